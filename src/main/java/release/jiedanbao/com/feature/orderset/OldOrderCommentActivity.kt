/*
 * Runs an order review screen: it collects answers to a list of review questions, a written
 * description, a safe-departure confirmation and a signature, then submits them. The questions
 * come from a per-order cache saved through User, or from the view model's reviewConfig when there
 * is no usable cache. The order id, category id and flow id arrive as intent extras and are copied
 * into view-model LiveData in onCreate before initView runs. On submit, the selected child ids for
 * each question are built into a JSON string in the shared orderInfo buffer. That string gets its
 * closing brace and is sent only after the signature image uploads.
 */
package release.jiedanbao.com.feature.orderset

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import release.jiedanbao.com.R
import release.jiedanbao.com.common.GsonHelper
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.OrderCommentInfoEntity
import release.jiedanbao.com.databinding.ActivityOldOrderCommentListBinding
import release.jiedanbao.com.feature.orderset.adapter.OldCommentListAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/**
 * ===================================
 * 订单评价主页
 * ===================================
 */
class OldOrderCommentActivity :
    BaseViewModelActivity<ActivityOldOrderCommentListBinding, OldOrderCommentViewModel>() {

    companion object {
        /**
         * Puts the three values under the same extra keys that onCreate reads back; flowId
         * defaults to an empty string but may also be passed as null.
         */
        fun start(
            context: Context,
            orderId: String,
            topCategoryId: String,
            flowId: String? = ""
        ) {
            context.startActivity(Intent(context, OldOrderCommentActivity::class.java).apply {
                putExtra("order_id", orderId)
                putExtra("TOP_CATEGORY_ID", topCategoryId)
                putExtra("FLOWID", flowId)
            })
        }
    }

    /**
     * Records which side of maxScroll the toolbar was last on, so the title and back icon change
     * only when that threshold is crossed, not on every scroll event.
     */
    private var isToolbarWhite = false
    private var shareImageFile: File? = null
    /**
     * Scroll distance, in pixels, over which the toolbar fades from transparent to white.
     */
    private val maxScroll = 300
    private val colorStart = R.color.transparent.getResColor()
    private val colorEnd = R.color.white.getResColor()
    /**
     * Shared by the submit branch of onClick and by onDestroy; it is cleared at the start of each
     * submit and holds an unclosed JSON object until the upload callback appends the final brace.
     */
    private val orderInfo: StringBuilder by lazy { StringBuilder() }//拼接json格式数据
    /**
     * Text typed for the checked fill-in child of the item being validated; it is reset to empty
     * for each item, so items without one serialise "shuru":"".
     */
    private var shuRuInfo: String = ""//填写数据缓存
    /**
     * Child ids picked for the item being checked; cleared per item and serialised into
     * that item's JSON entry.
     */
    private val listOfChildId: MutableList<Int> by lazy { mutableListOf() }//id缓存

    /**
     * The adapter's callback scrolls the page down 200 px from its current position; any exception
     * from the scroll is ignored.
     */
    private val commentAdapter: OldCommentListAdapter by lazy {
        OldCommentListAdapter() {
            val targetY = 200
            try {
                binding.nestedScrollView.smoothScrollTo(
                    0,
                    binding.nestedScrollView.scrollY + targetY
                )
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras leave these values null; initView builds its cache key from orderId, so
        // these assignments must happen before it runs.
        mRealVM.orderId.value = intent.extras?.getString("order_id", "")
        mRealVM.categoryId.value = intent.extras?.getString("TOP_CATEGORY_ID", "")
        mRealVM.flowId.value = intent.extras?.getString("FLOWID", "")
        initView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Saves the current answers and description under the same key initView reads, so
        // reopening this order restores them; an empty list writes nothing.
        if (commentAdapter.items.isNotEmpty()) {
            val orderInfo =
                OrderCommentInfoEntity(commentAdapter.items, mRealVM.inputString.value ?: "")
            mRealVM.orderId.value?.let {
                User.putString("${it}ORDER_COMMENT_INFO", GsonHelper.object2JsonStr(orderInfo))
            }
        }
    }

    private fun initView() {
        // A null orderId still yields a key, with the text "null" as its prefix.
        val orderCommentInfo = "${mRealVM.orderId.value}ORDER_COMMENT_INFO"
        //缓存key：订单id+ORDER_COMMENT_INFO
        val commentInfo: String? = User.getString(orderCommentInfo)
        binding.recyclerView.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                10,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        binding.recyclerView.adapter = commentAdapter
        // Configuration is fetched from the network when the cache string is empty, when the
        // cached entity has no items, or when the submitted list turns out empty.
        if (StringUtils.isEmpty(commentInfo)) {
            getCommentInfo()
        } else if (commentInfo != null) {
            val indexEntity =
                GsonHelper.convertEntity(commentInfo, OrderCommentInfoEntity::class.java)//缓存读取
            if (indexEntity.commentInfoEntity.isNullOrEmpty()) {
                getCommentInfo()
            } else {
                // The decoration is added here only when none is present, which keeps the spacing
                // from doubling.
                if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                    LinearLayoutManagerSpacingDecoration(
                        10,
                        10,
                        LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                    )
                )
                binding.recyclerView.adapter = commentAdapter
                commentAdapter.submitList(indexEntity.commentInfoEntity)//缓存解析填写
                // The description field is numbered after the last question; for example, 5 cached
                // items give "6.客户情况描述".
                mRealVM.itemName.value = "${commentAdapter.items.size + 1}.客户情况描述"
                mRealVM.inputString.value = indexEntity.inputString
                if (commentAdapter.items.isEmpty()) {
                    getCommentInfo()
                }
            }
        }

        // The sign flag set here is what the submit branch checks before it saves and uploads the
        // signature.
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                mRealVM.sign.value = true
            }

            override fun onClear() {
                mRealVM.sign.value = false
            }

        })
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val ratio = scrollY.coerceAtMost(maxScroll).toFloat() / maxScroll
            val blendedColor = ArgbEvaluator().evaluate(ratio, colorStart, colorEnd) as Int
            binding.toolbar.setBackgroundColor(blendedColor)
            if (scrollY > maxScroll) {
                if (!isToolbarWhite) {
                    isToolbarWhite = true
                    mRealVM.mToolbarVM.mTitle.set("填写回评")
                    mRealVM.navigationDrawable.value = R.drawable.ic_nav_back_black.getDrawable()
                }
            } else {
                if (isToolbarWhite) {
                    isToolbarWhite = false
                    mRealVM.mToolbarVM.mTitle.set("")
                    mRealVM.navigationDrawable.value = R.drawable.icon_nav_back_write.getDrawable()
                }
            }
        })
    }

    //获取评价配置
    private fun getCommentInfo() {
        // The callback receives the review configuration; its children become the adapter items.
        mRealVM.reviewConfig {
            val children = it.children
            //服务问题加序号
            if (children != null) {
                for (i in children.indices) {
                    // Type 1 is used when there is no description and type 3 otherwise; both are
                    // types the submit check requires a selection for.
                    if (StringUtils.isEmpty(children[i].description)) {
                        children[i].itemType = 1
                    } else {
                        children[i].itemType = 3
                    }
                    val integer: Int? = children[i].is_hot
                    // Names get a 1-based number prefix, and a "[多选]" suffix when is_hot is 1; for
                    // example, the third child named "服务" with is_hot 1 becomes "3.服务[多选]".
                    if (integer != 1) {
                        children[i].name = String.format("%d.%s", i + 1, children[i].name)
                    } else {
                        children[i].name = String.format("%d.%s[多选]", i + 1, children[i].name)
                    }

                }
                commentAdapter.submitList(children)
            }
            // This runs even when children is null, in which case an empty list gives "1.客户情况描述".
            mRealVM.itemName.value = "${commentAdapter.items.size + 1}.客户情况描述"
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.mClearButton -> {
                mRealVM.sign.value = false
                binding.signaturePad.clear()
            }
            R.id.submit -> {
                // Cleared so a repeated submit does not append to JSON left over from an earlier
                // attempt.
                orderInfo.clear()
                var isCheak = false
                // isCheak is reset per item, so after the loop it reflects only the last item
                // processed; types 0, 2, 4 and 5 and items without children skip the selection
                // check and count as checked.
                outer@ for (i in commentAdapter.items.indices) {
                    isCheak = true
                    listOfChildId.clear()
                    shuRuInfo = ""
                    if (commentAdapter.items[i].itemType != 0 && commentAdapter.items[i].itemType != 2 && commentAdapter.items[i].itemType != 4 && commentAdapter.items[i].itemType != 5) {
                        if (null != commentAdapter.items[i].children) {
                            listOfChildId.clear()
                            shuRuInfo = ""
                            isCheak = false
                            for (j in commentAdapter.items[i].children!!.indices) {
                                if (commentAdapter.items[i].children!![j].isCheackd == true) {
                                    // A checked child whose name contains "填写" needs the item's
                                    // inputString; when that is empty, the item's description is
                                    // shown as a toast and break@outer leaves the loop before this
                                    // item is written to orderInfo.
                                    if (null != commentAdapter.items[i].children!![j].name && commentAdapter.items[i].children!![j].name!!.contains(
                                            "填写"
                                        )
                                    ) {
                                        if (StringUtils.isEmpty(commentAdapter.items[i].inputString)) {
                                            commentAdapter.items[i].description?.let {
                                                it.showToast()
                                            }       //title: 二级title描述
                                            break@outer
                                        } else {
                                            shuRuInfo = commentAdapter.items[i].inputString!!
                                            isCheak = true
                                            commentAdapter.items[i].children!![j].id?.let {
                                                listOfChildId.add(
                                                    it.toInt()
                                                )
                                            }
                                        }
                                    } else {
                                        commentAdapter.items[i].children!![j].id?.let {
                                            listOfChildId.add(
                                                it.toInt()
                                            )
                                        }
                                        isCheak = true
                                    }
                                }
                            }
                            // This break exits the outer loop over items, so later items are not
                            // serialised, and the return at the check below stops the submit.
                            if (!isCheak) {
                                "${commentAdapter.items[i].name}未选择".showToast()
                                break
                            }
                        }
                    }
                    // Index 0 opens the object and later items add a comma-prefixed entry,
                    // e.g. {"12":{"id":[3,5],"shuru":""},"13":{...}.
                    if (i in 0 until commentAdapter.items.size) {
                        //拼接json
                        val id: String? = commentAdapter.items[i].id
                        val jsonArray = JSONArray(listOfChildId)
                        // Index 0 writes the opening brace even when its id is null, while later
                        // items with a null id are left out of the string.
                        if (i == 0) {
                            orderInfo.append("{\"" + id + "\":{\"id\":" + jsonArray + ",\"shuru\":" + JSONObject.quote(shuRuInfo) + "}")
                        } else {
                            if (id != null) {
                                orderInfo.append(",\"" + id + "\":{\"id\":" + jsonArray + ",\"shuru\":" + JSONObject.quote(shuRuInfo) + "}")
                            }
                        }
                    }
                }
                if (!isCheak) return
                // The customer description must be at least 20 characters; null, empty and shorter
                // text all show the same toast.
                if (StringUtils.isEmpty(mRealVM.inputString.value)) {
                    "请根据用户实际情况填写，至少20个字".showToast()
                    return
                } else if (mRealVM.inputString.value!!.length < 20) {
                    "请根据用户实际情况填写，至少20个字".showToast()
                    return
                }
                // Only an explicit false blocks here; a null mChecked value lets the submit
                // continue.
                if (mRealVM.mChecked.value == false) {
                    "请先确认是否安全离开服务地点".showToast()
                    return
                }
                if (mRealVM.sign.value == true) {
                    val signatureBitmap = binding.signaturePad?.signatureBitmap
                    shareImageFile =
                        ImageUtils.saveToLocal(signatureBitmap, "user_sign.jpg")
                    // The closing brace is appended only after the upload succeeds, then info
                    // carries the finished JSON into orderComment, whose success callback closes
                    // the screen; on failure the buffer stays unclosed until the next submit
                    // clears it.
                    mRealVM.upload(shareImageFile!!, {
                        mRealVM.signImage.value = it
                        orderInfo.append("}")
                        mRealVM.info.value = orderInfo.toString()
                        LogUtils.d("orderInfo=$orderInfo")
                        mRealVM.orderComment {
                            "订单评价成功".showToast()
                            finish()
                        }
                    }, {
                        "签名当前网络不稳定,请更换网络再尝试".showToast()
                    })
                } else {
                    "请先签字".showToast()
                }

            }
        }
    }

    override fun onDestroy() {
        // Drops the buffered JSON so it is not held after the activity is destroyed.
        orderInfo.clear()
        super.onDestroy()
    }
}
