/*
 * Keeps the views of a question-by-question test screen in step with a TestViewModel. setLayout
 * stores the view model and sets a dirty bit. LiveData observers registered during executeBindings
 * each set one bit when their value changes. executeBindings then reads and clears those bits and
 * refreshes only the views they cover. mDirtyFlags is the state shared by the setters, the
 * observer callbacks and the binding pass, and it is changed only under the instance lock. Clicks
 * on the next and previous question views return through _internalCallbackOnClick, which hands
 * them to the view model's click handler. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;

/**
 * Implements the Listener interface so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. mapBindings uses it to place the toolbar's binding
     * into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 12 to 16, so the constructor can
     * pass them to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Per executeBindings, text views 1 to 6 show, in order: the formatted current position, the
     * total position, the minutes, the seconds, the question type and the question title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shown and hidden together with previousQuestion, using the same visibility value.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 2 and is attached to nextQuestion. mCallback2 carries id 1 and
     * is attached to previousQuestion, so the ids seen in _internalCallbackOnClick run opposite to
     * the field numbers.
     */
    private final android.view.View.OnClickListener mCallback1;

    static {
        // Seventeen slots, the same count later passed to mapBindings. Slots 0 to 10 are the views
        // whose tags the constructor clears, slot 11 is the toolbar, and slots 12 to 16 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included inside the view at index 0 (the root), and its binding is
        // stored in slot 11.
        sIncludes.setIncludes(0
            , new String[] {"view_model_toolbar"}
            , new int[] {11}
            , new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.tvPercent, 14);
        sViewsWithIds.put(R.id.probleLayout, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
    }
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills the 17-slot array that the private
     * constructor unpacks.
     */
    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the parent is the number of observed local ids, 0 to 8, which are the cases
     * handled in onFieldChange. Slots go to the parent in its parameter order, not in index order.
     */
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag of each bound view after its field has been set, starting with the
        // parent-held itemRecycle, nextQuestion and previousQuestion.
        this.itemRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nextQuestion.setTag(null);
        this.previousQuestion.setTag(null);
        // Registers the toolbar as a child binding of this one, which it must be before the
        // invalidateAll, hasPendingBindings and executeBindingsOn calls below act on it.
        setContainedBinding(this.toolbar);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback1 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Must come last. It replaces the all-ones starting value of mDirtyFlags with 0x400 and
        // schedules the first pass, which needs both callbacks to exist already for the
        // singleClick setup.
        invalidateAll();
    }

    /**
     * Sets only 0x400. Every mask tested in executeBindings contains 0x400, so this single bit
     * makes the next pass reread every value and also run the one-time setup of the layout manager
     * and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass refreshes it fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit left or the toolbar still has
        // its own pending bindings.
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
        boolean variableSet = true;
        // 13 is the same variable id that setLayout passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored. A value of the wrong type fails the cast.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.TestViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountdownMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCountdownSeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTotalPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutQuestionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutPreviousQuestion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutNextQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is 0. Any other field id
     * returns false and leaves the flags unchanged. Example: a new countdownMinutes value sets
     * 0x1, which passes the 0x7f7 and 0x601 checks in executeBindings and rewrites only
     * mboundView3.
     */
    private boolean onChangeLayoutCountdownMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdownSeconds(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is absent from the 0x7f7 guard and from every view mask. A toolbar change alone
     * therefore reaches nothing here except the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalPosition(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutTotalPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionType(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutQuestionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreviousQuestion(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutPreviousQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNextQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutNextQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them under the lock. A change that arrives during
        // the pass then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownMinutes = null;
        int layoutPreviousQuestionGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCountdownSeconds = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionTitle = null;
        java.lang.String layoutCountdownSecondsGetValue = null;
        boolean layoutPreviousQuestionGetValueZero = false;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutNextQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTotalPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutQuestionType = null;
        java.lang.String layoutCountdownMinutesGetValue = null;
        java.lang.Integer layoutCurrentPositionGetValue = null;
        java.lang.Integer layoutPreviousQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutPreviousQuestion = null;
        java.lang.String layoutTotalPositionGetValue = null;
        java.lang.String layoutQuestionTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutNextQuestion = null;
        java.lang.String layoutQuestionTitleGetValue = null;
        // Read once, so every step of this pass uses the same view model even if setLayout runs in
        // the meantime.
        release.jiedanbao.com.feature.online.TestViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutCurrentPosition = null;

        // 0x7f7 covers bits 0 to 10 except the toolbar bit 0x8. When it fails, every local keeps
        // its null, 0 or false default, and none of the later view updates runs, since their masks
        // all fall inside it.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Each block runs when its own bit is set, or when 0x200 (new view model) or 0x400
            // (full invalidation) is set. With no view model, the getter is skipped, the observer
            // under id 0 is pointed at null and the text becomes null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (layout != null) {
                        // read Layout.countdownMinutes
                        layoutCountdownMinutes = layout.getCountdownMinutes();
                    }
                    updateLiveDataRegistration(0, layoutCountdownMinutes);


                    if (layoutCountdownMinutes != null) {
                        // read Layout.countdownMinutes.getValue()
                        layoutCountdownMinutesGetValue = layoutCountdownMinutes.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (layout != null) {
                        // read Layout.countdownSeconds
                        layoutCountdownSeconds = layout.getCountdownSeconds();
                    }
                    updateLiveDataRegistration(1, layoutCountdownSeconds);


                    if (layoutCountdownSeconds != null) {
                        // read Layout.countdownSeconds.getValue()
                        layoutCountdownSecondsGetValue = layoutCountdownSeconds.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (layout != null) {
                        // read Layout.questionTitle
                        layoutQuestionTitle = layout.getQuestionTitle();
                    }
                    updateLiveDataRegistration(2, layoutQuestionTitle);


                    if (layoutQuestionTitle != null) {
                        // read Layout.questionTitle.getValue()
                        layoutQuestionTitleGetValue = layoutQuestionTitle.getValue();
                    }
            }
            // The toolbar view model is not a LiveData and has no bit of its own, so it is read
            // again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (layout != null) {
                        // read Layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (layout != null) {
                        // read Layout.totalPosition
                        layoutTotalPosition = layout.getTotalPosition();
                    }
                    updateLiveDataRegistration(4, layoutTotalPosition);


                    if (layoutTotalPosition != null) {
                        // read Layout.totalPosition.getValue()
                        layoutTotalPositionGetValue = layoutTotalPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (layout != null) {
                        // read Layout.questionType
                        layoutQuestionType = layout.getQuestionType();
                    }
                    updateLiveDataRegistration(5, layoutQuestionType);


                    if (layoutQuestionType != null) {
                        // read Layout.questionType.getValue()
                        layoutQuestionTypeGetValue = layoutQuestionType.getValue();
                    }
            }
            // Example: a previousQuestion value of 0 hides the view, 3 shows it, and null (or no
            // view model) is unboxed to 0 by safeUnbox and so also hides it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (layout != null) {
                        // read Layout.previousQuestion
                        layoutPreviousQuestion = layout.getPreviousQuestion();
                    }
                    updateLiveDataRegistration(6, layoutPreviousQuestion);


                    if (layoutPreviousQuestion != null) {
                        // read Layout.previousQuestion.getValue()
                        layoutPreviousQuestionGetValue = layoutPreviousQuestion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.previousQuestion.getValue())
                    layoutPreviousQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutPreviousQuestionGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.previousQuestion.getValue()) == 0
                    layoutPreviousQuestionGetValueZero = ((layoutPreviousQuestionGetValue) == (0));
                // Records the chosen branch as 0x1000 for GONE or 0x800 for VISIBLE. These bits
                // exist only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x640L) != 0) {
                    if(layoutPreviousQuestionGetValueZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.previousQuestion.getValue()) == 0 ? View.GONE : View.VISIBLE
                    layoutPreviousQuestionGetValueViewGONEViewVISIBLE = ((layoutPreviousQuestionGetValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (layout != null) {
                        // read Layout.nextQuestion
                        layoutNextQuestion = layout.getNextQuestion();
                    }
                    updateLiveDataRegistration(7, layoutNextQuestion);


                    if (layoutNextQuestion != null) {
                        // read Layout.nextQuestion.getValue()
                        layoutNextQuestionGetValue = layoutNextQuestion.getValue();
                    }
            }
            // 0x700 combines the currentPosition bit with the two shared bits. The value stays
            // null when the LiveData or the view model is missing.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (layout != null) {
                        // read Layout.currentPosition
                        layoutCurrentPosition = layout.getCurrentPosition();
                    }
                    updateLiveDataRegistration(8, layoutCurrentPosition);


                    if (layoutCurrentPosition != null) {
                        // read Layout.currentPosition.getValue()
                        layoutCurrentPositionGetValue = layoutCurrentPosition.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on full invalidation, so setLayout alone never rewires these. The click
            // callbacks read mLayout at the moment of the click, so they follow a new view model
            // without being attached again.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.itemRecycle, true);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.nextQuestion, mCallback1);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.previousQuestion, mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Receives the boxed Integer, which may be null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setFormattedPosition(this.mboundView1, layoutCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutTotalPositionGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutCountdownMinutesGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutCountdownSecondsGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutQuestionTypeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutQuestionTitleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both views take the same visibility from the single previousQuestion value.
            this.mboundView9.setVisibility(layoutPreviousQuestionGetValueViewGONEViewVISIBLE);
            this.previousQuestion.setVisibility(layoutPreviousQuestionGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextQuestion, layoutNextQuestionGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the view model's toolbar view model, which may be null, to the included
            // binding.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs on every pass whatever the bits are, so the toolbar's own pending changes are
        // applied in step with this binding.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout.clickHandler != null
        boolean Layout_clickHandlerJavaLangObjectNull = false;
        // Layout.clickHandler
        ClickHandler Layout_clickHandler = null;
        // Layout
        release.jiedanbao.com.feature.online.TestViewModel layout = mLayout;
        // Layout != null
        boolean Layout_JavaLangObjectNull = false;



        // Both cases read mLayout at click time and pass the clicked view to the same handler, so
        // the handler has to tell the two buttons apart by that view. A missing view model or
        // handler makes the click do nothing, and any other source id is ignored.
        switch(sourceId) {
            case 2: {
                // Layout
                layout = mLayout;
                // Layout != null
                Layout_JavaLangObjectNull = (layout) != (null);
                if (Layout_JavaLangObjectNull) {

                    // Layout.clickHandler
                    Layout_clickHandler = layout.getClickHandler();
                    // Layout.clickHandler != null
                    Layout_clickHandlerJavaLangObjectNull = (Layout_clickHandler) != (null);
                    if (Layout_clickHandlerJavaLangObjectNull) {



                        Layout_clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // Layout
                layout = mLayout;
                // Layout != null
                Layout_JavaLangObjectNull = (layout) != (null);
                if (Layout_JavaLangObjectNull) {

                    // Layout.clickHandler
                    Layout_clickHandler = layout.getClickHandler();
                    // Layout.clickHandler != null
                    Layout_clickHandlerJavaLangObjectNull = (Layout_clickHandler) != (null);
                    if (Layout_clickHandlerJavaLangObjectNull) {



                        Layout_clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Layout.countdownMinutes
        flag 1 (0x2L): Layout.countdownSeconds
        flag 2 (0x4L): Layout.questionTitle
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): Layout.totalPosition
        flag 5 (0x20L): Layout.questionType
        flag 6 (0x40L): Layout.previousQuestion
        flag 7 (0x80L): Layout.nextQuestion
        flag 8 (0x100L): Layout.currentPosition
        flag 9 (0x200L): Layout
        flag 10 (0x400L): null
        flag 11 (0x800L): View.VISIBLE
        flag 12 (0x1000L): View.GONE
    flag mapping end*/
}
