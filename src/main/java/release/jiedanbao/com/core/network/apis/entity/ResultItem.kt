/*
 * Carries one question result parsed by Gson, where each SerializedName maps a snake_case JSON key
 * such as problem_id or analysis_image onto a camelCase property.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; option has no default, so every constructor call must
 * pass it, even as null, and reply, check, correct and answer are var so they can change after
 * parsing.
 */
@Parcelize
data class ResultItem(
		@SerializedName("problem_id") val problemId: String? = "",
		@SerializedName("contents") val contents: String? = "",
		@SerializedName("type") val type: String? = "",
		@SerializedName("reply") var reply: String? = "",
		@SerializedName("analysis") val analysis: String? = "",
		@SerializedName("analysis_image") val analysisImage: String? = "",
		@SerializedName("check") var check: String? = "",
		@SerializedName("correct") var correct: Boolean? = false,
		@SerializedName("answer") var answer: String? = "",
		@SerializedName("option") val option: List<OptionItem>?
) : Parcelable
