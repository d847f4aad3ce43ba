/*
 * Copies text to the system clipboard and shows a toast, whose text the caller can change or turn
 * off by passing null.
 */
package release.jiedanbao.com.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.evdalor.basic.ext.showToast

object ClipboardUtils {


    fun copyText(context: Context?, content: String?, toast:String? = "已复制到剪贴板") {
        if (content.isNullOrEmpty()){
            return
        }
        try {
            // With a null context there is no ClipboardManager, so nothing is copied, yet the
            // toast still shows.
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val mClipData = ClipData.newPlainText("Label", content)
            cm?.setPrimaryClip(mClipData)
            toast?.let{
                it.showToast()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
