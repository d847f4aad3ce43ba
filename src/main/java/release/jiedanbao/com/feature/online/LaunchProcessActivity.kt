/*
 * Shows a step-by-step onboarding screen with two lists that never scroll: the steps, whose
 * unlocked entries open the matching follow-up screen, and local phone numbers that can be called.
 * On every resume, pull-to-refresh or retry, getData asks the view model for user info and the
 * step list, then fills both lists and shows or hides the phone section. Click routing reads the
 * view model's current userInfo, isNeedBuy, certificatesEntity and statusText values. Back must be
 * pressed twice within two seconds to close the whole task, and onCreate starts an upgrade check.
 */
package release.jiedanbao.com.feature.online

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.manager.UpgradeManager
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.databinding.ActivityLaunchProcessBinding
import release.jiedanbao.com.feature.dialog.ApplyOnlineSkipMatterDialog
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.dialog.NeedOnlineAdapter
import release.jiedanbao.com.feature.online.adapter.OnlineStepAdapter
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class LaunchProcessActivity : BaseViewModelActivity<ActivityLaunchProcessBinding, LaunchProcessViewModel>() {

    companion object {
        /**
         * Launches from whatever getTopActivity returns; if that is null, nothing starts. No
         * extras are passed.
         */
        fun show() {

            val activity = getTopActivity() ?: return
            val intent = Intent(activity, LaunchProcessActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private val launchProcessAdapter by lazy { OnlineStepAdapter() }
    private val mobileAdapter by lazy { NeedOnlineAdapter() }
    /**
     * Time in milliseconds of the last back press that showed the hint. Starting at 0 means the
     * first press always shows the hint, because the current time minus 0 is far above 2000.
     */
    private var exitTime: Long = 0
    /**
     * Kept as a field so the manager built in onCreate lives as long as the activity.
     */
    private var upgradeManager: UpgradeManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // The upgrade check runs on every creation of the activity, including when it is created
        // again.
        upgradeManager = UpgradeManager(this)
        upgradeManager?.upgrade()
    }

    private fun initView() {

        //步骤条
        launchProcessAdapter.setOnItemClickListener { _, _, position ->
            val item = launchProcessAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only items of type 0 react to clicks; other types are ignored.
            if (item.itemType == 0) {
                // A locked step does not navigate; the else branch below shows the view model's
                // statusText as a toast if it is set.
                if (item.canClick) {
                    // Routing matches the step title text exactly, so any title not listed here
                    // falls into else and does nothing.
                    when (item.stepTitle) {
                        "申请培训" -> {
                            //申请培训
                            ApplyAuthInfoActivity.show(item.flowId,
                                mRealVM.userInfo.value?.applyAuditStatus ?: 1,
                                mRealVM.userInfo.value?.identityType ?: "",
                                mRealVM.userInfo.value?.applyAuditRemark ?: "",
                                mRealVM.isNeedBuy.value == true,
                                mRealVM.userInfo.value?.skip_alipay_auth == 1)
                        }
                        "理论考试" -> {
                            // examType picks the action: "0"/"4" start the test unless exam_id is
                            // "0", "1" opens the waiting screen, "2" fetches the exam result,
                            // "3"/"5" open the test application. Null or other values do nothing.
                            when (mRealVM.userInfo.value?.examType) {
                                "0", "4" -> {
                                    // An exam_id of "0" is treated as the question bank not being
                                    // ready, so a toast replaces navigation.
                                    if (mRealVM.userInfo.value?.exam_id == "0") {
                                        "题库正在更新，请稍后重试！".showToast()
                                        return@setOnItemClickListener
                                    }
                                    // The pairs are spread as extras; EXAM_ID may be null here.
                                    startActivity(KnowledgeTestActivity::class.java, *arrayOf(
                                        "FLOWID" to item.flowId,
                                        "EXAM_ID" to mRealVM.userInfo.value?.exam_id
                                    ))
                                }
                                "1" -> {
                                    startActivity(WaitOnlineActivity::class.java, *arrayOf(
                                        "FLOWID" to item.flowId
                                    ))
                                }
                                "2" -> {
                                    //获取考试结果
                                    mRealVM.getTestResult()
                                }
                                "3", "5" -> {
                                    startActivity(TestApplyActivity::class.java, *arrayOf(
                                        "FLOWID" to item.flowId
                                    ))
                                }
                                else -> {}
                            }
                        }
                        "订单测试" -> {
                            //订单测试
                            mRealVM.testOrder {
                                // testOrder delivers a value to this callback, which is passed on
                                // as the third argument of OrderInfoActivity.start.
                                OrderInfoActivity.start(this, item.flowId, it)
                            }
                        }
                        "资格证书" -> {
                            // certificatesEntity is passed as it is and may be null.
                            QualificationActivity.show(item.flowId, mRealVM.userInfo.value?.identityType ?: "", mRealVM.certificatesEntity.value)
                        }
                        "项目考核" -> {
                            ProjectAssessmentActivity.show(item.flowId, mRealVM.userInfo.value?.identityType ?: "")
                        }
                        "签署协议" -> {
                            val name = mRealVM.userInfo.value?.realName ?: ""
                            val num = mRealVM.userInfo.value?.idCardNum ?: ""
                            startActivity(SignAgreementActivity::class.java, *arrayOf(
                                "FLOWID" to item.flowId,
                                "IDCARDNAME" to name,
                                "IDCARDNUM" to num
                            ))
                        }
                        "等待上线" -> {
                            startActivity(WaitOnlineActivity::class.java, *arrayOf(
                                "FLOWID" to item.flowId
                            ))
                        }
                        "形象照" -> {
                            // The remark is passed only when imageAuditStatus is 2, and the
                            // existing photo is left out only when it is -1. For example, status 2
                            // passes both remark and artPhoto, -1 passes neither, 0 passes only
                            // artPhoto.
                            ProfilePhotoActivity.show(item.flowId, mRealVM.userInfo.value?.identityType ?: "",
                                if (mRealVM.userInfo.value?.imageAuditStatus == 2) {
                                    mRealVM.userInfo.value?.imageAuditRemark ?: ""
                                } else {
                                    ""
                                },
                                if (mRealVM.userInfo.value?.imageAuditStatus == -1) {
                                    ""
                                } else {
                                    mRealVM.userInfo.value?.artPhoto ?: ""
                                })
                        }
                        "物料购买" -> {
                            // When sameIdentity is true the user is offered a skip dialog first.
                            // Otherwise identityType is parsed to an Int, and null or non-numeric
                            // values fall back to 1.
                            if (mRealVM.userInfo.value?.sameIdentity == true) {
                                showApplyCityDialog()
                            } else {
                                BuyMaterialActivity.start(this, item.flowId,
                                    mRealVM.userInfo.value?.identityType?.toIntOrNull() ?: 1)
                            }
                        }
                        else -> {}
                    }
                } else {
                    mRealVM.statusText.value?.let { it.showToast() }
                }
            }
        }
        binding.recyclerview.apply {
            // Vertical spacing of 10 between steps and 0 on the other axis.
            addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 0, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
            // Scrolling is turned off in both directions, so this list itself never scrolls.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = launchProcessAdapter
        }

        // A phone item with a null mobile is ignored. With call permission the number is called
        // directly; without it the dialer opens with the number filled in.
        mobileAdapter.setOnItemClickListener { _, _, position ->
            mobileAdapter.getItem(position)?.mobile?.let { phone ->
                this.requestCallPermissions { isGranted ->
                    if (isGranted) {
                        PhoneUtils.call(phone)
                    } else {
                        PhoneUtils.dial(phone)
                    }
                }
            }
        }
        binding.mobileRecycler.apply {
            // The phone list uses 10 on both spacing values, unlike the step list.
            addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 10, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = mobileAdapter
        }

        // Retry and pull-to-refresh both reload through getData, and the loading state stays until
        // the first result.
        binding.contentLayout.setRetryListener { getData() }
        binding.contentLayout.showLoading()

        binding.swipeRefreshLayout.setOnRefreshListener { getData() }

    }

    /**
     * 弹出跳过物料购买的选择框
     */
    private fun showApplyCityDialog() {
        // A false flag means skip: the view model records the skip and the screen then reloads. A
        // true flag opens purchase with the user's id as the flow argument, or an empty string if
        // that id is missing.
        ApplyOnlineSkipMatterDialog(this) {
            if (!it) {
                mRealVM.skipMatter {
                    getData()
                }
            } else {
                BuyMaterialActivity.start(this,
                    mRealVM.userInfo.value?.id ?: "",
                    mRealVM.userInfo.value?.identityType?.toIntOrNull() ?: 1)
            }
        }.showDialog()
    }



    override fun onResume() {
        super.onResume()
        // Reloading on every resume means steps finished on child screens show their new state on
        // return.
        getData()
    }

    /**
     * 获取步骤操作
     */
    private fun getData() {

        // The first callback runs on success with a nullable step list, and the second runs on
        // failure with the value handed to showRetry.
        mRealVM.getUserInfo({
            binding.swipeRefreshLayout.finishRefresh()
            binding.contentLayout.showContent()
            //显示隐藏本地手机号容器
            binding.phoneLayout.visibility = if (mRealVM.userInfo.value?.local_mobile.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            //填充本地手机号
            mRealVM.userInfo.value?.local_mobile?.let {
                mobileAdapter.submitList(it)
            }
            binding.swipeRefreshLayout.finishRefresh()

            // A status of -1 shows a reminder whose only action logs out. It appears again on
            // every reload while the status stays -1.
            if (mRealVM.userInfo.value?.status == -1) {
                KindReminderDialog(this,
                    "培训未通过，请联系老师!", "", "",
                    "退出登录", "系统提示") {
                    this.logoutAndGoLogin()
                }.showDialog()
            }

            // A null step list leaves the steps already shown unchanged.
            it?.let {
                launchProcessAdapter.submitList(it)
            }

        }, {
            // On failure the refresh spinner stops and the content area is swapped for the retry
            // view.
            binding.swipeRefreshLayout.finishRefresh()

            binding.contentLayout.showRetry(it)
        })
    }

    /**
     * 获取步骤操作1
     */
    private fun getDataOpenOne() {
        // Loads the steps like getData, but without toggling the phone section, then opens the
        // training application. The user's id, or an empty string, is passed as the flow argument.
        mRealVM.getUserInfo({
            it?.let {
                launchProcessAdapter.submitList(it)
            }
            //申请培训
            ApplyAuthInfoActivity.show(mRealVM.userInfo.value?.id ?: "",
                mRealVM.userInfo.value?.applyAuditStatus ?: 1,
                mRealVM.userInfo.value?.identityType ?: "",
                mRealVM.userInfo.value?.applyAuditRemark ?: "",
                mRealVM.isNeedBuy.value == true,
                mRealVM.userInfo.value?.skip_alipay_auth == 1
            )
        }, {
            binding.contentLayout.showRetry(it)
        })
    }

    /**
     * After the base handling, any click that reaches here with a non-null view opens the logout
     * confirmation.
     */
    override fun <Data : Any?> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        if (v != null) {
            loginOut()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back down events are consumed here. For example, with exitTime 0, a press at 10000 ms
        // shows the hint and sets exitTime to 10000. A press at 11500 (1500 apart) calls
        // finishAffinity, while a press at 12500 (2500 apart) shows the hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return if (event.action == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    getString(R.string.press_again_to_exit).showToast()
                    exitTime = System.currentTimeMillis()
                } else {
                    finishAffinity()
                }
                true
            } else {
                // Other back events, such as key up, go to the default handling.
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun loginOut() {
        // Logout runs only when the dialog's callback reports false; true leaves the user on this
        // screen.
        CommonNoticeDialog(this, "退出登录？", "确定要退出登录吗？", "取消", "退出") {
            if (!it) {
                this@LaunchProcessActivity.logoutAndGoLogin()
            }
        }.showDialog()
    }
}
