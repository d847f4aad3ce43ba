/*
 * Declares the binding for the activity_black_history layout, exposing the load-state holder msv,
 * a SmartRefreshLayout, a RecyclerView, an included toolbar binding and a bindable
 * BlackHistoryViewModel. Static inflate and bind methods create or attach an instance for that
 * layout, and the overloads without a component use DataBindingUtil's default component. The
 * subclass implements setLayout, which fills mLayout for getLayout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.feature.record.BlackHistoryViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;

public abstract class ActivityBlackHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LoadStateViewHolder msv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBlackHistory;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    /**
     * Null until the subclass setLayout stores a model.
     */
    @Bindable
    protected BlackHistoryViewModel mLayout;
    protected ActivityBlackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadStateViewHolder msv, SmartRefreshLayout refreshLayout, RecyclerView rvBlackHistory
        , ViewModelToolbarBinding toolbar) {
        // The local field count sizes the observers the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.msv = msv;
        this.refreshLayout = refreshLayout;
        this.rvBlackHistory = rvBlackHistory;
        this.toolbar = toolbar;
    }
    public abstract void setLayout(@Nullable BlackHistoryViewModel Layout);
    @Nullable
    public BlackHistoryViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static ActivityBlackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_black_history into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityBlackHistoryBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_black_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view.
        return ViewDataBinding.<ActivityBlackHistoryBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_black_history, null, false, component);
    }
    public static ActivityBlackHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_black_history.
        return (ActivityBlackHistoryBinding)bind(component, view, release.jiedanbao.com.R.layout.activity_black_history);
    }
}
