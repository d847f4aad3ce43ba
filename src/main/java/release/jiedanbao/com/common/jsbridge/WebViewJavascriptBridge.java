/*
 * Carries every message in both directions as a flat map of strings. A call uses handlerName, data
 * and callbackId; an answer uses responseId and responseData. The app turns its map into JSON and
 * evaluates a call to the page's _handleMessageFromJava. The page calls _handleMessageFromJs on
 * the object added as _WebViewJavascriptBridge, and each such call is moved to the UI thread
 * before it is handled. Answers are matched by id: mResponseCallbacks holds the app's waiting
 * callbacks, and PageCallback carries a page id back. Construct the bridge before loading the
 * page, as the interface and client only take effect for later loads.
 */
package release.jiedanbao.com.common.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Two-way message bridge between the app and the page in a WebView. Once a page has loaded, it has
 * window.WebViewJavascriptBridge with registerHandler(name, fn(data, responseCallback)),
 * callHandler(name, data, responseCallback), send(data, responseCallback) and init(fn); a
 * "WebViewJavascriptBridgeReady" document event tells the page it is there. Messages from the page
 * go to the handler registered under their name (or to the default handler), on the UI thread;
 * callHandler and send here call the page's handlers. Data travels as strings (objects as JSON).
 */
public class WebViewJavascriptBridge {

    private static final String TAG = "WebViewJavascriptBridge";
    /**
     * Name of the Java object the page sees; BRIDGE_SCRIPT builds its calls from this same
     * constant, so both sides agree.
     */
    private static final String INTERFACE_NAME = "_WebViewJavascriptBridge";

    private final Activity mActivity;
    private final WebView mWebView;
    private final WVJBHandler mDefaultHandler;
    /**
     * Handlers the page can call by name; registering a name again replaces the earlier handler.
     */
    private final Map<String, WVJBHandler> mMessageHandlers = new HashMap<>();
    /**
     * App callbacks waiting for a page answer, keyed by the callbackId sent. Each is removed when
     * its answer arrives, so it runs at most once.
     */
    private final Map<String, WVJBResponseCallback> mResponseCallbacks = new HashMap<>();
    /**
     * Pre-incremented before use, so ids run java_cb_1, java_cb_2 and so on.
     */
    private long mUniqueId = 0;
    /**
     * While null, BridgeWebViewClient falls back to WebViewClient's default behaviour.
     */
    private WebViewClient mCustomWebViewClient;

    /**
     * An app handler for a page call, run on the UI thread; jsCallback answers the page.
     */
    public interface WVJBHandler {
        void handle(String data, WVJBResponseCallback jsCallback);
    }

    public interface WVJBResponseCallback {
        void callback(String data);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewJavascriptBridge(Activity activity, WebView webView, WVJBHandler handler) {
        mActivity = activity;
        mWebView = webView;
        mDefaultHandler = handler;
        // The injected script and the page's handlers need JavaScript enabled.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.addJavascriptInterface(new JavascriptReceiver(), INTERFACE_NAME);
        // Calling setWebViewClient on the WebView later would replace this client and the script
        // would stop being injected; other clients go through setCustomWebViewClient.
        mWebView.setWebViewClient(new BridgeWebViewClient());
    }

    /**
     * The page's navigation and load events go on to this client; the bridge only adds its script
     * when a page finishes.
     */
    public void setCustomWebViewClient(WebViewClient client) {
        mCustomWebViewClient = client;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        mMessageHandlers.put(handlerName, handler);
    }

    /**
     * Sends data to the page's default handler (the one given to its init).
     */
    public void send(String data) {
        send(data, null);
    }

    /**
     * Sends data to the page's default handler; responseCallback, when given, receives its answer.
     */
    public void send(String data, WVJBResponseCallback responseCallback) {
        callHandler(null, data, responseCallback);
    }

    /**
     * Calls the page handler handlerName (the default handler when null) with data;
     * responseCallback, when given, receives its answer.
     */
    public void callHandler(String handlerName, String data, WVJBResponseCallback responseCallback) {
        Map<String, String> message = new HashMap<>();
        // Null values are left out of the map, so the page sees them as undefined. The page treats
        // a message without responseId as a call.
        if (handlerName != null) {
            message.put("handlerName", handlerName);
        }
        if (data != null) {
            message.put("data", data);
        }
        if (responseCallback != null) {
            // The callback is stored before the message is dispatched, so the answer always finds
            // it.
            String callbackId = "java_cb_" + (++mUniqueId);
            mResponseCallbacks.put(callbackId, responseCallback);
            message.put("callbackId", callbackId);
        }
        dispatchMessage(message);
    }

    private void dispatchMessage(Map<String, String> message) {
        // JSONObject.quote turns the JSON into a JavaScript string literal for JSON.parse in the
        // page, e.g. {"data":"a"} becomes "{\"data\":\"a\"}".
        final String script = "WebViewJavascriptBridge._handleMessageFromJava("
                + JSONObject.quote(new JSONObject(message).toString()) + ");";
        // evaluateJavascript must run on the UI thread, so callHandler may be used from any
        // thread. Only a page that has already run BRIDGE_SCRIPT can receive the message.
        mActivity.runOnUiThread(() -> mWebView.evaluateJavascript(script, null));
    }

