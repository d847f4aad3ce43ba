/*
 * Declares the binding type for item_level_statistics_titile_layout. Its static inflate and bind
 * methods pass the layout id, and the default component unless one is given, to ViewDataBinding,
 * which creates the concrete binding. It also holds the bindable LevelEntity item, which
 * subclasses store through setItem and callers read back with getItem.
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

public abstract class ItemLevelStatisticsTitileLayoutBinding extends ViewDataBinding {
    protected ItemLevelStatisticsTitileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component. The four-argument overload does the actual
     * inflation.
     */
    public static ItemLevelStatisticsTitileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelStatisticsTitileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is mapped to this binding type.
        return (ItemLevelStatisticsTitileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_statistics_titile_layout, root, attachToRoot, component);
    }

    public static ItemLevelStatisticsTitileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelStatisticsTitileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated unattached and without parent
        // layout params.
        return (ItemLevelStatisticsTitileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_statistics_titile_layout, null, false, component);
    }

    public static ItemLevelStatisticsTitileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelStatisticsTitileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by its layout id instead of inflating a new one.
        return (ItemLevelStatisticsTitileLayoutBinding) bind(component, view, R.layout.item_level_statistics_titile_layout);
    }

    @Bindable
    protected release.jiedanbao.com.core.network.apis.entity.LevelEntity mItem;

    /**
     * Each subclass decides whether storing the item also marks bindings dirty.
     */
    public abstract void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.LevelEntity Item);

    @Nullable
    public release.jiedanbao.com.core.network.apis.entity.LevelEntity getItem() {
        return mItem;
    }
}
