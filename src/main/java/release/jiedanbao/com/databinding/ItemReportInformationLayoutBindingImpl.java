/*
 * Binds one report row to an ItemReportInfoVm whose data is an ObservableField of ReportEntity.
 * setItem sets bit 0x2, invalidateAll sets 0x4, and a change inside the observed field sets 0x1
 * through onChangeItemData. executeBindings reads the current entity, moves the slot-0 listener to
 * the item's field, and pushes the position name, type, time and memo texts to their views. It
 * also shows or hides the photo grid and its container together, depending on whether the images
 * string is empty.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemReportInfoVm;

public class ItemReportInformationLayoutBindingImpl extends ItemReportInformationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Five views have ids but no bound values. This table lets mapBindings place them in slots 7
    // to 11, after the seven bound views in slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleImage, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.reportTime, 9);
    sViewsWithIds.put(R.id.reportContent, 10);
    sViewsWithIds.put(R.id.reportImage, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView5;

  public ItemReportInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 through 11: seven bound views plus the five views placed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemReportInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which executeBindings later points at
    // item.data.
    super(bindingComponent, root, 1
      , (release.jiedanbao.com.widget.PhotoGridView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Only the seven views in slots 0 to 6 are cleared here; the five id-only views keep their
    // tags.
    this.callPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.reportContentInfo.setTag(null);
    this.reportTimeInfo.setTag(null);
    this.typeInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit, which replaces any pending 0x1 or 0x2. Every bit in mask
        // 0x7 triggers the same full recompute.
        mDirtyFlags = 0x4L;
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
    // Only variable id 9 is routed to setItem, and other ids return false.
    if (9 == variableId) {
      setItem((ItemReportInfoVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemReportInfoVm Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting 0x2 alone is enough, because the next pass re-reads item.data and re-registers
      // slot 0 for it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot, so any other slot id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.ReportEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.ReportEntity> ItemData,
      int fieldId) {
    // Only field id 0, a change of the whole field, marks 0x1 and returns true so a rebind
    // follows. Other field ids return false and do nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset share one lock, so a field change arriving mid-pass leaves its bit for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.ReportEntity> itemData = null;
    release.jiedanbao.com.feature.ordervoucher.adapter.ItemReportInfoVm item = mItem;
    java.lang.String itemDataMemo = null;
    java.lang.String itemDataTypeTxt = null;
    java.lang.String itemDataImages = null;
    release.jiedanbao.com.core.network.apis.entity.ReportEntity itemDataGet = null;
    int ItemDataImagesEmptyGONEVISIBLE = 0;
    java.lang.String itemDataPositionName = null;
    java.lang.String itemDataCreatetime = null;
    boolean ItemDataImagesEmpty = false;

    // Mask 0x7: a field change, a new item or a full refresh all recompute every value.
    if ((dirtyFlags & 0x7L) != 0) {
      // read item.data
      itemData = item == null ? null : item.getData();
      // Points slot 0 at the current ObservableField and drops any listener on a previous one.
      // Passing null leaves no field observed.
      updateRegistration(0, itemData);
      // read item.data.get()
      itemDataGet = itemData == null ? null : itemData.get();

      // A null item, null data or empty get() leaves all five strings null, so the texts are
      // cleared and the images string counts as empty.
      if (itemDataGet != null) {
        // read item.data.get().memo
        itemDataMemo = itemDataGet.getMemo();
        // read item.data.get().typeTxt
        itemDataTypeTxt = itemDataGet.getTypeTxt();
        // read item.data.get().images
        itemDataImages = itemDataGet.getImages();
        // read item.data.get().positionName
        itemDataPositionName = itemDataGet.getPositionName();
        // read item.data.get().createtime
        itemDataCreatetime = itemDataGet.getCreatetime();
      }
      // read com.blankj.utilcode.util.StringUtils.isEmpty(item.data.get().images)
      ItemDataImagesEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataImages);
      if((dirtyFlags & 0x7L) != 0) {
        // Records the branch: 0x10 for empty images, 0x8 otherwise.
        if(ItemDataImagesEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // read com.blankj.utilcode.util.StringUtils.isEmpty(item.data.get().images) ? View.GONE : View.VISIBLE
      ItemDataImagesEmptyGONEVISIBLE = ((ItemDataImagesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: images "" gives GONE for both the grid and its LinearLayout, while "x.jpg" gives
    // VISIBLE for both.
    if ((dirtyFlags & 0x7L) != 0) {
      this.callPhone.setVisibility(ItemDataImagesEmptyGONEVISIBLE);
      // setImages still receives the string when it is empty or null; what it does then is up to
      // that adapter.
      release.jiedanbao.com.core.databinding.BindingAdaptersKt.setImages(this.callPhone, itemDataImages);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataPositionName);
      this.mboundView5.setVisibility(ItemDataImagesEmptyGONEVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentInfo, itemDataMemo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeInfo, itemDataCreatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeInfo, itemDataTypeTxt);
    }
  }
  /**
   * This initializer runs right after the super call, before the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
