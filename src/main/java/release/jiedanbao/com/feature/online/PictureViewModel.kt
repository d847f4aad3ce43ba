/*
 * Holds the screen state for picking and submitting a profile photo within the flow named by
 * flowid, and runs the repository calls behind it. imageTip fills the hint and the requirement
 * text. upload hands the returned server path to a callback, and the activity stores that path in
 * photo. submitPicture then sends photo with flowid and closes the screen. The activity sets
 * flowid in its onCreate, before imageTip or submitPicture can run.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class PictureViewModel : AppRepositoryViewModel<Repository>() {

    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
        back()
    }, title = "形象照", background = -1)

    var photo = MutableLiveData<String>()

    var flowid = MutableLiveData<String>()
    var typeName = MutableLiveData<String>()
    var pictureInfo = MutableLiveData<String>()//要求
    var buttonName = MutableLiveData<String>()//按钮名称
    var pictureHint = MutableLiveData<String>()//启动要求

    var type = MutableLiveData<String>()
    var content = MutableLiveData<String>()
    var remark = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        // This is only the default label; the activity's initView overwrites it for each review
        // state.
        buttonName.value="提交审核"
    }

    fun imageTip() {
        launchWithLoading {
            val apiResponse = mRepo.imageTip(flowid.value!!)
            apiResponse.response {
                pictureHint.value = data!!.image_tip

                // Joins image_txt with a newline between entries and none after the last, so
                // ["a","b","c"] becomes "a\nb\nc".
                val sb: StringBuffer = StringBuffer()
                for (index in data!!.image_txt?.indices!!) {
                    if (index == data!!.image_txt?.size!! - 1) {
                        sb.append(data!!.image_txt!![index])
                    } else {
                        sb.append(data!!.image_txt!![index] + "\n")
                    }
                }
                pictureInfo.value = sb.toString()
            }
        }
    }

    //上传照片
    fun upload(path: String, image: (String?) -> Unit) {
        launchWithLoading {
            val apiResponse = mRepo.upload(path)
            apiResponse.response {
                // The callback receives the server-side full_path, not the local file path, and
                // this is the value later sent by submitPicture.
                image.invoke(this.data!!.full_path)
            }
        }
    }


    fun submitPicture() {
        launchWithLoading {
            val apiResponse = mRepo.onlineStep5(photo.value, flowid.value!!)
            apiResponse.response {
                finish()
                "提交成功".showToast()
            }
        }
    }

}
