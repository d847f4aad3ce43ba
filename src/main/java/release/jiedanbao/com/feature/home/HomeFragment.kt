/*
 * Builds the home screen as one RecyclerView whose ConcatAdapter stacks seven section adapters,
 * all filled from the view model's home load. getData drives the flow. It picks which of the two
 * user-card sections gets the entity, passes the same entity to the order, banner and map
 * sections, and then either leaves for the balance screen or fetches a popup queue. showPopDialog
 * drains that queue one dialog at a time, and most dialogs call it again when closed. Location
 * fixes come through a listener on the shared NewGDLocationManager, and User.locationType "1"
 * selects looped automatic updates over the manual map screen.
 */
package release.jiedanbao.com.feature.home

import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lxj.xpopup.core.BasePopupView
import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.Session
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.Constants
import release.jiedanbao.com.common.GsonHelper
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.manager.NewGDLocationManager
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity
import release.jiedanbao.com.core.network.apis.entity.NoticeEntity
import release.jiedanbao.com.core.network.apis.entity.PopInfoEntity
import release.jiedanbao.com.core.network.apis.entity.PopItemEntity
import release.jiedanbao.com.core.network.apis.entity.Position
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.databinding.FragmentHomeBinding
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.dialog.AddSignDialog
import release.jiedanbao.com.feature.dialog.AnnualFeeNewDialog
import release.jiedanbao.com.feature.dialog.BecomeIndividualNewDialog
import release.jiedanbao.com.feature.dialog.ContractAmendmentNewDialog
import release.jiedanbao.com.feature.dialog.ContractSigningNewDialog
import release.jiedanbao.com.feature.dialog.DocumentUploadNewDialog
import release.jiedanbao.com.feature.dialog.EquityLevelDialog
import release.jiedanbao.com.feature.dialog.HasFreeNewDialog
import release.jiedanbao.com.feature.dialog.HeAoBusinessDialog
import release.jiedanbao.com.feature.dialog.HealthUploadDialog
import release.jiedanbao.com.feature.dialog.IdentityNewDialog
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.dialog.NeedOnlineNewDialog
import release.jiedanbao.com.feature.dialog.NoReminderDialog
import release.jiedanbao.com.feature.dialog.RemindNewDialog
import release.jiedanbao.com.feature.dialog.ToSettledDialog
import release.jiedanbao.com.feature.dialog.TrainingFeesNewDialog
import release.jiedanbao.com.feature.dialog.UserStatusLogDialog
import release.jiedanbao.com.feature.dialog.VisaReminderDialog
import release.jiedanbao.com.feature.home.adapter.HomeCompanyDetailsAdapter
import release.jiedanbao.com.feature.home.adapter.HomeGrandMentorAdapter
import release.jiedanbao.com.feature.home.adapter.HomeMapDetailsAdapter
import release.jiedanbao.com.feature.home.adapter.HomeMemberMasterAdapter
import release.jiedanbao.com.feature.home.adapter.HomeMenuDetailsAdapter
import release.jiedanbao.com.feature.home.adapter.HomeOrderBannerAdapter
import release.jiedanbao.com.feature.home.adapter.HomeOrderDetailsAdapter
import release.jiedanbao.com.feature.main.MainActivity
import release.jiedanbao.com.feature.map.MapViewActivity
import release.jiedanbao.com.feature.online.ApplyAddBusinessActivity
import release.jiedanbao.com.feature.online.LaunchProcessActivity
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.orderset.BalanceActivity
import release.jiedanbao.com.feature.set.UserSetActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity
import release.jiedanbao.com.feature.statistics.LevelStatisticsActivity
import release.jiedanbao.com.feature.time.SetTimeActivity
import release.jiedanbao.com.feature.web.PrivacyInfoActivity
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 * Relies on the base class for binding, mRealVM and mActivity. Every handler here runs on the main
 * thread through lifecycleScope or adapter click callbacks.
 */
class HomeFragment : BaseViewModelFragment<FragmentHomeBinding, HomeViewModel>() {
    val homeMemberMasterAdapter: HomeMemberMasterAdapter by lazy {
        HomeMemberMasterAdapter()
    }
    val homeGrandMentorAdapter by lazy { HomeGrandMentorAdapter() }
    val homeOrderBannerAdapter by lazy { HomeOrderBannerAdapter() }
    val homeOrderDetailsAdapter by lazy { HomeOrderDetailsAdapter() }
    val mapAdapter by lazy { HomeMapDetailsAdapter() }
    val homeMenuAdapter by lazy { HomeMenuDetailsAdapter() }
    val companyAdapter by lazy { HomeCompanyDetailsAdapter() }
    /**
     * Collects each popup view shown from the popup queue, in the order the dialogs appeared.
     */
    var basePopupView: ArrayList<BasePopupView> = arrayListOf()

