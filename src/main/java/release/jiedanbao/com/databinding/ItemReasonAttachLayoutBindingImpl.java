/*
 * Fills one reason row from a RealCallStatusBean: its text goes to the text view, and its checked
 * flag toggles the image between VISIBLE and INVISIBLE. setLeveInfo stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, then applies both values when either bit is set. Only calls to setLeveInfo
 * or invalidateAll trigger work, because nothing inside the bean is observed.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean;

public class ItemReasonAttachLayoutBindingImpl extends ItemReasonAttachLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Slots 0 to 2 hold the root LinearLayout, the text view and the check image. None of them is
   * exposed outside this class.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatImageView mboundView2;

  public ItemReasonAttachLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReasonAttachLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means later changes inside a RealCallStatusBean do not update
    // the row until setLeveInfo is called again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The single refresh bit is enough because executeBindings tests
        // 0x1 and 0x2 together.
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
    // Only variable id 14 maps to setLeveInfo, and any other id is reported as not set.
    if (14 == variableId) {
      setLeveInfo((RealCallStatusBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeveInfo(@Nullable RealCallStatusBean LeveInfo) {
    this.mLeveInfo = LeveInfo;
    synchronized(this) {
      // Locked so the bit cannot slip between the read and the reset in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together, so a setter racing with this pass schedules another pass
    // instead of being dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean leveInfoIsCheackd = null;
    java.lang.String leveInfoTxt = null;
    int leveInfoIsCheackdVisibility = 0;
    release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean leveInfo = mLeveInfo;

    // Example: a null bean gives null text and a null isCheackd. safeUnbox turns that into false,
    // so the image becomes INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read leveInfo.isCheackd
      leveInfoIsCheackd = leveInfo == null ? null : leveInfo.isCheackd();
      // read leveInfo.txt
      leveInfoTxt = leveInfo == null ? null : leveInfo.getTxt();
      // read androidx.databinding.ViewDataBinding.safeUnbox(leveInfo.isCheackd)
      boolean leveInfoIsCheackdUnboxed = false;
      // INVISIBLE keeps the image's space in the LinearLayout, so the text does not shift when the
      // checked state changes.
      leveInfoIsCheackdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leveInfoIsCheackd);
      // read safeUnbox(leveInfo.isCheackd) ? View.VISIBLE : View.INVISIBLE
      leveInfoIsCheackdVisibility = leveInfoIsCheackdUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
      if ((dirtyFlags & 0x3L) != 0) {
        if (leveInfoIsCheackdUnboxed) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Null text is passed through to TextViewBindingAdapter.setText unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leveInfoTxt);
      this.mboundView2.setVisibility(leveInfoIsCheackdVisibility);
    }
  }
  /**
   * Java runs field initializers right after the super call, so this all-ones value is in place
   * before the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
