/*
 * Binds the signature screen's views to a DeleteAccountSignViewModel. setLayout and the toolbar's
 * change notifications set bits in mDirtyFlags, and executeBindings takes and clears them. It then
 * passes the view model's toolbar VM to the included toolbar binding and, on a full invalidation,
 * attaches single-click callbacks to the clear and save buttons. Both button callbacks end in
 * _internalCallbackOnClick, which forwards the tapped view to the view model's ClickHandler. The
 * signature pad and the other views are only held as references, and no data is bound to them
 * here.
 */
package release.jiedanbao.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.account.DeleteAccountSignViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ActivityDeleteAccountSignBindingImpl extends ActivityDeleteAccountSignBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the two buttons at 1 and 2, the included toolbar binding at
        // 3, and the id-only views at 4–8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_model_toolbar"},
                new int[]{3},
                new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xieyi, 4);
        sViewsWithIds.put(R.id.hintLayout, 5);
        sViewsWithIds.put(R.id.signaturePad, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener saveButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener clearButtonCallback;

    public ActivityDeleteAccountSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding, with id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[6]
                , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[3]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clears the tags that mapBindings used to find the buttons and the root.
        this.mClearButton.setTag(null);
        this.mSaveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        saveButtonCallback = new OnClickListener(this, 2);
        clearButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is included in both masks in executeBindings, so
                // the next pass reads the toolbar VM and reattaches the button callbacks.
                mDirtyFlags = 0x4L;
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
        // Only id 13 sets the view model; any other id returns false.
        if (13 == variableId) {
            setLayout((DeleteAccountSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable DeleteAccountSignViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the toolbar VM from the new view model. The
            // button callbacks are not reattached, because 0x4 is not set.
            mDirtyFlags |= 0x2L;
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
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1. No mask in executeBindings tests 0x1,
     * so such a change leads only to executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // mLayout is read once for the pass, and a null view model passes a null toolbar VM.
        DeleteAccountSignViewModel layout = mLayout;
        ToolbarViewModel layoutMToolbarVM = null;

        // For example, the flags 0x2 left by setLayout pass the 0x6 mask but not 0x4, so only the
        // toolbar VM is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.singleClick(this.mClearButton, (android.view.View.OnClickListener)this.clearButtonCallback);
            BindingAdaptersKt.singleClick(this.mSaveButton, (android.view.View.OnClickListener)this.saveButtonCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view to the same ClickHandler, which can tell the
        // buttons apart by the view. Nothing happens if the view model or its handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeleteAccountSignViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DeleteAccountSignViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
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
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
