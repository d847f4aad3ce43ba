/*
 * Binds the test-results screen's views to a TestResultsViewModel: the finishTest button label, a
 * bukao text, four values read from an ExamEntity and an included toolbar binding. setLayout or a
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, rereads only the values they cover, moves its LiveData observations to the
 * current objects, pushes the values into the views and finally runs the toolbar's own pass. A
 * click on finishTest goes through mCallback176 to the click handler that the view model holds at
 * click time. Reads and writes of the flags are synchronized on this.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.BR;
import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

public class ActivityTestResultsBindingImpl extends ActivityTestResultsBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 20 binding slots for mapBindings: slot 1, the ConstraintLayout, holds the
        // included view_model_toolbar layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_model_toolbar});
        // These views have an id but no bound expression; each id maps to the slot (10 to 19)
        // where mapBindings stores it, and the constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testState, 10);
        sViewsWithIds.put(R.id.certificate, 11);
        sViewsWithIds.put(R.id.userInfoLayout, 12);
        sViewsWithIds.put(R.id.scoreLayout, 13);
        sViewsWithIds.put(R.id.scoreImage, 14);
        sViewsWithIds.put(R.id.examQuestion, 15);
        sViewsWithIds.put(R.id.answerQuestion, 16);
        sViewsWithIds.put(R.id.answerAccuracy, 17);
        sViewsWithIds.put(R.id.topline, 18);
        sViewsWithIds.put(R.id.describeLayout, 19);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * The single click listener, attached to finishTest; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ActivityTestResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array indexed by the slot
        // numbers above, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTestResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: 0 for the toolbar
        // binding and 1 to 3 for the three LiveData fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.finishTest.setTag(null);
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding in slot 0, so its changes arrive in onFieldChange
        // as case 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback176 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the pass it schedules attaches
        // mCallback176 to finishTest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initial value with just the 0x20 bit. Because 0x20
                // is inside every mask tested in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38),
                // this one bit forces a full pass, including the one-time listener and layout
                // manager setup.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is owed; otherwise the toolbar is asked, since its pending
            // work runs inside this binding's executeBindings.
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
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.TestResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.TestResultsViewModel Layout) {
        // Bit 0x10 lies in every mask that reads the view model (0x30, 0x32, 0x34, 0x38), so a new
        // view model rereads its toolbar view model and all three LiveData fields.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe its own LiveData under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from setContainedBinding, and 1 to 3 come
        // from updateLiveDataRegistration in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutExamEntitys((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutBukao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on: it sets the slot's flag and returns
        // true, so the change counts toward a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask in executeBindings, so a toolbar change only leads to
                    // the executeBindingsOn(toolbar) call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later selects only the finishTest text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExamEntitys(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> LayoutExamEntitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the four ExamEntity text updates.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBukao(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBukao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the mboundView2 text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutExamEntitysScore = null;
        java.lang.String layoutExamEntitysRightNum = null;
        java.lang.String layoutExamEntitysAccuracy = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ExamEntity> layoutExamEntitys = null;
        java.lang.String layoutBukaoGetValue = null;
        java.lang.String layoutExamEntitysProblemNum = null;
        java.lang.String layoutButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutBukao = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutButtonName = null;
        release.jiedanbao.com.core.network.apis.entity.ExamEntity layoutExamEntitysGetValue = null;
        // Read once into a local, so the whole pass works from one view model even if setLayout
        // runs meanwhile.
        release.jiedanbao.com.feature.online.TestResultsViewModel layout = mLayout;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;

        // 0x3e covers every bit except the toolbar's. For example, after only buttonName changes,
        // dirtyFlags is 0x2, so only the 0x32 blocks run and only finishTest's text is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model every value stays null, so the texts below are set to null
                // and the toolbar receives a null view model.
                if (layout != null) {
                    // read Layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (layout != null) {
                    // read Layout.buttonName
                    layoutButtonName = layout.getButtonName();
                }
                // Called even when the LiveData is null, so slot 1 always follows the view model's
                // current buttonName rather than a replaced one.
                updateLiveDataRegistration(1, layoutButtonName);


                if (layoutButtonName != null) {
                    // read Layout.buttonName.getValue()
                    layoutButtonNameGetValue = layoutButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (layout != null) {
                    // read Layout.examEntitys
                    layoutExamEntitys = layout.getExamEntitys();
                }
                updateLiveDataRegistration(2, layoutExamEntitys);

                if (layoutExamEntitys != null) {
                    // read Layout.examEntitys.getValue()
                    layoutExamEntitysGetValue = layoutExamEntitys.getValue();
                }


                // If the LiveData holds no ExamEntity yet, all four strings stay null and the four
                // result texts are set to null.
                if (layoutExamEntitysGetValue != null) {
                    // read Layout.examEntitys.getValue().score
                    layoutExamEntitysScore = layoutExamEntitysGetValue.getScore();
                    // read Layout.examEntitys.getValue().problemNum
                    layoutExamEntitysProblemNum = layoutExamEntitysGetValue.getProblemNum();
                    // read Layout.examEntitys.getValue().rightNum
                    layoutExamEntitysRightNum = layoutExamEntitysGetValue.getRightNum();
                    // read Layout.examEntitys.getValue().accuracy
                    layoutExamEntitysAccuracy = layoutExamEntitysGetValue.getAccuracy();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (layout != null) {
                    // read Layout.bukao
                    layoutBukao = layout.getBukao();
                }
                updateLiveDataRegistration(3, layoutBukao);


                if (layoutBukao != null) {
                    // read Layout.bukao.getValue()
                    layoutBukaoGetValue = layoutBukao.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x20, so the click listener and the grid layout manager
        // (passed 6) are applied on full passes and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.singleClick(this.finishTest, mCallback176);
            BindingAdaptersKt.setGridLayoutManager(this.recyclerView, 6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTest, layoutButtonNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutBukaoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Score, problem count, right count and accuracy go to mboundView3 through
            // mboundView6, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutExamEntitysScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutExamEntitysProblemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutExamEntitysRightNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutExamEntitysAccuracy);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new view model or a full pass (mask 0x30) hands the toolbar a fresh toolbar
            // view model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's pending bindings on every pass, whether or not this binding
        // had bits set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Layout
        release.jiedanbao.com.feature.online.TestResultsViewModel layout = mLayout;
        // Layout != null
        boolean layoutJavaLangObjectNull = false;



        // The view model and its click handler are looked up at click time, so a model set after
        // binding is still used. If either is null the click is dropped. sourceId is not checked
        // because only one callback, id 1, exists.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            // Layout.getClickHandler()
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
            // Layout.getClickHandler() != null
            boolean layoutClickHandlerJavaLangObjectNull = false;



            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {


                // The clicked view is passed on unchanged.
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): Layout.buttonName
        flag 2 (0x4L): Layout.examEntitys
        flag 3 (0x8L): Layout.bukao
        flag 4 (0x10L): Layout
        flag 5 (0x20L): null
    flag mapping end*/
}
