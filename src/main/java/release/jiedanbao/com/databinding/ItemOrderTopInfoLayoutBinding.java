/*
 * Declares the binding for the order top info layout. It holds final references to eleven of the
 * layout's views and a bindable OrderEntity, which the concrete subclass writes into those views
 * through setItemData. The static inflate and bind methods create or attach a binding for
 * R.layout.item_order_top_info_layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.OrderEntity;

public abstract class ItemOrderTopInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endServiceTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minutesText;
    @NonNull
    public final release.jiedanbao.com.widget.OrderInfoCountdownView orderInfo;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView progressBar;
    @NonNull
    public final FrameLayout progressTrack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainingSeconds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stateImage;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timePoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercent;
    /**
     * Returned unchanged by getItemData; it is null before the first setItemData with a value, or
     * after a null one.
     */
    @Bindable
    protected OrderEntity mItemData;

    /**
     * The eleven view arguments come in alphabetical field order, each cast by the subclass from
     * its bindings array. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemOrderTopInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView endServiceTime,
        androidx.appcompat.widget.AppCompatTextView minutesText,
        release.jiedanbao.com.widget.OrderInfoCountdownView orderInfo,
        com.google.android.material.imageview.ShapeableImageView progressBar,
        FrameLayout progressTrack,
        androidx.appcompat.widget.AppCompatTextView remainingSeconds,
        androidx.appcompat.widget.AppCompatImageView stateImage,
        LinearLayout stateLayout,
        androidx.appcompat.widget.AppCompatTextView stateName,
        androidx.appcompat.widget.AppCompatTextView timePoint,
        androidx.appcompat.widget.AppCompatTextView tvPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endServiceTime = endServiceTime;
        this.minutesText = minutesText;
        this.orderInfo = orderInfo;
        this.progressBar = progressBar;
        this.progressTrack = progressTrack;
        this.remainingSeconds = remainingSeconds;
        this.stateImage = stateImage;
        this.stateLayout = stateLayout;
        this.stateName = stateName;
        this.timePoint = timePoint;
        this.tvPercent = tvPercent;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next frame rather than during this call.
     */
    public abstract void setItemData(@Nullable OrderEntity itemData);
    @Nullable
    public OrderEntity getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemOrderTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_top_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTopInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_top_info_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_order_top_info_layout instead of inflating a new
     * one.
     */
    public static ItemOrderTopInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTopInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderTopInfoLayoutBinding)bind(component, view, R.layout.item_order_top_info_layout);
    }
}
