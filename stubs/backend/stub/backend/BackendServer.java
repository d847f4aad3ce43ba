// Stand-in for the app's backend server, which can't be had here: a small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that speaks the app's protocol (see Protocol) and
// answers the endpoints of core/network/apis/ApiService.kt by working on in-memory state seeded
// from seed.json. Start it with BackendServer.start(port) (0 = any free port) and point the app's
// Config.baseUrlCustom at baseUrl().
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {
    /** Latest SMS code per mobile, over all servers in this JVM (for start scripts and tests). */
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();

    interface Handler {
        Object handle(Req r);
    }

    interface Page {
        /** HTML of an H5 page the app opens in a browser (external hand-offs). */
        String html(Req r);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final AtomicLong requests = new AtomicLong();
    private final boolean log = Boolean.getBoolean("stub.backend.log");
    private final List<Map.Entry<String, Map<String, String>>> handled = new ArrayList<>();

    private BackendServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        new AccountApi(this).register();
        new OrderApi(this).register();
        new CardApi(this).register();
        new GuideApi(this).register();
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the default seed. */
    public static BackendServer start(int port) {
        return start(port, null);
    }

    /** Starts a server with the given seed file (null = default, see State.loadSeed). */
    public static BackendServer start(int port, Path seed) {
        try {
            return new BackendServer(port, new State(State.loadSeed(seed)));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e.getMessage(), e);
        }
    }

    /** The parameters of every call to path answered with success, oldest first: for tests of the
     *  calls whose effect the app never reads back (screenshot reports, alarm recordings). */
    public List<Map<String, String>> calls(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (handled) {
            for (Map.Entry<String, Map<String, String>> e : handled) if (e.getKey().equals(path)) out.add(e.getValue());
        }
        return out;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to mobile by any running server, or null. */
    public static String lastSmsCode(String mobile) {
        return SMS_CODES.get(mobile);
    }

    /** java stub.backend.BackendServer [port [seed.json]]: starts, prints the base URL, blocks. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("backend stand-in listening at " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---- wiring for the Api classes ----

    void route(String path, boolean auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    void page(String path, Page p) {
        pages.put(path, p);
    }

    void smsSent(String mobile, String code, String event) {
        SMS_CODES.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + " (" + event + "): " + code);
    }

    // ---- request handling ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            Req r;
            try {
                r = Protocol.read(ex, path);
            } catch (Req.ApiError e) {
                reply(ex, 200, "application/json; charset=utf-8", Protocol.envelope(e.code, e.getMessage(), null, false, requests.incrementAndGet(), state.token()));
                return;
            }
            Page page = pages.get(path);
            if (page != null) {
                String html;
                synchronized (state) {
                    html = page.html(r);
                }
                reply(ex, 200, "text/html; charset=utf-8", "<!doctype html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html + "</body></html>");
                return;
            }
            int code = 1;
            String msg;
            Object data = null;
            synchronized (state) {
                r.worker = state.workerByToken(r.token);
                Route route = routes.get(path);
                try {
                    if (route == null) throw new Req.ApiError(0, "unknown endpoint " + path);
                    if (route.auth && r.worker == null) throw new Req.ApiError(401, "登录已失效，请重新登录");
                    data = route.handler.handle(r);
                    msg = r.msg != null ? r.msg : "success";
                } catch (Req.ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                    data = null;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 0;
                    msg = "服务器内部错误: " + e;
                    data = null;
                }
            }
            if (code == 1) synchronized (handled) {
                handled.add(new AbstractMap.SimpleEntry<>(path, new HashMap<>(r.params)));
            }
            if (log) System.out.println("[backend] " + r.method + " " + path + " " + r.params + " -> " + code + " " + msg);
            reply(ex, 200, "application/json; charset=utf-8", Protocol.envelope(code, msg, data, r.signed, requests.incrementAndGet(), state.token()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain; charset=utf-8", "internal error: " + e);
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        State.Upload u;
        synchronized (state) {
            u = parts.length > 2 ? state.uploads.get(parts[2]) : null;
        }
        if (u == null) {
            reply(ex, 404, "text/plain; charset=utf-8", "no such file");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", u.type);
        ex.sendResponseHeaders(200, u.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(u.bytes);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** Absolute URL of a path on this server. */
    String url(String path) {
        return baseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }
}
