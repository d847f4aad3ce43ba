/*
 * Binds one HierarchyItemEntity to a teacher row. It loads the avatar with a placeholder and shows
 * the selection on the root. It also shows a grade image, the contribution value and the name,
 * with text colours switched by the select flag, and toggles visibility by whether server_id is
 * null. No observable is registered, so onFieldChange always answers false. The views change only
 * when setItemLayout (bit 0x1) or invalidateAll (bit 0x2) marks flags. executeBindings then reads
 * every value from the entity in one pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemAllTeacherLayoutBindingImpl extends ItemAllTeacherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    /**
     * These four views have no public field. They are the root, the grade image, the contribution
     * text, and the text shown only when server_id is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemAllTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root at 0, the avatar at 1, the grade image at 2, the name at 3,
        // and the two extra texts at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAllTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means the entity is read as a plain object. Changing its
        // properties in place does not refresh the row until setItemLayout or invalidateAll is
        // called again.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind of every view in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false.
        if (12 == variableId) {
            setItemLayout((release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemLayout(@Nullable release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity ItemLayout) {
        this.mItemLayout = ItemLayout;
        synchronized (this) {
            // Bit 0x1 marks the entity as replaced. Either bit passes the 0x3 check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setItemLayout during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLayoutServerId = null;
        boolean itemLayoutSelect = false;
        boolean itemLayoutServerIdNotNull1 = false;
        java.lang.String itemLayoutGrade = null;
        java.lang.String itemLayoutServerName = null;
        boolean itemLayoutServerIdNotNull = false;
        java.lang.String itemLayoutProfile = null;
        java.lang.String itemLayoutContributionValue = null;
        boolean itemLayoutServerIdNull = false;
        // With a null entity the defaults below bind: select false and server_id null. The name
        // and contribution text are then hidden, the fallback text is shown, and both colours use
        // color_24C373.
        release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity itemLayout = this.mItemLayout;
        int itemLayoutServerNameAndroidColorWhiteAndroidColorColor24C373 = 0;
        int mboundView4AndroidColorWhiteAndroidColorColor24C373 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemLayout != null) {
                    // read itemLayout.server_id
                    itemLayoutServerId = itemLayout.getServer_id();
                    // read itemLayout.select
                    itemLayoutSelect = itemLayout.getSelect();
                    // read itemLayout.grade
                    itemLayoutGrade = itemLayout.getGrade();
                    // read itemLayout.server_name
                    itemLayoutServerName = itemLayout.getServer_name();
                    // read itemLayout.profile
                    itemLayoutProfile = itemLayout.getProfile();
                    // read itemLayout.contribution_value
                    itemLayoutContributionValue = itemLayout.getContribution_value();
                }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (itemLayoutSelect) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read (!itemLayout.select) ? @color/color_24C373 : @color/white
                    mboundView4AndroidColorWhiteAndroidColorColor24C373 = ((!itemLayoutSelect) ? (getColorFromResource(mboundView4, R.color.color_24C373)) : (getColorFromResource(mboundView4, R.color.white)));
                    // read itemLayout.select ? @color/white : @color/color_24C373
                    itemLayoutServerNameAndroidColorWhiteAndroidColorColor24C373 = ((itemLayoutSelect) ? (getColorFromResource(name, R.color.white)) : (getColorFromResource(name, R.color.color_24C373)));
                // read itemLayout.server_id != null
                itemLayoutServerIdNotNull = (itemLayoutServerId) != (null);
                // read itemLayout.server_id == null
                itemLayoutServerIdNull = (itemLayoutServerId) == (null);
                // read itemLayout.server_id != null
                itemLayoutServerIdNotNull1 = (itemLayoutServerId) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon_no_member drawable is resolved from resources on each bind and passed as
            // the placeholder for the profile image.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.ivAvatar, itemLayoutProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_no_member), false, false, null, null, 0);
            // The root's selected state follows the entity's select flag.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setSelected(this.mboundView0, itemLayoutSelect);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView2, itemLayoutServerIdNotNull1);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setStatusImage(this.mboundView2, itemLayoutGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLayoutContributionValue);
            // The colour computed above is applied after the text.
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteAndroidColorColor24C373);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView4, itemLayoutServerIdNotNull);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView5, itemLayoutServerIdNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLayoutServerName);
            this.name.setTextColor(itemLayoutServerNameAndroidColorWhiteAndroidColorColor24C373);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.name, itemLayoutServerIdNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
