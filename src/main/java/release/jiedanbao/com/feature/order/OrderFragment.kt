/*
 * Hosts six order-status pages in a ViewPager and routes tab clicks, filter results and event-bus
 * events to whichever OrderRecordFragment is visible. The pages are built lazily, and
 * onPrepareView installs the adapter before it starts the event collectors. switchToPage,
 * refreshList, the tick observer and the screenshot collector all index fragmentList by
 * viewPager.currentItem and cast the result to OrderRecordFragment. The filter kept in
 * mRealVM.filter reaches the current page through refreshListFilter on page selection, on a filter
 * change, or on a refresh event. mRealVM.message comes from the notification hint state, and order
 * counts go to a MainViewModel found on the activity or an ancestor fragment.
 */
package release.jiedanbao.com.feature.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.dorvavel.imageloader.GlideApp
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.bus.FlowEventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.ProtocolConfig
import release.jiedanbao.com.R
import release.jiedanbao.com.common.adapter.FragmentsAdapter
import release.jiedanbao.com.common.ext.toDisplayCount
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.ext.showPopWindowRight
import release.jiedanbao.com.common.permission.requestNotification
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.FragmentOrderBinding
import release.jiedanbao.com.feature.dialog.FilterOrderDialog
import release.jiedanbao.com.feature.dialog.OrderManagePopup
import release.jiedanbao.com.feature.main.MainViewModel
import release.jiedanbao.com.feature.message.MessageActivity
import release.jiedanbao.com.feature.orderset.OrderManageActivity
import release.jiedanbao.com.feature.orderset.SearchOrderActivity
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

class OrderFragment : BaseViewModelFragment<FragmentOrderBinding, OrderViewModel>() {

    /**
     * Position and type string are not in the same order: position 1 is type "2" and position 2 is
     * type "3". The first access needs childFragmentManager, so it must happen while the fragment
     * is attached.
     */
    internal val fragmentList: List<Fragment> by lazy {
        arrayListOf(
            pageAt(0, "0"),
            pageAt(1, "2"),
            pageAt(2, "3"),
            pageAt(3, "6"),
            pageAt(4, "5"),
            pageAt(5, "4")
        )
    }

    // Reuses a page that the pager restored after recreation, so list entries match the pages shown.
    private fun pageAt(position: Int, type: String): Fragment =
        childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")
            ?: OrderRecordFragment.newInstance(type)


    /**
     * Each branch handles one view id; any other id gets only the base class handling.
     */
    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.openNotif -> {
                (mActivity as FragmentActivity).requestNotification {
                    // Inside the callback given to requestNotification, message is set to true.
                    mRealVM.message.value = true
                }
                return
            }
            R.id.messageLayout -> {
                MessageActivity.show()
                return
            }
            R.id.closeHint -> {
                // Stores today's date as "yyyy-MM-dd". setNotiView compares User.notification with
                // this value, so the hint stays closed for the rest of this day only.
                User.notification = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
                mRealVM.message.value = true
                return

            }
            // ================== tab ==================
            R.id.allStates -> switchToPage(0)
            // Tab ids do not follow page order: waitStates opens page 2 (type "3") and inStates
            // opens page 1 (type "2").
            R.id.waitStates -> switchToPage(2)
            R.id.inStates -> switchToPage(1)
            R.id.balanceStates -> switchToPage(3)
            R.id.completedStates -> switchToPage(4)
            R.id.canceledStates -> switchToPage(5)

            // ================== 更多弹窗 ==================
            R.id.moreOrderButton -> {
                // activity is null once the fragment is detached, and in that case no
                // popup is shown.
                val mContext = activity
                if (mContext != null) {
                    val moreOrderPopUp = OrderManagePopup(mContext) {
                        OrderManageActivity.start(mContext)
                    }
                    moreOrderPopUp.showPopWindowRight(view)
                }
                return
            }

            R.id.kefuButton -> SimpleBrowserActivity.launch(mActivity, ProtocolConfig.customerLink, "客服")
            // ================== 筛选与搜索 ==================
            R.id.search -> {
                SearchOrderActivity.show()
                return
            }
            R.id.orderTitle -> {
                // The dialog is built only after the filter options arrive. mRealVM.filter must be
                // non-null by then, because of the !!.
                mRealVM.getIndexFilterOptions { data ->
                    val filterDialog = FilterOrderDialog(
                        mActivity, mRealVM.filter.value!!, data
                    ) {
                        // The title text shows whether the chosen filter has any field set.
                        if (it.isAllFieldsEmpty()) {
                            mRealVM.orderTitle.value = "筛选"
                        } else {
                            mRealVM.orderFilter.value = true
                            mRealVM.orderTitle.value = "已筛选"
                        }
                        // The filter is stored before refreshList, which reads mRealVM.filter to
                        // build its arguments.
                        mRealVM.filter.value = it
                        refreshList()
                    }

                    filterDialog.showDialog(false)
                }

                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setNotiView()
    }

