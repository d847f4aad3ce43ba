/*
 * Shows the user's equity card records in a list and lets each row be claimed, used for a chosen
 * cycle, or have its use revoked. onPrepareView connects an MVCLoadStateHelper to
 * EquityDataSource, the adapter and the content switcher, then registers debounced child clicks on
 * the adapter. Each action calls BenefitCardViewModel and, in its callback, calls
 * mvcHelper.refresh() to reload the list. mvcHelper is lateinit and set only in onPrepareView, so
 * onHiddenChanged needs that to have run before it refreshes.
 */
package release.jiedanbao.com.feature.card

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.ext.isActive

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean
import release.jiedanbao.com.databinding.FragmentGetBenefitCardRecordBinding
import release.jiedanbao.com.feature.card.adapter.GetBenefitCardRecordAdapter
import release.jiedanbao.com.feature.card.data.EquityDataSource
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.widget.LoadStateViewHolder
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.MyLoadViewFactory
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class GetBenefitCardRecordFragment :BaseViewModelFragment<FragmentGetBenefitCardRecordBinding, BenefitCardViewModel>(){
    companion object {
        @JvmStatic
        fun newInstance(): GetBenefitCardRecordFragment {
            return GetBenefitCardRecordFragment()
        }
    }


    /**
     * Set in onPrepareView; it is the one entry point for reloading the list after any action.
     */
    private lateinit var mvcHelper :MVCLoadStateHelper<List<EquityCardBean>>
    private  val equityCardAdapter: GetBenefitCardRecordAdapter by lazy {
        GetBenefitCardRecordAdapter()
    }
    private  val giftCardSource: EquityDataSource by lazy {
        EquityDataSource()
    }
    override fun onPrepareView() {
        super.onPrepareView()
        binding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerview.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
            10,
            0,
            LinearLayoutManagerSpacingDecoration.Orientation.Vertical
        ))
        // Puts the switcher into its loading state before the helper's first refresh brings in
        // data or an empty result.
        binding.contentSwitcher.showLoading()
        mvcHelper = MVCLoadStateHelper(binding.contentSwitcher)
        mvcHelper.dataSource = (giftCardSource)
        mvcHelper.adapter = (equityCardAdapter)
        // These casts expect the helper's load view to come from MyLoadViewFactory, with a
        // LoadStateViewHolder as its content view; any other type throws ClassCastException here.
        val loadViewHelper = mvcHelper.loadView as MyLoadViewFactory.LoadViewHelper
        val loadStateViewHolder= loadViewHelper.contentView as LoadStateViewHolder
        loadStateViewHolder.setNoDataIcon(R.drawable.icon_no_data)
         mvcHelper.refresh()

        //领取
        equityCardAdapter.addOnDebouncedChildClick(R.id.getBenefitCard, 1500L) { adapter, view, position ->
            equityCardAdapter.getItem(position)?.let {
                // For a claim, a missing item or a null id does nothing, and the 1500 ms debounce
                // drops repeat taps so the request is not sent twice.
                it.id?.let { it1 ->
                    mRealVM.equityGet(it1){
                        mvcHelper.refresh()
                    }
                }
            }
        }

        //使用
        equityCardAdapter.addOnDebouncedChildClick(R.id.getBenefitUse, 1500L) { adapter, view, position ->
            equityCardAdapter.getItem(position)?.let { item ->
                mRealVM.equityCycle { response ->
                    val cycleNameList: ArrayList<String> = response.map { it.cycle_text ?: "" } as ArrayList<String>
                    // Names are mapped in the response's order, and null texts are kept as empty
                    // strings, so the picked position indexes response directly; a cycle without
                    // cycle_date sends nothing.
                    BoxUtils.showTypeDialog(
                        mActivity,
                        "请选择使用周期",
                        cycleNameList
                    ) { position ->
                        item.id?.let { it1 ->
                            response[position].cycle_date?.let { it2 ->
                                mRealVM.equityUse(it1,it2){
                                    // Reloads only once the use request reports back, so the row
                                    // shows its new state.
                                    mvcHelper.refresh()
                                }
                            }
                        }
                    }

                }

            }

        }

        // 撤销使用
        equityCardAdapter.addOnDebouncedChildClick(R.id.getBenefitUseUndo, 1500L) { adapter, view, position ->
            equityCardAdapter.data.getOrNull(position)?.let { item ->
                item.id?.let { id ->
                    val dialog = CommonNoticeDialog(
                        context = mActivity,
                        titleText = "温馨提示",
                        content = "是否撤销使用该权益卡？",
                        leftText = "取消",
                        rightText = "确定",
                        submit = { isLeft ->
                            if (!isLeft) {
                                // Only the right-hand confirm button revokes; the left button just
                                // closes the dialog.
                                mRealVM.equityRepeal(id){
                                    mvcHelper.refresh()
                                }
                            }
                        }
                    )
                    dialog.showDialog(false)
                }
            }
        }


    }

    /**
     * Reloads whenever the fragment becomes visible again while active; hiding it starts no
     * request.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(this.isActive){
            if(!hidden){
                mvcHelper.refresh()
            }
        }
    }


}
