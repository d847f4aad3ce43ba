/*
 * Declares the typed binding for the item_launch_online_phone_layout row: it exposes the root
 * LinearLayout, holds the current MobileNameEntity for a subclass to render, and offers static
 * inflate and bind entry points. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands
 * this layout's ID to ViewDataBinding. Subclasses supply setItem, which both stores the item and
 * schedules its display.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity;

public abstract class ItemLaunchOnlinePhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Written only through the subclass setItem; getItem returns it as is, null until an item is
     * set.
     */
    @Bindable
    protected MobileNameEntity mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding.
     */
    protected ItemLaunchOnlinePhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable MobileNameEntity Item);

    @Nullable
    public MobileNameEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLaunchOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemLaunchOnlinePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_launch_online_phone_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLaunchOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchOnlinePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemLaunchOnlinePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_launch_online_phone_layout, null, false, component);
    }

    public static ItemLaunchOnlinePhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLaunchOnlinePhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout ID; the cast assumes view was inflated
        // from item_launch_online_phone_layout.
        return (ItemLaunchOnlinePhoneLayoutBinding)bind(component, view, R.layout.item_launch_online_phone_layout);
    }
}
