/*
 * Concrete binding for the member-choice row. The constructor maps the layout's nine views by
 * index, clears their tags and calls invalidateAll, so the first pass binds everything.
 * setItemLayout, also reached through setVariable with id 12, stores the entity, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later takes and clears mDirtyFlags under the lock,
 * reads the entity's fields once, and applies text, colours, visibility, selection and the avatar
 * image. mDirtyFlags and mItemLayout are the state shared between the setter and the binding pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity;

public class ItemChooseToMemberLayoutBindingImpl extends ItemChooseToMemberLayoutBinding {

  /**
   * Null here means the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null means no extra views are looked up by id; the views are found by the binding tags that
   * mapBindings reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Image set from the entity's grade through setStatusImage, with visibility tied to server_id
   * being non-null.
   */
  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * Visibility follows server_id being non-null, the same condition as mboundView2 and name.
   */
  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Text colour switches on the select flag between colorAccent and color_9FA5AB.
   */
  @NonNull
  private final AppCompatTextView mboundView5;

  /**
   * Shows contribution_value, coloured colorAccent when selected and color_4C5959 otherwise.
   */
  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  /**
   * The visibility flag it receives is true when server_id is null, the reverse of name,
   * mboundView2 and mboundView4.
   */
  @NonNull
  private final AppCompatTextView mboundView8;

  // state
  private long mDirtyFlags = -1L;

  public ItemChooseToMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the number of view slots; indices 0 to 8 match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChooseToMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 3 become the public ivAvatar and name fields. A local field count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Binding tags are cleared once the views are located, so they no longer hold the tag strings
    // used for mapping.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.name.setTag(null);
    // Associates this binding with the root view so a later bind call can retrieve it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass binds all views even before
    // setItemLayout is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; with 0x1 from the setter, both fall inside the 0x3 mask
      // tested in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or any set, until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the variable id for itemLayout; any other id leaves state untouched and returns false.
    if (12 == variableId) {
      setItemLayout((HierarchyItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemLayout(@Nullable HierarchyItemEntity ItemLayout) {
    this.mItemLayout = ItemLayout;
    synchronized(this) {
      // OR is used rather than assignment so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of property 12 at once, but the views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting under the lock means a setter that runs during this pass re-marks the
      // flags and causes another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLayoutServerName = null;
    java.lang.String itemLayoutContributionValue = null;
    java.lang.String itemLayoutProfile = null;
    int itemLayoutSelectMboundView7AndroidColorColorAccentMboundView7AndroidColorColor9FA5AB = 0;
    boolean itemLayoutServerIdJavaLangObjectNull = false;
    boolean itemLayoutSelect = false;
    java.lang.String itemLayoutGrade = null;
    java.lang.String itemLayoutServerId = null;
    int itemLayoutSelectMboundView6AndroidColorColorAccentMboundView6AndroidColorColor4C5959 = 0;
    int itemLayoutSelectMboundView5AndroidColorColorAccentMboundView5AndroidColorColor9FA5AB = 0;
    boolean ItemLayoutServerIdJavaLangObjectNull1 = false;
    int itemLayoutSelectNameAndroidColorColorAccentNameAndroidColorColor233333 = 0;
    // Read once into a local, so the whole pass uses one entity even if setItemLayout runs
    // meanwhile.
    release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity itemLayout = mItemLayout;

    // The 0x3 mask covers the setter bit and invalidate-all, so any change rebinds every view
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity every local keeps its default: null strings, select false and
        // server_id null. The row then gets unselected colours, true for mboundView8's visibility
        // and false for name, mboundView2 and mboundView4.
        if (itemLayout != null) {
          // read itemLayout.server_name
          itemLayoutServerName = itemLayout.getServer_name();
          // read itemLayout.contribution_value
          itemLayoutContributionValue = itemLayout.getContribution_value();
          // read itemLayout.profile
          itemLayoutProfile = itemLayout.getProfile();
          // read itemLayout.select
          itemLayoutSelect = itemLayout.getSelect();
          // read itemLayout.grade
          itemLayoutGrade = itemLayout.getGrade();
          // read itemLayout.server_id
          itemLayoutServerId = itemLayout.getServer_id();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemLayoutSelect) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      // read itemLayout.select ? @color/colorAccent : @color/color_9FA5AB
      itemLayoutSelectMboundView7AndroidColorColorAccentMboundView7AndroidColorColor9FA5AB = itemLayoutSelect ? getColorFromResource(mboundView7, R.color.colorAccent) : getColorFromResource(mboundView7, R.color.color_9FA5AB);
      // read itemLayout.select ? @color/colorAccent : @color/color_4C5959
      itemLayoutSelectMboundView6AndroidColorColorAccentMboundView6AndroidColorColor4C5959 = itemLayoutSelect ? getColorFromResource(mboundView6, R.color.colorAccent) : getColorFromResource(mboundView6, R.color.color_4C5959);
      // read itemLayout.select ? @color/colorAccent : @color/color_9FA5AB
      itemLayoutSelectMboundView5AndroidColorColorAccentMboundView5AndroidColorColor9FA5AB = itemLayoutSelect ? getColorFromResource(mboundView5, R.color.colorAccent) : getColorFromResource(mboundView5, R.color.color_9FA5AB);
      // read itemLayout.select ? @color/colorAccent : @color/color_233333
      itemLayoutSelectNameAndroidColorColorAccentNameAndroidColorColor233333 = itemLayoutSelect ? getColorFromResource(name, R.color.colorAccent) : getColorFromResource(name, R.color.color_233333);

      // read itemLayout.server_id == null
      itemLayoutServerIdJavaLangObjectNull = itemLayoutServerId == null;
      // read itemLayout.server_id != null
      ItemLayoutServerIdJavaLangObjectNull1 = itemLayoutServerId != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Loads the profile value into the avatar, passing the icon_no_member drawable and fixed
        // values for the remaining adapter parameters.
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.ivAvatar, itemLayoutProfile, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_no_member), false, false, null, null, 0);
        // The root layout's selected state follows the entity's select flag.
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView0, itemLayoutSelect);
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.setStatusImage(this.mboundView2, itemLayoutGrade);
        // A non-null server_id gives true for mboundView2, mboundView4 and name, and false for
        // mboundView8; a null server_id gives the reverse.
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView2, ItemLayoutServerIdJavaLangObjectNull1);
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView4, ItemLayoutServerIdJavaLangObjectNull1);
        // Example: select true gives colorAccent for name and mboundView5 to mboundView7. Select
        // false gives color_233333 for name, color_4C5959 for mboundView6, and color_9FA5AB for
        // mboundView5 and mboundView7.
        this.mboundView5.setTextColor(itemLayoutSelectMboundView5AndroidColorColorAccentMboundView5AndroidColorColor9FA5AB);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLayoutContributionValue);
        this.mboundView6.setTextColor(itemLayoutSelectMboundView6AndroidColorColorAccentMboundView6AndroidColorColor4C5959);
        this.mboundView7.setTextColor(itemLayoutSelectMboundView7AndroidColorColorAccentMboundView7AndroidColorColor9FA5AB);
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView8, itemLayoutServerIdJavaLangObjectNull);
        // A null server_name, for instance from a null entity, is passed straight to the text
        // adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLayoutServerName);
        this.name.setTextColor(itemLayoutSelectNameAndroidColorColorAccentNameAndroidColorColor233333);
        release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.name, ItemLayoutServerIdJavaLangObjectNull1);
    }
  }
}
