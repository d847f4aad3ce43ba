/*
 * Holds title, content and two label strings, each defaulting to empty, while canClose has no
 * default and must always be given.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CommonEntity(
        val title:String="",
        val content:String="",
        val cancleName:String="",
        val subName:String="",
        val canClose:Boolean
)
