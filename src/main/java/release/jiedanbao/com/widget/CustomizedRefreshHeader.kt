/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout by inflating its own layout into this
 * `SimpleComponent`.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import release.jiedanbao.com.databinding.CustomizedRefreshHeaderViewBinding

/**
 * 全局下拉刷新头（App 里设为 SmartRefreshLayout 的默认头部）
 */
class CustomizedRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    init {
        // Attaching to `this` makes the inflated layout the header's content.
        CustomizedRefreshHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
