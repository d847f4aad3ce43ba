/*
 * Concrete data binding for the agreement dialog that keeps its views in step with an
 * ObtainRealPhoneAgreementViewModel. setLayout, changes to the model's mChecked LiveData and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and refreshes only the affected views: the selected state of an image and the
 * next-step button, and click listeners for the cancel and next-step buttons and the agreement
 * row. Click listeners either wrap the model's clickHandler as it was at bind time or look it up
 * again at the moment of the click.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class DialogObtainRealPhoneAgreementBindingImpl extends DialogObtainRealPhoneAgreementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to map.
        sIncludes = null;
        // Maps ids of views that need only a field reference to fixed slots 5 to 8 in the bindings
        // array. Views with bound expressions fill slots 0 to 4 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.contentInfo, 7);
        sViewsWithIds.put(R.id.tipImage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mLayoutClickHandlerOnClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public DialogObtainRealPhoneAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, one per referenced
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogObtainRealPhoneAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, mChecked, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings relied on so the views carry no binding markers afterwards.
        this.agreementImage.setTag(null);
        this.cancleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 matches every mask in executeBindings (0x7, 0x6
                // and 0x4), so a full invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 13 is accepted and routed to setLayout; any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks a new model, so both the mChecked and the click-handler blocks run on
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mChecked LiveData registered in executeBindings; other ids
                // report no change.
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty.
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
        // Flags are read and cleared together under the lock, so a change arriving during this
        // pass sets new bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
        boolean layoutMCheckedGetValue = false;
        release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel layout = mLayout;
        java.lang.Boolean layoutMCheckedGetValueJavaLangObjectNull = null;
        android.view.View.OnClickListener layoutClickHandlerOnClickAndroidViewViewOnClickListener = null;
        ClickHandler layoutClickHandler = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.mChecked
                    layoutMChecked = layout.getMChecked();
                }
                // Swaps the observer to the current LiveData, or drops it when the model or its
                // LiveData is null.
                updateLiveDataRegistration(0, layoutMChecked);


                if (layoutMChecked != null) {
                    // read layout.mChecked.getValue()
                    layoutMCheckedGetValueJavaLangObjectNull = layoutMChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.mChecked.getValue())
                layoutMCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValueJavaLangObjectNull);
        }
        // Skipped when only mChecked changed (flags 0x1). For example, toggling mChecked re-runs
        // the selection code but leaves the button listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    // read layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();
                }


                // read layout.clickHandler != null
                boolean layoutClickHandlerJavaLangObjectNull = false;
                layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                if (layoutClickHandlerJavaLangObjectNull) {


                    // One wrapper instance is reused across binds; only its target handler
                    // changes.
                    if (mLayoutClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mLayoutClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the handler is null, so the buttons are then
                    // bound with no listener.
                    layoutClickHandlerOnClickAndroidViewViewOnClickListener = mLayoutClickHandlerOnClickAndroidViewViewOnClickListener.setValue(layoutClickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share the wrapper, which calls the handler captured at this bind.
            BindingAdaptersKt.singleClick(this.cancleButton, layoutClickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.singleClick(this.nextStepButton, layoutClickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // mCallback30 never changes, so it is installed only on a full invalidate (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.singleClick(this.agreementImage, mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image and the next-step button share one selected state, taken from mChecked.
            BindingAdaptersKt.selected(this.mboundView2, layoutMCheckedGetValue);
            BindingAdaptersKt.selected(this.nextStepButton, layoutMCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mLayout on every click, so this path uses whatever model and handler are current,
        // and a click does nothing when either is null.
        release.jiedanbao.com.feature.dialog.vm.ObtainRealPhoneAgreementViewModel layout = mLayout;
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            ClickHandler layoutClickHandler = layout.getClickHandler();

            boolean layoutClickHandlerJavaLangObjectNull = false;
            layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
            if (layoutClickHandlerJavaLangObjectNull) {


                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null rather than this lets the caller skip listener binding when there is
            // no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.mChecked
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
