/*
 * Declares the typed binding for the item_launch_process_layout row: it exposes the infoText,
 * stateText and title text views and the tag image view, and holds the current LaunchProcess item.
 * Static inflate and bind overloads either take an explicit component or fetch DataBindingUtil's
 * default one, then forward to ViewDataBinding with this layout's ID. A subclass passes the four
 * views through the constructor and implements setItem.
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
import release.jiedanbao.com.core.network.apis.entity.LaunchProcess;

public abstract class ItemLaunchProcessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Set only through the subclass setItem; getItem returns it as is.
     */
    @Bindable
    protected LaunchProcess mItem;

    /**
     * The view arguments come in the order infoText, stateText, tag, title, and each is stored
     * unchanged in the field of the same name.
     */
    protected ItemLaunchProcessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView infoText, androidx.appcompat.widget.AppCompatTextView stateText,
        androidx.appcompat.widget.AppCompatImageView tag, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.stateText = stateText;
        this.tag = tag;
        this.title = title;
    }

    public abstract void setItem(@Nullable LaunchProcess Item);

    /**
     * Returns null until setItem has been called, and again after null is set.
     */
    @Nullable
    public LaunchProcess getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLaunchProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; the default component is
        // fetched by the three-argument overload.
        return ViewDataBinding.<ItemLaunchProcessLayoutBinding>inflateInternal(inflater, R.layout.item_launch_process_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLaunchProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLaunchProcessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the returned view itself.
        return ViewDataBinding.<ItemLaunchProcessLayoutBinding>inflateInternal(inflater, R.layout.item_launch_process_layout, null, false, component);
    }

    public static ItemLaunchProcessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLaunchProcessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout ID; view must come from
        // item_launch_process_layout.
        return (ItemLaunchProcessLayoutBinding)bind(component, view, R.layout.item_launch_process_layout);
    }
}
