/*
 * Declares the views and model slot of the order sign screen's binding, plus the static inflate
 * and bind entry points for activity_order_sign. The views are a signature pad, a web view, clear
 * and save buttons, a toolbar include and a load-state container. Each entry point hands the
 * layout id to ViewDataBinding, which returns the layout's concrete binding. Because setLayout is
 * abstract, a subclass must supply the storing of an OrderSignViewModel in mLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.OrderSignViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityOrderSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final AppCompatButton mClearButton;

  @NonNull
  public final AppCompatButton mSaveButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * getLayout returns this, which stays null until a subclass's setLayout stores a model.
   */
  @Bindable
  protected OrderSignViewModel mLayout;

  /**
   * _localFieldCount is the number of fields the subclass observes; the seven view arguments come
   * from the mapped layout.
   */
  protected ActivityOrderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LoadStateViewHolder contentLayout, AppCompatButton mClearButton,
      AppCompatButton mSaveButton, SignaturePad signaturePad, ViewModelToolbarBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.mClearButton = mClearButton;
    this.mSaveButton = mSaveButton;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setLayout(@Nullable OrderSignViewModel layout);

  @Nullable
  public OrderSignViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and the view is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_sign; the result is cast to this type.
   */
  public static ActivityOrderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSignBinding)bind(component, view, R.layout.activity_order_sign);
  }
}
