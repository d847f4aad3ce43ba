/*
 * Hosts a PlayerView supplied by the caller in a full-screen popup and strips its controls so the
 * video can be played but not seeked. onCreate dismisses at once when no view was given. Otherwise
 * it adds the view to the layout root and calls disableSeek. disableSeek hides the previous, next,
 * rewind, fast-forward and settings controls and hides and disables the progress bar. It also adds
 * a scrub listener that snaps playback back to the current position, and makes the fullscreen
 * button close the popup.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import com.lxj.xpopup.impl.FullScreenPopupView
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.DialogVideoPlayerBinding

class VideoPlayerDialog @JvmOverloads constructor(
    context: Context,
    private val playerView: PlayerView?= null
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_player
    }
    /**
     * Holds the lambda that disableSeek wraps into PlayerView's fullscreen click listener.
     */
    private var fullscreenButtonClickListener: ((Boolean) -> Unit)? = null
    private val binding by lazy {
        DialogVideoPlayerBinding.bind(
            popupImplView,
        )
    }
    override fun onCreate() {
        super.onCreate()
        // Returning here keeps the lazy binding from being touched for a popup that is closing.
        if(playerView==null){
            dismiss()
            return
        }
        // ViewGroup.addView throws IllegalStateException if playerView still has a parent, so the
        // caller must detach it first.
        binding.root.addView(playerView)
        if(playerView!=null){
            disableSeek()
        }
    }
    /**
     * Ends by clearing the controller's fullscreen-mode listener and routing the fullscreen button
     * to smartDismiss, ignoring the isFullScreen flag.
     */
    private  fun disableSeek() {
        playerView?.setShowPreviousButton(false)
        playerView?.setShowNextButton(false)
        playerView?.setShowRewindButton(false)
        playerView?.setShowFastForwardButton(false)

        // ✅ 1. 隐藏 settings 菜单（齿轮按钮）
        try {

            // findViewById returns null when the ID is absent, and the safe call then skips the
            // change.
            val settingsButton = playerView?.findViewById<View>(androidx.media3.ui.R.id.exo_settings)
            settingsButton?.visibility = View.GONE
        } catch (e: Exception) {
            // 出错时忽略
        }

        // ✅ 2. 禁用进度条拖动（核心逻辑）
        val timeBar = playerView?.findViewById<DefaultTimeBar>(androidx.media3.ui.R.id.exo_progress)
        // Runs only if a DefaultTimeBar with the exo_progress ID exists.
        timeBar?.apply {
            // 完全隐藏
            visibility = View.GONE

            // Hiding and disabling are the first guard; the scrub listener below is a second one
            // in case the bar still receives input.
            isEnabled = false

            // 禁用所有触摸/焦点
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false

            // 即使尝试拖，也立即恢复原位置
            addListener(object : TimeBar.OnScrubListener {
                // This seeks only when the scrub position differs. For example, with playback at
                // 12000 ms and a scrub to 30000 ms, seekTo(12000) runs.
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    // 拖动开始时回到当前位置
                    playerView?.player?.let { player ->
                        val currentPos = player.getCurrentPosition()
                        if (position != currentPos) {
                            player.seekTo(currentPos)
                        }
                    }
                }

                // Every move event seeks to the current position, so the scrub never shifts
                // playback.
                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    // 立即撤销任何拖动
                    playerView?.player?.let { player ->
                        player.seekTo(player.currentPosition)
                    }
                }

                // Seeks back to the current position whether or not the scrub was canceled.
                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    // 拖动结束，恢复到当前实际位置（防止停在拖动位置）
                    playerView?.player?.let { player ->
                        player.seekTo(player.currentPosition)
                    }
                }
            })
        }

        // ✅ 3. 全屏按钮改为关闭弹窗
        // 清除全屏模式变更监听器
        playerView?.setControllerOnFullScreenModeChangedListener(null)

        // 点击全屏按钮时关闭弹窗
        this.fullscreenButtonClickListener = { isFullScreen ->
            smartDismiss()
        }
        // 设置全屏按钮点击回调
        playerView?.setFullscreenButtonClickListener(fullscreenButtonClickListener?.let { PlayerView.FullscreenButtonClickListener { isFullScreen ->it(isFullScreen)} })
    }
}
