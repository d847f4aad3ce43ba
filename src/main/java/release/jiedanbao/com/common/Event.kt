/*
 * Wraps a value so getContentIfNotHandled returns it once and then null, while peekContent always
 * returns it.
 */
package release.jiedanbao.com.common

class Event<T>(private val content: T) {
    private var hasHandled = false
    fun getContentIfNotHandled(): T? {
        return if (hasHandled) {
            null
        } else {
            hasHandled = true
            content
        }
    }

    fun peekContent(): T {
        return content
    }
}
