/*
 * Implements the media-item binding: setItem stores a MediaItem and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and reads
 * displayUrl and isVideo once. It then passes the URL to loadThumbnailUri for ivImage with the
 * default_empty drawable, and shows mboundView2 only for a video. Changes inside the MediaItem are
 * not observed.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.MediaItem;

public class ItemImageVideoLayoutBindingImpl extends ItemImageVideoLayoutBinding {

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
  private final AppCompatImageView mboundView2;

  public ItemImageVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three tagged views: index 0 is the root ConstraintLayout, index 1 is
    // ivImage and index 2 is the AppCompatImageView kept in mboundView2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      );
    this.ivImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass with mItem null, which loads a null URL with the default_empty drawable
    // and hides mboundView2.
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
    // Accepts only this id. Any other id returns false, and a value that is not a MediaItem throws
    // on the cast.
    if (9 == variableId) {
      setItem((MediaItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable MediaItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewVISIBLEViewGONE = 0;
    boolean itemIsVideo = false;
    String itemDisplayUrl = null;
    MediaItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves displayUrl null and isVideo false, the same state as a non-video item
      // with no URL.
      if (item != null) {
        // read item.displayUrl
        itemDisplayUrl = item.getDisplayUrl();
        // read item.isVideo
        itemIsVideo = item.isVideo();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Records bit 0x8 for a video and 0x4 otherwise, only in the local copy; the cleared
        // mDirtyFlags is not touched.
        if (itemIsVideo) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read item.isVideo ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = ((itemIsVideo) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a video item with displayUrl set loads that URL into ivImage and makes
      // mboundView2 VISIBLE. A non-video item loads its URL and sets mboundView2 to GONE.
      BindingAdaptersKt.loadThumbnailUri(this.ivImage, itemDisplayUrl, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.default_empty), false, false, null, null, 0);
      this.mboundView2.setVisibility(viewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
