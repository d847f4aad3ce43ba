/*
 * Declares the binding for the location record screen: the views of activity_location_record as
 * public final fields, a LocationRecordViewModel variable, and static factories that inflate the
 * layout or bind an existing view. Each inflate and bind overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil's default component, which calls
 * inflateInternal or bind with R.layout.activity_location_record. Subclasses implement setLayout,
 * and getLayout returns whatever mLayout holds.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public abstract class ActivityLocationRecordBinding extends ViewDataBinding {

    @Bindable
    protected release.jiedanbao.com.feature.location.LocationRecordViewModel mLayout;

    /**
     * Receives the views found in the inflated layout; _localFieldCount is the number of
     * observable objects the subclass tracks.
     */
    protected ActivityLocationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , release.jiedanbao.com.widget.LoadStateViewHolder msv
        , release.jiedanbao.com.widget.NavBarView navBar
        , androidx.appcompat.widget.AppCompatImageView notice
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatImageView timeHint
        , android.widget.LinearLayout timeLayout
        , androidx.recyclerview.widget.RecyclerView timeRecord
        , release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout userInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msv = msv;
        this.navBar = navBar;
        this.notice = notice;
        this.refreshLayout = refreshLayout;
        this.timeHint = timeHint;
        this.timeLayout = timeLayout;
        this.timeRecord = timeRecord;
        this.toolbar = toolbar;
        this.userInfoLayout = userInfoLayout;
    }
    public final release.jiedanbao.com.widget.LoadStateViewHolder msv;
    public final release.jiedanbao.com.widget.NavBarView navBar;
    public final androidx.appcompat.widget.AppCompatImageView notice;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatImageView timeHint;
    public final android.widget.LinearLayout timeLayout;
    public final androidx.recyclerview.widget.RecyclerView timeRecord;
    /**
     * The included toolbar binding is the only view field declared nullable.
     */
    @Nullable
    public final release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar;
    public final androidx.constraintlayout.widget.ConstraintLayout userInfoLayout;
    public abstract void setLayout(@Nullable release.jiedanbao.com.feature.location.LocationRecordViewModel Layout);
    @Nullable
    public release.jiedanbao.com.feature.location.LocationRecordViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static ActivityLocationRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityLocationRecordBinding)androidx.databinding.ViewDataBinding.<ActivityLocationRecordBinding>inflateInternal(inflater, R.layout.activity_location_record, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityLocationRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((ActivityLocationRecordBinding)androidx.databinding.ViewDataBinding.<ActivityLocationRecordBinding>inflateInternal(inflater, R.layout.activity_location_record, null, false, component));
    }
    @NonNull
    public static ActivityLocationRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLocationRecordBinding)bind(component, view, R.layout.activity_location_record);
    }
}
