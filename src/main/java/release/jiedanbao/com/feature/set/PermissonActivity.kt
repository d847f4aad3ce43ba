/*
 * Shows which runtime permissions are granted and sends the user to the system permission page to
 * change them. refresh runs on every onResume, so returning from that page updates the flags in
 * the view model. Every permission row opens that same page instead of requesting in-app, and the
 * voice broadcast row delegates to toggleOpenVoice.
 */
package release.jiedanbao.com.feature.set

import android.content.Context
import android.content.Intent
import android.view.View

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityPermissonBinding

class PermissonActivity : BaseViewModelActivity<ActivityPermissonBinding, PermissionSetModel>() {


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, PermissonActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * This also runs after returning from the permission page, which keeps the flags current.
     */
    override fun onResume() {
        super.onResume()

        refresh()
    }

    private fun refresh() {

        mRealVM.location.value =
            XXPermissions.isGrantedPermission(
                this, PermissionLists.getAccessFineLocationPermission()
            )
        // True only when both media images and media video are granted.
        mRealVM.file.value =
            XXPermissions.isGrantedPermissions(
                this, listOf(
                    PermissionLists.getReadMediaImagesPermission(),
                    PermissionLists.getReadMediaVideoPermission()
                )
            )
        mRealVM.camare.value =
            XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())
        mRealVM.microphone.value =
            XXPermissions.isGrantedPermission(this, PermissionLists.getRecordAudioPermission())
        mRealVM.message.value =
            XXPermissions.isGrantedPermission(this, PermissionLists.getNotificationServicePermission())

    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            // setButton and all permission rows open the same page, and the result shows up
            // through onResume.
            R.id.location, R.id.setButton,R.id.picture,R.id.camera,R.id.microphone,
                R.id.message -> {
                XXPermissions.startPermissionActivity(this)
            }
            R.id.voiceBroadcast->{
                mRealVM.toggleOpenVoice()
            }

        }
    }

}
