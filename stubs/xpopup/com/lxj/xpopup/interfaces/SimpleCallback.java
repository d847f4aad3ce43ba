/*
 * Stand-in for XPopup's SimpleCallback (com.lxj.xpopup; not served here). The popup calls onShow
 * once it is on screen and onDismiss after every close, however it was closed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
