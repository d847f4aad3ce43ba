/*
 * Binds a benefit card screen to the BenefitCardViewModel held in mLayout: a level text, three
 * images shown one at a time by the selected tab, four click targets, and an included toolbar
 * binding. Setting the model, or a change in one of its observed LiveData values, sets bits in
 * mDirtyFlags and calls requestRebind, which leads to executeBindings. That method copies and
 * clears the flags under the lock, reads only the model parts whose bits are set, and writes the
 * matching views. Clicks arrive through four listener objects that call _internalCallbackOnClick
 * with source ids 1 to 4, and each id forwards to the model's click handler. The toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

public class ActivityBenefitCardBindingImpl extends ActivityBenefitCardBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * The include table has 15 slots, the same count passed to mapBindings: slot 0, the root,
     * includes view_model_toolbar, whose binding lands in slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views found by id go into slots 10 to 14 and are handed to the superclass constructor;
        // no data is bound to them in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.userInfo, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.privilege_card, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.levelImage, 12);
        sViewsWithIds.put(release.jiedanbao.com.R.id.titleLayout, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.viewPager, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows contLevelNum, and mboundView3, 4 and 5 are made visible for selected tabs
     * 0, 1 and 2 in that order.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Each listener is built with a source id (mCallback110 is 1, mCallback111 is 2, mCallback112
     * is 3, mCallback113 is 4), and that id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;

    public ActivityBenefitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-entry array, one entry per slot
        // index, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar as 0, contLevelNum as 1 and
        // selectedTab as 2, the same ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (release.jiedanbao.com.widget.HackyViewPager) bindings[14]
            );
        // Each bound view has its tag cleared once it is held in a field.
        this.details.setTag(null);
        this.getCard.setTag(null);
        this.giftCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.reward.setTag(null);
        // Marks the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback112 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback110 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback113 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback111 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the field's all-ones start value with 0x10. Every
                // mask in executeBindings (0x18, 0x1a, 0x1c, 0x10) contains 0x10, so every block
                // runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so the included layout rebinds in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any flag of this binding is set or when the toolbar still
            // has its own pending work.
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
        // 13 is the id setLayout also passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.card.BenefitCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.card.BenefitCardViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 marks a new model; it is part of masks 0x18, 0x1a and 0x1c, so the next pass
            // reads the toolbar view model, the level text and the tab again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, which it needs to observe its own LiveData.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for the observation: 0 for the toolbar, and 1 and 2 as
        // given to updateLiveDataRegistration in executeBindings. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContLevelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change sets a bit; any other field id returns false and leaves the flags
        // alone. The two handlers below follow the same rule.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContLevelNum(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContLevelNum, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // 0x2 falls only under mask 0x1a, so a new level value rewrites just the text
                    // of mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutSelectedTab, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    // 0x4 falls only under mask 0x1c, so a tab change recomputes just the three
                    // image visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutSelectedTabInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContLevelNum = null;
        java.lang.String layoutContLevelNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutSelectedTab = null;
        java.lang.Integer layoutSelectedTabGetValue = null;
        boolean layoutSelectedTabInt2;
        boolean layoutSelectedTabInt0;
        int layoutSelectedTabInt2ViewVISIBLEViewGONE = 0;
        boolean layoutSelectedTabInt1;
        int layoutSelectedTabGetValueInt = 0;
        int layoutSelectedTabInt0ViewVISIBLEViewGONE = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel LayoutMToolbarVM = null;
        release.jiedanbao.com.feature.card.BenefitCardViewModel Layout = mLayout;

        // 0x18 is the model bit plus full invalidation; the toolbar view model stays null when
        // there is no model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Layout != null) {
                    // read Layout.mToolbarVM
                    LayoutMToolbarVM = Layout.getMToolbarVM();
                }
        }
        // 0x1a is contLevelNum, the model bit and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Layout != null) {
                    // read Layout.contLevelNum
                    LayoutContLevelNum = Layout.getContLevelNum();
                }
                // Points observer slot 1 at the model's current LiveData, so its later changes
                // reach onChangeLayoutContLevelNum; with null the slot observes nothing.
                updateLiveDataRegistration(1, LayoutContLevelNum);


                if (LayoutContLevelNum != null) {
                    // read Layout.contLevelNum.getValue()
                    layoutContLevelNumGetValue = LayoutContLevelNum.getValue();
                }
        }
        // 0x1c is selectedTab, the model bit and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Layout != null) {
                    // read Layout.selectedTab
                    LayoutSelectedTab = Layout.getSelectedTab();
                }
                // Observer slot 2 follows the model's current selectedTab LiveData, and its
                // changes reach onChangeLayoutSelectedTab.
                updateLiveDataRegistration(2, LayoutSelectedTab);


                if (LayoutSelectedTab != null) {
                    // read Layout.selectedTab.getValue()
                    layoutSelectedTabGetValue = LayoutSelectedTab.getValue();
                }


                // read Layout.selectedTab.getValue() as int, null reads as 0
                layoutSelectedTabGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(layoutSelectedTabGetValue);


                // read Layout.selectedTab.getValue() == 0
                layoutSelectedTabInt0 = layoutSelectedTabGetValueInt == 0;
                // read Layout.selectedTab.getValue() == 2
                layoutSelectedTabInt2 = layoutSelectedTabGetValueInt == 2;
                // read Layout.selectedTab.getValue() == 1
                layoutSelectedTabInt1 = layoutSelectedTabGetValueInt == 1;
                // These branches set extra bits only in the local copy of the flags, recording
                // which outcome each comparison took.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(layoutSelectedTabInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(layoutSelectedTabInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(layoutSelectedTabInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }




                // Example: a selected tab of 2 gives mboundView5 VISIBLE and mboundView3 and
                // mboundView4 GONE; a value such as 5 matches no tab and all three images are
                // GONE.
                layoutSelectedTabInt0ViewVISIBLEViewGONE = ((layoutSelectedTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutSelectedTabInt2ViewVISIBLEViewGONE = ((layoutSelectedTabInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutSelectedTabInt1ViewVISIBLEViewGONE = ((layoutSelectedTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation, because they read mLayout when clicked
        // rather than when bound.
        if ((dirtyFlags & 0x10L) != 0) {

            // details, getCard, giftCard and reward take source ids 1, 2, 3 and 4, and all four go
            // through the singleClick adapter.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.details, mCallback110);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.getCard, mCallback111);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.giftCard, mCallback112);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.reward, mCallback113);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text becomes null when there is no model, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutContLevelNumGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(layoutSelectedTabInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(layoutSelectedTabInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(layoutSelectedTabInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the toolbar view model, possibly null, to the included binding.
            this.toolbar.setToolbar(LayoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings in this same pass, so it stays in step with this
        // binding.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean layoutClickHandlerJavaLangObjectNull = false;
        // mLayout is read once into a local, so the null check and the later call use the same
        // model even if setLayout runs meanwhile.
        release.jiedanbao.com.feature.card.BenefitCardViewModel Layout = mLayout;
        boolean layoutJavaLangObjectNull = false;
        ClickHandler layoutClickHandler = null;



        // Every case does the same thing: if the model and its click handler are both non-null,
        // the handler gets the clicked view, so it has to tell the four views apart itself;
        // otherwise the click is dropped.
        switch(sourceId) {
            // Source id 3, from mCallback112 on giftCard.
            case 3: {
                // Layout != null
                layoutJavaLangObjectNull = (Layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // Read Layout.clickHandler
                    layoutClickHandler = Layout.getClickHandler();

                    // Layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {

                        // Layout.clickHandler.onClick(callbackArg_0)
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 1, from mCallback110 on details.
            case 1: {
                // Layout != null
                layoutJavaLangObjectNull = (Layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // Read Layout.clickHandler
                    layoutClickHandler = Layout.getClickHandler();

                    // Layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {

                        // Layout.clickHandler.onClick(callbackArg_0)
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4, from mCallback113 on reward.
            case 4: {
                // Layout != null
                layoutJavaLangObjectNull = (Layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // Read Layout.clickHandler
                    layoutClickHandler = Layout.getClickHandler();

                    // Layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {

                        // Layout.clickHandler.onClick(callbackArg_0)
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2, from mCallback111 on getCard.
            case 2: {
                // Layout != null
                layoutJavaLangObjectNull = (Layout) != (null);
                if (layoutJavaLangObjectNull) {

                    // Read Layout.clickHandler
                    layoutClickHandler = Layout.getClickHandler();

                    // Layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {

                        // Layout.clickHandler.onClick(callbackArg_0)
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
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.contLevelNum
        flag 2 (0x4L): layout.selectedTab
        flag 3 (0x8L): layout
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
