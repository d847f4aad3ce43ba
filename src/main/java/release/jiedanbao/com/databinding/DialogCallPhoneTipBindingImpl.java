/*
 * Concrete data binding for dialog_call_phone_tip that wires the view model's click handler to
 * three clickable views. setLayout stores the model, sets a dirty bit and requests a rebind. The
 * later executeBindings takes and clears the dirty flags under the object lock, reads the model's
 * ClickHandler and wraps it in one reused OnClickListenerImpl. It then passes that listener
 * through the singleClick adapter to callTruePhone, closeImage and obtainRealPhone. Every read and
 * write of the shared dirty-flag field is synchronized.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.dialog.vm.CallPhoneTipViewModel;

public class DialogCallPhoneTipBindingImpl extends DialogCallPhoneTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts views that have ids but no binding expressions in slots 4 to 6 of the array
        // mapBindings fills. Slot 0 is the root, and slots 1 to 3 hold the three views that get
        // click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.contentInfo, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first need and then reused, so a new model with a new handler only swaps the
     * wrapped value.
     */
    @Nullable
    private OnClickListenerImpl mLayoutClickHandlerOnClickAndroidViewViewOnClickListener;

    // Forwards clicks to the click handler of the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {

        private ClickHandler value;

        /**
         * Returning null for a null handler gives the caller no listener at all rather than one
         * wrapping null.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCallPhoneTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCallPhoneTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (FrameLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                );
        this.callTruePhone.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obtainRealPhone.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the listeners even if setLayout is never called;
        // with no model, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone stands for a full rebind, and the
                // 0x3 mask in executeBindings covers it together with the layout bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "layout" variable
        if (13 == variableId) {
            setLayout((CallPhoneTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable CallPhoneTipViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass it schedules
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered 0 local fields, so no observed field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setLayout that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler layoutClickHandler = null;
        CallPhoneTipViewModel layout = mLayout;
        View.OnClickListener layoutClickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (layout != null) {
                    // read layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();
                }


                // For example, a model whose getClickHandler returns null leaves the listener
                // null, while a non-null handler H yields the cached OnClickListenerImpl wrapping
                // H.
                if (layoutClickHandler != null) {
                    // read layout.clickHandler::onClick
                    layoutClickHandlerOnClickAndroidViewViewOnClickListener = (((mLayoutClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLayoutClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLayoutClickHandlerOnClickAndroidViewViewOnClickListener).setValue(layoutClickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the handler can tell them apart only by the
            // View passed to onClick.
            BindingAdaptersKt.singleClick(this.callTruePhone, layoutClickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.singleClick(this.closeImage, layoutClickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.singleClick(this.obtainRealPhone, layoutClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
}
