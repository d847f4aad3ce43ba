/*
 * Shows the user's reward equity cards (TreasureInfo) in a RecyclerView. MVCLoadStateHelper loads
 * them from RewardEquityDataSource, hands them to RewardEquityCardAdapter and switches
 * contentSwitcher between its loading, empty and content states. Each row has two child click
 * actions: the gift button either claims the card or uses it for a chosen cycle, and the repeal
 * item asks for confirmation before repealing. Each view-model action that gets its callback ends
 * with mvcHelper.refresh(), so the list reloads from the data source. The helper needs its source
 * and adapter attached before its first refresh.
 */
package release.jiedanbao.com.feature.card

import androidx.recyclerview.widget.LinearLayoutManager
import com.evdalor.basic.BaseViewModelFragment
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo
import release.jiedanbao.com.databinding.FragmentRewardEquityCardBinding
import release.jiedanbao.com.feature.card.adapter.RewardEquityCardAdapter
import release.jiedanbao.com.feature.card.data.RewardEquityDataSource
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.widget.LoadStateViewHolder
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.MyLoadViewFactory
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class RewardEquityCardFragment :
    BaseViewModelFragment<FragmentRewardEquityCardBinding, BenefitCardViewModel>() {

    /**
     * Assigned only in onPrepareView. The click callbacks below read it later, so reading it
     * before onPrepareView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mvcHelper: MVCLoadStateHelper<List<TreasureInfo>>
    /**
     * Created lazily on first use in onPrepareView. Both click listeners and the load helper share
     * this one instance, so the rows they act on are the rows on screen.
     */
    private val equityCardAdapter by lazy {
        RewardEquityCardAdapter()
    }
    private val giftCardSource by lazy {
        RewardEquityDataSource()
    }


    override fun onPrepareView() {
        super.onPrepareView()
        binding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerview.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        // The helper wraps contentSwitcher, so loading, empty and content states are shown inside
        // that view.
        mvcHelper = MVCLoadStateHelper<List<TreasureInfo>>(binding.contentSwitcher)
        mvcHelper.setDataSource(giftCardSource)
        mvcHelper.setAdapter(equityCardAdapter)
        // Shows the loading state until the first refresh delivers a result. The cast on the next
        // line sets the icon used by the empty state.
        binding.contentSwitcher.showLoading()
        ((mvcHelper.loadView as MyLoadViewFactory.LoadViewHelper).contentView as LoadStateViewHolder).setNoDataIcon(R.drawable.icon_no_data)
        // Runs only after the data source and adapter are attached, so the first result has
        // somewhere to go.
        mvcHelper.refresh()
        equityCardAdapter.addOnItemChildClickListener(R.id.getGiftButton,
            { _, _, position ->
                val item = equityCardAdapter.getItem(position) as TreasureInfo

                // A status of 0 takes the claim path. Any other value, for example 1, takes the
                // use-for-a-cycle path below.
                if (item.treasure_status == 0) {
                    // The refresh runs only when equityGet calls back. The list is then reloaded
                    // rather than patched in place, so row positions come fresh from the source.
                    mRealVM.equityGet(item.id) {
                        mvcHelper.refresh()
                    }
                } else {
                    // Pick a usage cycle, then use the card for that cycle
                    mRealVM.equityCycle { cycleList ->
                        BoxUtils.showTypeDialog(
                            mActivity,
                            "请选择使用周期",
                            ArrayList(cycleList.map {
                                // A null cycle_text becomes an empty label rather than being
                                // dropped. This keeps one label per cycle, so selectedIndex still
                                // points at the matching cycleList entry.
                                it.cycle_text ?: ""
                            })
                        ){ selectedIndex ->
                            val id = item.id
                            // selectedIndex indexes cycleList directly. This works because the
                            // labels were built one per entry in the same order.
                            val cycleDate = cycleList[selectedIndex].cycle_date
                            // A null cycle_date skips the use request entirely, so nothing is sent
                            // and the list is not refreshed.
                            cycleDate?.let {
                                mRealVM.equityTreasureUse(id, it) {
                                    mvcHelper.refresh()
                                }
                            }

                        }
                    }
                }
            })

        // The second child listener, for the repeal control on each row.
        equityCardAdapter.addOnItemChildClickListener(
            R.id.equityRepealItem,
            { _, _, i ->
                val item = equityCardAdapter.data.getOrNull(i)
                // getOrNull yields null for an out-of-range position, so a stale index does
                // nothing instead of throwing.
                if (item != null){
                    // An expired card (is_in_valid_time false) gets a warning that it can never be
                    // used again after repeal. Here the left button confirms, and the repeal runs
                    // when submit passes true.
                    if (!item.is_in_valid_time){
                        CommonNoticeDialog(
                            mActivity,
                            titleText = "温馨提示",
                            content = "本张V5权益卡已过使用有效期，\n如撤销将无法再使用，确定撤销吗？",
                            leftText = "确定撤销",
                            rightText = "我再想想",
                            submit = {
                                if (it){
                                    // The refresh reloads the list so the repealed card's new
                                    // state is shown.
                                    mRealVM.equityTreasureRepeal(item.id) {
                                        mvcHelper.refresh()
                                    }
                                }
                            }
                        ).showDialog()
                    }else{
                        // 撤销操作
                        CommonNoticeDialog(
                            mActivity,
                            titleText = "温馨提示",
                            content = "是否撤销使用该权益卡？",
                            leftText = "取消",
                            rightText = "确定",
                            submit = {
                                if (!it){
                                    // Repeal runs when submit passes false, the reverse of the
                                    // expired-card dialog, matching its swapped 确定 and 取消 labels.
                                    mRealVM.equityTreasureRepeal(item.id) {
                                        mvcHelper.refresh()
                                    }
                                }
                            }
                        ).showDialog()
                    }
                }
            })



    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle. All its state comes from the view
         * model and the data source.
         */
        fun newInstance() = RewardEquityCardFragment()
    }

}
