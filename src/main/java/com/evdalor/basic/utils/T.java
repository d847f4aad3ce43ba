/*
 * Shows short toasts through the application context held by BaseApp. The showShort calls and
 * popCenterTips reuse one static toast, inflated from toast_tips and centered. Its icon and text
 * are updated before each show, so a new message replaces the one on screen. centerToast instead
 * builds a fresh standard toast on each call. cancelToast hides only the shared toast.
 */
package com.evdalor.basic.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalor.basic.BaseApp;
import com.evdalor.basic.R;

public class T {

    /**
     * Created lazily on the first popCenterTips call and kept for the life of the process; every
     * later tip reuses its view.
     */
    private static Toast mToast = null;

    private T() {
        // Blocks instantiation, even through reflection.
        throw new UnsupportedOperationException("不能被实例化");
    }

    /**
     * 取消Toast显示
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
    /**
     * 显示短时间的Toast
     * @param messageId id
     */
    public static void showShort(int messageId) {
        // Resolves the string through the application's resources, then takes the same path as a
        // text message.
        showShort(BaseApp.getInstance().getResources().getString(messageId));
    }

    /**
     * 显示短时间的Toast
     * @param message 内容
     */
    public static void showShort(CharSequence message) {
        if (TextUtils.isEmpty(message)) return;
        popCenterTips(-1, message.toString());
    }

    /**
     * 构造中心显示的Toast
     *
     * @param text 展示文本
     */
    public static void centerToast(String text) {
        if (TextUtils.isEmpty(text)) return;
        Toast sToast = Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_SHORT);
        // Centers the toast and halves the platform's default offsets.
        sToast.setGravity(Gravity.CENTER, sToast.getXOffset() / 2, sToast.getYOffset() / 2);
        sToast.show();
    }

    public static void popCenterTips(int imageId, String text) {
        if (TextUtils.isEmpty(text)) return;
        BaseApp context = BaseApp.getInstance();
        if (mToast == null) {
            mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.toast_tips, null);
            mToast.setView(layout);
        }
        ImageView img = mToast.getView().findViewById(R.id.icon);
        TextView title = mToast.getView().findViewById(R.id.content);
        // An imageId of -1 hides the icon; any other value is set as its background resource.
        if (img != null && imageId != -1) {
            img.setVisibility(View.VISIBLE);
            img.setBackgroundResource(imageId);
        } else if (img != null) {
            img.setVisibility(View.GONE);
        }
        if (title != null && !TextUtils.isEmpty(text)){
            title.setText(text);
        }
        mToast.show();
    }
}
