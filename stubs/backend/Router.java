// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// the routes, the token check and the jeecg-boot envelope {success, message, code, result, timestamp}.
// Each area registers its routes here; a route that takes the token answers HTTP 401 without a valid
// X-Access-Token header, with an empty reason phrase as jeecg-boot's Tomcat sends it (the presenters
// compare "HTTP 401 " exactly).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class Router {

    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A success answer with its own message. */
    public static final class Reply {
        final String message;
        final Object result;

        Reply(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    /** Raw bytes (served files). */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Map<String, Object[]> routes = new HashMap<>();

    public static Reply ok(String message, Object result) {
        return new Reply(message, result);
    }

    /** Registers a route that takes the token, for one verb (GET, POST, PUT, PATCH or DELETE). */
    public void on(String verb, String path, Handler h) {
        add(verb, path, true, h);
    }

    /** Registers a route that answers without a token. */
    public void open(String verb, String path, Handler h) {
        add(verb, path, false, h);
    }

    public void get(String path, Handler h) {
        on("GET", path, h);
    }

    public void post(String path, Handler h) {
        on("POST", path, h);
    }

    private void add(String verb, String path, boolean auth, Handler h) {
        if (routes.put(verb + " " + path, new Object[]{auth, h}) != null) throw new IllegalStateException("route twice: " + verb + " " + path);
    }

    MockResponse answer(Req q) {
        Object[] route = routes.get(q.method + " " + q.path);
        if (route == null) {
            int cut = q.path.lastIndexOf('/');
            while (route == null && cut > 0) {
                route = routes.get(q.method + " " + q.path.substring(0, cut) + "/*");
                cut = q.path.lastIndexOf('/', cut - 1);
            }
        }
        if (route == null) {
            boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + q.path));
            return envelope(other ? 405 : 404, false, other ? "Request method '" + q.method + "' not supported" : "No handler for " + q.path, null);
        }
        try {
            if ((Boolean) route[0]) {
                // A token here stays valid until clear() empties the sessions, unlike jeecg-boot,
                // whose login tokens expire after a set time.
                String id = q.token == null ? null : q.store.sessions.get(q.token);
                q.user = id == null ? null : q.store.byId("users", id);
                if (q.user == null) throw new Fail(401, "Token失效，请重新登录!");
            }
            Object out = ((Handler) route[1]).handle(q);
            if (out instanceof Raw) {
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", ((Raw) out).type).setBody(new Buffer().write(((Raw) out).bytes));
            }
            if (out instanceof Reply) return envelope(200, true, ((Reply) out).message, ((Reply) out).result);
            return envelope(200, true, "操作成功！", out);
        } catch (Fail f) {
            return envelope(f.status, false, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(500, false, "操作失败，" + e, null);
        }
    }

    /** HTTP 200 carries the answer in the body (code 200 or 500); 401/404/405 are real HTTP statuses. */
    private static MockResponse envelope(int code, boolean success, String message, Object result) {
        Map<String, Object> body = Store.row("success", success, "message", message, "code", code == 200 || success ? 200 : code);
        body.put("result", result);
        body.put("timestamp", System.currentTimeMillis());
        int http = code == 401 || code == 404 || code == 405 ? code : 200;
        return new MockResponse().setStatus("HTTP/1.1 " + http + (http == 200 ? " OK" : " "))
                .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body));
    }
}
