/*
 * Binds a WrongQuestionViewModel to the wrong-question screen and rewrites only the views whose
 * inputs have changed. The binding observes six sources: five LiveData fields of the view model,
 * under ids 0 and 2 to 5, and the included toolbar binding under id 1. setLayout and onFieldChange
 * record what changed as bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, reads the view model, re-registers the LiveData observers and pushes text,
 * visibility and click wiring onto the views. Clicks on the back layout and on the question image
 * both reach the view model's click handler through _internalCallbackOnClick, and the included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import release.jiedanbao.com.BR;
import release.jiedanbao.com.R;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their own source ids.
 */
public class ActivityWrongQuestionBindingImpl extends ActivityWrongQuestionBinding implements OnClickListener.Listener {

    /**
     * Describes 13 binding slots: the view in slot 1, the ConstraintLayout, includes the
     * view_model_toolbar layout, and that layout's binding is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {11},
            new int[] {R.layout.view_model_toolbar});
        // userInfoLayout has no expressions bound to it, so it is found by its id and placed in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * mCallback163 carries source id 1 and is attached to questionInfoImage; mCallback164 carries
     * source id 2 and is attached to backLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array by the scheme in
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its expected
     * view type.
     */
    public ActivityWrongQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWrongQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local field ids that onFieldChange handles (0 to 5).
        // Slots 10, 6, 9, 11 and 12 fill the views declared by the superclass.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Each mapped view's tag is cleared, because the layout tags were only needed to locate
        // the views in mapBindings.
        this.backLayout.setTag(null);
        this.itemRecycle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.questionInfoImage.setTag(null);
        // Registers toolbar as a child binding, so that a change in it reaches onFieldChange as
        // local id 1.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick.
        mCallback163 = new OnClickListener(this, 1);
        // Marks everything as pending, so the first executeBindings pass writes every view and
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is the full-refresh bit. Every read and write mask in
                // executeBindings contains it (0xc1, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0). It is also the
                // only bit that installs the click listeners and the layout manager.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Bindings count as pending while either this binding or the included toolbar still has
        // dirty flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of the layout property, the same id passed to
        // notifyPropertyChanged in setLayout. For any other id, false is returned and nothing is
        // stored.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.WrongQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.WrongQuestionViewModel Layout) {
        // Setting flag 6 (0x40) marks every view model read as stale, because 0x40 is in every
        // read mask. Each LiveData is then re-read and its observer moved to the new view model.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that the field was registered under: 0 and 2 to 5 come from
        // updateLiveDataRegistration in executeBindings, and 1 is the toolbar. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutQuestionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutQuestionInfo((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ResultItem>) object, fieldId);
            case 4 :
                return onChangeLayoutExamEntitys((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity>) object, fieldId);
            case 5 :
                return onChangeLayoutCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below it, this one sets its bit only when fieldId is BR._all. Any other
     * fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeLayoutQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so a toolbar change only leads to
     * executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionType(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionInfo(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ResultItem> LayoutQuestionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExamEntitys(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> LayoutExamEntitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCurrentPosition, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutQuestionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionType = null;
        release.jiedanbao.com.feature.online.WrongQuestionViewModel layout = mLayout;
        java.lang.String layoutCurrentPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionTitle = null;
        boolean layoutQuestionInfoGetAnalysisImageIsEmpty = false;
        boolean layoutQuestionInfoGetAnalysisImageIsNotEmpty = false;
        boolean layoutQuestionInfoGetAnalysisIsEmpty = false;
        boolean layoutQuestionInfoGetAnalysisIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ResultItem> layoutQuestionInfo = null;
        java.util.List<release.jiedanbao.com.core.network.apis.entity.ResultItem> layoutExamEntitysGetValueGetResult = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> layoutExamEntitys = null;
        java.lang.String layoutExamEntitysGetValueGetResultSizeCharSequence = null;
        java.lang.String layoutQuestionInfoGetAnalysis = null;
        java.lang.String layoutQuestionInfoGetAnalysisImage = null;
        java.lang.String layoutQuestionTypeGetValue = null;
        release.jiedanbao.com.core.network.apis.entity.ResultItem layoutQuestionInfoGetValue = null;
        release.jiedanbao.com.core.network.apis.entity.ExamEntity layoutExamEntitysGetValue = null;
        java.lang.String layoutExamEntitysGetValueGetResultSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCurrentPosition = null;
        int layoutExamEntitysGetValueGetResultSize1 = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel mToolbarVM = null;
        int questionInfoImageVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;

        // 0xfd covers bits 0 to 7 except the toolbar bit 0x2, so the view model is read only when
        // one of its fields, the layout or the full-refresh bit has changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is questionTitle (0x1) plus layout (0x40) plus full refresh (0x80). For
            // example, a questionTitle change sets only 0x1, so only this read and the write to
            // mboundView5 run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (layout != null) {
                        // read Layout.questionTitle
                        layoutQuestionTitle = layout.getQuestionTitle();
                    }
                // This is called even when layoutQuestionTitle is null, so the LiveData of a
                // replaced or removed view model is no longer observed under id 0.
                updateLiveDataRegistration(0, layoutQuestionTitle);


                if (layoutQuestionTitle != null) {
                    // read Layout.questionTitle.getValue()
                    layoutQuestionTitleGetValue = layoutQuestionTitle.getValue();
                }
            }
            // mToolbarVM is read through a plain getter, so it is refreshed only when the layout
            // is replaced or on a full refresh, never on a LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (layout != null) {
                        // read Layout.mToolbarVM
                        mToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (layout != null) {
                        // read Layout.questionType
                        layoutQuestionType = layout.getQuestionType();
                    }
                updateLiveDataRegistration(2, layoutQuestionType);


                if (layoutQuestionType != null) {
                    // read Layout.questionType.getValue()
                    layoutQuestionTypeGetValue = layoutQuestionType.getValue();
                }
            }
            // When questionInfo, its value or its analysis is null or empty, TextUtils.isEmpty
            // returns true and mboundView8 becomes GONE. questionInfoImage follows analysisImage
            // in the same way.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (layout != null) {
                        // read Layout.questionInfo
                        layoutQuestionInfo = layout.getQuestionInfo();
                    }
                updateLiveDataRegistration(3, layoutQuestionInfo);


                if (layoutQuestionInfo != null) {
                    // read Layout.questionInfo.getValue()
                    layoutQuestionInfoGetValue = layoutQuestionInfo.getValue();
                }
                if (layoutQuestionInfoGetValue != null) {
                    // read Layout.questionInfo.getValue().getAnalysis()
                    layoutQuestionInfoGetAnalysis = layoutQuestionInfoGetValue.getAnalysis();
                    // read Layout.questionInfo.getValue().getAnalysisImage()
                    layoutQuestionInfoGetAnalysisImage = layoutQuestionInfoGetValue.getAnalysisImage();
                }
                // read TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysis())
                layoutQuestionInfoGetAnalysisIsEmpty = android.text.TextUtils.isEmpty(layoutQuestionInfoGetAnalysis);
                // read TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysisImage())
                layoutQuestionInfoGetAnalysisImageIsEmpty = android.text.TextUtils.isEmpty(layoutQuestionInfoGetAnalysisImage);
                // Bits 0x100 to 0x8000 are set only in the local dirtyFlags copy, to record which
                // branch each condition took; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(layoutQuestionInfoGetAnalysisIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(layoutQuestionInfoGetAnalysisImageIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysis()) ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((layoutQuestionInfoGetAnalysisIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysisImage())
                layoutQuestionInfoGetAnalysisImageIsNotEmpty = !layoutQuestionInfoGetAnalysisImageIsEmpty;
                // read TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysisImage()) ? View.GONE : View.VISIBLE
                questionInfoImageVisibility = ((layoutQuestionInfoGetAnalysisImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // 0x4000 marks an empty analysisImage. Only in that case does the analysis text
                // decide whether the section title is shown, so the analysis check below depends
                // on this bit.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(layoutQuestionInfoGetAnalysisImageIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // If examEntitys, its value or its result list is null, the size stays 0 and
            // mboundView3 shows "/0". A result list of 12 items gives "/12".
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (layout != null) {
                        // read Layout.examEntitys
                        layoutExamEntitys = layout.getExamEntitys();
                    }
                // The observer is registered under id 4 whether or not the LiveData is null, the
                // same as for the other fields.
                updateLiveDataRegistration(4, layoutExamEntitys);


                if (layoutExamEntitys != null) {
                    // read Layout.examEntitys.getValue()
                    layoutExamEntitysGetValue = layoutExamEntitys.getValue();
                }
                if (layoutExamEntitysGetValue != null) {
                    // read Layout.examEntitys.getValue().getResult()
                    layoutExamEntitysGetValueGetResult = layoutExamEntitysGetValue.getResult();
                }
                if (layoutExamEntitysGetValueGetResult != null) {
                    // read Layout.examEntitys.getValue().getResult().size()
                    layoutExamEntitysGetValueGetResultSize1 = layoutExamEntitysGetValueGetResult.size();
                }
                // read String.valueOf(Layout.examEntitys.getValue().getResult().size())
                layoutExamEntitysGetValueGetResultSize = java.lang.String.valueOf(layoutExamEntitysGetValueGetResultSize1);


                // read ("/") + (String.valueOf(Layout.examEntitys.getValue().getResult().size()))
                layoutExamEntitysGetValueGetResultSizeCharSequence = ("/")
                    + (layoutExamEntitysGetValueGetResultSize);
            }
            // currentPosition is shown as is; a null LiveData or a null value gives null text for
            // mboundView2.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (layout != null) {
                        // read Layout.currentPosition
                        layoutCurrentPosition = layout.getCurrentPosition();
                    }
                updateLiveDataRegistration(5, layoutCurrentPosition);


                if (layoutCurrentPosition != null) {
                    // read Layout.currentPosition.getValue()
                    layoutCurrentPositionGetValue = layoutCurrentPosition.getValue();
                }
            }
        }
        // layoutQuestionInfoGetAnalysisIsNotEmpty is needed only when the analysis image is empty
        // (0x4000); otherwise showAnalysisTitle is already true without it.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !TextUtils.isEmpty(Layout.questionInfo.getValue().getAnalysis())
                layoutQuestionInfoGetAnalysisIsNotEmpty = !layoutQuestionInfoGetAnalysisIsEmpty;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read !TextUtils.isEmpty(analysisImage) ? true : !TextUtils.isEmpty(analysis)
                boolean showAnalysisTitle = ((layoutQuestionInfoGetAnalysisImageIsNotEmpty) ? (true) : (layoutQuestionInfoGetAnalysisIsNotEmpty));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(showAnalysisTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read showAnalysisTitle ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((showAnalysisTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listener and layout manager wiring runs only on a full refresh, so setLayout alone does
        // not reapply them; the callbacks read mLayout at click time anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.backLayout, mCallback164);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.itemRecycle, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.questionInfoImage, mCallback163);
        }
        // Each view write is guarded by the same mask as its read, so a view is touched only when
        // the value it was computed from may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutExamEntitysGetValueGetResultSizeCharSequence);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutQuestionTypeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutQuestionTitleGetValue);
        }
        // Visibility, the analysis text and the image load are all written together, because they
        // all derive from questionInfo.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, layoutQuestionInfoGetAnalysis);
            this.questionInfoImage.setVisibility(questionInfoImageVisibility);
            // analysisImage is passed even when it is null or empty, which is exactly the case
            // where the image has just been set to GONE.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.questionInfoImage, layoutQuestionInfoGetAnalysisImage, null, false, false, null, null, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mToolbarVM stays null when no layout is set, and in that case null is passed to the
            // toolbar.
            this.toolbar.setToolbar(mToolbarVM);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids behave the same way: the view model and its click handler are read when
        // the click happens, a null at either step makes the click do nothing, and the clicked
        // View is passed on so the handler can tell which view it was.
        boolean layoutClickHandlerNull = false;
        // localize variables for thread safety
        release.jiedanbao.com.feature.online.WrongQuestionViewModel layout = mLayout;
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;

        switch(sourceId) {
            case 1: {
                // Layout != null
                layoutClickHandlerNull = layout != null;
                if (layoutClickHandlerNull) {
                    // Layout.clickHandler

                    layoutClickHandler = layout.getClickHandler();

                    // Layout.clickHandler != null


                    layoutClickHandlerNull = layoutClickHandler != null;
                    if (layoutClickHandlerNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // Layout != null
                layoutClickHandlerNull = layout != null;
                if (layoutClickHandlerNull) {
                    // Layout.clickHandler

                    layoutClickHandler = layout.getClickHandler();

                    // Layout.clickHandler != null


                    layoutClickHandlerNull = layoutClickHandler != null;
                    if (layoutClickHandlerNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout.questionTitle
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): Layout.questionType
        flag 3 (0x8L): Layout.questionInfo
        flag 4 (0x10L): Layout.examEntitys
        flag 5 (0x20L): Layout.currentPosition
        flag 6 (0x40L): layout
        flag 7 (0x80L): null
    */
}