    /**
     * A message from the page: an answer to one of our calls (responseId), or a call of a handler
     * here (handlerName, or the default handler when it is null).
     */
    private void handleMessageFromJs(String data, String responseId, String responseData,
                                     String callbackId, String handlerName) {
        // An answer to an earlier callHandler: its callback is taken out and run. An unknown or
        // already used responseId is ignored.
        if (responseId != null) {
            WVJBResponseCallback callback = mResponseCallbacks.remove(responseId);
            if (callback != null) {
                callback.callback(responseData);
            }
            return;
        }
        // When the page wants no answer, the handler still gets a callback that does nothing, so
        // handlers never need a null check.
        WVJBResponseCallback responseCallback = callbackId == null
                ? responseData1 -> { }
                : new PageCallback(callbackId);
        // A name with no registered handler, or a null name with no default handler, is logged and
        // dropped. The page's callback for it never runs.
        WVJBHandler handler = handlerName == null ? mDefaultHandler : mMessageHandlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler for " + handlerName);
            return;
        }
        // Caught so a handler's exception does not escape the UI-thread runnable. The page gets an
        // answer only if the handler sent one before throwing.
        try {
            handler.handle(data, responseCallback);
        } catch (Exception e) {
            Log.e(TAG, "handler " + handlerName + " failed", e);
        }
    }

    /**
     * Answers one call from the page.
     */
    private class PageCallback implements WVJBResponseCallback {
        private final String mCallbackId;

        PageCallback(String callbackId) {
            mCallbackId = callbackId;
        }

        @Override
        public void callback(String data) {
            // The page's callbackId comes back as responseId. The page looks it up and deletes it,
            // so answering a second time finds nothing there.
            Map<String, String> message = new HashMap<>();
            message.put("responseId", mCallbackId);
            if (data != null) {
                message.put("responseData", data);
            }
            dispatchMessage(message);
        }
    }

    private class JavascriptReceiver {
        @JavascriptInterface
        public void _handleMessageFromJs(final String data, final String responseId, final String responseData,
                                         final String callbackId, final String handlerName) {
            // JavascriptInterface methods run on a WebView background thread. The call is posted
            // to the UI thread, where the handlers and both maps are used.
            mActivity.runOnUiThread(() -> handleMessageFromJs(data, responseId, responseData, callbackId, handlerName));
        }
    }

    /**
     * Each event overridden here goes to mCustomWebViewClient when it is set, otherwise to
     * WebViewClient's default. Events not overridden here get only the defaults.
     */
    private class BridgeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (mCustomWebViewClient != null) {
                // The custom client decides the navigation: true means the app handles the URL and
                // the WebView does not load it.
                return mCustomWebViewClient.shouldOverrideUrlLoading(view, request);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (mCustomWebViewClient != null) {
                return mCustomWebViewClient.shouldOverrideUrlLoading(view, url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageStarted(view, url, favicon);
            } else {
                super.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The script is queued before the custom client hears that the page finished, so a
            // custom onPageFinished can already call into the page. On a second finish for the
            // same page, the script finds the bridge and returns.
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageFinished(view, url);
            } else {
                super.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onReceivedError(view, request, error);
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        /**
         * With no custom client, the default handling cancels the load on an SSL error.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onReceivedSslError(view, handler, error);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }

    /**
     * The page side, added to every finished page once (a second run finds the bridge and stops).
     */
    private static final String BRIDGE_SCRIPT = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var messageHandlers = {};\n"
            + "  var responseCallbacks = {};\n"
            + "  var uniqueId = 1;\n"
            + "  var defaultHandler = null;\n"
            + "  function toText(data) {\n"
            + "    if (data === undefined || data === null) { return null; }\n"
            + "    return typeof data === 'string' ? data : JSON.stringify(data);\n"
            + "  }\n"
            + "  function doSend(handlerName, data, responseCallback) {\n"
            + "    var callbackId = null;\n"
            + "    if (responseCallback) {\n"
            + "      callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();\n"
            + "      responseCallbacks[callbackId] = responseCallback;\n"
            + "    }\n"
            + "    " + INTERFACE_NAME + "._handleMessageFromJs(toText(data), null, null, callbackId, handlerName || null);\n"
            + "  }\n"
            + "  function handleMessageFromJava(messageJSON) {\n"
            + "    var message = JSON.parse(messageJSON);\n"
            + "    if (message.responseId) {\n"
            + "      var callback = responseCallbacks[message.responseId];\n"
            + "      if (callback) { delete responseCallbacks[message.responseId]; callback(message.responseData); }\n"
            + "      return;\n"
            + "    }\n"
            + "    var responseCallback = function(responseData) {};\n"
            + "    if (message.callbackId) {\n"
            + "      var callbackResponseId = message.callbackId;\n"
            + "      responseCallback = function(responseData) {\n"
            + "        " + INTERFACE_NAME + "._handleMessageFromJs(null, callbackResponseId, toText(responseData), null, null);\n"
            + "      };\n"
            + "    }\n"
            + "    var handler = message.handlerName ? messageHandlers[message.handlerName] : defaultHandler;\n"
            + "    if (handler) {\n"
            + "      try { handler(message.data, responseCallback); } catch (e) { console.log('WebViewJavascriptBridge: ' + e); }\n"
            + "    }\n"
            + "  }\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    init: function(handler) { defaultHandler = handler; },\n"
            + "    send: function(data, responseCallback) { doSend(null, data, responseCallback); },\n"
            + "    registerHandler: function(name, handler) { messageHandlers[name] = handler; },\n"
            + "    callHandler: function(name, data, responseCallback) { doSend(name, data, responseCallback); },\n"
            + "    _handleMessageFromJava: handleMessageFromJava\n"
            + "  };\n"
            + "  var readyEvent = document.createEvent('Events');\n"
            + "  readyEvent.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  readyEvent.bridge = window.WebViewJavascriptBridge;\n"
            + "  document.dispatchEvent(readyEvent);\n"
            + "})();";
}
