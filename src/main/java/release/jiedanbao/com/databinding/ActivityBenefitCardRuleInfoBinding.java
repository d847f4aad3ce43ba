/*
 * Declares the binding for the activity_benefit_card_rule_info layout: a WebView, an included
 * toolbar binding, and a bindable BenefitCardRuleInfoViewModel that getLayout returns. Static
 * inflate and bind methods create or attach an instance for that layout, and the overloads without
 * a component pass DataBindingUtil's default component. setLayout is left to the subclass, which
 * stores the model and schedules the rebind.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBenefitCardRuleInfoBinding extends ViewDataBinding {
    @NonNull
    public final WebView fullWebView;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    /**
     * The subclass setLayout assigns this field; it stays null until a model is set.
     */
    @Bindable
    protected release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel mLayout;
    protected ActivityBenefitCardRuleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView fullWebView, ViewModelToolbarBinding toolbar) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullWebView = fullWebView;
        this.toolbar = toolbar;
    }
    public abstract void setLayout(@Nullable release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel Layout);
    @Nullable
    public release.jiedanbao.com.feature.card.BenefitCardRuleInfoViewModel getLayout() {
        return mLayout;
    }
    @NonNull
    public static ActivityBenefitCardRuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitCardRuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<ActivityBenefitCardRuleInfoBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_benefit_card_rule_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBenefitCardRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitCardRuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBenefitCardRuleInfoBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_benefit_card_rule_info, null, false, component);
    }
    public static ActivityBenefitCardRuleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBenefitCardRuleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the view came from
        // activity_benefit_card_rule_info.
        return (ActivityBenefitCardRuleInfoBinding)bind(component, view, release.jiedanbao.com.R.layout.activity_benefit_card_rule_info);
    }
}
