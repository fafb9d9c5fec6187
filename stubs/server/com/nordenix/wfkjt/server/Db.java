/* Part of the backend's replacement for tests and local runs: the in-memory data, loaded from seed.json. */
package com.nordenix.wfkjt.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All tables, settings, dictionaries and stored files of the backend. */
public class Db {

    /** Key column of each table; tables not named here are keyed by BILLNO. */
    private static final Map<String, String> KEYS = Map.of("users", "USERID", "addresses", "DATAID",
            "invites", "DATAID", "orderDetails", "PK_ASSIGNPLAN_DTL", "queueGroups", "PK_SYS_QUEUE_GROUP_DTL");
    /** Columns some beans read as double: an empty or non-numeric value would break their parse. */
    private static final java.util.Set<String> NUMERIC = java.util.Set.of("NNUM", "TOTALAMOUNTS", "FLONG", "FLATI",
            "SLONG", "SLATI", "PNUM", "WEIGHTAMOUNT", "CONTRACTALLOWANCE", "JLNUM", "YLNUM", "MATL", "MATWEI",
            "NQTORIGTAXPRICE");

    public final Map<String, Table> tables = new LinkedHashMap<>();
    /** Version, switches (MAP_SYS), punch fence and other single values. */
    public final Map<String, Object> settings;
    /** typeName → [[ItemName, ItemValue], ...] */
    public final Map<String, List<List<String>>> dicts;
    /** Stored files by path under /upload_bs (seeded art and PDFs, uploads). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private final AtomicInteger counter = new AtomicInteger(1000);

    public Db(Path seed) throws java.io.IOException {
        JsonObject o = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        Gson g = new Gson();
        settings = g.fromJson(o.get("settings"), new TypeToken<Map<String, Object>>() {}.getType());
        dicts = g.fromJson(o.get("dicts"), new TypeToken<Map<String, List<List<String>>>>() {}.getType());
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("tables").entrySet()) {
            Table t = new Table(e.getKey(), KEYS.getOrDefault(e.getKey(), "BILLNO"));
            List<Map<String, Object>> rows = g.fromJson(e.getValue(), new TypeToken<List<Map<String, Object>>>() {}.getType());
            for (Map<String, Object> r : rows) t.rows.add(new LinkedHashMap<>(r));
            tables.put(t.name, t);
        }
    }

    public Table t(String name) {
        return tables.computeIfAbsent(name, n -> new Table(n, KEYS.getOrDefault(n, "BILLNO")));
    }

    public String newKey(String prefix) {
        return prefix + counter.incrementAndGet();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    /** One table: rows as ordered maps, found by their key column. */
    public class Table {
        public final String name;
        public final String key;
        public final List<Map<String, Object>> rows = new ArrayList<>();

        Table(String name, String key) {
            this.name = name;
            this.key = key;
        }

        public Map<String, Object> get(String keyValue) {
            return rows.stream().filter(r -> str(r.get(key)).equals(keyValue)).findFirst().orElse(null);
        }

        public List<Map<String, Object>> where(Predicate<Map<String, Object>> p) {
            return rows.stream().filter(p).collect(Collectors.toList());
        }

        /** Adds a row (new key when keyValue is blank or unknown) or updates the row with that key. */
        public Map<String, Object> save(String keyValue, Map<String, ?> fields, String prefix) {
            Map<String, Object> row = keyValue == null || keyValue.isEmpty() ? null : get(keyValue);
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put(key, keyValue == null || keyValue.isEmpty() ? newKey(prefix) : keyValue);
                row.put("CREATIONTIME", now());
                rows.add(0, row);
            } else {
                row.put("MODIFIEDTIME", now());
            }
            for (Map.Entry<String, ?> e : fields.entrySet())
                if (!e.getKey().equals(key)) put(row, e.getKey(), e.getValue());
            return row;
        }
    }

    /** Sets a column, keeping double-typed columns numeric. */
    public static void put(Map<String, Object> row, String k, Object v) {
        if (NUMERIC.contains(k)) {
            try {
                v = Double.parseDouble(str(v));
            } catch (NumberFormatException e) {
                v = 0d;
            }
        }
        row.put(k, v);
    }

    /**
     * Filters rows by the fields of a queryJson: blank values and columns the table lacks are
     * ignored; code columns (PK_*, *STATUS, *STATE, *TYPE, flags) match exactly, other columns by
     * substring; StartTime/EndTime bound the given date column.
     */
    public static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Map<String, String> q, String dateCol) {
        List<Map<String, Object>> out = new ArrayList<>();
        java.util.Set<String> cols = new java.util.HashSet<>();
        rows.forEach(r -> cols.addAll(r.keySet()));
        next:
        for (Map<String, Object> r : rows) {
            for (Map.Entry<String, String> e : q.entrySet()) {
                String k = e.getKey(), v = e.getValue() == null ? "" : e.getValue().trim();
                if (v.isEmpty()) continue;
                if (dateCol != null && (k.equals("StartTime") || k.equals("EndTime"))) {
                    String d = str(r.get(dateCol));
                    if (d.isEmpty()) continue next;
                    String day = d.substring(0, Math.min(10, d.length())), lim = v.substring(0, Math.min(10, v.length()));
                    if (k.equals("StartTime") ? day.compareTo(lim) < 0 : day.compareTo(lim) > 0) continue next;
                    continue;
                }
                if (!cols.contains(k)) continue;
                String have = str(r.get(k));
                boolean code = k.startsWith("PK_") || k.endsWith("STATUS") || k.endsWith("STATE") || k.endsWith("TYPE")
                        || k.equals("DR") || k.equals("ISBLACK") || k.equals("CRSPROP") || k.equals("VDEF3");
                if (code ? !have.equals(v) : !have.contains(v)) continue next;
            }
            out.add(r);
        }
        return out;
    }

    /** The jqGrid-style page envelope: total = pages, records = rows in all pages. */
    public static Map<String, Object> page(List<Map<String, Object>> rows, int page, int size) {
        if (size <= 0) size = 30;
        if (page <= 0) page = 1;
        int from = Math.min((page - 1) * size, rows.size()), to = Math.min(from + size, rows.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("msg", "");
        m.put("rows", new ArrayList<>(rows.subList(from, to)));
        m.put("page", page);
        m.put("total", (rows.size() + size - 1) / size);
        m.put("records", rows.size());
        m.put("costtime", "0");
        return m;
    }
}
