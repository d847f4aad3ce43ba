/*
 * Declares the views of the order contact-failed picture layout as 13 public final fields and
 * holds its mLayout view model variable. The static inflate and bind factories build a binding,
 * and only a generated subclass fills in setLayout. The constructor only stores the views it
 * receives. The toolbar field is itself a nested binding for an included layout.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderConactFailedPictureBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addMsgLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addReport;

    @NonNull
    public final release.jiedanbao.com.widget.PhotoGridView callPhone;

    @NonNull
    public final release.jiedanbao.com.widget.PhotoGridView doorImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loactionTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout location;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationHint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationImage;

    @NonNull
    public final android.widget.LinearLayout locationLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTittle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeMsg;

    /**
     * Unlike the plain view fields, this is a whole binding object, so its views are reached as
     * toolbar's own fields.
     */
    @NonNull
    public final ViewModelToolbarBinding toolbar;

    /**
     * Subclasses assign this in setLayout. getLayout returns it directly without registering any
     * observer.
     */
    @Bindable
    protected release.jiedanbao.com.feature.orderset.OrderConactFailedPictureViewModel mLayout;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityOrderConactFailedPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addMsgLayout
        , androidx.appcompat.widget.AppCompatButton addReport
        , release.jiedanbao.com.widget.PhotoGridView callPhone
        , release.jiedanbao.com.widget.PhotoGridView doorImage
        , androidx.appcompat.widget.AppCompatTextView loactionTitle
        , androidx.constraintlayout.widget.ConstraintLayout location
        , androidx.appcompat.widget.AppCompatTextView locationHint
        , androidx.appcompat.widget.AppCompatImageView locationImage
        , android.widget.LinearLayout locationLayout
        , androidx.appcompat.widget.AppCompatTextView locationText
        , androidx.appcompat.widget.AppCompatTextView messageTittle
        , androidx.appcompat.widget.AppCompatTextView removeMsg
        , ViewModelToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMsgLayout = addMsgLayout;
        this.addReport = addReport;
        this.callPhone = callPhone;
        this.doorImage = doorImage;
        this.loactionTitle = loactionTitle;
        this.location = location;
        this.locationHint = locationHint;
        this.locationImage = locationImage;
        this.locationLayout = locationLayout;
        this.locationText = locationText;
        this.messageTittle = messageTittle;
        this.removeMsg = removeMsg;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model, marks its flags dirty and requests a rebind.
     */
    public abstract void setLayout(@Nullable release.jiedanbao.com.feature.orderset.OrderConactFailedPictureViewModel Layout);
    @Nullable
    public release.jiedanbao.com.feature.orderset.OrderConactFailedPictureViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static ActivityOrderConactFailedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, so any custom binding adapters come from
        // that single global setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConactFailedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding attached
        // to the new root, which is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderConactFailedPictureBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_order_conact_failed_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConactFailedPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConactFailedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, any layout parameters on the layout's root element are not resolved
        // until the caller adds the view to a container.
        return ViewDataBinding.<ActivityOrderConactFailedPictureBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_order_conact_failed_picture, null, false, component);
    }
    public static ActivityOrderConactFailedPictureBinding bind(@NonNull View view) {
        // Binds a view tree inflated earlier from the same layout, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderConactFailedPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id. The view must be the root of this layout for
        // the cast to hold.
        return (ActivityOrderConactFailedPictureBinding)bind(component, view, release.jiedanbao.com.R.layout.activity_order_conact_failed_picture);
    }
}
