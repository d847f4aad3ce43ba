/*
 * Declares the typed view handles and the view-model slot for the activity_business_score_detail
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * that is already inflated. Each inflate and bind overload without a component argument forwards
 * to its component-taking twin with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind with the same layout resource. A concrete subclass fills the
 * final view fields through the protected constructor and implements setLayout, which writes the
 * mLayout value that getLayout returns.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.statistics.BusinessScoreDetailViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.NavBarView;

public abstract class ActivityBusinessScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateViewHolder contentLayout;

  @NonNull
  public final NavBarView nav;

  @NonNull
  public final AppCompatImageView one;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView two;

  /**
   * Holds the view model that setLayout stores. It is protected so the implementing subclass can
   * write and read it while binding, and it is null until setLayout runs with a non-null value.
   */
  @Bindable
  protected BusinessScoreDetailViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored as given in the public final fields.
   */
  protected ActivityBusinessScoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateViewHolder contentLayout, NavBarView nav,
      AppCompatImageView one, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      LinearLayout timeLayout, ViewModelToolbarBinding toolbarLayout, AppCompatImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nav = nav;
    this.one = one;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.timeLayout = timeLayout;
    this.toolbarLayout = toolbarLayout;
    this.two = two;
  }

  public abstract void setLayout(@Nullable BusinessScoreDetailViewModel layout);

  @Nullable
  public BusinessScoreDetailViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityBusinessScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessScoreDetailBinding>inflateInternal(inflater, R.layout.activity_business_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityBusinessScoreDetailBinding>inflateInternal(inflater, R.layout.activity_business_score_detail, null, false, component);
  }

  public static ActivityBusinessScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_business_score_detail layout.
    return (ActivityBusinessScoreDetailBinding)bind(component, view, R.layout.activity_business_score_detail);
  }
}
