/*
 * Implements the upload-item binding: setItem stores an ImageUploadBean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags, reads the bean's state values once and maps them to View.VISIBLE or View.GONE. It then
 * applies every view update in a single block. The image comes from imageUrl, except for an add
 * entry, which gets a null URL together with the add-sign drawable. Nothing observes the bean, so
 * changes to its fields show only after setItem or invalidateAll runs again.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.ImageUploadBean;

public class ItemImageUploadBindingImpl extends ItemImageUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final AppCompatImageView mboundView5;
  @NonNull
  private final LinearLayout mboundView2;

  public ItemImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the layout's eight tagged views by index. The casts below rely on each
    // index holding the type named there; for example, index 4 holds the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemImageUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (ProgressBar) bindings[4]
      , (AppCompatImageView) bindings[7]
      , (AppCompatTextView) bindings[6]
      );
    this.ivImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.progress.setTag(null);
    this.removeImage.setTag(null);
    this.uploadStatusText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings applies the null-item state before any setItem
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted; any other id returns false and leaves mItem unchanged.
    if (9 == variableId) {
      setItem((ImageUploadBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageUploadBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // mItem is assigned before this notification, so a listener reading getItem sees the new bean;
    // the rebind is queued afterwards.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps the 0x1 bit from a concurrent setItem for the next
    // pass instead of dropping it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemGetStatusDescription = null;
    boolean itemIsUploadingFaild = false;
    boolean itemIsVideoCanPlay = false;
    boolean itemIsVideo = false;
    String itemIsAddTypeJavaLangObjectNullItemImageUrl = null;
    boolean itemIsUploading = false;
    boolean itemIsAddType = false;
    int itemIsVideoCanPlayViewGONEViewVISIBLE = 0;
    int itemIsVideoCanPlayViewVISIBLEViewGONE = 0;
    int itemIsVideoViewVISIBLEViewGONE = 0;
    int itemIsUploadingFaildViewVISIBLEViewGONE = 0;
    int itemIsUploadingViewVISIBLEViewGONE = 0;
    int itemIsAddTypeViewGONEViewVISIBLE = 0;
    String itemImageUrl = null;
    ImageUploadBean item = mItem;

    // Either bit, from setItem or from invalidateAll, recomputes every value; there is no
    // per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves every flag false: a null URL with the add-sign drawable, the video part
      // (mboundView2, holding every overlay and the status text) hidden, yet removeImage visible.
      if (item != null) {
        // read item.statusDescription
        itemGetStatusDescription = item.getStatusDescription();
        // read item.isUploadingFaild
        itemIsUploadingFaild = item.isUploadingFaild();
        // read item.isVideoCanPlay
        itemIsVideoCanPlay = item.isVideoCanPlay();
        // read item.isVideo
        itemIsVideo = item.isVideo();
        // read item.isUploading
        itemIsUploading = item.isUploading();
        // read item.isAddType
        itemIsAddType = item.isAddType();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Each boolean adds one of two local bit groups to dirtyFlags: 0x8 and 0x8000 when
        // playable, 0x4 and 0x4000 otherwise. The blocks below follow the same pattern, and of
        // their bits 0x100 gates the imageUrl read further down.
        if (itemIsVideoCanPlay) {
          dirtyFlags |= 0x8L | 0x8000L;
        } else {
          dirtyFlags |= 0x4L | 0x4000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsVideo) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsUploadingFaild) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsUploading) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsAddType) {
          dirtyFlags |= 0x200L | 0x2000L;
        } else {
          // When isAddType is false this sets 0x100, which allows item.getImageUrl to be read in
          // the next step; an add entry never reads it.
          dirtyFlags |= 0x100L | 0x1000L;
        }
      }

      // Worked case: isVideo and isVideoCanPlay true with the other flags false makes mboundView2
      // and mboundView3 VISIBLE. uploadStatusText, progress and mboundView5 become GONE, and
      // removeImage stays VISIBLE.
      itemIsVideoCanPlayViewGONEViewVISIBLE = ((itemIsVideoCanPlay) ? (View.GONE) : (View.VISIBLE));
      itemIsVideoCanPlayViewVISIBLEViewGONE = ((itemIsVideoCanPlay) ? (View.VISIBLE) : (View.GONE));
      itemIsVideoViewVISIBLEViewGONE = ((itemIsVideo) ? (View.VISIBLE) : (View.GONE));
      // isUploading and isUploadingFaild are read independently. Uploading alone shows progress
      // and hides mboundView5; if both are true, both views show.
      itemIsUploadingFaildViewVISIBLEViewGONE = ((itemIsUploadingFaild) ? (View.VISIBLE) : (View.GONE));
      itemIsUploadingViewVISIBLEViewGONE = ((itemIsUploading) ? (View.VISIBLE) : (View.GONE));
      itemIsAddTypeViewGONEViewVISIBLE = ((itemIsAddType) ? (View.GONE) : (View.VISIBLE));
    }
    // item.imageUrl is only needed when the item is not the "add" placeholder
    if ((dirtyFlags & 0x100L) != 0) {
      if (item != null) {
        itemImageUrl = item.getImageUrl();
      }
    }
    // For an add entry ivImage gets a null URL plus the add-sign drawable, whatever imageUrl
    // holds.
    if ((dirtyFlags & 0x3L) != 0) {
      // read item.isAddType ? null : item.imageUrl
      itemIsAddTypeJavaLangObjectNullItemImageUrl = ((itemIsAddType) ? (null) : (itemImageUrl));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable is looked up from ivImage's context on every pass; the remaining arguments
      // are fixed.
      BindingAdaptersKt.loadThumbnailUri(this.ivImage, itemIsAddTypeJavaLangObjectNullItemImageUrl, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_add_sign_picture), false, false, null, null, 0);
      this.mboundView2.setVisibility(itemIsVideoViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(itemIsVideoCanPlayViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(itemIsUploadingFaildViewVISIBLEViewGONE);
      this.progress.setVisibility(itemIsUploadingViewVISIBLEViewGONE);
      this.removeImage.setVisibility(itemIsAddTypeViewGONEViewVISIBLE);
      // Visibility is the inverse of isVideoCanPlay and independent of isVideo. The text below is
      // set on every pass, even while the view is GONE.
      this.uploadStatusText.setVisibility(itemIsVideoCanPlayViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.uploadStatusText, itemGetStatusDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
