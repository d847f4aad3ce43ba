/*
 * Holds raw date text with day, mouth and week parts; only originalData is non-nullable.
 */
package release.jiedanbao.com.core.network.apis.entity

data class TimeTitleEntity(var originalData: String = "",
                           var day: String? = "",
                           var mouth: String? = "",
                           var week: String? = "",
                           var isCheackd: Boolean? = false)
