/*
 * Finishes right after it is created, so launching it shows no screen of its own.
 */
package release.jiedanbao.com.feature

import android.os.Bundle
import com.evdalor.basic.BaseActivity

/**
 * 启动后立即关闭的 Activity，用于将应用带到前台。
 */
class BringForegroundActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
