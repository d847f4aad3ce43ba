/*
 * Declares the abstract binding for the delete-account layout. It holds final references to that
 * layout's views and to an included toolbar binding, and stores a bindable DeleteAccountViewModel
 * that getLayout returns and that a subclass's setLayout assigns. The static methods either
 * inflate activity_delete_account or bind to a view that is already inflated, in each case through
 * the default binding component unless one is passed in.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.account.DeleteAccountViewModel;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    public final LinearLayout agmentLayout;

    public final AppCompatImageView agreementImage;

    public final AppCompatTextView agreementText;

    public final LinearLayout argmentLayout;

    public final AppCompatButton deleteAccountButton;

    public final LinearLayout deleteAccountLayout;

    public final AppCompatImageView hintInfoImage;

    public final LinearLayout infoLayout;

    public final RecyclerView loadRecordLayout;

    /**
     * Nested binding for the included toolbar layout, not a plain view.
     */
    public final ViewModelToolbarBinding toolbar;

    /**
     * Holds the model for the subclass's bindings; it is changed only through the abstract
     * setLayout.
     */
    @Bindable
    protected DeleteAccountViewModel mLayout;

    /**
     * The subclass supplies the views in the order of this signature, along with how many observed
     * slots it tracks.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout agmentLayout, AppCompatImageView agreementImage, AppCompatTextView agreementText,
        LinearLayout argmentLayout, AppCompatButton deleteAccountButton, LinearLayout deleteAccountLayout,
        AppCompatImageView hintInfoImage, LinearLayout infoLayout, RecyclerView loadRecordLayout,
        ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agmentLayout = agmentLayout;
        this.agreementImage = agreementImage;
        this.agreementText = agreementText;
        this.argmentLayout = argmentLayout;
        this.deleteAccountButton = deleteAccountButton;
        this.deleteAccountLayout = deleteAccountLayout;
        this.hintInfoImage = hintInfoImage;
        this.infoLayout = infoLayout;
        this.loadRecordLayout = loadRecordLayout;
        this.toolbar = toolbar;
    }

    public abstract void setLayout(@Nullable DeleteAccountViewModel Layout);

    public DeleteAccountViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by resource id and returns its binding; attachToRoot behaves as in
        // LayoutInflater.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view is not attached and no parent layout params are applied.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }
    public static ActivityDeleteAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeleteAccountBinding bind(View view, Object component) {
        // Binds to a view that is already inflated from activity_delete_account rather than
        // inflating a new one.
        return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
    }
}
