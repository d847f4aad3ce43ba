/*
 * Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind; not served here): a
 * WheelView settled on the item at index after the user moved it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
