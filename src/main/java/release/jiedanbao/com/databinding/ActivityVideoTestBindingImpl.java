/*
 * Binds the video test screen to a VideoTestViewModel by observing its minute, second, describe
 * and watchTime LiveData and writing them into three text views and the visibility of the action
 * buttons. Observers and setLayout only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, reads only the model values whose bits are set, and
 * updates only the affected views. The start, restart and finish buttons share callback objects
 * that route back through _internalCallbackOnClick to the model's click handler. The included
 * toolbar binding gets the same lifecycle owner, invalidation and rebind pass as this one.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener lets each click object call back into this binding with a
 * small integer id instead of holding a reference to the model.
 */
public class ActivityVideoTestBindingImpl extends ActivityVideoTestBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout so mapBindings can create its nested binding in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of slots, matching the array size that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included inside the root view at slot 0 and its binding is stored
        // in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // These views have ids but no expressions; their ids map them to slots 9 to 18, which
        // become plain fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.notice, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.userInfoLayout, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.title, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.testTimeTitle, 12);
        sViewsWithIds.put(release.jiedanbao.com.R.id.timeLayout, 13);
        sViewsWithIds.put(release.jiedanbao.com.R.id.describeLayout, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.topline, 15);
        sViewsWithIds.put(release.jiedanbao.com.R.id.watchHint, 16);
        sViewsWithIds.put(release.jiedanbao.com.R.id.flPlayerGroup, 17);
        sViewsWithIds.put(release.jiedanbao.com.R.id.player_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views in slots 1 to 3 that show the minute, second and describe values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Space whose visibility follows the restart and finish buttons.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView6;
    /**
     * Click callbacks: 150 carries id 1 for startTest, 151 id 2 for startAgain, 152 id 3 for
     * finishLearn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ActivityVideoTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields are tracked: slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate the views returns each view's tag to
        // the app.
        this.finishLearn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.legacy.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.startAgain.setTag(null);
        this.startTest.setTag(null);
        // Registers the toolbar binding as a child, so its changes and rebinds are coordinated
        // with this one.
        setContainedBinding(this.toolbar);
        // Tags the root so a later bind on the same view finds this binding instead of creating
        // another.
        setRootTag(root);
        // listeners
        mCallback152 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback150 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback151 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Full invalidation also applies to the included toolbar, so it rebinds in the same pass.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.VideoTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x20 bit, which every mask in executeBindings includes, so replacing the model
     * re-reads all of its LiveData and re-registers observers on the new instances.
     */
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.VideoTestViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the layout property changed before the rebind runs.
        notifyPropertyChanged(13);
        // Only schedules work; views change on the next rebind, not inside this call.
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
                return onChangeLayoutMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutWatchTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks the field dirty; a LiveData observer
     * reports its changes that way.
     */
    private boolean onChangeLayoutMinute(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutMinute, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutDescribe, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatchTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutWatchTime, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSecond(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutSecond, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass; each view update is gated by the dirty bits of the values it
     * depends on, so unrelated views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutDescribeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutMinute = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbarVM = null;
        int layoutWatchTimeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String layoutSecondGetValue = null;
        java.lang.String layoutMinuteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutDescribe = null;
        java.lang.Integer layoutWatchTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutWatchTime = null;
        int layoutWatchTimeInt0VISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutSecond = null;
        // Local copy so a concurrent setLayout cannot swap the model halfway through this pass.
        release.jiedanbao.com.feature.online.VideoTestViewModel layout = mLayout;

        // 0x7d is every bit except the toolbar's 0x2; if only the toolbar changed, no model values
        // are read and only the child binding runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is the minute bit plus the model and full-refresh bits, so minute is re-read
            // when it changes or when the whole model does.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (layout != null) {
                        // read Layout.minute
                        layoutMinute = layout.getMinute();
                    }
                    // Replaces the observer in slot 0 with one on the current LiveData; a null
                    // model passes null, and the text is then cleared to null.
                    updateLiveDataRegistration(0, layoutMinute);


                    if (layoutMinute != null) {
                        // read Layout.minute.getValue()
                        layoutMinuteGetValue = layoutMinute.getValue();
                    }
            }
            // The toolbar model is not observed, so it is refreshed only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (layout != null) {
                        // read Layout.mToolbarVM
                        toolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (layout != null) {
                        // read Layout.describe
                        layoutDescribe = layout.getDescribe();
                    }
                    // Same pattern for describe in slot 2; the slot number must match the case in
                    // onFieldChange.
                    updateLiveDataRegistration(2, layoutDescribe);


                    if (layoutDescribe != null) {
                        // read Layout.describe.getValue()
                        layoutDescribeGetValue = layoutDescribe.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (layout != null) {
                        // read Layout.watchTime
                        layoutWatchTime = layout.getWatchTime();
                    }
                    // Slot 3 is registered before its value is read, so a later change to
                    // watchTime reaches onFieldChange.
                    updateLiveDataRegistration(3, layoutWatchTime);


                    if (layoutWatchTime != null) {
                        // read Layout.watchTime.getValue()
                        layoutWatchTimeGetValue = layoutWatchTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue())
                    int layoutWatchTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(layoutWatchTimeGetValue);
                    // safeUnbox turns a null Integer into 0. With null or 0, startTest is VISIBLE
                    // and the other three views are GONE; with 5, startTest is GONE and the others
                    // VISIBLE; with -1, both tests fail and all four are GONE.
                    boolean layoutWatchTimeInt0Boolean = (layoutWatchTimeInt0) == (0);
                    boolean layoutWatchTimeInt0Boolean2 = (layoutWatchTimeInt0) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(layoutWatchTimeInt0Boolean) {
                            dirtyFlags |= 0x400;
                    }
                    else {
                            dirtyFlags |= 0x200;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(layoutWatchTimeInt0Boolean2) {
                            dirtyFlags |= 0x100;
                    }
                    else {
                            dirtyFlags |= 0x80;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) == 0 ? View.VISIBLE : View.GONE
                    layoutWatchTimeInt0VISIBLE = ((layoutWatchTimeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) > 0 ? View.VISIBLE : View.GONE
                    layoutWatchTimeInt0ViewVISIBLEViewGONE = ((layoutWatchTimeInt0Boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (layout != null) {
                        // read Layout.second
                        layoutSecond = layout.getSecond();
                    }
                    // Second is registered in slot 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, layoutSecond);


                    if (layoutSecond != null) {
                        // read Layout.second.getValue()
                        layoutSecondGetValue = layoutSecond.getValue();
                    }
            }
        }
        // Set only by invalidateAll, so the click adapters are attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.finishLearn, this.mCallback152);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.startAgain, this.mCallback151);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.startTest, this.mCallback150);
        }
        // The finish and restart buttons and the space share one visibility, while startTest uses
        // the opposite test, so as a rule only one group shows.
        if ((dirtyFlags & 0x68L) != 0) {

            this.finishLearn.setVisibility(layoutWatchTimeInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(layoutWatchTimeInt0ViewVISIBLEViewGONE);
            this.startAgain.setVisibility(layoutWatchTimeInt0ViewVISIBLEViewGONE);
            this.startTest.setVisibility(layoutWatchTimeInt0VISIBLE);
        }
        // The setText adapter is used rather than calling setText directly on the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutMinuteGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutSecondGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutDescribeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only hands the model to the child binding; the child applies it in the pass just
            // below.
            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's pending bindings within this pass, so the child updates in the same
        // frame as the parent.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout != null
        boolean layoutJavaLangObjectNull = false;
        // Layout
        release.jiedanbao.com.feature.online.VideoTestViewModel layout = mLayout;
        // Layout.getClickHandler()
        com.evdalor.basic.viewmodel.ClickHandler layoutGetClickHandler = null;
        // Layout.getClickHandler() != null
        boolean layoutGetClickHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Layout
                layout = mLayout;
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);

                // The model is read at click time, so a model replaced after binding still
                // receives the clicks.
                if (layoutJavaLangObjectNull) {




                            // Layout.getClickHandler()
                            layoutGetClickHandler = layout.getClickHandler();
                            // Layout.getClickHandler() != null
                            layoutGetClickHandlerJavaLangObjectNull = (layoutGetClickHandler) != (null);
                    if (layoutGetClickHandlerJavaLangObjectNull) {


                        layoutGetClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // Layout
                layout = mLayout;
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);

                if (layoutJavaLangObjectNull) {




                            // Layout.getClickHandler()
                            layoutGetClickHandler = layout.getClickHandler();
                            // Layout.getClickHandler() != null
                            layoutGetClickHandlerJavaLangObjectNull = (layoutGetClickHandler) != (null);
                    if (layoutGetClickHandlerJavaLangObjectNull) {


                        layoutGetClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // Layout
                layout = mLayout;
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);

                if (layoutJavaLangObjectNull) {




                            // Layout.getClickHandler()
                            layoutGetClickHandler = layout.getClickHandler();
                            // Layout.getClickHandler() != null
                            layoutGetClickHandlerJavaLangObjectNull = (layoutGetClickHandler) != (null);
                    if (layoutGetClickHandlerJavaLangObjectNull) {


                        layoutGetClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout.minute
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): Layout.describe
        flag 3 (0x8L): Layout.watchTime
        flag 4 (0x10L): Layout.second
        flag 5 (0x20L): Layout
        flag 6 (0x40L): null
        flag 7 (0x80L): !(androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) > 0)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) > 0
        flag 9 (0x200L): !(androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) == 0)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Layout.watchTime.getValue()) == 0
    flag mapping end*/
}
