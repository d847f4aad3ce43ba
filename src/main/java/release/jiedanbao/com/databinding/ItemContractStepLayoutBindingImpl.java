/*
 * Concrete binding for the contract step row: a root LinearLayout holding one text view. setItem,
 * or setVariable with id 9, stores the PartEntity, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, reads status and text, and sets the
 * text and a colour chosen by whether status equals 1. The constructor's invalidateAll ensures a
 * first full pass even without an item.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.PartEntity;

public class ItemContractStepLayoutBindingImpl extends ItemContractStepLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ItemContractStepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: index 0 is the root LinearLayout and index 1 the step text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemContractStepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes the public rootLayout field; 0 observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is invalidate-all and 0x1 the item bit; the 0x3 mask in executeBindings covers both.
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
    // 9 is the item variable id; other ids return false and change nothing.
    if (9 == variableId) {
      setItem((PartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PartEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and resetting under the lock means a setItem call during this pass re-marks the
      // flags instead of being lost.
      mDirtyFlags = 0;
    }
    release.jiedanbao.com.core.network.apis.entity.PartEntity item = mItem;
    java.lang.Integer itemStatus = null;
    int itemStatusInt1MboundView1AndroidColorColorFF502DMboundView1AndroidColorColorFFA390 = 0;
    java.lang.String itemText = null;
    boolean itemStatusInt1 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, status stays null and text null. safeUnbox then turns the null status
        // into 0, so the status-equals-1 test is false.
        if (item != null) {
          // read item.status
          itemStatus = item.getStatus();
          // read item.text
          itemText = item.getText();
        }


        // read ViewDataBinding.safeUnbox(item.status)
        itemStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus) == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemStatusInt1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read ViewDataBinding.safeUnbox(item.status) == 1 ? @color/color_FF502D : @color/color_FFA390
      itemStatusInt1MboundView1AndroidColorColorFF502DMboundView1AndroidColorColorFFA390 = itemStatusInt1 ? getColorFromResource(mboundView1, R.color.color_FF502D) : getColorFromResource(mboundView1, R.color.color_FFA390);
    }
    // Any change, whether the item bit or invalidate-all, rewrites both the text and the colour.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        // Example: status 1 gives color_FF502D; status 2, 0 or null gives color_FFA390.
        this.mboundView1.setTextColor(itemStatusInt1MboundView1AndroidColorColorFF502DMboundView1AndroidColorColorFFA390);
    }
  }
}
