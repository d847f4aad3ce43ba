/*
 * Holds the view references and the PermissionSetModel variable for the activity_permisson layout,
 * and offers static inflate and bind entry points. Each inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind path ends in
 * ViewDataBinding.bind with the same id. setLayout is abstract and left to a subclass, while
 * getLayout returns the stored field.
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

public abstract class ActivityPermissonBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.LinearLayout camera;

        @NonNull
        public final android.widget.LinearLayout location;

        @NonNull
        public final android.widget.LinearLayout message;

        @NonNull
        public final android.widget.LinearLayout microphone;

        @NonNull
        public final android.widget.LinearLayout picture;

        @NonNull
        public final androidx.appcompat.widget.AppCompatButton setButton;

        @NonNull
        public final release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar;

        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView voiceBroadcast;


        @Bindable
        protected release.jiedanbao.com.feature.set.PermissionSetModel mLayout;

        /**
         * Takes views already resolved by the subclass; _localFieldCount sizes the superclass's
         * table of observed objects.
         */
        protected ActivityPermissonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout camera
        , android.widget.LinearLayout location
        , android.widget.LinearLayout message
        , android.widget.LinearLayout microphone
        , android.widget.LinearLayout picture
        , androidx.appcompat.widget.AppCompatButton setButton
        , release.jiedanbao.com.databinding.ViewModelToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatImageView voiceBroadcast
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.camera = camera;
            this.location = location;
            this.message = message;
            this.microphone = microphone;
            this.picture = picture;
            this.setButton = setButton;
            this.toolbar = toolbar;
            this.voiceBroadcast = voiceBroadcast;
        }

        public  release.jiedanbao.com.feature.set.PermissionSetModel getLayout() {
            return mLayout;
        }

        public abstract void setLayout(@Nullable release.jiedanbao.com.feature.set.PermissionSetModel Layout);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated, and each passes that component straight
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissonBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_permisson, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the parent is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissonBinding>inflateInternal(inflater, release.jiedanbao.com.R.layout.activity_permisson, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes it came from activity_permisson.
     */
    public static ActivityPermissonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissonBinding)bind(component, view, release.jiedanbao.com.R.layout.activity_permisson);
    }
}
