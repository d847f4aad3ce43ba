// Stand-in for the app's backend server, which can't be had here: one decoded request (its
// parameters after the signs field is decrypted, uploaded files, JSON body, the caller's worker)
// and the error a handler throws to answer with a code other than 1.
package stub.backend;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

final class Req {
    final String method, path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> headers = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    JsonObject json;
    /** True when the parameters came in the AES signs field; the reply's data is then encrypted. */
    boolean signed;
    String token = "";
    /** The logged-in worker, null without a valid token. */
    JsonObject worker;
    /** Success message; handlers may set it. */
    String msg;

    static final class Part {
        final String name, filename, type;
        final byte[] bytes;

        Part(String name, String filename, String type, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Answered as {code, msg} with data null. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    String s(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    String s(String k, String def) {
        String v = s(k);
        return v.isEmpty() ? def : v;
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter, or a code 0 error naming it. */
    String need(String k) {
        String v = s(k);
        if (v.isEmpty()) throw fail("缺少参数 " + k);
        return v;
    }

    String wid() {
        return worker == null ? "" : J.s(worker, "id");
    }

    static ApiError fail(String msg) {
        return new ApiError(0, msg);
    }
}
