/*
 * Builds and immediately shows XPopup dialogs: two date pickers wrapping TimePickerPopup and two
 * bottom-sheet lists. Each picker is given a title, a default date and a mode. Only the confirm
 * event is used: it turns the picked Date into a string and passes it to the caller's lambda,
 * while change and cancel do nothing. The list dialogs pass only the tapped index to the callback.
 * Every method returns the shown BasePopupView so the caller can dismiss it later.
 */
package release.jiedanbao.com.common

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import release.jiedanbao.com.feature.dialog.TimePickerListener
import release.jiedanbao.com.feature.dialog.TimePickerPopup

object BoxUtils {
    fun  showTimeDialog(context: Context,
                        title:String,
                        defaultDate: Calendar?,
                        timePicker:(String)->Unit,
                        mode: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD): BasePopupView {
        val datePicker = TimePickerPopup(context, title!!.toString())
            .setDefaultDate(defaultDate)
            .setMode(mode)
            .setTimePickerListener(object : TimePickerListener{
                override fun onTimeChanged(date: Date?) {
                }
                override fun onTimeConfirm(date: Date, v: View?) {
                    // Formatted by the mode: YMD gives year-month-day, YMDHM adds the hour and
                    // minute.
                    var str = TimeUtils.date2String(date, if (mode == TimePickerPopup.Mode.YMDHM) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd")
                    timePicker.invoke(str)
                }

                override fun onCancel() {
                }

            })
        // The picker popup is destroyed on dismiss, so each call builds a new TimePickerPopup
        // rather than reusing one.
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(datePicker).show()
    }
    /**
     * Always uses year-month-day mode, limits the choice to the range from startCalendar to
     * endCalendar, and formats the result with Date.toLocaleString. The string therefore follows
     * the device locale rather than the fixed pattern used by the first overload.
     */
    fun  showTimeDialog(context: Context,
                        title:String,
                        defaultDate: Calendar?,
                        startCalendar: Calendar?,
                        endCalendar:Calendar?,
                        timePicker:(String)->Unit): BasePopupView {
        val datePicker = TimePickerPopup(context, title!!.toString())
            .setDefaultDate(defaultDate)
            .setMode(TimePickerPopup.Mode.YMD)
            .setDateRange(startCalendar,endCalendar)
            .setTimePickerListener(object : TimePickerListener{
                override fun onTimeChanged(date: Date?) {
                }
                override fun onTimeConfirm(date: Date, v: View?) {
                    var str = date.toLocaleString()
                    timePicker.invoke(str)
                }

                override fun onCancel() {
                }

            })
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(datePicker).show()
    }
    fun showTypeDialog(context: Context?,
                       title: String,
                       itemData:ArrayList<String>,
                       select:(Int)->Unit): BasePopupView{
        val dialog = XPopup.Builder(context)
            .isDarkTheme(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.5).toInt())
        return dialog
            .asBottomList(title,itemData.toTypedArray(),null){
                    // The item text is ignored, so the caller maps the position back into its own
                    // itemData.
                    position, text ->
                select.invoke(position)
            }.show()
    }
    /**
     * Configured the same way as showTypeDialog.
     */
    fun  showTypesDialog(context: Context?,
                         title: String,
                         itemData:ArrayList<String>,
                         select:(Int)->Unit): BasePopupView{
        val dialog = XPopup.Builder(context)
            .isDarkTheme(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.5).toInt())
        return dialog
            .asBottomList(title,itemData.toTypedArray(),null){
                    position, text ->
                select.invoke(position)
            }.show()
    }
}
