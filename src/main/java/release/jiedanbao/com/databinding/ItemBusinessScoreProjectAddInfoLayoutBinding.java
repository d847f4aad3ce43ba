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
public abstract class ItemBusinessScoreProjectAddInfoLayoutBinding extends ViewDataBinding {

    /**
     * Bound variables.
     */
    @Bindable
    protected release.jiedanbao.com.core.network.apis.entity.FirstListItem mItem;

    /**
     * Views with IDs.
     */
    @NonNull
    public final android.widget.LinearLayout openMoreInfoLayout;
    /**
     * orderIcon, orderInfoLayout, orderSnInfo, openMoreInfoLayout and watchOrderLayout are located
     * in the layout but carry no bound value here.
     */
    @NonNull
    public final android.widget.FrameLayout orderIcon;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.LinearLayout orderSnInfo;
    /**
     * price, time and title are the text views the item's values are meant for. Text written to
     * them directly may be replaced on the next binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.widget.LinearLayout watchOrderLayout;

    /**
     * Constructor.
     *
     * @param bindingComponent Binding components.
     * @param root The root {@link View}.
     * @param localFieldCount Local field count.
     */
    protected ItemBusinessScoreProjectAddInfoLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.LinearLayout openMoreInfoLayout, @NonNull android.widget.FrameLayout orderIcon, @NonNull android.widget.LinearLayout orderInfoLayout, @NonNull android.widget.LinearLayout orderSnInfo, @NonNull androidx.appcompat.widget.AppCompatTextView price, @NonNull androidx.appcompat.widget.AppCompatTextView time, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull android.widget.LinearLayout watchOrderLayout) {
        // The subclass passes all eight views in this exact order. Four of them are LinearLayouts
        // and three are AppCompatTextViews, so swapping two of the same type compiles but wires
        // the wrong views. localFieldCount is the number of observable fields watched.
        super(bindingComponent, root, localFieldCount);
        this.openMoreInfoLayout = openMoreInfoLayout;
        this.orderIcon = orderIcon;
        this.orderInfoLayout = orderInfoLayout;
        this.orderSnInfo = orderSnInfo;
        this.price = price;
        this.time = time;
        this.title = title;
        this.watchOrderLayout = watchOrderLayout;
    }

    //getters and setters.

    /**
     * Gets the item.
     *
     * @return An instance of {@link release.jiedanbao.com.core.network.apis.entity.FirstListItem}, or {@code null}.
     */
    @Nullable
    public release.jiedanbao.com.core.network.apis.entity.FirstListItem getItem() {
        // Unlike the other score item bindings, the bound item is a FirstListItem itself rather
        // than a GradeInfoData that wraps one. This returns null before setItem is first called.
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
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreProjectAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout params.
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
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreProjectAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This always inflates item_business_score_project_add_info_layout, and the result is cast
        // to this type. The layout must map to this binding class.
        return ViewDataBinding.<ItemBusinessScoreProjectAddInfoLayoutBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.item_business_score_project_add_info_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout and binds the data with the inflated layout.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreProjectAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds the data with the inflated layout.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} used to inflate the layout. Usually
     *                 it is {@code LayoutInflater.from(context)}.
     * @param bindingComponent Extension components for the binding.
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreProjectAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemBusinessScoreProjectAddInfoLayoutBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.item_business_score_project_add_info_layout, null, false, bindingComponent);
    }

    /**
     * Binds the data with the root view.
     *
     * @param view The root view in the hierarchy.
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    public static ItemBusinessScoreProjectAddInfoLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_business_score_project_add_info_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the data with the root view.
     *
     * @param view The root view in the hierarchy.
     * @param bindingComponent Extension components for the binding.
     * @return The {@link ItemBusinessScoreProjectAddInfoLayoutBinding} instance.
     */
    @NonNull
    @Deprecated
    public static ItemBusinessScoreProjectAddInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if view belongs to a layout bound to a different class.
        return (ItemBusinessScoreProjectAddInfoLayoutBinding)bind(bindingComponent, view, release.jiedanbao.com.R.layout.item_business_score_project_add_info_layout);
    }

    /**
     * Sets the variable item.
     */
    public abstract void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.FirstListItem Item);

}
