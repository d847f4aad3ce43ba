/*
 * Keeps an ApplyAddBusinessViewModel and a long application form in step in both directions, using
 * the AndroidX data binding library. Changes are recorded as bits in mDirtyFlags. invalidateAll
 * and setLayout set them directly; the per-LiveData onChange handlers, reached through
 * onFieldChange, set the rest. executeBindings then takes a snapshot of the bits, re-reads only
 * the affected LiveData, re-registers observers on them, and pushes text, checked state, images
 * and visibility into the views. User edits flow back through the InverseBindingListener fields
 * into the LiveData of whatever view model mLayout holds at that moment. Clicks on ten views pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards the
 * clicked view to the view model's ClickHandler.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.online.ApplyAddBusinessViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * The private mboundView fields hold views by their slot in the bindings array. The remaining
 * views come through the super constructor and are used here as inherited fields such as submit,
 * license and toolbar. Implementing OnClickListener.Listener makes every numbered click callback
 * land in _internalCallbackOnClick.
 */
public class ActivityApplyAddBusinessBindingImpl extends ActivityApplyAddBusinessBinding implements OnClickListener.Listener {

    /**
     * Set once in the static block and shared by every instance. It tells mapBindings which slot
     * receives the nested toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id. Here the hasLicense and
     * isSelf views land in slots 46 and 47, and the constructor casts those slots to RadioGroup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count and must equal the count the public constructor passes to
        // mapBindings. Slots 0 to 44 are views of this layout, 45 is the included toolbar, and 46
        // and 47 are the id-mapped groups.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Declares that the view_model_toolbar layout is included under slot 0, the root
        // LinearLayout. Its binding goes to slot 45, which the constructor passes up as the
        // toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {45},
            new int[] {R.layout.view_model_toolbar});
        // The slots given here must not overlap the slots 0 to 45 used by the tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hasLicense, 46);
        sViewsWithIds.put(R.id.isSelf, 47);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Edit field two-way bound to businessPhone. Each mboundView field holds the view from the
     * bindings slot named by its numeric suffix, as the constructor shows.
     */
    @NonNull
    private final AppCompatEditText mboundView12;
    /**
     * Row whose visibility follows hasLicense: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Image filled from businessImages through loadThumbnailUri, with no placeholder drawable.
     */
    @NonNull
    private final ShapeableImageView mboundView16;
    /**
     * Edit field two-way bound to referredName.
     */
    @NonNull
    private final AppCompatEditText mboundView17;
    /**
     * Radio button whose checked state is two-way bound to allInvoice.
     */
    @NonNull
    private final RadioButton mboundView19;
    /**
     * Radio button whose checked state is two-way bound to panInvoice.
     */
    @NonNull
    private final RadioButton mboundView20;
    /**
     * Visible except when nolicenseApply and self are both true, the opposite of unwilling.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * One of seven views (with idCardEnd and mboundView24, 26, 28, 29 and 31) hidden while self is
     * true.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Edit field two-way bound to businessCardName.
     */
    @NonNull
    private final AppCompatEditText mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Edit field two-way bound to businessCardId.
     */
    @NonNull
    private final AppCompatEditText mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Edit field two-way bound to businessIdCardAddress.
     */
    @NonNull
    private final AppCompatEditText mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Only its visibility is bound, following self. executeBindings never sets its text.
     */
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * One of five rows (33, 35, 37, 39, 41) hidden only when nolicenseApply and notSelf are both
     * true.
     */
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Edit field bound to businessName, the same LiveData that mboundView6 edits, so typing in
     * either one rewrites the other on the next pass.
     */
    @NonNull
    private final AppCompatEditText mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    /**
     * Edit field two-way bound to businessCode.
     */
    @NonNull
    private final AppCompatEditText mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    /**
     * Edit field two-way bound to businessUserName.
     */
    @NonNull
    private final AppCompatEditText mboundView38;
    @NonNull
    private final LinearLayout mboundView39;
    /**
     * Edit field two-way bound to businessplace.
     */
    @NonNull
    private final AppCompatEditText mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    /**
     * Edit field two-way bound to businessScope.
     */
    @NonNull
    private final AppCompatEditText mboundView42;
    /**
     * Shown only while nolicenseApply is true. mboundView6 follows the same rule.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Second editor of businessName, visible under the same nolicenseApply rule as mboundView5.
     */
    @NonNull
    private final AppCompatEditText mboundView6;
    /**
     * Together with mboundView8, visible only while notSelf is true.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * The constructor gives each callback a source id equal to its suffix minus 94, so mCallback95
     * is id 1 and mCallback104 is id 10. All ten ids reach the same branch of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener idCardBeginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that the full-invalidate pass of executeBindings installs on
        // idCardBegin. It copies the view's current text into businessIdCardBegin.
        @Override
        public void onChange() {
            // Inverse of vm.businessIdCardBegin.value
            String vmBusinessIdCardBeginValue = TextViewBindingAdapter.getTextString(idCardBegin);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessIdCardBegin != null
            boolean vmBusinessIdCardBeginJavaLangObjectNull = false;
            // vm.businessIdCardBegin
            MutableLiveData<String> vmBusinessIdCardBegin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mLayout is read when the event fires, not when the watcher is attached. A later
            // setLayout therefore takes effect without reinstalling it. With no view model, or a
            // null LiveData, the edit is silently dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessIdCardBegin = vm.getBusinessIdCardBegin();

                vmBusinessIdCardBeginJavaLangObjectNull = (vmBusinessIdCardBegin) != (null);
                if (vmBusinessIdCardBeginJavaLangObjectNull) {

                    // setValue notifies the observer registered under local field id 12. That
                    // marks bit 0x1000 and schedules a rebind. The rebind's setText finds
                    // identical text and leaves the view alone, which keeps the round trip from
                    // looping.
                    vmBusinessIdCardBegin.setValue(((String) (vmBusinessIdCardBeginValue)));
                }
            }
        }
    };
    /**
     * Same pattern for idCardEnd: its text goes into businessIdCardEnd, observed as local field 20
     * with dirty bit 0x100000. idCardEnd also has a click callback, so its text can change both by
     * typing and by whatever the click handler does.
     */
    private InverseBindingListener idCardEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessIdCardEnd.value
            String vmBusinessIdCardEndValue = TextViewBindingAdapter.getTextString(idCardEnd);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessIdCardEnd != null
            boolean vmBusinessIdCardEndJavaLangObjectNull = false;
            // vm.businessIdCardEnd
            MutableLiveData<String> vmBusinessIdCardEnd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessIdCardEnd = vm.getBusinessIdCardEnd();

