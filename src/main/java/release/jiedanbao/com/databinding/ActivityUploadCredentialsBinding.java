/*
 * Declares typed references to the views of the activity_upload_credentials layout: thirteen views
 * (an add button, location containers and texts, a photo grid, two text views, an image view) and
 * one included toolbar binding, plus the bindable UploadCredentialsViewModel. A subclass supplies
 * the views through the protected constructor and implements setLayout. The static inflate and
 * bind overloads pass this layout's resource id to the data binding library, using the default
 * component when none is given.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.UploadCredentialsViewModel;
import release.jiedanbao.com.widget.PhotoGridView;

public abstract class ActivityUploadCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addReport;

  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView loactionTitle;

  /**
   * location is a ConstraintLayout container, not a text view; the location text itself is in
   * locationText.
   */
  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final AppCompatTextView locationHint;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through it and
   * not as fields here.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView travelVoucher;

  /**
   * The view model last set through setLayout; null until one is set.
   */
  @Bindable
  protected UploadCredentialsViewModel mLayout;

  /**
   * Stores the views that the subclass has already located; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityUploadCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addReport, FrameLayout blurView,
      LinearLayout bottomLayout, AppCompatTextView loactionTitle, ConstraintLayout location,
      AppCompatTextView locationHint, AppCompatImageView locationImage, LinearLayout locationLayout,
      AppCompatTextView locationText, PhotoGridView photoGrid, AppCompatTextView textOne,
      AppCompatTextView textTwo, ViewModelToolbarBinding toolbar, AppCompatImageView travelVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReport = addReport;
    this.blurView = blurView;
    this.bottomLayout = bottomLayout;
    this.loactionTitle = loactionTitle;
    this.location = location;
    this.locationHint = locationHint;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.photoGrid = photoGrid;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.travelVoucher = travelVoucher;
  }

  /**
   * The implementation stores the view model and requests a rebind; views update on the next
   * binding pass, not during this call.
   */
  public abstract void setLayout(UploadCredentialsViewModel layout);

  /**
   * Returns the stored view model, which may be null.
   */
  public UploadCredentialsViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityUploadCredentialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_credentials, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadCredentialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUploadCredentialsBinding>inflateInternal(inflater, R.layout.activity_upload_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCredentialsBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_credentials, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadCredentialsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityUploadCredentialsBinding>inflateInternal(inflater, R.layout.activity_upload_credentials, null, false, component);
  }

  public static ActivityUploadCredentialsBinding bind(View view) {
    // Binds an already inflated activity_upload_credentials view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUploadCredentialsBinding bind(View view, Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this class.
    return (ActivityUploadCredentialsBinding)bind(component, view, R.layout.activity_upload_credentials);
  }
}
