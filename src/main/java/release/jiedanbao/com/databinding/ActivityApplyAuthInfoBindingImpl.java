/*
 * Binds an ApplyAuthInfoViewModel, held in mLayout, to the views of one layout. It watches twenty
 * slots: nineteen LiveData values plus the included toolbar binding, and it pushes their values
 * into view text, images, visibility, enabled state and selected state. A change in a slot sets
 * one bit in mDirtyFlags through onFieldChange; setLayout sets 0x100000 and invalidateAll sets
 * 0x200000. executeBindings then snapshots and clears those bits, rereads only the LiveData whose
 * bits are set and updates the matching views. Text typed into five text views is written back
 * into the model through InverseBindingListener watchers. All fourteen click targets go through
 * _internalCallbackOnClick to the model's single click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.online.ApplyAuthInfoViewModel;

/**
 * Implements the callback OnClickListener's Listener so that each click wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class ActivityApplyAuthInfoBindingImpl extends ActivityApplyAuthInfoBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Records one include: view slot 0, the root, contains view_model_toolbar, which mapBindings
     * places in binding slot 28. The 32 is the total number of binding slots and must match the
     * count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 29 to 31 here, so mapBindings can
     * still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {28},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.identityArrow, 29);
        sViewsWithIds.put(release.jiedanbao.com.R.id.hintLayout, 30);
        sViewsWithIds.put(release.jiedanbao.com.R.id.sureMessage, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that has binding expressions but no id. The number in its
     * name is its slot in the bindings array, so mboundView13 is filled from bindings[13] in the
     * private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each mCallbackNN wraps this binding with a source id equal to NN minus 56, so mCallback70 is
     * built with 14 and mCallback57 with 1. executeBindings attaches them through singleClick, and
     * a click arrives at _internalCallbackOnClick carrying that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on cityText. It reads the
        // view's current text and writes it into the cityId LiveData, not into cityName. When
        // mLayout or getCityId() is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Layout.cityId.getValue()
            //         is Layout.cityId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityText);
            // localize variables for thread safety
            // Layout
            ApplyAuthInfoViewModel layout = mLayout;
            // Layout != null
            boolean viewModelJavaLangObjectNull = false;
            // Layout.cityId != null
            boolean viewModelCityIdJavaLangObjectNull = false;
            // Layout.cityId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityId = null;

            // Layout != null
            viewModelJavaLangObjectNull = (layout) != (null);
            // A null model can occur between construction and setLayout, or after setLayout(null),
            // so both levels are checked before writing.
            if (viewModelJavaLangObjectNull) {
                viewModelCityId = layout.getCityId();
                viewModelCityIdJavaLangObjectNull = (viewModelCityId) != (null);
                if (viewModelCityIdJavaLangObjectNull) {
                    // setValue fires onChangeLayoutCityId, which sets bit 0x40000 and schedules a
                    // pass that calls setText on cityText with the same string.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which ends the round trip instead of looping.
                    viewModelCityId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView13 back into idCardName. Like the other watchers, it is
     * attached with setTextWatcher only in a full-invalidate pass, not on every field change.
     */
    private androidx.databinding.InverseBindingListener idCardNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.idCardName.getValue()
            //         is Layout.idCardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // Layout.idCardName != null
            boolean viewModelIdCardNameJavaLangObjectNull = false;
            // Layout != null
            boolean viewModelJavaLangObjectNull = false;
            // Layout.idCardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardName = null;
            // Layout
            ApplyAuthInfoViewModel layout = mLayout;

            // Layout != null
            viewModelJavaLangObjectNull = (layout) != (null);
            // The same two null guards as the cityId watcher. Without a model or without an
            // idCardName LiveData, the edit is not recorded anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardName = layout.getIdCardName();
                viewModelIdCardNameJavaLangObjectNull = (viewModelIdCardName) != (null);
                if (viewModelIdCardNameJavaLangObjectNull) {
                    // setValue notifies slot 0, whose handler sets bit 0x1. The pass that follows
                    // pushes the same string back to mboundView13, and setText skips it because
                    // the text is equal.
                    viewModelIdCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView14 back into idCardNum. The forward direction runs when bit 0x2
     * is set, so the two stay paired on slot 1.
     */
    private androidx.databinding.InverseBindingListener idCardNumAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.idCardNum.getValue()
            //         is Layout.idCardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // Layout
            ApplyAuthInfoViewModel layout = mLayout;
            // Layout != null
            boolean viewModelJavaLangObjectNull = false;
            // Layout.idCardNum != null
            boolean viewModelIdCardNumJavaLangObjectNull = false;
            // Layout.idCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;

            // Layout != null
            viewModelJavaLangObjectNull = (layout) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardNum = layout.getIdCardNum();
                viewModelIdCardNumJavaLangObjectNull = (viewModelIdCardNum) != (null);
                if (viewModelIdCardNumJavaLangObjectNull) {
                    // Changing idCardNum here marks bit 0x2 through onChangeLayoutIdCardNum. The
                    // rebind it causes finds the view already holding that text.
                    viewModelIdCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView22 back into idCardAddress. This is slot 19, whose dirty bit is
     * 0x80000.
     */
    private androidx.databinding.InverseBindingListener idCardAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.idCardAddress.getValue()
            //         is Layout.idCardAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // Layout.idCardAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardAddress = null;
            // Layout != null
            boolean viewModelJavaLangObjectNull = false;
            // Layout.idCardAddress != null
            boolean viewModelIdCardAddressJavaLangObjectNull = false;
            // Layout
            ApplyAuthInfoViewModel layout = mLayout;

            // Layout != null
            viewModelJavaLangObjectNull = (layout) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardAddress = layout.getIdCardAddress();
                viewModelIdCardAddressJavaLangObjectNull = (viewModelIdCardAddress) != (null);
                if (viewModelIdCardAddressJavaLangObjectNull) {
                    // Triggers onChangeLayoutIdCardAddress, which sets bit 0x80000. That bit is
                    // checked both in the read phase and in the setText step for mboundView22.
                    viewModelIdCardAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView7 back into userTypeName. mboundView7 is declared as an
     * AppCompatTextView, and getTextString reads its text the same way as for the edit fields.
     */
    private androidx.databinding.InverseBindingListener userTypeNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.userTypeName.getValue()
            //         is Layout.userTypeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // Layout.userTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTypeName = null;
            // Layout != null
            boolean viewModelJavaLangObjectNull = false;
            // Layout.userTypeName != null
            boolean viewModelUserTypeNameJavaLangObjectNull = false;
            // Layout
            ApplyAuthInfoViewModel layout = mLayout;

            // Layout != null
            viewModelJavaLangObjectNull = (layout) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserTypeName = layout.getUserTypeName();
                viewModelUserTypeNameJavaLangObjectNull = (viewModelUserTypeName) != (null);
                if (viewModelUserTypeNameJavaLangObjectNull) {
                    // Triggers onChangeLayoutUserTypeName, which sets bit 0x400. The next pass
                    // reads the value back and setText leaves the view unchanged when the string
                    // matches.
                    viewModelUserTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 32-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts the slots by index, so this 32, the 32 in IncludedLayouts
     * and the highest index used (31) must stay consistent.
     */
    public ActivityApplyAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 20 to the superclass as the number of observed local fields. This matches the slot
     * ids 0 to 19 used by onFieldChange and updateLiveDataRegistration.
     */
    private ActivityApplyAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag on each bound view; mapBindings used these tags while locating the views
        // in the hierarchy.
        this.authLayout.setTag(null);
        this.cardFront.setTag(null);
        this.cardOpposite.setTag(null);
        this.cityText.setTag(null);
        this.handCard.setTag(null);
        this.idCardBegin.setTag(null);
        this.idCardEnd.setTag(null);
        this.idCardNation.setTag(null);
        this.idCardNativePlace.setTag(null);
        this.identity.setTag(null);
        // Views without an id are kept only in this class; each is cast from the slot its name
        // refers to before its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refuseLayout.setTag(null);
        this.sexBoyLayout.setTag(null);
        this.sexGirlLayout.setTag(null);
        this.submit.setTag(null);
        // The toolbar is an included binding, so it is registered as a child instead of having its
        // tag cleared. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // each forward to it.
        setContainedBinding(this.toolbar);
        this.watchCardDemo.setTag(null);
        // Tags the root view so that this binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback67 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 11);
        mCallback70 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 14);
        mCallback68 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 12);
        mCallback65 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 9);
        mCallback64 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 8);
        mCallback66 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 10);
        mCallback59 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback62 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 6);
        mCallback63 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 7);
        mCallback69 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 13);
        mCallback57 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback60 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback58 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback61 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        // Must come last. It sets the full-rebind bit and schedules the first executeBindings,
        // which installs the listeners and watchers that use the callback fields assigned just
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200000 rather than OR-ing it in. Every section mask in
     * executeBindings includes that bit, so one pass rereads all values and reinstalls the click
     * listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated separately for
        // its views to be rebound too.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the toolbar has pending
     * work. The flags are read under the same lock that the setters and executeBindings use.
     */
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

    /**
     * Accepts only variable id 13. Any other id leaves the binding unchanged and returns false, so
     * callers can detect a variable this layout does not declare. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "layout" variable
        if (13 == variableId) {
            setLayout((ApplyAuthInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x100000. That bit is part of every LiveData mask
     * (0x300000 OR the field bit), so the next pass fetches every LiveData from the new model and
     * moves its observer registration there. Null is accepted: the next pass registers null in
     * each slot and pushes null text, false and 0 defaults to the views.
     */
    @Override
    public void setLayout(@Nullable ApplyAuthInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that property 13 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwarded so that the toolbar's own LiveData observers use the same owner. LiveData
     * registered by a binding is only observed once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration, or 17 for the toolbar, and each handler turns it into dirty bit
     * 1 << localFieldId; slot 12 (applyAuditStatus), for example, gives 0x1000. A true result
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIdCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutHandCardImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutAlipayAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutNation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutCardOppositeImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutIdCardBegin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutCardFrontImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutUserTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLayoutIdCardEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutApplyAuditStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLayoutButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLayoutApplyAuditRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLayoutAuthStepCanChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeLayoutNativePlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 18 :
                return onChangeLayoutCityId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLayoutIdCardAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an observed LiveData reports. Any other fieldId is
     * ignored and returns false, and every handler below follows this pattern with only its bit
     * differing.
     */
    private boolean onChangeLayoutIdCardName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It gates both the read of idCardNum and the setText on mboundView14.
     */
    private boolean onChangeLayoutIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. cityName feeds mboundView5 only; cityText is driven by cityId instead.
     */
    private boolean onChangeLayoutCityName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It reloads the handCard image.
     */
    private boolean onChangeLayoutHandCardImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutHandCardImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives the paired visibility of authLayout and mboundView26, which are
     * always set to opposite states.
     */
    private boolean onChangeLayoutAlipayAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutAlipayAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It updates the text of mboundView21.
     */
    private boolean onChangeLayoutNation(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It reloads the cardOpposite image.
     */
    private boolean onChangeLayoutCardOppositeImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCardOppositeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It updates the text of idCardBegin.
     */
    private boolean onChangeLayoutIdCardBegin(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdCardBegin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It reloads the cardFront image.
     */
    private boolean onChangeLayoutCardFrontImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCardFrontImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It recomputes both selected flags from one sex value.
     */
    private boolean onChangeLayoutSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It also fires when the userTypeName watcher writes back to the model.
     */
    private boolean onChangeLayoutUserTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It updates the text of idCardEnd.
     */
    private boolean onChangeLayoutIdCardEnd(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdCardEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It controls refuseLayout visibility.
     */
    private boolean onChangeLayoutApplyAuditStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutApplyAuditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It updates the text on submit.
     */
    private boolean onChangeLayoutButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It updates the text of mboundView3.
     */
    private boolean onChangeLayoutApplyAuditRemark(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutApplyAuditRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It controls both the enabled state of mboundView1 and the visibility of
     * mboundView12.
     */
    private boolean onChangeLayoutAuthStepCanChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutAuthStepCanChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. It updates the text of mboundView19.
     */
    private boolean onChangeLayoutNativePlace(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutNativePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for the toolbar slot, but no mask in executeBindings tests that bit, and
     * 0x3dffff leaves it out. The toolbar's own views are updated through executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. It fires both for model-side changes and when the cityText watcher
     * writes the typed text.
     */
    private boolean onChangeLayoutCityId(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It updates the text of mboundView22.
     */
    private boolean onChangeLayoutIdCardAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutIdCardAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * while views are being updated then sets fresh bits and causes another pass instead of being
     * lost. The pass has two phases: read the needed LiveData values into locals, then apply them
     * to views, each step guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutSexGetValue = null;
        java.lang.Integer layoutApplyAuditStatusGetValue = null;
        java.lang.String layoutCityNameGetValue = null;
        java.lang.String layoutCardFrontImagesGetValue = null;
        java.lang.String layoutNationGetValue = null;
        boolean authStepCanChangeValueBoolean = false;
        // mLayout is read once, so every section of this pass works on the same model even if
        // setLayout runs in the meantime.
        ApplyAuthInfoViewModel layout = mLayout;
        java.lang.String layoutIdCardNameGetValue = null;
        boolean layoutSexGetValueInt1 = false;
        java.lang.String layoutIdCardAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cardOppositeImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cardFrontImages = null;
        java.lang.String layoutNativePlaceGetValue = null;
        int layoutApplyAuditStatusGetValueInt = 0;
        boolean layoutApplyAuditStatusInt2 = false;
        int layoutApplyAuditStatusInt2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean authStepCanChangeValue = null;
        int authStepCanChangeValueBooleanViewGONEViewVISIBLE = 0;
        boolean layoutSexGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authStepCanChange = null;
        int alipayAuthInvertViewGONEViewVISIBLE = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbarVM = null;
        int alipayAuthViewVISIBLEViewGONE = 0;
        boolean layoutAlipayAuthGetValueBoolean = false;
        java.lang.String layoutButtonNameGetValue = null;
        java.lang.String layoutIdCardNumGetValue = null;
        java.lang.String layoutCityIdGetValue = null;
        java.lang.String layoutIdCardBeginGetValue = null;
        java.lang.Boolean layoutAlipayAuthGetValue = null;
        java.lang.String layoutCardOppositeImagesGetValue = null;
        java.lang.String layoutApplyAuditRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cityId = null;
        java.lang.String layoutHandCardImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCardAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCardBegin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> buttonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> applyAuditRemark = null;
        java.lang.String layoutUserTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCardNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> applyAuditStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handCardImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCardEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> alipayAuth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nativePlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nation = null;
        java.lang.String layoutIdCardEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cityName = null;

        // 0x3dffff covers bits 0 to 16 plus 18, 19, 20 and 21: every LiveData slot, the layout
        // variable and full invalidate. It excludes the toolbar bit 0x20000, so a toolbar-only
        // change skips all reads.
        if ((dirtyFlags & 0x3dffffL) != 0) {


            // Each section's mask is its own bit OR 0x300000. For example, 0x300001 reruns when
            // idCardName changed, when a new model was set, or on invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (layout != null) {
                        // read Layout.idCardName
                        idCardName = layout.getIdCardName();
                    }
                    // Points observer slot 0 at the current LiveData. Passing null removes the
                    // slot's previous observer, so replacing the model stops updates from the old
                    // model's idCardName.
                    updateLiveDataRegistration(0, idCardName);


                    // If either the LiveData or its value is null, layoutIdCardNameGetValue stays
                    // null and mboundView13 later shows empty text.
                    if (idCardName != null) {
                        // read Layout.idCardName.getValue()
                        layoutIdCardNameGetValue = idCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (layout != null) {
                        // read Layout.idCardNum
                        idCardNum = layout.getIdCardNum();
                    }
                    // Slot 1 must be re-registered on every model change as well, or idCardNum
                    // updates from a new model would never set bit 0x2.
                    updateLiveDataRegistration(1, idCardNum);


                    if (idCardNum != null) {
                        // read Layout.idCardNum.getValue()
                        layoutIdCardNumGetValue = idCardNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (layout != null) {
                        // read Layout.cityName
                        cityName = layout.getCityName();
                    }
                    // Re-registering slot 2 keeps cityName observed. Its value is shown in
                    // mboundView5, separate from the cityId shown in cityText.
                    updateLiveDataRegistration(2, cityName);


                    if (cityName != null) {
                        // read Layout.cityName.getValue()
                        layoutCityNameGetValue = cityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (layout != null) {
                        // read Layout.handCardImages
                        handCardImages = layout.getHandCardImages();
                    }
                    // The string read here is passed to loadThumbnailUri for handCard in the apply
                    // phase.
                    updateLiveDataRegistration(3, handCardImages);


                    if (handCardImages != null) {
                        // read Layout.handCardImages.getValue()
                        layoutHandCardImagesGetValue = handCardImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (layout != null) {
                        // read Layout.alipayAuth
                        alipayAuth = layout.getAlipayAuth();
                    }
                    // The section and the apply step for authLayout and mboundView26 share the
                    // mask 0x300010, so they always run together.
                    updateLiveDataRegistration(4, alipayAuth);


                    if (alipayAuth != null) {
                        // read Layout.alipayAuth.getValue()
                        layoutAlipayAuthGetValue = alipayAuth.getValue();
                    }


                // safeUnbox turns a null Boolean into false. With no model or no value, authLayout
                // is therefore shown and mboundView26 hidden; true gives the reverse: mboundView26
                // VISIBLE and authLayout GONE.
                if ((dirtyFlags & 0x300010L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.alipayAuth.getValue())
                        layoutAlipayAuthGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutAlipayAuthGetValue);
                    // The extra bits (0x800000 and 0x20000000 for true, 0x400000 and 0x10000000
                    // for false) go only into the local dirtyFlags copy and mark which branch was
                    // taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x300010L) != 0) {
                        if(layoutAlipayAuthGetValueBoolean) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.alipayAuth.getValue()) ? View.VISIBLE : View.GONE
                        alipayAuthViewVISIBLEViewGONE = ((layoutAlipayAuthGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.alipayAuth.getValue()) ? View.GONE : View.VISIBLE
                        alipayAuthInvertViewGONEViewVISIBLE = ((layoutAlipayAuthGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (layout != null) {
                        // read Layout.nation
                        nation = layout.getNation();
                    }
                    // Slot 5 feeds mboundView21's text. The value is passed through unchanged, and
                    // null shows as empty.
                    updateLiveDataRegistration(5, nation);


                    if (nation != null) {
                        // read Layout.nation.getValue()
                        layoutNationGetValue = nation.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (layout != null) {
                        // read Layout.cardOppositeImages
                        cardOppositeImages = layout.getCardOppositeImages();
                    }
                    // The string read here is passed to loadThumbnailUri for cardOpposite.
                    updateLiveDataRegistration(6, cardOppositeImages);


                    if (cardOppositeImages != null) {
                        // read Layout.cardOppositeImages.getValue()
                        layoutCardOppositeImagesGetValue = cardOppositeImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (layout != null) {
                        // read Layout.idCardBegin
                        idCardBegin = layout.getIdCardBegin();
                    }
                    // Slot 7 feeds idCardBegin's text. idCardBegin is also a click target (source
                    // id 11) and has no text watcher, so its text changes only through the model.
                    updateLiveDataRegistration(7, idCardBegin);


                    if (idCardBegin != null) {
                        // read Layout.idCardBegin.getValue()
                        layoutIdCardBeginGetValue = idCardBegin.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (layout != null) {
                        // read Layout.cardFrontImages
                        cardFrontImages = layout.getCardFrontImages();
                    }
                    // The string read here is passed to loadThumbnailUri for cardFront.
                    updateLiveDataRegistration(8, cardFrontImages);


                    if (cardFrontImages != null) {
                        // read Layout.cardFrontImages.getValue()
                        layoutCardFrontImagesGetValue = cardFrontImages.getValue();
                    }
            }
            // One value drives two selected flags. safeUnbox turns null into 0, so both
            // comparisons are false and neither view is selected; 1 selects only mboundView16, 2
            // selects only sexGirlLayout, and any other value selects neither.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (layout != null) {
                        // read Layout.sex
                        sex = layout.getSex();
                    }
                    updateLiveDataRegistration(9, sex);


                    if (sex != null) {
                        // read Layout.sex.getValue()
                        layoutSexGetValue = sex.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.sex.getValue()) == 1
                        layoutSexGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(layoutSexGetValue) == 1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.sex.getValue()) == 2
                        layoutSexGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(layoutSexGetValue) == 2;
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (layout != null) {
                        // read Layout.userTypeName
                        userTypeName = layout.getUserTypeName();
                    }
                    // Slot 10 feeds mboundView7. Because that view also has a watcher writing to
                    // userTypeName, the model and the view mirror each other.
                    updateLiveDataRegistration(10, userTypeName);


                    if (userTypeName != null) {
                        // read Layout.userTypeName.getValue()
                        layoutUserTypeNameGetValue = userTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (layout != null) {
                        // read Layout.idCardEnd
                        idCardEnd = layout.getIdCardEnd();
                    }
                    // Slot 11 feeds idCardEnd's text. Like idCardBegin, it has no text watcher.
                    updateLiveDataRegistration(11, idCardEnd);


                    if (idCardEnd != null) {
                        // read Layout.idCardEnd.getValue()
                        layoutIdCardEndGetValue = idCardEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (layout != null) {
                        // read Layout.applyAuditStatus
                        applyAuditStatus = layout.getApplyAuditStatus();
                    }
                    // Slot 12 registration keeps refuseLayout visibility following the model's
                    // applyAuditStatus.
                    updateLiveDataRegistration(12, applyAuditStatus);


                    if (applyAuditStatus != null) {
                        // read Layout.applyAuditStatus.getValue()
                        layoutApplyAuditStatusGetValue = applyAuditStatus.getValue();
                    }


                // Only the value 2 makes refuseLayout VISIBLE. null unboxes to 0, which like every
                // other value gives GONE.
                if ((dirtyFlags & 0x301000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.applyAuditStatus.getValue())
                        layoutApplyAuditStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(layoutApplyAuditStatusGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.applyAuditStatus.getValue()) == 2
                        layoutApplyAuditStatusInt2 = (layoutApplyAuditStatusGetValueInt) == (2);
                    // As with alipayAuth, these bits (0x2000000 for 2, 0x1000000 otherwise) are
                    // set only on the local copy.
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(layoutApplyAuditStatusInt2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.applyAuditStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
                        layoutApplyAuditStatusInt2ViewVISIBLEViewGONE = ((layoutApplyAuditStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (layout != null) {
                        // read Layout.buttonName
                        buttonName = layout.getButtonName();
                    }
                    // Slot 13 feeds the text of submit, so the label can change without touching
                    // its click callback.
                    updateLiveDataRegistration(13, buttonName);


                    if (buttonName != null) {
                        // read Layout.buttonName.getValue()
                        layoutButtonNameGetValue = buttonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (layout != null) {
                        // read Layout.applyAuditRemark
                        applyAuditRemark = layout.getApplyAuditRemark();
                    }
                    // Slot 14 feeds mboundView3's text.
                    updateLiveDataRegistration(14, applyAuditRemark);


                    if (applyAuditRemark != null) {
                        // read Layout.applyAuditRemark.getValue()
                        layoutApplyAuditRemarkGetValue = applyAuditRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (layout != null) {
                        // read Layout.authStepCanChange
                        authStepCanChange = layout.getAuthStepCanChange();
                    }
                    // Slot 15 is read here and then split into an enabled flag and a visibility
                    // value in the lines below.
                    updateLiveDataRegistration(15, authStepCanChange);


                    if (authStepCanChange != null) {
                        // read Layout.authStepCanChange.getValue()
                        authStepCanChangeValue = authStepCanChange.getValue();
                    }


                // true enables mboundView1 and hides mboundView12; false or null disables
                // mboundView1 and shows mboundView12.
                if ((dirtyFlags & 0x308000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.authStepCanChange.getValue())
                        authStepCanChangeValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(authStepCanChangeValue);
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(authStepCanChangeValueBoolean) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.authStepCanChange.getValue()) ? View.GONE : View.VISIBLE
                        authStepCanChangeValueBooleanViewGONEViewVISIBLE = ((authStepCanChangeValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (layout != null) {
                        // read Layout.nativePlace
                        nativePlace = layout.getNativePlace();
                    }
                    // Slot 16 feeds mboundView19's text.
                    updateLiveDataRegistration(16, nativePlace);


                    if (nativePlace != null) {
                        // read Layout.nativePlace.getValue()
                        layoutNativePlaceGetValue = nativePlace.getValue();
                    }
            }
            // mToolbarVM is read through a plain getter and is not observed. It is refreshed only
            // when the model is replaced or on a full invalidate, never by a LiveData change.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (layout != null) {
                        // read Layout.mToolbarVM
                        toolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (layout != null) {
                        // read Layout.cityId
                        cityId = layout.getCityId();
                    }
                    // Slot 18 is the value shown in cityText and also the target of
                    // cityTextAttrChanged.
                    updateLiveDataRegistration(18, cityId);


                    if (cityId != null) {
                        // read Layout.cityId.getValue()
                        layoutCityIdGetValue = cityId.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (layout != null) {
                        // read Layout.idCardAddress
                        idCardAddress = layout.getIdCardAddress();
                    }
                    // Slot 19 feeds mboundView22, which has the idCardAddress watcher attached.
                    updateLiveDataRegistration(19, idCardAddress);


                    if (idCardAddress != null) {
                        // read Layout.idCardAddress.getValue()
                        layoutIdCardAddressGetValue = idCardAddress.getValue();
                    }
            }
        }
        // Listener setup runs only on a full invalidate, from the constructor or an explicit
        // invalidateAll. The callbacks and inverse listeners are fields set once, so reattaching
        // them on every pass would add nothing.
        if ((dirtyFlags & 0x200000L) != 0) {

            BindingAdaptersKt.singleClick(this.authLayout, mCallback70);
            BindingAdaptersKt.singleClick(this.cardFront, mCallback60);
            BindingAdaptersKt.singleClick(this.cardOpposite, mCallback61);
            BindingAdaptersKt.singleClick(this.cityText, mCallback57);
            // cityText gets both a click callback and a text watcher. The watcher feeds
            // cityTextAttrChanged, which writes to cityId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextAttrChanged);
            BindingAdaptersKt.singleClick(this.handCard, mCallback62);
            BindingAdaptersKt.singleClick(this.idCardBegin, mCallback67);
            BindingAdaptersKt.singleClick(this.idCardEnd, mCallback68);
            BindingAdaptersKt.singleClick(this.idCardNation, mCallback66);
            BindingAdaptersKt.singleClick(this.idCardNativePlace, mCallback65);
            BindingAdaptersKt.singleClick(this.identity, mCallback58);
            // mboundView13, mboundView14, mboundView22 and mboundView7 each get a watcher whose
            // only active part is the inverse listener; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTypeNameAttrChanged);
            // sexBoyLayout and sexGirlLayout are separate click targets (ids 7 and 8). Their
            // selected state comes only from the model's sex value, so a click changes it only if
            // the click handler updates sex.
            BindingAdaptersKt.singleClick(this.sexBoyLayout, mCallback63);
            BindingAdaptersKt.singleClick(this.sexGirlLayout, mCallback64);
            BindingAdaptersKt.singleClick(this.submit, mCallback69);
            BindingAdaptersKt.singleClick(this.watchCardDemo, mCallback59);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The two calls always receive opposite values from the same unboxed Boolean, so
            // exactly one of authLayout and mboundView26 is visible.
            this.authLayout.setVisibility(alipayAuthInvertViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(alipayAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Called with the cardFrontImages string and a drawable resolved from the view's own
            // context. It reruns whenever that LiveData, the model or a full invalidate is dirty,
            // even if the string has not changed.
            BindingAdaptersKt.loadThumbnailUri(this.cardFront, layoutCardFrontImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardFront.getContext(), release.jiedanbao.com.R.drawable.icon_id_card_portrait_side), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Same call shape as cardFront, with its own drawable and the cardOppositeImages
            // string.
            BindingAdaptersKt.loadThumbnailUri(this.cardOpposite, layoutCardOppositeImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardOpposite.getContext(), release.jiedanbao.com.R.drawable.icon_id_card_emblem_side), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // cityText shows cityId, and the watcher attached above writes back to the same
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, layoutCityIdGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Same call shape for handCard, using the handCardImages string and its drawable.
            BindingAdaptersKt.loadThumbnailUri(this.handCard, layoutHandCardImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(handCard.getContext(), release.jiedanbao.com.R.drawable.icon_holding_id_card_photo), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardBegin, layoutIdCardBeginGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEnd, layoutIdCardEndGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Both views are driven by one unboxed Boolean, so enabling mboundView1 always
            // coincides with hiding mboundView12.
            this.mboundView1.setEnabled(authStepCanChangeValueBoolean);
            this.mboundView12.setVisibility(authStepCanChangeValueBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Null or equal text is handled by TextViewBindingAdapter.setText. Equal text is
            // skipped, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, layoutIdCardNameGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, layoutIdCardNumGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // The two flags come from separate comparisons on one value, so at most one of them is
            // true.
            BindingAdaptersKt.selected(this.mboundView16, layoutSexGetValueInt1);
            BindingAdaptersKt.selected(this.sexGirlLayout, layoutSexGetValueInt2);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The texts of mboundView19, mboundView21 and mboundView3 come straight from their
            // LiveData with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, layoutNativePlaceGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, layoutNationGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // mboundView22 is both written here and watched by idCardAddressAttrChanged; the
            // equal-text check in setText stops the echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, layoutIdCardAddressGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutApplyAuditRemarkGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutCityNameGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // mboundView7 is set from userTypeName and also watched, the same two-way pairing as
            // the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, layoutUserTypeNameGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Uses the int computed in the read phase; the two steps must keep the same mask,
            // 0x301000.
            this.refuseLayout.setVisibility(layoutApplyAuditStatusInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Only the text of submit is bound here; its click callback is attached separately in
            // the full-invalidate block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, layoutButtonNameGetValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Passes the model's toolbar view model to the included binding. This runs only on
            // model change or full invalidate, because the value is not observed.
            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's pending bindings in every pass, including passes whose local bits are
        // all zero, so toolbar changes reach its views even though bit 0x20000 gates nothing here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout != null
        boolean layoutJavaLangObjectNull = false;
        // Layout.getClickHandler()
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // Layout.getClickHandler() != null
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // Layout
        ApplyAuthInfoViewModel layout = mLayout;



        // Every source id from 1 to 14 runs the same steps: fetch the click handler from the
        // current model and pass it the clicked view. The handler must tell the targets apart by
        // the view argument, since sourceId is not forwarded. With no model, no handler, or an id
        // outside 1 to 14, the click is dropped.
        switch(sourceId) {
            // Id 1 comes from mCallback57, which is attached to cityText.
            case 1: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // getClickHandler is called on each click, so a handler replaced on the model
                    // takes effect at once, without a rebind.
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2 comes from mCallback58, which is attached to identity.
            case 2: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 comes from mCallback59, which is attached to watchCardDemo.
            case 3: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4 comes from mCallback60, which is attached to cardFront.
            case 4: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 comes from mCallback61, which is attached to cardOpposite.
            case 5: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 comes from mCallback62, which is attached to handCard.
            case 6: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7 comes from mCallback63, which is attached to sexBoyLayout.
            case 7: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8 comes from mCallback64, which is attached to sexGirlLayout.
            case 8: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9 comes from mCallback65, which is attached to idCardNativePlace.
            case 9: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 10 comes from mCallback66, which is attached to idCardNation.
            case 10: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 11 comes from mCallback67, which is attached to idCardBegin.
            case 11: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 12 comes from mCallback68, which is attached to idCardEnd.
            case 12: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 13 comes from mCallback69, which is attached to submit. Like every other target,
            // it reaches the same handler method.
            case 13: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 14 comes from mCallback70, which is attached to authLayout; authLayout is visible
            // only while alipayAuth unboxes to false.
            case 14: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layoutClickHandler = layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