    /**
     * Pending popups from the last popNewWindow response, or null before the first one.
     * showPopDialog removes the head before showing it, so each entry is shown at most once.
     */
    private var popList: MutableList<PopItemEntity>? = null
    private var needRefeshDialog = false
    /**
     * The constructor order fixes the on-screen order: member card, mentor card, notice banner,
     * order details, map card, menu row, version footer. getData fills only one of the two
     * user-card adapters at a time. notifyDataSetChanged on this adapter rebinds every section at
     * once.
     */
    val homeAdapter by lazy {
        ConcatAdapter(
            homeMemberMasterAdapter,
            homeGrandMentorAdapter,
            homeOrderBannerAdapter,
            homeOrderDetailsAdapter,
            mapAdapter,
            homeMenuAdapter,
            companyAdapter
        )
    }
    /**
     * Used only for the single fix behind the refresh button. It is separate from the shared
     * looping NewGDLocationManager and is stopped in onDestroy.
     */
    internal var aLocationManager: GDLocationManager? = null
    /**
     * Kept in a field because the dialog's own confirm lambda has to reach the dialog to start its
     * countdown once the contract call returns. A local variable is not yet assigned while that
     * lambda is being built.
     */
    private var addRerenewDialog: ContractSigningNewDialog? = null

    /**
     * The one-shot manager is created before addItemClick, so it already exists when the
     * refresh-button handler calls openOnceLocation.
     */
    override fun onPrepareView() {
        super.onPrepareView()
        aLocationManager = GDLocationManager()
        initView()
        addItemClick()

        lifecycleScope.launch {
            whenCreated {

                // Connects the fragment's listener to the shared manager, so fixes from startLoop
                // reach onSuccess. onDestroy removes it again.
                NewGDLocationManager.getInstance().registerListener(locationListener)

            }
        }

        lifecycleScope.launch {
            whenCreated {

                NewGDLocationManager.getInstance().registerListener(locationListener)
            }
        }
        lifecycleScope.launch {
            ObserveEventRepeater(this@HomeFragment, Lifecycle.State.CREATED, this@HomeFragment).start()
        }
        observeRefreshOrderOnLifecycle(this, Lifecycle.State.CREATED)
    }

