/*
 * Callback with one no-argument method, signalling that a selected time changed.
 */
package release.jiedanbao.com.widget.adapter;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
