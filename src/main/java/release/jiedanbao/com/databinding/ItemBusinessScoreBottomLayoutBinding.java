package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

/**
 * Binding for item_business_score_bottom_layout: the views its users touch and the variables they set.
 */
public abstract class ItemBusinessScoreBottomLayoutBinding extends ViewDataBinding {
  protected ItemBusinessScoreBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBusinessScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business_score_bottom_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessScoreBottomLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_business_score_bottom_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusinessScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessScoreBottomLayoutBinding>inflateInternal(inflater, R.layout.item_business_score_bottom_layout, null, false, component);
  }

  public static ItemBusinessScoreBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBusinessScoreBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessScoreBottomLayoutBinding)bind(component, view, R.layout.item_business_score_bottom_layout);
  }
}
