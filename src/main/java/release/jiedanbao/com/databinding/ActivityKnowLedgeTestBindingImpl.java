/*
 * Drives the knowledge-test screen by writing view-model values into views found by index,
 * tracking what needs refreshing in a 9-bit dirty mask. setLayout, invalidateAll and the LiveData
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, re-reads only the properties whose bit or the model bit is set,
 * re-registers observers for them, and writes text into the matching views. The start button's
 * click goes through a single listener that looks up the model's click handler when the click
 * happens. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this binding.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.KnowledgeTestViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityKnowLedgeTestBindingImpl extends ActivityKnowLedgeTestBinding implements OnClickListener.Listener {

    /**
     * The root, at slot 0, includes the view_model_toolbar layout, and that layout's binding lands
     * in slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no expressions. Mapping them to slots 9 to 15 lets mapBindings
     * place them in the array next to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here is the size of the bindings array and must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice, 9);
        sViewsWithIds.put(R.id.userInfoLayout, 10);
        sViewsWithIds.put(R.id.testTimeTitle, 11);
        sViewsWithIds.put(R.id.problem, 12);
        sViewsWithIds.put(R.id.problemUnit, 13);
        sViewsWithIds.put(R.id.topline, 14);
        sViewsWithIds.put(R.id.describeLayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no id and exists only as slot 5. It shows the model's score.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6, which shows the model's describe value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // status bit map
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills the 16 slots. The private constructor then
     * takes its views from that array.
     */
    public ActivityKnowLedgeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKnowLedgeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 counts the observed local slots: the toolbar binding at id 0 and six LiveData
        // properties at ids 1 to 6, matching the cases in onFieldChange. Each array index follows
        // the slot map, for example title at 1, examNum at 2 and time at 3.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags on bound views were only needed to locate them during mapping, so they are
        // cleared here.
        this.examNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.problemNum.setTag(null);
        this.startTest.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Registers the toolbar as a nested binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the flag for bindings that never depend on the model. Every mask
                // tested in executeBindings (0x180, 0x182 up to 0x1c0, and 0x100) contains it, so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches its own views.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit is set here or when the toolbar binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the layout variable of this binding. Any other id is left unset and
        // reported as false.
        if (13 == variableId) {
            setLayout((KnowledgeTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable KnowledgeTestViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x80 is the model bit. Every property mask includes it, so replacing the model, even
            // with null, makes each property be re-read and its observer re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observations follow the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 0
        // for the toolbar. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScore((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutDescribe((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutProblemNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutExamNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutDuration((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, which reports a change to the whole value, sets the bit. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property handler sets only its own bit, from 0x2 for score up to 0x40 for duration, so
     * a single change refreshes a single view.
     */
    private boolean onChangeLayoutScore(MutableLiveData<java.lang.String> LayoutScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescribe(MutableLiveData<java.lang.String> LayoutDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProblemNum(MutableLiveData<java.lang.String> LayoutProblemNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(MutableLiveData<java.lang.String> LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExamNum(MutableLiveData<java.lang.String> LayoutExamNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDuration(MutableLiveData<java.lang.String> LayoutDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets bits in a fresh mask and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutDescribeGetValue = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutDescribe = null;
        java.lang.String layoutTitleGetValue = null;
        java.lang.String layoutExamNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutProblemNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutTitle = null;
        java.lang.String layoutScoreGetValue = null;
        java.lang.String layoutProblemNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutExamNum = null;
        // The model is read once into a local, so a concurrent setLayout cannot switch models
        // halfway through this pass.
        release.jiedanbao.com.feature.online.KnowledgeTestViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutDuration = null;

        // 0x1fe covers bits 1 to 8, every property, model and full-refresh bit but not the toolbar
        // bit. A change that only touches the toolbar skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // mToolbarVM is not LiveData, so it is re-read only when the model changes or on a
            // full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            // For example, when score's LiveData changes, onChangeLayoutScore sets 0x2. 0x2 &
            // 0x182 is non-zero, so only this block and the setText on mboundView5 run.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (layout != null) {
                            // read layout.score
                            layoutScore = layout.getScore();
                        }
                        // This runs even when layoutScore is null, so the observer on an old
                        // model's LiveData is dropped when the model is replaced or cleared. Slot
                        // 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, layoutScore);


                        // A null LiveData or a null value leaves the text null, and that null is
                        // passed on to setText.
                        if (layoutScore != null) {
                            // read layout.score.getValue()
                            layoutScoreGetValue = layoutScore.getValue();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (layout != null) {
                            // read layout.describe
                            layoutDescribe = layout.getDescribe();
                        }
                        updateLiveDataRegistration(2, layoutDescribe);


                        if (layoutDescribe != null) {
                            // read layout.describe.getValue()
                            layoutDescribeGetValue = layoutDescribe.getValue();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (layout != null) {
                            // read layout.problemNum
                            layoutProblemNum = layout.getProblemNum();
                        }
                        updateLiveDataRegistration(3, layoutProblemNum);


                        if (layoutProblemNum != null) {
                            // read layout.problemNum.getValue()
                            layoutProblemNumGetValue = layoutProblemNum.getValue();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (layout != null) {
                            // read layout.title
                            layoutTitle = layout.getTitle();
                        }
                        updateLiveDataRegistration(4, layoutTitle);


                        if (layoutTitle != null) {
                            // read layout.title.getValue()
                            layoutTitleGetValue = layoutTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (layout != null) {
                            // read layout.examNum
                            layoutExamNum = layout.getExamNum();
                        }
                        updateLiveDataRegistration(5, layoutExamNum);


                        if (layoutExamNum != null) {
                            // read layout.examNum.getValue()
                            layoutExamNumGetValue = layoutExamNum.getValue();
                        }
            }
            // Duration uses 0x1c0: its own bit 0x40 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        if (layout != null) {
                            // read layout.duration
                            layoutDuration = layout.getDuration();
                        }
                        updateLiveDataRegistration(6, layoutDuration);


                        if (layoutDuration != null) {
                            // read layout.duration.getValue()
                            layoutDurationGetValue = layoutDuration.getValue();
                        }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNum, layoutExamNumGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutScoreGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutDescribeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemNum, layoutProblemNumGetValue);
        }
        // The listener never depends on the model, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener is handed to the app's singleClick adapter instead of being set
            // on the button directly.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.startTest, mCallback117);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, layoutDurationGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, layoutTitleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This passes null when no model is set, leaving the toolbar binding without a view
            // model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar binding's pending work in the same pass, after its variable was updated
        // above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        release.jiedanbao.com.feature.online.KnowledgeTestViewModel layout = mLayout;



        // The model is read when the click happens, not when the listener was bound, so the
        // current model handles it. With no model or no click handler the click does nothing.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            // layout.clickHandler != null
            boolean layoutClickHandlerJavaLangObjectNull = false;
            // layout.clickHandler
            ClickHandler layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {




                // The clicked view is forwarded. sourceId is not checked because this layout has
                // only the one callback.
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.score
        flag 2 (0x4L): layout.describe
        flag 3 (0x8L): layout.problemNum
        flag 4 (0x10L): layout.title
        flag 5 (0x20L): layout.examNum
        flag 6 (0x40L): layout.duration
        flag 7 (0x80L): layout
        flag 8 (0x100L): null
    flag mapping end*/
}
