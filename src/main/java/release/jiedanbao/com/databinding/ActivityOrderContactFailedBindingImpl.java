/*
 * Binds a screen's views to an OrderContactFailedViewModel. Four text views show the view model's
 * time-tag LiveData strings, a fifth shows the order's privacy mobile number, and four clickable
 * views pass taps to the view model's click handler. Setting the view model, or a change in any
 * observed LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings then copies
 * and clears those bits and refreshes only the views whose masks match. An included toolbar
 * binding gets the view model's toolbar view model and the same lifecycle owner, and it is rebound
 * at the end of every pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.BR;
import release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that each of the four click listeners, created
 * with its own source id, routes back into _internalCallbackOnClick.
 */
public class ActivityOrderContactFailedBindingImpl extends ActivityOrderContactFailedBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 12 slots. The root, slot 0, includes the toolbar layout, whose
        // binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // downTimeLayout has an id but no binding expressions, so it is only mapped to slot 11 to
        // fill its base-class field.
        sViewsWithIds.put(release.jiedanbao.com.R.id.downTimeLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityOrderContactFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by slot,
        // holding the views and the included toolbar binding; the private constructor then casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderContactFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0 to 5 handled by
        // onFieldChange; the listed views fill the base class's public view fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Clears the tag each bound view carries from the layout, since mapBindings has already
        // used it to find the view.
        this.contrctSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbar);
        this.uploadImage.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        // Source ids and the views they are wired to: 1 phoneLayout, 2 mboundView7, 3 uploadImage,
        // 4 contrctSuccess. The number in each field name does not match its id.
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 4);
        // Queues the first full pass, which also wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and sets only bit 0x80. Every mask in
                // executeBindings includes 0x80, so the next pass still rereads every value and
                // rewires the clicks.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the toolbar reports
            // pending bindings of its own.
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
        // 13 is the id this binding uses for its layout variable, the same id passed to
        // notifyPropertyChanged. Any other id is not applied and returns false, so the caller can
        // tell the variable does not belong here.
        if (13 == variableId) {
            setLayout((OrderContactFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable OrderContactFailedViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x40 marks the view model itself as replaced. Every mask in executeBindings
            // other than 0x80 includes 0x40, so all the values are reread from the new view model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the layout property changed, then schedules the
        // rebinding pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the included toolbar is observed under the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 and 2 to 5 are the LiveData registered in
        // executeBindings, and 1 is the included toolbar. Each handler returns true only when it
        // set a dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimeTagOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTimeTagTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTimeTagFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTimeTagThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutOrderInfo((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimeTagOne(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimeTagOne, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. A notification for any other field id
        // is ignored and reported as not handled, and the handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is left out of every mask in executeBindings; the toolbar's own
                    // values are refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeTagTwo(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimeTagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeTagFour(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimeTagFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeTagThree(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTimeTagThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderInfo(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity> LayoutOrderInfo, int fieldId) {
        // Bit 0x20 causes both orderInfo and the privacy mobile number inside its value to be read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimeTagOne = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimeTagTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimeTagFour = null;
        // mLayout is read once, so the whole pass works from the same view model even if setLayout
        // runs meanwhile.
        release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel layout = mLayout;
        java.lang.String layoutTimeTagTwoGetValue = null;
        java.lang.String layoutOrderInfoPrivacyMobile = null;
        java.lang.String layoutTimeTagFourGetValue = null;
        java.lang.String layoutTimeTagOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTimeTagThree = null;
        java.lang.String layoutTimeTagThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity> layoutOrderInfo = null;
        release.jiedanbao.com.core.network.apis.entity.OrderEntity layoutOrderInfoGetValue = null;

        // 0xfd is every bit except the toolbar's 0x2. If only 0x2 is set, no view-model value is
        // read and just the toolbar is rebound below.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 combines timeTagOne (0x1), layout (0x40) and full refresh (0x80). For example,
            // a change in timeTagTwo sets only 0x4, so this block is skipped and only the 0xc4
            // block runs, updating mboundView2 alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (layout != null) {
                        // read layout.timeTagOne
                        layoutTimeTagOne = layout.getTimeTagOne();
                    }
                    // Observes this LiveData in slot 0 in place of whatever was observed there
                    // before. With a null layout the slot is cleared and the text is later set to
                    // null.
                    updateLiveDataRegistration(0, layoutTimeTagOne);


                    if (layoutTimeTagOne != null) {
                        // read layout.timeTagOne.getValue()
                        layoutTimeTagOneGetValue = layoutTimeTagOne.getValue();
                    }
            }
            // The toolbar view model is not observed, so it is read again only when the layout
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (layout != null) {
                        // read layout.timeTagTwo
                        layoutTimeTagTwo = layout.getTimeTagTwo();
                    }
                    updateLiveDataRegistration(2, layoutTimeTagTwo);


                    if (layoutTimeTagTwo != null) {
                        // read layout.timeTagTwo.getValue()
                        layoutTimeTagTwoGetValue = layoutTimeTagTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (layout != null) {
                        // read layout.timeTagFour
                        layoutTimeTagFour = layout.getTimeTagFour();
                    }
                    updateLiveDataRegistration(3, layoutTimeTagFour);


                    if (layoutTimeTagFour != null) {
                        // read layout.timeTagFour.getValue()
                        layoutTimeTagFourGetValue = layoutTimeTagFour.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (layout != null) {
                        // read layout.timeTagThree
                        layoutTimeTagThree = layout.getTimeTagThree();
                    }
                    updateLiveDataRegistration(4, layoutTimeTagThree);


                    if (layoutTimeTagThree != null) {
                        // read layout.timeTagThree.getValue()
                        layoutTimeTagThreeGetValue = layoutTimeTagThree.getValue();
                    }
            }
            // orderInfo needs two null checks, one for the LiveData and one for its current value;
            // if either is null, the mobile number stays null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (layout != null) {
                        // read layout.orderInfo
                        layoutOrderInfo = layout.getOrderInfo();
                    }
                    updateLiveDataRegistration(5, layoutOrderInfo);


                    if (layoutOrderInfo != null) {
                        // read layout.orderInfo.getValue()
                        layoutOrderInfoGetValue = layoutOrderInfo.getValue();
                    }


                    if (layoutOrderInfoGetValue != null) {
                        // read layout.orderInfo.getValue().privacyMobile
                        layoutOrderInfoPrivacyMobile = layoutOrderInfoGetValue.getPrivacyMobile();
                    }
            }
        }
        // The click listeners are wired only when 0x80 is set, that is at construction or after
        // invalidateAll, because they never depend on view-model data.
        if ((dirtyFlags & 0x80L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.contrctSuccess, mCallback130);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mboundView7, mCallback128);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.phoneLayout, mCallback127);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.uploadImage, mCallback129);
        }
        // Each text is set only when its own mask matched, using the value read above. Note that
        // timeTagThree feeds mboundView3 and timeTagFour feeds mboundView4.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutTimeTagOneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutTimeTagTwoGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutTimeTagThreeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutTimeTagFourGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The mobile number goes through the project's setMobileEncrypt adapter instead of a
            // plain setText.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setMobileEncrypt(this.mboundView6, layoutOrderInfoPrivacyMobile);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the toolbar its view model; with a null layout this passes null.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids run the same path: the tapped view is passed to the view model's
        // click handler. Nothing happens if the view model or its handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderContactFailedViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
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
        flag 0 (0x1L): layout.timeTagOne
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layout.timeTagTwo
        flag 3 (0x8L): layout.timeTagFour
        flag 4 (0x10L): layout.timeTagThree
        flag 5 (0x20L): layout.orderInfo
        flag 6 (0x40L): layout
        flag 7 (0x80L): null
    flag mapping end*/
}
