/*
 * Shows the online list of materials that can be bought for one flow and acts on the server's
 * answer when the buy button is tapped. onCreate copies the intent extras into the view model,
 * then initView sets up the list and loads it. A buy tap asks the view model for a ContractEntity
 * and routes on its type: browser, a code-image dialog, or another app.
 */
package release.jiedanbao.com.feature.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.openBrowser
import release.jiedanbao.com.common.ext.openOtherApp
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.databinding.ActivityBuyMaterialBinding
import release.jiedanbao.com.feature.dialog.ShowCodeDialog
import release.jiedanbao.com.feature.online.adapter.BuyMaterialAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 *@DESC
 * 在线购买物料
 */
class BuyMaterialActivity :
    BaseViewModelActivity<ActivityBuyMaterialBinding, BuyMaterialViewModel>() {
    private val buyMaterialAdapter: BuyMaterialAdapter by lazy { BuyMaterialAdapter()}

    companion object {
        /**
         * flowId defaults to an empty string and identity to 1, and identity may also be passed as
         * null.
         */
        fun start(context: Context, flowId: String = "", identity: Int? = 1) {
            context.startActivity(
                Intent(context, BuyMaterialActivity::class.java).apply {
                    putExtra("FLOWID", flowId)
                    putExtra("TYPE", identity)
                }
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because getData leads to onlineSuppliesList, which reads
        // folwId with !! and throws if it is null.
        mRealVM.folwId.value = intent.extras?.getString("FLOWID")
        // getInt returns 1 when the TYPE key is missing.
        mRealVM.type.value = intent.extras?.getInt("TYPE",1)
        initView()
    }

    private fun initView() {
        binding.recyclerView.apply {
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    0,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            adapter = buyMaterialAdapter
        }
        getData()
    }

    /**
     *@DESC
     * 获取数据
     */
    fun getData() {
        mRealVM.onlineSuppliesList {
            it?.let {
                // Only the last item gets visiblit set to false before the list is submitted; an
                // empty list changes nothing.
                it.lastOrNull()?.visiblit = false
                buyMaterialAdapter.submitList(it)
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.buyMaterial -> {
                mRealVM.buyMaterial {
                    //1 浏览器打开  2 弹窗显示二维码  3 跳转其他应用
                    when (it?.type) {
                        1 -> this.openBrowser(it.jump_url)
                        // Only type 2 checks jump_url for null; a null reply or any other type
                        // matches no branch.
                        2 -> it.jump_url?.let { url -> showDialog(url) }
                        3 -> this.openOtherApp(it.jump_url)
                    }
                }
            }
        }
    }

    private fun showDialog(imageUrl: String){
        ShowCodeDialog(this, imageUrl).showDialog()
    }
}
