/*
 * Binds a form screen to a FillInfomationViewModel held in mLayout. It pushes the view model's
 * LiveData strings into a hospital image, a hospital name, a visit time and four text inputs with
 * character counters, and it writes edits from those inputs back into the same LiveData. Changes
 * arrive through onFieldChange, which sets one bit per observed LiveData in mDirtyFlags; setLayout
 * sets 0x100 and invalidateAll sets 0x200, and each path requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * matches, registering observers again on the LiveData it reads. Clicks on the hospital image, the
 * visit time container and the submit button all return through _internalCallbackOnClick and go to
 * the view model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Also acts as the click listener target: each OnClickListener built in the constructor carries a
 * numeric id and calls back into _internalCallbackOnClick on this object with that id and the
 * clicked view.
 */
public class ActivityFillInInfomationBindingImpl extends ActivityFillInInfomationBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings creates its binding and places it in
     * the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, indices 0 to 16; the constructor reads every slot from
        // 0 to 16 except none, so this size must grow if a slot is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Layout index 0 is the root; it includes the toolbar layout, whose binding lands in slot
        // 15 and is cast to ViewModelToolbarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {15},
            new int[] {R.layout.view_model_toolbar});
        // Views listed here are found by resource id rather than by tag; imageTilte goes into slot
        // 16, the last one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageTilte, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout hospitalImageContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText visitingNameInput;
    /**
     * Counter views show the current length against a limit, such as "3/10"; they are display only
     * and have no text watcher.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView visitingNameCounter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText visitingLocationInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView visitingLocationCounter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hospitalName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView visitTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText visitingDoctorInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView visitingDoctorCounter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText visitingDoctorroomInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView visitingDoctorRoomCounter;
    // variables
    private final android.view.View.OnClickListener mCallbackVisitTime;
    /**
     * The three click listeners are created once in the constructor and attached once, on the
     * first full bind, so the same instances stay in use while the binding lives.
     */
    private final android.view.View.OnClickListener mCallbackSubmit;
    private final android.view.View.OnClickListener mCallbackHospitalImage;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener visitingDoctorroomInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on the doctor room input after each edit; it copies the
        // input's text into the view model's visitingDoctorRoom LiveData.
        @Override
        public void onChange() {
            // Inverse of layout.visitingDoctorRoom.getValue()
            //         is layout.visitingDoctorRoom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitingDoctorroomInput);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
            // layout.visitingDoctorRoom != null
            boolean layoutVisitingDoctorRoomJavaLangObjectNull = false;
            // layout.visitingDoctorRoom
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingDoctorRoom = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setLayout cannot swap it
            // between the null check and its use.
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutVisitingDoctorRoom = layout.getVisitingDoctorRoom();

                // With no view model or no LiveData, the typed text is dropped, and the input
                // simply keeps showing what the user typed.
                layoutVisitingDoctorRoomJavaLangObjectNull = (layoutVisitingDoctorRoom) != (null);
                if (layoutVisitingDoctorRoomJavaLangObjectNull) {




                    // setValue notifies the observer that executeBindings registered, so
                    // onChangeLayoutVisitingDoctorRoom sets bit 0x8 and the counter is refreshed
                    // on the next pass.
                    layoutVisitingDoctorRoom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the doctor input: the edited text goes into visitingDoctor, whose
     * observer marks bit 0x20 so that the "n/10" counter follows the edit.
     */
    private androidx.databinding.InverseBindingListener visitingDoctorInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.visitingDoctor.getValue()
            //         is layout.visitingDoctor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitingDoctorInput);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
            // layout.visitingDoctor != null
            boolean layoutVisitingDoctorJavaLangObjectNull = false;
            // layout.visitingDoctor
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingDoctor = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutVisitingDoctor = layout.getVisitingDoctor();

                layoutVisitingDoctorJavaLangObjectNull = (layoutVisitingDoctor) != (null);
                if (layoutVisitingDoctorJavaLangObjectNull) {




                    layoutVisitingDoctor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the name input: the text goes into visitingName, and the change marks
     * bit 0x40 for the next rebind.
     */
    private androidx.databinding.InverseBindingListener visitingNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.visitingName.getValue()
            //         is layout.visitingName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitingNameInput);
            // localize variables for thread safety
            // layout.visitingName
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingName = null;
            // layout.visitingName != null
            boolean layoutVisitingNameJavaLangObjectNull = false;
            // layout
            release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutVisitingName = layout.getVisitingName();

                layoutVisitingNameJavaLangObjectNull = (layoutVisitingName) != (null);
                if (layoutVisitingNameJavaLangObjectNull) {




                    layoutVisitingName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the location input: the text goes into visitingLocation, and the change
     * marks bit 0x10, which drives the "n/200" counter.
     */
    private androidx.databinding.InverseBindingListener visitingLocationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.visitingLocation.getValue()
            //         is layout.visitingLocation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitingLocationInput);
            // localize variables for thread safety
            // layout.visitingLocation != null
            boolean layoutVisitingLocationJavaLangObjectNull = false;
            // layout
            release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
            // layout.visitingLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingLocation = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutVisitingLocation = layout.getVisitingLocation();

                layoutVisitingLocationJavaLangObjectNull = (layoutVisitingLocation) != (null);
                if (layoutVisitingLocationJavaLangObjectNull) {




                    layoutVisitingLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the visit time text view: any text set on it, not only typed text, is
     * copied into visitTime, which marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener visitTimeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.visitTime.getValue()
            //         is layout.visitTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitTimeView);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
            // layout.visitTime != null
            boolean layoutVisitTimeJavaLangObjectNull = false;
            // layout.visitTime
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitTime = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutVisitTime = layout.getVisitTime();

                layoutVisitTimeJavaLangObjectNull = (layoutVisitTime) != (null);
                if (layoutVisitTimeJavaLangObjectNull) {




                    layoutVisitTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 hospitalImage, 0x2 hospitalName, 0x4 toolbar, 0x8
     * visitingDoctorRoom, 0x10 visitingLocation, 0x20 visitingDoctor, 0x40 visitingName, 0x80
     * visitTime, 0x100 the view model itself, and 0x200 a full invalidate. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root by letting mapBindings walk the view tree into the
     * 17-slot array that the private constructor unpacks.
     */
    public ActivityFillInInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: the superclass receives the views it exposes publicly, and this
     * class keeps the rest as private finals.
     */
    private ActivityFillInInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observed local fields, ids 0 to 7, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other use.
        this.hospitalImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.hospitalImageContainer = (android.widget.LinearLayout) bindings[1];
        this.hospitalImageContainer.setTag(null);
        this.visitingNameInput = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.visitingNameInput.setTag(null);
        this.visitingNameCounter = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.visitingNameCounter.setTag(null);
        this.visitingLocationInput = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.visitingLocationInput.setTag(null);
        this.visitingLocationCounter = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.visitingLocationCounter.setTag(null);
        this.hospitalName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.hospitalName.setTag(null);
        this.visitTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.visitTimeView.setTag(null);
        this.visitingDoctorInput = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.visitingDoctorInput.setTag(null);
        this.visitingDoctorCounter = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.visitingDoctorCounter.setTag(null);
        this.visitingDoctorroomInput = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.visitingDoctorroomInput.setTag(null);
        this.visitingDoctorRoomCounter = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.visitingDoctorRoomCounter.setTag(null);
        this.submit.setTag(null);
        // Links the toolbar's binding to this one, so that it is treated as part of this binding's
        // hierarchy.
        setContainedBinding(this.toolbar);
        this.visitTime.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mCallbackVisitTime = new OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on: 1
        // is the hospital image, 2 the visit time container and 3 submit.
        mCallbackSubmit = new OnClickListener(this, 3);
        mCallbackHospitalImage = new OnClickListener(this, 1);
        // Must run after the listeners are created, since the first pass, triggered by bit 0x200,
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask checked in
                // executeBindings includes 0x200, so this one bit selects every block.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding has work of
     * its own; the flag check holds the lock, but the toolbar check does not need it.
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
     * Only variable id 13, the one setLayout reports through notifyPropertyChanged, is accepted;
     * any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.consult.FillInfomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is allowed, and the next pass then shows null text, "0/10" and
     * "0/200" counters, and a visible image container.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.consult.FillInfomationViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so the next pass reads every LiveData from the new
            // view model and moves each observer registration to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * LiveData observers need a lifecycle owner, and the toolbar has separate registrations, so
     * the same owner is passed on to it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed local field id, the same id used in updateLiveDataRegistration, to the
     * handler that sets its dirty bit; unknown ids return false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHospitalImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutHospitalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVisitingDoctorRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutVisitingLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutVisitingDoctor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutVisitingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutVisitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; only that case sets the bit and returns
     * true to ask for a rebind. The other handlers below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeLayoutHospitalImage(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutHospitalImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHospitalName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included toolbar binding reports a change in local field slot 2.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisitingDoctorRoom(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVisitingDoctorRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisitingLocation(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVisitingLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisitingDoctor(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVisitingDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisitingName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVisitingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisitTime(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVisitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once, then refreshes only the views whose dirty masks intersect the
     * taken flags, so an untouched field costs nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically: a change that arrives while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutHospitalImage = null;
        java.lang.String layoutHospitalImageGetValue = null;
        boolean layoutHospitalImageIsEmpty = false;
        release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingDoctorRoom = null;
        java.lang.String layoutVisitingDoctorRoomGetValue = null;
        int layoutVisitingDoctorRoomLength = 0;
        java.lang.String layoutVisitingDoctorRoomLengthJavaLangString10 = null;
        int visibilityLayoutHospitalImageIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutHospitalName = null;
        java.lang.String layoutHospitalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingLocation = null;
        java.lang.String layoutVisitingLocationGetValue = null;
        int layoutVisitingLocationLength = 0;
        java.lang.String layoutVisitingLocationLengthJavaLangString200 = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingDoctor = null;
        java.lang.String layoutVisitingDoctorGetValue = null;
        int layoutVisitingDoctorLength = 0;
        java.lang.String layoutVisitingDoctorLengthJavaLangString10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitingName = null;
        java.lang.String layoutVisitingNameGetValue = null;
        int layoutVisitingNameLength = 0;
        java.lang.String layoutVisitingNameLengthJavaLangString10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVisitTime = null;
        java.lang.String layoutVisitTimeGetValue = null;

        // 0x3fb covers bits 0x1, 0x2 and 0x8 through 0x200, every bit except the toolbar's 0x4, so
        // the reading phase is skipped when only the toolbar changed.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Runs when hospitalImage changed, the view model changed (0x100) or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (layout != null) {
                        // read layout.hospitalImage
                        layoutHospitalImage = layout.getHospitalImage();
                    }
                    // Moves the observer in slot 0 to the current LiveData; a null LiveData, for
                    // example with no view model, just drops the registration.
                    updateLiveDataRegistration(0, layoutHospitalImage);


                    if (layoutHospitalImage != null) {
                        // read layout.hospitalImage.getValue()
                        layoutHospitalImageGetValue = layoutHospitalImage.getValue();
                    }
                    // A null value leaves isEmpty false, so the container is VISIBLE for null and
                    // GONE only for an empty string.
                    if (layoutHospitalImageGetValue != null) {
                        // read layout.hospitalImage.getValue().isEmpty()
                        layoutHospitalImageIsEmpty = layoutHospitalImageGetValue.isEmpty();
                    }

                if((dirtyFlags & 0x301L) != 0) {
                    if(layoutHospitalImageIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read layout.hospitalImage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    visibilityLayoutHospitalImageIsEmptyViewGONEViewVISIBLE = ((layoutHospitalImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // hospitalName has no derived value; its text is read straight from the LiveData and
            // shown as it is.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (layout != null) {
                        // read layout.hospitalName
                        layoutHospitalName = layout.getHospitalName();
                    }
                    updateLiveDataRegistration(1, layoutHospitalName);


                    if (layoutHospitalName != null) {
                        // read layout.hospitalName.getValue()
                        layoutHospitalNameGetValue = layoutHospitalName.getValue();
                    }
            }
            // The toolbar view model is a plain getter, not observed, so it is read again only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x300L) != 0) && (layout != null)) {
                    // read layout.toolbarVM
                    toolbarVM = layout.getMToolbarVM();
            }
            // Example: visitingDoctorRoom holding "abc" gives length 3 and the counter text
            // "3/10"; a null value leaves the length at 0, giving "0/10".
            if ((dirtyFlags & 0x308L) != 0) {


                    if (layout != null) {
                        // read layout.visitingDoctorRoom
                        layoutVisitingDoctorRoom = layout.getVisitingDoctorRoom();
                    }
                    updateLiveDataRegistration(3, layoutVisitingDoctorRoom);


                    if (layoutVisitingDoctorRoom != null) {
                        // read layout.visitingDoctorRoom.getValue()
                        layoutVisitingDoctorRoomGetValue = layoutVisitingDoctorRoom.getValue();
                    }
                    // The limit in the counter text is display only; nothing here cuts or rejects
                    // longer input, so "12/10" can appear.
                    if (layoutVisitingDoctorRoomGetValue != null) {
                        layoutVisitingDoctorRoomLength = layoutVisitingDoctorRoomGetValue.length();
                    }
                    layoutVisitingDoctorRoomLengthJavaLangString10 = layoutVisitingDoctorRoomLength + "/10";
            }
            // Location uses a limit of 200, so a value of 45 characters shows "45/200".
            if ((dirtyFlags & 0x310L) != 0) {


                    if (layout != null) {
                        // read layout.visitingLocation
                        layoutVisitingLocation = layout.getVisitingLocation();
                    }
                    updateLiveDataRegistration(4, layoutVisitingLocation);


                    if (layoutVisitingLocation != null) {
                        // read layout.visitingLocation.getValue()
                        layoutVisitingLocationGetValue = layoutVisitingLocation.getValue();
                    }
                    if (layoutVisitingLocationGetValue != null) {
                        layoutVisitingLocationLength = layoutVisitingLocationGetValue.length();
                    }
                    layoutVisitingLocationLengthJavaLangString200 = layoutVisitingLocationLength + "/200";
            }
            // Doctor and name below use the same "n/10" form as the doctor room.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (layout != null) {
                        // read layout.visitingDoctor
                        layoutVisitingDoctor = layout.getVisitingDoctor();
                    }
                    updateLiveDataRegistration(5, layoutVisitingDoctor);


                    if (layoutVisitingDoctor != null) {
                        // read layout.visitingDoctor.getValue()
                        layoutVisitingDoctorGetValue = layoutVisitingDoctor.getValue();
                    }
                    if (layoutVisitingDoctorGetValue != null) {
                        layoutVisitingDoctorLength = layoutVisitingDoctorGetValue.length();
                    }
                    layoutVisitingDoctorLengthJavaLangString10 = layoutVisitingDoctorLength + "/10";
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (layout != null) {
                        // read layout.visitingName
                        layoutVisitingName = layout.getVisitingName();
                    }
                    updateLiveDataRegistration(6, layoutVisitingName);


                    if (layoutVisitingName != null) {
                        // read layout.visitingName.getValue()
                        layoutVisitingNameGetValue = layoutVisitingName.getValue();
                    }
                    if (layoutVisitingNameGetValue != null) {
                        layoutVisitingNameLength = layoutVisitingNameGetValue.length();
                    }
                    layoutVisitingNameLengthJavaLangString10 = layoutVisitingNameLength + "/10";
            }
            // visitTime has no counter; its value goes only into visitTimeView.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (layout != null) {
                        // read layout.visitTime
                        layoutVisitTime = layout.getVisitTime();
                    }
                    updateLiveDataRegistration(7, layoutVisitTime);


                    if (layoutVisitTime != null) {
                        // read layout.visitTime.getValue()
                        layoutVisitTimeGetValue = layoutVisitTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidate: click handlers and text watchers are attached once
            // and then stay on the views across later passes.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.hospitalImage, this.mCallbackHospitalImage);
            // The final argument is the inverse listener that copies the view's text back into the
            // view model after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitingNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitingNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitingLocationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitingLocationInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitTimeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitingDoctorInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitingDoctorInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitingDoctorroomInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitingDoctorroomInputandroidTextAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, this.mCallbackSubmit);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.visitTime, this.mCallbackVisitTime);
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Both the image source and the container visibility come from the same hospitalImage
            // value computed above.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAvatar(this.hospitalImage, layoutHospitalImageGetValue);
            this.hospitalImageContainer.setVisibility(visibilityLayoutHospitalImageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushing the value into the input also fires its watcher, so the same text is written
            // back into visitingName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingNameInput, layoutVisitingNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingNameCounter, layoutVisitingNameLengthJavaLangString10);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingLocationInput, layoutVisitingLocationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingLocationCounter, layoutVisitingLocationLengthJavaLangString200);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, layoutHospitalNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTimeView, layoutVisitTimeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingDoctorInput, layoutVisitingDoctorGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingDoctorCounter, layoutVisitingDoctorLengthJavaLangString10);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingDoctorroomInput, layoutVisitingDoctorRoomGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingDoctorRoomCounter, layoutVisitingDoctorRoomLengthJavaLangString10);
        }
        // Passes the toolbar view model to the included binding whenever the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's own pending bindings in the same pass, so both bindings update the
        // screen together.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // layout
        release.jiedanbao.com.feature.consult.FillInfomationViewModel layout = mLayout;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;



        // All three ids go to the same clickHandler.onClick with the clicked view, so the handler
        // must tell the image, the visit time and submit apart by that view.
        switch(sourceId) {
            // Hospital image click; it is ignored when there is no view model or no click handler.
            case 1: {

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    clickHandlerJavaLangObjectNull2 = (layoutClickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull2) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Visit time container click, handled the same way as the image click.
            case 2: {

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    clickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Submit button click; the same null checks apply, so a click before setLayout does
            // nothing.
            case 3: {

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layoutClickHandler = layout.getClickHandler();

                    clickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull1) {




                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
