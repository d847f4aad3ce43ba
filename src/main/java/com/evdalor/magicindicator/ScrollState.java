/*
 * Page scroll state codes, numbered like ViewPager's idle, dragging and settling states.
 */
package com.evdalor.magicindicator;

public interface ScrollState {
    int SCROLL_STATE_IDLE = 0;

    int SCROLL_STATE_DRAGGING = 1;

    int SCROLL_STATE_SETTLING = 2;
}
