/*
 * Declares the typed binding for the item_level_statistics_info_layout row. It exposes no view
 * fields and only holds the current LevelEntity item, which the subclass setItem stores and
 * renders. Static inflate and bind overloads either take a component or fetch DataBindingUtil's
 * default one, then forward to ViewDataBinding with this layout's ID.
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
import release.jiedanbao.com.core.network.apis.entity.LevelEntity;

public abstract class ItemLevelStatisticsInfoLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setItem; stays null until an item is set.
     */
    @Bindable
    protected LevelEntity mItem;

    /**
     * Only the component, root view and observed-field count are passed on, since no view
     * references are kept here.
     */
    protected ItemLevelStatisticsInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LevelEntity Item);

    @Nullable
    public LevelEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLevelStatisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelStatisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root.
        return ViewDataBinding.<ItemLevelStatisticsInfoLayoutBinding>inflateInternal(inflater, R.layout.item_level_statistics_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevelStatisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelStatisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned view.
        return ViewDataBinding.<ItemLevelStatisticsInfoLayoutBinding>inflateInternal(inflater, R.layout.item_level_statistics_info_layout, null, false, component);
    }

    public static ItemLevelStatisticsInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelStatisticsInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout ID, which assumes view was inflated from
        // item_level_statistics_info_layout.
        return (ItemLevelStatisticsInfoLayoutBinding)bind(component, view, R.layout.item_level_statistics_info_layout);
    }
}
