/*
 * Abstract binding for the security-center layout, exposing its named views and a nested toolbar
 * binding as final fields. The subclass supplies setLayout, while getLayout returns the
 * SecurityCenterViewModel kept in mLayout. The inflate and bind factories without a component pass
 * DataBindingUtil's default component to their overloads, which inflate or bind
 * R.layout.activity_security_center.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.SecurityCenterViewModel;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView baojin;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected SecurityCenterViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView baojin, LinearLayout contactLayout, AppCompatImageView helpImage,
      LinearLayout stepLayout, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baojin = baojin;
    this.contactLayout = contactLayout;
    this.helpImage = helpImage;
    this.stepLayout = stepLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(@Nullable SecurityCenterViewModel layout);

  @Nullable
  public SecurityCenterViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout yields a
    // different binding type.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
