/*
 * Binds a TimeRecordViewModel to the time-record screen. The view model's start and end time
 * LiveData are formatted into two text views, its toolbar view model goes to the included toolbar
 * binding, and clicks on the time layout go to the view model's click handler. Setting the view
 * model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, updates only the views whose masks they hit, and
 * finally rebinds the toolbar.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTimeRecordBindingImpl extends ActivityTimeRecordBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, tagged views at 1 to 3, the included toolbar at 4 and
        // id-only views at 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root holds one include, view_model_toolbar, whose binding is stored at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ActivityTimeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTimeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the toolbar (0), layout.endTime (1) and layout.startTime
        // (2), the ids handled in onFieldChange.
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
        // Binding tags are cleared once each view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback170 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar's flags are separate and need their own invalidation.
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
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false. A value that is not a
        // TimeRecordViewModel makes the cast throw ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.time.TimeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.time.TimeRecordViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x1a and 0x1c. A new view model therefore re-reads both
            // times and the toolbar view model and re-registers both LiveData observers, but does
            // not re-attach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner for its own LiveData.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its dirty bit and returns true only for a BR._all change: slot 0 sets
        // 0x1, slot 1 (endTime) sets 0x2 and slot 2 (startTime) sets 0x4. Other slots return
        // false.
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
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so a toolbar change only leads to
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutEndTime, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutStartTime, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass as new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String layoutEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutStartTime = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutStartTimeGetValue = null;
        // Read once so the whole pass works on one view model even if setLayout runs meanwhile.
        release.jiedanbao.com.feature.time.TimeRecordViewModel layout = mLayout;

        // Example: an endTime change sets 0x2. 0x2 & 0x1e is non-zero and 0x2 & 0x1a matches,
        // while 0x18 and 0x1c do not, so only the end time is read and written.
        if ((dirtyFlags & 0x1eL) != 0) {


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
                    // Points slot 1 at the current endTime LiveData, so its later changes reach
                    // onChangeLayoutEndTime.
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
                    // Points slot 2 at the current startTime LiveData, so its later changes reach
                    // onChangeLayoutStartTime.
                    updateLiveDataRegistration(2, layoutStartTime);


                    if (layoutStartTime != null) {
                        // read layout.startTime.getValue()
                        layoutStartTimeGetValue = layoutStartTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the start time and mboundView3 the end time. A missing view model,
            // LiveData or value passes null to setDateToChineseFormat.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setDateToChineseFormat(this.mboundView2, layoutStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setDateToChineseFormat(this.mboundView3, layoutEndTimeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, not on every data change.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.timeLayout, mCallback170);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no view model or it has no toolbar view model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        release.jiedanbao.com.feature.time.TimeRecordViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // sourceId is ignored because callback 1 is the only one created. The click is dropped
        // when there is no view model or no click handler; otherwise the clicked view goes to the
        // handler.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {



            // layout.getClickHandler != null
            boolean layoutClickHandlerJavaLangObjectNull = false;
            // layout.getClickHandler
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
            // layout.getClickHandler()
            layoutClickHandler = layout.getClickHandler();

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
