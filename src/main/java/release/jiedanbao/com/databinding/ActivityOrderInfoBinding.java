/*
 * Declares the view fields and view-model slot of the order-info screen's binding, along with
 * static factories that inflate the activity_order_info layout or bind to a view already inflated
 * from it. A subclass supplies setLayout and the binding logic; this class only stores the views
 * handed to its constructor and the current OrderInfoViewModel. The non-deprecated factories pass
 * the default DataBindingComponent to their deprecated counterparts, which do the actual inflation
 * or binding.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import release.jiedanbao.com.feature.order.OrderInfoViewModel;
import release.jiedanbao.com.widget.LoadStateViewHolder;
import release.jiedanbao.com.widget.OrderInfoTextView;
import release.jiedanbao.com.widget.StatusBarView;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImageLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LoadStateViewHolder contentLayout;
    @NonNull
    public final StatusBarView mapStatuBar;
    @NonNull
    public final LinearLayout mapTitleLayout;
    @NonNull
    public final AppCompatImageView menuImageLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final OrderInfoTextView submitButton;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final FrameLayout titleLayout;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    @Bindable
    protected OrderInfoViewModel mLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored unchanged in the public field of the same name.
     */
    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backImageLayout, LinearLayout bottomLayout, LoadStateViewHolder contentLayout,
        StatusBarView mapStatuBar, LinearLayout mapTitleLayout, AppCompatImageView menuImageLayout,
        RecyclerView recyclerview, OrderInfoTextView submitButton, SmartRefreshLayout swipeRefreshLayout,
        FrameLayout titleLayout, ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageLayout = backImageLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.mapStatuBar = mapStatuBar;
        this.mapTitleLayout = mapTitleLayout;
        this.menuImageLayout = menuImageLayout;
        this.recyclerview = recyclerview;
        this.submitButton = submitButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
    }

    /**
     * This method is abstract: the concrete binding decides how storing a view model triggers a
     * rebind.
     */
    public abstract void setLayout(@Nullable OrderInfoViewModel Layout);

    /**
     * Reads the field directly, with no locking, and returns null until something assigns it.
     */
    public OrderInfoViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rule, attachToRoot true adds the inflated layout to root,
        // so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_info and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_order_info, null, false, component);
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the layout id tells the base class which
        // binding to create for that view.
        return (ActivityOrderInfoBinding)bind(component, view, release.jiedanbao.com.R.layout.activity_order_info);
    }
}
