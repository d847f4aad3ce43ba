/*
 * Holds typed, final references to the views of the item_home_grand_mentor_layout resource, plus a
 * bindable UserEntity, for a concrete subclass to fill in. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id. The
 * overloads without a component use DataBindingUtil's default component. Callers assign data
 * through the abstract setItemData and read it back through getItemData, which returns the
 * protected mItemData field.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;
import release.jiedanbao.com.widget.MarqueeTextView;

public abstract class ItemHomeGrandMentorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final View businessShortNameView;

  @NonNull
  public final LinearLayout currentBusinessPoints;

  @NonNull
  public final AppCompatImageView currentExecution;

  @NonNull
  public final LinearLayout currentPeriodExperiencePoints;

  @NonNull
  public final LinearLayout equityCardLayout;

  @NonNull
  public final ConstraintLayout gradeLayoutInfo;

  @NonNull
  public final AppCompatImageView hideImagLayout;

  @NonNull
  public final FrameLayout idLayout;

  @NonNull
  public final FrameLayout identityDefaultImage;

  @NonNull
  public final AppCompatImageView identityGeneralImage;

  @NonNull
  public final AppCompatImageView identityMastermage;

  @NonNull
  public final AppCompatTextView identityText;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout mBusinessPointsInfoLayout;

  @NonNull
  public final MarqueeTextView mNoticeInfo;

  @NonNull
  public final AppCompatImageView mentorsImage;

  @NonNull
  public final FrameLayout noticeLayout;

  @NonNull
  public final LinearLayout openInfoLayout;

  @NonNull
  public final LinearLayout previousIncome;

  @NonNull
  public final LinearLayout previousValue;

  @NonNull
  public final AppCompatImageView ruleImageLayout;

  @NonNull
  public final AppCompatTextView sectTagText;

  @NonNull
  public final LinearLayout setLayout;

  @NonNull
  public final AppCompatImageView springDefaultImage;

  @NonNull
  public final AppCompatImageView suportDefaultImage;

  @NonNull
  public final AppCompatImageView supportPeriodImage;

  @NonNull
  public final LinearLayout tagRootView;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userState;

  @Bindable
  protected UserEntity mItemData;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * the views in exactly this parameter order, or the references end up pointing at the wrong
   * views.
   */
  protected ItemHomeGrandMentorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerLayout, View businessShortNameView,
      LinearLayout currentBusinessPoints, AppCompatImageView currentExecution,
      LinearLayout currentPeriodExperiencePoints, LinearLayout equityCardLayout,
      ConstraintLayout gradeLayoutInfo, AppCompatImageView hideImagLayout, FrameLayout idLayout,
      FrameLayout identityDefaultImage, AppCompatImageView identityGeneralImage,
      AppCompatImageView identityMastermage, AppCompatTextView identityText,
      ShapeableImageView ivAvatar, View linView, LinearLayout mBusinessPointsInfoLayout,
      MarqueeTextView mNoticeInfo, AppCompatImageView mentorsImage, FrameLayout noticeLayout,
      LinearLayout openInfoLayout, LinearLayout previousIncome, LinearLayout previousValue,
      AppCompatImageView ruleImageLayout, AppCompatTextView sectTagText, LinearLayout setLayout,
      AppCompatImageView springDefaultImage, AppCompatImageView suportDefaultImage,
      AppCompatImageView supportPeriodImage, LinearLayout tagRootView, AppCompatTextView userName,
      AppCompatImageView userState) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its per-field listener tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.businessShortNameView = businessShortNameView;
    this.currentBusinessPoints = currentBusinessPoints;
    this.currentExecution = currentExecution;
    this.currentPeriodExperiencePoints = currentPeriodExperiencePoints;
    this.equityCardLayout = equityCardLayout;
    this.gradeLayoutInfo = gradeLayoutInfo;
    this.hideImagLayout = hideImagLayout;
    this.idLayout = idLayout;
    this.identityDefaultImage = identityDefaultImage;
    this.identityGeneralImage = identityGeneralImage;
    this.identityMastermage = identityMastermage;
    this.identityText = identityText;
    this.ivAvatar = ivAvatar;
    this.linView = linView;
    this.mBusinessPointsInfoLayout = mBusinessPointsInfoLayout;
    this.mNoticeInfo = mNoticeInfo;
    this.mentorsImage = mentorsImage;
    this.noticeLayout = noticeLayout;
    this.openInfoLayout = openInfoLayout;
    this.previousIncome = previousIncome;
    this.previousValue = previousValue;
    this.ruleImageLayout = ruleImageLayout;
    this.sectTagText = sectTagText;
    this.setLayout = setLayout;
    this.springDefaultImage = springDefaultImage;
    this.suportDefaultImage = suportDefaultImage;
    this.supportPeriodImage = supportPeriodImage;
    this.tagRootView = tagRootView;
    this.userName = userName;
    this.userState = userState;
  }

  /**
   * This has no body here. The contract is that after it runs, getItemData returns the value
   * passed in, and the bound views are refreshed from it.
   */
  public abstract void setItemData(@Nullable UserEntity itemData);

  @Nullable
  public UserEntity getItemData() {
    // This returns null until setItemData has been called with a non-null entity.
    return mItemData;
  }

  @NonNull
  public static ItemHomeGrandMentorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, passing
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGrandMentorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ItemHomeGrandMentorLayoutBinding>inflateInternal(inflater, R.layout.item_home_grand_mentor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGrandMentorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload with the default component, so inflation happens
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGrandMentorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating against a null parent with attachToRoot false means LayoutInflater applies no
    // parent layout parameters, and the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHomeGrandMentorLayoutBinding>inflateInternal(inflater, R.layout.item_home_grand_mentor_layout, null, false, component);
  }

  public static ItemHomeGrandMentorLayoutBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated; it wraps the existing hierarchy rather than
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGrandMentorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_grand_mentor_layout, since the lookup is keyed on
    // that layout id and the result is cast to this type.
    return (ItemHomeGrandMentorLayoutBinding)bind(component, view, R.layout.item_home_grand_mentor_layout);
  }
}
