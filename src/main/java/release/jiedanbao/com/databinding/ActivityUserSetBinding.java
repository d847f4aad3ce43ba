/*
 * Declares the typed view fields and the layout variable for the user-settings screen, along with
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_user_set, and bind casts the base bind result for that same layout. A concrete
 * subclass supplies setLayout and fills the fields through the constructor.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.set.UserSetViewModel;

public abstract class ActivityUserSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blacklist;

  @NonNull
  public final LinearLayout cancleAccount;

  @NonNull
  public final FrameLayout fontSet;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView joinTime;

  @NonNull
  public final AppCompatImageView leveInfo;

  @NonNull
  public final FrameLayout locationRecord;

  @NonNull
  public final AppCompatButton loginOut;

  @NonNull
  public final FrameLayout management;

  @NonNull
  public final FrameLayout privacyPolicy;

  @NonNull
  public final FrameLayout serviceRulesButton;

  @NonNull
  public final FrameLayout timeRecord;

  /**
   * Binding of an included toolbar layout, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final FrameLayout userAgreement;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected UserSetViewModel mLayout;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots. Each view argument
   * is stored as given.
   */
  protected ActivityUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blacklist, LinearLayout cancleAccount, FrameLayout fontSet,
      ShapeableImageView ivAvatar, AppCompatTextView joinTime, AppCompatImageView leveInfo,
      FrameLayout locationRecord, AppCompatButton loginOut, FrameLayout management,
      FrameLayout privacyPolicy, FrameLayout serviceRulesButton, FrameLayout timeRecord,
      ViewModelToolbarBinding toolbar, FrameLayout userAgreement, LinearLayout userInfoLayout,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklist = blacklist;
    this.cancleAccount = cancleAccount;
    this.fontSet = fontSet;
    this.ivAvatar = ivAvatar;
    this.joinTime = joinTime;
    this.leveInfo = leveInfo;
    this.locationRecord = locationRecord;
    this.loginOut = loginOut;
    this.management = management;
    this.privacyPolicy = privacyPolicy;
    this.serviceRulesButton = serviceRulesButton;
    this.timeRecord = timeRecord;
    this.toolbar = toolbar;
    this.userAgreement = userAgreement;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  /**
   * The implementation is expected to store the view model in mLayout and schedule a rebind.
   */
  public abstract void setLayout(@Nullable UserSetViewModel layout);

  public UserSetViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. The layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, null, false, component);
  }

  public static ActivityUserSetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_user_set, since the result is cast to this
    // binding type.
    return (ActivityUserSetBinding)bind(component, view, R.layout.activity_user_set);
  }
}
