// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// the in-memory store. Tables are lists of JSON-like rows (String keys, String/Number/Boolean/List/Map
// values); every answer the backend gives is computed from them.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class Store {

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** token -> user id of the logged-in sessions. */
    public final Map<String, String> sessions = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    public final Map<String, String> codes = new HashMap<>();
    /** file id -> uploaded bytes. */
    public final Map<String, byte[]> blobs = new HashMap<>();
    /** The base URL of the backend, ending in /jeecg-boot/ (for the URLs of served files). */
    public String base = "";
    private long seq = 1000;

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Stream<Map<String, Object>> rows(String table) {
        return table(table).stream();
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    /** Adds a row built from key/value pairs; gives it an id and a createTime unless it has them. */
    public Map<String, Object> add(String table, Object... kv) {
        return insert(table, row(kv));
    }

    public Map<String, Object> insert(String table, Map<String, Object> row) {
        row.values().removeIf(v -> v == null);
        row.putIfAbsent("id", nextId());
        row.putIfAbsent("createTime", now());
        table(table).add(row);
        return row;
    }

    public Map<String, Object> byId(String table, Object id) {
        return first(table, "id", id);
    }

    /** The row with this id, or a failure with the message a client shows. */
    public Map<String, Object> need(String table, Object id, String message) {
        Map<String, Object> row = byId(table, id);
        if (row == null) throw new Fail(message);
        return row;
    }

    /** Rows whose fields equal the given values (pairs of field, value). */
    public List<Map<String, Object>> where(String table, Object... kv) {
        return rows(table).filter(r -> matches(r, kv)).collect(Collectors.toList());
    }

    public Map<String, Object> first(String table, Object... kv) {
        return rows(table).filter(r -> matches(r, kv)).findFirst().orElse(null);
    }

    public boolean remove(String table, Object id) {
        return table(table).removeIf(r -> same(r.get("id"), id));
    }

    public void clear() {
        tables.clear();
        sessions.clear();
        codes.clear();
        blobs.clear();
        seq = 1000;
    }

    private static boolean matches(Map<String, Object> row, Object[] kv) {
        for (int i = 0; i < kv.length; i += 2) if (!same(row.get((String) kv[i]), kv[i + 1])) return false;
        return true;
    }

    // ---- value helpers shared by the areas ----

    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Equal as text, or as numbers when both read as numbers ("1" equals 1 and 1.0). */
    public static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        String x = s(a), y = s(b);
        if (x.equals(y)) return true;
        BigDecimal p = num(x), q = num(y);
        return p != null && q != null && p.compareTo(q) == 0;
    }

    /** The value as text ("" for none); numbers without exponent. */
    public static String s(Object v) {
        if (v == null) return "";
        if (v instanceof BigDecimal) return ((BigDecimal) v).toPlainString();
        if (v instanceof Double || v instanceof Float) return new BigDecimal(v.toString()).stripTrailingZeros().toPlainString();
        return v.toString();
    }

    /** The value as a number, or null when it is not one. */
    public static BigDecimal num(Object v) {
        try {
            return v == null ? null : new BigDecimal(s(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal money(Object v) {
        BigDecimal n = num(v);
        return (n == null ? BigDecimal.ZERO : n).setScale(2, RoundingMode.HALF_UP);
    }

    public static int i(Object v) {
        BigDecimal n = num(v);
        return n == null ? 0 : n.intValue();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
