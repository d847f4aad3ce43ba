/*
 * Lets the user pick service time slots for each day and save them together with the device
 * location. The getServiceTimes callback fills a tab row of days (timeAdapter) and a grid of slots
 * (clockAdapter). Tapping a tab swaps the list shown in the grid. Single taps, a drag across the
 * grid and four select-all checkboxes change slot status values in place. Each edit sets
 * isHandSetTime and recomputes the select-all flag for the tab held in selectPosition. Saving
 * turns the slot statuses into a string, gets a location fix, then hands both to userSetTime.
 * Drags, select-all and the saved string all skip slots with status 2.
 */
package release.jiedanbao.com.feature.time

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.dp
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.R
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.TimeListEntity
import release.jiedanbao.com.core.network.apis.entity.TimeTitleEntity
import release.jiedanbao.com.databinding.ActivitySetTimeBinding
import release.jiedanbao.com.feature.time.adapter.ClockAdapter
import release.jiedanbao.com.feature.time.adapter.TimeAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration

class SetTimeActivity : BaseViewModelActivity<ActivitySetTimeBinding, SetTimeViewModel>(){

    /**
     * Created in onCreate and used only by showLocation, which stops it after every success or
     * failure callback.
     */
    var aLocationManager: GDLocationManager? = null

    private val timeAdapter by lazy { TimeAdapter() }
    private val titleList: MutableList<TimeTitleEntity> by lazy { mutableListOf() }
    /**
     * Slots of the first response entry. The same list object is resubmitted whenever tab 0 is
     * chosen again, so status edits made on it survive tab switches.
     */
    private val firstList: MutableList<TimeListEntity> by lazy { mutableListOf() }
    val clockAdapter by lazy { ClockAdapter() }

