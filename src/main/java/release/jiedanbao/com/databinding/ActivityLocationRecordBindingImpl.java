/*
 * Binds a location-record screen to a LocationRecordViewModel. The constructor maps the inflated
 * views into an array of 12 slots, hands them to the base class, and marks everything for a first
 * pass. Setting the view model, or a change in its startTime or endTime LiveData or in the
 * included toolbar binding, sets bits in mDirtyFlags. executeBindings copies and clears those
 * bits, re-reads only the affected values, re-registers the LiveData observers and formats both
 * time strings into their text views. Clicks on the time container go through one listener with
 * source id 1 to the view model's click handler, and the toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLocationRecordBindingImpl extends ActivityLocationRecordBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count passed to mapBindings; the toolbar layout is included
        // inside slot 0 (the root) and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views with ids that no expression uses still get fixed slots 5 to 11, so the constructor
        // can cast and pass them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.timeHint, 5);
        sViewsWithIds.put(release.jiedanbao.com.R.id.notice, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.userInfoLayout, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.refreshLayout, 8);
        sViewsWithIds.put(release.jiedanbao.com.R.id.msv, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.timeRecord, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.navBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endTimeView;
    @NonNull
    private final android.view.View.OnClickListener timeLayoutClickListener;

    public ActivityLocationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 12-entry array using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: toolbar (0), endTime (1) and startTime
        // (2), the same indices onFieldChange switches on.
        super(bindingComponent, root, 3
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[9]
            , (release.jiedanbao.com.widget.NavBarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each view once it is stored in a field; the root instead gets this
        // binding as its tag through setRootTag.
        this.rootLayout.setTag(null);
        this.startTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.startTimeView.setTag(null);
        this.endTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.endTimeView.setTag(null);
        this.timeLayout.setTag(null);
        // Links the toolbar binding to this one, so its changes come back through onFieldChange
        // with local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        timeLayoutClickListener = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for bindings that depend on no variable. It also lies inside
                // every mask tested in executeBindings (0x1e, 0x18, 0x1a, 0x1c), so setting only
                // this bit reruns every branch.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also reruns its own
        // expressions.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and LiveData callbacks write the flags from
            // other calls.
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
        // 13 is the id of the layout variable; any other id returns false, telling the caller the
        // variable was not applied.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.location.LocationRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.location.LocationRecordViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 lies inside the masks 0x18, 0x1a and 0x1c. A new view model therefore re-reads
            // the toolbar view model, end time and start time, but does not reattach the click
            // listener (0x10).
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the index used by setContainedBinding (0) or updateLiveDataRegistration
        // (1, 2); a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutStartTime, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutEndTime = null;
        java.lang.String layoutEndTimeGetValue = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutStartTimeGetValue = null;
        release.jiedanbao.com.feature.location.LocationRecordViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutStartTime = null;

        // 0x1e covers bits 1 to 4. A change in the toolbar binding alone (0x1) skips every
        // view-model read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a startTime change sets 0x4. Because 0x4 & 0x18 is 0, the toolbar view
            // model is not re-read; because 0x4 & 0x1c is not 0, the start time is.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.endTime
                        layoutEndTime = layout.getEndTime();
                    }
                    // Runs even when layoutEndTime is null; passing null drops any observer left
                    // on index 1 from an earlier view model.
                    updateLiveDataRegistration(1, layoutEndTime);


                    if (layoutEndTime != null) {
                        // read layout.endTime.getValue()
                        layoutEndTimeGetValue = layoutEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.startTime
                        layoutStartTime = layout.getStartTime();
                    }
                    updateLiveDataRegistration(2, layoutStartTime);


                    if (layoutStartTime != null) {
                        // read layout.startTime.getValue()
                        layoutStartTimeGetValue = layoutStartTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // layoutStartTimeGetValue stays null when the view model, its startTime or the
            // LiveData value is null, and setDateToChineseFormat then receives null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setDateToChineseFormat(this.startTimeView, layoutStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setDateToChineseFormat(this.endTimeView, layoutEndTimeGetValue);
        }
        // Runs only after invalidateAll, so singleClick attaches the listener once per full
        // refresh, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.timeLayout, (android.view.View.OnClickListener)timeLayoutClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar binding's pending work after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        release.jiedanbao.com.feature.location.LocationRecordViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // The click is dropped when there is no view model or no click handler. sourceId is not
        // checked because only one listener (id 1) feeds this method.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {



            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
            // layout.clickHandler != null
            boolean layoutClickHandlerJavaLangObjectNull = false;



            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.endTime
        flag 2 (0x4L): layout.startTime
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
