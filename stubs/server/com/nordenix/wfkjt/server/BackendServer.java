/* Part of the backend's replacement for tests and local runs: the HTTP server, request parsing, login check and routes. */
package com.nordenix.wfkjt.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend: {@code BackendServer.start(port)} serves on 127.0.0.1 (port 0 = a free one);
 * the seed is {@code stubs/server/.../seed.json} under the working directory, or the file named by
 * the system property {@code backend.seed}.
 */
public class BackendServer {

    public static final String SEED = "stubs/server/com/nordenix/wfkjt/server/seed.json";
    /** Whole numbers are written without ".0" (String bean fields show them as typed). */
    static final Gson GSON = new GsonBuilder().serializeNulls().registerTypeAdapter(Double.class,
            (com.google.gson.JsonSerializer<Double>) (d, t, c) -> new com.google.gson.JsonPrimitive(
                    d == Math.rint(d) && !d.isInfinite() ? (Number) d.longValue() : d)).create();

    /** A request: parameters from the query, form, multipart or JSON body; uploaded files; the caller. */
    public static class Req {
        public String path;
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        public final Map<String, List<String>> fileNames = new HashMap<>();
        public Map<String, Object> user;
        public String category;
        public String token;

        public String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The queryJson parameter as a flat map. */
        public Map<String, String> q() {
            return flat(s("queryJson"));
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A login session: the token's user and role. */
    static class Session {
        final String userId, category;

        Session(String userId, String category) {
            this.userId = userId;
            this.category = category;
        }
    }

    private final Db db;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();

    public BackendServer(int port, Path seed) throws IOException {
        db = new Db(seed);
        SeedFiles.seed(db);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        new UserApi(this).register();
        new OrderApi(this).register();
        new BaseDataApi(this).register();
        new MiscApi(this).register();
    }

    public static BackendServer start(int port) throws IOException {
        String seed = System.getProperty("backend.seed", Paths.get(System.getProperty("user.dir"), SEED).toString());
        BackendServer s = new BackendServer(port, Paths.get(seed));
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        BackendServer s = start(port);
        System.out.println("Backend replacement serving on " + s.url() + " (Api.SERVER_IP)");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The in-memory data, for tests to check what a job changed. */
    public Db db() {
        return db;
    }

    /** The last SMS code made for a mobile (no SMS gateway: also printed on the console). */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private static final java.util.Set<String> PUBLIC = java.util.Set.of("/baseUser/login.do",
            "/common/sms/GetLoginSMSNo", "/bd/base_systemset/GetEntityUpdatePassWord", "/common/appversion/VersionUpdate");

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/upload_bs/") || path.startsWith("/download/")) { // stored files; app downloads (VURL)
                byte[] f = db.files.get(path.startsWith("/download/") ? path : path.substring("/upload_bs".length()));
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, SeedFiles.type(path, f), f);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes());
                return;
            }
            Req r = parse(ex);
            Object out;
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.token = auth != null && auth.startsWith("BasicAuth ") ? auth.substring(10).trim() : r.s("token");
                Session s = sessions.get(r.token);
                if (s != null) {
                    r.user = db.t("users").get(s.userId);
                    r.category = s.category;
                }
                if (r.user == null && !PUBLIC.contains(path)) out = msg(401, "登录已过期，请重新登录");
                else out = h.handle(r);
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            if (!"HEAD".equals(ex.getRequestMethod())) o.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) r.p.putAll(flat(s));
            else form(s, r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** A JSON object as strings (nested values keep their JSON text). */
    static Map<String, String> flat(String json) {
        Map<String, String> m = new LinkedHashMap<>();
        if (json == null || json.isBlank()) return m;
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i + sep.length <= body.length; i++) {
            int j = 0;
            while (j < sep.length && body[i + j] == sep[j]) j++;
            if (j == sep.length) {
                at.add(i);
                i += sep.length - 1;
            }
        }
        for (int n = 0; n + 1 < at.size(); n++) {
            int start = at.get(n) + sep.length + 2, end = at.get(n + 1) - 2;
            String part = new String(body, start, Math.max(0, end - start), StandardCharsets.ISO_8859_1);
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String name = between(head, "name=\""), file = between(head, "filename=\"");
            byte[] data = java.util.Arrays.copyOfRange(body, start + h + 4, end);
            if (file == null) {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            } else if (data.length > 0) {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(data);
                r.fileNames.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String from) {
        int i = s.indexOf(from);
        return i < 0 ? null : s.substring(i + from.length(), s.indexOf('"', i + from.length()));
    }

    /** Stores the uploaded files of a field and returns their paths under /upload_bs, "|"-joined. */
    String store(Req r, String field) {
        List<byte[]> fs = r.files.get(field);
        if (fs == null) return null;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < fs.size(); i++) {
            String name = r.fileNames.get(field).get(i).replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/upload/" + db.newKey("F") + "_" + name;
            db.files.put(path, fs.get(i));
            b.append(b.length() == 0 ? "" : "|").append(path);
        }
        return b.toString();
    }

    // ---- envelopes ----
    static Map<String, Object> msg(int status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("Message", msg);
        m.put("IsSuccess", status == 0);
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return msg(0, msg);
    }

    static Map<String, Object> fail(String msg) {
        return msg(1, msg);
    }

    static Map<String, Object> result(Object result) {
        Map<String, Object> m = ok("操作成功");
        m.put("Result", result);
        return m;
    }

    static Map<String, Object> page(Req r, List<Map<String, Object>> rows) {
        return Db.page(rows, r.i("page", 1), r.i("rows", 30));
    }

    /** The organisation the caller acts for in its current role. */
    String org(Req r) {
        Object roles = r.user.get("ROLES");
        return roles instanceof Map ? Db.str(((Map<?, ?>) roles).get(r.category)) : "";
    }
}
