/*
 * Stand-in for XPopup's OnCancelListener (com.lxj.xpopup; not served here): the cancel button of
 * XPopup.Builder.asConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
