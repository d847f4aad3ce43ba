package release.jiedanbao.com.common

import android.content.Context

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Copies a picked source into the app sandbox synchronously, using the mime type, and reports the
 * original path with the sandbox path to the listener. With no listener it returns early and
 * copies nothing.
 */
class SandboxTransformEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context?, srcPath: String?, mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        if (null == call) return
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        call.onCallback(srcPath, sandboxPath)
    }
}
