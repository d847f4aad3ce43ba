/*
 * Nullable cycle text and date, each defaulting to an empty string.
 */
package release.jiedanbao.com.core.network.apis.entity

data class CycleEntity(
    val cycle_text: String? = "",
    val cycle_date: String? = ""

    )
