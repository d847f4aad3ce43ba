/*
 * Declares the binding type for item_location_record_layout. It exposes three views by id,
 * pointImageView, view and view1, for direct access. Its static inflate and bind methods route
 * through ViewDataBinding with this layout id and the default component. It holds a bindable
 * ItemLocationRecordVM called layout, and the subclass turns that into text and visibility
 * updates.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public abstract class ItemLocationRecordLayoutBinding extends ViewDataBinding {
    /**
     * These three views are handed in by the subclass constructor from the mapped bindings array,
     * and are final after that.
     */
    public final AppCompatImageView pointImageView;
    public final View view;
    public final View view1;
    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register.
     */
    protected ItemLocationRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView pointImageView, View view, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointImageView = pointImageView;
        this.view = view;
        this.view1 = view1;
    }

    public static ItemLocationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id being mapped to this binding type.
        return (ItemLocationRecordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_record_layout, root, attachToRoot, component);
    }

    public static ItemLocationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (ItemLocationRecordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_record_layout, null, false, component);
    }

    public static ItemLocationRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ItemLocationRecordLayoutBinding) bind(component, view, R.layout.item_location_record_layout);
    }

    @Bindable
    protected release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM mLayout;

    /**
     * The subclass stores the value and marks bit 0x2 dirty.
     */
    public abstract void setLayout(@Nullable release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM layout);

    @Nullable
    public release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM getLayout() {
        return mLayout;
    }
}
