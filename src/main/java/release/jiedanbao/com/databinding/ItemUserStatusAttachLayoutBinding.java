package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.StatusTypeBean;

/**
 * Binding for item_user_status_attach_layout: the views its users touch and the variables they set.
 */
public abstract class ItemUserStatusAttachLayoutBinding extends ViewDataBinding {
  @Bindable
  protected StatusTypeBean mLeveInfo;

  protected ItemUserStatusAttachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeveInfo(@Nullable StatusTypeBean leveInfo);

  @Nullable
  public StatusTypeBean getLeveInfo() {
    return mLeveInfo;
  }

  @NonNull
  public static ItemUserStatusAttachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_status_attach_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserStatusAttachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStatusAttachLayoutBinding>inflateInternal(inflater, R.layout.item_user_status_attach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserStatusAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_status_attach_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserStatusAttachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStatusAttachLayoutBinding>inflateInternal(inflater, R.layout.item_user_status_attach_layout, null, false, component);
  }

  public static ItemUserStatusAttachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserStatusAttachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserStatusAttachLayoutBinding)bind(component, view, R.layout.item_user_status_attach_layout);
  }
}
