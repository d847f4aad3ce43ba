/*
 * Lists the member's gift equity cards and lets each row be used for a chosen cycle, have that use
 * revoked, or be transferred to another member. onPrepareView connects GiftEquityDataSource and
 * the adapter through an MVCLoadStateHelper, loads once, and registers plain child-click
 * listeners. Each action asks BenefitCardViewModel for data or a change and calls
 * mvcHelper.refresh() in the callback to reload the rows. onHiddenChanged also reloads when the
 * fragment is shown again, which needs onPrepareView to have set mvcHelper first.
 */
package release.jiedanbao.com.feature.card

import androidx.recyclerview.widget.LinearLayoutManager

import com.evdalor.basic.BaseViewModelFragment
import com.evdalor.basic.ext.isActive

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity
import release.jiedanbao.com.databinding.FragmentGiftEquityCardBinding
import release.jiedanbao.com.feature.card.adapter.GiftEquityCardAdapter
import release.jiedanbao.com.feature.card.data.GiftEquityDataSource
import release.jiedanbao.com.feature.dialog.ChooseToGiftMemberDialog
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class GiftCardSendFragment : BaseViewModelFragment<FragmentGiftEquityCardBinding, BenefitCardViewModel>() {
    companion object {
        fun newInstance(): GiftCardSendFragment {
            return GiftCardSendFragment()
        }
    }

    private lateinit var mvcHelper: MVCLoadStateHelper<List<MemberCardEntity>>
    private  val equityCardAdapter: GiftEquityCardAdapter by lazy {
        GiftEquityCardAdapter()
    }
    private  val giftCardSource: GiftEquityDataSource by lazy {
        GiftEquityDataSource()
    }
    override fun onPrepareView() {
        super.onPrepareView()
        binding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerview.addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 0, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
        binding.contentSwitcher.showLoading()
        mvcHelper = MVCLoadStateHelper(binding.contentSwitcher)
        mvcHelper.dataSource = (giftCardSource)
        mvcHelper.adapter = (equityCardAdapter)

        mvcHelper.refresh()


        // The use listener has no debounce, so every tap starts its own cycle request.
        equityCardAdapter.addOnItemChildClickListener(R.id.getGiftButton){ adapter, view, position ->
            val item = equityCardAdapter.getItem(position)
            // Cards with is_in_valid_time_type 0 are ignored; a null item gives null here, passes
            // this check, and is then skipped by item?.let.
            if(item?.is_in_valid_time_type ==0){
                return@addOnItemChildClickListener
            }
            item?.let { entity ->
                mRealVM.equityCycle{
                    // Names keep the response's order, with null texts turned into empty strings,
                    // so the dialog's pos indexes the same response list; a null cycle_date sends
                    // nothing.
                    val cycleNameList: ArrayList<String> = it.map { it.cycle_text?:""} as ArrayList<String>
                    BoxUtils.showTypeDialog(mActivity, "请选择使用周期", cycleNameList) { pos ->
                        it[pos].cycle_date?.let { it2 ->
                            mRealVM.equityGiftUse(entity.id,it2){
                                mvcHelper.refresh()
                            }
                        }
                    }
                }



            }

        }

          // 撤销使用
        equityCardAdapter.addOnItemChildClickListener(R.id.equityRepeal) { adapter, view, position ->
            equityCardAdapter.data.getOrNull(position)?.let { item ->
                item.id?.let { id ->
                    CommonNoticeDialog(
                        context = mActivity,
                        titleText = "温馨提示",
                        content = "是否撤销使用该权益卡？",
                        leftText = "取消",
                        rightText = "确定",
                        submit = { isLeft ->
                            if (!isLeft) {
                                // Revoke runs only on the right-hand confirm button; rows with a
                                // null id never open the dialog.
                                mRealVM.equityGiftRepeal(id){
                                    mvcHelper.refresh()
                                }
                            }
                        }
                    ).showDialog()
                }
            }
        }
        //赠送
        equityCardAdapter.addOnItemChildClickListener(R.id.sendGiveLayout){ adapter, view, position ->
            val item = equityCardAdapter.getItem(position)
            // Transfer is offered only for sect_type 1, 2 or 3; a null item or any other type does
            // nothing. The member list is fetched first, and the index chosen in the dialog is
            // passed together with the whole entity to equityGiftTransfer.
            if(item?.sect_type in listOf(1,2,3)) {
                item?.let { entity ->
                    mRealVM.availableTransferMembers {response->
                        ChooseToGiftMemberDialog(
                            context = mActivity,
                            type = entity.sect_type?:1,
                            data = response,
                            submit = {index->
                                mRealVM.equityGiftTransfer(index,entity){

                                // The list reloads only after the transfer callback runs.
                                mvcHelper.refresh()
                                }
                            }
                        ).showDialog(false)
                    }


                }
            }

        }

    }

    /**
     * Reloads the cards whenever the fragment becomes visible again while active.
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
