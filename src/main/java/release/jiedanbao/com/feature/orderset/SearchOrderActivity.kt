/*
 * Order search screen. A keyword can come from the input field's search key, the search button or
 * a tapped history tag. search() then saves it to local history, redraws the tags, hides the
 * history panel and swaps in an OrderRecordFragment filtered by that keyword. View state lives in
 * the view model's LiveData: searchInfo holds the keyword, while hisVisible, deleteVisible and
 * input drive what is shown. Touches outside the focused field hide the keyboard.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.ext.switchFragment
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.manager.SearchHistoryManager
import release.jiedanbao.com.databinding.ActivitySearchOrderBinding
import release.jiedanbao.com.feature.order.OrderRecordFragment

class SearchOrderActivity : BaseViewModelActivity<ActivitySearchOrderBinding, SearchOrderViewModel>() {

    /**
     * 搜索历史记录管理类
     */
    private val searchManager: SearchHistoryManager by lazy { SearchHistoryManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.inputSearch.requestFocus()

        // The keyboard request is posted on the field's queue with a 200 ms delay instead of being
        // made inline during onCreate.
        binding.inputSearch.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.inputSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

        //初始化搜索历史标签
        addTag()

        binding.inputSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text is trimmed here, so a field holding only spaces shows the toast
                // and does not search.
                if (binding.inputSearch.text.toString().trim().isNotEmpty()) {
                    search()
                } else
                    "请输入搜索关键词".showToast()
                // Returning true consumes the search action. All other IME actions fall through to
                // the default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tagLayout.setOnItemClickListener { child, index ->
            mRealVM.input.value = false
            mRealVM.searchInfo.value = child.tagText.text.toString()
            search()
            true
        }

        binding.inputSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Only gaining focus shows the history. Losing focus leaves visibility unchanged.
                mRealVM.hisVisible.value = hasFocus
            }
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (mRealVM.input.value == true) {
                    mRealVM.hisVisible.value = true
                } else
                    mRealVM.input.value = true

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    private fun addTag() {
        val history = searchManager.getSearchHistory()
        binding.tagLayout.setTags(history)
        // The delete-history control is shown only while at least one record exists.
        mRealVM.deleteVisible.value = !searchManager.getSearchHistory().isEmpty()
    }


    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.deleteSearch -> {
                // Clears the keyword and brings the history panel back.
                mRealVM.hisVisible.value = true
                mRealVM.searchInfo.value = ""
            }
            R.id.searchButton -> {
                // This checks searchInfo for null or zero length only, not the trimmed field text.
                if (StringUtils.isEmpty(mRealVM.searchInfo.value)) {
                    "请输入搜索关键词".showToast()
                    return
                }
                search()
            }
            R.id.deleHisLayout -> {
                // Clears the stored records, then redraws so the tag list empties and the delete
                // control hides.
                searchManager.clearSearchHistory()
                addTag()
            }
            R.id.backImage -> {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the screen at once, without first unwinding the fragments added by
        // search().
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun search() {
        // A null keyword does nothing. A non-null one is saved to history before the tags are
        // redrawn, so it appears as a tag straight away.
        mRealVM.searchInfo.value?.let {
            //将搜索关键词更新到缓存
            searchManager.addSearchRecord(it)
            //初始化搜索历史标签
            addTag()
            mRealVM.hisVisible.value = false
            //切换到搜索结果列表
            val bundle = Bundle()
            bundle.putString("TYPE", "0")
            bundle.putString("search", mRealVM.searchInfo.value)
            supportFragmentManager.switchFragment(
                R.id.frameLayout,
                OrderRecordFragment::class.java,
                "AllOrderFragmentTag${System.currentTimeMillis()}",
                bundle
            )
        }
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val v = currentFocus // 获取当前焦点视图
        // Only a finger lift while some view holds focus is examined. Every other event passes
        // straight through.
        if (v == null || event.action != MotionEvent.ACTION_UP) {
            return super.dispatchTouchEvent(event)
        }

        try {
            val viewLocation = IntArray(2)
            v.getLocationOnScreen(viewLocation)
            // This maps the screen touch into the parent's coordinates. For example, with
            // v.left=20, the view at screen x=50 and rawX=100, x=70 is compared against v.left and
            // v.right.
            val x = event.rawX + v.left - viewLocation[0]
            val y = event.rawY + v.top - viewLocation[1]


            if (x < v.left || x >= v.right || y < v.top || y >= v.bottom) {
                val imm = getSystemService(INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager && v.windowToken != null) {
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                } else {
                    // 记录错误日志，避免异常抛出
                    LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
                }
                // Clearing focus also stops the focus listener from firing again until the field
                // is touched.
                v.clearFocus()
            }
        } catch (e: Exception) {
            // 捕获并记录其他异常
            LogUtils.e("Error in dispatchTouchEvent", e)
        }

        // The event is still dispatched after the keyboard is hidden, so the tap reaches the view
        // under it.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * 进入搜索订单
         */
        fun show() {
            // If there is no top activity, nothing is started.
            getTopActivity()?.apply {
                startActivity(Intent(this, SearchOrderActivity::class.java))
            }
        }
    }

}
