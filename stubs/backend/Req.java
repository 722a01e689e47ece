// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// one request as the handlers see it. Query parameters, form fields, the fields of a JSON body and the
// text parts of a multipart body are merged into one parameter map; uploaded files are kept apart.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class Req {

    public final String method;
    /** Path below /jeecg-boot/, without the query and with doubled slashes collapsed. */
    public final String path;
    public final Map<String, Object> params = new LinkedHashMap<>();
    /** Uploaded files: part name -> {name, contentType, bytes}. */
    public final Map<String, Object[]> files = new LinkedHashMap<>();
    public final Store store;
    /** The base URL of this backend, ending in /jeecg-boot/. */
    public final String base;
    final String token;
    /** The logged-in user, set by the router for routes that take the token. */
    public Map<String, Object> user;

    Req(String method, String target, String token, String contentType, byte[] body, Store store) {
        this.method = method;
        this.store = store;
        this.base = store.base;
        this.token = token;
        int q = target.indexOf('?');
        String p = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
        if (p.startsWith("/jeecg-boot/")) p = p.substring("/jeecg-boot/".length());
        this.path = p.replaceAll("^/+", "");
        if (q >= 0) form(target.substring(q + 1));
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (body.length == 0) return;
        if (ct.startsWith("multipart/")) multipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (ct.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) params.put(e.getKey(), java(e.getValue()));
        }
    }

    // ---- reading parameters ----

    /** The parameter as text, or null when it is absent. */
    public String str(String name) {
        Object v = params.get(name);
        return v == null ? null : Store.s(v);
    }

    /** The parameter as text, or a failure with this message when it is absent or blank. */
    public String need(String name, String message) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw new Fail(message);
        return v.trim();
    }

    public int num(String name, int otherwise) {
        BigDecimal n = Store.num(params.get(name));
        return n == null ? otherwise : n.intValue();
    }

    /** A positive amount of money, or a failure with this message. */
    public BigDecimal money(String name, String message) {
        BigDecimal n = Store.num(params.get(name));
        if (n == null || n.signum() <= 0) throw new Fail(message);
        return n.setScale(2, RoundingMode.HALF_UP);
    }

    public boolean blank(String name) {
        String v = str(name);
        return v == null || v.trim().isEmpty();
    }

    /** The last segment of the path: the id a route ending in /* serves. */
    public String tail() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String userId() {
        return Store.s(user.get("id"));
    }

    /** The row of the table named by the id parameter that is the user's own (by userId), or a failure with this message. */
    public Map<String, Object> own(String table, String idParam, String message) {
        Map<String, Object> row = store.byId(table, need(idParam, message));
        if (row == null || !Store.same(row.get("userId"), userId())) throw new Fail(message);
        return row;
    }

    /** Copies the given parameters that are present into the row. */
    public Map<String, Object> copy(Map<String, Object> row, String... names) {
        for (String n : names) if (params.containsKey(n) && params.get(n) != null) row.put(n, params.get(n));
        return row;
    }

    // ---- filters and pages ----

    /** True for every row when the parameter is blank, else for rows whose field equals it. */
    public Predicate<Map<String, Object>> eq(String param, String field) {
        String v = str(param);
        return r -> v == null || v.isEmpty() || Store.same(r.get(field), v);
    }

    /** True for every row when the parameter is blank, else for rows where one field contains it. */
    public Predicate<Map<String, Object>> like(String param, String... fields) {
        String v = str(param);
        return r -> v == null || v.trim().isEmpty() || Arrays.stream(fields).anyMatch(f -> Store.s(r.get(f)).contains(v.trim()));
    }

    /** A jeecg-boot page of the rows, newest first, cut by pageNo/pageSize (defaults 1 and 10). */
    public Map<String, Object> page(Stream<Map<String, Object>> rows) {
        List<Map<String, Object>> all = rows.collect(Collectors.toList());
        java.util.Collections.reverse(all);
        return list(all.stream());
    }

    /** A jeecg-boot page of the rows in their stored order (dictionaries and the like). */
    public Map<String, Object> list(Stream<Map<String, Object>> rows) {
        List<Map<String, Object>> all = rows.collect(Collectors.toList());
        int no = Math.max(1, num("pageNo", 1)), size = Math.max(1, num("pageSize", 10));
        List<Map<String, Object>> cut = all.stream().skip((long) (no - 1) * size).limit(size).collect(Collectors.toList());
        return Store.row("records", cut, "total", all.size(), "size", size, "current", no,
                "pages", (all.size() + size - 1) / size, "orders", new ArrayList<>(), "searchCount", true);
    }

    // ---- body decoding ----

    private void form(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int e = pair.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? pair : pair.substring(0, e), StandardCharsets.UTF_8);
            params.put(k, e < 0 ? "" : URLDecoder.decode(pair.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = find(body, dash, 0);
        while (at >= 0) {
            int start = at + dash.length + 2, next = find(body, dash, start);
            if (next < 0) break;
            int headEnd = find(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String type = head.matches("(?si).*content-type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                files.put(name, new Object[]{head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), type, content});
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int find(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** JSON to plain Java values; numbers become BigDecimal so ids and phones keep their digits. */
    static Object java(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isNumber() ? new BigDecimal(p.getAsString()) : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(java(x));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), java(x.getValue()));
        return m;
    }
}
