/*
 * A TextView that drives a CountDownTimer and reports each tick's value to an OnTimeListener,
 * either as seconds left or as seconds elapsed. Only one countdown runs at a time. Unless
 * clickAble is set, the view is disabled while counting and re-enabled when the timer finishes.
 * stopCountDown both cancels the timer and fires onComplete, and onFinish routes through it as
 * well.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdalor.basic.utils.Logger;

public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;
    private OnTimeListener mOnTimeListener;
    //是否可以点击
    private boolean clickAble = false;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param countDownTimeCount 倒计时多少秒
     * @param countDownTime      计时单位多少秒
     */
    public void startCountDown(final int countDownTimeCount, final int countDownTime,final boolean isOrder) {
        // A countdown that is already running is left untouched, so calling this again neither
        // restarts it nor changes its values.
        if (mCountDownTimer != null) {
            Logger.d("当前正在倒计时...");
            return;
        }
        if (!clickAble){
            setEnabled(false);
        }
        final int totalTimeCount = countDownTimeCount * 1000;
        final int time = countDownTime * 1000;
        //由于时间算术时跳跃的，指的是在/1000的时候正好变化一次 所以需要把往后的偏差量算进去（之差小于这个时间不更新）
        mCountDownTimer = new CountDownTimer(totalTimeCount + 500, time) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null == mOnTimeListener) return;
                int time = (int) (millisUntilFinished / 1000);
                // With isOrder, the value counts up as elapsed seconds; with 60 s total and 59 s
                // left, it reports 1.
                mOnTimeListener.onTime(isOrder?countDownTimeCount-time:time);
            }

            @Override
            public void onFinish() {
                // Clears mCountDownTimer so isCountDowning() becomes false and a new countdown can
                // start. It also fires onComplete.
                stopCountDown();
                if (!clickAble){
                    setEnabled(true);
                }
            }
        };
        // onStartCountTime fires before the timer starts, so it runs before the first onTick.
        if (mOnTimeListener != null) mOnTimeListener.onStartCountTime();
        mCountDownTimer.start();
    }

    public boolean isCountDowning() {
        return mCountDownTimer != null;
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void stopCountDown() {
        if (mCountDownTimer != null) {
            Logger.d("停止倒计时...");
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // onComplete fires even when no timer was running.
        if (mOnTimeListener != null) mOnTimeListener.onComplete();
    }

    public void setOnTimeListener(OnTimeListener mOnTimeListener) {
        this.mOnTimeListener = mOnTimeListener;
    }

    public interface OnTimeListener {

        public void onTime(int countDownTime);

        public void onComplete();

        public void onStartCountTime();

    }
}
