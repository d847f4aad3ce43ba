/*
 * Builds the onboarding step list for the launch-process screen from the user-info response, and
 * also offers calls for a test order, the latest exam result and skipping the materials step.
 * getUserInfo fetches the profile and fills the userInfo, identityType and certificatesEntity
 * LiveData. It then sets statusText to a prompt for the current stage, builds LaunchProcess rows
 * in a fixed order and hands them to setData, or leaves for another screen instead. examResult and
 * getTestResult read ids and counts from userInfo, so they only send real values after getUserInfo
 * has stored a profile; before that, they fall back to an empty id or null extras.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.CertificatesEntity
import release.jiedanbao.com.core.network.apis.entity.ExamEntity
import release.jiedanbao.com.core.network.apis.entity.LaunchProcess
import release.jiedanbao.com.core.network.apis.entity.TestOrderEntity
import release.jiedanbao.com.core.network.apis.entity.UserInfoEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.main.MainActivity

/**
 * In every call below, the first lambda passed to response reads it.data and it.msg. Where a
 * second lambda is given, it reads code and msg from the failure.
 */
class LaunchProcessViewModel : AppRepositoryViewModel<Repository>() {

    /**
     * Prompt for the next stage. It is set from data.status and may then be overwritten by the
     * certificate check.
     */
    var statusText = MutableLiveData<String>()
    /**
     * Set to true in onCreate; nothing else in this class changes it.
     */
    var isNeedBuy = MutableLiveData<Boolean>()

    var userInfo = MutableLiveData<UserInfoEntity>()
    var certificatesEntity = MutableLiveData<CertificatesEntity>()
    /**
     * 0 means no identity has been chosen yet; a null identityType from the server also becomes 0.
     */
    var identityType = MutableLiveData<Int>()

    override fun onCreate() {
        super.onCreate()
        isNeedBuy.value = true

    }

