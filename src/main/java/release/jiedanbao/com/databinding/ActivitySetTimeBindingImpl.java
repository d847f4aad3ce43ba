/*
 * Binds a SetTimeViewModel to a screen with four checkboxes, a save button, two RecyclerViews and
 * an included toolbar. When a model LiveData changes, the binding sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings then takes a snapshot of the flags, clears them, and pushes
 * only the affected values to the views. Checkbox state flows back into the model through four
 * inverse listeners. A save-button click goes through mCallback142 to _internalCallbackOnClick and
 * then to the model's click handler. The integer selectPosition decides which of the four
 * checkboxes is visible: 0 shows One, 1 Two, 2 Three, 3 Four.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import release.jiedanbao.com.R;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 route
 * save-button clicks back into _internalCallbackOnClick.
 */
public class ActivitySetTimeBindingImpl extends ActivitySetTimeBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the 10 binding slots passed to mapBindings. setIncludes(1,
        // ...) declares that the layout at slot 1 contains view_model_toolbar, and its binding is
        // placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_model_toolbar});
        // A null map means no view is looked up by id. Every bound view comes from a tagged slot
        // in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included toolbar, as declared by setIncludes(1, ...) above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Carries the fourth checkbox's state back into the model. It writes isChecked into
     * mCheckedFour only when both mLayout and that LiveData are non-null; otherwise the user's
     * change is dropped. Setting the value marks local field 3 dirty, and the next pass pushes the
     * same value back with setChecked.
     */
    private InverseBindingListener selectButtonFourandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check state back to viewModel.getMCheckedFour()
            boolean callbackArg_0 = selectButtonFour.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            release.jiedanbao.com.feature.time.SetTimeViewModel viewModel = mLayout;
            // viewModel.getMCheckedFour()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckedFour = null;
            // viewModel.getMCheckedFour() != null
            boolean viewModelMCheckedFourJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCheckedFour = viewModel.getMCheckedFour();

                viewModelMCheckedFourJavaLangObjectNull = (viewModelMCheckedFour) != (null);
                if (viewModelMCheckedFourJavaLangObjectNull) {




                    viewModelMCheckedFour.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the first checkbox: its state goes into mCheckedOne (local field 1).
     * It does nothing while the model or the LiveData is null.
     */
    private InverseBindingListener selectButtonOneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check state back to viewModel.getMCheckedOne()
            boolean callbackArg_0 = selectButtonOne.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            release.jiedanbao.com.feature.time.SetTimeViewModel viewModel = mLayout;
            // viewModel.getMCheckedOne()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckedOne = null;
            // viewModel.getMCheckedOne() != null
            boolean viewModelMCheckedOneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCheckedOne = viewModel.getMCheckedOne();

                viewModelMCheckedOneJavaLangObjectNull = (viewModelMCheckedOne) != (null);
                if (viewModelMCheckedOneJavaLangObjectNull) {




                    viewModelMCheckedOne.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the third checkbox: its state goes into mCheckedThree (local field 2).
     * It does nothing while the model or the LiveData is null.
     */
    private InverseBindingListener selectButtonThreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check state back to viewModel.getMCheckedThree()
            boolean callbackArg_0 = selectButtonThree.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            release.jiedanbao.com.feature.time.SetTimeViewModel viewModel = mLayout;
            // viewModel.getMCheckedThree()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckedThree = null;
            // viewModel.getMCheckedThree() != null
            boolean viewModelMCheckedThreeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCheckedThree = viewModel.getMCheckedThree();

                viewModelMCheckedThreeJavaLangObjectNull = (viewModelMCheckedThree) != (null);
                if (viewModelMCheckedThreeJavaLangObjectNull) {




                    viewModelMCheckedThree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the second checkbox: its state goes into mCheckedTwo (local field 5).
     * It does nothing while the model or the LiveData is null.
     */
    private InverseBindingListener selectButtonTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check state back to viewModel.getMCheckedTwo()
            boolean callbackArg_0 = selectButtonTwo.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            release.jiedanbao.com.feature.time.SetTimeViewModel viewModel = mLayout;
            // viewModel.getMCheckedTwo()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheckedTwo = null;
            // viewModel.getMCheckedTwo() != null
            boolean viewModelMCheckedTwoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCheckedTwo = viewModel.getMCheckedTwo();

                viewModelMCheckedTwoJavaLangObjectNull = (viewModelMCheckedTwo) != (null);
                if (viewModelMCheckedTwoJavaLangObjectNull) {




                    viewModelMCheckedTwo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tagged views and the included toolbar and fills a 10-slot
     * array. The private constructor then casts each slot to its view type.
     */
    public ActivitySetTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the local field ids 0 to 5 handled in onFieldChange. The slot
        // order here must match the tags: 8 is save, 7 is Four, 4 is One, 6 is Three, 5 is Two, 3
        // is the time list, 2 is the title list and 9 is the toolbar.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag that mapBindings used to find a view is cleared here, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        this.selectButtonFour.setTag(null);
        this.selectButtonOne.setTag(null);
        this.selectButtonThree.setTag(null);
        this.selectButtonTwo.setTag(null);
        this.timeRecyclerView.setTag(null);
        this.titleRecyclerView.setTag(null);
        // Attaches the included toolbar binding to this one so that it is treated as part of this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback142 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding flag so the first executeBindings installs the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // 0x80 alone. Every section mask below (0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0xc0)
                // includes 0x80, so this single bit still makes every section run.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's flags are set or if the included toolbar still
        // has pending work.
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
        // Variable id 13 is the same id that setLayout announces through notifyPropertyChanged.
        // Any other id is not accepted and returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.time.SetTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.time.SetTimeViewModel Layout) {
        // mLayout is assigned before bit 0x40 is raised. Every section mask includes 0x40, so the
        // next pass re-reads all values from the new model and moves the LiveData observers onto
        // its fields.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Local field ids are mapped as follows: 0 selectPosition, 1 mCheckedOne, 2 mCheckedThree,
        // 3 mCheckedFour, 4 toolbar, 5 mCheckedTwo. Their dirty bits are 1 shifted left by the id,
        // so mCheckedTwo uses 0x20 even though it is the second checkbox.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMCheckedOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutMCheckedThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutMCheckedFour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMCheckedTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutSelectPosition, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag and asks for a rebind. Any
        // other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCheckedOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMCheckedOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCheckedThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMCheckedThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCheckedFour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMCheckedFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCheckedTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMCheckedTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutSelectPosition = null;
        int safeUnboxLayoutSelectPositionGetValue = 0;
        boolean safeUnboxLayoutMCheckedOneGetValue = false;
        boolean safeUnboxLayoutMCheckedThreeGetValue = false;
        int layoutSelectPositionInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMCheckedFour = null;
        release.jiedanbao.com.feature.time.SetTimeViewModel layout = mLayout;
        int layoutSelectPositionInt1ViewVISIBLEViewGONE = 0;
        int layoutSelectPositionInt0ViewVISIBLEViewGONE = 0;
        int layoutSelectPositionInt3ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMCheckedOne = null;
        java.lang.Boolean layoutMCheckedFourGetValue = null;
        boolean safeUnboxLayoutMCheckedFourGetValue = false;
        boolean safeUnboxLayoutMCheckedTwoGetValue = false;
        java.lang.Boolean layoutMCheckedTwoGetValue = null;
        java.lang.Integer layoutSelectPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMCheckedTwo = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutToolbarVM = null;
        java.lang.Boolean layoutMCheckedThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMCheckedThree = null;
        java.lang.Boolean layoutMCheckedOneGetValue = null;


        // 0xef covers flags 0 to 7 except the toolbar bit 0x10. A toolbar-only change therefore
        // skips every model read and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xefL) != 0) {


            // This section runs when selectPosition changed (0x1), the model was replaced (0x40)
            // or this is the first binding (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (layout != null) {
                    // read layout.selectPosition
                    layoutSelectPosition = layout.getSelectPosition();
                }
                // Moves observer slot 0 onto the current LiveData. When the model is null the slot
                // receives null and stops observing.
                updateLiveDataRegistration(0, layoutSelectPosition);


                if (layoutSelectPosition != null) {
                    // read layout.selectPosition.getValue()
                    layoutSelectPositionGetValue = layoutSelectPosition.getValue();
                }


                // read safeUnbox(layout.selectPosition.getValue())
                safeUnboxLayoutSelectPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutSelectPositionGetValue);
                // read (safeUnbox(layout.selectPosition.getValue()) == 2)
                boolean layoutSelectPositionInt2 = (safeUnboxLayoutSelectPositionGetValue) == (2);
                // read (safeUnbox(layout.selectPosition.getValue()) == 1)
                boolean layoutSelectPositionInt1 = (safeUnboxLayoutSelectPositionGetValue) == (1);
                // read (safeUnbox(layout.selectPosition.getValue()) == 0)
                boolean layoutSelectPositionInt0 = (safeUnboxLayoutSelectPositionGetValue) == (0);
            // Records in the local copy which side of each position comparison holds, using the
            // flag pairs listed in the mapping at the bottom. For example, a position of 2 adds
            // 0x800 here and 0x1000, 0x100 and 0x4000 in the blocks below.
            if((dirtyFlags & 0xc1L) != 0) {
                if(layoutSelectPositionInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0xc1L) != 0) {
                if(layoutSelectPositionInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0xc1L) != 0) {
                if(layoutSelectPositionInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (safeUnbox(layout.selectPosition.getValue()) == 3)
                boolean layoutSelectPositionInt3 = (safeUnboxLayoutSelectPositionGetValue) == (3);
            // If the model or its value is null, safeUnbox yields 0. The position is then treated
            // as 0 and only the first checkbox is shown.
            if((dirtyFlags & 0xc1L) != 0) {
                if(layoutSelectPositionInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (selectPosition == 2) ? View.VISIBLE : View.GONE
                layoutSelectPositionInt2ViewVISIBLEViewGONE = ((layoutSelectPositionInt2) ? (View.VISIBLE) : (View.GONE));
                // read (selectPosition == 1) ? View.VISIBLE : View.GONE
                layoutSelectPositionInt1ViewVISIBLEViewGONE = ((layoutSelectPositionInt1) ? (View.VISIBLE) : (View.GONE));
                // read (selectPosition == 0) ? View.VISIBLE : View.GONE
                layoutSelectPositionInt0ViewVISIBLEViewGONE = ((layoutSelectPositionInt0) ? (View.VISIBLE) : (View.GONE));
                // read (selectPosition == 3) ? View.VISIBLE : View.GONE
                layoutSelectPositionInt3ViewVISIBLEViewGONE = ((layoutSelectPositionInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // Only a change to mCheckedOne (0x2), a new model or the first binding re-reads this
            // value. A null LiveData or value unboxes to false.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (layout != null) {
                    // read layout.mCheckedOne
                    layoutMCheckedOne = layout.getMCheckedOne();
                }
                updateLiveDataRegistration(1, layoutMCheckedOne);


                if (layoutMCheckedOne != null) {
                    // read layout.mCheckedOne.getValue()
                    layoutMCheckedOneGetValue = layoutMCheckedOne.getValue();
                }


                // read safeUnbox(layout.mCheckedOne.getValue())
                safeUnboxLayoutMCheckedOneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedOneGetValue);
            }
            // Same pattern for mCheckedThree, whose dirty bit is 0x4 from local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (layout != null) {
                    // read layout.mCheckedThree
                    layoutMCheckedThree = layout.getMCheckedThree();
                }
                updateLiveDataRegistration(2, layoutMCheckedThree);


                if (layoutMCheckedThree != null) {
                    // read layout.mCheckedThree.getValue()
                    layoutMCheckedThreeGetValue = layoutMCheckedThree.getValue();
                }


                // read safeUnbox(layout.mCheckedThree.getValue())
                safeUnboxLayoutMCheckedThreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedThreeGetValue);
            }
            // The toolbar model is read with a plain getter and no observer is registered.
            // Replacing it inside the same SetTimeViewModel is only picked up on a new model or a
            // full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutToolbarVM = layout.getMToolbarVM();
                }
            }
            // Same pattern for mCheckedFour, whose dirty bit is 0x8 from local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (layout != null) {
                    // read layout.mCheckedFour
                    layoutMCheckedFour = layout.getMCheckedFour();
                }
                updateLiveDataRegistration(3, layoutMCheckedFour);


                if (layoutMCheckedFour != null) {
                    // read layout.mCheckedFour.getValue()
                    layoutMCheckedFourGetValue = layoutMCheckedFour.getValue();
                }


                // read safeUnbox(layout.mCheckedFour.getValue())
                safeUnboxLayoutMCheckedFourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedFourGetValue);
            }
            // The mask 0xe0 is mCheckedTwo's bit 0x20 plus 0x40 and 0x80. Its bit is higher than
            // Four's because it holds local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (layout != null) {
                    // read layout.mCheckedTwo
                    layoutMCheckedTwo = layout.getMCheckedTwo();
                }
                updateLiveDataRegistration(5, layoutMCheckedTwo);


                if (layoutMCheckedTwo != null) {
                    // read layout.mCheckedTwo.getValue()
                    layoutMCheckedTwoGetValue = layoutMCheckedTwo.getValue();
                }


                // read safeUnbox(layout.mCheckedTwo.getValue())
                safeUnboxLayoutMCheckedTwoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedTwoGetValue);
            }
        }
        // Listeners and layout managers are installed only on a pass triggered by invalidateAll.
        // Passing null as the checked-change listener leaves only the inverse listener attached.
        // The grid spans are 5 columns for the time list and 4 for the title list.
        if ((dirtyFlags & 0x80L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.saveButton, mCallback142);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectButtonFour, null, selectButtonFourandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectButtonOne, null, selectButtonOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectButtonThree, null, selectButtonThreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectButtonTwo, null, selectButtonTwoandroidCheckedAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGridLayoutManager(this.timeRecyclerView, 5);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setGridLayoutManager(this.titleRecyclerView, 4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectButtonFour, safeUnboxLayoutMCheckedFourGetValue);
        }
        // Exactly one checkbox is VISIBLE for positions 0 to 3; for example, position 1 shows only
        // selectButtonTwo. Any other value, such as 4 or -1, sets all four to GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.selectButtonFour.setVisibility(layoutSelectPositionInt3ViewVISIBLEViewGONE);
            this.selectButtonOne.setVisibility(layoutSelectPositionInt0ViewVISIBLEViewGONE);
            this.selectButtonThree.setVisibility(layoutSelectPositionInt2ViewVISIBLEViewGONE);
            this.selectButtonTwo.setVisibility(layoutSelectPositionInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectButtonOne, safeUnboxLayoutMCheckedOneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectButtonThree, safeUnboxLayoutMCheckedThreeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectButtonTwo, safeUnboxLayoutMCheckedTwoGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the toolbar model to the included binding. The value is null when there is no
            // model.
            this.toolbar.setToolbar(layoutToolbarVM);
        }
        // Runs the included toolbar's own pending bindings after this pass has set its variable,
        // so the toolbar shows the new value within the same frame.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout.getClickHandler()
        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = null;
        // layout
        release.jiedanbao.com.feature.time.SetTimeViewModel layout = mLayout;
        // layout.getClickHandler() != null
        boolean layoutClickHandlerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback142 is the only callback, with id 1. A click is
        // dropped when either the model or its click handler is null.
        layoutClickHandlerJavaLangObjectNull = (layout) != (null);
        if (layoutClickHandlerJavaLangObjectNull) {


            layoutClickHandler = layout.getClickHandler();

            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {


                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.selectPosition
        flag 1 (0x2L): layout.mCheckedOne
        flag 2 (0x4L): layout.mCheckedThree
        flag 3 (0x8L): layout.mCheckedFour
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): layout.mCheckedTwo
        flag 6 (0x40L): layout
        flag 7 (0x80L): initial binding
        flags 8-9 (0x100L/0x200L): selectPosition == 0 false/true
        flags 10-11 (0x400L/0x800L): selectPosition == 2 false/true
        flags 12-13 (0x1000L/0x2000L): selectPosition == 1 false/true
        flags 14-15 (0x4000L/0x8000L): selectPosition == 3 false/true
    flag mapping end*/
}
