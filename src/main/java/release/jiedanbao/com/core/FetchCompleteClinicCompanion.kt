/*
 * Sends visit details and an order id to api.completeClinicCompanion on the IO dispatcher. The
 * five visit details go under server_-prefixed keys and the order id under order_id, all added via
 * putIfNotEmpty into one map that is passed through encryptParamAES(false).
 */
package release.jiedanbao.com.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.putIfNotEmpty
import release.jiedanbao.com.core.databinding.encryptParamAES

suspend fun Repository.completeClinicCompanionRequest(
    appointmentTime: String,
    attendingDoctor: String,
    clinicLocation: String,
    departmentVisited: String,
    orderId: String,
    patientName: String,
) = withContext(Dispatchers.IO) {
    api.completeClinicCompanion(
        HashMap<String, String>().apply {
            this.putIfNotEmpty("server_appointment_time", appointmentTime)
            this.putIfNotEmpty("server_attending_doctor", attendingDoctor)
            this.putIfNotEmpty("server_clinic_location", clinicLocation)
            this.putIfNotEmpty("server_department_visited", departmentVisited)
            // Only the order id lacks the server_ prefix.
            this.putIfNotEmpty("order_id", orderId)
            this.putIfNotEmpty("server_patient_name", patientName)
        }.encryptParamAES(false),
    )
}
