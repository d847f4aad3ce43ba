package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all bindings and information for inflated layout.
 */
public abstract class ItemBusinessScoreInfoLayoutBinding extends ViewDataBinding {

    /**
     * Bound variables.
     */
    @Bindable
    protected release.jiedanbao.com.core.network.apis.entity.GradeInfoData mItem;

    /**
     * Views with IDs.
     */
    @NonNull
    public final android.widget.FrameLayout orderIcon;
    /**
     * price, time and title are written by the binding on every pass. Text set on them directly is
     * replaced at the next rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * orderIcon and watchOrderLayout hold no bound values, so content or listeners set on them
     * survive rebinding.
     */
    @NonNull
    public final android.widget.LinearLayout watchOrderLayout;

    /**
     * Constructor.
     *
     * @param bindingComponent Binding components.
     * @param root The root {@link View}.
     * @param localFieldCount Local field count.
     */
    protected ItemBusinessScoreInfoLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.FrameLayout orderIcon, @NonNull androidx.appcompat.widget.AppCompatTextView price, @NonNull androidx.appcompat.widget.AppCompatTextView time, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull android.widget.LinearLayout watchOrderLayout) {
        // localFieldCount is the number of observable fields watched. The subclass passes 0.
        // price, time and title share one type, so swapping two of these arguments compiles but
        // binds the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.orderIcon = orderIcon;
        this.price = price;
        this.time = time;
        this.title = title;
        this.watchOrderLayout = watchOrderLayout;
    }

    //getters and setters.

    /**
     * Gets the item.
     *
     * @return An instance of {@link release.jiedanbao.com.core.network.apis.entity.GradeInfoData}, or {@code null}.
     */
    @Nullable
    public release.jiedanbao.com.core.network.apis.entity.GradeInfoData getItem() {
        // This returns the last value given to setItem, or null before the first call.
        return mItem;
    }

    /**
     * Inflates the layout, binds the data with the inflated layout, and binds components with it.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @param root The parent that the inflated layout is added to, or attached to as a root view.
     * @param attachToRoot Whether this inflated layout is attached to the parent, or is a new root
     *                     view in the hierarchy.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, binds the data with the inflated layout, and binds components with it.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @param root The parent that the inflated layout is added to, or attached to as a
     *             root view in the hierarchy.
     * @param attachToRoot Whether this inflated layout is attached to the parent, or is a new root
     *                     view in the hierarchy.
     * @param bindingComponent Extension components for the binding.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This always inflates item_business_score_info_layout. The result is cast to this type,
        // so the layout must map to this binding class.
        return ViewDataBinding.<ItemBusinessScoreInfoLayoutBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.item_business_score_info_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout and binds the data with the inflated layout.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds the data with the inflated layout.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @param bindingComponent Extension components for the binding.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemBusinessScoreInfoLayoutBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.item_business_score_info_layout, null, false, bindingComponent);
    }

    /**
     * Binds the data with the root view.
     *
     * @param view The root view in the hierarchy.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreInfoLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_business_score_info_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the data with the root view.
     *
     * @param view The root view in the hierarchy.
     * @param bindingComponent Extension components for the binding.
     * @return The {@link ItemBusinessScoreInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if view belongs to a layout bound to a different class.
        return (ItemBusinessScoreInfoLayoutBinding)bind(bindingComponent, view, release.jiedanbao.com.R.layout.item_business_score_info_layout);
    }

    /**
     * Sets the variable item.
     */
    public abstract void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.GradeInfoData Item);

}