    /**
     * setData receives the finished rows. error receives an ApiException built from the failure's
     * code and msg, and is not called when the failure object is null.
     */
    fun getUserInfo(setData:  ((List<LaunchProcess>) -> Unit), error: (e: Throwable) -> Unit) {

        launch(false) {

            val result = mRepo.getUserInfo()
            result.response({

                val data: UserInfoEntity? = it.data
                if (data != null) {

                    userInfo.value = data
                    // The login id becomes an empty string when the server sends no serverId.
                    User.loginId = data.serverId ?: ""
                    // 调整流程如果没选择过身份，先选身份判断
                    identityType.value = data.identityType?.toInt() ?: 0
                    // Returns before any row is built, so setData is never called and this screen
                    // closes after the identity choice screen opens.
                    if (identityType.value == 0) {
                        IdentityChoiceActivity.show()
                        finish()
                        return@response
                    }

                    // Rows are shown in insertion order, which is not the numeric stage order: the
                    // image photo row has stage 4 but comes after materials at stage 7.
                    val dataList: ArrayList<LaunchProcess> = ArrayList<LaunchProcess>()

                    // Both branches copy the top-level audit status, remark and text onto the
                    // entity. certificatesEntity therefore reflects the top-level audit fields
                    // whether or not a nested certificates object arrived, and a missing text
                    // becomes an empty string.
                    if (data.certificates == null) {

                        val certificatesentity = CertificatesEntity()
                        certificatesentity.certificatesAuditStatus =
                            data.certificatesAuditStatus
                        certificatesentity.certificatesAuditRemark =
                            data.certificatesAuditRemark

                        certificatesentity.certificatesAuditStatusTxt =
                            data.certificatesAuditStatusTxt ?: ""

                        certificatesEntity.value = certificatesentity
                    } else {
                        data.certificates?.certificatesAuditStatus =
                            data.certificatesAuditStatus
                        data.certificates?.certificatesAuditRemark =
                            data.certificatesAuditRemark
                        data.certificates?.certificatesAuditStatusTxt =
                            data.certificatesAuditStatusTxt ?: ""

                        certificatesEntity.value = data.certificates
                    }

                    // 根据当前流程状态提示下一步
                    when (data.status) {
                        // Stages 0 and 1 share the training prompt, and 8 and 9 share the waiting
                        // prompt. Any other value, such as 10, leaves statusText as it was.
                        0 -> {
                            statusText.value = "请前往申请培训"
                        }
                        1 -> {
                            statusText.value = "请前往申请培训"
                        }
                        2 -> {
                            statusText.value = "请前往项目考核"
                        }
                        3 -> {
                            statusText.value = "请前往订单测试"
                        }
                        4 -> {
                            statusText.value = "请前往形象照"
                        }
                        5 -> {
                            statusText.value = "请前往签署协议"
                        }
                        6 -> {
                            statusText.value = "请前往理论考试"
                        }
                        7 -> {
                            statusText.value = "请前往物料购买"
                        }
                        8 -> {
                            statusText.value = "请前往等待上线"
                        }
                        9 -> {
                            statusText.value = "请前往等待上线"
                        }
                    }

                    // 资格证书未审核通过时，提示前往资格证书
                    if (data.identityType == "1" || data.identityType == "2" || data.identityType == "3") {
                        // This overrides the stage prompt. For example, identityType "2" at status
                        // 5 with certificatesAuditStatus -1 shows the certificate prompt instead
                        // of the agreement prompt. identityType "4" never gets this override.
                        if (data.certificatesAuditStatus == 2 || data.certificatesAuditStatus == -1 || data.certificatesAuditStatus == 0) {
                            statusText.value = "请前往资格证书"
                        }
                    }

                    // In these rows, status 1 marks a passed step and 4 any other. The training
                    // row is clickable only at stage 0 or 1 while applyAuditStatus is not 1.
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "申请培训",
                            stepHint = "需完成实名认证等相关信息。",
                            flowId = data.id ?: "",
                            stepName = data.applyAuditStatusTxt!!,
                            status = if (data.applyAuditStatus == 1) 1 else 4,
                            canClick = (data.status == 1 || data.status == 0) && data.applyAuditStatus != 1
                        )
                    )

                        // This row is added for every identity, including "4". Identities "2" and
                        // "3" get the conditioner certificate hint, and all others get the
                        // health-care certificate hint. It is clickable whenever the audit status
                        // is 2, -1 or 0, regardless of data.status.
                        dataList.add(
                            LaunchProcess(
                                stepTitle = "资格证书",
                                stepHint = (if (data.identityType == "2" || data.identityType == "3") "上传您的调理师相关证书。" else "上传您的保健师相关证书。"),
                                flowId = data.id ?: "",
                                stepName = data.certificatesAuditStatusTxt ?: "",
                                status = if (data.certificatesAuditStatus == 1) 1 else 4,
                                canClick = data.certificatesAuditStatus == 2 || data.certificatesAuditStatus == -1 || data.certificatesAuditStatus == 0
                            )
                        )

                    // For identityType "4", the row reads "not participating", gets status 8 and
                    // is never clickable. Otherwise it is clickable only at stage 2 with
                    // examAuditStatus "0", "2", "-1" or "3".
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "项目考核",
                            stepHint = "手法考核、礼仪话术。",
                            flowId = data.id ?: "",
                            stepName = if (data.identityType == "4") "不参与" else data.examAuditStatusTxt,
                            status = if (data.identityType == "4") 8 else (if (data.examAuditStatus == "1") 1 else 4),
                            canClick = if (data.identityType == "4") false else (if (data.status == 2) data.examAuditStatus == "0" || data.examAuditStatus == "2" || data.examAuditStatus == "-1" || data.examAuditStatus == "3" else false)
                        )
                    )

                    // This row uses data.id!!, so a null id throws here, while the other rows fall
                    // back to an empty string.
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "订单测试",
                            stepHint = "提前熟悉接单流程，可反复测试。",
                            flowId = data.id!!,
                            stepName = data.orderStatusTxt,
                            status = if (data.orderStatus == "1") 1 else 4,
                            canClick = if (data.status == 3) data.orderStatus == "0" || data.orderStatus == "2" || data.orderStatus == "-1" else false
                        )
                    )

                    // Clickable only at stage 5 while contractStatus is "0", "2" or "-1".
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "签署协议",
                            stepHint = "包含两份协议需要签署。",
                            flowId = data.id ?: "",
                            stepName = data.contractStatusTxt ?: "",
                            status = if (data.contractStatus == "1") 1 else 4,
                            canClick = if (data.status == 5) data.contractStatus == "0" || data.contractStatus == "2" || data.contractStatus == "-1"  else false
                        )
                    )



                    // Clickability depends on contractStatus being "1", not on data.status: once
                    // the agreement is signed, examType "0", "2", "3", "4" or "5" allows a tap.
                    // pass_score is concatenated straight into the hint.
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "理论考试",
                            stepHint = "试卷得分满" + data.pass_score + "分即可通过考核。",
                            flowId = data.id ?: "",
                            stepName = data.examTypeTxt ?: "",
                            status = if (data.examType == "1") 1 else 4,
                            canClick = if (data.contractStatus == "1") data.examType == "0" || data.examType == "4" || data.examType == "5" || data.examType == "2" || data.examType == "3" else false
                        )

                    )

                    LogUtils.d("this.data?.examType" + data.examType)
                    // Clickable only at stage 7 while matterStatus is "0", "2" or "-1".
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "物料购买",
                            stepHint = "购买新人专属物料包。",
                            flowId = data.id ?: "",
                            stepName = data.matterStatusTxt ?: "",
                            status = if (data.matterStatus == "1") 1 else 4,
                            canClick = if (data.status == 7) data.matterStatus == "0" || data.matterStatus == "2" || data.matterStatus == "-1"  else false
                        )

                    )
                    // Clickable only at stage 4 while imageAuditStatus is 0, 2 or -1. These
                    // statuses are Ints here, unlike the String statuses of the exam, order and
                    // contract rows.
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "形象照",
                            stepHint = "上传您的接单形象照。",
                            flowId = data.id ?: "",
                            stepName = data.imageAuditStatusTxt ?: "",
                            status = if (data.imageAuditStatus == 1) 1 else 4,
                            canClick = if (data.status == 4) data.imageAuditStatus == 0 || data.imageAuditStatus == 2 || data.imageAuditStatus == -1  else false
                        )

                    )

                    // Clickable at stage 8 or 9, independent of onlineStatus.
                    dataList.add(
                        LaunchProcess(
                            stepTitle = "等待上线",
                            stepHint = "等待老师审核通过，开启接单之路。",
                            flowId = data.id ?: "",
                            stepName = data.onlineStatusTxt ?: "",
                            status = if (data.onlineStatus == "1") 4 else 4,
                            canClick = data.status == 9 || data.status == 8
                        )

                    )


                    // Identity "4" with a wecon value gets one more row, with itemType 1 and
                    // carrying wecon. It repeats the waiting row's texts and click rule.
                    if (data.identityType == "4" && data.wecon != null) {
                        dataList.add(
                            LaunchProcess(
                                wecon = data.wecon,
                                itemType = 1,
                                stepTitle = "等待上线",
                                stepHint = "等待老师审核通过，开启接单之路。",
                                flowId = data.id ?: "",
                                stepName = data.onlineStatusTxt ?: "",
                                status = if (data.onlineStatus == "1") 4 else 4,
                                canClick = data.status == 9 || data.status == 8
                            )

                        )
                    }



                    // At stage 10 the list is shown only when activateNum is 1. For example,
                    // activateNum 0 opens the main screen and closes this one without calling
                    // setData.
                    if (data.status == 10) {
                        if (data.activateNum == 1) {
                            setData(dataList)
                        } else {
                            MainActivity.show()
                            finish()
                        }
                    } else {
                        setData(dataList)
                    }

                } else {
                    // A success response without data opens the main screen but does not close
                    // this one.
                    MainActivity.show()
                }
            }, {
                it?.let {
                    error(ApiException(it.code, it.msg))
                }

            })
        }
    }

    /**
     * success gets order_id, or an empty string when data is null, and then the response message
     * is shown as a toast. No failure lambda is passed, so errors never reach the caller.
     */
    fun testOrder(success: (orderID: String) -> Unit) {
        launchWithLoading(false) {
            val result = mRepo.testOrder()
            result.response({
                val data: TestOrderEntity? = it.data
                success(data?.order_id ?: "")
                it.msg.showToast()
            })
        }
    }

    /**
     * Uses last_result_id from the stored profile, or an empty string if none is loaded. When the
     * response carries no data, examReplySuccess is not called.
     */
    fun examResult(examReplySuccess: (entity: ExamEntity) -> Unit) {
        launchWithLoading(false) {
            val result = mRepo.examResult(userInfo.value?.last_result_id ?: "")
            result.response({
                val exam = it.data

                if (exam != null) {
                    examReplySuccess(exam)
                }
            })
        }
    }

    /**
     * Only the success path is handled; the caller hears nothing if the request fails.
     */
    fun skipMatter( onsuccess : (() -> Unit)) {
        launchWithLoading(false) {
            val result = mRepo.skipMatter()
            result.response({
                onsuccess.invoke()
            })
        }
    }


    /**
     * The extras are read from userInfo when the result arrives, not when this method is called.
     */
    fun getTestResult() {
        examResult {
            // isPass is compared as the string "1". On a pass, the success screen gets the entity
            // and exam_id as FLOWID. Otherwise the results screen gets the whole entity, the
            // remaining resit count, the user's id as FLOWID, and exam_id separately.
            if (it.isPass.equals("1")) {
                startActivity(
                    TestSuccessActivity::class.java,
                    Pair("EXAMENTITY", it),
                    Pair("FLOWID", userInfo.value?.exam_id)
                )
            } else {
                startActivity(
                    TestResultsActivity::class.java,
                    Pair("EXAMENTITY", it),
                    Pair("RESIT_NUM", userInfo.value?.surp_exam_num),
                    Pair("FLOWID", userInfo.value?.id),
                    Pair("EXAM_ID", userInfo.value?.exam_id ?: null)
                )
            }
        }
    }

}
