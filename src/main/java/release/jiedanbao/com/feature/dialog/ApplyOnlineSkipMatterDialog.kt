/*
 * Shows a centered popup where the user says whether they bought the material package, and lists
 * contact phone numbers loaded from the server. The radio group sets two flags: whether a choice
 * was made, and which choice it was. Submit checks the first flag and passes the second to the
 * caller's callback. Tapping a number places or prepares a call. The numbers load in the
 * background once the view is built, and their section is hidden when nothing comes back.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.ext.launchNoCrash
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.ioScope
import release.jiedanbao.com.common.permission.requestCallPermissions
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.databinding.DialogOnlineSkipMatterBinding
import release.jiedanbao.com.feature.dialog.adapter.PhoneAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class ApplyOnlineSkipMatterDialog(context: Context,val submit: (Boolean) -> Unit) : CenterPopupView(context) {
    private val binding: DialogOnlineSkipMatterBinding by lazy {
        DialogOnlineSkipMatterBinding.bind(popupImplView)
    }
    /**
     * True only when the notPurchased option is checked. This is the value handed to submit.
     */
    private var isNeedBuy = false
    private val phoneAdapter : PhoneAdapter by lazy { PhoneAdapter() }
    /**
     * Becomes true on the first radio change. Until then, submit shows a toast instead of calling
     * back.
     */
    private var isClick :Boolean? = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_online_skip_matter
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        isNeedBuy = false
        binding.recyclerView.apply {
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(5, 5, LinearLayoutManagerSpacingDecoration.Orientation.Vertical)
            )
            layoutManager = LinearLayoutManager(context)
            adapter = phoneAdapter
        }
        phoneAdapter.setOnItemClickListener { adapter, view, position ->
            val item = phoneAdapter.getItem(position) ?: return@setOnItemClickListener
            val mobile = item.mobile
            // The context must be a BaseActivity, or the cast throws. With call permission the
            // number is called directly; without it, the dialer opens with the number.
            mobile?.let {
                (context as BaseActivity).requestCallPermissions { granted ->
                    // 已获得拨打电话权限
                    if (granted) {  PhoneUtils.call(mobile)
                    } else {  PhoneUtils.dial(mobile)
                    }
                }
            }
        }

        binding.buyInfoLayout.setOnCheckedChangeListener { group, checkedId ->
            isClick = true
            when (checkedId) {
                // Checking buy means the package was already bought, so isNeedBuy is false.
                // Checking notPurchased sets it true.
                R.id.buy -> { isNeedBuy = false  }
                R.id.notPurchased -> { isNeedBuy = true }
            }
        }
        binding.submit.setOnClickListener {
            if (isClick == false){
                "请选择是否购买过物料包".showToast()
            }else{
                // The callback gets the latest choice before the popup closes.
                submit.invoke(isNeedBuy)
                smartDismiss()
            }
        }

        // Cancel closes the popup without calling submit.
        binding.cancle.setOnClickListener { smartDismiss() }
        // The request runs on the IO scope with encrypted parameters. The adapter is only touched
        // on the Main dispatcher. An empty or null response, or a thrown request, hides the phone
        // section instead of leaving it blank.
        ioScope.launchNoCrash({
            val data = ApiFactory.apiService.serverContact(hashMapOf("position" to "7").encryptParamAES(false))?.data
            withContext(Dispatchers.Main){
                if (data.isNullOrEmpty()){
                    binding.phoneLayout.visibility = View.GONE
                }else{
                    phoneAdapter.submitList(data)
                }
            }
        },{
            binding.phoneLayout.visibility = View.GONE
        })
    }
}
