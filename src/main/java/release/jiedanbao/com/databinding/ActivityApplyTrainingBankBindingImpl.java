/*
 * Binds an apply-training-bank screen to an ApplyTrainingBankViewModel held in mLayout. The screen
 * has three text fields, two radio buttons, three image previews, a bank label, a submit button
 * and an included toolbar. Replacing the view model, or a change in any observed MutableLiveData,
 * sets a bit in mDirtyFlags. executeBindings later takes a snapshot of those bits and refreshes
 * only the views whose bits are set. Text typed into the fields and radio taps flow back into the
 * view model through the InverseBindingListener fields. Six click sources all end in the view
 * model's ClickHandler, and the tapped view tells them apart.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve every
 * clickable view, told apart by the integer source id each wrapper listener carries.
 */
public class ActivityApplyTrainingBankBindingImpl extends ActivityApplyTrainingBankBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the toolbar layout sits inside the view at slot 0 (the root
     * LinearLayout), and its binding object is stored at slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, with nothing bound to them; they take slots 13 to 16 and
     * reach the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array (slots 0 to 16) and must match the 17 passed to
        // mapBindings in the public constructor, or the slot indexes used below would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[]{"view_model_toolbar"},
            new int[]{12},
            new int[]{release.jiedanbao.com.R.layout.view_model_toolbar});
        // Maps refuseLayout, tipInfoLayout, info and sureMessage to slots 13, 14, 15 and 16; the
        // private constructor reads those slots in the same order for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.refuseLayout, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.tipInfoLayout, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.info, 15);
        sViewsWithIds.put(release.jiedanbao.com.R.id.sureMessage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card number field; its text comes from bankCardNum, and edits go back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Bank name field; it shows bankName, and edits return through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Phone field; it shows bankPhone, and edits return through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * First radio button; its checked state mirrors bankTypeOne in both directions.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Second radio button; its checked state mirrors bankTypeTwo in both directions.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Each click listener wraps this binding with a fixed source id: mCallback51 carries 1 and so
     * on up to mCallback56, which carries 6 and is attached to submit. The id is the only thing
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;

    /**
     * Runs whenever the text watcher on mboundView10 sees a change, and copies the field's current
     * text into viewModel.bankCardNum. mLayout is read into a local once, so the null check and
     * the use see the same view model even if setLayout runs in between. If the view model or its
     * LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNum.getValue()
            //         is viewModel.bankCardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.bankCardNum != null
            boolean viewModelBankCardNumJavaLangObjectNull = false;
            // viewModel.bankCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCardNum = null;
            // viewModel
            release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel viewModel = mLayout;

            // One boolean serves both null checks: it first tests the view model, then is
            // reassigned to test the LiveData.
            viewModelBankCardNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankCardNumJavaLangObjectNull) {

                viewModelBankCardNum = viewModel.getBankCardNum();

                viewModelBankCardNumJavaLangObjectNull = (viewModelBankCardNum) != (null);
                if (viewModelBankCardNumJavaLangObjectNull) {

                    // setValue makes the LiveData observer set flag 10 and schedule a pass, which
                    // writes the same text back into the field. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, so the cursor stays put
                    // and the round trip stops there.
                    viewModelBankCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the card number listener, for mboundView5 and bankName. The resulting
     * LiveData change comes back as local field 1 and flag 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel
            release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel viewModel = mLayout;

            viewModelBankNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankNameJavaLangObjectNull) {

                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and bankPhone; the LiveData change returns as local field 8 and
     * flag 0x100.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankPhone.getValue()
            //         is viewModel.bankPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.bankPhone != null
            boolean viewModelBankPhoneJavaLangObjectNull = false;
            // viewModel.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankPhone = null;
            // viewModel
            release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel viewModel = mLayout;

            viewModelBankPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankPhoneJavaLangObjectNull) {

                viewModelBankPhone = viewModel.getBankPhone();

                viewModelBankPhoneJavaLangObjectNull = (viewModelBankPhone) != (null);
                if (viewModelBankPhoneJavaLangObjectNull) {

                    viewModelBankPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired through CompoundButtonBindingAdapter.setListeners whenever mboundView7's checked state
     * changes. It stores the new state into bankTypeOne, skipping the store when the view model or
     * LiveData is null.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankTypeOne.getValue()
            //         is viewModel.bankTypeOne.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankTypeOne != null
            boolean viewModelBankTypeOneJavaLangObjectNull = false;
            // viewModel.bankTypeOne
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBankTypeOne = null;
            // viewModel
            release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel viewModel = mLayout;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankTypeOne = viewModel.getBankTypeOne();

                viewModelBankTypeOneJavaLangObjectNull = (viewModelBankTypeOne) != (null);
                if (viewModelBankTypeOneJavaLangObjectNull) {

                    // The primitive is autoboxed to Boolean for the MutableLiveData. The observer
                    // then sets flag 0x40, and setChecked skips the write-back because the button
                    // already holds that state.
                    viewModelBankTypeOne.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the previous listener for mboundView8 and bankTypeTwo; the change returns as local
     * field 4 and flag 0x10.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankTypeTwo.getValue()
            //         is viewModel.bankTypeTwo.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.bankTypeTwo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBankTypeTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankTypeTwo != null
            boolean viewModelBankTypeTwoJavaLangObjectNull = false;
            // viewModel
            release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel viewModel = mLayout;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankTypeTwo = viewModel.getBankTypeTwo();

                viewModelBankTypeTwoJavaLangObjectNull = (viewModelBankTypeTwo) != (null);
                if (viewModelBankTypeTwoJavaLangObjectNull) {

                    viewModelBankTypeTwo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 17-slot array from binding tags, the
     * include table and the id table. It then hands the array to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityApplyTrainingBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each index cast here must be the one mapBindings assigned to that view,
     * otherwise the cast fails with ClassCastException.
     */
    private ActivityApplyTrainingBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids this binding can observe. It matches cases 0 to 10
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (ViewModelToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free for other use.
        this.bankCardOpposite.setTag(null);
        this.bankList.setTag(null);
        this.bankcardFront.setTag(null);
        this.handCard.setTag(null);
        // Slot 0 is the root LinearLayout; the toolbar include was declared inside it in
        // sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.submit.setTag(null);
        // Links the included toolbar binding to this one as its container, so the two are treated
        // as parent and child.
        setContainedBinding(this.toolbar);
        this.watchDemo.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback56 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 6);
        mCallback51 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback52 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback54 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback53 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        // Must come after every field above is assigned, because the pass it schedules reads all
        // the views and listeners.
        invalidateAll();
    }

    /**
     * Assigns flag 12 (0x1000) instead of OR-ing it in, which replaces the all-ones starting value
     * of mDirtyFlags. Every section mask in executeBindings includes 0x1000, so the next pass
     * recomputes every view. That same bit is the only one that attaches click, text and checked
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty flags, which none of this binding's bits cover, so it is
        // invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included toolbar has work, so
     * callers waiting for a settled UI also wait on the toolbar.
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
     * Accepts only id 13, the same id setLayout passes to notifyPropertyChanged, and routes it to
     * setLayout. Any other id returns false so the caller knows the variable was not taken. A
     * value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout) {
        // Old LiveData observers are not dropped here. The next executeBindings moves each
        // registration slot onto the new view model's LiveData, or clears it when the new value is
        // null.
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 11 appears in every value mask, so a new view model refreshes every bound
            // value. It does not reattach listeners, which only happens under 0x1000; the
            // listeners read mLayout when they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own layout property learn that the view model was
        // replaced.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions are only observed while a lifecycle owner is set. Forwarding the
     * owner to the toolbar makes the included binding's LiveData update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, and each slot
     * number equals the flag bit it sets. Example: bankPhone is registered at slot 8, arrives as
     * case 8 and sets bit 8 (0x100). A true result asks the base class to schedule a rebind;
     * unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBankCardOppositeImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutBankCardFrontImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutBankTypeTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutBankCName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutBankTypeOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 8 :
                return onChangeLayoutBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutBankHandCardImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLayoutBankCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change a LiveData reports; any other field id
     * returns false. The OR under the lock keeps the bit safe from executeBindings clearing the
     * flags at the same time.
     */
    private boolean onChangeLayoutBankCardOppositeImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardOppositeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankCardFrontImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardFrontImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankTypeTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBankTypeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankCName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankTypeOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBankTypeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7, which no section mask in executeBindings tests. The toolbar's own content is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankHandCardImages(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankHandCardImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the current value of each observed LiveData whose bit is
     * dirty and re-registers its observer. It then pushes those values into the views under the
     * same masks, so a view is written only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A bit set while the pass runs survives
        // in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Layout.bankCardOppositeImages
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardOppositeImages = null;
        // Layout.bankCardOppositeImages.getValue()
        java.lang.String LayoutBankCardOppositeImagesGetValue = null;
        // Layout.bankName
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankName = null;
        // Layout.bankName.getValue()
        java.lang.String LayoutBankNameGetValue = null;
        // Layout.buttonName
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName = null;
        // Layout.buttonName.getValue()
        java.lang.String LayoutButtonNameGetValue = null;
        // Layout.bankCardFrontImages
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardFrontImages = null;
        // Layout.bankCardFrontImages.getValue()
        java.lang.String LayoutBankCardFrontImagesGetValue = null;
        // Layout.bankTypeTwo
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBankTypeTwo = null;
        // Layout.bankTypeTwo.getValue()
        java.lang.Boolean LayoutBankTypeTwoGetValue = null;
        // safeUnbox(Layout.bankTypeTwo.getValue())
        boolean safeUnboxLayoutBankTypeTwoGetValue = false;
        // Layout.bankCName
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCName = null;
        // Layout.bankCName.getValue()
        java.lang.String LayoutBankCNameGetValue = null;
        // Layout.MToolbarVM
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbarVM = null;
        // Layout.bankTypeOne
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBankTypeOne = null;
        // Layout.bankTypeOne.getValue()
        java.lang.Boolean LayoutBankTypeOneGetValue = null;
        // safeUnbox(Layout.bankTypeOne.getValue())
        boolean safeUnboxLayoutBankTypeOneGetValue = false;
        // Layout.bankPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankPhone = null;
        // Layout.bankPhone.getValue()
        java.lang.String LayoutBankPhoneGetValue = null;
        // Layout.bankHandCardImages
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankHandCardImages = null;
        // Layout.bankHandCardImages.getValue()
        java.lang.String LayoutBankHandCardImagesGetValue = null;
        // Layout.bankCardNum
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBankCardNum = null;
        // Layout.bankCardNum.getValue()
        java.lang.String LayoutBankCardNumGetValue = null;
        // Layout
        release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout = mLayout;

        // 0x1f7f covers bits 0 to 12 except bit 7, the toolbar, so a pass caused only by the
        // toolbar skips every value read below.
        if ((dirtyFlags & 0x1f7fL) != 0) {

                // 0x1801 is flag 0, flag 11 and flag 12. The back-of-card image is re-read when
                // its LiveData changes, the view model is replaced, or everything is invalidated.
                // The other masks follow the same three-part form.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (Layout != null) {
                                // Layout.bankCardOppositeImages
                                LayoutBankCardOppositeImages = Layout.getBankCardOppositeImages();
                        }
                    // Moves slot 0's observer onto this LiveData, dropping any earlier
                    // registration. When the view model is null, null is passed and the slot stops
                    // observing.
                    updateLiveDataRegistration(0, LayoutBankCardOppositeImages);


                    if (LayoutBankCardOppositeImages != null) {
                        // Layout.bankCardOppositeImages.getValue()
                        LayoutBankCardOppositeImagesGetValue = LayoutBankCardOppositeImages.getValue();
                    }
                }
            // 0x1810 is flag 4 with flags 11 and 12. safeUnbox turns a null Boolean into false, so
            // the second radio shows unchecked until bankTypeTwo holds a value.
            if ((dirtyFlags & 0x1810L) != 0) {


                if (Layout != null) {
                        // Layout.bankTypeTwo
                        LayoutBankTypeTwo = Layout.getBankTypeTwo();
                }
                updateLiveDataRegistration(4, LayoutBankTypeTwo);


                if (LayoutBankTypeTwo != null) {
                    // Layout.bankTypeTwo.getValue()
                    LayoutBankTypeTwoGetValue = LayoutBankTypeTwo.getValue();
                }


                // safeUnbox(Layout.bankTypeTwo.getValue())
                safeUnboxLayoutBankTypeTwoGetValue = ViewDataBinding.safeUnbox(LayoutBankTypeTwoGetValue);
            }
            // 0x1820 is flag 5; bankCName is shown as the text of bankList.
            if ((dirtyFlags & 0x1820L) != 0) {


                if (Layout != null) {
                        // Layout.bankCName
                        LayoutBankCName = Layout.getBankCName();
                }
                updateLiveDataRegistration(5, LayoutBankCName);


                if (LayoutBankCName != null) {
                    // Layout.bankCName.getValue()
                    LayoutBankCNameGetValue = LayoutBankCName.getValue();
                }
            }
            // 0x1802 is flag 1, bankName, which feeds mboundView5.
            if ((dirtyFlags & 0x1802L) != 0) {


                if (Layout != null) {
                        // Layout.bankName
                        LayoutBankName = Layout.getBankName();
                }
                updateLiveDataRegistration(1, LayoutBankName);


                if (LayoutBankName != null) {
                    // Layout.bankName.getValue()
                    LayoutBankNameGetValue = LayoutBankName.getValue();
                }
            }
            // 0x1a00 is flag 9 with 0x800 and 0x1000; the hand-held card image feeds handCard.
            if ((dirtyFlags & 0x1a00L) != 0) {


                if (Layout != null) {
                        // Layout.bankHandCardImages
                        LayoutBankHandCardImages = Layout.getBankHandCardImages();
                }
                updateLiveDataRegistration(9, LayoutBankHandCardImages);


                if (LayoutBankHandCardImages != null) {
                    // Layout.bankHandCardImages.getValue()
                    LayoutBankHandCardImagesGetValue = LayoutBankHandCardImages.getValue();
                }
            }
            // 0x1c00 is flag 10, bankCardNum, which feeds mboundView10.
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (Layout != null) {
                        // Layout.bankCardNum
                        LayoutBankCardNum = Layout.getBankCardNum();
                }
                updateLiveDataRegistration(10, LayoutBankCardNum);


                if (LayoutBankCardNum != null) {
                    // Layout.bankCardNum.getValue()
                    LayoutBankCardNumGetValue = LayoutBankCardNum.getValue();
                }
            }
            // 0x1840 is flag 6, bankTypeOne; a null value is unboxed to false, leaving mboundView7
            // unchecked.
            if ((dirtyFlags & 0x1840L) != 0) {


                if (Layout != null) {
                        // Layout.bankTypeOne
                        LayoutBankTypeOne = Layout.getBankTypeOne();
                }
                updateLiveDataRegistration(6, LayoutBankTypeOne);


                if (LayoutBankTypeOne != null) {
                    // Layout.bankTypeOne.getValue()
                    LayoutBankTypeOneGetValue = LayoutBankTypeOne.getValue();
                }


                // safeUnbox(Layout.bankTypeOne.getValue())
                safeUnboxLayoutBankTypeOneGetValue = ViewDataBinding.safeUnbox(LayoutBankTypeOneGetValue);
            }
            // 0x1808 is flag 3, the front-of-card image shown in bankcardFront.
            if ((dirtyFlags & 0x1808L) != 0) {


                if (Layout != null) {
                        // Layout.bankCardFrontImages
                        LayoutBankCardFrontImages = Layout.getBankCardFrontImages();
                }
                updateLiveDataRegistration(3, LayoutBankCardFrontImages);


                if (LayoutBankCardFrontImages != null) {
                    // Layout.bankCardFrontImages.getValue()
                    LayoutBankCardFrontImagesGetValue = LayoutBankCardFrontImages.getValue();
                }
            }
            // 0x1900 is flag 8, bankPhone, which feeds mboundView6.
            if ((dirtyFlags & 0x1900L) != 0) {


                if (Layout != null) {
                        // Layout.bankPhone
                        LayoutBankPhone = Layout.getBankPhone();
                }
                updateLiveDataRegistration(8, LayoutBankPhone);


                if (LayoutBankPhone != null) {
                    // Layout.bankPhone.getValue()
                    LayoutBankPhoneGetValue = LayoutBankPhone.getValue();
                }
            }
            // 0x1804 is flag 2, buttonName, used as the submit button's label.
            if ((dirtyFlags & 0x1804L) != 0) {


                if (Layout != null) {
                        // Layout.buttonName
                        LayoutButtonName = Layout.getButtonName();
                }
                updateLiveDataRegistration(2, LayoutButtonName);


                if (LayoutButtonName != null) {
                    // Layout.buttonName.getValue()
                    LayoutButtonNameGetValue = LayoutButtonName.getValue();
                }
            }
            // 0x1800 holds only the view model and invalidateAll bits. toolbarVM is not a LiveData
            // and is not observed, so it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (Layout != null) {
                        // Layout.MToolbarVM
                        toolbarVM = Layout.getMToolbarVM();
                }
            }
        }


        // Listeners are attached only under 0x1000, which in practice means the pass after
        // invalidateAll. Later passes leave the existing listeners in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // singleClick receives the wrapper listener for each view; the wrapper's source id,
            // here 3, selects the case in _internalCallbackOnClick.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.bankCardOpposite, mCallback53);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.bankList, mCallback55);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.bankcardFront, mCallback52);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.handCard, mCallback54);
            // Before, on and after callbacks are all null; only the inverse listener is installed,
            // so every text change is pushed back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            // No user checked-change listener is passed, only the inverse listener that writes
            // bankTypeOne.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, mCallback56);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.watchDemo, mCallback51);
        }
        // Each image view gets its LiveData value plus its own placeholder drawable. The remaining
        // loadThumbnailUri arguments are the same for all three image views.
        if ((dirtyFlags & 0x1801L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.bankCardOpposite, LayoutBankCardOppositeImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankCardOpposite.getContext(), R.drawable.icon_apply_train_bank_card_back), false, false, null, null, 0);
        }
        // bankList shows bankCName, which is set only from the view model side; no inverse
        // listener is installed for it.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankList, LayoutBankCNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.bankcardFront, LayoutBankCardFrontImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankcardFront.getContext(), R.drawable.icon_apply_train_bank_card_front), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.handCard, LayoutBankHandCardImagesGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.handCard.getContext(), R.drawable.icon_apply_train_bank_card_handler), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The written value is the same one the inverse listener stored, so echoes of the
            // user's typing end in setText's equality check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, LayoutBankCardNumGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LayoutBankNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LayoutBankPhoneGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // setChecked writes only when the button's state differs, which also stops the round
            // trip through mboundView7androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnboxLayoutBankTypeOneGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, safeUnboxLayoutBankTypeTwoGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, LayoutButtonNameGetValue);
        }
        // Hands the toolbar's view model to the included binding before it runs, so the run below
        // already sees the new value.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass whether or not any of this
        // binding's bits were set, keeping both bindings in step.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 5 is bankList.
            case 5: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_1 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_1 = mLayout;
                // Layout != null
                boolean layoutJavaLangObjectNull_1 = false;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_1 = null;


                layoutJavaLangObjectNull_1 = (Layout_1) != (null);
                if (layoutJavaLangObjectNull_1) {


                    layoutClickHandler_1 = Layout_1.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_1 = (layoutClickHandler_1) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_1) {


                        layoutClickHandler_1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 6 is submit.
            case 6: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_2 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_2 = mLayout;
                // Layout != null
                boolean layoutJavaLangObjectNull_2 = false;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_2 = null;


                layoutJavaLangObjectNull_2 = (Layout_2) != (null);
                if (layoutJavaLangObjectNull_2) {


                    layoutClickHandler_2 = Layout_2.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_2 = (layoutClickHandler_2) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_2) {


                        layoutClickHandler_2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 1 is watchDemo.
            case 1: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_3 = false;
                // Layout != null
                boolean layoutJavaLangObjectNull_3 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_3 = mLayout;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_3 = null;


                layoutJavaLangObjectNull_3 = (Layout_3) != (null);
                if (layoutJavaLangObjectNull_3) {


                    layoutClickHandler_3 = Layout_3.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_3 = (layoutClickHandler_3) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_3) {


                        layoutClickHandler_3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 is bankcardFront.
            case 2: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_4 = false;
                // Layout != null
                boolean layoutJavaLangObjectNull_4 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_4 = mLayout;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_4 = null;


                layoutJavaLangObjectNull_4 = (Layout_4) != (null);
                if (layoutJavaLangObjectNull_4) {


                    layoutClickHandler_4 = Layout_4.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_4 = (layoutClickHandler_4) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_4) {


                        layoutClickHandler_4.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 is handCard.
            case 4: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_5 = false;
                // Layout != null
                boolean layoutJavaLangObjectNull_5 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_5 = mLayout;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_5 = null;


                layoutJavaLangObjectNull_5 = (Layout_5) != (null);
                if (layoutJavaLangObjectNull_5) {


                    layoutClickHandler_5 = Layout_5.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_5 = (layoutClickHandler_5) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_5) {


                        layoutClickHandler_5.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 is bankCardOpposite.
            case 3: {
                // localize variables for thread safety
                // Layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull_6 = false;
                // Layout != null
                boolean layoutJavaLangObjectNull_6 = false;
                // Layout
                release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel Layout_6 = mLayout;
                // Layout.clickHandler
                ClickHandler layoutClickHandler_6 = null;


                layoutJavaLangObjectNull_6 = (Layout_6) != (null);
                if (layoutJavaLangObjectNull_6) {


                    layoutClickHandler_6 = Layout_6.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull_6 = (layoutClickHandler_6) != (null);
                    if (layoutClickHandlerJavaLangObjectNull_6) {


                        layoutClickHandler_6.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout.bankCardOppositeImages
        flag 1 (0x2L): Layout.bankName
        flag 2 (0x4L): Layout.buttonName
        flag 3 (0x8L): Layout.bankCardFrontImages
        flag 4 (0x10L): Layout.bankTypeTwo
        flag 5 (0x20L): Layout.bankCName
        flag 6 (0x40L): Layout.bankTypeOne
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): Layout.bankPhone
        flag 9 (0x200L): Layout.bankHandCardImages
        flag 10 (0x400L): Layout.bankCardNum
        flag 11 (0x800L): Layout
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
