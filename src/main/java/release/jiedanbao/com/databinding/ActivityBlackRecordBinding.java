/*
 * Declares the binding for activity_black_record. It keeps final references to a RecyclerView, a
 * text view, a LoadStateViewHolder and the included toolbar binding, plus a bindable
 * BlackRecordViewModel that a concrete subclass applies through setLayout. The static inflate and
 * bind methods all go through ViewDataBinding with R.layout.activity_black_record. When no
 * component is given, they use DataBindingUtil's default component.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.record.BlackRecordViewModel;

public abstract class ActivityBlackRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView loadRecordLayout;
    @NonNull
    public final AppCompatTextView recordHistory;
    @NonNull
    public final release.jiedanbao.com.widget.LoadStateViewHolder stateviewholder;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    /**
     * Written by the subclass's setLayout. It stays null until a model is set, and getLayout
     * returns it as is.
     */
    @Bindable
    protected BlackRecordViewModel mLayout;

    /**
     * The view arguments are already located and cast by the subclass. _localFieldCount is the
     * number of observed fields the subclass tracks by local id.
     */
    protected ActivityBlackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView loadRecordLayout, AppCompatTextView recordHistory, release.jiedanbao.com.widget.LoadStateViewHolder stateviewholder
        , ViewModelToolbarBinding toolbar
        ) {
        // Must run first, because the final view fields are assigned only after the base
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadRecordLayout = loadRecordLayout;
        this.recordHistory = recordHistory;
        this.stateviewholder = stateviewholder;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the model, sets its dirty bit, notifies property 13 and asks
     * for a rebind.
     */
    public abstract void setLayout(@Nullable BlackRecordViewModel Layout);

    @Nullable
    public BlackRecordViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static ActivityBlackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The three-argument form is the one to call when a parent is
        // needed for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_black_record into the given parent and returns the
        // binding created for that view.
        return ViewDataBinding.<ActivityBlackRecordBinding>inflateInternal(inflater, R.layout.activity_black_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view stays detached, and the caller
        // must add binding.getRoot() itself.
        return ViewDataBinding.<ActivityBlackRecordBinding>inflateInternal(inflater, R.layout.activity_black_record, null, false, component);
    }
    public static ActivityBlackRecordBinding bind(@NonNull View view) {
        // For a view that is already inflated. No new view is created; the binding is made for the
        // view passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlackRecordBinding)bind(component, view, R.layout.activity_black_record);
    }
}
