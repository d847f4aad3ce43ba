/*
 * Binds the upload-credentials screen to an UploadServiceCredentialsViewModel. The constructor
 * maps the view tree into a 9-slot array, keeps the root, a FrameLayout and a text view, and
 * creates three click listeners that all pass through _internalCallbackOnClick to the view model's
 * ClickHandler. Setting the view model, or a change to its msg LiveData or to the included toolbar
 * binding, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the views that depend on them. An empty msg shows the
 * add-message view and hides the message frame, and a non-empty msg does the reverse and fills the
 * text view.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 上传服务证件
 */
public class ActivityUploadServiceCredentialsBindingImpl extends ActivityUploadServiceCredentialsBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the view_model_toolbar layout, and that layout's binding lands in
     * slot 6. The 9 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Maps the doorImage and messageTittle ids to slots 7 and 8 so mapBindings can place these
        // views, which carry ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.doorImage, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.messageTittle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Each listener carries a source id: mCallback153 is 1 for addMsgLayout, mCallback154 is 2 for
     * removeMsg, and mCallback155 is 3 for submit. _internalCallbackOnClick receives this id.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;

    public ActivityUploadServiceCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array, using sIncludes and
        // sViewsWithIds, before the private constructor reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadServiceCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the layout.msg LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.addMsgLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.removeMsg.setTag(null);
        this.submit.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback155 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback153 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback154 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation so the first executeBindings installs the click
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, because 0x8 passes the 0xe, 0x8 and 0xc
                // tests in executeBindings, so every branch runs anyway.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the layout variable. Any other id returns false so the caller knows it
        // was not handled here.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x4 lies inside both masks 0xe and 0xc, so the next pass rereads both the toolbar
            // view model and msg from the new layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar so its LiveData observations follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. The result tells the caller whether a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not in any mask tested in executeBindings. A toolbar change only
                    // marks this binding dirty, and the toolbar updates itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsg(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xc, so a msg change updates visibility and text
                    // without touching the toolbar view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stringUtilsIsEmptyLayoutMsgViewGONEViewVISIBLE = 0;
        java.lang.String layoutMsgGetValue = null;
        int stringUtilsIsEmptyLayoutMsgViewVISIBLEViewGONE = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutMsg = null;
        boolean stringUtilsIsEmptyLayoutMsg = false;
        release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel layout = mLayout;

        // 0xe means the layout (0x4), msg (0x2) or the full invalidation (0x8) changed.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc means the layout or the full invalidation changed. The toolbar view model is
            // reread only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }

                if (layout != null) {
                    // read layout.msg
                    layoutMsg = layout.getMsg();
                }
            // Observes the current msg LiveData in slot 1, so its later changes come back through
            // onFieldChange case 1.
            updateLiveDataRegistration(1, layoutMsg);


            if (layoutMsg != null) {
                // read layout.msg.getValue()
                layoutMsgGetValue = layoutMsg.getValue();
            }


                // read StringUtils.isEmpty(layout.msg.getValue())
                stringUtilsIsEmptyLayoutMsg = com.blankj.utilcode.util.StringUtils.isEmpty(layoutMsgGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(stringUtilsIsEmptyLayoutMsg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(layout.msg.getValue()) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyLayoutMsgViewGONEViewVISIBLE = ((stringUtilsIsEmptyLayoutMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(layout.msg.getValue()) ? View.VISIBLE : View.GONE
                stringUtilsIsEmptyLayoutMsgViewVISIBLEViewGONE = ((stringUtilsIsEmptyLayoutMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x8, so listeners are installed once. They read mLayout at click
        // time, so a later setLayout needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.addMsgLayout, (android.view.View.OnClickListener) mCallback153);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.removeMsg, (android.view.View.OnClickListener) mCallback154);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, (android.view.View.OnClickListener) mCallback155);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: msg null or "" makes isEmpty true, so addMsgLayout becomes VISIBLE, the
            // frame GONE and the text null. msg "abc" makes addMsgLayout GONE and the frame
            // VISIBLE, showing "abc".
            this.addMsgLayout.setVisibility(stringUtilsIsEmptyLayoutMsgViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(stringUtilsIsEmptyLayoutMsgViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutMsgGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null layout leaves layoutMToolbarVM null, and that null is passed to the toolbar.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel layout = mLayout;



        // All three source ids call the same ClickHandler with the clicked view, so the handler
        // must tell the buttons apart by view. A null layout or null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);

                    }
                }
                break;
            }
            case 2: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);

                    }
                }
                break;
            }
            case 3: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);

                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.msg
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(layout.msg.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(layout.msg.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isEmpty(layout.msg.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtils.isEmpty(layout.msg.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
