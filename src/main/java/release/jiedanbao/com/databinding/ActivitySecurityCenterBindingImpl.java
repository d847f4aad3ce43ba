/*
 * Binds the security-center screen's views to a SecurityCenterViewModel kept in mLayout and to an
 * included toolbar binding. The constructor picks the views out of an eight-slot array and calls
 * invalidateAll, so the first pass sets everything. setLayout and the LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the LiveData whose bits are set, re-registers their observers
 * and pushes the values into the views through BindingAdaptersKt. A click on baojin goes through
 * mCallback80 into _internalCallbackOnClick, which hands it to the view model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated OnClickListener.Listener means the callback created with id 1 lands
 * in _internalCallbackOnClick.
 */
public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Index 0 is the root, 1 to 3 are the tagged views, 4 is the
        // included toolbar, and 5 to 7 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes view_model_toolbar. Its binding goes into slot 4 and is
        // passed to the base constructor as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // These views have only ids. Slots 5, 6 and 7 reach the base constructor as the image view
        // and the two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.helpImage, 5);
        sViewsWithIds.put(release.jiedanbao.com.R.id.stepLayout, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.contactLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySecurityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eight-slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches ids 0 to 3 in onFieldChange.
        // Slot 3 is the AppCompatTextView used below as baojin.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[4]
            );
        this.baojin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The toolbar binding is registered as a child of this one, so it rebinds together with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback80 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // This call comes after every field is assigned, so the first executeBindings has the full
        // flag and non-null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs. 0x20 is in every mask that executeBindings tests, so
                // a single pass rebinds all values and also attaches the click listener, which
                // only happens under this bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Bindings count as pending while this binding has any dirty bit or the included toolbar
        // still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted, and it is the same id that setLayout notifies. Any
        // other id returns false, which tells the caller the variable was not set.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.SecurityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.SecurityCenterViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 marks the model as replaced and is in every property mask. All properties
            // are then re-read from the new model, or become null or false if the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The call is forwarded so the toolbar's LiveData observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object: 0 is jsPhone, 1 is canCallBaojin, 2 is the
        // toolbar and 3 is orderInfo. Each maps to its own bit, 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCanCallBaojin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutOrderInfo((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutJsPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class a rebind is needed. The three handlers below follow the same pattern.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCanCallBaojin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutCanCallBaojin, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so a toolbar change is applied only
                    // through executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderInfo(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity> LayoutOrderInfo, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutJsPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutCanCallBaojin = null;
        java.lang.String layoutOrderInfoAddressNickname = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.OrderEntity> layoutOrderInfo = null;
        // mLayout is read once, so the whole pass works on the same model.
        release.jiedanbao.com.feature.orderset.SecurityCenterViewModel layout = mLayout;
        boolean layoutCanCallBaojinAndroidxDatabindingViewDataBindingSafeUnboxLayoutCanCallBaojinGetValue = false;
        java.lang.Boolean layoutCanCallBaojinGetValue = null;
        release.jiedanbao.com.core.network.apis.entity.OrderEntity layoutOrderInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutJsPhone = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // 0x3b covers every bit except the toolbar's 0x4. Each inner block runs when its own field
        // bit, 0x10 or 0x20 is set. For example, a jsPhone change sets only 0x1, so only the 0x31
        // blocks run and only mboundView1 is updated.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (layout != null) {
                    // read layout.jsPhone
                    layoutJsPhone = layout.getJsPhone();
                }
                // This moves the slot-0 observer to the current LiveData. It runs even when the
                // LiveData is null.
                updateLiveDataRegistration(0, layoutJsPhone);

                if (layoutJsPhone != null) {
                    // read layout.jsPhone.getValue()
                    layoutJsPhoneGetValue = layoutJsPhone.getValue();
                }
            }
            // A null model, LiveData or value becomes false through safeUnbox before it reaches
            // the selected adapter.
            if ((dirtyFlags & 0x32L) != 0) {
                if (layout != null) {
                    // read layout.canCallBaojin
                    layoutCanCallBaojin = layout.getCanCallBaojin();
                }
                updateLiveDataRegistration(1, layoutCanCallBaojin);

                if (layoutCanCallBaojin != null) {
                    // read layout.canCallBaojin.getValue()
                    layoutCanCallBaojinGetValue = layoutCanCallBaojin.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.canCallBaojin.getValue())
                layoutCanCallBaojinAndroidxDatabindingViewDataBindingSafeUnboxLayoutCanCallBaojinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutCanCallBaojinGetValue);
            }
            // The toolbar view model is a plain getter with no observer, so it is re-read only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (layout != null) {
                    // read layout.orderInfo
                    layoutOrderInfo = layout.getOrderInfo();
                }
                updateLiveDataRegistration(3, layoutOrderInfo);

                if (layoutOrderInfo != null) {
                    // read layout.orderInfo.getValue()
                    layoutOrderInfoGetValue = layoutOrderInfo.getValue();
                }
                // When there is no order, addressNickname stays null and is passed to
                // setMobileEncrypt as null.
                if(layoutOrderInfoGetValue != null) {
                    // read layout.orderInfo.getValue().addressNickname
                    layoutOrderInfoAddressNickname = layoutOrderInfoGetValue.getAddressNickname();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.baojin, layoutCanCallBaojinAndroidxDatabindingViewDataBindingSafeUnboxLayoutCanCallBaojinGetValue);
        }
        // mCallback80 never changes, so it is attached only under the full bit set by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.baojin, mCallback80);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setMobileEncrypt(this.mboundView1, layoutJsPhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setMobileEncrypt(this.mboundView2, layoutOrderInfoAddressNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // The included toolbar then runs its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // layout.clickHandler != null
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.orderset.SecurityCenterViewModel layout = mLayout;



        // mLayout is read at click time, so the current model handles the click. Only callback 1
        // exists, so sourceId is not consulted.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {




                // Nothing happens when the model or its click handler is null. Otherwise the
                // clicked view is forwarded.
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
