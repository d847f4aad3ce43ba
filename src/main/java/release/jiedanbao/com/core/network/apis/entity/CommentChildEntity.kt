/*
 * Holds one comment row and its reply input state: the typed reply text, a counter string starting
 * at "0/20", input visibility and nested child items.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CommentChildEntity (
        var itemType:Int?=0,
        var id : String? = null,
        var name:String?=null,
        var image:String?=null,
        var is_hot:Int?=0,
        var inuptSize:String?="0/20",
        var description:String?=null,
        var inputString:String?=null, //输入的回复文字
        var inputVisibilt:Boolean? =false,
        var children:List<CommentItemChildEntity>?=null
)
