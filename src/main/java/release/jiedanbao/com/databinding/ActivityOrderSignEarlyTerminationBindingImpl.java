/*
 * Binds an early-termination signing screen's views to an OrderEarlyTerminationSignViewModel. It
 * shows the model's order tip, evidence text, reason text with a character counter, agreement
 * state and yes/no choice, and sends five button clicks to the model's click handler. setLayout
 * and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads only the LiveData the bits name, and writes the values to the views.
 * Text typed into the reason field goes back into the model through reasonInputChanged.
 * mDirtyFlags is shared between threads and is only touched inside synchronized(this).
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.orderset.OrderEarlyTerminationSignViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the five click proxies built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderSignEarlyTerminationBindingImpl extends ActivityOrderSignEarlyTerminationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 binding slots. The root layout is slot 0, and the included
        // view_model_toolbar layout goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_model_toolbar"},
                new int[]{10},
                new int[]{R.layout.view_model_toolbar});
        // These three views are found by id and not by binding tag. imageLayout goes to slot 11,
        // signaturePad to slot 12 and bottomLayout to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.signaturePad, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatEditText reasonEdit;
    @NonNull
    private final AppCompatTextView evidenceText;
    @NonNull
    private final AppCompatTextView orderTipText;
    // click listeners
    @Nullable
    private final View.OnClickListener noClickListener;
    @Nullable
    private final View.OnClickListener agreementClickListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener yesClickListener;
    /**
     * This runs after each text change in reasonEdit and copies the current text into the model's
     * reasonInfo LiveData, so the view and the model stay in step.
     */
    private InverseBindingListener reasonInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.reasonInfo
            String callbackArg0 = TextViewBindingAdapter.getTextString(reasonEdit);
            // localize variables for thread safety
            // layout
            OrderEarlyTerminationSignViewModel layout = mLayout;
            // layout.getReasonInfo() != null
            boolean layoutJavaLangObjectNull = false;
            // layout != null
            boolean layoutJavaLangObjectNullJavaLangObjectNull = false;
            // layout.getReasonInfo()
            MutableLiveData<java.lang.String> layoutReasonInfo = null;
            // layout
            layoutJavaLangObjectNullJavaLangObjectNull = (layout) != (null);
            // If no model is set yet, or its reasonInfo is null, the typed text is not stored
            // anywhere and only stays in the view.
            if (layoutJavaLangObjectNullJavaLangObjectNull) {


                layoutReasonInfo = layout.getReasonInfo();

                layoutJavaLangObjectNull = (layoutReasonInfo) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutReasonInfo.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 mark changed LiveData fields, 0x40 marks a new model and 0x80 marks a full
     * invalidation. The starting value of -1 is replaced straight away by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderSignEarlyTerminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 14-entry array. The private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSignEarlyTerminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, and it matches cases 0 to 5 in onFieldChange.
        // The array slots passed here fill the superclass's view fields in parameter order.
        super(bindingComponent, root, 6
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (SignaturePad) bindings[12]
                , (ViewModelToolbarBinding) bindings[10]
                , (AppCompatTextView) bindings[1]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again.
        this.agreementText.setTag(null);
        this.inputSize.setTag(null);
        this.mClearButton.setTag(null);
        this.mSaveButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonEdit = (AppCompatEditText) bindings[3];
        this.reasonEdit.setTag(null);
        this.evidenceText = (AppCompatTextView) bindings[5];
        this.evidenceText.setTag(null);
        this.orderTipText = (AppCompatTextView) bindings[6];
        this.orderTipText.setTag(null);
        this.noButoon.setTag(null);
        // setContainedBinding registers the included toolbar binding so its changes reach
        // onFieldChange as local field 1.
        setContainedBinding(this.toolbar);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        this.noClickListener = new OnClickListener(this, 2);
        this.agreementClickListener = new OnClickListener(this, 3);
        this.clearClickListener = new OnClickListener(this, 4);
        this.saveClickListener = new OnClickListener(this, 5);
        this.yesClickListener = new OnClickListener(this, 1);
        // This schedules the first full bind, so the views get their values and listeners even
        // before setLayout is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here, not ORed. 0x80 is part of every mask in
            // executeBindings, so the next pass rebinds everything. It is also the only bit that
            // attaches the click listeners and the text watcher.
            mDirtyFlags = 0x80L;
        }
        // The nested toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for layout. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setLayout((OrderEarlyTerminationSignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable OrderEarlyTerminationSignViewModel Layout) {
        this.mLayout = Layout;
        synchronized (this) {
            // Every value block in executeBindings tests 0x40. A new model therefore re-reads each
            // LiveData and moves the observers from the old model to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        // The bind does not happen here. requestRebind only schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData inside the included layout is observed with
        // the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration: 0 is orderTip, 2
        // is authorization type, 3 is reasonInfo, 4 is agree and 5 is evidence. Index 1 is the
        // toolbar binding. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutOrderTip((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 2:
                return onChangeLayoutMAuthorizationType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeLayoutReasonInfo((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLayoutAgree((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeLayoutMEvidence((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutOrderTip(MutableLiveData<java.lang.String> LayoutOrderTip, int fieldId) {
        // Only fieldId 0 marks the tip as dirty and returns true so a rebind is scheduled. Any
        // other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // The toolbar uses the same rule: fieldId 0 sets its bit, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMAuthorizationType(MutableLiveData<java.lang.Integer> LayoutMAuthorizationType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutReasonInfo(MutableLiveData<java.lang.String> LayoutReasonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAgree(MutableLiveData<java.lang.Boolean> LayoutAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMEvidence(MutableLiveData<java.lang.String> LayoutMEvidence, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> layoutOrderTip = null;
        java.lang.String layoutReasonInfoGetValue = null;
        MutableLiveData<java.lang.String> layoutReasonInfo = null;
        MutableLiveData<java.lang.String> layoutMEvidence = null;
        MutableLiveData<java.lang.Boolean> layoutAgree = null;
        int layoutMAuthorizationTypeJavaLangIntegerDerivedlayoutMAuthorizationType1 = 0;
        java.lang.String length1200 = null;
        java.lang.String layoutOrderTipGetValue = null;
        boolean layoutReasonInfo200 = false;
        int reasonEditAndroidColorColor_233333ReasonEditAndroidColorColor_FF502D = 0;
        java.lang.String layoutMEvidenceGetValue = null;
        int layoutReasonInfoLength = 0;
        MutableLiveData<java.lang.Integer> layoutMAuthorizationType = null;
        boolean layoutAgreeGetValue = false;
        java.lang.Integer layoutMAuthorizationTypeGetValue = null;
        boolean layoutMAuthorizationtypeEquals1ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue = false;
        boolean layoutMAuthorizationtypeEquals2ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue = false;
        java.lang.Boolean layoutAgreeGetValue1 = null;
        ToolbarViewModel layoutMToolbarVM = null;
        int inputSizeAndroidColorColor_FF502DInputSizeAndroidColorColor_848B9E = 0;

        OrderEarlyTerminationSignViewModel layout = mLayout;

        // 0xfd covers every low bit except 0x2. The toolbar bit alone never makes this method read
        // model values.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is the tip bit plus the new-model and full-invalidation bits. The same pattern
            // gives each later block its mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (layout != null) {
                        // read layout.getOrderTip()
                        layoutOrderTip = layout.getOrderTip();
                    }
                    // This observes the current orderTip LiveData under id 0 and drops any
                    // LiveData observed under that id before. A null value simply stops observing.
                    updateLiveDataRegistration(0, layoutOrderTip);


                    if (layoutOrderTip != null) {
                        // read layout.getOrderTip().getValue()
                        layoutOrderTipGetValue = layoutOrderTip.getValue();
                    }
            }
            // The toolbar view model is not observed. It is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (layout != null) {
                        // read layout.getMToolbarVM()
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (layout != null) {
                        // read layout.getMAuthorizationType()
                        layoutMAuthorizationType = layout.getMAuthorizationType();
                    }
                    updateLiveDataRegistration(2, layoutMAuthorizationType);


                    // A null value is unboxed to 0, which equals neither 1 nor 2. In that case
                    // neither the yes button nor the no button is selected.
                    if (layoutMAuthorizationType != null) {
                        // read layout.getMAuthorizationType().getValue()
                        layoutMAuthorizationTypeGetValue = layoutMAuthorizationType.getValue();
                    }


                // read safeUnbox(layout.getMAuthorizationType().getValue())
                layoutMAuthorizationTypeJavaLangIntegerDerivedlayoutMAuthorizationType1 = ViewDataBinding.safeUnbox(layoutMAuthorizationTypeGetValue);

                // read safeUnbox(layout.getMAuthorizationType().getValue()) == 1
                layoutMAuthorizationtypeEquals1ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue = (layoutMAuthorizationTypeJavaLangIntegerDerivedlayoutMAuthorizationType1) == (1);
                // read safeUnbox(layout.getMAuthorizationType().getValue()) == 2
                layoutMAuthorizationtypeEquals2ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue = (layoutMAuthorizationTypeJavaLangIntegerDerivedlayoutMAuthorizationType1) == (2);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (layout != null) {
                        // read layout.getReasonInfo()
                        layoutReasonInfo = layout.getReasonInfo();
                    }
                    // Observing under id 3 means each edit written back by reasonInputChanged sets
                    // bit 0x8 and triggers this block again.
                    updateLiveDataRegistration(3, layoutReasonInfo);


                    if (layoutReasonInfo != null) {
                        // read layout.getReasonInfo().getValue()
                        layoutReasonInfoGetValue = layoutReasonInfo.getValue();
                    }


                    // Null text counts as length 0, so the counter reads "0/200".
                    if (layoutReasonInfoGetValue != null) {
                        // read layout.getReasonInfo().getValue().length()
                        layoutReasonInfoLength = layoutReasonInfoGetValue.length();
                    }


                // read layout.getReasonInfo().getValue().length() + "/200"
                length1200 = ((layoutReasonInfoLength) + ("/200"));
                // read layout.getReasonInfo().getValue().length() > 200
                layoutReasonInfo200 = (layoutReasonInfoLength) > (200);
                // For example, 150 characters give "150/200" and the normal colors. 201 characters
                // give "201/200", and both reasonEdit and inputSize switch to color_FF502D.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(layoutReasonInfo200) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read layout.getReasonInfo().getValue().length() > 200 ? @color/color_FF502D : @color/color_233333
                reasonEditAndroidColorColor_233333ReasonEditAndroidColorColor_FF502D = ((layoutReasonInfo200) ? (getColorFromResource(reasonEdit, R.color.color_FF502D)) : (getColorFromResource(reasonEdit, R.color.color_233333)));
                // read layout.getReasonInfo().getValue().length() > 200 ? @color/color_FF502D : @color/color_848B9E
                inputSizeAndroidColorColor_FF502DInputSizeAndroidColorColor_848B9E = ((layoutReasonInfo200) ? (getColorFromResource(inputSize, R.color.color_FF502D)) : (getColorFromResource(inputSize, R.color.color_848B9E)));
            }
            // A null agree value is unboxed to false, so agreementText is shown as not selected.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (layout != null) {
                        // read layout.getAgree()
                        layoutAgree = layout.getAgree();
                    }
                    updateLiveDataRegistration(4, layoutAgree);


                    if (layoutAgree != null) {
                        // read layout.getAgree().getValue()
                        layoutAgreeGetValue1 = layoutAgree.getValue();
                    }


                // read safeUnbox(layout.getAgree().getValue())
                layoutAgreeGetValue = ViewDataBinding.safeUnbox(layoutAgreeGetValue1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (layout != null) {
                        // read layout.getMEvidence()
                        layoutMEvidence = layout.getMEvidence();
                    }
                    // Evidence is observed under id 5, so its changes set bit 0x20 through
                    // onChangeLayoutMEvidence.
                    updateLiveDataRegistration(5, layoutMEvidence);


                    if (layoutMEvidence != null) {
                        // read layout.getMEvidence().getValue()
                        layoutMEvidenceGetValue = layoutMEvidence.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // This uses the same masks as the read blocks above, so each view is written only when
            // its source value was re-read in this pass.
            BindingAdaptersKt.selected(this.agreementText, layoutAgreeGetValue);
        }
        // Only a full invalidation reaches this block. Replacing the model does not attach the
        // listeners again, and it does not need to, because the proxies read mLayout at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdaptersKt.singleClick(this.agreementText, this.agreementClickListener);
            BindingAdaptersKt.singleClick(this.mClearButton, this.clearClickListener);
            BindingAdaptersKt.singleClick(this.mSaveButton, this.saveClickListener);
            // Only the inverse listener is passed, so every text change in reasonEdit runs
            // reasonInputChanged and no other callback.
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) reasonInputChanged);
            BindingAdaptersKt.singleClick(this.noButoon, this.noClickListener);
            BindingAdaptersKt.singleClick(this.yesButton, this.yesClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.inputSize, length1200);
            this.inputSize.setTextColor(inputSizeAndroidColorColor_FF502DInputSizeAndroidColorColor_848B9E);
            // The library's setText leaves the view alone when the text is unchanged. This stops
            // the loop of edit, then LiveData update, then rebind, then setText.
            TextViewBindingAdapter.setText(this.reasonEdit, layoutReasonInfoGetValue);
            this.reasonEdit.setTextColor(reasonEditAndroidColorColor_233333ReasonEditAndroidColorColor_FF502D);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.evidenceText, layoutMEvidenceGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.orderTipText, layoutOrderTipGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // An authorization type of 2 selects noButoon and a type of 1 selects yesButton. Any
            // other value, including a null one, selects neither.
            BindingAdaptersKt.selected(this.noButoon, layoutMAuthorizationtypeEquals2ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue);
            BindingAdaptersKt.selected(this.yesButton, layoutMAuthorizationtypeEquals1ViewDataBindingSafeUnboxLayoutMAuthorizationTypeGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // This runs the included toolbar's pending bindings in the same pass, right after this
        // binding has finished with its own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // layout.getClickHandler() != null
        boolean layoutClickHandlerJavaLangObjectNull1 = false;
        // layout != null
        boolean layoutJavaLangObjectNull2 = false;
        // layout.getClickHandler()
        ClickHandler layoutClickHandler3 = null;
        // layout != null
        boolean layoutJavaLangObjectNull5 = false;
        // layout.getClickHandler()
        ClickHandler layoutClickHandler6 = null;
        // layout != null
        boolean layoutJavaLangObjectNull8 = false;
        // layout.getClickHandler()
        ClickHandler layoutClickHandler9 = null;
        // layout != null
        boolean layoutJavaLangObjectNull11 = false;
        // layout.getClickHandler()
        ClickHandler layoutClickHandler12 = null;
        // layout != null
        boolean layoutJavaLangObjectNull14 = false;
        // layout.getClickHandler()
        ClickHandler layoutClickHandler15 = null;
        // layout
        OrderEarlyTerminationSignViewModel layout = mLayout;


        // Every case does the same thing. It reads the click handler from the current mLayout when
        // the click happens and passes it the clicked view, so the handler must tell the buttons
        // apart by that view. If the model or its handler is null, the click is ignored. Unknown
        // ids do nothing.
        switch (sourceId) {
            // Source 1 is yesButton.
            case 1: {
                // layout != null
                layoutJavaLangObjectNull2 = (layout) != (null);
                if (layoutJavaLangObjectNull2) {




                    // layout.getClickHandler()
                    layoutClickHandler3 = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler3) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is noButoon.
            case 2: {
                // layout != null
                layoutJavaLangObjectNull5 = (layout) != (null);
                if (layoutJavaLangObjectNull5) {




                    // layout.getClickHandler()
                    layoutClickHandler6 = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler6) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler6.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is agreementText.
            case 3: {
                // layout != null
                layoutJavaLangObjectNull8 = (layout) != (null);
                if (layoutJavaLangObjectNull8) {




                    // layout.getClickHandler()
                    layoutClickHandler9 = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler9) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler9.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4 is mClearButton.
            case 4: {
                // layout != null
                layoutJavaLangObjectNull11 = (layout) != (null);
                if (layoutJavaLangObjectNull11) {




                    // layout.getClickHandler()
                    layoutClickHandler12 = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler12) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler12.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 5 is mSaveButton.
            case 5: {
                // layout != null
                layoutJavaLangObjectNull14 = (layout) != (null);
                if (layoutJavaLangObjectNull14) {




                    // layout.getClickHandler()
                    layoutClickHandler15 = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler15) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler15.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
