package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.KotUtils
import release.jiedanbao.com.core.databinding.encryptParamAES

/**
 * Every field goes through putIfNotEmpty, so the server may get only some of the keys. None of
 * them is forced non-null here.
 */
suspend fun Repository.completeClinicCompanion(
    appointmentTime: String,
    attendingDoctor: String,
    clinicLocation: String,
    departmentVisited: String,
    orderId: String,
    patientName: String,
) = withContext(Dispatchers.IO) {
    api.completeClinicCompanion(
        HashMap<String, String>().apply {
            KotUtils.putIfNotEmpty(this, "server_appointment_time", appointmentTime)
            KotUtils.putIfNotEmpty(this, "server_attending_doctor", attendingDoctor)
            KotUtils.putIfNotEmpty(this, "server_clinic_location", clinicLocation)
            KotUtils.putIfNotEmpty(this, "server_department_visited", departmentVisited)
            // This is the only key without the server_ prefix.
            KotUtils.putIfNotEmpty(this, "order_id", orderId)
            KotUtils.putIfNotEmpty(this, "server_patient_name", patientName)
        }.encryptParamAES(false),
    )
}
