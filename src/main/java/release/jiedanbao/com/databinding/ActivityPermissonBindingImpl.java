/*
 * Binds a permission settings screen to a PermissionSetModel. Five status text views each show
 * hintTipYes or hintTipNo text in color_24C373 or color_FF502D, chosen by one LiveData Boolean
 * (location, file, camare, microphone or message); the voiceBroadcast view's selected state
 * follows mOpenVoice, and the included toolbar binding receives mToolbarVM. Changes come in
 * through setLayout or the onChange handlers, each of which sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of those bits and recomputes only the
 * expressions whose masks overlap them. Seven click listeners, attached after invalidateAll, all
 * go through _internalCallbackOnClick to the model's clickHandler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.BR;
import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

/**
 * Implements the abstract binding and also acts as the receiver of the numbered click callbacks.
 * Each callback object holds this binding and a source id, and forwards clicks to
 * _internalCallbackOnClick with that id, so one method serves all seven clickable views.
 */
public class ActivityPermissonBindingImpl extends ActivityPermissonBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout include in this screen, so that mapBindings can inflate the
     * toolbar's own binding and store it in the binding array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the binding array, slots 0 to 13. The constructors below read every
        // one of those slots, and the public constructor passes the same count to mapBindings; the
        // three numbers must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Only the root view (slot 0) contains an include: the view_model_toolbar layout, whose
        // binding goes into slot 13. That slot is later cast to ViewModelToolbarBinding and passed
        // to the superclass as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {13},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Null because no view is found by id alone. Every bound view is located by its binding
        // tag during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with the text views below, this is one status label per permission row. mboundView2
     * follows location, mboundView4 follows file, mboundView6 follows camare, mboundView8 follows
     * microphone and this one follows message. Each label takes both its text and its color from
     * that single Boolean.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each listener carries a fixed source id, and _internalCallbackOnClick switches on it: 1
     * location, 2 picture, 3 camera, 4 microphone, 5 message, 6 voiceBroadcast, 7 setButton,
     * matching the singleClick calls in executeBindings.
     */
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;

    /**
     * Entry point used when inflating or binding an existing view tree. It first collects the 14
     * binding slots from root, then hands the array to the private constructor.
     */
    public ActivityPermissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree using sIncludes and sViewsWithIds and returns the views
        // and the included binding indexed by slot. The casts in the private constructor depend on
        // that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings has filled the array. It stores the views, registers the included
     * toolbar, creates the click callbacks and finally marks everything dirty so that the first
     * executeBindings fills every view.
     */
    private ActivityPermissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, 0 to 8. These match the localFieldId cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration, with slot 4 used by
        // the toolbar.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clearing the tags here removes the markers mapBindings used to find each view, so the
        // views carry no leftover binding tags after construction.
        this.camera.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.microphone.setTag(null);
        this.picture.setTag(null);
        this.setButton.setTag(null);
        // Attaches the included toolbar binding as a child of this one. Its changes can then reach
        // onFieldChange under slot 4, and the methods below forward invalidation, the lifecycle
        // owner and execution to it.
        setContainedBinding(this.toolbar);
        this.voiceBroadcast.setTag(null);
        // Tags the root view with this binding, so that later lookups on the same view tree find
        // this instance instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback148 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 6);
        // The callbacks are created after super() and the view fields are set, but before
        // invalidateAll. executeBindings attaches them only on a full rebind, and by then these
        // final fields must already be non-null.
        mCallback144 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback149 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 7);
        mCallback145 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback146 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback147 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback143 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Called last so that the initial bind covers every expression, including the one-time
        // click listener setup gated on 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which is part of every mask in executeBindings. Setting only
                // this bit is therefore enough to recompute every expression, and it is also the
                // only bit that reattaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately. Otherwise
        // its views would not be refreshed by the pending rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either this binding or the included toolbar still has unprocessed dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of mDirtyFlags. The toolbar check runs outside it,
            // because the toolbar synchronizes on itself.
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
     * Generic setter used by the data binding framework with a numeric variable id. It returns
     * false for any id this layout does not declare, so the caller can tell that the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding answers to, and the same id is passed to
        // notifyPropertyChanged in setLayout. Any other id, including a duplicate set of the same
        // value, is handled only through this branch.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.set.PermissionSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model. Every LiveData field is then re-read from the new model and
     * re-registered on the next executeBindings, because bit 0x200 appears in every data mask.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.set.PermissionSetModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 9. Example: with mDirtyFlags at 0x200, every block from 0x645 to 0x744 and the
            // 0x600 toolbar block runs, but the 0x400 listener block does not, so the existing
            // click listeners stay attached.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable with id 13 changed. requestRebind
        // then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar, so its LiveData observations start
     * and stop together with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object to the handler for its slot. The slot numbers
     * are the ones given to updateLiveDataRegistration. A true return means a dirty bit was set
     * and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMicrophone((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutLocation((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutHintTipNo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLayoutMOpenVoice((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                // Slot 4 is the included toolbar, not a LiveData. Its bit 0x10 is outside every
                // mask in executeBindings, so a toolbar change only marks this binding as pending
                // and adds no expressions to recompute.
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFile((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutHintTipYes((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeLayoutMessage((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutCamare((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: it sets exactly one dirty bit, equal to 1
     * shifted by its slot number (here slot 0 gives 0x1), and returns true.
     */
    private boolean onChangeLayoutMicrophone(MutableLiveData<Boolean> LayoutMicrophone, int fieldId) {
        // Only a whole-object change, signalled as BR._all, counts. Any other fieldId returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocation(MutableLiveData<Boolean> LayoutLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHintTipNo(MutableLiveData<String> LayoutHintTipNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMOpenVoice(MutableLiveData<Boolean> LayoutMOpenVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which hasPendingBindings sees through mDirtyFlags even though executeBindings
     * never tests it.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFile(MutableLiveData<Boolean> LayoutFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHintTipYes(MutableLiveData<String> LayoutHintTipYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessage(MutableLiveData<Boolean> LayoutMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCamare(MutableLiveData<Boolean> LayoutCamare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the bound expressions in two phases. First it reads the model, registers the
     * LiveData fields and works out each value, adding branch bits above bit 10 to the local copy
     * of the flags. Then it writes to the views only where each view's mask overlaps the flags.
     * Last it runs the toolbar's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. Any change arriving during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0 and is only filled inside a guarded block. Each
        // value is consumed only under the same mask that filled it, so a skipped block never
        // reaches a view.
        java.lang.String layoutHintTipNoGetValue = null;
        java.lang.String layoutFileLayoutHintTipYesLayoutHintTipNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutHintTipYes = null;
        java.lang.Boolean layoutFileGetValue = null;
        java.lang.Boolean layoutCamareGetValue = null;
        java.lang.String layoutCamareLayoutHintTipYesLayoutHintTipNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMicrophone = null;
        java.lang.String layoutLocationLayoutHintTipYesLayoutHintTipNo = null;
        int layoutCamareMboundView6AndroidColorColor24C373MboundView6AndroidColorColorFF502D = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMessage = null;
        // The model is read once into a local, so that a concurrent setLayout cannot switch models
        // halfway through this pass.
        release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
        java.lang.Boolean layoutMicrophoneGetValue = null;
        java.lang.String layoutHintTipYesGetValue = null;
        java.lang.Boolean layoutLocationGetValue = null;
        java.lang.Boolean layoutMOpenVoiceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutHintTipNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue = false;
        java.lang.String layoutMicrophoneLayoutHintTipYesLayoutHintTipNo = null;
        int layoutFileMboundView4AndroidColorColor24C373MboundView4AndroidColorColorFF502D = 0;
        int layoutMicrophoneMboundView8AndroidColorColor24C373MboundView8AndroidColorColorFF502D = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutFile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutCamare = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMOpenVoice = null;
        int layoutMessageMboundView10AndroidColorColor24C373MboundView10AndroidColorColorFF502D = 0;
        java.lang.Boolean layoutMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue = false;
        java.lang.String layoutMessageLayoutHintTipYesLayoutHintTipNo = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutMOpenVoiceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue = false;
        int layoutLocationMboundView2AndroidColorColor24C373MboundView2AndroidColorColorFF502D = 0;

        // 0x7ef contains every data bit (0 to 3 and 5 to 10) and leaves out only the toolbar bit
        // 0x10. A pass caused only by the toolbar therefore skips all model reads.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x645 is microphone, hintTipNo, hintTipYes, layout and the full-rebind bit. The hint
            // bits are included because the microphone label's text depends on them, so a change
            // to either hint string also re-reads microphone.
            if ((dirtyFlags & 0x645L) != 0) {

                    if (layout != null) {
                        // read layout.microphone
                        layoutMicrophone = layout.getMicrophone();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or clears it when the
                    // model or its getter gives null. A later change to that LiveData then reaches
                    // onChangeLayoutMicrophone.
                    updateLiveDataRegistration(0, layoutMicrophone);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false. A missing model therefore shows the hintTipNo text in
                    // color_FF502D.
                    if (layoutMicrophone != null) {
                        // read layout.microphone.getValue()
                        layoutMicrophoneGetValue = layoutMicrophone.getValue();
                    }
                    // read safeUnbox(layout.microphone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMicrophoneGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Records which hint string the microphone label needs: 0x40000 for hintTipYes,
                // 0x20000 for hintTipNo. These bits are set only in the local copy and decide
                // whether the hint blocks further down read each string.
                if((dirtyFlags & 0x645L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x601 leaves out the hint bits, so a change to a hint string alone does not
                // recompute this color.
                if ((dirtyFlags & 0x601L) != 0) {

                    // read safeUnbox(layout.microphone.getValue()) ? @color/color_24C373 : @color/color_FF502D
                    layoutMicrophoneMboundView8AndroidColorColor24C373MboundView8AndroidColorColorFF502D = ((androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue) ? (getColorFromResource(mboundView8, R.color.color_24C373)) : (getColorFromResource(mboundView8, R.color.color_FF502D)));
                }
            }

            // The location row follows the same steps with slot 1. Example: if only location
            // changes, the flags are 0x2, so only the masks 0x646 and 0x602 match. The other four
            // rows are skipped entirely.
            if ((dirtyFlags & 0x646L) != 0) {

                    if (layout != null) {
                        // read layout.location
                        layoutLocation = layout.getLocation();
                    }
                    updateLiveDataRegistration(1, layoutLocation);


                    if (layoutLocation != null) {
                        // read layout.location.getValue()
                        layoutLocationGetValue = layoutLocation.getValue();
                    }
                    // read safeUnbox(layout.location.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutLocationGetValue);
                // Location's text branch bits are 0x4000 for hintTipYes and 0x2000 for hintTipNo,
                // and they feed the hint reads below just like microphone's.
                if((dirtyFlags & 0x646L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                    // read safeUnbox(layout.location.getValue()) ? @color/color_24C373 : @color/color_FF502D
                    layoutLocationMboundView2AndroidColorColor24C373MboundView2AndroidColorColorFF502D = ((androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue) ? (getColorFromResource(mboundView2, R.color.color_24C373)) : (getColorFromResource(mboundView2, R.color.color_FF502D)));
                }
            }

            // mOpenVoice feeds only the selected state of voiceBroadcast, so it has no branch
            // bits. Its mask 0x608 covers just its own slot, the model and a full rebind.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (layout != null) {
                        // read layout.mOpenVoice
                        layoutMOpenVoice = layout.getMOpenVoice();
                    }
                    updateLiveDataRegistration(3, layoutMOpenVoice);


                    if (layoutMOpenVoice != null) {
                        // read layout.mOpenVoice.getValue()
                        layoutMOpenVoiceGetValue = layoutMOpenVoice.getValue();
                    }
                    // read safeUnbox(layout.mOpenVoice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutMOpenVoiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMOpenVoiceGetValue);
            }
            // mToolbarVM is read with a plain getter and is not observed. It is refreshed only
            // when the model is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }

            // The file row uses slot 5. Its text branch bits are 0x100000 for hintTipYes and
            // 0x80000 for hintTipNo, and its color depends only on 0x620.
            if ((dirtyFlags & 0x664L) != 0) {

                    if (layout != null) {
                        // read layout.file
                        layoutFile = layout.getFile();
                    }
                    updateLiveDataRegistration(5, layoutFile);


                    if (layoutFile != null) {
                        // read layout.file.getValue()
                        layoutFileGetValue = layoutFile.getValue();
                    }
                    // read safeUnbox(layout.file.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutFileGetValue);
                if((dirtyFlags & 0x664L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                    // read safeUnbox(layout.file.getValue()) ? @color/color_24C373 : @color/color_FF502D
                    layoutFileMboundView4AndroidColorColor24C373MboundView4AndroidColorColorFF502D = ((androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue) ? (getColorFromResource(mboundView4, R.color.color_24C373)) : (getColorFromResource(mboundView4, R.color.color_FF502D)));
                }
            }

            // The message row uses slot 7. Its text bits are 0x10000000 for hintTipYes and
            // 0x8000000 for hintTipNo, and its color depends only on 0x680.
            if ((dirtyFlags & 0x6c4L) != 0) {

                    if (layout != null) {
                        // read layout.message
                        layoutMessage = layout.getMessage();
                    }
                    updateLiveDataRegistration(7, layoutMessage);


                    if (layoutMessage != null) {
                        // read layout.message.getValue()
                        layoutMessageGetValue = layoutMessage.getValue();
                    }
                    // read safeUnbox(layout.message.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMessageGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6c4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                    // read safeUnbox(layout.message.getValue()) ? @color/color_24C373 : @color/color_FF502D
                    layoutMessageMboundView10AndroidColorColor24C373MboundView10AndroidColorColorFF502D = ((androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) ? (getColorFromResource(mboundView10, R.color.color_24C373)) : (getColorFromResource(mboundView10, R.color.color_FF502D)));
                }
            }

            // The camare row uses slot 8. Its text bits are 0x40000000 for hintTipYes and
            // 0x20000000 for hintTipNo, and its color depends only on 0x700.
            if ((dirtyFlags & 0x744L) != 0) {

                    if (layout != null) {
                        // read layout.camare
                        layoutCamare = layout.getCamare();
                    }
                    updateLiveDataRegistration(8, layoutCamare);


                    if (layoutCamare != null) {
                        // read layout.camare.getValue()
                        layoutCamareGetValue = layoutCamare.getValue();
                    }
                    // read safeUnbox(layout.camare.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutCamareGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x744L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                    // read safeUnbox(layout.camare.getValue()) ? @color/color_24C373 : @color/color_FF502D
                    layoutCamareMboundView6AndroidColorColor24C373MboundView6AndroidColorColorFF502D = ((androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue) ? (getColorFromResource(mboundView6, R.color.color_24C373)) : (getColorFromResource(mboundView6, R.color.color_FF502D)));
                }
            }
        }

        // 0x280a2000 is the five "No" branch bits, 13, 17, 19, 27 and 29. hintTipNo is read and
        // registered in slot 2 only if at least one label in this pass needs it. Example: with all
        // five Booleans true, this block is skipped.
        if ((dirtyFlags & 0x280a2000L) != 0) {

                if (layout != null) {
                    // read layout.hintTipNo
                    layoutHintTipNo = layout.getHintTipNo();
                }
                updateLiveDataRegistration(2, layoutHintTipNo);


                if (layoutHintTipNo != null) {
                    // read layout.hintTipNo.getValue()
                    layoutHintTipNoGetValue = layoutHintTipNo.getValue();
                }
        }
        // 0x50144000 is the five "Yes" branch bits, 14, 18, 20, 28 and 30. hintTipYes is read and
        // registered in slot 6 only when at least one recomputed label shows it.
        if ((dirtyFlags & 0x50144000L) != 0) {

                if (layout != null) {
                    // read layout.hintTipYes
                    layoutHintTipYes = layout.getHintTipYes();
                }
                updateLiveDataRegistration(6, layoutHintTipYes);


                if (layoutHintTipYes != null) {
                    // read layout.hintTipYes.getValue()
                    layoutHintTipYesGetValue = layoutHintTipYes.getValue();
                }
        }

        // Picks the location label's text from the hint values read above. If the chosen LiveData
        // or its value is null, the label text becomes null.
        if ((dirtyFlags & 0x646L) != 0) {

                // read safeUnbox(layout.location.getValue()) ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
                layoutLocationLayoutHintTipYesLayoutHintTipNo = ((androidxDatabindingViewDataBindingSafeUnboxLayoutLocationGetValue) ? (layoutHintTipYesGetValue) : (layoutHintTipNoGetValue));
        }
        if ((dirtyFlags & 0x645L) != 0) {

                // read safeUnbox(layout.microphone.getValue()) ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
                layoutMicrophoneLayoutHintTipYesLayoutHintTipNo = ((androidxDatabindingViewDataBindingSafeUnboxLayoutMicrophoneGetValue) ? (layoutHintTipYesGetValue) : (layoutHintTipNoGetValue));
        }
        if ((dirtyFlags & 0x664L) != 0) {

                // read safeUnbox(layout.file.getValue()) ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
                layoutFileLayoutHintTipYesLayoutHintTipNo = ((androidxDatabindingViewDataBindingSafeUnboxLayoutFileGetValue) ? (layoutHintTipYesGetValue) : (layoutHintTipNoGetValue));
        }
        if ((dirtyFlags & 0x6c4L) != 0) {

                // read safeUnbox(layout.message.getValue()) ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
                layoutMessageLayoutHintTipYesLayoutHintTipNo = ((androidxDatabindingViewDataBindingSafeUnboxLayoutMessageGetValue) ? (layoutHintTipYesGetValue) : (layoutHintTipNoGetValue));
        }
        if ((dirtyFlags & 0x744L) != 0) {

                // read safeUnbox(layout.camare.getValue()) ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
                layoutCamareLayoutHintTipYesLayoutHintTipNo = ((androidxDatabindingViewDataBindingSafeUnboxLayoutCamareGetValue) ? (layoutHintTipYesGetValue) : (layoutHintTipNoGetValue));
        }
        // Only a full rebind (0x400) attaches the listeners. The callbacks never change and look
        // up the model only at click time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingAdaptersKt.singleClick(this.camera, mCallback145);
            BindingAdaptersKt.singleClick(this.location, mCallback143);
            BindingAdaptersKt.singleClick(this.message, mCallback147);
            BindingAdaptersKt.singleClick(this.microphone, mCallback146);
            BindingAdaptersKt.singleClick(this.picture, mCallback144);
            BindingAdaptersKt.singleClick(this.setButton, mCallback149);
            BindingAdaptersKt.singleClick(this.voiceBroadcast, mCallback148);
        }
        // Each label's text and color are applied under separate masks. A change to a hint string
        // updates the text without recomputing the color resource.
        if ((dirtyFlags & 0x6c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, layoutMessageLayoutHintTipYesLayoutHintTipNo);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView10.setTextColor(layoutMessageMboundView10AndroidColorColor24C373MboundView10AndroidColorColorFF502D);
        }
        if ((dirtyFlags & 0x646L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutLocationLayoutHintTipYesLayoutHintTipNo);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView2.setTextColor(layoutLocationMboundView2AndroidColorColor24C373MboundView2AndroidColorColorFF502D);
        }
        if ((dirtyFlags & 0x664L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutFileLayoutHintTipYesLayoutHintTipNo);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView4.setTextColor(layoutFileMboundView4AndroidColorColor24C373MboundView4AndroidColorColorFF502D);
        }
        if ((dirtyFlags & 0x744L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutCamareLayoutHintTipYesLayoutHintTipNo);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setTextColor(layoutCamareMboundView6AndroidColorColor24C373MboundView6AndroidColorColorFF502D);
        }
        if ((dirtyFlags & 0x645L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, layoutMicrophoneLayoutHintTipYesLayoutHintTipNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView8.setTextColor(layoutMicrophoneMboundView8AndroidColorColor24C373MboundView8AndroidColorColorFF502D);
        }
        // The toolbar gets the model's ToolbarViewModel on a model change or full rebind; when the
        // model is null it gets null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // The selected state of voiceBroadcast follows mOpenVoice. A null value gives false
        // through safeUnbox.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdaptersKt.selected(this.voiceBroadcast, androidxDatabindingViewDataBindingSafeUnboxLayoutMOpenVoiceGetValue);
        }
        // Runs the included toolbar's pending bindings in the same pass, after setToolbar above,
        // so the toolbar never binds an outdated view model.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases do the same thing. They differ only in which view's click brought the
        // call here, and the clicked view is passed on to the handler. An id outside 1 to 7 does
        // nothing.
        switch(sourceId) {
            // Source id 6 comes from voiceBroadcast.
            case 6: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



                // A click before any model is set, or while the model has no clickHandler, is
                // dropped without error.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {




                        // The handler receives the clicked view itself, so it has to tell the
                        // seven views apart by that argument.
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 comes from picture.
            case 2: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
            // Source id 7 comes from setButton.
            case 7: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
            // Source id 3 comes from camera.
            case 3: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
            // Source id 4 comes from microphone.
            case 4: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
            // Source id 5 comes from message.
            case 5: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
            // Source id 1 comes from location.
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.set.PermissionSetModel layout = mLayout;
                // layout.clickHandler
                ClickHandler layoutClickHandler = null;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;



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
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layout.microphone
        flag 1 (0x2L): layout.location
        flag 2 (0x4L): layout.hintTipNo
        flag 3 (0x8L): layout.mOpenVoice
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): layout.file
        flag 6 (0x40L): layout.hintTipYes
        flag 7 (0x80L): layout.message
        flag 8 (0x100L): layout.camare
        flag 9 (0x200L): layout
        flag 10 (0x400L): null
        flag 11 (0x800L): layout.microphone.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 12 (0x1000L): layout.microphone.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 13 (0x2000L): layout.location.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 14 (0x4000L): layout.location.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 15 (0x8000L): layout.message.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 16 (0x10000L): layout.message.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 17 (0x20000L): layout.microphone.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 18 (0x40000L): layout.microphone.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 19 (0x80000L): layout.file.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 20 (0x100000L): layout.file.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 21 (0x200000L): layout.file.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 22 (0x400000L): layout.file.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 23 (0x800000L): layout.camare.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 24 (0x1000000L): layout.camare.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 25 (0x2000000L): layout.location.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 26 (0x4000000L): layout.location.getValue()?:false ? @color/color_24C373 : @color/color_FF502D
        flag 27 (0x8000000L): layout.message.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 28 (0x10000000L): layout.message.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 29 (0x20000000L): layout.camare.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
        flag 30 (0x40000000L): layout.camare.getValue()?:false ? layout.hintTipYes.getValue() : layout.hintTipNo.getValue()
    flag mapping end*/
}
