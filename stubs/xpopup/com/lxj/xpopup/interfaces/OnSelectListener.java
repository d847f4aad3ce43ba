/*
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup; not served here): the row picked in
 * XPopup.Builder.asBottomList, by zero-based position and text.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
