/*
 * Holds one clinic-companion record with optional string fields, offers display helpers that
 * report emptiness or substitute a fixed placeholder, and carries itself between Android
 * components as a Parcelable. writeToParcel and the nested Creator must agree on field order: one
 * int and then seventeen strings. Any field that is added or moved has to change in both places.
 */
package release.jiedanbao.com.core.network.apis.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName

/* 
 * <pre>
 *  @desc : 陪诊信息
 * </pre>
 */
data class ClinicCompanionEntity(
    @SerializedName("is_info_completed")
    val isInfoCompleted: Int = 0,
    var status: String? = "",
    val id: String? = "",
    val server_patient_name: String? = "",
    val server_department_visited: String? = "",
    val server_attending_doctor: String? = "",
    val server_appointment_time: String? = "",
    val server_clinic_location: String? = "",
    val appointment_voucher: String? = "",
    val verification_code: String? = "",
    val hospital_id: String? = "",
    val hospital_name: String? = "",
    val order_sn: String? = "",
    val order_id: String? = "",
    val follow_up_time: String? = "",
    val create_time: String? = "",
    val update_time: String? = "",
    val statue: String? = ""
) : Parcelable {

    /**
     * True only when status equals exactly "2"; null or any other value gives false, and because
     * status is mutable the answer can change after construction.
     */
    fun isShowComplete(): Boolean {
        return status == "2"
    }

    /**
     * Returns true when the appointment time is null or empty, so true means the value is missing;
     * the other is-prefixed checks below apply the same rule to their own field.
     */
    fun isAppointmentTime(): Boolean {
        return StringUtils.isEmpty(server_appointment_time)
    }

    /**
     * Falls back to a fixed placeholder when the time is null or empty, so the result is non-null
     * in practice; the other name helpers behave the same way.
     */
    fun appointmentTime(): String? {
        return if (server_appointment_time.isNullOrEmpty()) "未填写"
        else server_appointment_time
    }

    fun isDoctor(): Boolean {
        return StringUtils.isEmpty(server_attending_doctor)
    }

    fun doctorName(): String? {
        return if (server_attending_doctor.isNullOrEmpty()) "未填写"
        else server_attending_doctor
    }

    fun isVisited(): Boolean {
        return StringUtils.isEmpty(server_department_visited)
    }

    fun visitedName(): String? {
        return if (server_department_visited.isNullOrEmpty()) "未填写"
        else server_department_visited
    }

    fun isPatient(): Boolean {
        return StringUtils.isEmpty(server_patient_name)
    }

    fun patientName(): String? {
        return if (server_patient_name.isNullOrEmpty()) "未填写"
        else server_patient_name
    }

    fun isLocation(): Boolean {
        return StringUtils.isEmpty(server_clinic_location)
    }

    fun locationName(): String? {
        return if (server_clinic_location.isNullOrEmpty()) "未填写"
        else server_clinic_location
    }

    fun isAppointment(): Boolean {
        return StringUtils.isEmpty(appointment_voucher)
    }

    /**
     * Unlike the text helpers, a missing voucher maps to an empty string rather than the
     * placeholder, e.g. null gives "".
     */
    fun appointmentImage(): String? {
        return if (appointment_voucher.isNullOrEmpty()) "" else appointment_voucher
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int first, then every string in constructor order; null strings are written as
     * null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isInfoCompleted)
        dest.writeString(status)
        dest.writeString(id)
        dest.writeString(server_patient_name)
        dest.writeString(server_department_visited)
        dest.writeString(server_attending_doctor)
        dest.writeString(server_appointment_time)
        dest.writeString(server_clinic_location)
        dest.writeString(appointment_voucher)
        dest.writeString(verification_code)
        dest.writeString(hospital_id)
        dest.writeString(hospital_name)
        dest.writeString(order_sn)
        dest.writeString(order_id)
        dest.writeString(follow_up_time)
        dest.writeString(create_time)
        dest.writeString(update_time)
        dest.writeString(statue)
    }

    internal class Creator : Parcelable.Creator<ClinicCompanionEntity> {
        override fun createFromParcel(parcel: Parcel): ClinicCompanionEntity {
            // Reads positionally into the constructor with one readInt and then seventeen
            // readString calls, matching writeToParcel's sequence exactly.
            return ClinicCompanionEntity(parcel.readInt(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ClinicCompanionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicCompanionEntity> = Creator()
    }

}
