/*
 * Declares the views of a layout that holds a signature pad, clear and save buttons and an
 * included toolbar, along with its DeleteAccountSignViewModel variable. It also provides the
 * factory methods that create a binding for that layout. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_delete_account_sign. Subclasses supply setLayout, which stores the view model
 * in mLayout, and getLayout returns it.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.account.DeleteAccountSignViewModel;

public abstract class ActivityDeleteAccountSignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView hintLayout;
    @NonNull
    public final AppCompatButton mClearButton;
    @NonNull
    public final AppCompatButton mSaveButton;
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    @NonNull
    public final View view1;
    @NonNull
    public final AppCompatTextView xieyi;
    // Variables
    @Bindable
    protected DeleteAccountSignViewModel mLayout;

    /**
     * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
     * The view references are taken as found in the inflated layout and are never reassigned.
     */
    protected ActivityDeleteAccountSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, AppCompatTextView hintLayout,
            AppCompatButton mClearButton, AppCompatButton mSaveButton, SignaturePad signaturePad,
            ViewModelToolbarBinding toolbar, View view1, AppCompatTextView xieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.hintLayout = hintLayout;
        this.mClearButton = mClearButton;
        this.mSaveButton = mSaveButton;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.xieyi = xieyi;
    }

    /**
     * getLayout returns whatever setLayout last stored, or null if nothing has been set.
     */
    public abstract void setLayout(@Nullable DeleteAccountSignViewModel layout);
    @Nullable
    public DeleteAccountSignViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static ActivityDeleteAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component along. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteAccountSignBinding>inflateInternal(inflater, R.layout.activity_delete_account_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityDeleteAccountSignBinding>inflateInternal(inflater, R.layout.activity_delete_account_sign, null, false, component);
    }
    @NonNull
    public static ActivityDeleteAccountSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_delete_account_sign.
        return (ActivityDeleteAccountSignBinding)bind(component, view, R.layout.activity_delete_account_sign);
    }
}
