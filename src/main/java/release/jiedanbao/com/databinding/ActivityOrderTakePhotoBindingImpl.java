/*
 * Binds the order photo screen's views to an OrderTakePhotoViewModel given through setLayout, and
 * sends its six click targets to the model's click handler. The model's facePhoto, mPortraitSwitch
 * and arrivalPhoto LiveData are observed under local field ids 0, 1 and 3, and the included
 * toolbar binding under id 2. A change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and reruns only the view updates that each set
 * bit covers, so a new model (0x10) or invalidateAll (0x20) refreshes everything. Clicks come back
 * through the callback objects into _internalCallbackOnClick, keyed by a numeric source id.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderTakePhotoBindingImpl extends ActivityOrderTakePhotoBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 13 binding slots: the root in slot 0 includes
        // view_model_toolbar, and that binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // This view is found by id rather than by binding tag: R.id.content fills slot 12, which
        // the constructor casts to LoadStateViewHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed views from slots 0, 2, 4, 6 and 9 are kept privately because executeBindings
     * sets their visibility or text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener wraps this binding with a source id, and a click calls
     * _internalCallbackOnClick with that id. Ids 1 to 6 belong to takeArrivalPhoto,
     * deleteArrivalPhoto, facePhotoLayout, deleteFacePhoto, tipFacePhoto and submit, in that
     * order.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills a 13-element array using the include and id tables;
     * the private constructor then takes the views out of that array.
     */
    public ActivityOrderTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches ids 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange. The superclass fields come from slots 12, 3, 7, 5, 10, 1, 8 and 11 in
        // order.
        super(bindingComponent, root, 4
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[11]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // once the view is captured, the marker is not needed.
        this.deleteArrivalPhoto.setTag(null);
        this.deleteFacePhoto.setTag(null);
        this.facePhotoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        this.takeArrivalPhoto.setTag(null);
        this.tipFacePhoto.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 6);
        mCallback2 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback8 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback6 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback5 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback3 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads the model, even while mLayout is still null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 rather than ORing them in; every update block in
     * executeBindings tests that bit. It also invalidates the included toolbar before scheduling a
     * single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding does, since
     * executeBindings also flushes the toolbar.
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
     * Only variable id 13 is accepted, as the screen's OrderTakePhotoViewModel. Any other id
     * returns false and changes nothing, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x10 triggers every model-dependent block (masks 0x31, 0x32, 0x30 and 0x38). The
     * next pass then rereads the three LiveData and the toolbar model, and moves the observers
     * onto the new model's LiveData; a null model clears them all.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding, using the same id 13 that setVariable
        // accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Hands the owner to the toolbar binding as well, so the included binding observes with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered under (0 face photo, 1 portrait
     * switch, 2 toolbar, 3 arrival photo); each handler sets dirty bit 1 << id. Returning true
     * tells the caller a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFacePhoto((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult>) object, fieldId);
            case 1 :
                return onChangeLayoutMPortraitSwitch((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity>) object, fieldId);
            case 2 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutArrivalPhoto((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the face photo dirty; a change reported under any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeLayoutFacePhoto(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult> LayoutFacePhoto, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMPortraitSwitch(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity> LayoutMPortraitSwitch, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set 0x4, which none of the masks in executeBindings include; the toolbar's
     * own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArrivalPhoto(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult> LayoutArrivalPhoto, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutFacePhotoSignedUrl = null;
        int layoutMPortraitSwitchVISIBLEANDroidVISIBLEGONE = 0;
        int layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult> layoutFacePhoto = null;
        boolean layoutMPortraitSwitchMessageNull = false;
        int layoutMPortraitSwitchSwitch = 0;
        java.lang.String layoutMPortraitSwitchMessage = null;
        release.jiedanbao.com.core.network.apis.entity.UploadResult layoutArrivalPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity> layoutMPortraitSwitch = null;
        int layoutFacePhotoVISIBLEANDroidVISIBLEGONE = 0;
        // mLayout is read once, so every block in this pass sees the same model even if setLayout
        // runs meanwhile.
        release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
        int layoutFacePhotoVISIBLEANDroidVISIBLEGONE2 = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        int layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE2 = 0;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UploadResult> layoutArrivalPhoto = null;
        java.lang.String layoutArrivalPhotoSignedUrl = null;
        java.lang.String layoutMPortraitSwitchImg = null;
        java.lang.String tipFacePhotoAndroidStringAndroidStringComdjiedanbaoReleaseBindMPortraitSwitchMessage = null;
        release.jiedanbao.com.core.network.apis.entity.ArrivalSwitchEntity layoutMPortraitSwitchGetValue = null;
        release.jiedanbao.com.core.network.apis.entity.UploadResult layoutFacePhotoGetValue = null;

        // 0x3b covers 0x1, 0x2, 0x8, 0x10 and 0x20, which are all the inputs that need a read from
        // the model.
        if ((dirtyFlags & 0x3bL) != 0) {



            // The face photo block runs when its LiveData changes (0x1), on a new model (0x10) or
            // on a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.facePhoto
                        layoutFacePhoto = layout.getFacePhoto();
                    }
                    // Observes this LiveData under id 0 in place of any earlier one, so later
                    // value changes come back as onFieldChange with id 0; passing null, as with no
                    // model, clears the registration.
                    updateLiveDataRegistration(0, layoutFacePhoto);


                    if (layoutFacePhoto != null) {
                        // read layout.facePhoto.getValue()
                        layoutFacePhotoGetValue = layoutFacePhoto.getValue();
                    }


                    if (layoutFacePhotoGetValue != null) {
                        // read layout.facePhoto.getValue().signed_url
                        layoutFacePhotoSignedUrl = layoutFacePhotoGetValue.getSigned_url();
                    }


                    // read layout.facePhoto.getValue() != null
                    boolean layoutFacePhotoGetValueJavaLangObjectNull = false;
                    // read layout.facePhoto.getValue() == null
                    boolean layoutFacePhotoGetValueJavaLangObjectNull1 = false;
                    // read layout.facePhoto.getValue() == null ? 0 : 8
                    int layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE = 0;
                    // read layout.facePhoto.getValue() != null ? 0 : 8
                    int layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE2 = 0;

                    // Example: with no upload (value null), mboundView6 gets 0 (View.VISIBLE) and
                    // deleteFacePhoto gets 8 (View.GONE); once a value exists, the two swap.
                    layoutFacePhotoGetValueJavaLangObjectNull = (layoutFacePhotoGetValue) != (null);
                    layoutFacePhotoGetValueJavaLangObjectNull1 = (layoutFacePhotoGetValue) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(layoutFacePhotoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(layoutFacePhotoGetValueJavaLangObjectNull1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read layout.facePhoto.getValue() == null ? 0 : 8
                    layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE = ((layoutFacePhotoGetValueJavaLangObjectNull1) ? (0) : (8));
                    // read layout.facePhoto.getValue() != null ? 0 : 8
                    layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE2 = ((layoutFacePhotoGetValueJavaLangObjectNull) ? (0) : (8));

                layoutFacePhotoVISIBLEANDroidVISIBLEGONE = layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE;
                layoutFacePhotoVISIBLEANDroidVISIBLEGONE2 = layoutFacePhotoGetValueJavaLangObjectNullVISIBLEANDroidVISIBLEGONE2;
            }
            // The portrait switch block runs on 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.mPortraitSwitch
                        layoutMPortraitSwitch = layout.getMPortraitSwitch();
                    }
                    updateLiveDataRegistration(1, layoutMPortraitSwitch);


                    if (layoutMPortraitSwitch != null) {
                        // read layout.mPortraitSwitch.getValue()
                        layoutMPortraitSwitchGetValue = layoutMPortraitSwitch.getValue();
                    }


                    // With no value, the defaults remain (switch 0, message null, img null), so
                    // mboundView4 ends up GONE and the tip text empty.
                    if (layoutMPortraitSwitchGetValue != null) {
                        // read switch, message and img of layout.mPortraitSwitch.getValue()
                        layoutMPortraitSwitchSwitch = layoutMPortraitSwitchGetValue.getSwitch();
                        layoutMPortraitSwitchMessage = layoutMPortraitSwitchGetValue.getMessage();
                        layoutMPortraitSwitchImg = layoutMPortraitSwitchGetValue.getImg();
                    }


                    // read layout.mPortraitSwitch.getValue().switch == 1
                    boolean layoutMPortraitSwitchSwitchInt1 = (layoutMPortraitSwitchSwitch) == (1);
                    // read layout.mPortraitSwitch.getValue().message != null
                    layoutMPortraitSwitchMessageNull = (layoutMPortraitSwitchMessage) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(layoutMPortraitSwitchSwitchInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(layoutMPortraitSwitchMessageNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read layout.mPortraitSwitch.getValue().switch == 1 ? 0 : 8
                    layoutMPortraitSwitchVISIBLEANDroidVISIBLEGONE = ((layoutMPortraitSwitchSwitchInt1) ? (0) : (8));
            }
            // The toolbar model depends only on which model is set, so it is reread on 0x10 or
            // 0x20 and never on a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            // The arrival photo block follows the face photo's pattern, under local field id 3 and
            // bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.arrivalPhoto
                        layoutArrivalPhoto = layout.getArrivalPhoto();
                    }
                    // Observes arrivalPhoto under id 3; a null model clears that registration.
                    updateLiveDataRegistration(3, layoutArrivalPhoto);


                    if (layoutArrivalPhoto != null) {
                        // read layout.arrivalPhoto.getValue()
                        layoutArrivalPhotoGetValue = layoutArrivalPhoto.getValue();
                    }


                    // read layout.arrivalPhoto.getValue() == null
                    boolean layoutArrivalPhotoGetValueJavaLangObjectNull = (layoutArrivalPhotoGetValue) == (null);
                    // read layout.arrivalPhoto.getValue() != null
                    boolean layoutArrivalPhotoGetValueJavaLangObjectNull1 = (layoutArrivalPhotoGetValue) != (null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(layoutArrivalPhotoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(layoutArrivalPhotoGetValueJavaLangObjectNull1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    if (layoutArrivalPhotoGetValue != null) {
                        // read layout.arrivalPhoto.getValue().signed_url
                        layoutArrivalPhotoSignedUrl = layoutArrivalPhotoGetValue.getSigned_url();
                    }


                    // read layout.arrivalPhoto.getValue() == null ? 0 : 8
                    layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE = ((layoutArrivalPhotoGetValueJavaLangObjectNull) ? (0) : (8));
                    // read layout.arrivalPhoto.getValue() != null ? 0 : 8
                    layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE2 = ((layoutArrivalPhotoGetValueJavaLangObjectNull1) ? (0) : (8));
            }
        }
        // This runs outside the 0x3b block, but only when 0x32 is set, which means that block
        // already ran and set layoutMPortraitSwitchMessageNull. A null message becomes an empty
        // string.
        if ((dirtyFlags & 0x32L) != 0) {

                // read layout.mPortraitSwitch.getValue().message != null ? message : ""
                tipFacePhotoAndroidStringAndroidStringComdjiedanbaoReleaseBindMPortraitSwitchMessage = ((layoutMPortraitSwitchMessageNull) ? (layoutMPortraitSwitchMessage) : (""));
        }
        // Listeners are attached through singleClick only on a full invalidate: the callback
        // objects are final, and clicks read mLayout when they happen, so a model change needs no
        // rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteArrivalPhoto, mCallback8);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteFacePhoto, mCallback5);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.facePhotoLayout, mCallback3);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, mCallback7);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.takeArrivalPhoto, mCallback2);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.tipFacePhoto, mCallback6);
        }
        // With no arrival upload, mboundView2 shows, deleteArrivalPhoto hides and loadThumbnailUri
        // gets a null URL; after an upload, the visibilities swap and the signed URL goes to
        // takeArrivalPhoto.
        if ((dirtyFlags & 0x38L) != 0) {

            this.deleteArrivalPhoto.setVisibility(layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE2);
            this.mboundView2.setVisibility(layoutArrivalPhotoVISIBLEANDroidVISIBLEGONE);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.takeArrivalPhoto, layoutArrivalPhotoSignedUrl
            , null, false, false
            , null, null, 0);
        }
        // Applies the face photo values computed above; the thumbnail URL is null when nothing is
        // uploaded.
        if ((dirtyFlags & 0x31L) != 0) {

            this.deleteFacePhoto.setVisibility(layoutFacePhotoVISIBLEANDroidVISIBLEGONE2);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.facePhotoLayout, layoutFacePhotoSignedUrl
            , null, false, false
            , null, null, 0);
            this.mboundView6.setVisibility(layoutFacePhotoVISIBLEANDroidVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 is shown only when switch equals 1: switch 1 gives 0 (View.VISIBLE),
            // while switch 0 or 2 gives 8 (View.GONE).
            this.mboundView4.setVisibility(layoutMPortraitSwitchVISIBLEANDroidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tipFacePhotoAndroidStringAndroidStringComdjiedanbaoReleaseBindMPortraitSwitchMessage);
            // The tip thumbnail takes the switch value's img, which is null when the LiveData or
            // its value is null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.tipFacePhoto, layoutMPortraitSwitchImg
            , null, false, false
            , null, null, 0);
        }
        // Passes the current toolbar model, or null with no model, to the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar binding's pending updates after this binding's, on every pass, so
        // toolbar changes apply even when none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All six source ids act alike. Each reads the current mLayout and, if both it and its
        // click handler are non-null, passes the clicked view to ClickHandler.onClick. A click
        // before setLayout, or with no handler, does nothing.
        switch(sourceId) {
            // Source 1 is takeArrivalPhoto.
            case 1: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
            // Source 2 is deleteArrivalPhoto.
            case 2: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
            // Source 6 is submit.
            case 6: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
            // Source 5 is tipFacePhoto.
            case 5: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
            // Source 4 is deleteFacePhoto.
            case 4: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
            // Source 3 is facePhotoLayout.
            case 3: {
                // layout
                release.jiedanbao.com.feature.orderset.OrderTakePhotoViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout.getClickHandler()
                com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
                // layout.getClickHandler() != null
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
