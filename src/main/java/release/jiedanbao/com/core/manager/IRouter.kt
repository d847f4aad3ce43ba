/*
 * Contract for navigating to a path or opening a push uri.
 */
package release.jiedanbao.com.core.manager

import android.content.Context

/**
 * Route node interfaces
 */
interface IRouter {
    fun navigate(context: Context, path: String)
    fun openFromPush(context: Context, uri: String)
}
