/*
 * Binds the sign-agreement screen's views to a SignAgreementViewModel held in mLayout. Two
 * read-only text views and five editable fields mirror the model's MutableLiveData strings, an
 * included toolbar binding receives the model's toolbar view model, and the submit button forwards
 * clicks to the model's click handler. Updates travel through the bits of mDirtyFlags: LiveData
 * callbacks and setLayout set bits and request a rebind, and executeBindings snapshots and clears
 * the bits, then re-reads and writes only the affected values. The five edit fields also flow back
 * the other way: their text watchers call inverse listeners that push the typed text into the
 * matching LiveData.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

/**
 * Implements the click-listener callback interface so that the submit button's listener, built
 * with this instance and source id 1, lands in _internalCallbackOnClick.
 */
public class ActivitySignAgreementBindingImpl extends ActivitySignAgreementBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the 17-slot bindings array is the root layout, which includes
        // view_model_toolbar; that included binding is placed at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_model_toolbar});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array (10 through 16); the constructor hands these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificate, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.userInfoLayout, 12);
        sViewsWithIds.put(R.id.relationshipLayout, 13);
        sViewsWithIds.put(R.id.parent, 14);
        sViewsWithIds.put(R.id.spouse, 15);
        sViewsWithIds.put(R.id.friend, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 only display values (userName and userIdNum), while mboundView3
     * through mboundView7 are edit fields whose text is also written back to the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback140;
    /**
     * Runs from the text watcher that executeBindings installs on mboundView3 whenever that
     * field's text changes, and copies the text into layout.userAddress. If either the model or
     * that LiveData is null, the typed text is stored nowhere.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.userAddress.getValue()
            //         is layout.userAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.userAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserAddress = null;
            // layout.userAddress != null
            boolean layoutUserAddressJavaLangObjectNull = false;
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutUserAddress = layout.getUserAddress();

                layoutUserAddressJavaLangObjectNull = (layoutUserAddress) != (null);
                if (layoutUserAddressJavaLangObjectNull) {




                    // Setting the value fires the observer registered under local field 3, which
                    // sets bit 0x8 and rebinds, so the same text is written back into mboundView3.
                    layoutUserAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView4 and layout.userAddressId; the LiveData update then arrives as
     * local field 0 and sets bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.userAddressId.getValue()
            //         is layout.userAddressId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.userAddressId
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserAddressId = null;
            // layout.userAddressId != null
            boolean layoutUserAddressIdJavaLangObjectNull = false;
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutUserAddressId = layout.getUserAddressId();

                layoutUserAddressIdJavaLangObjectNull = (layoutUserAddressId) != (null);
                if (layoutUserAddressIdJavaLangObjectNull) {




                    layoutUserAddressId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView5 and layout.userPhone; the update arrives as local field 1 and sets
     * bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.userPhone.getValue()
            //         is layout.userPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.userPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserPhone = null;
            // layout.userPhone != null
            boolean layoutUserPhoneJavaLangObjectNull = false;
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutUserPhone = layout.getUserPhone();

                layoutUserPhoneJavaLangObjectNull = (layoutUserPhone) != (null);
                if (layoutUserPhoneJavaLangObjectNull) {




                    layoutUserPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView6 and layout.userEmergentName; the update arrives as local field 4
     * and sets bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.userEmergentName.getValue()
            //         is layout.userEmergentName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
            // layout.userEmergentName
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserEmergentName = null;
            // layout.userEmergentName != null
            boolean layoutUserEmergentNameJavaLangObjectNull = false;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutUserEmergentName = layout.getUserEmergentName();

                layoutUserEmergentNameJavaLangObjectNull = (layoutUserEmergentName) != (null);
                if (layoutUserEmergentNameJavaLangObjectNull) {




                    layoutUserEmergentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView7 and layout.userEmergentPhone; the update arrives as local field 6
     * and sets bit 0x40.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.userEmergentPhone.getValue()
            //         is layout.userEmergentPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
            // layout.userEmergentPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserEmergentPhone = null;
            // layout.userEmergentPhone != null
            boolean layoutUserEmergentPhoneJavaLangObjectNull = false;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutUserEmergentPhone = layout.getUserEmergentPhone();

                layoutUserEmergentPhoneJavaLangObjectNull = (layoutUserEmergentPhone) != (null);
                if (layoutUserEmergentPhoneJavaLangObjectNull) {




                    layoutUserEmergentPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view tree and fills a 17-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public ActivitySignAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the count of observable local fields, matching ids 0
        // to 7 in onFieldChange. Slots 8 and 9 hold the submit button and the toolbar binding, and
        // slots 10 to 16 hold the id-mapped views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each tagged view is captured into a final field and then has its binding tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        // Registers the included toolbar binding as a child of this one; its own pending work runs
        // through executeBindingsOn at the end of every pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback140 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass also installs the text
        // watchers and the submit click, because those are set only when bit 0x200 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. This is harmless because 0x200 is
                // part of every mask that executeBindings tests, so a full pass re-reads every
                // model value whatever bits were dropped.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated as well, so the included layout is fully refreshed
        // along with this one.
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
        // A pending included toolbar binding keeps this binding reported as pending, even when
        // every local bit is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and it is routed to setLayout. Any other id returns
        // false so the caller can tell the variable was not applied; an object of the wrong type
        // for id 13 fails the cast with ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.SignAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.SignAgreementViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so after a new model is set the next pass re-reads
            // each LiveData from it and moves each observer registration to the new instance.
            // Passing null clears all registrations and writes null values to every bound view and
            // to the toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so the included layout observes with the same
        // lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local field id n to bit 1<<n: 0 userAddressId 0x1, 1
        // userPhone 0x2, 2 toolbar 0x4, 3 userAddress 0x8, 4 userEmergentName 0x10, 5 userIdNum
        // 0x20, 6 userEmergentPhone 0x40, 7 userName 0x80. A true return lets the base class
        // schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserAddressId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutUserAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutUserEmergentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutUserIdNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutUserEmergentPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserAddressId(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserAddressId, int fieldId) {
        // Only field id 0 marks the bit; any other field id returns false and schedules nothing.
        // The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserPhone, int fieldId) {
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
    private boolean onChangeLayoutUserAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserEmergentName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserEmergentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserIdNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserEmergentPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserEmergentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each LiveData whose bits are set, refreshing that
     * LiveData's observer registration, and then writes the collected values to the views. The
     * flags are copied and zeroed under the lock first, so a change that arrives during the pass
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserAddressId = null;
        java.lang.String layoutUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserName = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserAddress = null;
        java.lang.String layoutUserEmergentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserEmergentName = null;
        release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
        java.lang.String layoutUserAddressIdGetValue = null;
        java.lang.String layoutUserPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserIdNum = null;
        java.lang.String layoutUserEmergentPhoneGetValue = null;
        java.lang.String layoutUserAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutUserEmergentPhone = null;
        java.lang.String layoutUserIdNumGetValue = null;

        // 0x3fb covers every bit except 0x4, so the read phase is skipped only when no bit other
        // than the toolbar bit is set.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Example: an edit in mboundView4 sets bit 0x1, and 0x1 & 0x301 is nonzero, so only
            // this read and the later write to mboundView4 run. A setLayout (0x100) or
            // invalidateAll (0x200) matches every block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (layout != null) {
                        // read layout.userAddressId
                        layoutUserAddressId = layout.getUserAddressId();
                    }
                    // Registering under id 0 replaces any LiveData observed earlier at that id,
                    // and a null argument only removes it; later emissions return through
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, layoutUserAddressId);


                    if (layoutUserAddressId != null) {
                        // read layout.userAddressId.getValue()
                        layoutUserAddressIdGetValue = layoutUserAddressId.getValue();
                    }
            }
            // The toolbar view model comes from a plain getter and is not observed, so it is
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (layout != null) {
                        // read layout.userPhone
                        layoutUserPhone = layout.getUserPhone();
                    }
                    // The id passed here must match the case in onFieldChange and the bit in
                    // onChangeLayoutUserPhone (1 and 0x2); otherwise the masks below would miss
                    // the change.
                    updateLiveDataRegistration(1, layoutUserPhone);


                    if (layoutUserPhone != null) {
                        // read layout.userPhone.getValue()
                        layoutUserPhoneGetValue = layoutUserPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (layout != null) {
                        // read layout.userAddress
                        layoutUserAddress = layout.getUserAddress();
                    }
                    updateLiveDataRegistration(3, layoutUserAddress);


                    if (layoutUserAddress != null) {
                        // read layout.userAddress.getValue()
                        layoutUserAddressGetValue = layoutUserAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (layout != null) {
                        // read layout.userEmergentName
                        layoutUserEmergentName = layout.getUserEmergentName();
                    }
                    updateLiveDataRegistration(4, layoutUserEmergentName);


                    if (layoutUserEmergentName != null) {
                        // read layout.userEmergentName.getValue()
                        layoutUserEmergentNameGetValue = layoutUserEmergentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (layout != null) {
                        // read layout.userIdNum
                        layoutUserIdNum = layout.getUserIdNum();
                    }
                    updateLiveDataRegistration(5, layoutUserIdNum);


                    if (layoutUserIdNum != null) {
                        // read layout.userIdNum.getValue()
                        layoutUserIdNumGetValue = layoutUserIdNum.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (layout != null) {
                        // read layout.userEmergentPhone
                        layoutUserEmergentPhone = layout.getUserEmergentPhone();
                    }
                    updateLiveDataRegistration(6, layoutUserEmergentPhone);


                    if (layoutUserEmergentPhone != null) {
                        // read layout.userEmergentPhone.getValue()
                        layoutUserEmergentPhoneGetValue = layoutUserEmergentPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (layout != null) {
                        // read layout.userName
                        layoutUserName = layout.getUserName();
                    }
                    updateLiveDataRegistration(7, layoutUserName);


                    if (layoutUserName != null) {
                        // read layout.userName.getValue()
                        layoutUserNameGetValue = layoutUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Each view receives null when the model, its LiveData or the LiveData's value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutUserNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutUserIdNumGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutUserAddressGetValue);
        }
        // Text watchers and the submit click are attached only on a full invalidation, normally
        // the one from the constructor, and not on ordinary value changes, so they are not
        // re-added on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);

            // Attaches mCallback140 to the submit button through the project's singleClick
            // adapter; clicks then reach _internalCallbackOnClick.
            BindingAdaptersKt.singleClick(this.submit, mCallback140);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutUserAddressIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutUserEmergentNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, layoutUserEmergentPhoneGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the model's toolbar view model to the included binding through its setToolbar
            // setter.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar binding's pending work on every pass, whichever local bits
        // were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        release.jiedanbao.com.feature.online.SignAgreementViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // sourceId is not checked because mCallback140, built with id 1, is the only callback
        // routed here. The clicked view is passed to the model's clickHandler, and nothing happens
        // if the model or its handler is null.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layoutClickHandler = layout.getClickHandler();

            // null checks for clickHandler method call
            boolean layoutClickHandlerJavaLangObjectNull = false;
            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {


                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
