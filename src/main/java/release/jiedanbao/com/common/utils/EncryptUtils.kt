package release.jiedanbao.com.common.utils

/**
 * Digests, over blankj EncryptUtils.
 */
object EncryptUtils {

    /**
     * Lower-case hex MD5 of the UTF-8 text, e.g. "abc" gives "900150983cd24fb0d6963f7d28e17f72".
     */
    @JvmStatic
    fun md5(text: String?): String =
        com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(text.orEmpty()).lowercase()
}
