/*
 * Binds the real-phone-risk dialog layout to an ObtainRealPhoneRiskViewModel held in mLayout.
 * Construction finds eleven views, creates two click callbacks and marks everything dirty. Later
 * changes set bits in mDirtyFlags that the next executeBindings pass consumes. Two LiveData fields
 * on the model are observed, a nullable RealCallStatusBean reason and a Boolean checked flag, and
 * a change to either arrives through onFieldChange and schedules a rebind. executeBindings reads
 * the model, derives the reason text and selected states, and updates only the views whose inputs
 * carry dirty bits, while clicks on the reason text and agreement image go back through
 * _internalCallbackOnClick to the model's ClickHandler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class DialogObtainRealPhoneRiskBindingImpl extends DialogObtainRealPhoneRiskBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression,
        // slots 6 to 10 here; slots 0 to 5 are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipLayout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.contentInfo, 8);
        sViewsWithIds.put(R.id.reasonTitle, 9);
        sViewsWithIds.put(R.id.tipImage, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 3 whose selected state follows mChecked; it is kept here because the base
     * class does not expose it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Source id 1, attached to the reason text on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 2, attached to agreementImage on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Created on the first bind that finds a click handler, then reused and retargeted on every
     * later rebind.
     */
    @Nullable
    private OnClickListenerImpl mClickListener;
    /**
     * Pending-work bits: 0x1 reason LiveData changed, 0x2 checked LiveData changed, 0x4 model
     * replaced, 0x8 full rebind; 0x10 to 0x80 exist only in the local copy inside executeBindings.
     * The initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogObtainRealPhoneRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogObtainRealPhoneRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching registration ids 0 and 1
        // handled in onFieldChange; the remaining views reach the base class by slot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the lookup tags on the tagged views once they have been found.
        this.agreementImage.setTag(null);
        this.cancleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextStepButton.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // These source ids must match the cases in _internalCallbackOnClick.
        mCallback109 = new OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings also attaches the two fixed click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits such as the initial -1; 0x8 alone
                // passes every mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by LiveData changes before the
            // next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same variable id that setLayout announces; any other id returns false and
        // leaves the binding untouched.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel Layout) {
        // Stored before the flag is set, so executeBindings, which reads mLayout after taking the
        // flags, sees the new model.
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the click handler, the reason and the checked
            // flag from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 for
        // mCheckedReason, 1 for mChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMCheckedReason((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean>) object, fieldId);
            case 1 :
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMCheckedReason(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean> LayoutMCheckedReason, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks dirty; returning true lets the base
        // class schedule a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock; a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what the views receive when the model or a LiveData
        // is absent.
        boolean layoutMCheckedReasonNotNull = false;
        ClickHandler layoutClickHandler = null;
        boolean layoutMCheckedReasonTxtIsNull = false;
        java.lang.String reasonText = null;
        boolean layoutMCheckedJavaLangBooleanFalse = false;
        java.lang.Boolean layoutMCheckedGetValue = null;
        release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean layoutMCheckedReasonGetValue = null;
        java.lang.String layoutMCheckedReasonTxt = null;
        boolean nextStepSelected = false;
        release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean> layoutMCheckedReason = null;
        android.view.View.OnClickListener layoutClickHandlerAndroidViewViewOnClickListenerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;

        // 0xf matches any of the four external bits; the narrower masks select inputs: 0xc is
        // model or full rebind, 0xd adds the reason change, 0xe adds the checked change.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // read layout.clickHandler
                if (layout != null) {
                    layoutClickHandler = layout.getClickHandler();
                }
                // With a null model or handler the listener stays null, so the cancel and
                // next-step buttons get no listener.
                if (layoutClickHandler != null) {
                    OnClickListenerImpl impl;
                    if (mClickListener == null) {
                        impl = new OnClickListenerImpl();
                        mClickListener = impl;
                    }
                    else {
                        impl = mClickListener;
                    }
                    // setValue returns the reused impl, now forwarding to this handler.
                    layoutClickHandlerAndroidViewViewOnClickListenerNull = impl.setValue(layoutClickHandler);
                }
            }

            // read layout.mCheckedReason
            if (layout != null) {
                // The reason is read on every pass that reaches here, whatever bit caused it, so
                // the derived booleans below are current.
                layoutMCheckedReason = layout.getMCheckedReason();
            }
            // Registering under id 0 moves observation to the current LiveData, or drops it when
            // that is null.
            updateLiveDataRegistration(0, layoutMCheckedReason);
            if (layoutMCheckedReason != null) {
                layoutMCheckedReasonGetValue = layoutMCheckedReason.getValue();
            }
            layoutMCheckedReasonNotNull = (layoutMCheckedReasonGetValue) != (null);
            if ((dirtyFlags & 0xfL) != 0) {
                    if (layoutMCheckedReasonNotNull) {
                            // 0x80 records that a reason exists and later forces mChecked to be
                            // read; 0x40 records its absence.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Tests the bean itself, not its txt; 0x10 then marks that txt may be read.
                layoutMCheckedReasonTxtIsNull = (layoutMCheckedReasonGetValue) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                        if (layoutMCheckedReasonTxtIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read layout.mChecked
                if (layout != null) {
                    layoutMChecked = layout.getMChecked();
                }
                // Registering under id 1 keeps mChecked observed for later changes.
                updateLiveDataRegistration(1, layoutMChecked);
                if (layoutMChecked != null) {
                    layoutMCheckedGetValue = layoutMChecked.getValue();
                }
                // safeUnbox maps a null Boolean to false, so an unset checked flag shows as
                // unchecked.
                layoutMCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValue);
            }
        }
        // A bean whose txt is null passes null on to the text view, while a missing bean gives the
        // empty text instead.
        if ((dirtyFlags & 0x10L) != 0 && layoutMCheckedReasonGetValue != null) {
            // read layout.mCheckedReason.txt
            layoutMCheckedReasonTxt = layoutMCheckedReasonGetValue.getTxt();
        }
        // Rereads mChecked when a reason exists, so its value is known even when 0xe did not
        // match. Example: dirty 0x1 fails 0xe at the earlier read, but a present reason sets 0x80
        // here, so nextStepSelected uses the real checked value instead of false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read layout.mChecked
                if (layout != null) {
                    layoutMChecked = layout.getMChecked();
                }
                updateLiveDataRegistration(1, layoutMChecked);
                if (layoutMChecked != null) {
                    layoutMCheckedGetValue = layoutMChecked.getValue();
                }
                layoutMCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // empty text while no reason is chosen
            reasonText = layoutMCheckedReasonTxtIsNull ? "" : layoutMCheckedReasonTxt;
        }
        // Trace with dirty 0x2 (only mChecked changed): the reason is still read above, the 0xd
        // text steps are skipped, and both selected states are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            // next step is selected only with a reason and the agreement checked
            nextStepSelected = layoutMCheckedReasonNotNull ? layoutMCheckedJavaLangBooleanFalse : false;
        }
        // The reason and agreement listeners are fixed callbacks, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.agreementImage, mCallback109);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.reason, mCallback108);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Cancel and next-step share one listener forwarding to the model's handler,
            // reattached whenever the model is replaced.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.cancleButton, layoutClickHandlerAndroidViewViewOnClickListenerNull);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.nextStepButton, layoutClickHandlerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView3 follows mChecked alone, while the next-step button also needs a reason.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView3, layoutMCheckedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.nextStepButton, nextStepSelected);
        }
        // The text changes only for a reason change, a new model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reasonText);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources resolve mLayout at click time, so a model set after binding is used; a null
        // model or handler drops the click. Cases 1 and 2 act alike, passing the clicked view to
        // the handler.
        switch(sourceId) {
            case 1: {
                release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel layout = mLayout;
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneRiskViewModel layout = mLayout;
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    boolean layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        } // switch
    }
    /**
     * Adapts View.OnClickListener to ClickHandler; one instance lives in mClickListener and
     * setValue retargets it on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the views receive no listener rather than
            // one whose onClick has no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
