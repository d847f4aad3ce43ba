/*
 * Callback reporting whether a marquee text view's scrolling has stopped, through isStop.
 */
package release.jiedanbao.com.widget;

public interface MarqueeTextViewScrollListener {
    
    void onMarqueeTextViewScroll(boolean isStop);
}
