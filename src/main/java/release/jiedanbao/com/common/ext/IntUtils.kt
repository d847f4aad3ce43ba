/*
 * Pads 1 to 9 with a zero, so 5 gives "05"; 0 and 10 stay as they are.
 */
@file:JvmName("IntUtils")

package release.jiedanbao.com.common.ext

fun Int.padZero(): String {
    return if (this in 1..9) "0$this" else "$this"
}
