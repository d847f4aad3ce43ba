/*
 * OkHttp interceptor that merges identical concurrent requests and can answer repeats from a small
 * in-memory cache of successful responses. intercept lets requests through untouched unless the
 * RequestConfig filters their URL, then builds an interned key and hands over to execute. execute
 * returns a fresh cached copy, or waits on the key while another thread runs the same request, or
 * calls proceed. proceed registers the call, sends the request, stores a string copy of a
 * successful body, and release then drops the registration and wakes the waiters. Both maps are
 * static, so every instance shares them.
 */
package release.jiedanbao.com.core.network;

import android.util.LruCache;

import com.evdalor.basic.BuildConfig;
import com.evdalor.basic.utils.Logger;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class DuplicatedRequestFilterInterceptor implements Interceptor {

    /**
     * Longest time a duplicate waits for the running call before reading the cache or sending its
     * own request.
     */
    private static final long WAIT_TIME_OUT_MILLIS = 10 * 1000;

    /**
     * Shared by all instances and capped at 30 entries; LruCache evicts the least recently used
     * key beyond that.
     */
    static LruCache<String, CachedResponse> responseCache = new LruCache<>(30);
    /**
     * Holds the in-flight call per key and is only touched inside synchronized (calls); the call
     * is weakly held, so once it is collected isExecuting treats the key as free.
     */
    static WeakHashMap<String, WeakReference<Call>> calls = new WeakHashMap<>();

    private RequestConfig config;
    static boolean debug = BuildConfig.DEBUG;

    public DuplicatedRequestFilterInterceptor(RequestConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (this.config == null) {
            //不需要拦截这个请求
            return chain.proceed(request);
        }
        //是否需要根据 filter 以及是否已经有重复的请求在执行
        if (!this.config.shouldFilter(request.url().toString())) {
            return chain.proceed(request);
        }

        String key = generateKey(request);
        //请求处理
        return execute(chain, request, key);
    }


    /**
     * When no live call owns the key, this serves an unexpired cached copy for a cacheable URL,
     * otherwise drops any expired entry and proceeds; when one does, it waits up to ten seconds
     * and then uses the cache or sends the request itself.
     */
    private Response execute(Chain chain, Request request, String key) throws IOException {
        if (!isExecuting(key)) {
            CachedResponse response = responseCache.get(key);
            if (response != null) {
                logw("response 已缓存,是否过期?" + response.isExpired());
            } else {
                logw("response 未缓存");
            }
            // shouldCache gates only this read; proceed stores successful responses whether or not
            // the URL is cacheable.
            if (config.shouldCache(request.url().toString()) && response != null && !response.isExpired()) {
                return response.getClonedResponse();
            }

            // Removing the stale entry keeps the waiting branch below, which does not check
            // expiry, from handing it out if this new request fails.
            if (response != null && response.isExpired()) {
                responseCache.remove(key);
            }

            return proceed(chain, request, key);
        } else {
            try {
                // The check is repeated while holding the key's monitor, so a release that already
                // ran its notifyAll cannot leave this thread waiting the full timeout.
                synchronized (key) {
                    //wait 10 seconds
                    if (isExecuting(key)) {
                        key.wait(WAIT_TIME_OUT_MILLIS);
                    }
                }
                CachedResponse response = responseCache.get(key);
                // A waiter takes whatever the first call cached, with no expiry or shouldCache
                // check; if nothing was stored (failure or non-success), it sends its own request.
                return response != null ? response.getClonedResponse() : chain.proceed(request);
            } catch (InterruptedException e) {
                // Interruption is swallowed and the request is just sent.
                return chain.proceed(request);
            }
        }

    }


    /**
     * Makes this thread the single runner for the key, or sends it back to execute to wait if
     * another thread registered first.
     */
    private Response proceed(Chain chain, Request request, String key) throws IOException {
        boolean registered;
        // Check and register happen under one lock so that, of several threads racing on the same
        // key, exactly one puts its Call in the map.
        synchronized (calls) {
            registered = !isExecuting(key);
            if (registered) {
                calls.put(key, new WeakReference<>(chain.call()));
            }
        }
        if (!registered) {
            return execute(chain, request, key);
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            // Without releasing on failure the key would stay registered and duplicates would
            // sleep the whole timeout.
            release(key);
            throw e;
        }
        if (response.isSuccessful() && response.body() != null) {
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            // Buffers the whole body: its declared length when known, otherwise up to
            // Integer.MAX_VALUE bytes until the source ends.
            source.request(body.contentLength() > 0 ? body.contentLength() : Integer.MAX_VALUE);

            Buffer buffer = source.buffer();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }

            // Reading from a clone leaves the original buffer, and so the body handed back to the
            // caller, unconsumed.
            Buffer buffClone = buffer.clone();
            String bodyString = buffClone.readString(charset);

            // The cached copy carries the decoded text and a "cached: true" header so served
            // copies can be told apart.
            ResponseBody respBodyClone = ResponseBody.create(response.body().contentType(), bodyString);
            Response respClone = new Response.Builder()
                    .code(response.code())
                    .protocol(response.protocol())
                    .message(response.message())
                    .body(respBodyClone)
                    .headers(response.headers())
                    .header("cached", "true")
                    .request(request)
                    .build();
            // The stored timestamp starts the expiry window that isExpired measures.
            responseCache.put(key, new CachedResponse(bodyString, respClone, System.currentTimeMillis()));
        }

        // Reached for non-success responses too, so waiters always wake; they then find no new
        // entry and send their own request.
        release(key);
        return response;
    }

    /**
     * Removes the key's entry and wakes every duplicate waiting on it, whether or not anything was
     * cached.
     */
    private void release(String key) {
        synchronized (calls) {
            calls.remove(key);
        }
        // notifyAll needs the key's monitor; because keys are interned this is the same object the
        // waiters locked.
        synchronized (key) {
            key.notifyAll();
        }
    }


    /**
     * True only when the key is registered and its weakly held Call is still reachable and not
     * canceled; a canceled or collected call lets a new request start.
     */
    private boolean isExecuting(String key) {
        WeakReference<Call> reference;
        synchronized (calls) {
            if (!calls.containsKey(key)) {
                logw("no duplicated call in this time");
                return false;
            }
            reference = calls.get(key);
        }
        if (reference == null) {
            logw("duplicated call not exist");
            return false;
        }
        Call call = reference.get();
        if (call == null) {
            logw("duplicated call not exist or canceled" + call);
            return false;
        }
        if (call.isCanceled()) {
            logw("duplicated call not exist or canceled" + call);
            return false;
        }

        logw("duplicated call is requesting:" + call);
        return true;
    }


    private static void logw(String string) {
        if (debug) {
            Logger.w("http", string);
        }
    }


    /**
     * intern() makes equal keys one shared String instance, which execute and release rely on
     * since the key is also their lock and wait/notify monitor.
     */
    private String generateKey(Request request) {
        return this.config.generateCacheKey(request).intern();
    }


    /**
     * shouldFilter picks the URLs that are deduplicated at all, shouldCache allows answers from
     * the cache, responseCacheTimeInMills is the maximum age, and generateCacheKey decides which
     * requests count as the same.
     */
    public interface RequestConfig {
        public boolean shouldFilter(final String url);

        public boolean shouldCache(String url);

        public long responseCacheTimeInMills();

        public String generateCacheKey(Request request);
    }


    /**
     * Inner rather than static because isExpired reads the enclosing interceptor's config; the
     * body is kept as a String so it can be replayed any number of times.
     */
    class CachedResponse {
        String body;
        Response response;
        long cachedTime;

        public CachedResponse(String body, Response response, long cachedTime) {
            this.body = body;
            this.response = response;
            this.cachedTime = cachedTime;
        }

        /**
         * Builds a new ResponseBody on every call because an OkHttp body can be read only once, so
         * each caller gets its own readable copy.
         */
        public Response getClonedResponse() {
            ResponseBody responseBody = ResponseBody.create(response.body().contentType(), body);
            Response responseClone = new Response.Builder()
                    .code(response.code())
                    .protocol(response.protocol())
                    .message(response.message())
                    .body(responseBody)
                    .headers(response.headers())
                    .header("cached", "true")
                    .request(response.request()).build();
            return responseClone;
        }

        /**
         * Cached at 1000 with a cache time of 5000, an entry is still valid at 6000 and expired
         * from 6001 on, since the comparison is strict.
         */
        public boolean isExpired() {
            return (System.currentTimeMillis() - cachedTime) > config.responseCacheTimeInMills();
        }
    }
}
