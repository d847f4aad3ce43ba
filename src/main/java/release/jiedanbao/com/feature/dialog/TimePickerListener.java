/*
 * Callback contract for a time picker, covering cancellation, each change of the selected Date,
 * and confirmation with a Date and a View.
 */
package release.jiedanbao.com.feature.dialog;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /**
     * 取消选择
     */
    void onCancel();

    /**
     * 选择时间变化
     */
    void onTimeChanged(Date date);

    /**
     * 确认选择
     */
    void onTimeConfirm(Date date, View v);
}