                vmBusinessIdCardEndJavaLangObjectNull = (vmBusinessIdCardEnd) != (null);
                if (vmBusinessIdCardEndJavaLangObjectNull) {

                    vmBusinessIdCardEnd.setValue(((String) (vmBusinessIdCardEndValue)));
                }
            }
        }
    };
    /**
     * Copies the checked state of license into hasLicense, local field 2, bit 0x4. For example,
     * checking it stores true, and the next pass sets mboundView13 to VISIBLE.
     */
    private InverseBindingListener licenseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hasLicense.value
            boolean vmHasLicenseValue = license.isChecked();
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.hasLicense != null
            boolean vmHasLicenseJavaLangObjectNull = false;
            // vm.hasLicense
            MutableLiveData<Boolean> vmHasLicense = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHasLicense = vm.getHasLicense();

                vmHasLicenseJavaLangObjectNull = (vmHasLicense) != (null);
                if (vmHasLicenseJavaLangObjectNull) {

                    vmHasLicense.setValue(vmHasLicenseValue);
                }
            }
        }
    };
    /**
     * Copies the checked state of licenseApply into nolicenseApply, local field 10, bit 0x400. A
     * change re-runs visibility for mboundView5, mboundView6, mboundView21, unwilling and the five
     * rows 33 to 41.
     */
    private InverseBindingListener licenseApplyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nolicenseApply.value
            boolean vmNolicenseApplyValue = licenseApply.isChecked();
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.nolicenseApply != null
            boolean vmNolicenseApplyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nolicenseApply
            MutableLiveData<Boolean> vmNolicenseApply = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNolicenseApply = vm.getNolicenseApply();

                vmNolicenseApplyJavaLangObjectNull = (vmNolicenseApply) != (null);
                if (vmNolicenseApplyJavaLangObjectNull) {

                    vmNolicenseApply.setValue(vmNolicenseApplyValue);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView12 into businessPhone, local field 19, bit 0x80000.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessPhone.value
            String vmBusinessPhoneValue = TextViewBindingAdapter.getTextString(mboundView12);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessPhone != null
            boolean vmBusinessPhoneJavaLangObjectNull = false;
            // vm.businessPhone
            MutableLiveData<String> vmBusinessPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessPhone = vm.getBusinessPhone();

                vmBusinessPhoneJavaLangObjectNull = (vmBusinessPhone) != (null);
                if (vmBusinessPhoneJavaLangObjectNull) {

                    vmBusinessPhone.setValue(((String) (vmBusinessPhoneValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView17 into referredName, local field 8, bit 0x100.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.referredName.value
            String vmReferredNameValue = TextViewBindingAdapter.getTextString(mboundView17);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.referredName != null
            boolean vmReferredNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.referredName
            MutableLiveData<String> vmReferredName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReferredName = vm.getReferredName();

                vmReferredNameJavaLangObjectNull = (vmReferredName) != (null);
                if (vmReferredNameJavaLangObjectNull) {

                    vmReferredName.setValue(((String) (vmReferredNameValue)));
                }
            }
        }
    };
    /**
     * Fires on each checked-state change of mboundView19 in either direction, storing true or
     * false into allInvoice, local field 14, bit 0x4000.
     */
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.allInvoice.value
            boolean vmAllInvoiceValue = mboundView19.isChecked();
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.allInvoice
            MutableLiveData<Boolean> vmAllInvoice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.allInvoice != null
            boolean vmAllInvoiceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAllInvoice = vm.getAllInvoice();

                vmAllInvoiceJavaLangObjectNull = (vmAllInvoice) != (null);
                if (vmAllInvoiceJavaLangObjectNull) {

                    vmAllInvoice.setValue(vmAllInvoiceValue);
                }
            }
        }
    };
    /**
     * Fires on each checked-state change of mboundView20, storing the boolean into panInvoice,
     * local field 23, bit 0x800000.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.panInvoice.value
            boolean vmPanInvoiceValue = mboundView20.isChecked();
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.panInvoice
            MutableLiveData<Boolean> vmPanInvoice = null;
            // vm.panInvoice != null
            boolean vmPanInvoiceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPanInvoice = vm.getPanInvoice();

                vmPanInvoiceJavaLangObjectNull = (vmPanInvoice) != (null);
                if (vmPanInvoiceJavaLangObjectNull) {

                    vmPanInvoice.setValue(vmPanInvoiceValue);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView23 into businessCardName, local field 16, bit 0x10000.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessCardName.value
            String vmBusinessCardNameValue = TextViewBindingAdapter.getTextString(mboundView23);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessCardName != null
            boolean vmBusinessCardNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessCardName
            MutableLiveData<String> vmBusinessCardName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessCardName = vm.getBusinessCardName();

                vmBusinessCardNameJavaLangObjectNull = (vmBusinessCardName) != (null);
                if (vmBusinessCardNameJavaLangObjectNull) {

                    vmBusinessCardName.setValue(((String) (vmBusinessCardNameValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView25 into businessCardId, local field 11, bit 0x800.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessCardId.value
            String vmBusinessCardIdValue = TextViewBindingAdapter.getTextString(mboundView25);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessCardId
            MutableLiveData<String> vmBusinessCardId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessCardId != null
            boolean vmBusinessCardIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessCardId = vm.getBusinessCardId();

                vmBusinessCardIdJavaLangObjectNull = (vmBusinessCardId) != (null);
                if (vmBusinessCardIdJavaLangObjectNull) {

                    vmBusinessCardId.setValue(((String) (vmBusinessCardIdValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView27 into businessIdCardAddress, local field 5, bit 0x20.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessIdCardAddress.value
            String vmBusinessIdCardAddressValue = TextViewBindingAdapter.getTextString(mboundView27);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessIdCardAddress != null
            boolean vmBusinessIdCardAddressJavaLangObjectNull = false;
            // vm.businessIdCardAddress
            MutableLiveData<String> vmBusinessIdCardAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessIdCardAddress = vm.getBusinessIdCardAddress();

                vmBusinessIdCardAddressJavaLangObjectNull = (vmBusinessIdCardAddress) != (null);
                if (vmBusinessIdCardAddressJavaLangObjectNull) {

                    vmBusinessIdCardAddress.setValue(((String) (vmBusinessIdCardAddressValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView34 into businessName, local field 22, bit 0x400000. For
     * example, typing "A" here sets businessName to "A", and the resulting pass also sets
     * mboundView6 to "A".
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessName.value
            String vmBusinessNameValue = TextViewBindingAdapter.getTextString(mboundView34);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessName
            MutableLiveData<String> vmBusinessName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessName != null
            boolean vmBusinessNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessName = vm.getBusinessName();

                vmBusinessNameJavaLangObjectNull = (vmBusinessName) != (null);
                if (vmBusinessNameJavaLangObjectNull) {

                    vmBusinessName.setValue(((String) (vmBusinessNameValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView36 into businessCode, local field 3, bit 0x8.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessCode.value
            String vmBusinessCodeValue = TextViewBindingAdapter.getTextString(mboundView36);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessCode != null
            boolean vmBusinessCodeJavaLangObjectNull = false;
            // vm.businessCode
            MutableLiveData<String> vmBusinessCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessCode = vm.getBusinessCode();

                vmBusinessCodeJavaLangObjectNull = (vmBusinessCode) != (null);
                if (vmBusinessCodeJavaLangObjectNull) {

                    vmBusinessCode.setValue(((String) (vmBusinessCodeValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView38 into businessUserName, local field 15, bit 0x8000.
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessUserName.value
            String vmBusinessUserNameValue = TextViewBindingAdapter.getTextString(mboundView38);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessUserName
            MutableLiveData<String> vmBusinessUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessUserName != null
            boolean vmBusinessUserNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessUserName = vm.getBusinessUserName();

                vmBusinessUserNameJavaLangObjectNull = (vmBusinessUserName) != (null);
                if (vmBusinessUserNameJavaLangObjectNull) {

                    vmBusinessUserName.setValue(((String) (vmBusinessUserNameValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView40 into businessplace, local field 9, bit 0x200.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessplace.value
            String vmBusinessplaceValue = TextViewBindingAdapter.getTextString(mboundView40);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessplace != null
            boolean vmBusinessplaceJavaLangObjectNull = false;
            // vm.businessplace
            MutableLiveData<String> vmBusinessplace = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessplace = vm.getBusinessplace();

                vmBusinessplaceJavaLangObjectNull = (vmBusinessplace) != (null);
                if (vmBusinessplaceJavaLangObjectNull) {

                    vmBusinessplace.setValue(((String) (vmBusinessplaceValue)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView42 into businessScope, local field 0, bit 0x1.
     */
    private InverseBindingListener mboundView42androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessScope.value
            String vmBusinessScopeValue = TextViewBindingAdapter.getTextString(mboundView42);
            // vm.businessScope != null
            boolean vmBusinessScopeJavaLangObjectNull = false;
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.businessScope
            MutableLiveData<String> vmBusinessScope = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessScope = vm.getBusinessScope();

                vmBusinessScopeJavaLangObjectNull = (vmBusinessScope) != (null);
                if (vmBusinessScopeJavaLangObjectNull) {

                    vmBusinessScope.setValue(((String) (vmBusinessScopeValue)));
                }
            }
        }
    };
    /**
     * Second writer of businessName, from mboundView6. Both edit fields end up showing whichever
     * one was typed into last.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessName.value
            String vmBusinessNameValue = TextViewBindingAdapter.getTextString(mboundView6);
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm.businessName
            MutableLiveData<String> vmBusinessName = null;
            // vm.businessName != null
            boolean vmBusinessNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBusinessName = vm.getBusinessName();

                vmBusinessNameJavaLangObjectNull = (vmBusinessName) != (null);
                if (vmBusinessNameJavaLangObjectNull) {

                    vmBusinessName.setValue(((String) (vmBusinessNameValue)));
                }
            }
        }
    };
    /**
     * Copies notSelfButton's checked state into notSelf, local field 18, bit 0x40000. notSelf
     * feeds mboundView7 and 8, the submit text when flowID is empty, and the
     * nolicenseApply-and-notSelf rows.
     */
    private InverseBindingListener notSelfButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.notSelf.value
            boolean vmNotSelfValue = notSelfButton.isChecked();
            // vm.notSelf != null
            boolean vmNotSelfJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.notSelf
            MutableLiveData<Boolean> vmNotSelf = null;
            // vm
            ApplyAddBusinessViewModel vm = mLayout;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNotSelf = vm.getNotSelf();

                vmNotSelfJavaLangObjectNull = (vmNotSelf) != (null);
                if (vmNotSelfJavaLangObjectNull) {

                    vmNotSelf.setValue(vmNotSelfValue);
                }
            }
        }
    };
    /**
     * Copies selfButton's checked state into self, local field 6, bit 0x40. A change hides or
     * shows the seven self-driven views and re-evaluates the nolicenseApply-and-self pair.
     */
    private InverseBindingListener selfButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.self.value
            boolean vmSelfValue = selfButton.isChecked();
            // vm
            ApplyAddBusinessViewModel vm = mLayout;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.self
            MutableLiveData<Boolean> vmSelf = null;
            // vm.self != null
            boolean vmSelfJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelf = vm.getSelf();

                vmSelfJavaLangObjectNull = (vmSelf) != (null);
                if (vmSelfJavaLangObjectNull) {

                    vmSelf.setValue(vmSelfValue);
                }
            }
        }
    };
    // General Methods
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 48-slot array using sIncludes and sViewsWithIds,
     * then hands it to the private constructor. The field initializer sets mDirtyFlags to -1L, but
     * the constructor ends with invalidateAll, which replaces that with 0x2000000.
     */
    public ActivityApplyAddBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAddBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable local fields, ids 0 to 23, matching the cases of
        // onFieldChange. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 24
            , (ShapeableImageView) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ShapeableImageView) bindings[10]
            , (RadioGroup) bindings[46]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[32]
            , (RadioGroup) bindings[47]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (RadioButton) bindings[3]
            , (AppCompatButton) bindings[44]
            , (ViewModelToolbarBinding) bindings[45]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view now that the views are
        // stored in fields.
        this.businessCardOppositeImage.setTag(null);
        this.businessImage.setTag(null);
        this.businessImageCardFrontImage.setTag(null);
        this.idCardBegin.setTag(null);
        this.idCardEnd.setTag(null);
        this.license.setTag(null);
        this.licenseApply.setTag(null);
        // Slot 0 is the root LinearLayout, which also hosts the included toolbar according to
        // sIncludes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (ShapeableImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatEditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (AppCompatEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (AppCompatEditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (AppCompatEditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (AppCompatEditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.notSelfButton.setTag(null);
        this.selectRegisterData.setTag(null);
        this.selfButton.setTag(null);
        this.submit.setTag(null);
        // Links the included toolbar binding to this one. Its bindings are still run explicitly
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.unwilling.setTag(null);
        this.watchCardDemo.setTag(null);
        this.watchDemo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 6);
        // Each callback carries its source id. The ids must stay in 1 to 10, because
        // _internalCallbackOnClick ignores any other id.
        mCallback101 = new OnClickListener(this, 7);
        mCallback95 = new OnClickListener(this, 1);
        mCallback104 = new OnClickListener(this, 10);
        mCallback99 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 8);
        mCallback96 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 9);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Called last, after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2000000 instead of OR-ing is harmless, because every mask in executeBindings
        // includes that bit. It is also the only bit that makes executeBindings attach the text
        // watchers, check listeners and click callbacks.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or the included toolbar still has work. Otherwise
        // false.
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
        // Variable id 13 is the only one this binding accepts. Any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((ApplyAddBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable ApplyAddBusinessViewModel Layout) {
        // mLayout is assigned outside the lock, so an executeBindings already running keeps the
        // view model it read at its start.
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x1000000 belongs to every field mask, so the next pass re-reads every LiveData
            // and mToolbarVM from the new view model. Listeners are not reattached, because they
            // read mLayout only when they fire.
            mDirtyFlags |= 0x1000000L;
        }
        // Uses the same id 13 that setVariable accepts, so observers of this binding learn that
        // its view model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registrations made in executeBindings observe through this owner. The
        // toolbar is handed the same owner so its own LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, or 21
        // for the toolbar. Each case casts to the type registered under that index. A true result
        // asks the base class to rebind, and any id outside 0 to 23 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBusinessScope((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLayoutBusinessImageCardFrontImages((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLayoutHasLicense((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutBusinessCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeLayoutBusinessImages((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLayoutBusinessIdCardAddress((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeLayoutSelf((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutBusinessRegisterTime((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeLayoutReferredName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeLayoutBusinessplace((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeLayoutNolicenseApply((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutBusinessCardId((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeLayoutBusinessIdCardBegin((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeLayoutBusinessCardOppositeImages((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeLayoutAllInvoice((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeLayoutBusinessUserName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeLayoutBusinessCardName((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeLayoutFlowID((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeLayoutNotSelf((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeLayoutBusinessPhone((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeLayoutBusinessIdCardEnd((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 22 :
                return onChangeLayoutBusinessName((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeLayoutPanInvoice((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for businessScope, which later refreshes mboundView42. Only fieldId 0 counts;
     * any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeLayoutBusinessScope(MutableLiveData<String> LayoutBusinessScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for businessImageCardFrontImages, so the next pass reloads the image in
     * businessImageCardFrontImage.
     */
    private boolean onChangeLayoutBusinessImageCardFrontImages(MutableLiveData<String> LayoutBusinessImageCardFrontImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for hasLicense, which drives license's checked state and mboundView13's
     * visibility.
     */
    private boolean onChangeLayoutHasLicense(MutableLiveData<Boolean> LayoutHasLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for businessCode, refreshing mboundView36.
     */
    private boolean onChangeLayoutBusinessCode(MutableLiveData<String> LayoutBusinessCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for businessImages, reloading mboundView16.
     */
    private boolean onChangeLayoutBusinessImages(MutableLiveData<String> LayoutBusinessImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for businessIdCardAddress, refreshing mboundView27.
     */
    private boolean onChangeLayoutBusinessIdCardAddress(MutableLiveData<String> LayoutBusinessIdCardAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for self. Because this bit is also in the nolicenseApply mask, that value is
     * re-read too, keeping the combined visibility current.
     */
    private boolean onChangeLayoutSelf(MutableLiveData<Boolean> LayoutSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for businessRegisterTime, which becomes the text of selectRegisterData.
     */
    private boolean onChangeLayoutBusinessRegisterTime(MutableLiveData<String> LayoutBusinessRegisterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for referredName, refreshing mboundView17.
     */
    private boolean onChangeLayoutReferredName(MutableLiveData<String> LayoutReferredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for businessplace, refreshing mboundView40.
     */
    private boolean onChangeLayoutBusinessplace(MutableLiveData<String> LayoutBusinessplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for nolicenseApply, which feeds three visibility rules and licenseApply's
     * checked state.
     */
    private boolean onChangeLayoutNolicenseApply(MutableLiveData<Boolean> LayoutNolicenseApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for businessCardId, refreshing mboundView25.
     */
    private boolean onChangeLayoutBusinessCardId(MutableLiveData<String> LayoutBusinessCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for businessIdCardBegin, refreshing idCardBegin's text.
     */
    private boolean onChangeLayoutBusinessIdCardBegin(MutableLiveData<String> LayoutBusinessIdCardBegin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000 for businessCardOppositeImages, reloading businessCardOppositeImage.
     */
    private boolean onChangeLayoutBusinessCardOppositeImages(MutableLiveData<String> LayoutBusinessCardOppositeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000 for allInvoice, updating mboundView19's checked state.
     */
    private boolean onChangeLayoutAllInvoice(MutableLiveData<Boolean> LayoutAllInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000 for businessUserName, refreshing mboundView38.
     */
    private boolean onChangeLayoutBusinessUserName(MutableLiveData<String> LayoutBusinessUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000 for businessCardName, refreshing mboundView23.
     */
    private boolean onChangeLayoutBusinessCardName(MutableLiveData<String> LayoutBusinessCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000 for flowID. flowID decides whether the submit text depends on notSelf.
     */
    private boolean onChangeLayoutFlowID(MutableLiveData<String> LayoutFlowID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000 for notSelf. This bit sits in the flowID, nolicenseApply and notSelf
     * masks, so every expression that uses notSelf is recomputed.
     */
    private boolean onChangeLayoutNotSelf(MutableLiveData<Boolean> LayoutNotSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000 for businessPhone, refreshing mboundView12.
     */
    private boolean onChangeLayoutBusinessPhone(MutableLiveData<String> LayoutBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000 for businessIdCardEnd, refreshing idCardEnd's text.
     */
    private boolean onChangeLayoutBusinessIdCardEnd(MutableLiveData<String> LayoutBusinessIdCardEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000 for the toolbar. This bit is left out of the main read mask, so a
     * toolbar-only change skips every LiveData read and just reaches executeBindingsOn.
     */
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000 for businessName, which refreshes both mboundView34 and mboundView6.
     */
    private boolean onChangeLayoutBusinessName(MutableLiveData<String> LayoutBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000 for panInvoice, updating mboundView20's checked state.
     */
    private boolean onChangeLayoutPanInvoice(MutableLiveData<Boolean> LayoutPanInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while this pass
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        ApplyAddBusinessViewModel layout = mLayout;
        // vm.* live data
        MutableLiveData<String> layoutBusinessScope = null;
        MutableLiveData<String> layoutBusinessImageCardFrontImages = null;
        MutableLiveData<Boolean> layoutHasLicense = null;
        MutableLiveData<String> layoutBusinessCode = null;
        MutableLiveData<String> layoutBusinessImages = null;
        MutableLiveData<String> layoutBusinessIdCardAddress = null;
        MutableLiveData<Boolean> layoutSelf = null;
        MutableLiveData<String> layoutBusinessRegisterTime = null;
        MutableLiveData<String> layoutReferredName = null;
        MutableLiveData<String> layoutBusinessplace = null;
        MutableLiveData<Boolean> layoutNolicenseApply = null;
        MutableLiveData<String> layoutBusinessCardId = null;
        MutableLiveData<String> layoutBusinessIdCardBegin = null;
        MutableLiveData<String> layoutBusinessCardOppositeImages = null;
        MutableLiveData<Boolean> layoutAllInvoice = null;
        MutableLiveData<String> layoutBusinessUserName = null;
        MutableLiveData<String> layoutBusinessCardName = null;
        MutableLiveData<String> layoutFlowID = null;
        MutableLiveData<Boolean> layoutNotSelf = null;
        MutableLiveData<String> layoutBusinessPhone = null;
        MutableLiveData<String> layoutBusinessIdCardEnd = null;
        MutableLiveData<String> layoutBusinessName = null;
        MutableLiveData<Boolean> layoutPanInvoice = null;
        // vm.*.value
        String layoutBusinessScopeValue = null;
        String layoutBusinessImageCardFrontImagesValue = null;
        Boolean layoutHasLicenseValue = null;
        String layoutBusinessCodeValue = null;
        String layoutBusinessImagesValue = null;
        String layoutBusinessIdCardAddressValue = null;
        Boolean layoutSelfValue = null;
        String layoutBusinessRegisterTimeValue = null;
        String layoutReferredNameValue = null;
        String layoutBusinessplaceValue = null;
        Boolean layoutNolicenseApplyValue = null;
        String layoutBusinessCardIdValue = null;
        String layoutBusinessIdCardBeginValue = null;
        String layoutBusinessCardOppositeImagesValue = null;
        Boolean layoutAllInvoiceValue = null;
        String layoutBusinessUserNameValue = null;
        String layoutBusinessCardNameValue = null;
        String layoutFlowIDValue = null;
        Boolean layoutNotSelfValue = null;
        String layoutBusinessPhoneValue = null;
        String layoutBusinessIdCardEndValue = null;
        String layoutBusinessNameValue = null;
        Boolean layoutPanInvoiceValue = null;
        // safeUnbox(vm.*.value)
        boolean layoutHasLicenseUnboxed = false;
        boolean layoutSelfUnboxed = false;
        boolean layoutNolicenseApplyUnboxed = false;
        boolean layoutAllInvoiceUnboxed = false;
        boolean layoutNotSelfUnboxed = false;
        boolean layoutPanInvoiceUnboxed = false;
        // StringUtils.isEmpty(vm.flowID.value)
        boolean layoutFlowIDEmpty = false;
        // vm.mToolbarVM
        ToolbarViewModel layoutMToolbarVM = null;
        // visibilities
        int layoutHasLicenseViewVISIBLEViewGONE = 0;
        int layoutSelfViewGONEViewVISIBLE = 0;
        int layoutNolicenseApplyViewVISIBLEViewGONE = 0;
        int layoutNotSelfViewVISIBLEViewGONE = 0;
        int layoutNolicenseApplySelfViewGONEViewVISIBLE = 0;
        int layoutNolicenseApplySelfViewVISIBLEViewGONE = 0;
        int layoutNolicenseApplyNotSelfViewGONEViewVISIBLE = 0;
        // submit button texts
        String layoutNotSelfSubmitText = null;
        // Remains null unless flowID or notSelf is dirty, and it is only written to submit under
        // that same mask.
        String submitText = null;

        // 0x3dfffff covers bits 0 to 25 except the toolbar bit 0x200000, so a change reported only
        // by the toolbar skips every LiveData read below.
        if ((dirtyFlags & 0x3dfffffL) != 0) {

            // Every field block uses the same mask shape: its own bit OR'd with 0x1000000 (new
            // view model) and 0x2000000 (full invalidation). For example, a change to
            // businessScope alone yields 0x1, so only this block and the mboundView42 text update
            // run.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (layout != null) {
                    // read vm.businessScope
                    layoutBusinessScope = layout.getBusinessScope();
                }
                // Re-points the observer for local field 0 at the current LiveData, or removes it
                // when the value is null. A new view model's LiveData is picked up here.
                updateLiveDataRegistration(0, layoutBusinessScope);

                if (layoutBusinessScope != null) {
                    // read vm.businessScope.value
                    layoutBusinessScopeValue = layoutBusinessScope.getValue();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (layout != null) {
                    // read vm.businessImageCardFrontImages
                    layoutBusinessImageCardFrontImages = layout.getBusinessImageCardFrontImages();
                }
                updateLiveDataRegistration(1, layoutBusinessImageCardFrontImages);

                if (layoutBusinessImageCardFrontImages != null) {
                    // read vm.businessImageCardFrontImages.value
                    layoutBusinessImageCardFrontImagesValue = layoutBusinessImageCardFrontImages.getValue();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (layout != null) {
                    // read vm.hasLicense
                    layoutHasLicense = layout.getHasLicense();
                }
                updateLiveDataRegistration(2, layoutHasLicense);

                if (layoutHasLicense != null) {
                    // read vm.hasLicense.value
                    layoutHasLicenseValue = layoutHasLicense.getValue();
                }
                // Example: a null or false hasLicense gives false, so mboundView13 is set to GONE,
                // and license is unchecked later in the pass.
                layoutHasLicenseUnboxed = ViewDataBinding.safeUnbox(layoutHasLicenseValue);
                if ((dirtyFlags & 0x3000004L) != 0) {
                    if (layoutHasLicenseUnboxed) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                layoutHasLicenseViewVISIBLEViewGONE = ((layoutHasLicenseUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (layout != null) {
                    // read vm.businessCode
                    layoutBusinessCode = layout.getBusinessCode();
                }
                updateLiveDataRegistration(3, layoutBusinessCode);

                if (layoutBusinessCode != null) {
                    // read vm.businessCode.value
                    layoutBusinessCodeValue = layoutBusinessCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (layout != null) {
                    // read vm.businessImages
                    layoutBusinessImages = layout.getBusinessImages();
                }
                updateLiveDataRegistration(4, layoutBusinessImages);

                if (layoutBusinessImages != null) {
                    // read vm.businessImages.value
                    layoutBusinessImagesValue = layoutBusinessImages.getValue();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (layout != null) {
                    // read vm.businessIdCardAddress
                    layoutBusinessIdCardAddress = layout.getBusinessIdCardAddress();
                }
                updateLiveDataRegistration(5, layoutBusinessIdCardAddress);

                if (layoutBusinessIdCardAddress != null) {
                    // read vm.businessIdCardAddress.value
                    layoutBusinessIdCardAddressValue = layoutBusinessIdCardAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (layout != null) {
                    // read vm.self
                    layoutSelf = layout.getSelf();
                }
                updateLiveDataRegistration(6, layoutSelf);

                if (layoutSelf != null) {
                    // read vm.self.value
                    layoutSelfValue = layoutSelf.getValue();
                }
                layoutSelfUnboxed = ViewDataBinding.safeUnbox(layoutSelfValue);
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (layoutSelfUnboxed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Inverted on purpose: self true hides the seven self-driven views, while self
                // false or null shows them.
                layoutSelfViewGONEViewVISIBLE = ((layoutSelfUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((0x3000080L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessRegisterTime
                    layoutBusinessRegisterTime = layout.getBusinessRegisterTime();
                }
                updateLiveDataRegistration(7, layoutBusinessRegisterTime);

                if (layoutBusinessRegisterTime != null) {
                    // read vm.businessRegisterTime.value
                    layoutBusinessRegisterTimeValue = layoutBusinessRegisterTime.getValue();
                }
            }
            if ((0x3000100L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.referredName
                    layoutReferredName = layout.getReferredName();
                }
                updateLiveDataRegistration(8, layoutReferredName);

                if (layoutReferredName != null) {
                    // read vm.referredName.value
                    layoutReferredNameValue = layoutReferredName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (layout != null) {
                    // read vm.businessplace
                    layoutBusinessplace = layout.getBusinessplace();
                }
                updateLiveDataRegistration(9, layoutBusinessplace);

                if (layoutBusinessplace != null) {
                    // read vm.businessplace.value
                    layoutBusinessplaceValue = layoutBusinessplace.getValue();
                }
            }
            // The mask adds the self (0x40) and notSelf (0x40000) bits. A change to either one
            // then re-reads nolicenseApply, which the combined nolicenseApply-and-self and
            // nolicenseApply-and-notSelf expressions need.
            if ((0x3040440L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.nolicenseApply
                    layoutNolicenseApply = layout.getNolicenseApply();
                }
                updateLiveDataRegistration(10, layoutNolicenseApply);

                if (layoutNolicenseApply != null) {
                    // read vm.nolicenseApply.value
                    layoutNolicenseApplyValue = layoutNolicenseApply.getValue();
                }
                layoutNolicenseApplyUnboxed = ViewDataBinding.safeUnbox(layoutNolicenseApplyValue);
                if ((dirtyFlags & 0x3000440L) != 0) {
                    if (layoutNolicenseApplyUnboxed) {
                            // Bit 0x800000000 records that nolicenseApply is true, so the block
                            // after the field reads fetches self, needed by the
                            // nolicenseApply-and-self expression.
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    if (layoutNolicenseApplyUnboxed) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Bit 0x800000000000 records that nolicenseApply is true. It triggers the later
                // notSelf read that the nolicenseApply-and-notSelf expression needs.
                if ((dirtyFlags & 0x3040400L) != 0) {
                    if (layoutNolicenseApplyUnboxed) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // The visibility of mboundView5 and mboundView6 depends only on nolicenseApply, so
                // it is computed only when that field or the view model is dirty.
                if ((dirtyFlags & 0x3000400L) != 0) {
                    layoutNolicenseApplyViewVISIBLEViewGONE = ((layoutNolicenseApplyUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((0x3000800L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessCardId
                    layoutBusinessCardId = layout.getBusinessCardId();
                }
                updateLiveDataRegistration(11, layoutBusinessCardId);

                if (layoutBusinessCardId != null) {
                    // read vm.businessCardId.value
                    layoutBusinessCardIdValue = layoutBusinessCardId.getValue();
                }
            }
            if ((0x3001000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessIdCardBegin
                    layoutBusinessIdCardBegin = layout.getBusinessIdCardBegin();
                }
                updateLiveDataRegistration(12, layoutBusinessIdCardBegin);

                if (layoutBusinessIdCardBegin != null) {
                    // read vm.businessIdCardBegin.value
                    layoutBusinessIdCardBeginValue = layoutBusinessIdCardBegin.getValue();
                }
            }
            if ((0x3002000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessCardOppositeImages
                    layoutBusinessCardOppositeImages = layout.getBusinessCardOppositeImages();
                }
                updateLiveDataRegistration(13, layoutBusinessCardOppositeImages);

                if (layoutBusinessCardOppositeImages != null) {
                    // read vm.businessCardOppositeImages.value
                    layoutBusinessCardOppositeImagesValue = layoutBusinessCardOppositeImages.getValue();
                }
            }
            if ((0x3004000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.allInvoice
                    layoutAllInvoice = layout.getAllInvoice();
                }
                updateLiveDataRegistration(14, layoutAllInvoice);

                if (layoutAllInvoice != null) {
                    // read vm.allInvoice.value
                    layoutAllInvoiceValue = layoutAllInvoice.getValue();
                }
                layoutAllInvoiceUnboxed = ViewDataBinding.safeUnbox(layoutAllInvoiceValue);
            }
            if ((0x3008000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessUserName
                    layoutBusinessUserName = layout.getBusinessUserName();
                }
                updateLiveDataRegistration(15, layoutBusinessUserName);

                if (layoutBusinessUserName != null) {
                    // read vm.businessUserName.value
                    layoutBusinessUserNameValue = layoutBusinessUserName.getValue();
                }
            }
            if ((0x3010000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessCardName
                    layoutBusinessCardName = layout.getBusinessCardName();
                }
                updateLiveDataRegistration(16, layoutBusinessCardName);

                if (layoutBusinessCardName != null) {
                    // read vm.businessCardName.value
                    layoutBusinessCardNameValue = layoutBusinessCardName.getValue();
                }
            }
            // Includes the notSelf bit because the submit text depends on flowID and notSelf
            // together.
            if ((dirtyFlags & 0x3060000L) != 0) {
                if (layout != null) {
                    // read vm.flowID
                    layoutFlowID = layout.getFlowID();
                }
                updateLiveDataRegistration(17, layoutFlowID);

                if (layoutFlowID != null) {
                    // read vm.flowID.value
                    layoutFlowIDValue = layoutFlowID.getValue();
                }
                // StringUtils.isEmpty is true for both null and "", so a flowID that was never set
                // counts as empty.
                layoutFlowIDEmpty = StringUtils.isEmpty(layoutFlowIDValue);
                if ((dirtyFlags & 0x3060000L) != 0) {
                    if (layoutFlowIDEmpty) {
                            // Bit 0x80000000 marks an empty flowID. It makes the later block read
                            // notSelf and pick the submit text from it.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (layout != null) {
                    // read vm.notSelf
                    layoutNotSelf = layout.getNotSelf();
                }
                updateLiveDataRegistration(18, layoutNotSelf);

                if (layoutNotSelf != null) {
                    // read vm.notSelf.value
                    layoutNotSelfValue = layoutNotSelf.getValue();
                }
                layoutNotSelfUnboxed = ViewDataBinding.safeUnbox(layoutNotSelfValue);
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (layoutNotSelfUnboxed) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (layoutNotSelfUnboxed) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // notSelf true shows mboundView7 and mboundView8; false or null hides them.
                layoutNotSelfViewVISIBLEViewGONE = ((layoutNotSelfUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((0x3080000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessPhone
                    layoutBusinessPhone = layout.getBusinessPhone();
                }
                updateLiveDataRegistration(19, layoutBusinessPhone);

                if (layoutBusinessPhone != null) {
                    // read vm.businessPhone.value
                    layoutBusinessPhoneValue = layoutBusinessPhone.getValue();
                }
            }
            // mToolbarVM is read through a plain getter and never registered for observation. It
            // is refreshed only when the view model is replaced or the whole binding is
            // invalidated.
            if ((0x3000000L & dirtyFlags) != 0 && layout != null) {
                // read vm.mToolbarVM
                layoutMToolbarVM = layout.getMToolbarVM();
            }
            if ((0x3100000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessIdCardEnd
                    layoutBusinessIdCardEnd = layout.getBusinessIdCardEnd();
                }
                updateLiveDataRegistration(20, layoutBusinessIdCardEnd);

                if (layoutBusinessIdCardEnd != null) {
                    // read vm.businessIdCardEnd.value
                    layoutBusinessIdCardEndValue = layoutBusinessIdCardEnd.getValue();
                }
            }
            if ((0x3400000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.businessName
                    layoutBusinessName = layout.getBusinessName();
                }
                // Uses local field 22, because 21 is taken by the toolbar binding in
                // onFieldChange.
                updateLiveDataRegistration(22, layoutBusinessName);

                if (layoutBusinessName != null) {
                    // read vm.businessName.value
                    layoutBusinessNameValue = layoutBusinessName.getValue();
                }
            }
            if ((0x3800000L & dirtyFlags) != 0) {
                if (layout != null) {
                    // read vm.panInvoice
                    layoutPanInvoice = layout.getPanInvoice();
                }
                updateLiveDataRegistration(23, layoutPanInvoice);

                if (layoutPanInvoice != null) {
                    // read vm.panInvoice.value
                    layoutPanInvoiceValue = layoutPanInvoice.getValue();
                }
                // Null panInvoice becomes false, leaving mboundView20 unchecked.
                layoutPanInvoiceUnboxed = ViewDataBinding.safeUnbox(layoutPanInvoiceValue);
            }
        }
        // vm.self.value is needed for "nolicenseApply && self"
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (layout != null) {
                // read vm.self
                layoutSelf = layout.getSelf();
            }
            updateLiveDataRegistration(6, layoutSelf);
            // With a null LiveData this falls back to the value read earlier, which stays null
            // when the self block was skipped, so the result is false.
            layoutSelfUnboxed = ViewDataBinding.safeUnbox((layoutSelf != null) ? layoutSelf.getValue() : layoutSelfValue);
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (layoutSelfUnboxed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // vm.notSelf.value is needed for the submit text and "nolicenseApply && notSelf"
        if ((dirtyFlags & 0x800080000000L) != 0) {
            if (layout != null) {
                // read vm.notSelf
                layoutNotSelf = layout.getNotSelf();
            }
            updateLiveDataRegistration(18, layoutNotSelf);

            if (layoutNotSelf != null) {
                // read vm.notSelf.value
                layoutNotSelfValue = layoutNotSelf.getValue();
            }
            layoutNotSelfUnboxed = ViewDataBinding.safeUnbox(layoutNotSelfValue);
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (layoutNotSelfUnboxed) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (layoutNotSelfUnboxed) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Chooses between two fixed literals from notSelf, but only when flowID is empty.
                // The first literal is the same one used for a non-empty flowID below.
                layoutNotSelfSubmitText = ((layoutNotSelfUnboxed) ? ("\u4e0b\u4e00\u6b65") : ("\u63d0\u4ea4"));
            }
        }
        if ((dirtyFlags & 0x3060000L) != 0) {
            // Example: flowID null and notSelf true give the first literal; flowID null and
            // notSelf false give the second; any non-empty flowID gives the first literal
            // regardless of notSelf.
            submitText = ((layoutFlowIDEmpty) ? (layoutNotSelfSubmitText) : ("\u4e0b\u4e00\u6b65"));
        }
        if ((dirtyFlags & 0x3000440L) != 0) {
            // vm.nolicenseApply.value ? vm.self.value : false
            boolean layoutNolicenseApplySelf = ((layoutNolicenseApplyUnboxed) ? (layoutSelfUnboxed) : (false));
            if ((dirtyFlags & 0x3000440L) != 0) {
                if (layoutNolicenseApplySelf) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // When the pair is true, mboundView21 is hidden and unwilling is shown. Otherwise the
            // reverse applies, so exactly one of the two is visible.
            layoutNolicenseApplySelfViewGONEViewVISIBLE = ((layoutNolicenseApplySelf) ? (View.GONE) : (View.VISIBLE));
            layoutNolicenseApplySelfViewVISIBLEViewGONE = ((layoutNolicenseApplySelf) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3040400L) != 0) {
            // vm.nolicenseApply.value ? vm.notSelf.value : false
            boolean layoutNolicenseApplyNotSelf = ((layoutNolicenseApplyUnboxed) ? (layoutNotSelfUnboxed) : (false));
            if ((dirtyFlags & 0x3040400L) != 0) {
                if (layoutNolicenseApplyNotSelf) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            layoutNolicenseApplyNotSelfViewGONEViewVISIBLE = ((layoutNolicenseApplyNotSelf) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Runs only when bit 0x2000000 is set (the constructor or an explicit invalidateAll),
            // so watchers and callbacks are attached once per full invalidation, not on each field
            // change.
            BindingAdaptersKt.singleClick(this.businessCardOppositeImage, mCallback97);
            BindingAdaptersKt.singleClick(this.businessImage, mCallback99);
            BindingAdaptersKt.singleClick(this.businessImageCardFrontImage, mCallback96);
            BindingAdaptersKt.singleClick(this.idCardBegin, mCallback101);
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            // Each edit therefore just triggers the write-back into the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.idCardBegin
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , idCardBeginandroidTextAttrChanged);
            BindingAdaptersKt.singleClick(this.idCardEnd, mCallback102);
            TextViewBindingAdapter.setTextWatcher(this.idCardEnd
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , idCardEndandroidTextAttrChanged);
            // Installs only the inverse listener for the checked attribute, so toggling license
            // writes hasLicense and nothing else.
            CompoundButtonBindingAdapter.setListeners(this.license
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , licenseandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.licenseApply
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , licenseApplyandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView17androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , mboundView19androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , mboundView20androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView38androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView42
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView42androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.notSelfButton
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , notSelfButtonandroidCheckedAttrChanged);
            // selectRegisterData receives source id 6. Its text is separately bound to
            // businessRegisterTime below.
            BindingAdaptersKt.singleClick(this.selectRegisterData, mCallback100);
            CompoundButtonBindingAdapter.setListeners(this.selfButton
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , selfButtonandroidCheckedAttrChanged);
            // submit receives source id 10, like every other clickable view, so the ClickHandler
            // tells them apart only by the View it receives.
            BindingAdaptersKt.singleClick(this.submit, mCallback104);
            BindingAdaptersKt.singleClick(this.unwilling, mCallback103);
            BindingAdaptersKt.singleClick(this.watchCardDemo, mCallback95);
            BindingAdaptersKt.singleClick(this.watchDemo, mCallback98);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // The drawable passed here is the placeholder for businessCardOppositeImage. The
            // remaining arguments are fixed for all three image loads in this pass.
            BindingAdaptersKt.loadThumbnailUri(this.businessCardOppositeImage, layoutBusinessCardOppositeImagesValue,
                    AppCompatResources.getDrawable(this.businessCardOppositeImage.getContext(), R.drawable.icon_id_card_emblem_side),
                    false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // Same loading call for the front-side image, with its own placeholder drawable.
            BindingAdaptersKt.loadThumbnailUri(this.businessImageCardFrontImage, layoutBusinessImageCardFrontImagesValue,
                    AppCompatResources.getDrawable(this.businessImageCardFrontImage.getContext(), R.drawable.icon_id_card_portrait_side),
                    false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // Text is pushed even while the watcher is attached; unchanged text is left as is, so
            // the watcher does not write back the same value.
            TextViewBindingAdapter.setText(this.idCardBegin, layoutBusinessIdCardBeginValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEnd, layoutBusinessIdCardEndValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Example: self true makes this GONE, hiding idCardEnd and the six mboundView views
            // that follow, then checks selfButton.
            this.idCardEnd.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(layoutSelfViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(layoutSelfViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.selfButton, layoutSelfUnboxed);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Runs under the same mask that computed both values, so license's checked state and
            // mboundView13's visibility always change together.
            CompoundButtonBindingAdapter.setChecked(this.license, layoutHasLicenseUnboxed);
            this.mboundView13.setVisibility(layoutHasLicenseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // licenseApply's checked state and the visibility of mboundView5 and mboundView6 all
            // come from the same nolicenseApply value.
            CompoundButtonBindingAdapter.setChecked(this.licenseApply, layoutNolicenseApplyUnboxed);
            this.mboundView5.setVisibility(layoutNolicenseApplyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(layoutNolicenseApplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, layoutBusinessPhoneValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // Passes null as the placeholder drawable, unlike the two card images above.
            BindingAdaptersKt.loadThumbnailUri(this.mboundView16, layoutBusinessImagesValue, null, false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, layoutReferredNameValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, layoutAllInvoiceUnboxed);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, layoutPanInvoiceUnboxed);
        }
        if ((dirtyFlags & 0x3000440L) != 0) {
            // The two values are complements computed from the same boolean, so mboundView21 and
            // unwilling never show at the same time.
            this.mboundView21.setVisibility(layoutNolicenseApplySelfViewGONEViewVISIBLE);
            this.unwilling.setVisibility(layoutNolicenseApplySelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, layoutBusinessCardNameValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, layoutBusinessCardIdValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, layoutBusinessIdCardAddressValue);
        }
        if ((dirtyFlags & 0x3040400L) != 0) {
            // All five rows share one visibility value, so they appear and disappear together.
            this.mboundView33.setVisibility(layoutNolicenseApplyNotSelfViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(layoutNolicenseApplyNotSelfViewGONEViewVISIBLE);
            this.mboundView37.setVisibility(layoutNolicenseApplyNotSelfViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(layoutNolicenseApplyNotSelfViewGONEViewVISIBLE);
            this.mboundView41.setVisibility(layoutNolicenseApplyNotSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // One businessName value feeds both edit fields, matching the two inverse listeners
            // that write into it.
            TextViewBindingAdapter.setText(this.mboundView34, layoutBusinessNameValue);
            TextViewBindingAdapter.setText(this.mboundView6, layoutBusinessNameValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, layoutBusinessCodeValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, layoutBusinessUserNameValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, layoutBusinessplaceValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, layoutBusinessScopeValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // mboundView7, mboundView8 and notSelfButton all follow the same notSelf value read in
            // this pass.
            this.mboundView7.setVisibility(layoutNotSelfViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(layoutNotSelfViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.notSelfButton, layoutNotSelfUnboxed);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.selectRegisterData, layoutBusinessRegisterTimeValue);
        }
        if ((dirtyFlags & 0x3060000L) != 0) {
            // submitText is null here only if flowID and notSelf were both skipped, and then this
            // mask does not match, so submit keeps its previous text.
            TextViewBindingAdapter.setText(this.submit, submitText);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Passes the toolbar its view model when the view model changes or on a full
            // invalidation. It may be null when mLayout is null.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's own pending bindings after this layout's, including after a
        // change reported only by the toolbar.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 10 all share one branch; any other id falls to default and does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // vm.clickHandler != null
                boolean vmClickHandlerJavaLangObjectNull = false;
                // vm.clickHandler
                ClickHandler vmClickHandler = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ApplyAddBusinessViewModel vm = mLayout;
                // The view model is read when the click happens, so a click before setLayout, or
                // with a null ClickHandler, is ignored without error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmClickHandler = vm.getClickHandler();

                    vmClickHandlerJavaLangObjectNull = (vmClickHandler) != (null);
                    if (vmClickHandlerJavaLangObjectNull) {

                        // Hands over the clicked View itself; the handler must branch on it to
                        // tell submit, the image pickers and the demo links apart.
                        vmClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
