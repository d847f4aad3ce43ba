/*
 * Keeps the form state for entering clinic-visit details. setFromClinicCompanion copies the fields
 * of a loaded ClinicCompanionEntity into separate LiveData fields that the screen can edit.
 * completeClinicCompanion checks the required fields and sends the form through the repository.
 * setFromClinicCompanion should run only after clinicCompanion holds a value; otherwise every
 * field is reset to an empty string.
 */
package release.jiedanbao.com.feature.consult

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.ClinicCompanionEntity

class FillInfomationViewModel :
    AppRepositoryViewModel<Repository>() {
    var clinicCompanion= MutableLiveData<ClinicCompanionEntity>()
    var hospitalImage= MutableLiveData<String>()
    var hospitalName= MutableLiveData<String>()
    var visitTime= MutableLiveData<String>()
    var visitingDoctor= MutableLiveData<String>()
    var visitingDoctorRoom= MutableLiveData<String>()
    var visitingName= MutableLiveData<String>()
    var visitingLocation= MutableLiveData<String>()
    var orderId= MutableLiveData<String>()
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        title = "填写就诊信息",
        navigationAction = { back() })

    fun setFromClinicCompanion() {
        // Each missing entity or null field becomes "", so the form is cleared rather than keeping
        // stale values.
        hospitalImage.value= clinicCompanion.value?.appointment_voucher ?: ""
        hospitalName.value= clinicCompanion.value?.hospital_name ?: ""
        visitTime.value= clinicCompanion.value?.server_appointment_time ?: ""
        visitingDoctor.value= clinicCompanion.value?.server_attending_doctor ?: ""
        visitingDoctorRoom.value= clinicCompanion.value?.server_department_visited ?: ""
        visitingName.value= clinicCompanion.value?.server_patient_name ?: ""
        visitingLocation.value= clinicCompanion.value?.server_clinic_location ?: ""
    }


    fun completeClinicCompanion(){
        // Checks run in the order time, doctor, department, and only the first failure shows a
        // toast. StringUtils.isEmpty treats both null and "" as missing.
        if(StringUtils.isEmpty(visitTime.value)){
            "请选择就诊时间".showToast()
            return;
        }
        if(StringUtils.isEmpty(visitingDoctor.value)){
            "请填写就诊医生".showToast()
            return;
        }
        if(StringUtils.isEmpty(visitingDoctorRoom.value)){
            "请填写就诊科室".showToast()
            return;
        }
        launchWithLoading{
            // Location, patient name and order id are not validated, so they may be sent as "".
            // Arguments are passed by position, so their order must match the repository
            // signature. The screen finishes only on a successful response.
            mRepo.completeClinicCompanion(visitTime.value ?: "",visitingDoctor.value ?: "",visitingLocation.value ?: "",visitingDoctorRoom.value ?: "",orderId.value ?: "",visitingName.value ?: "").response {
                finish()
            }
        }
    }
}
