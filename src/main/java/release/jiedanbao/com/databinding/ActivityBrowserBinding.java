/*
 * Declares the binding for activity_browser. It keeps final references to a WebView, a
 * ViewAnimator, a progress FrameLayout with its ProgressBar, two text views, a button, the root
 * FrameLayout and the included toolbar binding. It also holds the bindable BrowserViewModel that a
 * concrete subclass applies through setLayout. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_browser. They fall back to DataBindingUtil's default
 * component when none is given.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.web.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    @NonNull
    public final Button circularButton;
    @NonNull
    public final FrameLayout llRoot;
    @NonNull
    public final TextView netPromptView;
    @NonNull
    public final TextView noData;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    @NonNull
    public final ViewAnimator viewAnimator;
    @NonNull
    public final WebView webview;
    /**
     * Written by the subclass's setLayout and read by its executeBindings. It is null until a
     * model is set.
     */
    @Bindable
    protected BrowserViewModel mLayout;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observed fields the subclass tracks.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button circularButton, FrameLayout llRoot, TextView netPromptView
        , TextView noData, FrameLayout progressLayout, ProgressBar progressbar
        , ViewModelToolbarBinding toolbar, ViewAnimator viewAnimator, WebView webview
        ) {
        // The base constructor runs before the final view fields are assigned, which Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.circularButton = circularButton;
        this.llRoot = llRoot;
        this.netPromptView = netPromptView;
        this.noData = noData;
        this.progressLayout = progressLayout;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.viewAnimator = viewAnimator;
        this.webview = webview;
    }

    /**
     * The concrete subclass stores the model, sets its dirty bit, notifies property 13 and asks
     * for a rebind.
     */
    public abstract void setLayout(@Nullable BrowserViewModel Layout);

    @Nullable
    public BrowserViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent given here supplies the layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_browser and returns the binding created for the new
        // view.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view stays detached until the caller adds
        // binding.getRoot() somewhere.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
    }
    public static ActivityBrowserBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. No new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
    }
}
