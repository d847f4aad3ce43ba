/*
 * Binds a test-application status screen to its view model, showing a status icon, a status
 * message, an auditor note and a button, and hosting an included toolbar binding. Setting the view
 * model, a change in its observed LiveData, or a full invalidation sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits, recomputes only the values
 * whose bits are set, and pushes them into the views. Button clicks arrive through a shared
 * callback and are forwarded to the view model's click handler when both exist.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

public class ActivityTestApplyBindingImpl extends ActivityTestApplyBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Declares seven binding slots; slot 0, the root, includes the toolbar layout, whose binding
     * lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every bound view is found by its binding tag rather than by an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView auditorText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in observed field 0, 1 or 2; 0x8 marks a new view model;
     * 0x10 marks a full invalidation. Bits from 0x20 up are set only on the local copy inside
     * executeBindings to record which status branch applies.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on each mapped view stops them being treated as unbound views
        // later.
        this.rootLayout.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.auditorText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.auditorText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.testButtoon.setTag(null);
        // Registers the toolbar as a contained binding so its changes are reported here as local
        // field 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mClickCallback = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first pass binds every view, including the one-time refresh color and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x10 is included in every mask that
                // executeBindings tests against its own views, so the next pass recomputes them
                // all.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers avoids seeing a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.ApplyTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.ApplyTestViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the toolbar view model, ApplyInfo and ButtonName
            // from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateLiveDataRegistration (0 and 2) and the
        // contained toolbar (1); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutApplyInfo((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ApplyEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutApplyInfo(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ApplyEntity> LayoutApplyInfo, int fieldId) {
        // Only a whole-object change is recognized; it marks bit 0x1 and returns true to report
        // that the change affects this binding.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutApplyInfoValueStatus = null;
        java.lang.String layoutButtonNameValue = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ApplyEntity> layoutApplyInfo = null;
        java.lang.String layoutApplyInfoValueAuditorDescribe = null;
        int layoutApplyInfoValueStatusUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutButtonName = null;
        java.lang.String statusMessage = null;
        android.graphics.drawable.Drawable approvedOrFailedIcon = null;
        boolean statusUnderReview = false;
        release.jiedanbao.com.feature.online.ApplyTestViewModel layout = mLayout;
        java.lang.String approvedOrRejectedMessage = null;
        int auditorTextVisibility = 0;
        release.jiedanbao.com.core.network.apis.entity.ApplyEntity layoutApplyInfoValue = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        // 0x1d combines ApplyInfo, ButtonName, view model and invalidate bits; a toolbar-only
        // change (0x2) skips all view-model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                        if (layout != null) {
                            // read layout.mToolbarVM
                            layoutMToolbarVM = layout.getMToolbarVM();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (layout != null) {
                            // read layout.ApplyInfo
                            layoutApplyInfo = layout.getApplyInfo();
                        }
                    // Called even when layout is null, so with no view model the old ApplyInfo
                    // observer is replaced by nothing.
                    updateLiveDataRegistration(0, layoutApplyInfo);

                        if (layoutApplyInfo != null) {
                            // read layout.ApplyInfo.value
                            layoutApplyInfoValue = layoutApplyInfo.getValue();
                        }

                        if (layoutApplyInfoValue != null) {
                            // read ApplyInfo.value.status
                            layoutApplyInfoValueStatus = layoutApplyInfoValue.getStatus();
                            // read ApplyInfo.value.AuditorDescribe
                            layoutApplyInfoValueAuditorDescribe = layoutApplyInfoValue.getAuditorDescribe();
                        }


                        // safeUnbox turns a null status, or a missing ApplyEntity, into 0, so
                        // those cases take the status 0 branch.
                        layoutApplyInfoValueStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(layoutApplyInfoValueStatus);
                        // read ApplyInfo.value.status == 0
                        statusUnderReview = layoutApplyInfoValueStatusUnboxed == 0;
                        // read ApplyInfo.value.status == 2
                        boolean statusRejected = layoutApplyInfoValueStatusUnboxed == 2;
                    // Records the branch in high bits: status 0 sets 0x40 and 0x4000, anything
                    // else sets 0x20 and 0x2000, which enable the approved/failed work below.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(statusUnderReview) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(statusRejected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ApplyInfo.value.status == 2 ? View.VISIBLE : View.GONE
                        auditorTextVisibility = statusRejected ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (layout != null) {
                            // read layout.ButtonName
                            layoutButtonName = layout.getButtonName();
                        }
                    // Same registration rule as ApplyInfo, using observer slot 2.
                    updateLiveDataRegistration(2, layoutButtonName);

                        if (layoutButtonName != null) {
                            // read layout.ButtonName.value
                            layoutButtonNameValue = layoutButtonName.getValue();
                        }
                }
        }
        // Entered only when the status is not 0. Example: status 2 sets 0x2020, statusApproved is
        // false, so the failed icon and the second message are chosen; with status 1 the approved
        // icon and first message are chosen.
        if ((dirtyFlags & 0x2020L) != 0) {

                    // read ApplyInfo.value.status == 1
                    boolean statusApproved = layoutApplyInfoValueStatusUnboxed == 1;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(statusApproved) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(statusApproved) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    if((dirtyFlags & 0x2000L) != 0) {

                            // read ApplyInfo.value.status == 1 ? @drawable/icon_make_up_approved : @drawable/icon_make_up_faild
                            int approvedOrFailedIconRes = statusApproved ? R.drawable.icon_make_up_approved : R.drawable.icon_make_up_faild;
                            // Loads the drawable through AppCompatResources using the icon view's
                            // own context.
                            approvedOrFailedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), approvedOrFailedIconRes);
                    }
                    if((dirtyFlags & 0x20L) != 0) {

                            // read ApplyInfo.value.status == 1 ? approved text : rejected text
                            approvedOrRejectedMessage = statusApproved
                                    ? "\u7533\u8bf7\u5df2\u901a\u8fc7\uff0c\u8bf7\u524d\u5f80\u8003\u8bd5"
                                    : "\u7533\u8bf7\u88ab\u9a73\u56de";
                    }

        }
        // Combines both branches: with status 0 the under-review icon and message are used,
        // otherwise the values chosen above.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ApplyInfo.value.status == 0 ? under review text : approved/rejected text
                statusMessage = statusUnderReview
                        ? "\u5df2\u63d0\u4ea4\u7533\u8bf7\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838"
                        : approvedOrRejectedMessage;
                if(statusUnderReview) {
                        // read AppCompatResources.getDrawable(statusIcon.Context, @drawable/icon_make_up_exam_under_review)
                        statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_make_up_exam_under_review);
                }
                else {
                        statusIconDrawable = approvedOrFailedIcon;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four status views update together whenever ApplyInfo, the view model or the
            // whole binding changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditorText, layoutApplyInfoValueAuditorDescribe);
            // The auditor note is visible only for status 2 and GONE for every other value,
            // including a null status.
            this.auditorText.setVisibility(auditorTextVisibility);
        }
        // Only a full invalidation reapplies the refresh color and the click listener, since
        // neither depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setRefreshColor(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorAccent));
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.testButtoon, mClickCallback);
        }
        // Button text follows ButtonName; a null LiveData or value passes null to setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testButtoon, layoutButtonNameValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Lets the included toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        release.jiedanbao.com.feature.online.ApplyTestViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // mLayout is copied to a local first so a concurrent setLayout cannot make it null between
        // the check and the use.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            // layout.getClickHandler() != null
            boolean layoutClickHandlerJavaLangObjectNull = false;
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
            layoutClickHandler = layout.getClickHandler();
            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            // The source id is not checked; any click on the shared listener goes to the handler,
            // and a missing handler ignores the click.
            if (layoutClickHandlerJavaLangObjectNull) {


                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