    private fun initView() {
        // Adds 10-unit vertical spacing between sections.
        binding.recyclerview.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                10,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        (binding.recyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerview.adapter = homeAdapter
        // The adapter must be attached first, because the load's callbacks submit lists straight
        // into the section adapters.
        getData()
        // The retry view and pull-to-refresh both rerun the whole load. Both callbacks of getData
        // end the refresh indicator.
        binding.contentLayout.setRetryListener { getData() }
        binding.swipeRefreshLayout.setOnRefreshListener { getData() }
        companyAdapter.submitList(listOf("当前版本(Android):  ${Session.getInstance().versionName}"))
        // A single placeholder item makes the menu row render, so its mini-app buttons exist. The
        // handlers from registerMiniAppJump never read the item.
        homeMenuAdapter.submitList(listOf(LocationInfoEntity("", "", false)))

    }

    private fun addItemClick() {
        // The 2000 ms debounce stops a double tap from sending two autoupdate requests. In auto
        // mode a tap opens the map screen instead.
        mapAdapter.addOnDebouncedChildClick(
            R.id.autoLocationLayout,
            2000
        ) { adapter, view, position ->
            if (User.locationType == "1") {

                // 跳转到 MapViewActivity 界面
                MapViewActivity.start(mActivity)
            } else {
                // The local flag changes only inside the autoupdate callback, so the local mode
                // changes only if that callback runs. The card is then redrawn with autoUpdate true
                // and the periodic location loop starts.
                mRealVM.autoupdate {
                    User.locationType = "1"
                    mapAdapter.getItem(position)?.let { updatePosition(it) }
                    openLoopLocation()
                }
            }
        }

        // Blocked with a toast in unauthorized-access mode. In auto mode the tap asks for one
        // fresh fix, and otherwise it opens the map screen so the position can be chosen by hand.
        mapAdapter.addOnDebouncedChildClick(
            R.id.refreshLocation,
            2000
        ) { adapter, view, position ->
            if (User.isUnauthorizedAccess) {
                "当前越权登录模式，不允许操作数据".showToast()
                return@addOnDebouncedChildClick
            }
            if (User.locationType == "1") {
                openOnceLocation()
            } else {
                MapViewActivity.start(mActivity)
            }
        }

        lifecycleScope.launch {
            whenCreated {
                ObserveHomeRefresh(this@HomeFragment, Lifecycle.State.CREATED, this@HomeFragment).observe()
            }
        }

        lifecycleScope.launch {
            whenCreated {
                ObserveLocationTypeChange(this@HomeFragment, Lifecycle.State.CREATED, this@HomeFragment).observe()
            }
        }

        // The clock icon on the order-details card opens the time settings screen.
        homeOrderDetailsAdapter.addOnDebouncedChildClick(R.id.setTimeImage, 2000) { adapter, view, position ->
            SetTimeActivity.start(mActivity)
        }

        // Each menu button passes its query code unchanged to the view model, which resolves the
        // jump target.
        registerMiniAppJump(R.id.dongjiaozg, "19")
        registerMiniAppJump(R.id.dongjiaojh, "20")
        registerMiniAppJump(R.id.dongjiaosc, "21")

        // The member card and the mentor card get the same set of child handlers. getData shows
        // either one depending on the user type, so each layout needs its own copy.
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.userState, 2000) { adapter, view, position ->
            adapter.getItem(position)?.let { data ->
                UserStatusLogDialog(mActivity, data).showDialog(false)
            }
        }
        // The view model's identityType falls back to 0 when it has not loaded yet, so the
        // settings screen always gets a number.
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.setLayout, 2000) { adapter, view, position ->
            adapter.getItem(position)?.let { data ->
                UserSetActivity.start(
                    mActivity,
                    data.levelExecute,
                    data.artPhoto,
                    data.stageName,
                    mRealVM.identityType.value ?: 0
                )
            }
        }

