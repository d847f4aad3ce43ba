/*
 * Shows a full-screen text view whose fixed label is replaced by a "Title : … Content : …" line
 * whenever the activity has a launching intent.
 */
package release.jiedanbao.com.feature.jpush

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.evdalor.basic.BaseActivity

/**
 *    desc   : 自定义接收通知Activity
 */

class JpushActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv = TextView(this)
        tv.text = "用户自定义打开的Activity"
        val data = intent
        if (data != null) {
            intent.extras
            val title: String? = null
            val content: String? = null
            tv.text = "Title : $title  Content : $content"
        }

        // addContentView adds the view on top of any existing content, filling the width and
        // height, rather than replacing the content.
        addContentView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
