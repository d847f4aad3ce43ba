/*
 * Part of the XPopup stand-in (com.lxj.xpopup; not served here): the options XPopup.Builder sets on
 * a popup, read by BasePopupView when it shows.
 */
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean enableDrag = true;
    public boolean isDarkTheme = false;
    public boolean moveUpToKeyboard = true;
    public boolean positionByWindowCenter = false;
    public int maxHeight = 0;
    public int offsetY = 0;
    public View atView;
    public PointF touchPoint;
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
}
