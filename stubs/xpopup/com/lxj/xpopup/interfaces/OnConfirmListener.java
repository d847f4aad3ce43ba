/*
 * Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup; not served here): the confirm button of
 * XPopup.Builder.asConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
