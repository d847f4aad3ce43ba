// Stand-in for the app's backend server, which can't be had here: its in-memory state. It starts
// from seed.json (config tables and the workers with their orders, messages, cards, ...) and keeps
// sessions, SMS codes and uploaded files. Callers hold the State's lock while they use it.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static final DateTimeFormatter DM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    private static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    private static final Pattern REL = Pattern.compile("^@(now|unix|date|min)((?:[+-]\\d+[dhm])*)$");
    private static final Pattern STEP = Pattern.compile("([+-])(\\d+)([dhm])");

    final SecureRandom random = new SecureRandom();
    final JsonObject config;
    final JsonArray workers;
    /** token -> session {worker, pending, city, log}. */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** mobile -> {code, event, expires, sent}. */
    final Map<String, JsonObject> sms = new HashMap<>();
    /** upload id -> file. */
    final Map<String, Upload> uploads = new HashMap<>();
    /** out_register_id -> {mobile, auth_from, verified}. */
    final Map<String, JsonObject> alipay = new HashMap<>();
    private final Map<String, Long> ids = new HashMap<>();

    static final class Upload {
        final String id, name, type, worker;
        final byte[] bytes;

        Upload(String id, String name, String type, String worker, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.worker = worker;
            this.bytes = bytes;
        }
    }

    State(JsonObject seed) {
        resolveTimes(seed);
        config = seed.getAsJsonObject("config");
        workers = seed.getAsJsonArray("workers");
    }

    /** The seed: system property stub.backend.seed, else seed.json on the class path, else
     *  stubs/backend/seed.json under the working directory. */
    static JsonObject loadSeed(Path explicit) throws IOException {
        Path p = explicit;
        if (p == null && System.getProperty("stub.backend.seed") != null) p = Paths.get(System.getProperty("stub.backend.seed"));
        if (p == null) {
            for (String res : new String[] {"/seed.json", "/stub/backend/seed.json"}) {
                try (InputStream in = State.class.getResourceAsStream(res)) {
                    if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            p = Paths.get("stubs", "backend", "seed.json");
        }
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- time ----

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String fmt(long sec) {
        return sec <= 0 ? "" : DT.format(Instant.ofEpochSecond(sec));
    }

    static String fmtMin(long sec) {
        return sec <= 0 ? "" : DM.format(Instant.ofEpochSecond(sec));
    }

    static String day(long sec) {
        return D.format(Instant.ofEpochSecond(sec));
    }

    static long dayStart(String yyyyMmDd) {
        return LocalDate.parse(yyyyMmDd).atStartOfDay(ZONE).toEpochSecond();
    }

    /** Seed strings "@now-2h", "@unix+1d", "@date+3d", "@min+30m" become a datetime text, unix
     *  seconds, a date or a "yyyy-MM-dd HH:mm" text relative to the server's start. */
    private static void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    JsonElement r = relative(v.getAsString());
                    if (r != null) en.setValue(r);
                } else {
                    resolveTimes(v);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    JsonElement r = relative(v.getAsString());
                    if (r != null) a.set(i, r);
                } else {
                    resolveTimes(v);
                }
            }
        }
    }

    private static JsonElement relative(String s) {
        Matcher m = REL.matcher(s);
        if (!m.matches()) return null;
        long t = now();
        Matcher st = STEP.matcher(m.group(2));
        while (st.find()) {
            long n = Long.parseLong(st.group(2)) * (st.group(3).equals("d") ? 86400 : st.group(3).equals("h") ? 3600 : 60);
            t += st.group(1).equals("+") ? n : -n;
        }
        switch (m.group(1)) {
            case "unix": return new JsonPrimitive(t);
            case "date": return new JsonPrimitive(day(t));
            case "min": return new JsonPrimitive(fmtMin(t));
            default: return new JsonPrimitive(fmt(t));
        }
    }

    // ---- ids, lookups ----

    /** A fresh id for kind, above every id the seed uses. */
    String nextId(String kind, long floor) {
        long v = Math.max(ids.getOrDefault(kind, floor), floor) + 1;
        ids.put(kind, v);
        return String.valueOf(v);
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    JsonObject worker(String id) {
        return J.find(workers, "id", id);
    }

    JsonObject workerByMobile(String mobile) {
        return J.find(workers, "mobile", mobile);
    }

    /** The worker of an active (not pending) session. */
    JsonObject workerByToken(String token) {
        JsonObject s = token == null || token.isEmpty() ? null : sessions.get(token);
        return s == null || J.b(s, "pending") ? null : worker(J.s(s, "worker"));
    }

    /** The worker and order of an order id or order number, searched over all workers. */
    JsonObject[] orderAnywhere(String idOrSn) {
        for (JsonObject w : J.objs(workers))
            for (JsonObject o : J.objs(J.arr(w, "orders")))
                if (J.s(o, "id").equals(idOrSn) || J.s(o, "order_sn").equals(idOrSn)) return new JsonObject[] {w, o};
        return null;
    }

    long maxId(JsonArray a) {
        long m = 0;
        for (JsonObject o : J.objs(a)) m = Math.max(m, J.l(o, "id"));
        return m;
    }

    /** Appends item with a fresh id to w's list. */
    JsonObject add(JsonObject w, String list, JsonObject item) {
        JsonArray a = J.arr(w, list);
        item.addProperty("id", nextId(J.s(w, "id") + "/" + list, maxId(a)));
        a.add(item);
        return item;
    }

    /** A PageList {total, per_page, current_page, last_page, last_createtime, data} of the
     *  request's page/limit slice; last_page is at least 1 so an empty list reads as one page. */
    static JsonObject page(List<JsonObject> all, Req r, int defLimit, String timeKey) {
        int limit = Math.max(1, r.i("limit", defLimit));
        int pageNo = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (pageNo - 1) * limit), to = Math.min(all.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject o : all.subList(from, to)) data.add(o);
        String last = to > from && timeKey != null ? J.s(all.get(to - 1), timeKey) : "";
        return J.o("total", all.size(), "per_page", limit, "current_page", pageNo,
                "last_page", Math.max(1, (all.size() + limit - 1) / limit), "last_createtime", last, "data", data);
    }
}
