/*
 * Runs a once-per-second RxJava countdown and delivers each remaining value and the finish on the
 * main thread. One instance holds at most one running countdown.
 */
package release.jiedanbao.com.common.manager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 一个可复用的倒计时管理类
 */
class CountdownManager {
    private var countdownDisposable: Disposable? = null

    /** 开始倒计时，onComplete 函数会在完成后调用 */
    fun startCountdown(seconds: Long, onComplete: () -> Unit, countdown: (Int) -> Unit) {
        countdownDisposable?.dispose() // 停止之前的倒计时
        // Values of 1 or less start nothing and never call onComplete.
        if (seconds > 1) {
            // Interval ticks 0, 1, 2… map to seconds minus tick. With 3, take(4) emits 3, 2, 1, 0,
            // the first after one second, then completes.
            val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .map { seconds - it }
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(onComplete)
                .subscribeOn(Schedulers.io())
                .subscribe { secLeft ->
                    println("倒计时: $secLeft 秒")
                    countdown(secLeft.toInt())
                }
            countdownDisposable = disposable
        }
    }

    /** 停止倒计时 */
    fun stopCountdown() {
        countdownDisposable?.dispose()
    }
}
