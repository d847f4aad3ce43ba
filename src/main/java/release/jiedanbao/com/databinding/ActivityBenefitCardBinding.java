/*
 * Typed binding for the activity_benefit_card layout. It exposes that layout's views as final
 * fields, including an included toolbar binding and a HackyViewPager, and holds one bindable
 * BenefitCardViewModel. The static inflate and bind methods all resolve through the data binding
 * library with R.layout.activity_benefit_card, which picks the concrete subclass. That subclass
 * implements setLayout and assigns the views.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.card.BenefitCardViewModel;
import release.jiedanbao.com.widget.HackyViewPager;

public abstract class ActivityBenefitCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView details;

  @NonNull
  public final View getCard;

  @NonNull
  public final View giftCard;

  @NonNull
  public final AppCompatImageView levelImage;

  @NonNull
  public final AppCompatImageView privilegeCard;

  @NonNull
  public final View reward;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Null until a subclass's setLayout stores a model; getLayout returns this field unchanged.
   */
  @Bindable
  protected BenefitCardViewModel mLayout;

  /**
   * Ten view references are passed in, with toolbar as a binding object rather than a view. Each
   * is assigned once and stays fixed for the binding's life, while _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected ActivityBenefitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView details, View getCard, View giftCard, AppCompatImageView levelImage,
      AppCompatImageView privilegeCard, View reward, ConstraintLayout titleLayout,
      ViewModelToolbarBinding toolbar, ConstraintLayout userInfo, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.getCard = getCard;
    this.giftCard = giftCard;
    this.levelImage = levelImage;
    this.privilegeCard = privilegeCard;
    this.reward = reward;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
    this.viewPager = viewPager;
  }

  public abstract void setLayout(@Nullable BenefitCardViewModel layout);

  @Nullable
  public BenefitCardViewModel getLayout() {
    return mLayout;
  }

  /**
   * Passes the default component through. attachToRoot decides whether the new root is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitCardBinding>inflateInternal(inflater, R.layout.activity_benefit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null and false), so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads let a caller supply a specific binding component instead of the
   * library default.
   */
  @NonNull
  @Deprecated
  public static ActivityBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitCardBinding>inflateInternal(inflater, R.layout.activity_benefit_card, null, false, component);
  }

  public static ActivityBenefitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_benefit_card layout, because the returned
   * binding is cast to this type.
   */
  @Deprecated
  public static ActivityBenefitCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBenefitCardBinding)bind(component, view, R.layout.activity_benefit_card);
  }
}
