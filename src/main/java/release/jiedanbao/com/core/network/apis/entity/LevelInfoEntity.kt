/*
 * Holds level progress data for display: integer progress bar bounds, current and next figures
 * kept as strings, and grade text both plain and as a SpannableString.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.text.SpannableString

data class LevelInfoEntity(
        var levelType: Int? = 0,
        var progressBarMax: Int = 0,
        var progressBarCurrent: Int = 0,
        var nowYeji: String? = "",
        var nowscore: String? = "",
        var nowProportion: String? = "",
        var nextYeji: String? = "",
        var gradeImage: String? = "",
        var is_double: Boolean? = false,
        var gradeInfo: String? = "",
        var gradeInfoSp: SpannableString? = null
)
