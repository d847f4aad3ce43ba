/*
 * Data binding base for the activity_apply_training_bank layout: the layout's views are exposed as
 * public final fields, and an ApplyTrainingBankViewModel is the bindable layout variable. A
 * subclass provides the views and implements setLayout, while the static inflate and bind
 * overloads go through ViewDataBinding with DataBindingUtil's default component unless one is
 * passed in.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.ApplyTrainingBankViewModel;

public abstract class ActivityApplyTrainingBankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bankCardOpposite;

  @NonNull
  public final AppCompatTextView bankList;

  @NonNull
  public final ShapeableImageView bankcardFront;

  @NonNull
  public final ShapeableImageView handCard;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView sureMessage;

  @NonNull
  public final LinearLayout tipInfoLayout;

  /**
   * A nested binding for an included layout, not a single view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView watchDemo;

  @Bindable
  protected ApplyTrainingBankViewModel mLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed local fields; every view
   * argument is stored unchanged below.
   */
  protected ActivityApplyTrainingBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bankCardOpposite,
      AppCompatTextView bankList, ShapeableImageView bankcardFront,
      ShapeableImageView handCard, AppCompatTextView info, LinearLayout refuseLayout,
      AppCompatButton submit, AppCompatTextView sureMessage, LinearLayout tipInfoLayout,
      ViewModelToolbarBinding toolbar, TextView watchDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardOpposite = bankCardOpposite;
    this.bankList = bankList;
    this.bankcardFront = bankcardFront;
    this.handCard = handCard;
    this.info = info;
    this.refuseLayout = refuseLayout;
    this.submit = submit;
    this.sureMessage = sureMessage;
    this.tipInfoLayout = tipInfoLayout;
    this.toolbar = toolbar;
    this.watchDemo = watchDemo;
  }

  /**
   * Implemented by a subclass; getLayout reads mLayout.
   */
  public abstract void setLayout(@Nullable ApplyTrainingBankViewModel layout);

  @Nullable
  public ApplyTrainingBankViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityApplyTrainingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyTrainingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTrainingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_training_bank and returns the matching
    // binding.
    return ViewDataBinding.<ActivityApplyTrainingBankBinding>inflateInternal(inflater, R.layout.activity_apply_training_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTrainingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, with the caller's component.
    return ViewDataBinding.<ActivityApplyTrainingBankBinding>inflateInternal(inflater, R.layout.activity_apply_training_bank, null, false, component);
  }

  @NonNull
  public static ActivityApplyTrainingBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTrainingBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_training_bank for the cast to this type to hold.
    return (ActivityApplyTrainingBankBinding)bind(component, view, R.layout.activity_apply_training_bank);
  }
}
