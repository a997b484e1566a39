package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Stand-in for the app maker's HTTP API (which can't be had): answers the paths the app calls (network/HttpService,
 * shop/network/NetService) on 127.0.0.1, with state in memory seeded from stubs/server/data.json.
 */
public class StubServer {
    interface Fn { Object run(Req r) throws Exception; }

    static final Map<String, Fn> ROUTES = new HashMap<>();
    static final Map<String, Boolean> OPEN = new HashMap<>();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static {
        Account.init();
        Home.init();
        Tools.init();
        Money.init();
        Shop.init();
        Merch.init();
    }

    /** Registers a path (matched case-insensitively); open paths need no token. */
    static void on(String path, boolean open, Fn fn) {
        ROUTES.put(path.toLowerCase(), fn);
        OPEN.put(path.toLowerCase(), open);
    }

    final HttpServer http;
    final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Db db;
    final AtomicInteger busy = new AtomicInteger();
    volatile long lastReply;

    StubServer(int port, Db db) throws Exception {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(task -> {
            busy.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    lastReply = System.currentTimeMillis();
                    busy.decrementAndGet();
                }
            });
        });
        http.start();
    }

    public static StubServer start(int port) {
        try {
            String file = System.getProperty("stub.data", "stubs/server/data.json");
            return new StubServer(port, new Db(Files.readAllBytes(Paths.get(file))));
        } catch (Exception e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A table of the stored data (agents, tools, orders, ...), for tests that check what a call stored. */
    public JSONArray table(String name) {
        return db.root.getJSONArray(name);
    }

    /** A stored object (version, config, layout, ...), for tests that change what the server answers. */
    public JSONObject obj(String name) {
        return db.obj(name);
    }

    /** The last SMS code sent to this mobile (what the user would read on the phone), or null. */
    public String sms(String mobile) {
        String[] last = null;
        synchronized (db) {
            for (String[] c : db.codes.values())
                if (c.length == 3 && c[0].equals(mobile) && (last == null || Long.parseLong(c[2]) >= Long.parseLong(last[2]))) last = c;
        }
        return last == null ? null : last[1];
    }

    /** True while no request is being answered and none was answered in the last ms (for a client in this process
     *  that waits for its replies). */
    public boolean quiet(long ms) {
        return busy.get() == 0 && System.currentTimeMillis() - lastReply >= ms;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/api/");
    }

    void handle(HttpExchange ex) {
        int code = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            Req r = new Req(db, ex);
            if (r.path.startsWith("uploads/") && db.files.containsKey(r.path)) {
                out = db.files.get(r.path);
                type = "image/jpeg";
            } else if (r.path.startsWith("page/") && db.obj("pages").containsKey(r.path.substring(5))) {
                out = ("<html><head><meta charset=\"utf-8\"></head><body>" + db.obj("pages").getString(r.path.substring(5))
                        + "</body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                Fn fn = ROUTES.get(r.path);
                JSONObject o = new JSONObject(true);
                if (fn == null) {
                    code = 404;
                    o.put("status", 404);
                    o.put("msg", "接口不存在: " + r.path);
                } else {
                    try {
                        Object data;
                        synchronized (db) {
                            r.me = db.tokens.get(r.token);
                            if (r.me != null && (r.me.getIntValue("type") == 2) != r.path.startsWith("api/")) r.me = null;
                            if (r.me == null && !OPEN.get(r.path)) throw fail(401, "登录已失效，请重新登录");
                            data = fn.run(r);
                        }
                        o.put("status", 200);
                        o.put("msg", r.msg);
                        o.put("data", data);
                        if (r.outToken != null) o.put("token", r.outToken);
                    } catch (Fail f) {
                        o.put("status", f.status);
                        o.put("msg", f.getMessage());
                        o.put("data", null);
                    }
                }
                out = JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect,
                        SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = ("{\"status\":500,\"msg\":\"服务器错误\"}").getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception ignored) {
        }
        ex.close();
    }

    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static Fail fail(int status, String msg) {
        return new Fail(status, msg);
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    /** One request: path, form/query/multipart fields, the caller's account (by token). */
    static class Req {
        final Db db;
        final String path;
        final String host;
        final Map<String, String> p = new HashMap<>();
        byte[] body;
        byte[] file;
        String fileName;
        String token;
        JSONObject me;
        String msg = "success";
        String outToken;

        Req(Db db, HttpExchange ex) throws Exception {
            this.db = db;
            String raw = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("^/+", "");
            if (raw.toLowerCase().startsWith("api/")) raw = raw.substring(4);
            path = raw.toLowerCase();
            host = ex.getRequestHeaders().getFirst("Host");
            token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null) token = token.replaceFirst("(?i)^bearer\\s+", "").trim();
            form(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                body = bo.toByteArray();
            }
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            else if (ct.startsWith("multipart/")) multipart(ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (body.length > 0) file = body;
        }

        void form(String q) throws Exception {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        void multipart(String boundary) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String val = part.substring(h + 4).replaceFirst("\r\n$", "");
                String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    if (file == null) {
                        file = val.getBytes(StandardCharsets.ISO_8859_1);
                        fileName = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                    }
                } else {
                    p.put(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        /** A required field. */
        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty()) throw fail("请输入" + what);
            return v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw fail("金额格式不正确");
            }
        }

        int my() {
            return me.getIntValue("money_id");
        }
    }

    /** The in-memory store: the data file's tables plus tokens, captchas, SMS codes and uploads. */
    static class Db {
        final JSONObject root;
        final Map<String, JSONObject> tokens = new HashMap<>();
        final Map<String, String[]> codes = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Db(byte[] json) {
            root = JSON.parseObject(new String(json, StandardCharsets.UTF_8), Feature.OrderedField);
            dates(root);
            String oem = obj("config").getString("oem_id");
            for (JSONObject a : t("agents"))
                defaults(a, "oem_id", oem, "type", 1, "agent_username", a.get("agent_mobile"), "mobile", a.get("agent_mobile"), "name", a.get("agent_name"),
                        "user_id", a.get("money_id"), "shop_id", "0", "level", a.get("level_num"), "headimgurl", "", "agree_result", 1, "installer", 0, "agent_isenable", 1);
            for (JSONObject x : t("trades"))
                defaults(x, "order_no", "T" + (10000 + x.getIntValue("id")), "payee_fee", Math.round(x.getDoubleValue("pay_money") * obj("config").getDoubleValue("fee_rate") * 100) / 100.0,
                        "pay_status", "1");
            for (JSONObject x : t("tools")) defaults(x, "policy_group_id", 1, "create_time", x.getString("bind_time") == null ? "" : x.get("bind_time"));
            for (JSONObject g : t("goods")) defaults(g, "imgs", new JSONArray(List.of(g.get("img"))), "sku_spec", new JSONArray(), "sku_name", "", "silde_video", "", "ori_price", g.get("market_price"));
            for (Object s : obj("jinjian_sections").values())
                for (Object c : ((JSONObject) s).getJSONArray("children"))
                    for (Object f : ((JSONObject) c).getJSONArray("children")) defaults((JSONObject) f, "field_data_source", "", "resfield", "", "radio", "");
        }

        static void defaults(JSONObject o, Object... kv) {
            for (int i = 0; i + 1 < kv.length; i += 2) o.putIfAbsent((String) kv[i], kv[i + 1]);
        }

        /** Seed dates written "@-N HH:mm" or "@-N" (N days before today) become real dates. */
        static void dates(Object o) {
            if (o instanceof JSONObject) {
                for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof String && ((String) v).matches("@-?\\d+( \\d{1,2}:\\d{2})?")) e.setValue(rel((String) v));
                    else dates(v);
                }
            } else if (o instanceof JSONArray) {
                for (Object v : (JSONArray) o) dates(v);
            }
        }

        static String rel(String v) {
            String[] a = v.substring(1).split(" ");
            LocalDate d = LocalDate.now().plusDays(Long.parseLong(a[0]));
            return a.length > 1 ? d + " " + a[1] + ":00" : d.toString();
        }

        JSONObject obj(String name) {
            JSONObject o = root.getJSONObject(name);
            if (o == null) root.put(name, o = new JSONObject(true));
            return o;
        }

        List<JSONObject> t(String name) {
            JSONArray a = root.getJSONArray(name);
            if (a == null) root.put(name, a = new JSONArray());
            List<JSONObject> l = new ArrayList<>();
            for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
            return l;
        }

        List<JSONObject> where(String name, Predicate<JSONObject> f) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : t(name)) if (f.test(o)) l.add(o);
            return l;
        }

        JSONObject get(String name, String key, Object val) {
            for (JSONObject o : t(name)) if (String.valueOf(o.get(key)).equals(String.valueOf(val))) return o;
            return null;
        }

        /** Adds a row with the next free id and returns it. */
        JSONObject add(String name, JSONObject row) {
            int id = 0;
            for (JSONObject o : t(name)) id = Math.max(id, o.getIntValue("id"));
            row.put("id", id + 1);
            root.getJSONArray(name).add(row);
            return row;
        }

        void remove(String name, JSONObject row) {
            root.getJSONArray(name).remove(row);
        }

        JSONObject agent(int moneyId) {
            return get("agents", "money_id", moneyId);
        }
    }

    // ---- helpers shared by the handler classes ----

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject copy(JSONObject src, String... drop) {
        JSONObject o = new JSONObject(true);
        o.putAll(src);
        for (String k : drop) o.remove(k);
        return o;
    }

    /** The rows of one page (page from 1, limit default 15). */
    static <T> List<T> page(Req r, List<T> all) {
        int limit = Math.max(1, r.i("limit", 15));
        int from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static JSONObject paged(Req r, List<?> all) {
        return o("count", all.size(), "list", page(r, all));
    }

    /** The row of table whose key is val, when it belongs to the caller; else fails with msg. */
    static JSONObject own(Req r, String table, String key, Object val, String msg) {
        JSONObject o = r.db.get(table, key, val);
        if (o == null || o.getIntValue("money_id") != r.my()) throw fail(msg);
        return o;
    }

    /** A stored relative link as an absolute URL on this server. */
    static String abs(Req r, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : "http://" + r.host + "/api/" + path;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Epoch seconds of a stored "yyyy-MM-dd[ HH:mm:ss]" time (0 when empty). */
    static long sec(String t) {
        if (t == null || t.isEmpty()) return 0;
        if (t.length() == 10) t += " 00:00:00";
        return LocalDateTime.parse(t, DT).atZone(ZONE).toEpochSecond();
    }

    /** A request date ("0"/"" = none, yyyy-MM, yyyy-MM-dd, a full time, or epoch s/ms) as epoch seconds; end = end of that day/month. */
    static long when(String v, boolean end, long def) {
        if (v == null || v.isEmpty() || v.equals("0") || v.equals("null")) return def;
        if (v.matches("\\d{13}")) return Long.parseLong(v) / 1000;
        if (v.matches("\\d{9,10}")) return Long.parseLong(v);
        LocalDate d;
        if (v.matches("\\d{4}-\\d{1,2}")) {
            String[] a = v.split("-");
            d = LocalDate.of(Integer.parseInt(a[0]), Integer.parseInt(a[1]), 1);
            if (end) d = d.plusMonths(1).minusDays(1);
        } else if (v.length() > 10) {
            return sec(v);
        } else {
            d = LocalDate.parse(v.replace('/', '-'));
        }
        return (end ? d.plusDays(1).atStartOfDay(ZONE).toEpochSecond() - 1 : d.atStartOfDay(ZONE).toEpochSecond());
    }

    /** [from, to] in epoch seconds from start_date/end_date (defaults def, e.g. ever() or month()). */
    static long[] range(Req r, long[] def) {
        return new long[]{when(r.s("start_date"), false, def[0]), when(r.s("end_date"), true, def[1])};
    }

    static boolean in(String t, long[] rg) {
        long s = sec(t);
        return s >= rg[0] && s <= rg[1];
    }

    static long[] today() {
        long s = LocalDate.now().atStartOfDay(ZONE).toEpochSecond();
        return new long[]{s, s + 86399};
    }

    static long[] month() {
        LocalDate d = LocalDate.now().withDayOfMonth(1);
        return new long[]{d.atStartOfDay(ZONE).toEpochSecond(), d.plusMonths(1).atStartOfDay(ZONE).toEpochSecond() - 1};
    }

    static long[] ever() {
        return new long[]{0, Long.MAX_VALUE / 2};
    }

    static double sum(List<JSONObject> l, String k) {
        double s = 0;
        for (JSONObject o : l) s += o.getDoubleValue(k);
        return s;
    }

    static boolean eqOrAll(String want, Object have) {
        return want.isEmpty() || want.equals("0") || want.equals("-1") || want.equals(String.valueOf(have));
    }
}
