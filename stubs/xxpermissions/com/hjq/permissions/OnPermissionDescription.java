/*
 * Stand-in for XXPermissions' OnPermissionDescription (com.hjq.permissions; not served here): asked
 * before the system is asked (run continueRequest to go on, breakRequest to stop), then told when
 * the asking starts and ends, so that it can explain why the app needs the permissions. By default
 * it goes on and shows nothing.
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
    }

    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}
