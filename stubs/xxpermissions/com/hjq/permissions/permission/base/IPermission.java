/*
 * Stand-in for XXPermissions' IPermission (com.hjq.permissions; the library is not served by any
 * registry here): one permission of PermissionLists, as the request and check calls take it.
 */
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

public interface IPermission {
    /** The Android name of the permission (android.permission.*). */
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** The runtime permissions to ask the system for on this device; empty when none. */
    String[] getRequestNames();

    /** The settings page where this permission is switched on, or null for a runtime one. */
    Intent getSettingIntent(Context context);
}
