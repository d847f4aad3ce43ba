/*
 * Declares the view references and the layout variable for R.layout.activity_search_order, and
 * leaves setLayout abstract for a concrete subclass to implement. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when the caller passes none. The view fields are final and
 * fixed at construction, and only mLayout changes later.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.SearchOrderViewModel;
import release.jiedanbao.com.widget.TagLayout;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout deleHisLayout;

  @NonNull
  public final AppCompatImageView deleteSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView hisLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  protected SearchOrderViewModel mLayout;

  /**
   * _localFieldCount goes to the base class to size its observer tracking. Each view reference is
   * assigned exactly once here and never replaced.
   */
  protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, LinearLayout deleHisLayout, AppCompatImageView deleteSearch,
      FrameLayout frameLayout, AppCompatTextView hisLayout, AppCompatEditText inputSearch,
      AppCompatButton searchButton, TagLayout tagLayout, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.deleHisLayout = deleHisLayout;
    this.deleteSearch = deleteSearch;
    this.frameLayout = frameLayout;
    this.hisLayout = hisLayout;
    this.inputSearch = inputSearch;
    this.searchButton = searchButton;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable SearchOrderViewModel layout);

  @Nullable
  public SearchOrderViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated layout is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object straight through to inflateInternal together with
    // this layout's resource id.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, component);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The base result is cast to this type because
    // the lookup goes by R.layout.activity_search_order.
    return (ActivitySearchOrderBinding)bind(component, view, R.layout.activity_search_order);
  }
}
