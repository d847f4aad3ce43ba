/*
 * Concrete binding for the clock row, whose root is a single text view. setTime, or setVariable
 * with id 20, stores the entity, sets dirty bit 0x2 and schedules a rebind. executeBindings then
 * reads timeBlock and status and applies both to the text view. setTextColor, with id 19, stores
 * its value without marking anything dirty or notifying, and the binding pass does not read it.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.network.apis.entity.TimeListEntity;

public class ItemClockLayoutBindingImpl extends ItemClockLayoutBinding {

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
  private final AppCompatTextView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemClockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view slot: the root text view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemClockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass binds even before setTime is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is invalidate-all and 0x2 is the time bit; the 0x6 mask in executeBindings covers
      // both.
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
    // 19 maps to textColor and 20 to time; other ids return false and change nothing.
    if (19 == variableId) {
      setTextColor((Integer) variable);
    }
    else if (20 == variableId) {
      setTime((TimeListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
  }

  public void setTime(@Nullable TimeListEntity Time) {
    this.mTime = Time;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // Taking and resetting under the lock means a setTime call during this pass re-marks the
      // flags instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String timeTimeBlock = null;
    int timeStatus = 0;
    release.jiedanbao.com.core.network.apis.entity.TimeListEntity time = mTime;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null time, the text stays null and status 0 is passed to bindClockStatus.
        if (time != null) {
          // read time.timeBlock
          timeTimeBlock = time.getTimeBlock();
          // read time.status
          timeStatus = time.getStatus();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, timeTimeBlock);
        // Status is applied through bindClockStatus on the same view, after the text has been set.
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindClockStatus(this.mboundView0, timeStatus);
    }
  }
}
