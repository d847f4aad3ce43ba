/*
 * Shows one black-record row from a BlackUserInfo that is set directly as the layout variable.
 * setLayout marks dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies the
 * avatar, nickname and failure time into the views. No observable field is watched, so a change
 * inside the BlackUserInfo object reaches the views only after setLayout or invalidateAll is
 * called again.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBlackRecordLayoutBindingImpl extends ItemBlackRecordLayoutBinding {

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
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemBlackRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root layout, the avatar image and two text views. All are
        // kept private because the base class declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll replaces them with 0x2 so the first bind
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 must match the one setLayout notifies; other ids return false, and a
        // non-BlackUserInfo value throws ClassCastException.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.core.network.apis.entity.BlackUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.core.network.apis.entity.BlackUserInfo Layout) {
        // Views are not touched here; bit 0x1 makes the next executeBindings pass reread the
        // object.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setLayout during the bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.BlackUserInfo layout = mLayout;
        java.lang.String layoutUserAvatar = null;
        java.lang.String layoutNickname = null;
        java.lang.String layoutFailureTime = null;

        // Mask 0x3 covers both bits. With a null layout all three values stay null, so the avatar
        // adapter gets null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (layout != null) {
                // read layout.user_avatar
                layoutUserAvatar = layout.getUser_avatar();
                // read layout.nickname
                layoutNickname = layout.getNickname();
                // read layout.failureTime
                layoutFailureTime = layout.getFailureTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAvatar(this.mboundView1, layoutUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutFailureTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
