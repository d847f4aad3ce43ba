/*
 * Plays one short audio clip at a time through a single shared MediaPlayer held by a lazily
 * created singleton. playMusic checks its inputs and the User.isOpenVoice switch, then turns the
 * path into a Uri for play. play resets the player and prepares it asynchronously, and onPrepared
 * starts playback. onCompletion and onError return the state to IDLE. Every change to the player
 * and to state happens inside synchronized(lock), so isPlayingOrPreparing sees a consistent value.
 * After release, the next play builds a fresh player.
 */
package release.jiedanbao.com.common.manager

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

import com.blankj.utilcode.util.LogUtils

import java.io.File

import release.jiedanbao.com.core.User

/**
 * 公共的 音频文件播放管理类，一般适合播放一些公共的文案，播放完即结束，
 * 播放时，会停止上一个音频的播放，不会出现多个音频同时播放的情况
 *
 */
class MusicPlayerManager private constructor() :
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {

    companion object {
        @Volatile
        private var instance: MusicPlayerManager? = null
        /**
         * The second null check inside synchronized stops two threads that both saw null from each
         * creating an instance.
         */
        fun getInstance(): MusicPlayerManager = instance ?: synchronized(this) {
            instance ?: MusicPlayerManager().also { instance = it }
        }
    }

    private var mPlayer: MediaPlayer? = null
    private val lock = Any()
    /**
     * Only the methods below and the player callbacks change this value.
     */
    private var state: State = State.IDLE
    private enum class State { IDLE, PREPARING, PREPARED, PLAYING }
    fun playMusic(context: Context?, filePath: String?) {
        LogUtils.e("MusicPlayerManager","start 播放失败: " + filePath)
        // A null context or a null or empty path returns without touching the current playback.
        if (context == null || filePath.isNullOrEmpty()) return
        // When the voice switch is off, nothing new plays and a clip already playing is left
        // running.
        if (!User.isOpenVoice) return
        val uri = if (filePath.startsWith("http")) {
            Uri.parse(filePath)
        } else {
            Uri.fromFile(File(filePath))
        }
        play(context, uri)
    }

    /**
     * 检测当前是否在播放音频
     */
    fun isPlayingOrPreparing(): Boolean {
        LogUtils.e("MusicPlayerManager","开始检查是否播放")
        // PREPARED is never assigned in the shown code, so this returns true only between play and
        // completion or an error.
        return synchronized(lock) {
            state == State.PREPARING ||
                    state == State.PLAYING
        }
    }

    // 停止播放并释放资源
    fun release() {
        synchronized(lock) {
            try {
                // stop() throws IllegalStateException in some player states. Catching it lets
                // release() and the reset of state still run.
                mPlayer?.stop()
            } catch (_: Exception) {}
            mPlayer?.release()
            mPlayer = null
            state = State.IDLE
        }
    }

    private fun initIfNecessary() {
        // The player is created on first use and again after release(). It registers this object
        // for its callbacks.
        if (mPlayer == null) {
            mPlayer = MediaPlayer()
            LogUtils.e("MusicPlayerManager","initIfNecessary 开始了")
            mPlayer?.setOnPreparedListener(this)
            mPlayer?.setOnCompletionListener(this)
            mPlayer?.setOnErrorListener(this)
            mPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
        }
    }

    private fun play(context: Context, dataSource: Uri) {
        synchronized(lock) {
            try {
                initIfNecessary()
                LogUtils.e("MusicPlayerManager","initIfNecessary 结束了")
                // reset() below returns the player to its idle state from any state. That is what
                // allows setDataSource to be called again.
                if (state == State.PLAYING) mPlayer?.stop()   // 打断旧播放
                mPlayer?.reset()
                // State is set before setDataSource and prepareAsync, so if either throws, the
                // catch below sets it back to IDLE.
                state = State.PREPARING
                mPlayer?.setDataSource(context, dataSource)
                // This returns at once. Playback begins only when onPrepared fires.
                mPlayer?.prepareAsync()
                LogUtils.e("MusicPlayerManager","initIfNecessary 开始播放了")
            } catch (e: Exception) {
                e.printStackTrace()
                state = State.IDLE
                LogUtils.e(
                    "MusicPlayerManager",
                    "播放出错: ${e.message}"
                )
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        synchronized(lock) {
            // State is set to PLAYING before start(), and the catch reverts it to IDLE if start()
            // throws.
            state = State.PLAYING
            try {
                mp?.start()
            } catch (e: Exception) {
                LogUtils.e(
                    "MusicPlayerManager",
                    "start 播放失败: ${e.message}"
                )
                state = State.IDLE
            }
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        synchronized(lock) {
            state = State.IDLE
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call
     * onCompletion.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtils.e("MusicPlayerManager", "onError: what=$what, extra=$extra")
        synchronized(lock) {
            state = State.IDLE
            // Resetting puts the player back to idle so the next play() can set a new data source.
            try { mp?.reset() } catch (_: Exception) {}
        }
        return true
    }
}