    private fun setNotiView() {
        // 今天未关闭提示时，以通知权限状态为准
        val isDis = User.notification != TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
        mRealVM.message.value =
            if (isDis) XXPermissions.isGrantedPermission(mActivity, PermissionLists.getNotificationServicePermission()) else true
    }

    internal fun switchToPage(i: Int) {
        // Out-of-range indexes are ignored; for example, an onJumpOrder event with type 6 does
        // nothing.
        if (i < 0 || i >= fragmentList.size) return
        
        // Before initView has installed the adapter, the switch is retried once on the view's
        // message queue. It is dropped if there is still no adapter then.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.post {
                if (binding.viewPager.adapter != null) {
                    binding.viewPager.currentItem = i
                }
            }
        } else {
            binding.viewPager.currentItem = i
        }
    }

    /**
     * This model is scoped to this fragment and created in onCreate, so it exists before
     * onViewCreated observes tick.
     */
    private lateinit var viewModel: OrderStatusViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OrderStatusViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observed with the view lifecycle, so it stops when the view is destroyed. Each tick
        // updates the countdown of the current page only.
        viewModel.tick.observe(viewLifecycleOwner) {
            (fragmentList[binding.viewPager.currentItem] as OrderRecordFragment).updateCountdown()
        }
    }

    override fun onPrepareView() {
        super.onPrepareView()
        initView()
        lifecycleScope.launch {
            // The collectors use the fragment's lifecycleScope, not the view's, so they run while
            // the fragment is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.onRefreshOrder>().collect {
                    // Only refresh events of type "1" reload the list.
                    if (it.type == "1") {
                        refreshList()
                    }
                }
            }
        }

        // 监听跳转订单页面的事件
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.onJumpOrder>().collect { event ->
                    switchToPage(event.type)
                }
            }
        }

        // 监听截屏分享到这边事件，触发对应fragment的截屏函数
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The screenshot is taken by the page currently shown.
                FlowEventBus.events.filterIsInstance<Events.ScreenShotEvent>().collect {
                    (fragmentList[binding.viewPager.currentItem] as OrderRecordFragment).cutScreen()
                }
            }
        }

        // 刷新消息数量
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.onRefreshOrderMessage>().collect {
                    getMessageCount()
                }
            }
        }

    }

    internal fun getMessageCount() {
        // Once orderCounts delivers the count, the MainViewModel is looked up on the activity
        // first and then on the ancestor fragments.
        mRealVM.orderCounts { nums ->
            // 先从所在 Activity 取 MainViewModel，取不到再沿父 Fragment 向上查找
            val mainVM: MainViewModel? = (activity as? BaseViewModelActivity<*, *>)
                ?.mRealVM?.takeIf { it is MainViewModel }
                ?.let { it as MainViewModel }
                ?: (parentFragment.let { parent ->
                    var current = parent
                    // The walk stops at the first ancestor BaseViewModelFragment whose mRealVM is
                    // a MainViewModel. When there is none, current ends as null and the next step
                    // yields null.
                    while (current != null) {
                        if (current is BaseViewModelFragment<*, *>) {
                            val vm = current.mRealVM
                            if (vm is MainViewModel) break
                        }
                        current = current.parentFragment
                    }
                    current
                }.let { parent ->
                    if (parent is BaseViewModelFragment<*, *>) {
                        parent.mRealVM as? MainViewModel
                    } else null
                })
            
            // If no MainViewModel is found, the count is not written anywhere.
            mainVM?.apply {
                orderButtonNums?.value = nums.toDisplayCount()
            }
        }
    }

    private fun initView() {
        // The animated message icon is loaded without the memory cache.
        GlideApp.with(binding.messageIcon)
            .asGif()
            .load(R.drawable.new_message)
            .skipMemoryCache(true)
            .into(binding.messageIcon)
        
        // The limit equals the page count (6), so every page is kept once created. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page is resumed.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = FragmentsAdapter(
            fragmentList,
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Records the new position and reloads that page with the current filter.
            override fun onPageSelected(position: Int) {
                mRealVM.position.value = position
                refreshList()
            }

        })
        binding.viewPager.currentItem = 0
    }

    internal fun refreshList() {
        // With a null filter, each argument becomes the string "null", since null.toString() gives
        // "null". Any exception, such as a failed cast, is caught and ignored, so the list stays
        // as it was.
        try {
            (fragmentList[binding.viewPager.currentItem] as OrderRecordFragment).refreshListFilter(
                mRealVM.filter.value?.startTime.toString(),
                mRealVM.filter.value?.endTime.toString(),
                mRealVM.filter.value?.serverTime.toString(),
                mRealVM.filter.value?.serverCity.toString(),
                mRealVM.filter.value?.serverType.toString(),
            )
        } catch (e: Exception) {
        }
    }
}
