/*
 * Binds the rule-info layout to a BenefitCardRuleInfoViewModel, and the only value taken from the
 * model is its toolbar view model, which goes into the included toolbar binding. Bit 0x1 marks a
 * toolbar change, 0x2 a new model and 0x4 full invalidation. setLayout and invalidateAll set bits
 * and request a rebind, and executeBindings clears them and writes the toolbar. The WebView is
 * held by the superclass and gets no data here.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBenefitCardRuleInfoBindingImpl extends ActivityBenefitCardRuleInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 holds the included toolbar binding, and 2
        // holds the WebView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {1},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.fullWebView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBenefitCardRuleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitCardRuleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the toolbar, id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which falls under mask 0x6, so the
                // next pass rebinds the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setLayout notifies; any other id is refused with false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 is also inside mask 0x6, so a new model makes the next pass read its toolbar
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x1, which lies outside mask 0x6, so the next pass only runs the
        // toolbar's own pending bindings.
        if (fieldId == release.jiedanbao.com.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel LayoutMToolbarVM = null;
        release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel Layout = mLayout;

        // With a null model the toolbar gets a null view model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Layout != null) {
                    // read Layout.mToolbarVM
                    LayoutMToolbarVM = Layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbar(LayoutMToolbarVM);
        }
        // The toolbar's pending bindings run on every pass, including one started only by bit 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout
    flag mapping end*/
}
