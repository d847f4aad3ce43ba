/*
 * Holds a code string that defaults to "0" and a path string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class FileData (
    val code : String = "0" ,

    val path : String = ""
)
