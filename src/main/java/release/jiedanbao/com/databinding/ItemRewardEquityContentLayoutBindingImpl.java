/*
 * Binds one TreasureInfo to the reward equity card by mapping eleven views, recording what changed
 * in mDirtyFlags and recomputing every view state in executeBindings. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Both bits fall under
 * the 0x3 mask that gates all work. Bits 0x4 to 0x80 record intermediate branch results of the
 * treasure status, so a status comparison is only evaluated when an earlier test leaves it
 * undecided. Visibility, selection, text and colour of the views all derive from treasure_status,
 * the status strings and the valid time strings.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo;

public class ItemRewardEquityContentLayoutBindingImpl extends ItemRewardEquityContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by resource ID at indices 8 to 10; the other indices, 0 to 7, are the views that
   * carry bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainCardLayout, 8);
    sViewsWithIds.put(R.id.equityInfoLayout, 9);
    sViewsWithIds.put(R.id.equityTitleText, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  public ItemRewardEquityContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total number of mapped views, covering indices 0 to 10, which the private
    // constructor casts one by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRewardEquityContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the tags that mapping relied on for each view that has bindings, so those tags do not
    // leak into later view lookups.
    this.equityImageView.setTag(null);
    this.equityRepealItem.setTag(null);
    this.getGiftButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.statusTitleText.setTag(null);
    this.validTimeText.setTag(null);
    // Links this binding to the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Schedules the first full binding pass, so the views reflect a null item until setItem is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and it overwrites the initial all-ones value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether the item bit or the invalidation bit, means executeBindings has not
        // yet run for the latest change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the variable id for item, and unknown ids return false so the caller knows nothing was
    // set.
    if (9 == variableId) {
      setItem((TreasureInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TreasureInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed, and it is OR-ed under the lock so it cannot be lost
      // against a concurrent executeBindings reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 9 before the rebind is queued.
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
    // Snapshots and clears the flags atomically, so changes made during this pass raise new flags
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemTreasureStatusInt5 = false;
    int itemTreasureStatusInt = 0;
    TreasureInfo item = mItem;
    boolean itemTreasureStatusInt1 = false;
    boolean stringUtilsIsEmptyItemValidTimeText1 = false;
    java.lang.String itemStatusText = null;
    int itemStatusColor = 0;
    boolean itemTreasureStatusInt0BooleanTrueItemTreasureStatusInt1 = false;
    boolean itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5 = false;
    java.lang.String itemValidTimeText = null;
    boolean itemTreasureStatusInt6 = false;
    java.lang.String itemStatusTxt = null;
    java.lang.String ItemValidTimeText1 = null;
    boolean itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5BooleanTrueItemTreasureStatusInt6 = false;
    boolean itemTreasureStatusInt2 = false;
    boolean itemTreasureStatusInt4 = false;
    boolean itemTreasureStatusInt0 = false;
    boolean stringUtilsIsEmptyItemValidTimeText = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, status stays 0 and the strings stay null. Status 0 then shows the gift
        // button, and StringUtils.isEmpty(null) is true, so both valid-time views get false.
        if(item != null) {
            // read item.treasure_status
            itemTreasureStatusInt = item.getTreasure_status();
            // read item.statusText()
            itemStatusText = item.statusText();
            // read item.valid_time_text
            itemValidTimeText = item.getValid_time_text();
            // read item.validTimeText()
            ItemValidTimeText1 = item.validTimeText();
            // read item.status_txt
            itemStatusTxt = item.getStatus_txt();
            // read item.statusColor()
            itemStatusColor = item.statusColor();
        }


        // read item.treasure_status == 2
        itemTreasureStatusInt2 = (itemTreasureStatusInt) == (2);
        // read item.treasure_status == 4
        itemTreasureStatusInt4 = (itemTreasureStatusInt) == (4);
        // read item.treasure_status == 0
        itemTreasureStatusInt0 = (itemTreasureStatusInt) == (0);
        // read StringUtils.isEmpty(item.valid_time_text)
        stringUtilsIsEmptyItemValidTimeText = com.blankj.utilcode.util.StringUtils.isEmpty(itemValidTimeText);
    // 0x20 means status is 4 and 0x10 means it is not, and only the 0x10 case needs the status-5
    // test.
    if((dirtyFlags & 0x3L) != 0) {
        if(itemTreasureStatusInt4) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // 0x8 means status is 0 and 0x4 means it is not, and only 0x4 triggers the status-1 test.
    if((dirtyFlags & 0x3L) != 0) {
        if(itemTreasureStatusInt0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
            // read !StringUtils.isEmpty(item.valid_time_text)
        stringUtilsIsEmptyItemValidTimeText1 = !stringUtilsIsEmptyItemValidTimeText;
    }
    // Compared only when status is not 4, because a status of 4 already decides the combined
    // 4-or-5 test.
    if ((dirtyFlags & 0x10L) != 0) {
        // read item.treasure_status == 5
        itemTreasureStatusInt5 = (itemTreasureStatusInt) == (5);
    }
    // Compared only when status is not 0, because the gift-button condition is already true at 0.
    if ((dirtyFlags & 0x4L) != 0) {
        // read item.treasure_status == 1
        itemTreasureStatusInt1 = (itemTreasureStatusInt) == (1);
    }

    // The gift button shows for status 0 or 1. For status 1, bit 0x4 is set, the status-1 test is
    // true and visibility is true. For status 3, both tests fail.
    if ((dirtyFlags & 0x3L) != 0) {

            // read (item.treasure_status == 0) ? true : (item.treasure_status == 1)
        itemTreasureStatusInt0BooleanTrueItemTreasureStatusInt1 = ((itemTreasureStatusInt0) ? (true) : (itemTreasureStatusInt1));
            // read (item.treasure_status == 4) ? true : (item.treasure_status == 5)
        itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5 = ((itemTreasureStatusInt4) ? (true) : (itemTreasureStatusInt5));
    // 0x80 marks status 4 or 5 as decided, and 0x40 requests the status-6 test.
    if((dirtyFlags & 0x3L) != 0) {
        if(itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    }
    // Evaluated only when status is neither 4 nor 5.
    if ((dirtyFlags & 0x40L) != 0) {
        // read item.treasure_status == 6
        itemTreasureStatusInt6 = (itemTreasureStatusInt) == (6);
    }
    // The gift info view is selected for status 4, 5 or 6. For example, status 6 sets 0x10, fails
    // the 5 test, sets 0x40 and then passes the 6 test.
    if ((dirtyFlags & 0x3L) != 0) {

            // read ((item.treasure_status == 4) ? true : (item.treasure_status == 5)) ? true : (item.treasure_status == 6)
        itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5BooleanTrueItemTreasureStatusInt6 = ((itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5) ? (true) : (itemTreasureStatusInt6));
    }
    // Views are updated only after a setItem or a full invalidation, never for branch bits alone.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdaptersKt.setTreasureStatusIcon(this.equityImageView, item);
        // The repeal item gets true only for status 2.
        BindingAdaptersKt.setIsVisible(this.equityRepealItem, itemTreasureStatusInt2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getGiftButton, itemStatusText);
        BindingAdaptersKt.setIsVisible(this.getGiftButton, itemTreasureStatusInt0BooleanTrueItemTreasureStatusInt1);
        // Visibility is judged on the raw valid_time_text field, while validTimeText shows the
        // text from validTimeText(), so the two strings can differ.
        BindingAdaptersKt.setIsVisible(this.mboundView2, stringUtilsIsEmptyItemValidTimeText1);
        BindingAdaptersKt.selected(this.mboundView7, itemTreasureStatusInt4BooleanTrueItemTreasureStatusInt5BooleanTrueItemTreasureStatusInt6);
        // Selection state is applied first, then the adapter receives the whole item, which may be
        // null.
        BindingAdaptersKt.setTreasureGiftInfo(this.mboundView7, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleText, itemStatusTxt);
        // A null item yields colour 0, which is fully transparent.
        this.statusTitleText.setTextColor(itemStatusColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, ItemValidTimeText1);
        BindingAdaptersKt.setIsVisible(this.validTimeText, stringUtilsIsEmptyItemValidTimeText1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
