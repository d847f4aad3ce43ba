/*
 * Stand-in for XXPermissions' OnPermissionInterceptor (com.hjq.permissions; not served here): sees
 * the result of a request before the caller's callback. skipRequest is true when the system was not
 * asked (all were granted already, or the description broke the request off). By default it passes
 * the result on.
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    default void onRequestPermissionEnd(Activity activity, boolean skipRequest,
                                        List<IPermission> requestList, List<IPermission> grantedList,
                                        List<IPermission> deniedList, OnPermissionCallback callback) {
        if (callback != null) callback.onResult(grantedList, deniedList);
    }
}
