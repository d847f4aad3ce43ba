/*
 * Binds a FontSetViewModel to the font setting views. Four option texts have a selected state that
 * follows the model's fontScale LiveData, and four text views show fee and amount LiveData
 * strings. There is also a submit button and an included toolbar. setLayout, LiveData changes
 * reported through onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Clicks on the options and on submit reach _internalCallbackOnClick
 * through listeners carrying source ids 1 to 5, and it forwards the clicked view to the model's
 * click handler.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

/**
 * Implements OnClickListener.Listener so the five per-view listeners can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityFontSetBindingImpl extends ActivityFontSetBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Index 0 is the root, the included toolbar takes index
        // 10, and the views listed by id fill 11 to 14. The remaining slots are filled from view
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares view_model_toolbar as included under the root (index 0), so its binding lands
        // in slot 10 and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {R.layout.view_model_toolbar});
        // These four views take part in no expression in executeBindings, so they are found by
        // resource id and fill slots 11 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceImage, 11);
        sViewsWithIds.put(R.id.serviceName, 12);
        sViewsWithIds.put(R.id.serviceHint, 13);
        sViewsWithIds.put(R.id.serviceMoney, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no public field. executeBindings writes trafficFee,
     * orderFee, couponFeeValue and orderAmountValue into them, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback25 to mCallback29 carry source ids 1 to 5. They map to small (1), standard (2),
     * large (3), systemDefault (4) and submit (5), matching the singleClick calls in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills the 15-slot array from the include and id tables; the
     * private constructor then unpacks it.
     */
    public ActivityFontSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFontSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, are reserved: five LiveData fields of the model plus the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.large.setTag(null);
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
        this.small.setTag(null);
        this.standard.setTag(null);
        this.submit.setTag(null);
        this.systemDefault.setTag(null);
        // Registers the toolbar as a child binding so its changes and pending state are tracked
        // along with this one.
        setContainedBinding(this.toolbar);
        // Tags root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback25 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback29 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback28 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback26 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass. It has to come after the listener assignments, because that
        // pass hands them to singleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every mask tested in executeBindings includes 0x80. So
                // the next pass re-reads every value and also attaches the click listeners, which
                // no other flag does.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its own bindings are pending when executeBindingsOn
        // runs them at the end of this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here or in the toolbar binding.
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
        // Id 13 is the only variable this layout takes. Any other id returns false so callers can
        // tell it was ignored.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.set.FontSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.set.FontSetViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 6 is in every value mask (0xc0, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0), so a new model
            // re-reads all LiveData and re-registers observers. It leaves the click listeners
            // alone; they read mLayout at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 13 changed, then the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the toolbar binding is observed under the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the toolbar. An
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrafficFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutOrderAmountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCouponFeeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutFontScale((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeLayoutOrderFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrafficFee(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTrafficFee, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class the change
        // needs a rebind; false leaves the views untouched. The handlers below follow the same
        // pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderAmountValue(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCouponFeeValue(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCouponFeeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFontScale(androidx.lifecycle.MutableLiveData<java.lang.Float> LayoutFontScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A fontScale change sets 0x10, which the 0xd0 checks pick up: the value is
                    // re-read and the four selected states recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderFee(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving while this
        // pass runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTrafficFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutOrderAmountValue = null;
        java.lang.String layoutOrderFeeGetValue = null;
        boolean layoutFontScaleFloat09f = false;
        java.lang.String layoutOrderAmountValueGetValue = null;
        boolean layoutFontScaleFloat12f = false;
        boolean layoutFontScaleFloat1f = false;
        boolean layoutFontScaleFloat3f = false;
        java.lang.Float layoutFontScaleGetValue = null;
        java.lang.String layoutCouponFeeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCouponFeeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> layoutFontScale = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutOrderFee = null;
        // mLayout is read once, so the whole pass works from the same model even if setLayout runs
        // meanwhile.
        release.jiedanbao.com.feature.set.FontSetViewModel layout = mLayout;
        java.lang.String layoutTrafficFeeGetValue = null;

        // Mask 0xc1 means flag 7, flag 6 or flag 0. For example, when trafficFee posts a value,
        // only 0x1 is set, so only this block and its setter further down run; the other fields
        // keep their views.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (layout != null) {
                    // read layout.trafficFee
                    layoutTrafficFee = layout.getTrafficFee();
                }
                // Registration runs before the value read and also when layout is null. It points
                // slot 0 at the current LiveData, or at none, so later posts come back through
                // onFieldChange.
                updateLiveDataRegistration(0, layoutTrafficFee);


                if (layoutTrafficFee != null) {
                    // read layout.trafficFee.getValue()
                    layoutTrafficFeeGetValue = layoutTrafficFee.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (layout != null) {
                    // read layout.orderAmountValue
                    layoutOrderAmountValue = layout.getOrderAmountValue();
                }
                updateLiveDataRegistration(1, layoutOrderAmountValue);


                if (layoutOrderAmountValue != null) {
                    // read layout.orderAmountValue.getValue()
                    layoutOrderAmountValueGetValue = layoutOrderAmountValue.getValue();
                }
        }
        // The toolbar model is not read from LiveData, so it is refreshed only on flag 7 or flag
        // 6.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (layout != null) {
                    // read layout.couponFeeValue
                    layoutCouponFeeValue = layout.getCouponFeeValue();
                }
                updateLiveDataRegistration(3, layoutCouponFeeValue);


                if (layoutCouponFeeValue != null) {
                    // read layout.couponFeeValue.getValue()
                    layoutCouponFeeValueGetValue = layoutCouponFeeValue.getValue();
                }
        }
        // Reached on flag 7, 6 or 4 (0xd0).
        if ((dirtyFlags & 0xd0L) != 0) {



                if (layout != null) {
                    // read layout.fontScale
                    layoutFontScale = layout.getFontScale();
                }
                updateLiveDataRegistration(4, layoutFontScale);


                // safeUnbox turns a null Float into 0f when there is no layout, no LiveData or no
                // value yet, so all four comparisons fail and no option is selected. The
                // comparisons are exact, so a value such as 1.1f also selects nothing.
                if (layoutFontScale != null) {
                    // read layout.fontScale.getValue()
                    layoutFontScaleGetValue = layoutFontScale.getValue();
                }


            // read (safeUnbox(layout.fontScale.getValue())) == (0.9f)
            layoutFontScaleFloat09f = (androidx.databinding.ViewDataBinding.safeUnbox(layoutFontScaleGetValue)) == (0.9f);
            // read (safeUnbox(layout.fontScale.getValue())) == (1.2f)
            layoutFontScaleFloat12f = (androidx.databinding.ViewDataBinding.safeUnbox(layoutFontScaleGetValue)) == (1.2f);
            // read (safeUnbox(layout.fontScale.getValue())) == (1.0f)
            layoutFontScaleFloat1f = (androidx.databinding.ViewDataBinding.safeUnbox(layoutFontScaleGetValue)) == (1.0f);
            // read (safeUnbox(layout.fontScale.getValue())) == (3.0f)
            layoutFontScaleFloat3f = (androidx.databinding.ViewDataBinding.safeUnbox(layoutFontScaleGetValue)) == (3.0f);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (layout != null) {
                    // read layout.orderFee
                    layoutOrderFee = layout.getOrderFee();
                }
                updateLiveDataRegistration(5, layoutOrderFee);


                if (layoutOrderFee != null) {
                    // read layout.orderFee.getValue()
                    layoutOrderFeeGetValue = layoutOrderFee.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on flag 7, which the constructor sets through
            // invalidateAll.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.large, mCallback27);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.small, mCallback25);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.standard, mCallback26);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, mCallback29);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.systemDefault, mCallback28);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The four values are distinct, so at most one option is selected. 1.2f selects large,
            // 0.9f small, 1.0f standard and 3.0f systemDefault.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.large, layoutFontScaleFloat12f);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.small, layoutFontScaleFloat09f);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.standard, layoutFontScaleFloat1f);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.systemDefault, layoutFontScaleFloat3f);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setters are applied under the same masks as the reads above, so a view is written
            // only when its source was re-read.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView1, layoutTrafficFeeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.amount2DecimalMoney(this.mboundView2, layoutOrderFeeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutCouponFeeValueGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setMoneyCamel(this.mboundView4, layoutOrderAmountValueGetValue, 17.0f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar model is handed over before executeBindingsOn, so the included binding
            // runs its pass with the current value.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.set.FontSetViewModel layout = mLayout;
        // layout.clickHandler != null
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;



        // All five cases do the same thing. Each re-reads mLayout at click time and calls its
        // click handler with the clicked view, doing nothing if either is null. The handler has to
        // tell the views apart from the view it receives.
        switch (sourceId) {
            case 1: {
                // layout
                layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // layout
                layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // layout
                layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // layout
                layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // layout
                layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // layout.clickHandler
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.trafficFee
        flag 1 (0x2L): layout.orderAmountValue
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layout.couponFeeValue
        flag 4 (0x10L): layout.fontScale
        flag 5 (0x20L): layout.orderFee
        flag 6 (0x40L): layout
        flag 7 (0x80L): null
    flag mapping end*/
}
