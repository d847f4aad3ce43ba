/*
 * Groups the side effects of signing out and signing in. Each method changes user state first and
 * then posts a UserChangedEvent synchronously, so listeners see the new state. Sign-out deletes
 * the alias, logs the user out and clears Cache. Sign-in sets the alias only when an id exists.
 */
package release.jiedanbao.com.kit

import com.evdalor.basic.bus.FlowEventBus

import release.jiedanbao.com.App
import release.jiedanbao.com.common.Cache
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.User

object SignUtils {
    @JvmStatic
    fun signOut() {
        App.instance.deleteAlias()
        User.get().loginOut()
        Cache.get().clear()
        FlowEventBus.postSync(Events.UserChangedEvent(Events.UserChangedEvent.Type.SIGN_OUT))
    }

    @JvmStatic
    fun signIn() {
        // With a null id, no alias is set, but SIGN_IN is still posted.
        User.get().id?.let {
            App.instance.setAlias(it)
        }
        FlowEventBus.postSync(Events.UserChangedEvent(Events.UserChangedEvent.Type.SIGN_IN))
    }
}
