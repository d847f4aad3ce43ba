/*
 * Binds the order-signing screen layout to an OrderSignViewModel. The constructor maps nine views,
 * including the included toolbar binding, and schedules a full bind. Later changes come from
 * setLayout, the order-tip LiveData or the toolbar binding, and each one ORs a bit into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes only the
 * parts whose masks match. The clear and save buttons both pass through _internalCallbackOnClick
 * to the view model's click handler, along with the pressed view.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityOrderSignBindingImpl extends ActivityOrderSignBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 0 is the root, and it includes the toolbar layout, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views that are found by id and not bound to data take slots 5 to 8, while slots 1 to 3
        // are the tip text and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.contentLayout, 5);
        sViewsWithIds.put(release.jiedanbao.com.R.id.webView, 6);
        sViewsWithIds.put(release.jiedanbao.com.R.id.signaturePad, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.bottomLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityOrderSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the order-tip LiveData and slot 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[7]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Tags are reset to null once the views have been taken from the bindings array.
        this.mClearButton.setTag(null);
        this.mSaveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 2);
        // Source id 1 is the clear button and id 2 is the save button, going by the singleClick
        // calls in executeBindings.
        mCallback161 = new OnClickListener(this, 1);
        // Schedules the first full bind, as described at invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with flag 3 alone. That
                // is enough, because 0x8 falls inside both the 0xd and 0xc masks and also enables
                // the click listeners.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, even when this binding has no dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for layout, the same id passed to notifyPropertyChanged in
        // setLayout; any other id is reported back as not handled.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OrderSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderSignViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 2 (0x4) matches both 0xd and 0xc, so the tip text and the toolbar view model
            // are reread. Since 0x4 & 0x8 is 0, the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so that its own LiveData can be observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderTip(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderTip, int fieldId) {
        // Only BR._all marks the tip dirty. Flag 0 (0x1) matches 0xd but not 0xc, so only the tip
        // text is rebound.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Flag 1 (0x2) matches none of 0xd, 0xc or 0x8. Returning true therefore leads to a pass
        // whose only work is executeBindingsOn(toolbar).
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderTip = null;
        java.lang.String layoutOrderTipGetValue = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.feature.orderset.OrderSignViewModel layout = mLayout;

        // 0xd covers flags 0, 2 and 3: a new tip value, a new view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (layout != null) {
                    // read Layout.orderTip
                    LayoutOrderTip = layout.getOrderTip();
                }
                // Points the slot-0 observer at the current tip LiveData, or at null when layout
                // is null. In that case the text below is set to null.
                updateLiveDataRegistration(0, LayoutOrderTip);


                if (LayoutOrderTip != null) {
                    // read Layout.orderTip.getValue()
                    layoutOrderTipGetValue = LayoutOrderTip.getValue();
                }
        }
        // 0xc covers flags 2 and 3 only, so a tip change on its own leaves the toolbar view model
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (layout != null) {
                    // read Layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        // Click listeners are attached only on a full rebind, such as the one from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mClearButton, mCallback161);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mSaveButton, mCallback162);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutOrderTipGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, whatever the
        // flags.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons run the same code, sending the pressed view to the view model's
        // clickHandler. The handler must therefore tell clear from save by the view. A null view
        // model or handler drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderSignViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                // mLayout is read once into a local, so the null check and the call use the same
                // reference.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;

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
                release.jiedanbao.com.feature.orderset.OrderSignViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;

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
        flag 0 (0x1L): layout.orderTip
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
