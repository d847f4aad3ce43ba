// Stand-in for the app's backend server, which can't be had here: the wire protocol the app's
// network layer speaks (core/databinding/RxHttpExtKt.kt, core/network/ResponseInterceptor.kt).
// Requests carry their parameters in one field "signs" = Base64(AES/ECB/PKCS5Padding(JSON of a
// string map)), key = the 16 ASCII bytes of the app's key string, in the query (GET, POST with
// @QueryMap) or the form body (@FieldMap); a few endpoints send plain form fields, multipart
// uploads or a JSON body. Replies are {code, msg, data, time, meta}; for signed requests data is
// Base64(AES(text)) where text is the JSON of the data, the bare text of a string/boolean/number,
// or "null".
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Protocol {
    /** The app's key string, used as its ASCII bytes (not Base64-decoded). */
    static final byte[] KEY = "d2hvaXNkZXdhbmc=".getBytes(StandardCharsets.US_ASCII);
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Protocol() {}

    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String b64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Req.fail("signs 解密失败");
        }
    }

    /** Reads method, path, headers, query, body (form, multipart or JSON) and the signs field. */
    static Req read(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "").toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("json") && body.length > 0) {
            JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) {
                r.json = j.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                    if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        }
        String signs = r.params.remove("signs");
        if (signs != null) {
            r.signed = true;
            JsonElement j = JsonParser.parseString(decrypt(signs));
            if (!j.isJsonObject()) throw Req.fail("signs 不是 JSON 对象");
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet())
                r.params.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive()
                        ? e.getValue().getAsString() : e.getValue().toString());
        }
        String token = r.params.get("token");
        if (token == null || token.isEmpty()) token = r.headers.getOrDefault("token", "");
        r.token = token.trim();
        return r;
    }

    /** a=b&c=d with %-escapes decoded; '+' stays '+', since Base64 values use it and the app's
     *  client sends spaces as %20. */
    static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(pct(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : pct(pair.substring(eq + 1)));
        }
    }

    private static String pct(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                try {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape: keep the '%'
                }
            }
            int cp = s.codePointAt(i);
            byte[] b = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
            i += Character.charCount(cp) - 1;
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** multipart/form-data: text parts become parameters, parts with a filename become files. */
    private static void multipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw Req.fail("multipart 缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name"), filename = attr(head, "filename"), type = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (filename != null) r.files.add(new Req.Part(name, filename, type, content));
            else if (name != null) r.params.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The reply envelope; data is encrypted for signed requests. */
    static String envelope(int code, String msg, Object data, boolean signed, long requestNo, String trace) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (signed) {
            String text;
            if (data == null || data instanceof JsonNull) text = "null";
            else if (data instanceof JsonElement && !((JsonElement) data).isJsonPrimitive()) text = GSON.toJson((JsonElement) data);
            else if (data instanceof JsonPrimitive) text = ((JsonPrimitive) data).getAsString();
            else text = String.valueOf(data);
            o.addProperty("data", encrypt(text));
        } else {
            o.add("data", J.el(data));
        }
        o.addProperty("time", String.valueOf(State.now()));
        o.add("meta", J.o("request_id", String.valueOf(requestNo), "trace_id", trace, "span_level", "0"));
        return GSON.toJson(o);
    }
}
