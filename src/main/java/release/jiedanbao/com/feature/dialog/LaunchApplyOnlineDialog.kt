/*
 * Shows a centered popup that asks whether the material pack has already been bought, lists
 * service contact numbers that can be tapped to call, and reports the answer through submit.
 * onCreate wires the list, the radio group and the submit button, then loads contacts. The view
 * model's contactList LiveData fills the adapter and shows or hides the phone section. isClick and
 * isNeedBuy hold the radio choice until submit reads them; submit shows a toast until a choice is
 * made, then passes isNeedBuy and dismisses.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity
import release.jiedanbao.com.databinding.DialogApplyOnlineBinding
import release.jiedanbao.com.feature.dialog.adapter.PhoneAdapter
import release.jiedanbao.com.feature.dialog.vm.ServerContactViewModel
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class LaunchApplyOnlineDialog(context: Context, val submit: (Boolean) -> Unit) :
    CenterPopupView(context) {

    private val adapter: PhoneAdapter by lazy { PhoneAdapter() }

    /**
     * Scoped to the hosting activity, so context must be a FragmentActivity or the cast throws on
     * first access; the popup shares the activity's view model instance.
     */
    private val viewModel: ServerContactViewModel by lazy { ViewModelProvider(context as FragmentActivity)[ServerContactViewModel::class.java] }

    private var isNeedBuy: Boolean = false //是否需要购买物料包

    /**
     * Stays false until the radio group reports a change; submit uses it to tell whether the user
     * has picked an option.
     */
    private var isClick: Boolean? = false

    private val binding: DialogApplyOnlineBinding by lazy {
        DialogApplyOnlineBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apply_online
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // Reset on each creation so the answer starts as "no purchase needed" until a radio button
        // says otherwise.
        isNeedBuy = false

        binding.recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                5,
                9,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // Items without a mobile number are ignored; otherwise call permission is requested
        // through the activity (context must be a BaseActivity), a grant calls directly and a
        // refusal opens the dialer with the number filled in.
        adapter.setOnItemClickListener { _, view, position ->
            val item: MobileNameEntity = adapter.getItem(position) ?: return@setOnItemClickListener
            item.mobile?.let { mobile ->
                (context as BaseActivity).requestCallPermissions {
                    if (it) {
                        PhoneUtils.call(mobile)
                    } else {
                        PhoneUtils.dial(mobile)
                    }
                }
            }
        }
        binding.buyInfoLayout.setOnCheckedChangeListener { _, checkId ->

            isClick = true
            // "buy" means the pack is already owned, so nothing needs buying; an unmatched id
            // leaves isNeedBuy as it was but still counts as a click.
            when (checkId) {
                R.id.buy -> {
                    isNeedBuy = false
                }

                R.id.notPurchased -> {
                    isNeedBuy = true
                }
            }
        }

        binding.submit.setOnClickListener {

            // While no choice has been made, only the toast appears and the popup stays open.
            if (isClick == false) {
                "请选择是否购买过物料包".showToast()
            } else {
                submit.invoke(isNeedBuy)
                smartDismiss()
            }
        }
        getData()
    }

    private fun getData() {
        // Observed with the activity as lifecycle owner rather than the popup; a null or empty
        // list hides the phone section.
        viewModel.contactList.observe(context as LifecycleOwner) { list ->
            adapter.submitList(list)
            binding.phoneLayout.visibility =
                if ((list?.isNotEmpty() == true)) View.VISIBLE else View.GONE
        }

        // Requested after the observer is attached so the loaded list reaches it.
        viewModel.loadServerContact()
    }

}
