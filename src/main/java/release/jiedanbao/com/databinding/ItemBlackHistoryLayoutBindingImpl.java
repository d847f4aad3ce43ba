/*
 * Keeps one black-history list row in step with its view model. The constructor collects the row's
 * views, and both setLayout and changes to the view model's observable data set dirty bits;
 * executeBindings later copies the avatar, nickname and cancel time into the views. The dirty bits
 * are shared under a lock on this: 0x1 marks a change inside the observed data field, 0x2 marks a
 * new view model and 0x4 marks a full invalidate. A tap on removeUser comes back through
 * _internalCallbackOnClick, which forwards it to the view model's current click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBlackHistoryLayoutBindingImpl extends ItemBlackHistoryLayoutBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings collects only views that carry
     * binding tags, with no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 5 is the size of the view array: slots 0 to 4 hold the root, the avatar image, two text
     * views and the button, as the private constructor casts them.
     */
    public ItemBlackHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the view
        // model's data field and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clearing each tag frees the view's tag once mapBindings has used it to find the view.
        this.ivAvatar.setTag(null);
        this.removeUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind (flag 0x4) sets the texts and attaches the click listener
        // only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both checks in
                // executeBindings include it, so every view is rebound and the click listener is
                // reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setLayout or data change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setLayout passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryVM Layout) {
        // Only stores the view model and marks bit 0x2. Views change later, when executeBindings
        // runs, and that pass also moves the observer registration to the new model's data field.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.BlackUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.BlackUserInfo> LayoutData, int fieldId) {
        // Only a BR._all notification, meaning the field's whole value changed, marks bit 0x1 and
        // asks for a rebind by returning true; other ids return false.
        if (fieldId == release.jiedanbao.com.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set marks new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryVM layout = mLayout;
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.BlackUserInfo> layoutData = null;
        release.jiedanbao.com.core.network.apis.entity.BlackUserInfo layoutDataGet = null;
        java.lang.String layoutDataUserAvatar = null;
        java.lang.String layoutDataNickname = null;
        java.lang.String layoutDataCancelTime = null;

        // Mask 0x7 covers all three bits, so any change rereads the chain layout, then data, then
        // get(). A null at any step leaves the later values null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (layout != null) {
                // read layout.data
                layoutData = layout.getData();
            }
            // Called even with null, so replacing the view model or setting it to null moves or
            // drops the listener on the old data field.
            updateRegistration(0, layoutData);

            if (layoutData != null) {
                // read layout.data.get()
                layoutDataGet = layoutData.get();
            }

            if (layoutDataGet != null) {
                // read layout.data.get().user_avatar
                layoutDataUserAvatar = layoutDataGet.getUser_avatar();
                // read layout.data.get().nickname
                layoutDataNickname = layoutDataGet.getNickname();
                // read layout.data.get().cancelTime
                layoutDataCancelTime = layoutDataGet.getCancelTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reattaches the listener, because mCallback1 never changes. For example,
            // flags of 0x3 from a setLayout plus a data change give 0x3 & 0x4 = 0, so the texts
            // update but the listener is left alone.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.removeUser, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, null data or a null value, all three values stay null and
            // are still passed on, so the avatar adapter gets null and both text views are
            // cleared.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAvatar(this.ivAvatar, layoutDataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutDataCancelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the source id given to mCallback1. mLayout is read at tap time, so a tap
        // after setLayout goes to the new view model, and a tap with no model or no handler value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryVM layout = mLayout;
                // layout.onItemClick.getValue()
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> layoutOnItemClickGetValue = null;

                if ((layout) != (null)) {

                    layoutOnItemClickGetValue = layout.getOnItemClick().getValue();
                    if ((layoutOnItemClickGetValue) != (null)) {

                        layoutOnItemClickGetValue.invoke(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
