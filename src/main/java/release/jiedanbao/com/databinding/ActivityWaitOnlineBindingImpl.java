/*
 * Binds a WaitOnlineViewModel to a ConstraintLayout holding a hint text, a button, an image, a
 * content text and an included toolbar. setLayout and LiveData changes to layout.showHint set bits
 * in mDirtyFlags. executeBindings turns those bits into hint visibility, the toolbar model and,
 * only on a full refresh, the button's click listener. Button clicks go through mCallback79 to
 * _internalCallbackOnClick, which looks up the current view model's click handler at click time.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

@SuppressWarnings("unchecked")
public class ActivityWaitOnlineBindingImpl extends ActivityWaitOnlineBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots: 0 root, 1 hint, 2 button, 3 toolbar, 4 image and 5 content.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and content views are found by id (slots 4 and 5) and have no bindings, which
        // is why the constructor clears tags only on the hint, the root and the button.
        sViewsWithIds.put(R.id.iamge, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ActivityWaitOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWaitOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: 0 for the toolbar and 1 for the showHint LiveData. Each constructor
        // argument is cast from the slot number listed for it above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.waitOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xf, 0xe, 0xc, 0x8), so a full
                // refresh also reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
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
            setLayout((release.jiedanbao.com.feature.online.WaitOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.WaitOnlineViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new view model refreshes hint visibility and
            // the toolbar but leaves the click listener alone, because that listener reads mLayout
            // at click time anyway.
            mDirtyFlags |= 0x4L;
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
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered with updateLiveDataRegistration, so the object passed in
                // here is the showHint LiveData.
                return onChangeLayoutShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so a showHint change updates hint visibility
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so changes that arrive during the
        // pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        int layoutShowHintViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutShowHint = null;
        java.lang.Boolean layoutShowHintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutShowHintGetValue = false;
        release.jiedanbao.com.feature.online.WaitOnlineViewModel layout = mLayout;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (layout != null) {
                        // read layout.showHint
                        layoutShowHint = layout.getShowHint();
                    }
                    // Observes the current showHint LiveData in slot 1, or none when it is null.
                    // LiveData observation uses the owner given through setLifecycleOwner.
                    updateLiveDataRegistration(1, layoutShowHint);


                    if (layoutShowHint != null) {
                        // read layout.showHint.getValue()
                        layoutShowHintGetValue = layoutShowHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.showHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutShowHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutShowHintGetValue);
                // Records the chosen branch as bit 0x20 for visible or 0x10 for gone in the local
                // copy only; no later mask in this method tests those bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutShowHintGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.showHint.getValue()) ? View.VISIBLE : View.GONE
                    layoutShowHintViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLayoutShowHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.hint.setVisibility(layoutShowHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), so the button keeps the same listener for the
            // life of this binding.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.waitOnline, mCallback79);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mLayout at the moment of the click, so the click goes to whichever view model is
        // current. sourceId is not checked, because only one callback exists.
        release.jiedanbao.com.feature.online.WaitOnlineViewModel layout = mLayout;

        if (layout != null) {
            // read layout.clickHandler
            com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();

            // With no layout or no click handler the click does nothing.
            if (layoutClickHandler != null) {
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.showHint
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(layout.showHint.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(layout.showHint.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
