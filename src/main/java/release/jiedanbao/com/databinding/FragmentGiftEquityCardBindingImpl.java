/*
 * Concrete binding for fragment_gift_equity_card, whose root FrameLayout sits above the refresh
 * view. mapBindings fills a four-slot array: the FrameLayout at 0, the CoolRefreshView at 1, the
 * RecyclerView at 2 and contentSwitcher, located by id, at 3. The private constructor passes the
 * last three to the abstract parent and keeps the FrameLayout itself. Dirty bit 0x2 gates
 * executeBindings, which sets the RecyclerView layout manager and the pull header. setLayout
 * stores the model without setting a dirty bit.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class FragmentGiftEquityCardBindingImpl extends FragmentGiftEquityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentSwitcher has an id instead of a binding tag, so this entry tells mapBindings to
        // put it in slot 3.
        sViewsWithIds.put(R.id.contentSwitcher, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGiftEquityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 matches the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftEquityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[1]
            );
        // Slot 0 is the root FrameLayout, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tags mapBindings relied on, once each view is held in a field.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links root to this binding, so DataBindingUtil can later find the binding from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is ever tested, and assigning it overwrites the all-ones starting
                // value.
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
        // 13 identifies the layout variable; a non-null value of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.card.BenefitCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.card.BenefitCardViewModel Layout) {
        // Plain assignment with no dirty bit or rebind request, so the views are not updated for a
        // new model.
        this.mLayout = Layout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass leave bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes from invalidateAll or from the all-ones starting value, so this runs on the
        // first pass and on each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setPullHeader(this.swipeRefreshLayout, release.jiedanbao.com.common.utils.Utils.getPullHeader());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
