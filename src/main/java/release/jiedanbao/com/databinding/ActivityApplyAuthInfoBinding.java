/*
 * Data binding base for the activity_apply_auth_info layout, holding its views as public final
 * fields and an ApplyAuthInfoViewModel as the bindable layout variable. A subclass passes in the
 * found views and implements setLayout. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout's ID, using DataBindingUtil's default component unless one is
 * given.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.online.ApplyAuthInfoViewModel;

public abstract class ActivityApplyAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authLayout;

  @NonNull
  public final ShapeableImageView cardFront;

  @NonNull
  public final ShapeableImageView cardOpposite;

  /**
   * An editable text field, unlike the display-only AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatEditText cityText;

  @NonNull
  public final ShapeableImageView handCard;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final AppCompatTextView idCardBegin;

  @NonNull
  public final AppCompatTextView idCardEnd;

  @NonNull
  public final LinearLayout idCardNation;

  @NonNull
  public final LinearLayout idCardNativePlace;

  @NonNull
  public final FrameLayout identity;

  @NonNull
  public final AppCompatImageView identityArrow;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final LinearLayout sexBoyLayout;

  @NonNull
  public final AppCompatTextView sexGirlLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView sureMessage;

  /**
   * A nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView watchCardDemo;

  @Bindable
  protected ApplyAuthInfoViewModel mLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the
   * remaining arguments are the layout's views in the order they are assigned below.
   */
  protected ActivityApplyAuthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout authLayout, ShapeableImageView cardFront,
      ShapeableImageView cardOpposite, AppCompatEditText cityText,
      ShapeableImageView handCard, LinearLayout hintLayout, AppCompatTextView idCardBegin,
      AppCompatTextView idCardEnd, LinearLayout idCardNation,
      LinearLayout idCardNativePlace, FrameLayout identity, AppCompatImageView identityArrow,
      LinearLayout refuseLayout, LinearLayout sexBoyLayout, AppCompatTextView sexGirlLayout,
      AppCompatButton submit, AppCompatTextView sureMessage, ViewModelToolbarBinding toolbar,
      AppCompatTextView watchCardDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.cardFront = cardFront;
    this.cardOpposite = cardOpposite;
    this.cityText = cityText;
    this.handCard = handCard;
    this.hintLayout = hintLayout;
    this.idCardBegin = idCardBegin;
    this.idCardEnd = idCardEnd;
    this.idCardNation = idCardNation;
    this.idCardNativePlace = idCardNativePlace;
    this.identity = identity;
    this.identityArrow = identityArrow;
    this.refuseLayout = refuseLayout;
    this.sexBoyLayout = sexBoyLayout;
    this.sexGirlLayout = sexGirlLayout;
    this.submit = submit;
    this.sureMessage = sureMessage;
    this.toolbar = toolbar;
    this.watchCardDemo = watchCardDemo;
  }

  /**
   * Implemented by a subclass; getLayout reads mLayout.
   */
  public abstract void setLayout(@Nullable ApplyAuthInfoViewModel layout);

  @Nullable
  public ApplyAuthInfoViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityApplyAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root is acceptable when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_auth_info and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityApplyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_apply_auth_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_apply_auth_info, null, false, component);
  }

  @NonNull
  public static ActivityApplyAuthInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_apply_auth_info for the cast to this type to hold.
    return (ActivityApplyAuthInfoBinding)bind(component, view, R.layout.activity_apply_auth_info);
  }
}
