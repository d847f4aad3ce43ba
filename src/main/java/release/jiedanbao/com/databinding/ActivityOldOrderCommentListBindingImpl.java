/*
 * Binds a view model for an order comment screen to its views, updating each view only when the
 * data behind it changes. The view model is set through setLayout, and its six observable fields
 * are watched through onFieldChange. Both paths set bits in the shared mDirtyFlags mask and
 * request a rebind. executeBindings then takes a snapshot of the mask, clears it, and pushes fresh
 * values into the views. Two views are bound both ways (the edit text and the check box), and
 * inverse listeners write their user input back into the model. Three click listeners send clicks
 * through _internalCallbackOnClick to the toolbar's navigation action or to the model's click
 * handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.BR;
import release.jiedanbao.com.R;

/**
 * Implements the generated callback Listener so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOldOrderCommentListBindingImpl extends ActivityOldOrderCommentListBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 follow the expression-bound views in slots 0 to 11, giving an array of
        // 15, the size the public constructor passes.
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.signaturePad, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have binding expressions but no id field, so they are reached only by array
     * index: mboundView2 shows itemName, mboundView3 edits inputString both ways, mboundView4
     * shows its length counter, mboundView5 is the two-way check box and mboundView6 is hidden
     * while sign is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The source ids are mCallback44 = 1 for the toolbar navigation click, mCallback45 = 2 for the
     * clear button and mCallback46 = 3 for submit, as set in the constructor and switched on in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array, placing views by their
     * binding tags or, for the views in sViewsWithIds, by their ids.
     */
    public ActivityOldOrderCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, local ids 0 to 5, that
     * onFieldChange tells apart.
     */
    private ActivityOldOrderCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so these indices must match the layout's tag order, or
        // the casts fail at runtime.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that inflation left on each bound view. setRootTag then tags the
        // root with this binding so that later lookups on the root find it.
        this.mClearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.submit.setTag(null);
        this.toolBar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback46 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback44 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings take every branch,
        // including the 0x80-only setup of listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeLayoutMToolbarVMMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutSign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole value changes, marks bit 0x1. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutNavigationDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> LayoutNavigationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title changes set bit 0x2, which the 0xc2 branch reads.
     */
    private boolean onChangeLayoutMToolbarVMMTitle(androidx.databinding.ObservableField<java.lang.String> LayoutMToolbarVMMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sign changes set bit 0x4, which drives the visibility of mboundView6.
     */
    private boolean onChangeLayoutSign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item name changes set bit 0x8, which refreshes the text of mboundView2.
     */
    private boolean onChangeLayoutItemName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Input text changes set bit 0x10, which refreshes both the edit text and its counter.
     */
    private boolean onChangeLayoutInputString(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Checked changes set bit 0x20, which refreshes the check box.
     */
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean layoutSignValue = false;
        android.graphics.drawable.Drawable layoutNavigationDrawableGetValue = null;
        java.lang.Integer layoutMToolbarVMTitleColor = null;
        boolean layoutMCheckedValue = false;
        release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
        int layoutMToolbarVMPaddingTop = 0;
        int layoutSignBooleanViewGONEViewVISIBLE = 0;
        java.lang.String layoutMToolbarVMMTitleGet = null;
        java.lang.String inputStringJavaLangStringLength = null;
        int layoutInputStringLength = 0;
        java.lang.String layoutItemNameGetValue = null;
        int layoutMToolbarVMBackground = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutSign = null;
        java.lang.Boolean layoutSignGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMToolbarVMMTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> layoutNavigationDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutItemName = null;
        java.lang.Boolean layoutMCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutInputString = null;
        java.lang.String layoutInputStringGetValue = null;
        int layoutMToolbarVMTitleColorInt0 = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // 0xff covers all eight flag bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 joins the title bit 0x2 with model 0x40 and invalidate 0x80. The 0xc0 block is
            // nested here because 0xc0 is a subset of 0xc2, so it can reuse layoutMToolbarVM.
            // Padding, title color and background are not observed, so they refresh only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }


                    if (layoutMToolbarVM != null) {
                        // read layout.mToolbarVM.mTitle
                        layoutMToolbarVMMTitle = layoutMToolbarVM.getMTitle();
                    }
                    // Observes the title under local id 1. A null title drops the earlier
                    // registration, so a replaced model stops feeding this view.
                    updateRegistration(1, layoutMToolbarVMMTitle);


                    if (layoutMToolbarVMMTitle != null) {
                        // read layout.mToolbarVM.mTitle.get()
                        layoutMToolbarVMMTitleGet = layoutMToolbarVMMTitle.get();
                    }

                if ((dirtyFlags & 0xc0L) != 0) {

                        if (layoutMToolbarVM != null) {
                            // read layout.mToolbarVM.paddingTop
                            layoutMToolbarVMPaddingTop = layoutMToolbarVM.getPaddingTop();
                            // read layout.mToolbarVM.titleColor
                            layoutMToolbarVMTitleColor = layoutMToolbarVM.getTitleColor();
                            // read layout.mToolbarVM.background
                            layoutMToolbarVMBackground = layoutMToolbarVM.getBackground();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.mToolbarVM.getTitleColor())
                    layoutMToolbarVMTitleColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(layoutMToolbarVMTitleColor);
                }
            }


            // 0xc1: the navigation icon LiveData is observed under id 0, and a null model or value
            // leaves a null icon.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (layout != null) {
                        // read layout.navigationDrawable
                        layoutNavigationDrawable = layout.getNavigationDrawable();
                    }
                    updateLiveDataRegistration(0, layoutNavigationDrawable);


                    if (layoutNavigationDrawable != null) {
                        // read layout.navigationDrawable.getValue()
                        layoutNavigationDrawableGetValue = layoutNavigationDrawable.getValue();
                    }
            }


            // 0xc4: safeUnbox turns a null sign into false. For example, sign true gives
            // View.GONE, while false or null gives View.VISIBLE for mboundView6.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (layout != null) {
                        // read layout.sign
                        layoutSign = layout.getSign();
                    }
                    updateLiveDataRegistration(2, layoutSign);


                    if (layoutSign != null) {
                        // read layout.sign.getValue()
                        layoutSignGetValue = layoutSign.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.sign.getValue())
                    layoutSignValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutSignGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(layoutSignValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.sign.getValue()) ? View.GONE : View.VISIBLE
                    layoutSignBooleanViewGONEViewVISIBLE = ((layoutSignValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xc8: the item name is observed under id 3, and a null model or value gives null
            // text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (layout != null) {
                        // read layout.itemName
                        layoutItemName = layout.getItemName();
                    }
                    updateLiveDataRegistration(3, layoutItemName);


                    if (layoutItemName != null) {
                        // read layout.itemName.getValue()
                        layoutItemNameGetValue = layoutItemName.getValue();
                    }
            }


            // 0xd0: builds the counter from the length in UTF-16 units. For example, "hello" gives
            // "5/200", and a null model or value gives length 0, so "0/200".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (layout != null) {
                        // read layout.inputString
                        layoutInputString = layout.getInputString();
                    }
                    updateLiveDataRegistration(4, layoutInputString);


                    if (layoutInputString != null) {
                        // read layout.inputString.getValue()
                        layoutInputStringGetValue = layoutInputString.getValue();
                    }


                    if (layoutInputStringGetValue != null) {
                        // read layout.inputString.getValue().length()
                        layoutInputStringLength = layoutInputStringGetValue.length();
                    }


                    // read (layout.inputString.getValue().length()) + ("/200")
                    inputStringJavaLangStringLength = (layoutInputStringLength) + ("/200");
            }


            // 0xe0: the checked LiveData is observed under id 5, and safeUnbox maps null to false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (layout != null) {
                        // read layout.mChecked
                        layoutMChecked = layout.getMChecked();
                    }
                    updateLiveDataRegistration(5, layoutMChecked);


                    if (layoutMChecked != null) {
                        // read layout.mChecked.getValue()
                        layoutMCheckedGetValue = layoutMChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.mChecked.getValue())
                    layoutMCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValue);
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // value is applied only in the pass that computed it.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutItemNameGetValue);
        }
        // Listeners, the text watcher and the check listener are attached only on full
        // invalidation. setLayout does not need them again, because the callbacks read mLayout
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mClearButton, mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.recyclerView, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, mCallback46);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.navigationClick(this.toolBar, mCallback44);
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. This keeps the echo of
        // a user's own typing from resetting the cursor or firing the inverse listener in a loop.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutInputStringGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputStringJavaLangStringLength);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the inverse listener is not started again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, layoutMCheckedValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(layoutSignBooleanViewGONEViewVISIBLE);
        }
        // toolBar is the Toolbar from slot 8. A null drawable clears its navigation icon.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.toolBar.setNavigationIcon(layoutNavigationDrawableGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // toolbar is the FrameLayout from slot 7, which is distinct from toolBar. safeUnbox
            // turns a null title color into 0.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.backgroundColor(this.toolbar, layoutMToolbarVMBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, layoutMToolbarVMPaddingTop);
            this.toolbarTitle.setTextColor(layoutMToolbarVMTitleColorInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, layoutMToolbarVMMTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout.mToolbarVM
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        // layout.mToolbarVM != null
        boolean layoutMToolbarVMJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel layout = mLayout;
        // layout.clickHandler != null
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // layout.mToolbarVM.getNavigationAction() != null
        boolean layoutMToolbarVMGetNavigationActionJavaLangObjectNull = false;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.clickHandler
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // layout.mToolbarVM.getNavigationAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> layoutMToolbarVMGetNavigationAction = null;



        // Source 1 runs the toolbar's navigation action. Sources 2 and 3 both pass the clicked
        // view to the same clickHandler, which must tell clear from submit by the view.
        switch(sourceId) {
            case 1: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();

                    // read layout.mToolbarVM != null
                    layoutMToolbarVMJavaLangObjectNull = (layoutMToolbarVM) != (null);
                    if (layoutMToolbarVMJavaLangObjectNull) {




                        // read layout.mToolbarVM.getNavigationAction()
                        layoutMToolbarVMGetNavigationAction = layoutMToolbarVM.getNavigationAction();

                        // read layout.mToolbarVM.getNavigationAction() != null
                        layoutMToolbarVMGetNavigationActionJavaLangObjectNull = (layoutMToolbarVMGetNavigationAction) != (null);
                        if (layoutMToolbarVMGetNavigationActionJavaLangObjectNull) {


                            layoutMToolbarVMGetNavigationAction.invoke();
                        }
                    }
                }
                break;
            }
            case 2: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // read layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    // read layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        // 'clear sign' is clicked
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // read layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();

                    // read layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {


                        // 'submit' is clicked
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView3 and copies the text into inputString. The
        // LiveData then reports id 4, sets bit 0x10 and rebinds, which updates the counter.
        @Override
        public void onChange() {
            // Inverse of layout.inputString.getValue()
            //         is layout.inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutInputString = null;
            // layout.inputString != null
            boolean layoutInputStringJavaLangObjectNull = false;
            // layout
            release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            // Without a model or an inputString the typed text stays only in the view and is not
            // stored.
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                // read layout.inputString
                layoutInputString = layout.getInputString();

                // read layout.inputString != null
                layoutInputStringJavaLangObjectNull = (layoutInputString) != (null);
                if (layoutInputStringJavaLangObjectNull) {


                    // read layout.inputString.setValue((java.lang.String) callbackArg_0)
                    layoutInputString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Instance initializers like this one run before the constructor body, so the listener exists
     * when the first binding pass attaches it to mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.mChecked.getValue()
            //         is layout.mChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView5.isChecked();
            // localize variables for thread safety
            // layout.mChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
            // layout.mChecked != null
            boolean layoutMCheckedJavaLangObjectNull = false;
            // layout
            release.jiedanbao.com.feature.orderset.OldOrderCommentViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            // A check toggle is boxed and stored in mChecked. That change reports id 5 and
            // rebinds, and setChecked skips the matching state.
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                // read layout.mChecked
                layoutMChecked = layout.getMChecked();

                // read layout.mChecked != null
                layoutMCheckedJavaLangObjectNull = (layoutMChecked) != (null);
                if (layoutMCheckedJavaLangObjectNull) {


                    // read layout.mChecked.setValue((java.lang.Boolean) callbackArg_0)
                    layoutMChecked.setValue(((java.lang.Boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
