/*
 * Declares the view fields and view model slot for the activity_upload_service_credentials layout,
 * and offers static factories that inflate or bind that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed. A subclass supplies setLayout and the binding work
 * itself, while getLayout returns mLayout, which stays null until a subclass stores a view model.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public abstract class ActivityUploadServiceCredentialsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addMsgLayout;
  @NonNull
  public final release.jiedanbao.com.widget.PhotoGridView doorImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageTittle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView removeMsg;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submit;
  /**
   * Binding of the included toolbar layout, exposed alongside the views so callers can reach it
   * directly.
   */
  @NonNull
  public final release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar;
  // variables
  @Nullable
  @Bindable
  protected release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel mLayout;

  /**
   * The superclass receives the count of observed local fields, and the views are located by the
   * caller and handed in. Every view field here is final and is set exactly once.
   */
  protected ActivityUploadServiceCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView addMsgLayout,
      release.jiedanbao.com.widget.PhotoGridView doorImage,
      androidx.appcompat.widget.AppCompatTextView messageTittle,
      androidx.appcompat.widget.AppCompatTextView removeMsg,
      androidx.appcompat.widget.AppCompatButton submit,
      release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMsgLayout = addMsgLayout;
    this.doorImage = doorImage;
    this.messageTittle = messageTittle;
    this.removeMsg = removeMsg;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setLayout(
      @Nullable release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel Layout);

  @Nullable
  public release.jiedanbao.com.feature.consult.UploadServiceCredentialsViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUploadServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id,
    // typed here as this class.
    return ViewDataBinding.<ActivityUploadServiceCredentialsBinding>inflateInternal(inflater, R.layout.activity_upload_service_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadServiceCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityUploadServiceCredentialsBinding>inflateInternal(inflater, R.layout.activity_upload_service_credentials, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityUploadServiceCredentialsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUploadServiceCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this class for the
    // activity_upload_service_credentials layout id.
    return (ActivityUploadServiceCredentialsBinding)bind(component, view, R.layout.activity_upload_service_credentials);
  }
}
