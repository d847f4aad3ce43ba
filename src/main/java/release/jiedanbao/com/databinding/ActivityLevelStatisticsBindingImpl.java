/*
 * Binds the level statistics screen's views to a LevelStatisticsViewModel set through setLayout or
 * setVariable, and to an included toolbar binding. Changes arrive as bits in mDirtyFlags:
 * setLayout and invalidateAll set them directly, while onFieldChange sets them when one of the
 * three observed LiveData values (times, period, mLevelStatistics) or the included toolbar
 * changes. executeBindings takes and clears those bits, reads the model, and writes only the views
 * whose inputs are marked dirty, finishing with the toolbar's own bindings. The four clickable
 * views share one callback path, _internalCallbackOnClick, which hands the click to the model's
 * ClickHandler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;

/**
 * Implements the generated OnClickListener.Listener so that each of the four click callbacks built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLevelStatisticsBindingImpl extends ActivityLevelStatisticsBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 14 slots, one per index of the bindings array that mapBindings fills; the root
        // at index 0 includes the view_model_toolbar layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {R.layout.view_model_toolbar});
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 13, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 11);
        sViewsWithIds.put(R.id.levelInfoLayout, 12);
        sViewsWithIds.put(R.id.targetView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at slots 3, 4 and 6 show the times text, the achieve count and the point
     * total; the image at slot 8 is visible only while is_double is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback carries a source id (mCallback34 is 1, 35 is 2, 36 is 3, 37 is 4) that picks
     * the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 14-element array with views and the included binding at
     * the slot indexes set up in the static block.
     */
    public ActivityLevelStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLevelStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 toolbarLayout, 1 times, 2 period, 3
        // mLevelStatistics, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.businessPointsWatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.one.setTag(null);
        this.recycler.setTag(null);
        // Marks the included toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.totalgrowthWatch.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback35 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback36 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback34 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask tested in executeBindings, so
                // every view is rewritten, including the click and layout-manager setup gated on
                // 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own dirty flags, so it must be invalidated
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
        // Pending work in the included toolbar counts as well, since executeBindings ends by
        // running it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the layout variable, the same id setLayout passes to
        // notifyPropertyChanged; a value of another type fails the cast with ClassCastException,
        // and any other id returns false without changing state.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.statistics.LevelStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.statistics.LevelStatisticsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x10 marks the model itself as replaced; it is in each LiveData mask (0x32, 0x34,
            // 0x38) and in the toolbar mask 0x30, so the next pass re-reads every model field and
            // re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar's LiveData is observed with the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its dirty bit: 0 toolbar to 0x1, 1 times to 0x2, 2
        // period to 0x4, 3 mLevelStatistics to 0x8; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPeriod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutMLevelStatistics((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(release.jiedanbao.com.databinding.ViewModelToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit and returns true; any other
        // field id is ignored, and the three LiveData handlers below follow the same rule.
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
    private boolean onChangeLayoutPeriod(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMLevelStatistics(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity> LayoutMLevelStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achieveNumber = null;
        java.lang.String layoutTimes = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity> layoutMLevelStatistics = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod = 0;
        java.lang.String achievePoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutPeriod = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double1 = false;
        boolean achievePointJavaLangObjectNull = false;
        int layoutMLevelStatisticsIs_doubleVisibility = 0;
        java.lang.String achievePointJavaLangString0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimes1 = null;
        release.jiedanbao.com.core.network.apis.entity.TotalEntity achievePointEntityTotal = null;
        release.jiedanbao.com.core.network.apis.entity.LevelStatisticsEntity layoutMLevelStatisticsGetValue = null;
        java.lang.Boolean layoutMLevelStatisticsIs_double = null;
        boolean achieveNumberJavaLangObjectNull = false;
        java.lang.String achieveNumberJavaLangString0 = null;
        ToolbarViewModel layoutMToolbarVM = null;
        Integer layoutPeriodGetValue = null;
        release.jiedanbao.com.feature.statistics.LevelStatisticsViewModel layout = mLayout;

        // 0x3e is any of 0x2, 0x4, 0x8, 0x10 or 0x20; a pass marked only by the toolbar bit 0x1
        // skips reading the model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 means times changed, the model was replaced, or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (layout != null) {
                        // read Layout.times
                        layoutTimes1 = layout.getTimes();
                    }
                // Points local field 1 at the current times LiveData, which is null when layout is
                // null, so later value changes reach onChangeLayoutTimes.
                updateLiveDataRegistration(1, layoutTimes1);


                if (layoutTimes1 != null) {
                    // read Layout.times.getValue()
                    layoutTimes = layoutTimes1.getValue();
                }
            }
            // The toolbar view model is read through a plain getter and not observed, so it is
            // re-read only when the model is replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (layout != null) {
                        // read Layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (layout != null) {
                        // read Layout.period
                        layoutPeriod = layout.getPeriod();
                    }
                // Local field 2 observes period; a new value calls onChangeLayoutPeriod, which
                // sets 0x4.
                updateLiveDataRegistration(2, layoutPeriod);


                // safeUnbox turns a missing value into 0, so with no model or no period neither
                // option is selected; for example period 2 gives one false and two true.
                if (layoutPeriod != null) {
                    // read Layout.period.getValue()
                    layoutPeriodGetValue = layoutPeriod.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.period.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod = androidx.databinding.ViewDataBinding.safeUnbox(layoutPeriodGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.period.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod1 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.period.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod) == (2);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (layout != null) {
                        // read Layout.mLevelStatistics
                        layoutMLevelStatistics = layout.getMLevelStatistics();
                    }
                // Local field 3 observes the statistics LiveData; a new value sets 0x8 through
                // onChangeLayoutMLevelStatistics.
                updateLiveDataRegistration(3, layoutMLevelStatistics);


                if (layoutMLevelStatistics != null) {
                    // read Layout.mLevelStatistics.getValue()
                    layoutMLevelStatisticsGetValue = layoutMLevelStatistics.getValue();
                }


                // A null entity leaves total and is_double null: safeUnbox then gives false,
                // hiding the image at slot 8, and achieve and point fall back to "0".
                if (layoutMLevelStatisticsGetValue != null) {
                    // read Layout.mLevelStatistics.getValue().total
                    achievePointEntityTotal = layoutMLevelStatisticsGetValue.getTotal();

                    // read Layout.mLevelStatistics.getValue().is_double
                    layoutMLevelStatisticsIs_double = layoutMLevelStatisticsGetValue.is_double();
                }
                // A null total leaves both achieve and point null, which later show as "0".
                if (achievePointEntityTotal != null) {
                    // read Layout.mLevelStatistics.getValue().total.achieve
                    achieveNumber = achievePointEntityTotal.getAchieve();
                    // read Layout.mLevelStatistics.getValue().total.point
                    achievePoint = achievePointEntityTotal.getPoint();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.mLevelStatistics.getValue().is_double)
                androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double = androidx.databinding.ViewDataBinding.safeUnbox(layoutMLevelStatisticsIs_double);
            // Records the is_double branch in the local flag copy only: 0x800 for true, 0x400 for
            // false.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(Layout.mLevelStatistics.getValue().is_double)
                androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double1 = !androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double;


                // read Layout.mLevelStatistics.getValue().total.achieve == null
                achieveNumberJavaLangObjectNull = (achieveNumber) == (null);
            // Records whether achieve is null in the local flag copy: 0x200 for null, 0x100
            // otherwise.
            if((dirtyFlags & 0x38L) != 0) {
                if(achieveNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Layout.mLevelStatistics.getValue().total.point == null
                achievePointJavaLangObjectNull = (achievePoint) == (null);
            // Records whether point is null in the local flag copy: 0x80 for null, 0x40 otherwise.
            if((dirtyFlags & 0x38L) != 0) {
                if(achievePointJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(Layout.mLevelStatistics.getValue().is_double) ? View.GONE : View.VISIBLE
                layoutMLevelStatisticsIs_doubleVisibility = (androidxDatabindingViewDataBindingSafeUnboxLayoutMLevelStatisticsIs_double1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Null text becomes "0"; for example achieve "12" with point null shows 12 and 0.
        if ((dirtyFlags & 0x38L) != 0) {

                // read Layout.mLevelStatistics.getValue().total.achieve == null ? "0" : Layout.mLevelStatistics.getValue().total.achieve
                achieveNumberJavaLangString0 = ((achieveNumberJavaLangObjectNull) ? ("0") : (achieveNumber));

                // read Layout.mLevelStatistics.getValue().total.point == null ? "0" : Layout.mLevelStatistics.getValue().total.point
                achievePointJavaLangString0 = ((achievePointJavaLangObjectNull) ? ("0") : (achievePoint));
        }
        // Runs only on full invalidation: the callbacks are final and the recycler's layout
        // manager does not depend on the model, so model changes never redo this wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.businessPointsWatch, mCallback36);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.one, mCallback34);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recycler, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.totalgrowthWatch, mCallback37);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.two, mCallback35);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The times text is written as read and may be null when there is no model or no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutTimes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, achieveNumberJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, achievePointJavaLangString0);
            // The visibility comes from is_double: VISIBLE when true, GONE when false or missing.
            this.mboundView8.setVisibility(layoutMLevelStatisticsIs_doubleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Marks the 'one' option selected for period 1 and the 'two' option for period 2; any
            // other value, including 0 from a missing period, selects neither.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.one, androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod1);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.two, androidxDatabindingViewDataBindingSafeUnboxLayoutPeriod2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null layout passes a null toolbar view model to the included binding.
            this.toolbarLayout.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's pending bindings after this binding's, so the setToolbar
        // call above is already applied.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout.clickHandler != null
        boolean layoutClickHandleJavaLangObjectNull = false;
        // layout.clickHandler != null
        boolean layoutClickHandleJavaLangObjectNull1 = false;
        // layout.clickHandler
        ClickHandler layoutClickHandle2 = null;
        // layout != null
        boolean layoutJavaLangObjectNull4 = false;
        // layout != null
        boolean layoutJavaLangObjectNull5 = false;
        // layout != null
        boolean layoutJavaLangObjectNull6 = false;
        // layout != null
        boolean layoutJavaLangObjectNull8 = false;
        // layout.clickHandler != null
        boolean layoutClickHandleJavaLangObjectNull2 = false;
        // layout.clickHandler
        ClickHandler layoutClickHandle = null;
        // layout.clickHandler
        ClickHandler layoutClickHandle4 = null;
        // layout.clickHandler
        ClickHandler layoutClickHandle5 = null;
        // Reads mLayout once into a local so the chosen case works on a single model even if
        // setLayout runs meanwhile.
        release.jiedanbao.com.feature.statistics.LevelStatisticsViewModel layout = mLayout;


        // All four cases do the same: with a non-null model and ClickHandler the clicked view is
        // passed on, otherwise the click is dropped; the handler tells the views apart by that
        // view (1 is one, 2 is two, 3 businessPointsWatch, 4 totalgrowthWatch).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout.clickHandler != null
                layoutClickHandleJavaLangObjectNull2 = false;
                // layout.clickHandler
                layoutClickHandle4 = null;
                // layout != null
                layoutJavaLangObjectNull4 = false;



                layoutJavaLangObjectNull4 = (layout) != (null);
                if (layoutJavaLangObjectNull4) {


                    // read layout.clickHandler
                    layoutClickHandle4 = layout.getClickHandler();


                    layoutClickHandleJavaLangObjectNull2 = (layoutClickHandle4) != (null);
                    if (layoutClickHandleJavaLangObjectNull2) {




                        layoutClickHandle4.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout.clickHandler != null
                layoutClickHandleJavaLangObjectNull = false;
                // layout.clickHandler
                layoutClickHandle = null;
                // layout != null
                layoutJavaLangObjectNull5 = false;



                layoutJavaLangObjectNull5 = (layout) != (null);
                if (layoutJavaLangObjectNull5) {


                    // read layout.clickHandler
                    layoutClickHandle = layout.getClickHandler();


                    layoutClickHandleJavaLangObjectNull = (layoutClickHandle) != (null);
                    if (layoutClickHandleJavaLangObjectNull) {




                        layoutClickHandle.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout.clickHandler
                layoutClickHandle2 = null;
                // layout.clickHandler != null
                layoutClickHandleJavaLangObjectNull1 = false;
                // layout != null
                layoutJavaLangObjectNull6 = false;



                layoutJavaLangObjectNull6 = (layout) != (null);
                if (layoutJavaLangObjectNull6) {


                    // read layout.clickHandler
                    layoutClickHandle2 = layout.getClickHandler();


                    layoutClickHandleJavaLangObjectNull1 = (layoutClickHandle2) != (null);
                    if (layoutClickHandleJavaLangObjectNull1) {




                        layoutClickHandle2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // layout.clickHandler != null
                layoutClickHandleJavaLangObjectNull2 = false;
                // layout.clickHandler
                layoutClickHandle5 = null;
                // layout != null
                layoutJavaLangObjectNull8 = false;



                layoutJavaLangObjectNull8 = (layout) != (null);
                if (layoutJavaLangObjectNull8) {


                    // read layout.clickHandler
                    layoutClickHandle5 = layout.getClickHandler();


                    layoutClickHandleJavaLangObjectNull2 = (layoutClickHandle5) != (null);
                    if (layoutClickHandleJavaLangObjectNull2) {




                        layoutClickHandle5.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
