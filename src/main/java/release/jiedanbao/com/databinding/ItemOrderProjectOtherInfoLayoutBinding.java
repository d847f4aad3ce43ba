/*
 * Declares the seven text-view references and the OrderEntity variable of the
 * item_order_project_other_info_layout layout, together with the static factories that inflate or
 * bind that layout. Each factory without a component argument forwards to the deprecated overload
 * with DataBindingUtil.getDefaultComponent(), which calls inflateInternal or the base bind with
 * the layout id and casts the result. setItemData is left to a subclass, and getItemData returns
 * whatever that subclass stored in mItemData.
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

public abstract class ItemOrderProjectOtherInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactFailCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndEarlyCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEvaluateInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinishServiceCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTravelCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoiceRecord;
    @Bindable
    protected release.jiedanbao.com.core.network.apis.entity.OrderEntity mItemData;

    /**
     * Views arrive positionally from a subclass, so two text views swapped in the call would still
     * compile but point these final fields at the wrong widgets.
     */
    protected ItemOrderProjectOtherInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContactFailCertificate
        , androidx.appcompat.widget.AppCompatTextView tvEndEarlyCertificate
        , androidx.appcompat.widget.AppCompatTextView tvEvaluateInfo
        , androidx.appcompat.widget.AppCompatTextView tvFinishServiceCertificate
        , androidx.appcompat.widget.AppCompatTextView tvReportInfo
        , androidx.appcompat.widget.AppCompatTextView tvTravelCertificate
        , androidx.appcompat.widget.AppCompatTextView tvVoiceRecord
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactFailCertificate = tvContactFailCertificate;
        this.tvEndEarlyCertificate = tvEndEarlyCertificate;
        this.tvEvaluateInfo = tvEvaluateInfo;
        this.tvFinishServiceCertificate = tvFinishServiceCertificate;
        this.tvReportInfo = tvReportInfo;
        this.tvTravelCertificate = tvTravelCertificate;
        this.tvVoiceRecord = tvVoiceRecord;
    }

    public abstract void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderEntity ItemData);

    @Nullable
    public release.jiedanbao.com.core.network.apis.entity.OrderEntity getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemOrderProjectOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProjectOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view hierarchy and its binding together; the cast relies on
        // the layout id resolving to this binding type.
        return (ItemOrderProjectOtherInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_project_other_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderProjectOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderProjectOtherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderProjectOtherInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_project_other_info_layout, null, false, component);
    }
    /**
     * view must be the root of an already inflated item_order_project_other_info_layout; the
     * layout id passed below lets the base bind choose the matching binding class.
     */
    public static ItemOrderProjectOtherInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderProjectOtherInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderProjectOtherInfoLayoutBinding)bind(component, view, R.layout.item_order_project_other_info_layout);
    }
}
