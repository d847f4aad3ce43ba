/*
 * Declares the binding for the project settlement info layout. It exposes no view fields, only a
 * bindable PostInfoEntity that the concrete subclass writes into the layout's views through
 * setItemData. The static inflate and bind methods create or attach a binding for
 * R.layout.item_orders_project_settlement_info_layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.PostInfoEntity;

public abstract class ItemOrdersProjectSettlementInfoLayoutBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getItemData; it is null until setItemData is first called with a
     * value.
     */
    @Bindable
    protected PostInfoEntity mItemData;

    protected ItemOrdersProjectSettlementInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable PostInfoEntity itemData);
    @Nullable
    public PostInfoEntity getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemOrdersProjectSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrdersProjectSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_orders_project_settlement_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrdersProjectSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrdersProjectSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrdersProjectSettlementInfoLayoutBinding>inflateInternal(inflater, R.layout.item_orders_project_settlement_info_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOrdersProjectSettlementInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrdersProjectSettlementInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrdersProjectSettlementInfoLayoutBinding)bind(component, view, R.layout.item_orders_project_settlement_info_layout);
    }
}
