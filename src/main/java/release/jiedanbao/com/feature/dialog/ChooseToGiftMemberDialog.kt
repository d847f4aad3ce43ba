/*
 * A bottom sheet in which the user picks one HierarchyItemEntity as the gift target, which is then
 * passed to submit. For type 1 or 2 it shows a two-column master list. The selected master's
 * rebuildHierarchyData() fills a six-column list below it. Any other type shows data as a flat
 * two-column member list. Both modes keep a single selection through lastSelected, the selected
 * row's index in whichever list is active; update resets it whenever the master choice changes.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.databinding.DialogChooseToGiftMemberBinding
import release.jiedanbao.com.feature.dialog.adapter.AllTeacherAdapter
import release.jiedanbao.com.feature.dialog.adapter.MasterAdapter
import release.jiedanbao.com.feature.dialog.adapter.MemberAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration
import kotlin.math.roundToInt

/**
 * type 1 或 2 时显示导师与成员的两级选择，其余显示单层成员列表
 */
class ChooseToGiftMemberDialog(
    context: Context,
    val type:Int=0,
    val  data: List<HierarchyItemEntity>,
    val submit: (HierarchyItemEntity) -> Unit,
) : BottomPopupView(context) {

    /**
     * Bound on first use to popupImplView, the view inflated from getImplLayoutId. The first use
     * here is initView, called from onCreate.
     */
    private val binding: DialogChooseToGiftMemberBinding by lazy {
        DialogChooseToGiftMemberBinding.bind(popupImplView)
    }

    //上一个选中状态的index
    var lastSelected: Int = -1

    //转赠成员
    private val memberAdapter: MemberAdapter by lazy { MemberAdapter() }

    /**
     * These two adapters are only attached in type 1 or 2 mode. The submit button reads from
     * allTeacherAdapter in that mode.
     */
    private val masterAdapter: MasterAdapter by lazy { MasterAdapter() }
    private val allTeacherAdapter: AllTeacherAdapter by lazy { AllTeacherAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_to_gift_member
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        if (type==1 || type==2){
            binding.contentLayout.isVisible = true;
            binding.memberRecycler.isVisible=false;
            binding.masterRecycler.layoutManager =
                GridLayoutManager(context, 2)
            binding.masterRecycler.addItemDecoration(
                GridSpacingItemDecoration(12, 0)
            )
            binding.masterRecycler.adapter = masterAdapter
            // Tapping the master that is already selected does nothing. Any other tap rebuilds
            // both lists around that position.
            masterAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as HierarchyItemEntity

                if (!item.select){
                    update(position)
                }
            }
            // Type 1 starts with master 0 selected and type 2 with master 1. If data has only one
            // item under type 2, no master matches, so the lower list stays empty.
            update(if (type!=1) 1 else 0)
            binding.allRecycler.layoutManager =
                GridLayoutManager(context, 6)
            binding.allRecycler.addItemDecoration(
                GridSpacingItemDecoration(6, 16)
            )
            binding.allRecycler.adapter = allTeacherAdapter
            allTeacherAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as HierarchyItemEntity

                // Rows that are already selected, or whose server_id is null or empty, ignore
                // taps, so they can never become the gift target.
                item.takeIf { !it.select && !it.server_id.isNullOrEmpty() }?.let {
                    // The previous row is cleared first, where -1 means no prior choice. For
                    // example, tapping row 2 and then row 5 unselects row 2, and lastSelected
                    // becomes 5.
                    if (lastSelected != -1) {
                        allTeacherAdapter.items[lastSelected].select = false
                        allTeacherAdapter.notifyItemChanged(lastSelected)
                    }
                    lastSelected = position
                    // select is changed on the item object itself, so notifyItemChanged is what
                    // makes the row redraw.
                    it.select = true
                    allTeacherAdapter.notifyItemChanged(position)

                }
            }
        }else{
            binding.contentLayout.isVisible = false;
            binding.memberRecycler.isVisible=true;
            binding.memberRecycler.layoutManager =
                GridLayoutManager(context, 2)
            binding.memberRecycler.addItemDecoration(
                GridSpacingItemDecoration(2, 40)
            )
            binding.memberRecycler.adapter = memberAdapter
            memberAdapter.setOnItemClickListener { adapter, view, position ->

                val item = adapter.getItem(position) as HierarchyItemEntity

                // The same single-selection rule as the teacher list, applied to the flat member
                // list.
                item.takeIf { !it.select && !it.server_id.isNullOrEmpty() }?.let {
                    if (lastSelected != -1) {
                        memberAdapter.items[lastSelected].select = false
                        memberAdapter.notifyItemChanged(lastSelected)
                    }
                    lastSelected = position
                    it.select = true
                    memberAdapter.notifyItemChanged(position)

                }
            }
            memberAdapter.submitList(data)
        }

        binding.submit.setOnClickListener {
            // The selection is read from the list visible in the current mode. If nothing is
            // selected, a toast is shown and the dialog stays open.
            val rs: HierarchyItemEntity? = if (type!=1 && type!=2) {
                memberAdapter.items.find { it.select }
            }else{
                allTeacherAdapter.items.find { it.select }
            }
            if (null == rs) {
                "请选择转赠对象".showToast()
                return@setOnClickListener
            }

            submit(rs)
            smartDismiss()
        }
        binding.closeImage.setOnClickListener {
            smartDismiss()
        }

    }

    /**
     * Copies every item with select true only at postion; a null postion clears them all. The data
     * list itself stays unchanged. lastSelected becomes the index of the first selected entry in
     * the rebuilt list, or -1 if none. If rebuildHierarchyData returns null, the lower list keeps
     * its old content.
     */
    private fun update(postion: Int? = 0) {
        val newData = data.mapIndexed { index, hierarchyItemEntity ->
            hierarchyItemEntity.copy(select = postion?.let { index == it } ?: false)
        }
        masterAdapter.submitList(newData)
        val currentSelect = newData.find { it.select }
        currentSelect?.let { current ->
            current.rebuildHierarchyData()?.let {
                lastSelected = it.indexOfFirst { teacher -> teacher.select }
                allTeacherAdapter.submitList(it)
            }
        }
    }

    /**
     * Caps the sheet at 70% of the app screen height; for example, 2000 px gives 1400.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.7).roundToInt()
    }

}
