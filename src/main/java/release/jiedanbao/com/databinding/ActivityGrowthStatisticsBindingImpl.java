/*
 * Binds the growth statistics screen to a GrowthStatisticsViewModel held in mLayout. It drives the
 * times text, the selected state of the two cycle views one and two, the recycler setup and the
 * included toolbar binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose masks they match. Clicks on one and two pass through two listener objects into
 * _internalCallbackOnClick, which hands them to the model's click handler. The included toolbar
 * binding shares this binding's invalidation, pending state, lifecycle owner and execution pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;

/**
 * Implements the click Listener so the two wrapper listeners can call back into
 * _internalCallbackOnClick with their own id.
 */
public class ActivityGrowthStatisticsBindingImpl extends ActivityGrowthStatisticsBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 0 is the root, 1 to 4 are the tagged views one, two,
        // mboundView3 and recycler, 5 holds the toolbar layout included inside slot 0, and 6 to 9
        // are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_model_toolbar});
        // These views are located by id for the typed fields, but no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.nav, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * The click wrappers are mCallback183 (id 1, set on one) and mCallback184 (id 2, set on two);
     * each reports its id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback183;

    public ActivityGrowthStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGrowthStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots match onFieldChange: 0 is the toolbar binding, 1 is Layout.times
        // and 2 is Layout.cycleType.
        super(bindingComponent, root, 3
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[8]
            , (release.jiedanbao.com.widget.NavBarView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.one.setTag(null);
        this.recycler.setTag(null);
        // Links the included toolbar binding to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback183 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. That bit lies inside every mask executeBindings
                // tests, so the next pass rebinds every view, including the one-time click and
                // layout-manager setup.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flags are clear still counts as pending while the included toolbar
        // has work queued.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false so the caller can tell the
        // variable was not set here.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.statistics.GrowthStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.statistics.GrowthStatisticsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 falls inside masks 0x1a, 0x18 and 0x1c, so a new model re-reads times, the
            // toolbar model and cycleType. It does not re-attach the click listeners, which sit
            // behind 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar binding's LiveData observers follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 or 2) or the toolbar
        // slot 0. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCycleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(release.jiedanbao.com.databinding.ViewModelToolbarBinding ToolbarLayout, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1. No mask in executeBindings contains 0x1, so
        // its only effect is a pass that reaches executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimes(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCycleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutCycleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimes = null;
        java.lang.String TimesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutCycleType = null;
        release.jiedanbao.com.feature.statistics.GrowthStatisticsViewModel Layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel LayoutToolbarVM = null;
        java.lang.Integer LayoutCycleTypeGetValue = null;
        boolean LayoutCycleTypeInt1 = false;
        boolean LayoutCycleTypeInt2 = false;

        // 0x1e groups times, cycleType, Layout and the full-rebind bit; a toolbar-only change
        // (0x1) skips every read below.
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Layout != null) {
                        // read Layout.times
                        LayoutTimes = Layout.getTimes();
                    }
                    // Registration runs even when LayoutTimes is null, which drops the observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(1, LayoutTimes);
                    if (LayoutTimes != null) {
                        // read Layout.times.getValue()
                        TimesGetValue = LayoutTimes.getValue();
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (Layout != null) {
                        // read Layout.mToolbarVM
                        LayoutToolbarVM = Layout.getMToolbarVM();
                    }
                }
                // For example, a cycleType change sets only 0x4. Because 0x4 & 0x1a is 0, the
                // times block is skipped, while 0x4 & 0x1c is nonzero, so this block runs.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Layout != null) {
                        // read Layout.cycleType
                        LayoutCycleType = Layout.getCycleType();
                    }
                    updateLiveDataRegistration(2, LayoutCycleType);
                    // A null model, LiveData or value unboxes to 0, so both flags stay false and
                    // neither view is selected. A value of 2 gives LayoutCycleTypeInt1 false and
                    // LayoutCycleTypeInt2 true.
                    if(LayoutCycleType != null) {
                        // read Layout.cycleType.getValue()
                        LayoutCycleTypeGetValue = LayoutCycleType.getValue();
                    }

                        // read safeUnbox(Layout.cycleType.getValue())
                        int LayoutCycleTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(LayoutCycleTypeGetValue);

                        // read (safeUnbox(Layout.cycleType.getValue())) == (1)
                        LayoutCycleTypeInt1 = LayoutCycleTypeUnboxed == 1;
                        // read (safeUnbox(Layout.cycleType.getValue())) == (2)
                        LayoutCycleTypeInt2 = LayoutCycleTypeUnboxed == 2;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the model or its value is null, TimesGetValue stays null and that null is what
            // the text is set to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TimesGetValue);
        }
        // Runs only on a full invalidation, which attaches the click listeners and sets the
        // recycler's layout manager once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.one, mCallback183);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recycler, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.two, mCallback184);
        }
        // Cycle value 1 marks one as selected and 2 marks two; any other value clears both.
        if ((dirtyFlags & 0x1cL) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setViewSelectedCommand(this.one, LayoutCycleTypeInt1, null, null, null);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setViewSelectedCommand(this.two, LayoutCycleTypeInt2, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model passes a null toolbar model to the included binding.
            this.toolbarLayout.setToolbar(LayoutToolbarVM);
        }
        // Executes the toolbar's own pending bindings in this same pass, after setToolbar, so they
        // see the new toolbar model.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        release.jiedanbao.com.feature.statistics.GrowthStatisticsViewModel Layout;
        boolean LayoutNotNull;
        boolean LayoutClickHandlerNotNull;
        ClickHandler LayoutClickHandler;
        // Both ids behave the same way: the clicked view goes to the model's click handler, which
        // has to tell one from two by that view. A null model or a null handler drops the click.
        switch(sourceId) {
            case 1: {
                Layout = mLayout;
                // LayoutNotNull
                LayoutNotNull =  Layout != null;

                if (LayoutNotNull) {
                    // Layout.getClickHandler()
                    LayoutClickHandler = Layout.getClickHandler();

                    // ClickHandler != null
                    LayoutClickHandlerNotNull = LayoutClickHandler != null;
                    if (LayoutClickHandlerNotNull) {
                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                Layout = mLayout;
                // LayoutNotNull
                LayoutNotNull =  Layout != null;

                if (LayoutNotNull) {
                    // Layout.getClickHandler()
                    LayoutClickHandler = Layout.getClickHandler();

                    // ClickHandler != null
                    LayoutClickHandlerNotNull = LayoutClickHandler != null;
                    if (LayoutClickHandlerNotNull) {
                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): Layout.times
        flag 2 (0x4L): Layout.cycleType
        flag 3 (0x8L): Layout
        flag 4 (0x10L): null
    flag mapping end*/
}
