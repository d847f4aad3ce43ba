/*
 * Screen where the user fills in clinic-companion visit details for an order. show starts it from
 * the top activity and passes the entity and the order id as intent extras. onCreate reads those
 * extras into the view model and then calls setFromClinicCompanion. After that, clicks open a
 * date-time picker for the visit time, open a viewer for the hospital image, or submit through
 * completeClinicCompanion.
 */
package release.jiedanbao.com.feature.consult

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.toCalendarSmart
import release.jiedanbao.com.core.network.apis.entity.ClinicCompanionEntity
import release.jiedanbao.com.databinding.ActivityFillInInfomationBinding
import release.jiedanbao.com.feature.PhotoPagerActivity
import release.jiedanbao.com.feature.dialog.TimePickerPopup

class FillInInfomationActivity : BaseViewModelActivity<ActivityFillInInfomationBinding, FillInfomationViewModel>() {
    companion object {
        fun show(orderId: String, entity: ClinicCompanionEntity) {
            // If there is no top activity, nothing is launched and the call returns silently.
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, FillInInfomationActivity::class.java)
            // These extra keys must match the ones read back in onCreate.
            intent.putExtra("ENTITY", entity)
            intent.putExtra("order_id", orderId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var entity: ClinicCompanionEntity? = null
        // API 33 and above use the typed getParcelableExtra; older versions fall back to the
        // deprecated untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            entity = intent.getParcelableExtra(
                "ENTITY",
                ClinicCompanionEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            entity = intent.getParcelableExtra("ENTITY")
        }
        // Stays null if the caller did not supply an order id.
        mRealVM.orderId.value = intent.extras?.getString("order_id")
        // When the extra is missing, a default entity is used, so clinicCompanion is never null by
        // the time setFromClinicCompanion runs.
        mRealVM.clinicCompanion.value = entity ?: ClinicCompanionEntity()
        mRealVM.setFromClinicCompanion()
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.visitTime -> {
                // The picker opens at the current visit time converted by toCalendarSmart and lets
                // the user choose year, month, day, hour and minute.
                BoxUtils.showTimeDialog(
                    this,
                    "请选择就诊时间",
                    mRealVM.visitTime.value.toCalendarSmart(),
                    {
                        // A null selection leaves the existing visit time unchanged.
                        it?.let { mRealVM.visitTime.value = it }
                    },
                    TimePickerPopup.Mode.YMDHM
                )
            }

            R.id.hospitalImage -> {
                // Passes the clicked view along with the current hospital image value.
                PhotoPagerActivity.launch(
                    this,
                    view,
                    mRealVM.hospitalImage.value
                )
            }

            R.id.submit -> {
                mRealVM.completeClinicCompanion()
            }
        }
    }
}
