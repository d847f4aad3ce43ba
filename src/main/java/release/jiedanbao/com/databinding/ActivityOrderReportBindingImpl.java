/*
 * Keeps the order report screen's views in step with an OrderReportViewModel held in mLayout.
 * setLayout and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the model and writes only the views whose bits are set. Text typed into reportInfo
 * flows back into the model's questions LiveData through an inverse listener, and a tap on
 * addReport is routed through _internalCallbackOnClick to the model's click handler. The included
 * toolbar binding is a child: lifecycle owner, invalidation and pending-binding checks are
 * forwarded to it, and it is executed at the end of each pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderReportBindingImpl extends ActivityOrderReportBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes the toolbar layout, and its binding lands in slot 7 of the
        // 9-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {7},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // photoGrid has no binding expression, so it is located by id only and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.photoGrid, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the length of layout.questions as a count out of 200.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Container whose visibility follows layout.reportTypeVisitblit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the value of layout.imageSize as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // writes the text typed into reportInfo back to layout.questions
    private InverseBindingListener reportInfoTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in reportInfo. If mLayout or its questions LiveData is null,
        // the typed text is dropped. Otherwise setValue publishes it, which LiveData requires on
        // the main thread, where text watchers run.
        @Override
        public void onChange() {
            // LiveData variable
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestions = null;
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportInfo)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringReportInfo = null;
            // read layout
            release.jiedanbao.com.feature.orderset.OrderReportViewModel layout = mLayout;
            // read layout != null
            boolean layoutJavaLangObjectNull = false;
            // read layout.getQuestions() != null
            boolean layoutQuestionsJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportInfo)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringReportInfo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportInfo);
            // read layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                // read layout.getQuestions()
                layoutQuestions = layout.getQuestions();

                layoutQuestionsJavaLangObjectNull = (layoutQuestions) != (null);
                if (layoutQuestionsJavaLangObjectNull) {
                    // read layout.getQuestions().setValue(
                    layoutQuestions.setValue(((java.lang.String) androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringReportInfo));
                }
            }
        }
    };

    /**
     * Entry used by inflate and bind: mapBindings walks root and fills 9 slots from the layout's
     * tags, its include and the id table.
     */
    public ActivityOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the toolbar binding and the three LiveData
        // fields, matching ids 0 to 3 in onFieldChange. Slots 6, 8, 2, 1 and 7 become addReport,
        // photoGrid, reportInfo, reportType and toolbar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[7]
            );
        // Each setTag(null) clears the tag the layout used to locate the view during mapping,
        // leaving the tag free for other use.
        this.addReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reportInfo.setTag(null);
        this.reportType.setTag(null);
        // Ties the included toolbar binding to this one so its rebind requests are passed up here.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20 (flag 5, the setup bit) instead of OR-ing. Every mask in
     * executeBindings contains 0x20, so that one bit runs every block; for example, 0x20 & 0x38 =
     * 0x20. The toolbar is invalidated as well, so both rebind together.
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
     * True while any own bit is set or the toolbar still has work. The lock guards mDirtyFlags
     * against writers on other threads.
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
     * Only variable id 13, the layout variable, is accepted, and any other id returns false so the
     * caller knows nothing was set. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.orderset.OrderReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which every model-reading mask (0x30, 0x32, 0x34, 0x38) contains but the
     * setup-only 0x20 check does not. A new model therefore re-reads toolbar VM, image size,
     * visibility and questions without reinstalling listeners. A null model is allowed; each read
     * then yields null, false or 0.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderReportViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData observed by the toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId is 0 for the toolbar or the slot passed
     * to updateLiveDataRegistration, and the matching bit is set. Returning true requests a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutImageSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutReportTypeVisitblit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutQuestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its bit only for BR._all, the id that LiveData changes are
     * reported with; other field ids are ignored.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) rebinds mboundView5.
     */
    private boolean onChangeLayoutImageSize(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutImageSize, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) rebinds the visibility of mboundView4.
     */
    private boolean onChangeLayoutReportTypeVisitblit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutReportTypeVisitblit, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) rebinds the counter and the reportInfo text.
     */
    private boolean onChangeLayoutQuestions(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestions, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * and triggers another pass instead of being lost. The rest of the pass uses only the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String layoutQuestionsJavaLangStringQuestionsLength = null;
        java.lang.String layoutImageSizeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutImageSize = null;
        int layoutReportTypeVisitblitViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutReportTypeVisitblit = null;
        // mLayout is read once, so the whole pass uses one model even if setLayout runs meanwhile.
        release.jiedanbao.com.feature.orderset.OrderReportViewModel layout = mLayout;
        java.lang.String layoutQuestionsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestions = null;
        int layoutQuestionsValueLengthQuestionsLength200 = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;


        // 0x3e covers flags 1 to 5; when only the toolbar bit 0x1 is set, the model is not read at
        // all.
        if ((dirtyFlags & (0x3eL /*0011 1110*/)) != 0) {


            if ((dirtyFlags & (0x30L /*0011 0000*/)) != 0) {
                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & (0x32L /*0011 0010*/)) != 0) {

                    if (layout != null) {
                        // read layout.imageSize
                        layoutImageSize = layout.getImageSize();
                    }
                    // Registering each pass moves the observer to the current model's LiveData and
                    // drops the previous one; passing null unregisters slot 1.
                    updateLiveDataRegistration(1, layoutImageSize);


                    if (layoutImageSize != null) {
                        // read layout.imageSize.getValue()
                        layoutImageSizeValue = layoutImageSize.getValue();
                    }
            }
            // A null Boolean or a null model unboxes to false, giving GONE, so the container takes
            // no space; true gives VISIBLE.
            if ((dirtyFlags & (0x34L /*0011 0100*/)) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.reportTypeVisitblit.getValue())
                boolean layoutReportTypeVisitblitViewDataBindingSafeUnboxLayoutReportTypeVisitblitGetValue = false;
                // read layout.reportTypeVisitblit.getValue()
                java.lang.Boolean layoutReportTypeVisitblitGetValue = null;

                    if (layout != null) {
                        // read layout.reportTypeVisitblit
                        layoutReportTypeVisitblit = layout.getReportTypeVisitblit();
                    }
                    updateLiveDataRegistration(2, layoutReportTypeVisitblit);


                    if (layoutReportTypeVisitblit != null) {
                        // read layout.reportTypeVisitblit.getValue()
                        layoutReportTypeVisitblitGetValue = layoutReportTypeVisitblit.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(layout.reportTypeVisitblit.getValue())
                        layoutReportTypeVisitblitViewDataBindingSafeUnboxLayoutReportTypeVisitblitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutReportTypeVisitblitGetValue);

                if ((dirtyFlags & (0x34L /*0011 0100*/)) != 0) {

                        if (layoutReportTypeVisitblitViewDataBindingSafeUnboxLayoutReportTypeVisitblitGetValue) {
                                dirtyFlags |= 0x80L /*1000 0000*/;
                        }
                        else {
                                dirtyFlags |= 0x40L /*0100 0000*/;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.reportTypeVisitblit.getValue()) ? View.VISIBLE : View.GONE
                    layoutReportTypeVisitblitViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(layoutReportTypeVisitblitViewDataBindingSafeUnboxLayoutReportTypeVisitblitGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Counter text is the length followed by "/200". A value of "hello" gives "5/200", and
            // a null value or null model gives "0/200".
            if ((dirtyFlags & (0x38L /*0011 1000*/)) != 0) {

                    if (layout != null) {
                        // read layout.questions
                        layoutQuestions = layout.getQuestions();
                    }
                    updateLiveDataRegistration(3, layoutQuestions);


                    if (layoutQuestions != null) {
                        // read layout.questions.getValue()
                        layoutQuestionsValue = layoutQuestions.getValue();
                    }


                        if (layoutQuestionsValue != null) {
                            // read layout.questions.getValue().length()
                            layoutQuestionsValueLengthQuestionsLength200 = layoutQuestionsValue.length();
                        }




                        // read (layout.questions.getValue().length()) +("/200")
                        layoutQuestionsJavaLangStringQuestionsLength = layoutQuestionsValueLengthQuestionsLength200 + ("/200");
            }
        }
        // Setup-only work, run on the first pass or after invalidateAll. It installs the text
        // watcher carrying the inverse listener, the click callback on addReport and the layout
        // manager for reportType.
        if ((dirtyFlags & (0x20L /*0010 0000*/)) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportInfoTextAttrChanged);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.addReport, mCallback24);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGridLayoutManager(this.reportType, 3);
        }
        if ((dirtyFlags & (0x38L /*0011 1000*/)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutQuestionsJavaLangStringQuestionsLength);
            // setText returns early when the text is unchanged, so writing back the value
            // reportInfo just pushed through the inverse listener does not start another change
            // cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInfo, layoutQuestionsValue);
        }
        if ((dirtyFlags & (0x34L /*0011 0100*/)) != 0) {

            this.mboundView4.setVisibility(layoutReportTypeVisitblitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & (0x32L /*0011 0010*/)) != 0) {

            // A null imageSize value, or a null model, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutImageSizeValue);
        }
        if ((dirtyFlags & (0x30L /*0011 0000*/)) != 0) {

            // When the model is null, a null toolbar VM is passed to the toolbar.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings now, after setToolbar, so it shows the new VM in
        // this same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Target of mCallback24, the only callback (source id 1), so sourceId is not checked. It reads
     * mLayout once and passes the clicked view to the model's click handler, doing nothing if the
     * model or the handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        release.jiedanbao.com.feature.orderset.OrderReportViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            // read layout.getClickHandler()
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
            // read (layout.getClickHandler()) != (null)
            boolean layoutClickHandlerJavaLangObjectNull = false;


            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {




                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.imageSize
        flag 2 (0x4L): layout.reportTypeVisitblit
        flag 3 (0x8L): layout.questions
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(layout.reportTypeVisitblit.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(layout.reportTypeVisitblit.getValue())
    flag mapping end*/
}
