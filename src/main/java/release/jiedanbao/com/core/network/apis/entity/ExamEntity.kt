/*
 * Models one exam record (its per-question results, score, counts and timing) under JSON field
 * names, and implements Parcelable by hand. The private parcel constructor and writeToParcel form
 * a pair. writeToParcel writes a presence flag, the list size and each ResultItem, then sixteen
 * strings in declared order. The constructor reads them back in exactly that order, so any added,
 * removed or reordered property must change both.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ExamEntity(
    @SerializedName("result")
    val result: List<ResultItem>?,
    @SerializedName("submit_type")
    val submitType: String? = "",
    @SerializedName("score")
    val score: String? = "",
    @SerializedName("createtime")
    val createtime: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("submit_time")
    val submitTime: String? = "",
    @SerializedName("error_num")
    val errorNum: String? = "",
    @SerializedName("end_time")
    val endTime: String? = "",
    @SerializedName("resit_num")
    val resit_num: String? = "",
    @SerializedName("accuracy")
    val accuracy: String? = "",
    @SerializedName("js_id")
    val jsId: String? = "",
    @SerializedName("is_pass")
    val isPass: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("right_num")
    val rightNum: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("exam_num")
    val examNum: String? = "",
    @SerializedName("problem_num")
    val problemNum: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // For a two-item list the parcel holds 1, then 2, then each item's data; the size read
            // here sizes the list up front.
            val size = parcel.readInt()
            ArrayList<ResultItem>(size).apply {
                // ResultItem's creator decodes each item, so it must read exactly what
                // ResultItem.writeToParcel writes, or every later string shifts.
                repeat(size) { add(parcelableCreator<ResultItem>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(submitType)
        parcel.writeString(score)
        parcel.writeString(createtime)
        parcel.writeString(userId)
        parcel.writeString(submitTime)
        parcel.writeString(errorNum)
        parcel.writeString(endTime)
        parcel.writeString(resit_num)
        parcel.writeString(accuracy)
        parcel.writeString(jsId)
        parcel.writeString(isPass)
        parcel.writeString(id)
        parcel.writeString(rightNum)
        parcel.writeString(status)
        parcel.writeString(examNum)
        parcel.writeString(problemNum)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the class's CREATOR when it rebuilds instances and arrays
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExamEntity> {
        override fun createFromParcel(parcel: Parcel): ExamEntity {
            return ExamEntity(parcel)
        }

        override fun newArray(size: Int): Array<ExamEntity?> {
            return arrayOfNulls(size)
        }
    }
}
