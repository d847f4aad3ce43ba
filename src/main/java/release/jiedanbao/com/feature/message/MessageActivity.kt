/*
 * Shows a paged list of messages and reacts to taps on list items and on the page's buttons. The
 * adapter reports item taps as MessageEvent values through the shared eventVm. onCreate collects
 * those events while the screen is started. Viewing a message first marks it read, then opens a
 * screen chosen by its notice type. Deleting one message or clearing the list asks for
 * confirmation first, then reloads through loadRecord, which restarts the paging collection that
 * feeds the adapter.
 */
package release.jiedanbao.com.feature.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.item.ItemEventsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.ext.startRefreshWithAdapter
import release.jiedanbao.com.core.network.apis.entity.MessageEntity
import release.jiedanbao.com.databinding.ActivityMessageBinding
import release.jiedanbao.com.feature.card.BenefitCardActivity
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.feature.message.adapter.MessageAdapter
import release.jiedanbao.com.feature.message.adapter.MessageEvent
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.record.BlackRecordActivity
import release.jiedanbao.com.feature.statistics.BusinessScoreDetailActivity
import release.jiedanbao.com.feature.statistics.GrowthStatisticsActivity
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import release.jiedanbao.com.widget.stateful.paging.MyMultiStatePagingFooterAdapter

class MessageActivity :
    BaseViewModelActivity<ActivityMessageBinding, MessageRecordViewModel>() {

    /**
     * Shared with the adapter, so item taps reach this activity as MessageEvent values instead of
     * through per-item listeners.
     */
    private val eventVm by lazy { ItemEventsViewModel<MessageEvent>() }

    /**
     * Keeps the running paging collection so loadRecord can cancel it before starting a new one.
     */
    private var recordJob: Job? = null

    private val repayMentRecordAdapter: MessageAdapter by lazy { MessageAdapter(eventVm) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.messageRecord.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                10,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )

        binding.messageRecord.itemAnimator = null
        // The footer shows the paging load state, and its refresh action calls retry so a failed
        // page load can be attempted again.
        binding.messageRecord.adapter = repayMentRecordAdapter.withLoadStateFooter(
            MyMultiStatePagingFooterAdapter(
                hostAdapter = repayMentRecordAdapter,
                refresh = { repayMentRecordAdapter.retry() })
        )
        binding.msv.setNoDataIcon(R.drawable.icon_no_message)
        binding.msv.setNoDataPrompt("暂无消息内容~")
        binding.srl.startRefreshWithAdapter(repayMentRecordAdapter)

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns, so events are not handled in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventVm.events.collect {
                    when (it) {
                        is MessageEvent.ViewWatchMessage -> {
                            // An event without message data is dropped; return@collect ends only
                            // this emission and the collector keeps running.
                            val messageInfo = it.messageInfo ?: return@collect
                            // Navigation happens only if readMessage invokes the callback, so the
                            // jump follows the read request.
                            mRealVM.readMessage(messageInfo) { messageProcessing(messageInfo) }
                        }
                        is MessageEvent.ViewDeleteMessage -> {
                            val messageInfo = it.messageInfo ?: return@collect
                            CommonNoticeDialog(
                                    this@MessageActivity,
                                    titleText = "确定删除消息列表吗",
                                    content = "操作后，消息将删除，且无法再次恢复。",
                                    leftText = "我再想想",
                                    rightText = "删除",
                                    submit = { cancel ->
                                        if (cancel.not()) {
                                            // A null id is sent as an empty string.
                                            mRealVM.delMessage(
                                                id = messageInfo.id.orEmpty()
                                            ) { loadRecord() }
                                        }
                                    }).showDialog()

                        }
                    }
                }
            }
        }
        loadRecord()
    }


    /**
     * 消息详情跳转
     */
    private fun messageProcessing(messageInfo: MessageEntity) {
        // Example: notice_type 3 opens the blacklist records, 4 through 13 are split further
        // below, and any other value, including null, falls to the order-details branch.
        when (messageInfo.notice_type) {
            //黑名单跳转
            3 -> {
                BlackRecordActivity.start(this)
            }
            in 4..13 -> {
                // Each value from 4 to 13 has one target: 4 and 11 pass 0, 5, 6 and 12 pass 1, 7,
                // 8 and 13 pass 2 to BenefitCardActivity, 9 opens the score detail and 10 opens
                // growth statistics.
                when (messageInfo.notice_type) {
                    4, 11 -> {
                        BenefitCardActivity.show(0)
                    }
                    5, 6, 12 -> {
                        BenefitCardActivity.show(1)
                    }
                    7, 8, 13 -> {
                        BenefitCardActivity.show(2)
                    }
                    //商户实力勋章跳转
                    9 -> {
                        BusinessScoreDetailActivity.start(this, 1)
                    }
                    //信营官等级跳转
                    10 -> {
                        GrowthStatisticsActivity.start(this, 1)
                    }
                }
            }
            //订单详情跳转
            else -> {
                // If the message has no order_id, nothing is opened.
                val orderId = messageInfo.order_id
                orderId?.let {
                    OrderInfoActivity.start(
                        this,
                        orderId = it
                    )
                }
            }

        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view) {
            //已读
            binding.readAllMessage -> {
                // The read-all button uses the same readMessage call as a single message, with an
                // entity built from "0", and reloads the list afterwards.
                mRealVM.readMessage(MessageEntity("0")) {
                    loadRecord()
                }
            }

            //返回
            binding.backLayout -> finish()

            //清空列表
            binding.deleteMessage -> {
                CommonNoticeDialog(
                        this,
                        titleText = "确定清空消息列表吗",
                        content = "操作后，消息列表将清空，且无法再次恢复。",
                        leftText = "我再想想",
                        rightText = "清空",
                        submit = { cancel ->
                            if (cancel.not()) {
                                // Clearing the list uses the same delMessage call as a single
                                // delete, with the id "0", and reloads on completion.
                                mRealVM.delMessage("0") { loadRecord() }
                            }
                        }).showDialog(false)
            }
        }
    }

    /**
     * 加载消息
     */
    private fun loadRecord() {
        // Cancelling first keeps two collectors from submitting data to the same adapter after a
        // read-all, a delete or a clear.
        recordJob?.cancel()
        recordJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This call sits inside repeatOnLifecycle, so a new paging flow is requested each
                // time the activity re-enters STARTED.
                mRealVM.loadRecord().collect {
                    repayMentRecordAdapter.submitData(it)
                }
            }
        }
    }

    companion object {

        /**
         * 打开消息页面
         */

        fun show() {
            // If no activity is on top, nothing is started.
            getTopActivity()?.let {
                it.startActivity(Intent(it, MessageActivity::class.java))
            }
        }

    }
}
