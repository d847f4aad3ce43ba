/*
 * Stand-in for XPopup's PopupAnimation (com.lxj.xpopup; the library is not served by any registry
 * here). Only the values the app passes to XPopup.Builder.popupAnimation.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromLeft,
    TranslateFromRight
}