        // Levels and growth each open one statistics screen. The second argument is 1 for the
        // current-period field and 2 for the previous-period field.
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.currentBusinessPoints, 2000) { adapter, view, position ->
            LevelStatisticsActivity.start(mActivity, 1)
        }
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.previousIncome, 2000) { adapter, view, position ->
            LevelStatisticsActivity.start(mActivity, 2)
        }
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.currentPeriodExperiencePoints, 2000) { adapter, view, position ->
            GrowthStatisticsActivity.start(mActivity, 1)
        }
        homeMemberMasterAdapter.addOnDebouncedChildClick(R.id.previousValue, 2000) { adapter, view, position ->
            GrowthStatisticsActivity.start(mActivity, 2)
        }

        // User.showHomeInfo is a global flag. The whole concat adapter is rebound so that every
        // section reading it picks up the change, not just the tapped card.
        homeMemberMasterAdapter.addOnDebouncedChildClick(
            R.id.hideImagLayout,
            1000
        ) { adapter, view, position ->
            User.showHomeInfo = !User.showHomeInfo
            homeAdapter.notifyDataSetChanged()
        }
        homeMemberMasterAdapter.addOnDebouncedChildClick(
            R.id.openInfoLayout,
            1000
        ) { adapter, view, position ->
            User.showMoreInfo = !User.showMoreInfo
            homeAdapter.notifyDataSetChanged()
        }
        homeMemberMasterAdapter.addOnDebouncedChildClick(
            R.id.equityCardLayout,
            1000
        ) { adapter, view, position ->
            BenefitCardActivity.show()
        }
        // Opens the info page keyed by JSLEVELCONFIG.
        homeMemberMasterAdapter.addOnDebouncedChildClick(
            R.id.ruleImageLayout,
            1000
        ) { adapter, view, position ->
            PrivacyInfoActivity.show("JSLEVELCONFIG")
        }

        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.userState, 2000) { adapter, view, position ->
            adapter.getItem(position)?.let { data ->
                UserStatusLogDialog(mActivity, data).showDialog(false)
            }
        }

        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.setLayout, 2000) { adapter, view, position ->
            adapter.getItem(position)?.let { data ->
                UserSetActivity.start(
                    mActivity,
                    data.levelExecute,
                    data.artPhoto,
                    data.stageName,
                    mRealVM.identityType.value ?: 0
                )
            }

        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.currentBusinessPoints, 2000) { adapter, view, position ->
            LevelStatisticsActivity.start(mActivity, 1)
        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.previousIncome, 2000) { adapter, view, position ->
            LevelStatisticsActivity.start(mActivity, 2)
        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.currentPeriodExperiencePoints, 2000) { adapter, view, position ->
            GrowthStatisticsActivity.start(mActivity, 1)
        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(R.id.previousValue, 2000) { adapter, view, position ->
            GrowthStatisticsActivity.start(mActivity, 2)
        }

        homeGrandMentorAdapter.addOnDebouncedChildClick(
            R.id.hideImagLayout,
            1000
        ) { adapter, view, position ->
            User.showHomeInfo = !User.showHomeInfo
            homeAdapter.notifyDataSetChanged()
        }

        homeGrandMentorAdapter.addOnDebouncedChildClick(
            R.id.openInfoLayout,
            1000
        ) { adapter, view, position ->
            User.showMoreInfo = !User.showMoreInfo
            homeAdapter.notifyDataSetChanged()
        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(
            R.id.equityCardLayout,
            1000
        ) { adapter, view, position ->
            BenefitCardActivity.show()

        }
        homeGrandMentorAdapter.addOnDebouncedChildClick(
            R.id.ruleImageLayout,
            1000
        ) { adapter, view, position ->
            PrivacyInfoActivity.show("JSLEVELCONFIG")
        }
    }

    /**
     * Sends the query to the view model, and only the resolved target from its callback is opened
     * through Utils.startBrow. A tap before the callback arrives opens nothing.
     */
    private fun registerMiniAppJump(@IdRes code: Int, query: String) {
        homeMenuAdapter.addOnDebouncedChildClick(code, 2000) { adapter, view, position ->
            mRealVM.getMiniappJump(query) {
                Utils.startBrow(mActivity, it)
            }
        }
    }

    /**
     * Cancels any earlier countdown first, so a refresh never leaves two loops writing the same
     * card. It returns early when the end time is empty or the show flag is false.
     */
    private fun initCountDown(userIndexEntity: UserEntity) {
        countDownJob?.cancel()
        if (StringUtils.isEmpty(userIndexEntity.level_update_time_end)) {
            return
        }
        // The comparison is against false, so a null flag still shows the countdown.
        if (userIndexEntity.level_update_countdown_is_show == false) {
            return
        }
        // Remaining milliseconds are the end time minus now. An end time already in the past gives
        // a negative value and a single 00:00:00 display.
        val countDownTime = BigDecimalUtil.INSTANCE.subtract(
            TimeUtils.string2Millis(
                userIndexEntity.level_update_time_end
            ), TimeUtils.getNowMills()
        ).toLong()
        if (countDownTime < 0) {
            settimeZero("00", "00", "00")
            return
        }
        // Runs in lifecycleScope, so the loop is cancelled with the fragment's lifecycle as well
        // as by the next initCountDown.
        countDownJob = lifecycleScope.launch {
            // Tick the remaining time once per second
            var remainingSeconds = (countDownTime / 1000).toInt()
            while (remainingSeconds >= 0) {
                val (hours, minutes, seconds) = convertSecondsToHoursMinutesSeconds(remainingSeconds)
                settimeZero("%02d".format(hours), "%02d".format(minutes), "%02d".format(seconds))
                delay(1000)
                remainingSeconds--
            }
        }
    }

    private var countDownJob: Job? = null

    /**
     * Splits a second count with integer division. For example, 3725 gives 1 hour (3725 / 3600), 2
     * minutes (125 / 60) and 5 seconds. Hours are not wrapped at 24, so 90000 gives 25, 0 and 0.
     */
    fun convertSecondsToHoursMinutesSeconds(seconds: Int): Triple<Int, Int, Int> {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return Triple(hours, minutes, remainingSeconds)
    }

    /**
     * Changes the first member item in place and notifies only that row, without submitting a new
     * list. Position 0 is relative to the member adapter, not to the concat adapter. With the
     * mentor layout shown, the member list is empty and no item is changed.
     */
    internal fun settimeZero(hour: String, minute: String, second: String) {
        homeMemberMasterAdapter.getItem(0)?.run {
            this.hour = hour
            this.minute = minute
            this.second = second
        }
        homeMemberMasterAdapter.notifyItemChanged(0)
    }

    /**
     * On success the callback gets the user and the home entity. A null entity only ends the
     * refresh, and whatever content is on screen stays.
     */
    internal fun getData() {

        mRealVM.loadHomeData({ user, entity ->
            binding.swipeRefreshLayout.finishRefresh()
            if (entity != null) {
                // Types 5 and 7 use the mentor card and get no countdown. Every other type,
                // including a missing equity bean read as 0, uses the member card and starts the
                // countdown. Clearing the other adapter keeps only one card on screen.
                when (entity.getEquityCurrentBean()?.getUserTypePostionZero() ?: 0) {
                    5, 7 -> {
                        homeGrandMentorAdapter.submitList(listOf(entity))
                        homeMemberMasterAdapter.submitList(emptyList<UserEntity>())
                    }

                    else ->  {
                        homeMemberMasterAdapter.submitList(listOf(entity))
                        homeGrandMentorAdapter.submitList(emptyList<UserEntity>())
                        initCountDown(entity)
                    }

                }

                // The order card and the map card are rebuilt from the same entity on every load.
                homeOrderDetailsAdapter.submitList(listOf(entity))
                updatePosition(entity.position)
                // The banner gets the whole entity as its one item only when there are notices, so
                // an empty notice list hides the section.
                if (entity.notice.isNullOrEmpty()) {
                    homeOrderBannerAdapter.submitList(emptyList<UserEntity>())
                } else {
                    homeOrderBannerAdapter.submitList(listOf(entity))
                }
                binding.contentLayout.showContent()
                // With a positive daily guarantee count and status 5, the screen jumps to the
                // balance page and closes the host activity. Popups, the refresh timestamp and
                // looped location are all skipped in that case.
                if ((entity.order_wait_guarantee_daily ?: 0) > 0 && entity.status == 5) {
                    BalanceActivity.start(mActivity)
                    mActivity.finish()
                } else {
                    // needRefeshDialog is set when the popup response arrives. An empty queue with
                    // a non-null user sends the app to the launch process screen. Otherwise the
                    // queue is replaced and its first entry shown.
                    mRealVM.popNewWindow { popWindowEntity ->
                        needRefeshDialog = true
                        val sortedPopups = popWindowEntity?.sortedPopups
                        if (sortedPopups.isNullOrEmpty() && user != null) {
                            LaunchProcessActivity.show()
                            mActivity.finish()
                        } else {
                            popList = sortedPopups?.toMutableList()
                            showPopDialog()
                        }
                    }
                    // Stamps the time of the last complete load.
                    Constants.REFRESH_TIME = System.currentTimeMillis()
                    // Restarts the shared location loop after each successful load while in auto
                    // mode.
                    if (User.locationType == "1") openLoopLocation()
                }
            }
        }, {
            binding.swipeRefreshLayout.finishRefresh()
            // The retry view appears only while both user sections are empty, so a failed
            // pull-to-refresh keeps the content already shown.
            if (homeMemberMasterAdapter.items.isEmpty() && homeGrandMentorAdapter.items.isEmpty()) {
                binding.contentLayout.showRetry(it)
            }
        })
    }

    /**
     * Shows one popup from the head of the queue. Each dialog's close callback calls this again,
     * which walks the queue in order. An entry with null data ends the walk and leaves the later
     * entries queued.
     */
    private fun showPopDialog() {
        val popItemEntity = popList?.firstOrNull()
        val renewentity: PopInfoEntity? = popItemEntity?.data
        if (renewentity != null) {
            // If the fragment is detached, it returns before removing the entry, so the same popup
            // is still at the head for a later call.
            val activity = getActivity()
            if (activity == null) return else {
                // Removed before the dialog is built, so a recursive call from the dialog's
                // callback moves on to the next entry instead of showing this one again.
                popList?.remove(popItemEntity)
            }
            LogUtils.e(
                "popupWindow",
                "弹窗数据: " + GsonHelper.object2JsonStr(renewentity)
            )
            // Unknown keys fall through to the else branch and move straight on. The cases for
            // heao_business_agency, city_business and heao_business_fee never call showPopDialog
            // again, so the walk stops at them.
            when (popItemEntity.key) {
//                0、健康证到期
                "health_cert_expired" -> {
                    showHealthPop(renewentity)

                }
//                1、合同修订提醒
                "contract_change" -> {
                    showContractDialog(renewentity)

                }

                //2、待签署合作商户承诺书
                "sign_commitment" -> {
                    showSignCommitmentPop(renewentity)
                }

                "visa_expired" -> {
                    // Result 1 moves on. Result 3 first reports the visa id, or an empty string
                    // when it is null, and then moves on. Any other result opens zg_url and does
                    // not advance the queue.
                    VisaReminderDialog(mActivity, renewentity.countdown, renewentity.type) {
                            when (it) {
                                1 -> showPopDialog()
                                3 -> {
                                    mRealVM.visaReminder(renewentity.visa_id ?: "")
                                    showPopDialog()
                                }

                                else -> Utils.startBrow(mActivity, renewentity.zg_url)
                            }
                        }.showDialog(false).run { basePopupView.add(this) }
                }

                // 4、待缴费提醒
                "pending_payment" -> {
                    // The first lambda resolves query "19" and opens the result. Only the second
                    // lambda advances the queue.
                    HasFreeNewDialog(activity, renewentity, {
                        mRealVM.getMiniappJump("19") {
                            Utils.startBrow(activity, it)
                        }
                    }) {
                        showPopDialog()
                    }.showDialog(false).run { basePopupView.add(this) }
                }

                "no_criminal_record" -> {
                    DocumentUploadNewDialog(activity, renewentity, {
                        Utils.startBrow(activity, renewentity.zg_url)
                    }) {
                        showPopDialog()
                    }.showDialog(false).run { basePopupView.add(this) }
                }

                "heao_business_agency" -> {

                    RemindNewDialog(mActivity, renewentity) {
                        Utils.startBrow(mActivity, renewentity.jumpUrl)
                    }.showDialog(false).run { basePopupView.add(this) }
                }
                "heao_business_agency_renewal" -> {
                    HeAoBusinessDialog(mActivity, renewentity) {
                            showPopDialog()
                        }.showDialog(false).run { basePopupView.add(this) }
                }
                "income_excess" -> {
                    TrainingFeesNewDialog(mActivity, renewentity, {
                            ApplyAddBusinessActivity.show("", renewentity.city_id ?: "", 1)
                            mActivity.finish()
                        }) {
                            showPopDialog()
                        }.showDialog(false).run { basePopupView.add(this) }
                }
                "city_business" -> {
                    BecomeIndividualNewDialog(mActivity, renewentity) {
                            ApplyAddBusinessActivity.show("", renewentity.city_id ?: "", 1)
                            mActivity.finish()
                        }.showDialog(false).run { basePopupView.add(this) }
                }

//                9、年费提醒
                "heao_business_fee" -> {
                    AnnualFeeNewDialog(mActivity, renewentity) {
                        Utils.startBrow(mActivity, renewentity.jumpUrl)
                    }.showDialog(false).run { basePopupView.add(this) }
                }

//                10、电子签约通知
                "contract_sign" -> {
                    // Confirming runs the contract call only when the popup's type is non-null.
                    // The dialog's countdown starts once the call's callback fires.
                    addRerenewDialog = ContractSigningNewDialog(mActivity, renewentity, {
                        renewentity.type?.let { listener ->
                            mRealVM.jdbCreateContract(listener) {
                                addRerenewDialog?.startCountdown()
                            }
                        }
                    }) {
                        showPopDialog()
                    }

                    addRerenewDialog?.let { it.showDialog(false) }
                    addRerenewDialog?.run { basePopupView.add(this) }
                }

                "server_exception_status" -> {
                    showTechnicianPop(renewentity)
                }
                "order_status_exception" -> {
                    // Shown only when is_prompt is set, and otherwise skipped. The cancel text
                    // appears only when is_cancel is true. Confirming opens the order by order_id,
                    // defaulting to an empty string, and does not advance the queue.
                    if (renewentity.is_prompt) {
                        NoReminderDialog(mActivity,
                                renewentity.content ?: "",
                                "",
                                if (renewentity.is_cancel == true) "取消" else "",
                                "去查看",
                                renewentity.title ?: ""
                            ) {
                                if (it) {
                                    OrderInfoActivity.start(
                                        mActivity,
                                        orderId = renewentity.order_id ?: ""
                                    )
                                } else {
                                    showPopDialog()
                                }
                            }.showDialog().run { basePopupView.add(this) }
                    } else {
                        showPopDialog()
                    }
                }

                // 17.宝付账户升级提示
                "baofoo_account_upgrade" -> {
                    // Confirming opens the ZHUIJIA info page for the popup's mchId, or an empty
                    // string when it is missing.
                    AddSignDialog(activity, renewentity, {
                        PrivacyInfoActivity.show(
                            "ZHUIJIA", "", renewentity.mchId ?: ""
                        )
                    }) {
                        showPopDialog()
                    }.showDialog(false).run { basePopupView.add(this) }
                }

                //18、有待回评订单提醒
                "order_reply" -> {
                    // The cast assumes the host is MainActivity. Confirming switches its order
                    // view with argument 2, and the queue stops there.
                    NoReminderDialog(
                            mActivity,
                            "你有待回评订单，请尽快完成回评",
                            "",
                            "取消",
                            "去查看",
                            "待回评订单提醒"
                        ) {
                            if (it) {
                                (mActivity as MainActivity).showOrder(2)
                            } else {
                                showPopDialog()
                            }
                        }.showDialog().run { basePopupView.add(this) }
                }

                //19、等级权益弹窗
                "level_equity" -> {
                    EquityLevelDialog(mActivity, {
                        BenefitCardActivity.show()
                    }) {
                        showPopDialog()
                    }.showDialog().run { basePopupView.add(this) }
                }

                "order_settle" -> {
                    // Maps the popup's title, content, button text and cancel flag onto a
                    // NoticeEntity for the dialog. Confirming calls showOrder(3) on the host.
                    ToSettledDialog(
                            mActivity,
                            NoticeEntity(
                                title = renewentity.title,
                                content = renewentity.content,
                                sureName = renewentity.text,
                                canclose = renewentity.is_cancel
                            ), {
                                (mActivity as MainActivity).showOrder(3)
                            }, {
                                showPopDialog()
                            }).showDialog(false).run { basePopupView.add(this) }

                }

                "cert_upload" -> {
                    IdentityNewDialog(mActivity, renewentity, {
                        Utils.startBrow(mActivity, renewentity.url)
                    }) { showPopDialog() }.showDialog(false).run { basePopupView.add(this) }
                }

                else -> showPopDialog()
            }

        } else {
            // Reached when the queue is empty, null, or headed by an entry without data.
            LogUtils.d(
                "popupWindow",
                "没有可弹出的数据"
            )
        }
    }

    /**
     * If either the home info or the user info has not loaded, the online dialog is shown
     * directly. Otherwise the dialog is shown only when status is 5, applyAuditStatus is -1 and
     * is_have is "1". Any other combination goes to the launch process screen and closes the host.
     */
    private fun showTechnicianPop(renewentity: PopInfoEntity) {
        val indexEntity = mRealVM.homeInfo.value
        val userInfoEntity = mRealVM.userInfo.value
        if (indexEntity == null || userInfoEntity == null) {
            showOnlineDialog(renewentity)
            return
        }
        val b = indexEntity.status == 5 && userInfoEntity.applyAuditStatus == -1
        if (!b || renewentity.is_have != "1") {
            if (userInfoEntity != null) {
                LaunchProcessActivity.show()
                mActivity.finish()
                return
            }
            showPopDialog()
            return
        }
        showOnlineDialog(renewentity)
    }

    /**
     * The cancel text is set only when is_close is "0". Cancelling moves to the next popup, and
     * confirming calls jumpWechat on the host.
     */
    private fun showHealthPop(it: PopInfoEntity) {
        val tipDialog = HealthUploadDialog(
                mActivity,
                it.text ?: "",
                "",
                if (it.is_close == "0") "取消" else "",
                "去上传",
                "健康证提示"
            ) {
                if (!it) showPopDialog() else (mActivity as MainActivity).jumpWechat()
            }.showDialog()
        basePopupView.add(tipDialog)
    }

    /**
     * Kept in a field for the same reason as addRerenewDialog. The contract call carries
     * contract_type and the CONTRACT_CHANGE tag, and the dialog's start runs when it returns.
     */
    private var identiyDialog: ContractAmendmentNewDialog? = null
    private fun showContractDialog(renewentity: PopInfoEntity) {
        identiyDialog = ContractAmendmentNewDialog(mActivity, renewentity, {
            renewentity.contract_type?.let { listener ->
                mRealVM.jdbCreateContract(listener, "CONTRACT_CHANGE") {
                    identiyDialog?.start()
                }
            }
        }) {
            showPopDialog()
        }

        identiyDialog?.let { it.showDialog(false) }
        identiyDialog?.run { basePopupView.add(this) }
    }

    /**
     * Confirming calls jumpWechat on the host, and cancelling moves to the next popup.
     */
    private fun showSignCommitmentPop(it: PopInfoEntity) {
        it.is_close = "1"
        val tipdialog = KindReminderDialog(
                mActivity,
                "请前往青禾商家端签署合作商户承诺书",
                "",
                if (it.is_close == "0") "取消" else "",
                "去签署",
                "提示"
            ) {
                if (!it) showPopDialog() else (mActivity as MainActivity).jumpWechat()
            }.showDialog()
        basePopupView.add(tipdialog)
    }

    /**
     * When is_have is not "1", the launch process screen opens only if user info is loaded.
     * Otherwise nothing is shown and the popup queue stops here.
     */
    private fun showOnlineDialog(renewentity: PopInfoEntity) {
        if (renewentity.is_have == "1") {
            var it = renewentity
            var tipDialog = NeedOnlineNewDialog(mActivity, it, {
                    // The confirm checks run in order: a but_text containing the logout label logs
                    // out, then an is_ht of "1" only shows a toast, then the apply-online label
                    // with a retry time, and finally jumpWechat.
                    if (it.but_text!!.contains("退出登录")) {
                        mActivity.logoutAndGoLogin()
                        return@NeedOnlineNewDialog
                    }
                    if (renewentity.is_ht == "1") {
                        "你还未完成解约合同协议签署，请检查手机短信并前往签署，签署后可申请重新上线".showToast()
                        return@NeedOnlineNewDialog
                    } else if (renewentity.but_text.equals("申请上线") && renewentity.agin_time != null) {
//                        进行比较，若时间未到
                        if (TimeUtils.getNowMills() < BigDecimalUtil.INSTANCE.multiply(
                                renewentity.agin_time!!, 1000
                            ).toLong()
                        ) {
                            "请在${
                                    TimeUtils.millis2String(
                                        BigDecimalUtil.INSTANCE.multiply(
                                            renewentity.agin_time!!, 1000
                                        ).toLong()
                                    )
                                }后再次申请上线".showToast()
                            return@NeedOnlineNewDialog
                        }
                        //                            调接口
                        mRealVM.retraining {
                            LaunchProcessActivity.show()
                            mActivity.finish()
                        }

                    } else {
                        (mActivity as MainActivity).jumpWechat()
                    }
                }) {
                    showPopDialog()
                }.showDialog(false)
            basePopupView.add(tipDialog)
        } else {
            if (mRealVM.userInfo.value != null) {
                LaunchProcessActivity.show()
                mActivity.finish()
            }
        }
    }

    override fun onDestroy() {
        // Stops the one-shot manager before the base class tears down. The shared loop manager is
        // not stopped here, but its fixes no longer reach this fragment.
        aLocationManager?.stopLocation()
        NewGDLocationManager.getInstance().unregisterListener(locationListener)
        super.onDestroy()
    }

    internal fun updatePosition(position: Position?) {
        // autoUpdate is always recomputed from the current User.locationType, overriding any server
        // value. A null position becomes a default Position, so the map card is always present.
        val position = position?.copy(autoUpdate = User.locationType == "1") ?: Position(
            autoUpdate = User.locationType == "1"
        )
        mapAdapter.submitList(listOf(position))
    }

    /**
     * Forwards a fix only when a top activity exists, it is not the map screen, and the mode is
     * auto. The view model's returned Position then redraws the map card through updatePosition.
     */
    private val locationListener = object : NewGDLocationManager.LocationListener {
        override fun onSuccess(location: AMapLocation) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null && topActivity !is MapViewActivity && User.locationType == "1") {
                mRealVM.userLocation(location) {
                    updatePosition(it)
                }
            }
        }

        override fun onFailed(errorCode: Int, errorInfo: String?) {
            // Failures show only the error text, when present. The error code is not used here.
            errorInfo?.let { it.showToast() }
        }
    }

    /**
     * Starts the shared loop with this fragment's listener, but only from the callback that
     * requestLocationPermissions invokes. It is called after each successful load in auto mode and
     * when auto mode is switched on.
     */
    internal fun openLoopLocation() {
        mActivity.requestLocationPermissions {
            NewGDLocationManager.getInstance().startLoop(locationListener)
        }
    }

    /**
     * Shows the loading dialog before the single fix is requested. OnceLocationListener gets a
     * reference to this fragment to handle the result.
     */
    private fun openOnceLocation() {
        mActivity.requestLocationPermissions {
            showLoadingDialog()
            aLocationManager?.startLocation(OnceLocationListener(this@HomeFragment))
        }
    }
}
