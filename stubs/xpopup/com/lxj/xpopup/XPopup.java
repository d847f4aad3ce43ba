/*
 * Stand-in for XPopup (com.lxj.xpopup; the library is not served by any registry here), written
 * from the app's calls: XPopup.Builder with the options the app sets, asCustom, asConfirm and
 * asBottomList. The popups it returns show over the activity (see BasePopupView).
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A null value keeps the default. */
        public Builder isDestroyOnDismiss(Boolean value) {
            if (value != null) popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            if (value != null) popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            if (value != null) popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            if (value != null) popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder hasBlurBg(Boolean value) {
            if (value != null) popupInfo.hasBlurBg = value;
            return this;
        }

        public Builder enableDrag(Boolean value) {
            if (value != null) popupInfo.enableDrag = value;
            return this;
        }

        public Builder isDarkTheme(Boolean value) {
            if (value != null) popupInfo.isDarkTheme = value;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean value) {
            if (value != null) popupInfo.moveUpToKeyboard = value;
            return this;
        }

        public Builder positionByWindowCenter(Boolean value) {
            if (value != null) popupInfo.positionByWindowCenter = value;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder atPoint(PointF point) {
            popupInfo.touchPoint = point;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                OnSelectListener selectListener) {
            BottomListPopupView popupView =
                    new BottomListPopupView(context, title, data, iconIds, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
