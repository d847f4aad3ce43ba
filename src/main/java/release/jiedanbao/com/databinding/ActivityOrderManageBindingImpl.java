/*
 * Binds the order-management screen to an OrderManageModel. The addReport text follows the model's
 * dealButtonName LiveData, the select button's selected state follows its mChecked LiveData, and
 * taps on both buttons go to the model's click handler. Dirty bits record each source of change:
 * 0x1 toolbar, 0x2 button name, 0x4 checked state, 0x8 model, 0x10 everything. executeBindings
 * snapshots these bits and updates only the views whose mask matches, re-registering the LiveData
 * observers whenever it re-reads them. The included toolbar binding receives the model's toolbar
 * view model and runs at the end of each pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

public class ActivityOrderManageBindingImpl extends ActivityOrderManageBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots; the root view in slot 0 holds the included toolbar layout, whose
        // binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_model_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentSwitcher has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.contentSwitcher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback178 carries source id 2 and goes on addReport; mCallback177 carries id 1 and goes
     * on selectButtonOne.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar binding, 1 the dealButtonName LiveData and
        // 2 the mChecked LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.shizhefei.view.coolrefreshview.CoolRefreshView) bindings[1]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[5]
            );
        this.addReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.selectButtonOne.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback178 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback177 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask in executeBindings (0x18, 0x1a, 0x1c and
                // 0x10), so one pass refreshes all views and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 (layout) is accepted; anything else returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OrderManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderManageModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 marks a new model. It falls in masks 0x18, 0x1a and 0x1c, so the next pass
            // re-reads the toolbar view model and both LiveData fields, but skips the one-time
            // wiring under 0x10.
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
        // Maps each observed field to its dirty bit; ids outside 0 to 2 return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDealButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDealButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutDealButtonName, int fieldId) {
        // Returning true for field id 0 tells the base class to schedule a rebind; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when the button-name LiveData emits, the flags become 0x2. The
                    // next pass matches only mask 0x1a, so only the addReport text is reset,
                    // because 0x2 & 0x18 and 0x2 & 0x1c are both zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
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
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutDealButtonNameGetValue = null;
        boolean layoutMCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
        java.lang.Boolean layoutMCheckedGetValueBoxed = null;
        boolean layoutMCheckedSafeUnboxGetValue0 = false;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutDealButtonName = null;
        release.jiedanbao.com.feature.orderset.OrderManageModel layout = mLayout;

        // Mask 0x18 covers a replaced model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (layout != null) {
                    // read layout.dealButtonName
                    layoutDealButtonName = layout.getDealButtonName();
                }
                // Ties local field 1 to the LiveData just read, so its later value changes come
                // back as onFieldChange(1, ...) and set 0x2. This is redone on each model change,
                // because a new model may hold a different LiveData.
                updateLiveDataRegistration(1, layoutDealButtonName);


                // With no model or no LiveData, the text stays null and null is what the button
                // receives.
                if (layoutDealButtonName != null) {
                    // read layout.dealButtonName.getValue()
                    layoutDealButtonNameGetValue = layoutDealButtonName.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (layout != null) {
                    // read layout.mChecked
                    layoutMChecked = layout.getMChecked();
                }
                updateLiveDataRegistration(2, layoutMChecked);


                if (layoutMChecked != null) {
                    // read layout.mChecked.getValue()
                    layoutMCheckedGetValueBoxed = layoutMChecked.getValue();
                }


                // read safeUnbox(layout.mChecked.getValue())
                layoutMCheckedSafeUnboxGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValueBoxed);
                layoutMCheckedGetValue = layoutMCheckedSafeUnboxGetValue0;
        }
        // Only on a full refresh: the click listeners, the layout manager and the pull header do
        // not depend on the model, so they are set only then.
        if ((dirtyFlags & 0x10L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.addReport, mCallback178);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerview, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.selectButtonOne, mCallback177);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setPullHeader(this.swipeRefreshLayout, release.jiedanbao.com.common.utils.Utils.getPullHeader());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReport, layoutDealButtonNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.selectButtonOne, layoutMCheckedGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids take the same path: read mLayout once, then call its click handler with the
        // tapped view. A null model or a null handler does nothing. Id 1 comes from
        // selectButtonOne and id 2 from addReport.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.orderset.OrderManageModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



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
                release.jiedanbao.com.feature.orderset.OrderManageModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                // layout.clickHandler
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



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
}
