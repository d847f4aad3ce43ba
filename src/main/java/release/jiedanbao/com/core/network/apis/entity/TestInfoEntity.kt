/*
 * Defines the JSON shape of one test record. Gson fills it by matching the snake_case keys named
 * in each @SerializedName to the camelCase properties.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep "" or 0. resitNum and examNum are Ints, while problemNum, duration
 * and score stay Strings.
 */
data class TestInfoEntity(
    @SerializedName("area_name")
    val areaName: String = "",
    @SerializedName("createtime")
    val createtime: String = "",
    @SerializedName("deletetime")
    val deletetime: String = "",
    @SerializedName("operator_id")
    val operatorId: String = "",
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("resit_num")
    val resitNum: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("area_id")
    val areaId: String = "",
    @SerializedName("problem_num")
    val problemNum: String = "",
    @SerializedName("duration")
    val duration: String = "",
    @SerializedName("score")
    val score: String = "",
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("exam_num")
    val examNum: Int = 0,
    @SerializedName("operator_name")
    val operatorName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("describe")
    val describe: String = "",
    @SerializedName("updatetime")
    val updatetime: String = ""
)
