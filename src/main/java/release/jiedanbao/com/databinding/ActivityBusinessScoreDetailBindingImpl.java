/*
 * Binds a BusinessScoreDetailViewModel to the business score detail screen: it takes views from
 * the inflated tree, records which inputs changed as bits, and on the next pass pushes only the
 * affected values into the views. setLayout, invalidateAll and the LiveData callbacks routed
 * through onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates the time text, the selected
 * state of the two images, the toolbar model, the click handlers and the layout manager. Clicks on
 * the two images return through _internalCallbackOnClick and go to the view model's click handler.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityBusinessScoreDetailBindingImpl extends ActivityBusinessScoreDetailBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: under root index 0, view_model_toolbar is bound into slot 5 of
     * the 10-entry bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Places the views that have ids but no binding expression into slots 6 to 9 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.timeLayout, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.refreshLayout, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.contentLayout, 8);
        sViewsWithIds.put(release.jiedanbao.com.R.id.nav, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Both listeners are built once in the constructor, mCallback131 with source id 1 for view one
     * and mCallback132 with source id 2 for view two. Each routes its clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array indexed by the slot numbers in
        // sIncludes, sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields handled in onFieldChange: 0 is the toolbar binding,
        // 1 the times LiveData and 2 the cycleType LiveData. The slot casts follow the order of
        // the parent constructor's parameters.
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
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.one.setTag(null);
        this.recycler.setTag(null);
        // Links the included toolbar binding to this one; its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 1);
        // Ends construction with a full binding pass, so the click listeners and the layout
        // manager are installed before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1L. Bits: 0x1 toolbar, 0x2
                // times, 0x4 cycleType, 0x8 new view model, 0x10 full refresh. Every mask tested
                // in executeBindings (0x1a, 0x18, 0x1c, 0x10) contains 0x10, so one pass rewrites
                // every expression.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state apart from mDirtyFlags, so it is invalidated
        // separately.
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
        // A pending toolbar pass counts as pending here even when this binding's own flags are
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id accepted for the layout variable and the same id setLayout sends
        // to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 is in the times (0x1a), toolbar (0x18) and cycleType (0x1c) masks, so all
            // three are read again from the new object. With a null model every read yields null:
            // the text is cleared, both images get false, and both LiveData registrations receive
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding as well, so its LiveData observers follow the
        // same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change was recorded as a dirty bit. Unknown local ids return
        // false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler reacts only to fieldId 0 and sets its own bit: toolbar 0x1,
                    // times 0x2, cycleType 0x4. No mask in executeBindings tests 0x1; the toolbar
                    // is re-run by executeBindingsOn at the end of every pass.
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
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimes = null;
        java.lang.String layoutTimesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutCycleType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet1 = false;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet = 0;
        java.lang.Integer layoutCycleTypeGetValue = null;
        // Reads mLayout once into a local, so every value in this pass comes from the same view
        // model.
        release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel layout = mLayout;

        // 0x1e is the union of the times, toolbar and cycleType masks; when only the toolbar bit
        // 0x1 is set, every read is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read Layout.times
                        layoutTimes = layout.getTimes();
                    }
                    // Points observer slot 1 at the current times LiveData, or clears it on null.
                    // Later value changes then arrive as onFieldChange id 1 and set 0x2.
                    updateLiveDataRegistration(1, layoutTimes);


                    if (layoutTimes != null) {
                        // read Layout.times.getValue()
                        layoutTimesGetValue = layoutTimes.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (layout != null) {
                        // read Layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing cycleType selects neither image.
            // A value of 2, for example, gives one false and two true.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (layout != null) {
                        // read Layout.cycleType
                        layoutCycleType = layout.getCycleType();
                    }
                    updateLiveDataRegistration(2, layoutCycleType);


                    if (layoutCycleType != null) {
                        // read Layout.cycleType.getValue()
                        layoutCycleTypeGetValue = layoutCycleType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.cycleType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(layoutCycleTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.cycleType.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.cycleType.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet1 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x2, 0x8 or 0x10. For example, a times change alone (flags 0x2) updates
            // only this text, because 0x2 & 0x1c is 0 and the image states stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutTimesGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-refresh bit 0x10, that is on construction or invalidateAll,
            // because the callbacks and the layout manager do not read the view model.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.one, mCallback131);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.two, mCallback132);

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recycler, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Image one is selected when cycleType is 1 and image two when it is 2; any other
            // value, including a null read as 0, clears both.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setViewSelectedCommand(this.one, androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet1, null, null, null);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setViewSelectedCommand(this.two, androidxDatabindingViewDataBindingSafeUnboxLayoutCycleTypeGet2, null, null, null);
        }
        // mToolbarVM is read only when the view model is new or on a full refresh. Replacing it
        // inside the current view model does not reach the toolbar until setLayout or
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setToolbar(layoutMToolbarVM);
        }
        // Always executed, so pending toolbar changes are flushed whenever this binding runs.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from view one and 2 from view two. Both cases call the same
        // clickHandler with the clicked view, so the handler tells them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel layout = mLayout;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);


                // A click that comes before setLayout, or when there is no click handler, is
                // dropped without effect.
                if (layoutJavaLangObjectNull) {




                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel layout = mLayout;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);


                if (layoutJavaLangObjectNull) {




                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
            }
            break;
        }
    }
}
