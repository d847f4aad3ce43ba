/*
 * Plays a learning video with ExoPlayer and blocks seeking. Full screen works by moving the single
 * PlayerView between flPlayerGroup and a VideoPlayerDialog. The "finish" action only goes on once
 * the video counts as watched. onCreate must build the player before the view model's startTest
 * callback loads media into it. isFullScreen, isExitingFullScreen, dialog and the stored
 * fullscreen listener are shared between the button handler, exitFullScreen and onBackPressed to
 * keep the view attached to exactly one parent.
 */
package release.jiedanbao.com.feature.online

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.R
import release.jiedanbao.com.common.formatToMinSec
import release.jiedanbao.com.common.ext.showVideoDialog
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.entity.VideoLearnEntity
import release.jiedanbao.com.databinding.ActivityVideoTestBinding
import release.jiedanbao.com.feature.dialog.VideoPlayerDialog

class VideoTestActivity : BaseViewModelActivity<ActivityVideoTestBinding, VideoTestViewModel>() {
    /**
     * Created in initView and released in onDestroy; being nullable, later player?. calls do
     * nothing once it is released.
     */
    private var player: ExoPlayer? = null
    private var allowSeek = false
    private var isFullScreen = false
    /**
     * Set while exitFullScreen is running and cleared in its posted block, so re-entrant calls in
     * that window are ignored.
     */
    private var isExitingFullScreen = false // 防止重复退出全屏
    private var dialog: VideoPlayerDialog? = null
    // 保存全屏按钮点击监听器的引用，以便在退出全屏时重新绑定
    private var fullscreenButtonClickListener: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        mRealVM.folwId.value = intent.extras?.getString("FLOWID", "")
        mRealVM.resitNum.value = intent.extras?.getString("RESIT_NUM", "")
        // setMediaInfo uses player?.let, so initView on the line above must already have created
        // the player or the video is silently not loaded.
        mRealVM.startTest {
            setMediaInfo(it)
        }
        // A resit, or a watch flag saved in User by an earlier STATE_ENDED, marks the video as
        // watched without replaying it.
        if (!mRealVM.resitNum.value.isNullOrEmpty() || !StringUtils.isEmpty(User.watchFinish)) {
            mRealVM.watchTime.value = 2
            mRealVM.watchFinish.value = true
        }
    }

    fun setMediaInfo(entity: VideoLearnEntity) {
        player?.let {
            it.stop()
            // Passing true resets the position to the start. Because playWhenReady is false,
            // prepare only buffers and does not start playback.
            it.setMediaItem(MediaItem.fromUri(entity.video), true)
            it.prepare()
        }
    }

    private fun initView() {
        // 创建播放器实例
        player = ExoPlayer.Builder(this).build()
        // 将播放器绑定到视图
        binding.playerView.player = player
        // 设置重复播放模式：REPEAT_MODE_OFF 表示不重复
        player!!.repeatMode = Player.REPEAT_MODE_OFF
        // 设置播放器不会自动播放，需要手动调用 play() 开始播放
        player!!.playWhenReady = false
        // 添加事件监听器
        player!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    mRealVM.watchTime.value = 2
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                LogUtils.d("播放状态：$playbackState")
                when (playbackState) {
                    // STATE_READY can occur more than once, for example after buffering or the
                    // restart seek, so the minute and second fields are rewritten each time from
                    // the current duration.
                    Player.STATE_READY -> {
                        // 准备就绪，可以开始播放时触发
                        val (minute, second) = (player!!.duration).formatToMinSec()
                        mRealVM.minute.value = minute
                        mRealVM.second.value = second
                    }
                    // Writing the flag to User as well as the view model lets the check in
                    // onCreate skip the watch requirement on a later launch.
                    Player.STATE_ENDED -> {
                        // 播放结束时触发
                        User.watchFinish = "watchFinish"
                        mRealVM.watchFinish.value = true
                    }
                }
            }
        })

        // 禁止拖动进度条
        disableSeek()
        
        // 设置全屏按钮点击监听器
        setupFullscreenButton()
    }
    
    /**
     * 设置全屏按钮点击监听器
     */
    private fun setupFullscreenButton() {
        // Kept in a field so exitFullScreen can invoke the same logic with false.
        fullscreenButtonClickListener = listener@{ isFullScreenRequested ->
            // 如果正在退出全屏，不处理全屏请求
            if (isExitingFullScreen && !isFullScreenRequested) {
                isFullScreen = false
                return@listener
            }
            
            isFullScreen = isFullScreenRequested
            
            // 从当前父视图中移除 PlayerView
            (binding.playerView.parent as? ViewGroup)?.removeView(binding.playerView)
            
            if (isFullScreenRequested) {
                // Any earlier dialog is dismissed first so two dialogs never hold the same view.
                dialog?.dismiss()
                dialog = null
                dialog = VideoPlayerDialog(this@VideoTestActivity, binding.playerView)
                // However the dialog is dismissed, onDismiss routes back through exitFullScreen,
                // which puts the view back into the layout.
                dialog?.showVideoDialog(
                    onDismiss = {
                        exitFullScreen()
                    }
                )
                // 在全屏状态下也禁止进度条拖动和禁用相关按钮
                disableSeekForView(binding.playerView)
            } else {
                exitFullScreen()
            }
        }
        // Wraps the Kotlin lambda in the media3 listener interface. Calling this again replaces
        // the previous registration.
        binding.playerView.setFullscreenButtonClickListener(
            fullscreenButtonClickListener?.let { listener ->
                PlayerView.FullscreenButtonClickListener { listener(it) }
            }
        )
    }
    
    /**
     * 退出全屏的统一处理方法
     */
    private fun exitFullScreen() {
        // 如果已经在退出全屏流程中，避免重复调用
        if (isExitingFullScreen) {
            // Dismissing the dialog below can fire onDismiss, which calls this method again.
            // Because the flag was set first, that call returns here.
            return
        }
        
        isExitingFullScreen = true
        
        // 先将 PlayerView 从 Dialog 中移除并添加回原来的布局
        val parent = binding.playerView.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(binding.playerView)
        }
        // 将 PlayerView 添加回原来的位置
        binding.flPlayerGroup.addView(binding.playerView, 0)
        
        isFullScreen = false
        
        // 然后关闭对话框
        dialog?.dismiss()
        dialog = null
        
        // 使用 post 延迟执行，在下一次消息循环中通知监听器已退出全屏
        binding.playerView.post {
            try {
                // 通知监听器当前为非全屏状态
                fullscreenButtonClickListener?.invoke(false)
            } catch (e: Exception) {
                // 调用失败时重新创建监听器
                setupFullscreenButton()
            } finally {
                isExitingFullScreen = false
            }
        }
        
        // 重新禁用进度条（退出全屏时需要重新设置）
        disableSeek()
        // Registers a freshly built listener on the PlayerView, replacing the stored lambda after
        // every exit.
        setupFullscreenButton()
    }

    // 禁止拖动播放进度
    private fun disableSeek() {
        disableSeekForView(binding.playerView)
    }
    
    /**
     * 为指定的 PlayerView 禁用进度条拖动
     */
    private fun disableSeekForView(playerView: androidx.media3.ui.PlayerView) {
        // 隐藏上一个、下一个、快退、快进按钮
        playerView.setShowPreviousButton(false)
        // The skip and rewind controls would let the viewer move the position, so they are hidden
        // together with the time bar.
        playerView.setShowNextButton(false)
        playerView.setShowRewindButton(false)
        playerView.setShowFastForwardButton(false)
        
        // 隐藏设置按钮（像素设置）
        try {
            // findViewById returns null when the controller layout has no settings button, which
            // the safe call handles.
            val settingsButton = playerView.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_settings)
            settingsButton?.visibility = android.view.View.GONE
        } catch (e: Exception) {
            // 如果找不到设置按钮，忽略错误
        }
        
        // 禁用 TimeBar（进度条）
        val timeBar = playerView.findViewById<androidx.media3.ui.DefaultTimeBar>(androidx.media3.ui.R.id.exo_progress)
        // The bar is hidden and made non-interactive. The scrub listener below is a second barrier
        // in case it still receives input.
        if (timeBar != null) {
            timeBar.visibility = android.view.View.GONE
            timeBar.isEnabled = false
            timeBar.isClickable = false
            timeBar.isFocusable = false
            timeBar.isFocusableInTouchMode = false
            
            // 添加监听器，如果尝试拖动则恢复到当前播放位置
            timeBar.addListener(object : androidx.media3.ui.TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: androidx.media3.ui.TimeBar, position: Long) {
                    // 如果尝试拖动，立即恢复到当前播放位置
                    player?.let {
                        // Seeking to currentPosition undoes a scrub by keeping playback where it
                        // already was.
                        if (position != it.currentPosition) {
                            it.seekTo(it.currentPosition)
                        }
                    }
                }
                
                override fun onScrubMove(timeBar: androidx.media3.ui.TimeBar, position: Long) {
                    // 拖动过程中立即恢复到当前播放位置
                    player?.let {
                        it.seekTo(it.currentPosition)
                    }
                }
                
                override fun onScrubStop(timeBar: androidx.media3.ui.TimeBar, position: Long, canceled: Boolean) {
                    // 拖动停止时确保恢复到当前播放位置
                    player?.let {
                        it.seekTo(it.currentPosition)
                    }
                }
            })
        }
        
        // 清除控制器的全屏模式变化监听器
        playerView.setControllerOnFullScreenModeChangedListener(null)
    }

    // 覆盖返回键，全屏状态下禁止返回
    override fun onBackPressed() {
        // Back is consumed, and does nothing, only while full screen with a dialog showing;
        // otherwise normal back handling runs.
        if (!isFullScreen || dialog == null) {
            super.onBackPressed()
        }
    }

    /**
     * The dialog is dismissed and the view detached from the player before release, so nothing
     * refers to the released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
        binding.playerView.player = null
        player?.release()
        player = null
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.startTest -> {
                // Playback starts as soon as the prepared media is ready.
                player?.playWhenReady = true
                mRealVM.watchTime.value = 2
            }
            R.id.startAgain -> {
                // Seeks to the start and plays, so the video can be watched again from the
                // beginning.
                allowSeek = true
                player?.seekTo(0)
                player?.play()
            }
            R.id.finishLearn -> {
                // Only an explicit false blocks finishing; if watchFinish was never set, its value
                // is null and the check lets the action through.
                if (mRealVM.watchFinish.value == false) {
                    "请先观看完学习视频".showToast()
                    return
                }
                mRealVM.getUserInfo()
            }
        }
    }
}