    companion object {
        fun start(context: Context) {
            // Unauthorized sessions get a toast and the screen is never launched.
            if (User.isUnauthorizedAccess) {
                "当前越权登录模式，不允许操作数据".showToast()
                return
            }
            val intent = Intent(context, SetTimeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aLocationManager = GDLocationManager()

        initView()
        addListener()

    }

    private fun addListener() {
        binding.selectButtonOne.setOnCheckedChangeListener { buttonView, isChecked ->
            cheackAll(isChecked)
        }
        binding.selectButtonTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            cheackAll(isChecked)
        }
        binding.selectButtonThree.setOnCheckedChangeListener { buttonView, isChecked ->
            cheackAll(isChecked)
        }
        binding.selectButtonFour.setOnCheckedChangeListener { buttonView, isChecked ->
            cheackAll(isChecked)
        }
    }

    private fun initView() {
        mRealVM.getServiceTimes {
            it?.let {
                it.forEach {
                    // Entries whose day string is shorter than 7 characters get no tab. For a day
                    // value "abcdefgh" the tab gets week "ab", mouth "cd月" and day "fgh"; index 4
                    // is not used.
                    if (it.day.length >= 7) {
                        val dataTime = TimeTitleEntity()
                        dataTime.originalData = it.day
                        dataTime.week = it.day.substring(0,2)
                        dataTime.day = it.day.substring(5, it.day.length)
                        dataTime.mouth = it.day.substring(2, 4) + "月"

                        titleList.add(dataTime)
                    }
                }
            }

            // Pre-selects the first tab; with an empty or null response the tab list stays empty
            // and nothing is checked.
            titleList.firstOrNull()?.isCheackd = true
            binding.titleRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, 10.dp, 10.dp))
            binding.titleRecyclerView.adapter = timeAdapter
            timeAdapter.submitList(titleList)


            // selectPosition is only reset to 0 when the response is non-null, so
            // notifyCheackButton below writes a flag only in that case.
            if (it != null) {
                it.firstOrNull()?.timeList?.let { list ->
                    firstList.addAll(list)
                }
                mRealVM.selectPosition.value = 0
            }
            clockAdapter.submitList(firstList)

            notifyCheackButton()


            // The tab click clears every tab's check mark, marks the tapped one and redraws the
            // whole row before it swaps the slot grid.
            timeAdapter.setOnItemClickListener { adapter, view, position ->
                timeAdapter.items.forEach {
                    it?.isCheackd = false
                }

                val entity = timeAdapter.items[position]
                entity?.isCheackd = true
                timeAdapter.notifyDataSetChanged()


                if (position == 0) {
                    clockAdapter.submitList(firstList)
                }else {
                    // Other tabs take their list from the response entry whose day matches the
                    // tab's original data.
                    clockAdapter.submitList(it?.firstOrNull { entry -> entry.day == titleList[position].originalData }?.timeList)
                }
                // This must be set before notifyCheackButton, because that method picks which
                // checkbox flag to write from selectPosition.
                mRealVM.selectPosition.value = position

                mRealVM.isHandSetTime.value = true
                notifyCheackButton()
            }


            binding.timeRecyclerView.addItemDecoration(GridSpacingItemDecoration(5, 10.dp, 10.dp))
            binding.timeRecyclerView.adapter = clockAdapter

            
            // 设置滑动批量选择功能
            setupSwipeSelection()
            
            // 单击切换选中状态
            clockAdapter.setOnDebouncedItemClick { adapter, view, position ->
                val dayEntity = clockAdapter.items[position]
                // Status 1 becomes 0 and any other status becomes 1.
                if (dayEntity.status == 1) {
                    dayEntity.status = 0
                }else {
                    dayEntity.status = 1
                }
                clockAdapter.notifyItemChanged(position)
                mRealVM.isHandSetTime.value = true
                notifyCheackButton()
            }

        }
    }


    /**
     * Reports whether every slot that is not status 2 is selected. Status 2 is skipped and only
     * status 0 counts as unselected, so statuses [1,2,1] give true and [1,0,2] give false. An
     * empty grid also gives true.
     */
    private fun notifyCheackButton() {
        var isCheckedAll = true
        for (i in 0 until clockAdapter.items.size) {
            if (clockAdapter.items[i].status == 2) {
                continue
            } else if (clockAdapter.items[i].status == 0) {
                isCheckedAll = false
            }
        }
        // Each tab index 0 to 3 has its own flag; any higher index updates none.
        when(mRealVM.selectPosition.value) {
            0->{
                mRealVM.mCheckedOne.value = isCheckedAll
            }
            1->{
                mRealVM.mCheckedTwo.value = isCheckedAll
            }

            2->{
                mRealVM.mCheckedThree.value = isCheckedAll
            }

            3->{
                mRealVM.mCheckedFour.value = isCheckedAll
            }
        }
    }

    // 全选或全部取消当前列表中状态不为2的项
    private fun cheackAll(isChecked: Boolean) {

        // 手动设置后取消勾选时，只重置手动设置标记
        if (mRealVM.isHandSetTime.value == true &&  !isChecked) {
            mRealVM.isHandSetTime.value = false
            return
        }

        // Cleared before the bulk change so that later checkbox updates are not treated as
        // following a manual edit.
        mRealVM.isHandSetTime.value = false

        // Works on whichever day's list the grid shows at the moment, whichever of the four
        // checkboxes fired.
        clockAdapter.items.forEach {
            // 状态为2的项不做修改
            if (it.status == 2) {
                return@forEach
            }
            if (isChecked) {
                it.status = 1
            }else {
                it.status = 0
            }
        }

        clockAdapter.notifyDataSetChanged()
    }

    // 设置滑动批量选择功能
    private fun setupSwipeSelection() {
        // These locals are captured by the listener below and are reset on every down, up and
        // cancel, so each gesture starts clean.
        var isSelecting = false
        var startPosition = -1
        var lastProcessedPosition = -1
        var downX = 0f
        var downY = 0f
        var isSwipeMode = false
        var shouldInterceptClick = false // 是否应该拦截点击事件
        var targetStatus = 0 // 目标状态，在ACTION_DOWN时根据点击项确定
        // Compared against raw MotionEvent coordinates, which are pixels; the value is not
        // converted with dp.
        val touchSlop = 10f // 滑动阈值，用于区分点击和滑动
        
        binding.timeRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isSelecting = true
                        isSwipeMode = false
                        shouldInterceptClick = false
                        downX = e.x
                        downY = e.y
                        startPosition = -1
                        lastProcessedPosition = -1
                        targetStatus = 0
                        
                        // 找到按下位置的item
                        val child = rv.findChildViewUnder(e.x, e.y)
                        if (child != null) {
                            val position = rv.getChildAdapterPosition(child)
                            if (position != RecyclerView.NO_POSITION && position < clockAdapter.items.size) {
                                startPosition = position
                                lastProcessedPosition = position
                                
                                // 根据初始点击项的状态确定目标状态
                                val dayEntity = clockAdapter.items[position]
                                // A drag that starts on a status 2 slot keeps targetStatus at 0,
                                // so it clears the slots it passes over.
                                if (dayEntity.status != 2) {
                                    targetStatus = if (dayEntity.status == 0) 1 else 0 // 0->选中(1)，其他->取消(0)
                                }
                            }
                        }
                    }
                    
                    MotionEvent.ACTION_MOVE -> {
                        // Moves that start outside any slot are ignored. Once past the slop, the
                        // range from the start slot to the slot under the finger is set again each
                        // time the finger reaches a new slot. Starting at 2, reaching 5 sets 2..5;
                        // moving back to 3 processes only 2..3, so slots 4 and 5 keep their new
                        // status.
                        if (isSelecting && startPosition != -1) {
                            // 计算移动距离
                            val deltaX = Math.abs(e.x - downX)
                            val deltaY = Math.abs(e.y - downY)
                            
                            // 如果移动距离超过阈值，进入滑动模式，标记应该拦截点击
                            if (!isSwipeMode && (deltaX > touchSlop || deltaY > touchSlop)) {
                                isSwipeMode = true
                                shouldInterceptClick = true // 进入滑动模式，应该拦截点击事件
                            }
                            
                            // 只在滑动模式下处理批量选择
                            if (isSwipeMode) {
                                // 查找当前手指所在位置
                                val child = rv.findChildViewUnder(e.x, e.y)
                                if (child != null) {
                                    val currentPosition = rv.getChildAdapterPosition(child)
                                    // 只有当位置有效且改变时才处理，避免重复处理同一位置
                                    if (currentPosition != RecyclerView.NO_POSITION &&
                                            currentPosition < clockAdapter.items.size &&
                                            currentPosition != lastProcessedPosition) {
                                        // 选中从startPosition到currentPosition之间的所有item
                                        // 使用在ACTION_DOWN时确定的targetStatus
                                        processRangeSelection(startPosition, currentPosition, targetStatus)
                                        // 更新最后处理的位置
                                        lastProcessedPosition = currentPosition
                                    }
                                }
                            }
                        }
                    }
                    
                    // Both branches reset the same state; they differ only in the return value.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 检查是否应该拦截点击事件
                        if (shouldInterceptClick) {
                            // 这是滑动操作，重置状态并拦截点击事件
                            shouldInterceptClick = false
                            isSelecting = false
                            isSwipeMode = false
                            startPosition = -1
                            lastProcessedPosition = -1
                            targetStatus = 0
                            // Intercepting on release makes RecyclerView cancel the touch for the
                            // child view. The debounced item click therefore does not fire and
                            // toggle the last slot back.
                            return true // 拦截点击事件
                        } else {
                            // 这是单击操作，不拦截
                            isSelecting = false
                            isSwipeMode = false
                            startPosition = -1
                            lastProcessedPosition = -1
                            targetStatus = 0
                        }
                    }
                }
                
                // Down and move are never intercepted, so taps still reach the item click handler.
                return false // 不拦截点击事件
            }
        })
    }
    
    // 处理范围选择，将范围内状态不为2的项设为目标状态
    private fun processRangeSelection(startPos: Int, endPos: Int, currentStatus: Int) {
        // The ends are put in order so that dragging backwards works too; startPos 6 and endPos 3
        // process slots 3..6.
        val start = kotlin.math.min(startPos, endPos)
        val end = kotlin.math.max(startPos, endPos)
        
        // 状态发生改变的位置列表
        val changedPositions = mutableListOf<Int>()
        
        for (i in start..end) {
            // Guards against the grid list having shrunk since the gesture began.
            if (i < clockAdapter.items.size) {
                val dayEntity = clockAdapter.items[i]
                
                // 跳过状态为2的item
                if (dayEntity.status == 2) {
                    continue
                } else {
                    // 只有状态真正改变时才更新
                    if (dayEntity.status != currentStatus) {
                        dayEntity.status = currentStatus
                        changedPositions.add(i)
                    }
                }
            }
        }
        
        // 刷新状态改变的项
        if (changedPositions.isNotEmpty()) {
            changedPositions.forEach { position ->
                clockAdapter.notifyItemChanged(position)
            }
            // The flag and the checkbox are only touched when at least one slot really changed, so
            // re-entering a range that is already set costs nothing.
            mRealVM.isHandSetTime.value = true
            notifyCheackButton()
        }
    }
    




    private fun showLocation() {
        this.requestLocationPermissions {
            showLoadingDialog()
            aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
                override fun onReceiveLocation(aMapLocation: AMapLocation) {
                    // The string is built again when the fix arrives, so it reflects slot statuses
                    // at that moment. Slots id 7 status 1, id 8 status 2 and id 9 status 0 give
                    // "7#1,9#0".
                    val statusString = clockAdapter.items.filter { it.status != 2 }
                        .joinToString(",") { "${it.id}#${it.status}" }
                    mRealVM.userSetTime(statusString, aMapLocation.latitude.toString(), aMapLocation.longitude.toString())
                    // The loading dialog opened after the permission grant is closed on both the
                    // success and the failure path.
                    hideLoadingDialog()
                    // Stopping after the first result means each save sends exactly one location
                    // with the statuses.
                    aLocationManager?.stopLocation()
                }

                override fun onLocationFailed(errorMessage: String?) {
                    hideLoadingDialog()
                    // A null error message closes the dialog without showing a toast.
                    errorMessage?.apply {
                        this.showToast()
                    }
                    aLocationManager?.stopLocation()
                }
            })
        }
    }

    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        when(v?.id) {
            R.id.saveButton->{
                val statusString = clockAdapter.items.filter { it.status != 2 }
                    .joinToString(",") { "${it.id}#${it.status}" }

                // The string is empty when the grid has no slots or all of them are status 2; in
                // that case the user is prompted and no location is requested.
                if (statusString.isNullOrEmpty()) {
                    "请选择时间".showToast()
                    return
                }
                showLocation()
            }
        }
    }
}
