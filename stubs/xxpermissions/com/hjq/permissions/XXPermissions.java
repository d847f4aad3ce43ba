/*
 * Stand-in for XXPermissions (com.hjq.permissions; the library is not served by any registry here),
 * written from the app's calls. request() asks through the Android permission API of the
 * activity's ActivityResultRegistry: the runtime permissions in one system request, then each
 * settings-switch permission (notifications before Android 13, installing packages) by opening its
 * settings page; afterwards it reports which of the asked permissions are granted and which are
 * denied. Permissions granted already are not asked again; when all are, the result comes at once.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = findActivity(context);
        List<IPermission> asked = new ArrayList<>(permissions);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onResult(new ArrayList<>(), asked);
            return;
        }
        List<IPermission> missing = new ArrayList<>();
        for (IPermission p : asked) {
            if (!p.isGrantedPermission(activity)) missing.add(p);
        }
        if (missing.isEmpty()) {
            finish(activity, asked, callback, true);
            return;
        }
        OnPermissionDescription desc = description != null ? description : new OnPermissionDescription() {
        };
        desc.askWhetherRequestPermission(activity, missing,
                () -> ask(activity, asked, missing, desc, callback),
                () -> finish(activity, asked, callback, true));
    }

    private void ask(ComponentActivity activity, List<IPermission> asked, List<IPermission> missing,
                     OnPermissionDescription desc, OnPermissionCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            finish(activity, asked, callback, true);
            return;
        }
        desc.onRequestPermissionStart(activity, missing);
        Set<String> runtime = new LinkedHashSet<>();
        List<IPermission> special = new ArrayList<>();
        for (IPermission p : missing) {
            Collections.addAll(runtime, p.getRequestNames());
            if (p.getRequestNames().length == 0 && p.getSettingIntent(activity) != null) special.add(p);
        }
        Runnable askSpecial = () -> askSpecial(activity, special, 0, () -> {
            desc.onRequestPermissionEnd(activity, missing);
            finish(activity, asked, callback, false);
        });
        if (runtime.isEmpty()) {
            askSpecial.run();
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    askSpecial.run();
                });
        holder[0].launch(runtime.toArray(new String[0]));
    }

    private void askSpecial(ComponentActivity activity, List<IPermission> special, int index,
                            Runnable done) {
        if (index >= special.size() || activity.isFinishing() || activity.isDestroyed()) {
            done.run();
            return;
        }
        IPermission permission = special.get(index);
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    askSpecial(activity, special, index + 1, done);
                });
        try {
            holder[0].launch(permission.getSettingIntent(activity));
        } catch (RuntimeException e) { // no settings page on this device
            holder[0].unregister();
            askSpecial(activity, special, index + 1, done);
        }
    }

    private void finish(Activity activity, List<IPermission> asked, OnPermissionCallback callback,
                        boolean skipRequest) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : asked) {
            (p.isGrantedPermission(activity) ? granted : denied).add(p);
        }
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, skipRequest, asked, granted, denied, callback);
        } else if (callback != null) {
            callback.onResult(granted, denied);
        }
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!p.isGrantedPermission(context)) return false;
        }
        return true;
    }

    /**
     * True when one of the denied runtime permissions can no longer be asked for: the system shows
     * no rationale for it after a denial, so only the settings page can grant it.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (p.isGrantedPermission(activity)) continue;
            for (String name : p.getRequestNames()) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) return true;
            }
        }
        return false;
    }

    /** Opens the app's settings page. */
    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, null);
    }

    /** Opens the settings page of the one settings-switch permission, else the app's page. */
    public static void startPermissionActivity(Context context, List<IPermission> permissions) {
        Intent intent = null;
        if (permissions != null && permissions.size() == 1) {
            intent = permissions.get(0).getSettingIntent(context);
        }
        if (intent == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
