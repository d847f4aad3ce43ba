/*
 * Lets the user file a report against an order by picking a report type from a grid, entering
 * details and, for some types, attaching photos. On start, initView wires the type grid and photo
 * grid and loads the types through reportTypeList. Choosing a type stores its id in the view model
 * and sets whether photos are required. Picked photos are compressed, uploaded and added to the
 * photo grid. Submitting validates the input, then sends the grid's entries as one comma-joined
 * string.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showPictureSelector
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.databinding.ActivityOrderReportBinding
import release.jiedanbao.com.feature.orderset.adapter.OrderReportTypeAdapter
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration

class OrderReportActivity : BaseViewModelActivity<ActivityOrderReportBinding, OrderReportViewModel>() {
  private val orderReportTypeAdapter by lazy { OrderReportTypeAdapter() }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  /**
   * Checks run in a fixed order (type, then text, then photos) and stop at the first failure with
   * a toast. Photos are checked only when the chosen type requires them; otherwise addReport gets
   * an empty string.
   */
  override fun <Data> onClick(view: View?, data: Data) {
    super.onClick(view, data)
    when (view?.id) {
      R.id.addReport -> {
        if (StringUtils.isEmpty(mRealVM.reportType.value)) {
          "请选择报备类型".showToast()
          return
        }
        if (StringUtils.isEmpty(mRealVM.questions.value)) {
          "请输入详细的报备说明".showToast()
          return
        }
        if (mRealVM.reportTypeVisitblit.value == true) {
          if (binding.photoGrid.photosUris.size <= 0) {
            "请选择证明材料".showToast()
            return
          }
          report()
        } else {
          mRealVM.addReport("")
        }
      }
    }


  }

  /**
   * Paths that no longer exist are skipped with no message. Only after a successful upload is the
   * upload's value added to the grid and the counter refreshed, so the grid lists uploaded results
   * rather than local paths, e.g. "(2/3)" after the second upload.
   */
  private fun uploadImage(image: String) {
    val originalFile: File = File(image)
    if (!originalFile.exists()) {
      return
    }
    val compressedImages = ImageUtils.compressNoLargePhoto(this, image)
    mRealVM.upload(compressedImages!!, {
      binding.photoGrid.add(it)
      mRealVM.imageSize.value = "(${binding.photoGrid.photosUris.size}/3)"
    }, {
      "当前网络不稳定,请更换网络再尝试".showToast()
    })

  }

  /**
   * Grid entries are joined with commas, so entries a and b are sent as "a,b".
   */
  private fun report() {
    val images = mutableListOf<String>()
    binding.photoGrid.photosUris.forEach {
      images.add(it)
    }
    val s = images.joinToString(separator = ",")
    mRealVM.addReport(s)
  }

  private fun initView() {

    binding.reportType.run {
      addItemDecoration(GridSpacingItemDecoration(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f)))
      adapter = orderReportTypeAdapter
    }
    // Keeps a single selection by clearing every item's flag before marking the tapped row.
    // notifyDataSetChanged redraws all rows, so the old selection is cleared on screen too. An
    // is_need_image value of "1" makes photos required.
    orderReportTypeAdapter.setOnItemClickListener { _, _, position ->
      val items = orderReportTypeAdapter.items
      items.forEach {
        it.isSelecter = false
      }
      orderReportTypeAdapter.items[position].isSelecter = true
      mRealVM.reportType.value = orderReportTypeAdapter.items[position].id
      mRealVM.reportTypeVisitblit.value = orderReportTypeAdapter.items[position].is_need_image.equals("1")
      orderReportTypeAdapter.notifyDataSetChanged()
    }
    binding.photoGrid.setOnAddButtonClickedListener {
      // The picker opens only when the permission callback reports true.
      this.requestCamera2MediaPermissions {
        if (it) {
          requestAlbumsPermission()
        }
      }
    }
    // Removing a photo only refreshes the counter text; nothing is sent to the view model.
    binding.photoGrid.setOnRemoveButtonClickedListener {
      mRealVM.imageSize.value = "(${binding.photoGrid.photosUris.size}/3)"
    }
    getData()
  }

  private fun getData() {
    mRealVM.reportTypeList {
      orderReportTypeAdapter.submitList(it)
    }
  }

  private fun requestAlbumsPermission() {
    // The permission result can arrive after the activity starts closing, so the picker is not
    // opened then.
    if (isFinishing || isDestroyed) {
      return
    }
    // The pick limit shrinks as the grid fills; a grid with one child allows 3 more picks.
    this.showPictureSelector(maxCount = 4 - binding.photoGrid.childCount, maxFileSize = 2048L) { result ->
      result.forEach {
        uploadImage(it.realPath)
      }
    }
  }

  companion object {
    fun start(context: Context, orderId: String, topCategoryId: String) {
      val intent = Intent(context, OrderReportActivity::class.java)
      intent.putExtra("order_id", orderId)
      intent.putExtra("TOP_CATEGORY_ID", topCategoryId)
      context.startActivity(intent)
    }
  }

  /**
   * On ACTION_UP, the tap is mapped into the focused view's parent coordinates. For a view at
   * screen x 100 with left 20, a tap at rawX 50 gives x = 50 + 20 - 100 = -30, which is left of
   * 20, so it counts as outside. The keyboard is then hidden and focus cleared. The event is still
   * passed to super every time.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    val view = currentFocus
    if (view != null && event.action == MotionEvent.ACTION_UP) {
      try {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val x = event.rawX + view.left - location[0]
        val y = event.rawY + view.top - location[1]

        if (x < view.left || x >= view.right || y < view.top || y >= view.bottom) {
          // 首先尝试获取InputMethodManager实例
          val imm = this.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
          if (imm != null && view.windowToken != null) {
            // 如果imm不是null且视图有效，尝试隐藏键盘
            imm.hideSoftInputFromWindow(view.windowToken, 0)
          } else {
            // 如果获取不到imm或视图不在window中，至少记录一个日志
            LogUtils.e("Failed to hide soft keyboard: imm or windowToken is null.")
          }
          // 同时无论如何都应该清除焦点
          view.clearFocus()
        }
      } catch (e: Exception) {
        // Errors are only logged, so the event still reaches super.dispatchTouchEvent.
        LogUtils.e("Error in dispatchTouchEvent", e)
      }
    }
    return super.dispatchTouchEvent(event)
  }
}
