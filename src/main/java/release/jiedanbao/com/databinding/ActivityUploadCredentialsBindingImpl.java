/*
 * Keeps the views of the upload-credentials screen in step with an UploadCredentialsViewModel
 * through the Android data binding library. setLayout or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind, and executeBindings later reads and clears those bits. It then pulls
 * values out of the view model's LiveData fields, re-registers observers on them and pushes the
 * values into the views. LiveData changes come back through onFieldChange, which sets one bit per
 * field so only the affected views are refreshed. Clicks on five views go through
 * _internalCallbackOnClick to the view model's click handler, and edits to the remark box are
 * written back into the remark LiveData.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

/**
 * Concrete binding behind ActivityUploadCredentialsBinding. It implements the click-listener
 * callback interface, so each of its five OnClickListener fields reports clicks back here with its
 * own source id.
 */
public class ActivityUploadCredentialsBindingImpl extends ActivityUploadCredentialsBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's includes: 17 bound slots in total, and the root at index 0 includes
     * view_model_toolbar, whose binding is stored at index 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 10 to 16 in the bindings
     * array, so mapBindings can still place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.travel_voucher, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.blurView, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.loactionTitle, 12);
        sViewsWithIds.put(release.jiedanbao.com.R.id.locationLayout, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.locationHint, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.photoGrid, 15);
        sViewsWithIds.put(release.jiedanbao.com.R.id.bottomLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The remark editor and its counter are held only by this class, because the constructor takes
     * them from bindings slots 6 and 7 instead of passing them to the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText remarkEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView remarkCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries a source id from 1 to 5 given in the constructor. Field number and id
     * differ (mCallback20 has id 5), so match them by the constructor, not by the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and fills a 17-slot array, using the tags on
     * bound views, sIncludes for the toolbar and sViewsWithIds for the rest. The private
     * constructor then picks each view out of that array by slot.
     */
    public ActivityUploadCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: slot 0 for the toolbar binding and slots 1
        // to 5 for the LiveData fields handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, once each view has been
        // taken from the array.
        this.addReport.setTag(null);
        this.location.setTag(null);
        this.locationImage.setTag(null);
        this.locationText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.remarkEdit.setTag(null);
        this.remarkCount = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.remarkCount.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Registers the included toolbar binding as contained in this one, so rebind requests from
        // the toolbar are forwarded to this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag, which lets a later bind or lookup on the
        // same view find this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Callback ids end up on views as 1 textOne, 2 textTwo, 3 location, 4 locationImage and 5
        // addReport, as wired in the 0x80 block of executeBindings.
        mCallback20 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback18 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback19 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback17 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. remarkEditandroidTextAttrChanged is a field initializer,
        // so it is already set when that pass attaches it to remarkEdit.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask tested in executeBindings (0xfe, 0xc0 to 0xe0 and 0x80
     * itself), so setting it alone makes the next pass re-read every view model field and
     * re-attach all listeners. The toolbar binding is invalidated too, because its state lives in
     * its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar has
     * pending bindings of its own.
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
     * Only variable id 13, the layout view model, is accepted. Any other id leaves state untouched
     * and returns false, so the caller knows the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x40, so every section whose mask contains it (0xc0
     * to 0xe0) re-reads its field from the new object. It then notifies observers of property 13
     * and schedules a rebind. A null view model is accepted: the next pass binds null texts, no
     * selection and a "0/50" count.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding as well, so both bindings observe their
     * LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot the field was
     * registered under: 0 toolbar, 1 arriveTwoText, 2 remark, 3 arriveOneText, 4 locationAddress
     * and 5 type, matching the updateLiveDataRegistration calls. A true result tells the caller a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutArriveTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutArriveOneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the one dirty bit for its slot (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20)
     * and reports a change only for fieldId 0, the whole-object notification. The toolbar's bit
     * 0x1 is left out of 0xfe, so it starts a pass without re-reading any view model field.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArriveTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutArriveTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemark(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArriveOneText(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutArriveOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 set here drives the selected state of both text options in executeBindings.
     */
    private boolean onChangeLayoutType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. mDirtyFlags is read and cleared under the lock first, so a change
     * arriving during the pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutArriveTwoText = null;
        boolean selectedTextTwo = false;
        boolean selectedTextOne = false;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel mToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutRemark = null;
        java.lang.String layoutRemarkGetValue = null;
        java.lang.Integer layoutTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutArriveOneText = null;
        java.lang.String layoutArriveTwoTextGetValue = null;
        int layoutTypeUnboxLayoutType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutLocationAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutType = null;
        java.lang.String layoutArriveOneTextGetValue = null;
        java.lang.String layoutLocationAddressGetValue = null;
        int layoutRemarkLength = 0;
        java.lang.String layoutRemarkJavaLangObjectNullLength50 = null;

        // The view model is read once into a local, so the whole pass works on one object even if
        // setLayout runs meanwhile.
        release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;

        // Bits are combined per field. For example, 0xc4 is remark (0x4) plus new view model
        // (0x40) plus full refresh (0x80), so the remark is re-read when its LiveData changed, the
        // view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        mToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (layout != null) {
                        // read layout.arriveTwoText
                        layoutArriveTwoText = layout.getArriveTwoText();
                    }
                    // Re-registers the observer in slot 1 on the current LiveData, which drops the
                    // old observer when the view model changed. With a null LiveData the slot is
                    // just cleared and the value stays null.
                    updateLiveDataRegistration(1, layoutArriveTwoText);


                    if (layoutArriveTwoText != null) {
                        // read layout.arriveTwoText.getValue()
                        layoutArriveTwoTextGetValue = layoutArriveTwoText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (layout != null) {
                        // read layout.remark
                        layoutRemark = layout.getRemark();
                    }
                    updateLiveDataRegistration(2, layoutRemark);


                    if (layoutRemark != null) {
                        // read layout.remark.getValue()
                        layoutRemarkGetValue = layoutRemark.getValue();
                    }


                    // The counter text is the remark length followed by "/50". For example,
                    // "hello" gives "5/50", and a null remark or null view model gives "0/50".
                    if (layoutRemarkGetValue != null) {
                        // read (layout.remark.getValue()).length()
                        layoutRemarkLength = layoutRemarkGetValue.length();
                    }
                    // read (layout.remark.getValue()).length() + "/50"
                    layoutRemarkJavaLangObjectNullLength50 = ((layoutRemarkLength) + ("/50"));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (layout != null) {
                        // read layout.arriveOneText
                        layoutArriveOneText = layout.getArriveOneText();
                    }
                    updateLiveDataRegistration(3, layoutArriveOneText);


                    if (layoutArriveOneText != null) {
                        // read layout.arriveOneText.getValue()
                        layoutArriveOneTextGetValue = layoutArriveOneText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (layout != null) {
                        // read layout.locationAddress
                        layoutLocationAddress = layout.getLocationAddress();
                    }
                    updateLiveDataRegistration(4, layoutLocationAddress);


                    if (layoutLocationAddress != null) {
                        // read layout.locationAddress.getValue()
                        layoutLocationAddressGetValue = layoutLocationAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (layout != null) {
                        // read layout.type
                        layoutType = layout.getType();
                    }
                    // safeUnbox turns a null Integer into 0, so with no type neither option is
                    // selected. Type 1 selects textOne, type 2 selects textTwo, and any other
                    // value selects neither.
                    updateLiveDataRegistration(5, layoutType);


                    if (layoutType != null) {
                        // read layout.type.getValue()
                        layoutTypeGetValue = layoutType.getValue();
                    }


                    // read safeUnbox(layout.type.getValue())
                    layoutTypeUnboxLayoutType = androidx.databinding.ViewDataBinding.safeUnbox(layoutTypeGetValue);


                    // read safeUnbox(layout.type.getValue()) == 1
                    selectedTextOne = (layoutTypeUnboxLayoutType) == (1);
                    // read safeUnbox(layout.type.getValue()) == 2
                    selectedTextTwo = (layoutTypeUnboxLayoutType) == (2);
            }
        }
        // Listeners are attached only on a full refresh (0x80), since the callback objects and the
        // text watcher never change. setLayout alone does not set that bit.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdaptersKt.singleClick(this.addReport, mCallback20);
            BindingAdaptersKt.singleClick(this.location, mCallback18);
            BindingAdaptersKt.singleClick(this.locationImage, mCallback19);
            // Only the after-text-changed slot is filled: remarkEditandroidTextAttrChanged copies
            // each edit back into the remark LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            BindingAdaptersKt.singleClick(this.textOne, mCallback16);
            BindingAdaptersKt.singleClick(this.textTwo, mCallback17);
        }
        // The UI writes below use the same mask as the matching read above, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, layoutLocationAddressGetValue);
        }
        // Setting remarkEdit from the LiveData and the watcher writing it back form a loop.
        // TextViewBindingAdapter.setText skips a view whose text already equals the new value,
        // which ends the round trip after one pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, layoutRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkCount, layoutRemarkJavaLangObjectNullLength50);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.selected(this.textOne, selectedTextOne);
            BindingAdaptersKt.selected(this.textTwo, selectedTextTwo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, layoutArriveOneTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, layoutArriveTwoTextGetValue);
        }
        // mToolbarVM stays null when no view model is set, so the toolbar binding is handed a null
        // in that case.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbar(mToolbarVM);
        }
        // Runs the toolbar binding's own pending pass after this one, so it picks up the toolbar
        // view model set just above.
        executeBindingsOn(toolbar);
    }
    /**
     * All five source ids do the same thing: if a view model and its click handler exist, the
     * handler gets the clicked view, which is how it tells the five views apart. With no view
     * model or no handler the click is dropped. mLayout is read at click time, so a click after
     * setLayout goes to the new model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback16, attached to textOne.
            case 1: {
                // layout
                release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull1 = false;

                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback17, attached to textTwo.
            case 2: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;


                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull1 = false;

                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 comes from mCallback18, attached to location.
            case 3: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;


                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull1 = false;

                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 comes from mCallback19, attached to locationImage.
            case 4: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;


                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull1 = false;

                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 5 comes from mCallback20, attached to addReport.
            case 5: {
                // layout
                release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

                    // layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull1 = false;

                    // layout.getClickHandler()
                    layoutClickHandler = layout.getClickHandler();

                    layoutClickHandlerJavaLangObjectNull1 = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull1) {



                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Inverse half of the two-way remark binding: it reads the editor's current text and stores it
     * in layout.remark. That store fires slot 2 in onFieldChange and refreshes the counter. If the
     * view model or its remark LiveData is null, the edit is not stored anywhere.
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.remark.getValue()
            //         is layout.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // layout.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutRemark = null;
            // layout
            release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel layout = mLayout;
            // layout.remark != null
            boolean layoutRemarkJavaLangObjectNull = false;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutRemark = layout.getRemark();

                layoutRemarkJavaLangObjectNull = (layoutRemark) != (null);
                if (layoutRemarkJavaLangObjectNull) {




                    // MutableLiveData.setValue is main-thread only, which holds here because the
                    // editor's text watcher calls this listener.
                    layoutRemark.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
