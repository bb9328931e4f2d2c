package com.dallatia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * A stand-in for the app's server, which can't be had: the REST endpoints the current code calls (ApiModel
 * envelope {code, errno, err_description, data}, 200 = success, HTTP 401 = lost login) and the WebSocket frames
 * 11, 21, 22, 23, on localhost. It keeps its state in memory and computes each reply from it; settings the app
 * reads (config, banners, version, goods, prices, seed users) come from stub-server.json beside it.
 * A payment by balance moves money; WeChat and Alipay payments stay unpaid (their SDKs never confirm here).
 * <pre>StubServer s = StubServer.start(0); s.url(); s.wsUrl(); s.smsCode(phone); s.stop();</pre>
 */
public final class StubServer {

    private static final Gson GSON = new Gson();
    private static final String[] PUBLIC = {"api-u/config/", "app/login-sms", "api-n/notification-anon/",
            "api-order/order/category/", "api-order/driver/nearDriver", "api-order/order/getPredictPrice"};
    /** Online type of startPickOrder / nearDriver → the role's review field in the user info. */
    private static final Map<String, String> ROLE = Map.of("2", "driverCheckStatus", "4", "deliveryCheckStatus",
            "3", "freerideCheckStatus", "5", "fastCheckStatus");
    private static final String[] STATUS_TEXT = {"", "订单已创建", "已接单", "已到达起点", "已出发", "已到达终点",
            "已评价", "用户取消", "司机取消", "系统取消", "后台取消"};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-http");
        t.setDaemon(true);
        return t;
    });
    private final WsServer ws;
    private final JsonObject data;
    private final Random random = new Random(7);
    private long nextId = 1000;

    private final Map<String, Account> byPhone = new LinkedHashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();          // phone → {code, key}
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonArray> records = new HashMap<>();     // order id → status records
    private final Map<String, JsonObject> refunds = new HashMap<>();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /** One user: the info the app reads, plus wallet, coupons, red packets, bound accounts and online state. */
    private static final class Account {
        final JsonObject info = new JsonObject();
        final List<JsonObject> balanceRecords = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final JsonObject bind = new JsonObject();
        final Map<String, Long> onlineSince = new HashMap<>();   // online type → since (ms)
        final Map<String, Long> onlineMillis = new HashMap<>();  // online type → time online today before that
        final Set<String> readNotices = new HashSet<>();
        double lat, lng;
        double redMoney;
        String authorizing = "1";   // bind type of the last authorize; bind completes it
        int shakes, redWithdrawals, shakeIndex;
        final List<String> cancelDays = new ArrayList<>();   // the day of each order the driver gave up

        String id() {
            return info.get("id").getAsString();
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text;
        try (InputStreamReader r = new InputStreamReader(StubServer.class.getResourceAsStream("/stub-server.json"),
                StandardCharsets.UTF_8)) {
            text = readAll(r);
        }
        data = JsonParser.parseString(text.replace("{host}", "http://127.0.0.1:" + http.getAddress().getPort() + "/"))
                .getAsJsonObject();
        ws = new WsServer(port == 0 ? 0 : port + 1, this::onSocket);
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject seed = e.getAsJsonObject();
            Account a = account(seed.get("phone").getAsString());
            for (String k : seed.keySet()) if (!k.equals("online")) a.info.add(k, seed.get(k));
            if (seed.has("online")) for (String type : seed.getAsJsonObject("online").keySet()) {
                double[] p = point(seed.getAsJsonObject("online").get(type).getAsString());
                a.lat = p[0];
                a.lng = p[1];
                a.onlineSince.put(type, System.currentTimeMillis());
            }
        }
        http.createContext("/", this::handle);
        http.createContext("/trace/", this::trace);
        http.setExecutor(pool);
        http.start();
    }

    private static String readAll(InputStreamReader r) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
        return sb.toString();
    }

    // ---------------------------------------------------------------- API for the start and the tests

    /** Starts the stand-in on localhost: REST on the port, the WebSocket on the next one; port 0 takes free ones. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base address of the REST endpoints, "http://127.0.0.1:&lt;port&gt;/" (the setting yh.hostUrl). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Address of the WebSocket, "ws://127.0.0.1:&lt;port&gt;" (the setting yh.socketUrl). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + ws.port();
    }

    /** The last SMS code the stand-in would have texted to the phone, or null. */
    public synchronized String smsCode(String phone) {
        String[] s = sms.get(phone);
        return s == null ? null : s[0];
    }

    /** The live info of the user with this phone (balance, review status of each role, ...), or null. */
    public synchronized JsonObject user(String phone) {
        Account a = byPhone.get(phone);
        return a == null ? null : a.info;
    }

    /** The live order (status, payStatus, price, takeCode, receiveCode, ...), or null. */
    public synchronized JsonObject order(String orderId) {
        return orders.get(orderId);
    }

    /** Moves a driver, as the map SDK's track would report it. */
    public synchronized void locate(String phone, double lat, double lng) {
        Account a = byPhone.get(phone);
        a.lat = lat;
        a.lng = lng;
    }

    public void stop() {
        http.stop(0);
        ws.stop();
        pool.shutdownNow();
    }

    /** The start: runs the stand-in until killed and prints its addresses and the SMS codes it sends. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server: -Dyh.hostUrl=" + s.url() + " -Dyh.socketUrl=" + s.wsUrl());
    }

    // ---------------------------------------------------------------- REST

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath();
        String path = raw.replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.startsWith("files/") || path.startsWith("h5/")) {
                byte[] out;
                synchronized (this) {
                    out = path.startsWith("files/") ? files.get(path.substring(6)) : null;
                }
                if (path.startsWith("files/driverQr/"))   // the driver's code: the page a passenger orders from him on
                    out = qrPng(url() + "h5/driverQr.html?driverId=" + path.substring(15).replace(".png", ""));
                if (out == null) out = ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                send(ex, 200, path.startsWith("h5/") ? "text/html; charset=utf-8" : "image/png", out);
                return;
            }
            JsonObject in = new JsonObject();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && (type == null || type.contains("json"))) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) in = e.getAsJsonObject();
            }
            WsServer.query(ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery())
                    .forEach(in::addProperty);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("(?i)^bearer\\s*", "");
            boolean open = false;
            for (String p : PUBLIC) open |= path.startsWith(p);
            Object result;
            synchronized (this) {
                Account me = token == null ? null : byId.get(tokens.get(token));
                if (me == null && !open) {
                    JsonObject err = new JsonObject();
                    err.addProperty("error", token == null ? "Unauthorized" : "invalid_token");
                    err.addProperty("error_description", token == null ? "Full authentication is required"
                            : "Invalid access token");
                    send(ex, 401, err);
                    return;
                }
                result = route(method + " " + path, in, me, body);
            }
            if (result instanceof Bare) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(((Bare) result).body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (result == NOT_FOUND) {
                send(ex, 404, "text/plain", "404 NOT FOUND".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject model = new JsonObject();
            model.addProperty("code", 200);
            model.addProperty("errno", 0);
            model.addProperty("err_description", "success");
            model.add("data", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
            send(ex, 200, model);
        } catch (Fail f) {
            JsonObject model = new JsonObject();
            if (f.code == 400) {   // OAuth style: the app shows HTTP 400 as a wrong SMS code
                model.addProperty("error", "invalid_grant");
                model.addProperty("error_description", f.getMessage());
                send(ex, 400, model);
                return;
            }
            model.addProperty("code", f.code);
            model.addProperty("errno", f.code);
            model.addProperty("err_description", f.getMessage());
            send(ex, 200, model);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- the map SDK's trace service

    /** Points the trace SDK gathered, per "serviceId/entityName": {lat, lng, locTime in s}, in the order posted. */
    private final Map<String, List<double[]>> trace = new HashMap<>();

    /**
     * Baidu's trace service, which can't be had, for the trace SDK stand-in (stubs/libs/com/baidu/trace) of every
     * app: POST trace/addpoint keeps a point (service_id, entity_name, latitude, longitude, loc_time as a form);
     * GET trace/getlatestpoint and trace/gettrack (start_time, end_time) answer from the points kept. A
     * service_id of 0 matches the entity in any service.
     */
    private void trace(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+trace/", "");
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> in = WsServer.query("?" + (query == null ? "" : query));
        in.putAll(WsServer.query("?" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String service = in.getOrDefault("service_id", "0"), entity = in.getOrDefault("entity_name", "");
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.addProperty("message", "成功");
        synchronized (this) {
            if (path.equals("addpoint")) {
                trace.computeIfAbsent(service + "/" + entity, k -> new ArrayList<>()).add(new double[]{
                        Double.parseDouble(in.get("latitude")), Double.parseDouble(in.get("longitude")),
                        Double.parseDouble(in.get("loc_time"))});
            } else if (path.equals("getlatestpoint") || path.equals("gettrack")) {
                List<double[]> found = tracePoints(service, entity);
                if (path.equals("getlatestpoint") && found.isEmpty()) {
                    r.addProperty("status", 3003);
                    r.addProperty("message", "未查询到轨迹点");
                } else if (path.equals("getlatestpoint")) {
                    r.add("latest_point", tracePoint(found.get(found.size() - 1)));
                } else {
                    JsonArray points = new JsonArray();
                    for (double[] p : found)
                        if (p[2] >= Double.parseDouble(in.get("start_time")) && p[2] <= Double.parseDouble(in.get("end_time")))
                            points.add(tracePoint(p));
                    r.add("points", points);
                }
            } else {
                send(ex, 404, "text/plain", "404 NOT FOUND".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 200, r);
    }

    /** The entity's points, oldest first. */
    private List<double[]> tracePoints(String service, String entity) {
        List<double[]> found = new ArrayList<>();
        for (Map.Entry<String, List<double[]>> e : trace.entrySet()) {
            String key = e.getKey();
            if (key.substring(key.indexOf('/') + 1).equals(entity)
                    && ("0".equals(service) || key.substring(0, key.indexOf('/')).equals(service))) found.addAll(e.getValue());
        }
        found.sort((a, b) -> Double.compare(a[2], b[2]));
        return found;
    }

    private static JsonObject tracePoint(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", p[0]);
        o.addProperty("longitude", p[1]);
        o.addProperty("loc_time", (long) p[2]);
        return o;
    }

    private static final Object NOT_FOUND = new Object();

    /** A reply sent as it is, without the {code, data} envelope. */
    private static final class Bare {
        final Object body;

        Bare(Object body) {
            this.body = body;
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Object route(String k, JsonObject in, Account me, byte[] body) {
        String arg = k.substring(k.lastIndexOf('/') + 1);
        switch (k) {
            // ---- settings
            case "GET api-u/config/getConfig":
                return data.get("config");
            case "GET api-u/config/common": {
                JsonObject r = new JsonObject();
                r.addProperty("id", s(in, "config") + "/" + s(in, "key"));
                r.add("value", data.getAsJsonObject("common").get(s(in, "config") + "/" + s(in, "key")));
                return r;
            }
            // ---- login and account
            case "POST api-n/notification-anon/codes": {
                String key = UUID.randomUUID().toString();
                sendSms(s(in, "phone"), key);
                JsonObject r = new JsonObject();
                r.addProperty("key", key);
                return r;
            }
            case "POST app/login-sms": {
                String[] sent = sms.get(s(in, "phone"));
                if (sent == null || !sent[0].equals(s(in, "code")) || (!s(in, "key").isEmpty() && !sent[1].equals(s(in, "key"))))
                    throw new Fail(400, "验证码错误");
                sms.remove(s(in, "phone"));
                Account a = account(s(in, "phone"));
                String token = UUID.randomUUID().toString();
                tokens.put(token, a.id());
                JsonObject r = new JsonObject();
                r.addProperty("access_token", token);
                r.addProperty("token", token);
                r.addProperty("token_type", "bearer");
                r.addProperty("refresh_token", UUID.randomUUID().toString());
                r.addProperty("expires_in", 30 * 24 * 3600);
                r.addProperty("userId", a.id());
                return r;
            }
            case "GET api-u/user/cancellation":
                byPhone.remove(me.info.get("username").getAsString());
                byId.remove(me.id());
                tokens.values().removeIf(me.id()::equals);
                return true;
            case "POST api-u/user/getLoginUser":
                return userInfo(me);
            case "POST api-u/user/updateAppUser": {   // flash rider registration / front photo after training
                for (String f : in.keySet()) if (!f.equals("deliveryCheckStatus") && !f.equals("isDelevery")) me.info.add(f, in.get(f));
                if (!s(in, "deliveryCheckStatus").isEmpty()) me.info.addProperty("deliveryCheckStatus", i(in, "deliveryCheckStatus"));
                else if (!s(in, "fontImg").isEmpty())   // the front photo: each role awaiting it (3) goes to review (4)
                    for (String role : ROLE.values()) if (me.info.get(role).getAsInt() == 3) me.info.addProperty(role, 4);
                return "success";   // the registration screen waits for a reply
            }
            case "POST api-n/storage-info/storeImg": {
                String name = (nextId++) + ".png";
                files.put(name, filePart(body));
                JsonObject r = new JsonObject();
                r.addProperty("url", url() + "files/" + name);
                r.addProperty("name", name);
                return r;
            }
            // ---- drivers online
            case "POST api-order/driver/startPickOrder": {
                String type = s(in, "type");
                String role = ROLE.getOrDefault(type, "driverCheckStatus");
                if (me.info.get(role).getAsInt() != 6) throw new Fail(1, "您的资料尚未审核通过");
                JsonElement at = in.get("location");   // [{location: "lng,lat"}, ...]
                if (at != null && at.isJsonArray() && at.getAsJsonArray().size() > 0) at = at.getAsJsonArray().get(0).getAsJsonObject().get("location");
                if (at != null && at.isJsonPrimitive()) {
                    double[] p = point(at.getAsString());
                    me.lat = p[0];
                    me.lng = p[1];
                }
                me.onlineSince.putIfAbsent(type, System.currentTimeMillis());
                JsonObject r = track(me);
                r.addProperty("value", "1");
                return r;
            }
            case "POST api-order/driver/stopPickOrder": {
                Long since = me.onlineSince.remove(s(in, "type"));
                if (since != null) me.onlineMillis.merge(s(in, "type"), System.currentTimeMillis() - since, Long::sum);
                return "success";   // the app reads a reply (Repository.stopPickOrder)
            }
            case "POST api-order/driver/getUserIsOnline":
                return me.onlineSince.containsKey(s(in, "type"));
            case "POST api-order/driver/nearDriver": {
                double[] c = point(s(in, "center"));
                double radius = in.has("radius") ? d(in, "radius") : 5000;
                JsonArray list = new JsonArray();
                double nearest = -1;
                for (Account a : byPhone.values()) {
                    if (!a.onlineSince.containsKey(s(in, "type")) || a == me || busy(a)) continue;
                    double m = meters(c[0], c[1], a.lat, a.lng);
                    if (m > radius) continue;
                    JsonObject t = new JsonObject();
                    t.addProperty("driverId", a.id());
                    t.addProperty("driverNo", a.id());
                    t.addProperty("driverName", s(a.info, "name"));
                    t.addProperty("latitude", a.lat);
                    t.addProperty("longitude", a.lng);
                    t.addProperty("distance", Math.round(m));
                    list.add(t);
                    nearest = nearest < 0 ? m : Math.min(nearest, m);
                }
                JsonObject r = new JsonObject();
                r.add("aroundTerminalListResDto", list);
                r.addProperty("minimumTime", nearest < 0 ? 0 : Math.round(nearest / speed()));
                return r;
            }
            case "POST api-order/order/nearOrder": {
                double[] c = point(s(in, "center"));
                double radius = in.has("radius") && !s(in, "radius").isEmpty() ? d(in, "radius") : 5000;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders.values()) {
                    if (!inPool(o) || !kindMatches(o, s(in, "type"))) continue;
                    double m = meters(c[0], c[1], d(o, "startLatitude"), d(o, "startLongitude"));
                    if (m > radius) continue;
                    JsonObject copy = o.deepCopy();   // distance: to the driver (m); orderDistance: the trip, as shown
                    copy.addProperty("orderDistance", String.format("%.1fkm", d(o, "distance") / 1000));
                    copy.addProperty("distance", Math.round(m));
                    list.add(copy);
                }
                list.sort((a, b) -> Double.compare(d(a, "distance"), d(b, "distance")));
                return list;
            }
            // ---- orders
            case "POST api-order/order/getPredictPrice":
                return predict(in);
            case "POST api-order/order/create":
                return createOrder(in, me);
            case "POST api-order/order/getOngoingOrder": {
                List<JsonObject> list = new ArrayList<>();
                boolean driver = "2".equals(s(in, "userType"));
                for (JsonObject o : orders.values()) {
                    if (!kindMatches(o, s(in, "orderType"))) continue;
                    int st = i(o, "status");
                    boolean unpaidEnd = st == 5 && "1".equals(s(o, "payStatus"));
                    if (driver ? me.id().equals(s(o, "driverId")) && (st >= 2 && st <= 4 || unpaidEnd)
                            : me.id().equals(s(o, "customerId")) && (st >= 1 && st <= 4 || unpaidEnd)) list.add(o);
                }
                return list;
            }
            case "POST api-order/order/list": {
                List<JsonObject> list = new ArrayList<>();
                String userType = s(in, "userType");
                Set<String> statuses = new HashSet<>();
                if (in.has("orderStatusList") && in.get("orderStatusList").isJsonArray())
                    for (JsonElement e : in.getAsJsonArray("orderStatusList")) statuses.add(e.getAsString());
                for (JsonObject o : orders.values()) {
                    boolean mine = "1".equals(userType) ? me.id().equals(s(o, "customerId"))
                            : "2".equals(userType) ? me.id().equals(s(o, "driverId")) : inPool(o);
                    if (!mine || !s(in, "type").isEmpty() && !kindMatches(o, s(in, "type"))) continue;
                    // 待付款 (5, unpaid) also holds the orders paid in advance (flash, carpool) still unpaid at 1
                    boolean toPay = "1".equals(s(o, "status")) && "1".equals(s(o, "payStatus")) && ("2".equals(s(o, "type")) || "4".equals(s(o, "type")));
                    if (!statuses.isEmpty() && !statuses.contains(s(o, "status")) && !(toPay && statuses.contains("5"))) continue;
                    if (!s(in, "payStatus").isEmpty() && !s(in, "payStatus").equals(s(o, "payStatus"))) continue;
                    list.add(0, o);
                }
                return page(list, in);
            }
            case "POST api-order/order/updateEndAddress": {
                JsonObject o = order(in, me);
                for (String f : new String[]{"endLongitude", "endLatitude", "receiverAddress"})
                    if (in.has(f)) o.add(f, in.get(f));
                reprice(o);
                record(o, "修改目的地为" + s(o, "receiverAddress"));
                notifyOrder(o, false);
                return "success";   // the app reads a reply
            }
            case "POST api-order/order/addOrderFee": {
                JsonObject o = order(in, me);
                double fee = firstNumber(in, "price", "fee", "addFee", "money");
                if (fee <= 0) throw new Fail(1, "加价金额不正确");
                if (i(o, "status") != 1) throw new Fail(1, "订单已被接单");
                o.addProperty("fee", (long) (d(o, "fee") + fee));   // in fen, as the app sends and reads it
                reprice(o);
                record(o, "加价" + money(fee / 100) + "元");
                notifyOrder(o, true);
                JsonObject r = new JsonObject();
                r.addProperty("id", s(o, "id"));
                return r;
            }
            case "POST api-order/order/payOrder":
                return pay(me, order(in, me), s(in, "payType"), s(in, "couponUserId"));
            case "POST api-order/order/qrCodePay": {
                JsonObject o = order(in, me);
                JsonObject r = new JsonObject();
                r.addProperty("code_url", ("2".equals(s(in, "payType")) ? "https://qr.alipay.invalid/" : "weixin://wxpay/bizpayurl?pr=")
                        + s(o, "id"));
                r.addProperty("qr_code", r.get("code_url").getAsString());
                return r;
            }
            case "POST api-order/order/updateOrderStatus":
                updateStatus(me, order(in, me), in);
                return "success";
            case "POST api-order/order/doOrderWait": {
                JsonObject o = null;
                if (!firstString(in, "orderId", "id").isEmpty()) o = order(in, me);
                else for (JsonObject x : orders.values())   // the driver's running order
                    if (me.id().equals(s(x, "driverId")) && i(x, "status") >= 2 && i(x, "status") <= 4) o = x;
                if (o == null) throw new Fail(1, "没有进行中的订单");
                String w = s(in, "isWait").isEmpty() ? s(in, "status") : s(in, "isWait");
                boolean start = w.isEmpty() ? !"1".equals(s(o, "isWait")) : "1".equals(w);
                if (start && !"1".equals(s(o, "isWait"))) o.addProperty("waitStart", System.currentTimeMillis());
                if (!start && "1".equals(s(o, "isWait"))) {
                    o.addProperty("waitSeconds", d(o, "waitSeconds") + (System.currentTimeMillis() - d(o, "waitStart")) / 1000);
                }
                o.addProperty("isWait", start ? "1" : "0");
                reprice(o);
                record(o, start ? "开始等待" : "结束等待");
                notifyOrder(o, false);
                return start ? "1" : "0";
            }
            case "POST api-u/user/coupons": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : me.coupons)
                    if (usable(c, s(in, "orderType"), in.has("orderPrice") && !s(in, "orderPrice").isEmpty() ? d(in, "orderPrice") : -1))
                        list.add(c);
                return list;
            }
            // ---- routes (cargo by the way, carpool)
            case "POST api-order/route/create": {
                JsonObject r = new JsonObject();
                String id = String.valueOf(nextId++);
                in.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                r.addProperty("id", id);
                r.addProperty("routeId", id);
                r.addProperty("driverId", me.id());
                r.addProperty("driverName", s(me.info, "name"));
                r.addProperty("bindDriverPhone", s(me.info, "username"));
                r.addProperty("status", "1");
                r.addProperty("type", s(in, "orderType"));
                r.addProperty("num", i(in, "num"));
                r.addProperty("unNum", i(in, "num"));
                r.addProperty("createTime", now());
                r.addProperty("sid", data.get("trackServiceId").getAsString());
                r.add("orderInfoResDtoList", new JsonArray());
                routes.put(id, r);
                JsonObject res = new JsonObject();
                res.addProperty("driverRouteId", id);
                return res;
            }
            case "POST api-order/route/invitePickOrder": {
                JsonObject o = order(in, me);
                JsonObject r = routes.get(s(in, "routeId"));
                if (r == null) throw new Fail(1, "行程不存在");
                JsonArray invited = o.has("invited") ? o.getAsJsonArray("invited") : new JsonArray();
                invited.add(s(r, "id"));
                o.add("invited", invited);
                record(o, "邀请司机" + s(r, "driverName"));
                notifyUser(s(r, "driverId"), "flushOrderPool", s(o, "id"));
                return null;
            }
            case "POST api-order/route/update": {
                JsonObject r = routes.get(s(in, "routeId"));
                JsonObject o = order(in, me);
                if ("4".equals(s(o, "type"))) for (String f : new String[]{"takeCode", "receiveCode"}) in.add(f, o.get(f));   // the passenger rides along: no codes asked
                updateStatus(me, o, in);
                boolean done = true;
                for (JsonElement e : r.getAsJsonArray("orderInfoResDtoList")) done &= i(orders.get(e.getAsString()), "status") >= 5;
                if (done) r.addProperty("status", "3");
                return done ? null : o;   // the order as it now is; none once the trip has ended
            }
            default:
                break;
        }
        // ---- path parameters
        String base = k.substring(0, k.lastIndexOf('/') + 1);
        switch (base) {
            case "GET api-u/config/getBanner/":
                return data.getAsJsonObject("banners").has(arg) ? data.getAsJsonObject("banners").get(arg) : new JsonArray();
            case "GET api-u/config/appVersion/":
                return data.get("appVersion");
            case "GET api-order/order/category/":
                return data.getAsJsonObject("goods").has(arg) ? data.getAsJsonObject("goods").get(arg) : new JsonArray();
            case "GET api-order/order/detail/":
                return orderById(arg);
            case "GET api-order/order/orderStatusRecord/":
                orderById(arg);
                return records.getOrDefault(arg, new JsonArray());
            case "GET api-order/order/orderRefundRecord/":
                orderById(arg);
                return refunds.get(arg);
            case "GET api-u/notice/getUnReadNotice/": {
                JsonObject first = null;
                int unread = 0;
                for (JsonElement e : data.getAsJsonArray("notices")) {
                    JsonObject n = e.getAsJsonObject();
                    if (me.readNotices.contains(s(n, "id")) || !s(n, "areaId").isEmpty() && !s(n, "areaId").equals(arg)) continue;
                    unread++;
                    if (first == null) first = n.deepCopy();
                }
                JsonObject r = first == null ? new JsonObject() : first;
                r.addProperty("num", String.valueOf(unread));
                if (first != null) r.add("value", first.get("notice"));
                return r;
            }
            case "GET api-u/notice/readNotice/":
                me.readNotices.add(arg);
                return "success";
            case "GET api-u/bind/authorize/": {
                me.authorizing = arg;
                JsonObject r = new JsonObject();
                r.addProperty("bindType", arg);
                r.addProperty("authInfo", "apiname=com.alipay.account.auth&target_id=" + me.id());
                r.addProperty("appid", "wx-stand-in");
                return r;
            }
            case "GET api-driver/driver/surplus/cancel/count/": {   // older screens: drv (a path parameter)
                Account a = byId.get(arg);
                if (a == null) throw new Fail(1, "司机不存在");
                JsonObject r = new JsonObject();
                r.addProperty("surplusCancelCount", cancelsLeft(a));
                return r;
            }
            case "GET api-driver/driver/remind/payment/": {   // older screens: drv (a path parameter)
                JsonObject o = orderById(arg);
                if (!me.id().equals(s(o, "driverId"))) throw new Fail(1, "不是您的订单");
                if ("2".equals(s(o, "payStatus"))) throw new Fail(1, "订单已支付");
                record(o, "司机提醒付款");
                return null;
            }
            case "GET api-wallet/withDrawHistoryQuery/acquireThisWdRecord/":   // older screens: bank (a path parameter)
                return cashDetail(me, arg);
            case "GET api-u/user/cancelBind/":
                if ("1".equals(arg)) {
                    me.bind.addProperty("isBindWx", 0);
                    me.bind.addProperty("wxOpenId", "");
                    me.bind.addProperty("cancelWxTime", now());
                } else {
                    me.bind.addProperty("isBindAli", 0);
                    me.bind.addProperty("alipayAccount", "");
                    me.bind.addProperty("cancelAlipayTime", now());
                }
                return "success";   // the app reads a reply
            case "GET api-order/route/matchRouteList/": {
                JsonObject o = orderById(arg);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : routes.values()) {
                    double degree = match(r, o);
                    if (degree <= 0 || !s(r, "status").equals("1")) continue;
                    JsonObject m = new JsonObject();
                    for (String f : new String[]{"id", "driverId", "driverName", "senderAddress", "receiverAddress", "senderTime", "travelTool"})
                        m.add(f, r.get(f) == null ? JsonNull.INSTANCE : r.get(f));
                    m.addProperty("routeId", s(r, "id"));
                    m.addProperty("matchDegree", Math.round(degree));
                    m.addProperty("invite", o.has("invited") && o.getAsJsonArray("invited").toString().contains("\"" + s(r, "id") + "\""));
                    list.add(m);
                }
                list.sort((a, b) -> Double.compare(d(b, "matchDegree"), d(a, "matchDegree")));
                return list;
            }
            case "GET api-order/route/matchOrderList/": {
                JsonObject r = route(arg, me);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders.values()) {
                    if (!inPool(o) || match(r, o) <= 0) continue;
                    JsonObject copy = o.deepCopy();
                    copy.addProperty("matchDegree", Math.round(match(r, o)));
                    list.add(copy);
                }
                return list;
            }
            case "GET api-order/route/ownerRouteList/": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : routes.values())
                    if (me.id().equals(s(r, "driverId")) && arg.equals(s(r, "type")) && i(r, "status") <= 2) list.add(routeView(r));
                return list;
            }
            case "GET api-order/route/cancel/": {
                JsonObject r = route(arg, me);
                if (r.getAsJsonArray("orderInfoResDtoList").size() > 0 && !"1".equals(s(r, "status")))
                    throw new Fail(1, "行程已出发，不能取消");
                r.addProperty("status", "4");
                for (JsonElement e : r.getAsJsonArray("orderInfoResDtoList")) {
                    JsonObject o = orders.get(e.getAsString());
                    if ("2".equals(s(o, "payStatus"))) refund(o, 0);
                    setStatus(o, 8, "司机取消行程");
                }
                return null;
            }
            case "GET api-order/route/started/": {
                JsonObject r = route(arg, me);
                r.addProperty("status", "2");
                r.addProperty("startTime", now());
                return routeView(r);
            }
            case "GET api-order/route/ownerGoingRoute/": {
                for (JsonObject r : routes.values())
                    if (me.id().equals(s(r, "driverId")) && arg.equals(s(r, "type")) && "2".equals(s(r, "status"))) {
                        JsonObject v = routeView(r);
                        JsonArray going = new JsonArray();   // the orders still to be run: delivered (5, 6) and cancelled (7 to 10) ones left out
                        for (JsonElement o : v.getAsJsonArray("orderInfoResDtoList")) if (i(o.getAsJsonObject(), "status") < 5) going.add(o);
                        v.add("orderInfoResDtoList", going);
                        return v;
                    }
                return null;
            }
            default:
                break;
        }
        switch (k) {
            case "GET api-m/wx/order/detail": {
                JsonObject r = new JsonObject();
                r.add("orderInfo", mallOrder(s(in, "orderId")));
                return r;
            }
            case "POST api-m/pay/payOrder":
                return pay(me, mallOrder(s(in, "orderId")), s(in, "payType"), s(in, "couponUserId"));
            // ---- wallet
            case "POST api-u/user/balanceRecord": {
                List<JsonObject> list = new ArrayList<>();
                String from = s(in, "startTime"), to = s(in, "endTime");
                if (to.length() == 10) to += " 23:59:59";
                for (JsonObject r : me.balanceRecords) {
                    String t = s(r, "createTime");
                    if (!from.isEmpty() && t.compareTo(from) < 0 || !to.isEmpty() && t.compareTo(to) > 0) continue;
                    JsonElement types = in.get("type");   // the record types asked for, a list; none = all
                    if (types != null && types.isJsonArray() ? types.getAsJsonArray().size() > 0 && !types.getAsJsonArray().contains(r.get("type"))
                            : !s(in, "type").isEmpty() && !s(in, "type").equals(s(r, "type"))) continue;
                    list.add(0, r);
                }
                return page(list, in);
            }
            case "POST api-u/user/deposit": {
                double price = d(in, "price");
                if (price <= 0) throw new Fail(1, "充值金额不正确");
                JsonObject r = thirdParty(s(in, "payType"), "deposit-" + (nextId++));
                r.addProperty("price", price);
                return r;
            }
            case "POST api-u/user/bindInfo":
                return me.bind;
            case "POST api-u/user/bind": {
                String t = firstString(in, "bindType", "type");
                if (t.isEmpty()) t = me.authorizing;
                if ("2".equals(t)) {
                    me.bind.addProperty("isBindAli", 1);
                    me.bind.addProperty("alipayAccount", firstString(in, "alipayAccount", "account", "authCode", "code"));
                    me.bind.addProperty("bindAlipayTime", now());
                } else {
                    me.bind.addProperty("isBindWx", 1);
                    me.bind.addProperty("wxOpenId", firstString(in, "wxOpenId", "openId", "code", "authCode"));
                    me.bind.addProperty("bindWxTime", now());
                }
                return null;
            }
            case "POST api-u/user/withdraw": {
                double price = d(in, "price");
                boolean ali = "2".equals(s(in, "withdrawType"));
                if (i(me.bind, ali ? "isBindAli" : "isBindWx") != 1) throw new Fail(1, ali ? "请先绑定支付宝" : "请先绑定微信");
                if (price <= 0) throw new Fail(1, "提现金额不正确");
                if (price > d(me.info, "balance")) throw new Fail(1, "余额不足");
                double fee = round(price * data.get("withdrawFeeRate").getAsDouble());
                balance(me, -price, "提现", "3");
                JsonObject w = new JsonObject();
                w.addProperty("id", String.valueOf(nextId++));
                w.addProperty("price", price);
                w.addProperty("fee", fee);
                w.addProperty("actualPrice", round(price - fee));
                w.addProperty("withdrawType", ali ? "2" : "1");
                w.addProperty("status", "审核中");
                w.addProperty("createTime", now());
                w.addProperty("type", ali ? "支付宝" : "微信");
                w.addProperty("time", now());
                w.addProperty("money", money(price));
                me.withdrawals.add(0, w);
                return w;
            }
            case "POST api-u/user/withdrawRecord":
                return me.withdrawals;
            case "POST api-u/user/userRedPackage":
                return red(me);
            case "POST api-u/user/shark": {
                if (me.shakes <= 0) throw new Fail(1, "今日摇一摇次数已用完");
                JsonArray amounts = data.getAsJsonArray("shakeAmounts");
                double amount = amounts.get(me.shakeIndex++ % amounts.size()).getAsDouble();
                me.shakes--;
                me.redMoney = round(me.redMoney + amount);
                return amount;
            }
            case "POST api-u/user/withdrawToBalance": {
                double price = in.has("price") && !s(in, "price").isEmpty() ? d(in, "price") : me.redMoney;
                if (price <= 0 || price > me.redMoney + 1e-9) throw new Fail(1, "可提现红包金额不足");
                me.redMoney = round(me.redMoney - price);
                me.redWithdrawals++;
                balance(me, price, "红包提现", "4");
                return null;
            }
            // ---- driver home jobs
            // (end of: driver home jobs)

            // ---- older screens: bank cards, phone change, withdrawal account and detail
            case "POST api-wallet/wallet/bankCard/signing/sendSimpleSms":   // bindType BIND / UNBIND
            case "POST api-customer/customer/sendUpdatePhoneSms": {
                String phone = firstString(in, "userPhone", "phoneNew");
                if (!s(in, "phoneNew").isEmpty() && byPhone.containsKey(phone)) throw new Fail(1, "该手机号已被注册");
                sendSms(phone, "");
                return null;
            }
            case "POST api-wallet/wallet/bankCard/signing": {
                useSms(s(in, "userPhone"), s(in, "authCode"));
                JsonArray cards = bankCards(me);
                for (JsonElement c : cards)
                    if (s(c.getAsJsonObject(), "bankCard").equals(s(in, "bankCard"))) throw new Fail(1, "该银行卡已绑定");
                JsonObject c = new JsonObject();
                c.add("bank", in.get("bankOfDeposit"));
                for (String f : new String[]{"bankCard", "realName", "idCard", "userPhone"}) c.add(f, in.get(f));
                c.addProperty("createTime", now());
                cards.add(c);
                return c;
            }
            case "GET api-wallet/wallet/bankCard/signing/getMyCard":
                return bankCards(me);
            case "POST api-wallet/wallet/bankCard/signing/unbind": {
                JsonObject card = null;
                for (JsonElement c : bankCards(me))
                    if (s(c.getAsJsonObject(), "bankCard").equals(s(in, "bankCard"))) card = c.getAsJsonObject();
                if (card == null) throw new Fail(1, "银行卡不存在");
                if (!s(card, "userPhone").equals(s(in, "userPhone"))) throw new Fail(1, "请输入银行预留手机号");
                useSms(s(in, "userPhone"), s(in, "authCode"));
                bankCards(me).remove(card);
                return null;
            }
            case "POST api-customer/customer/checkPhoneBelongSelf":
                if (!s(in, "phone").equals(s(me.info, "username"))) throw new Fail(1, "手机号与当前账号不符");
                return null;
            case "POST api-customer/customer/updateUserPhone": {
                String phone = s(in, "phoneNew");
                if (!s(in, "phone").equals(s(me.info, "username"))) throw new Fail(1, "手机号与当前账号不符");
                if (byPhone.containsKey(phone)) throw new Fail(1, "该手机号已被注册");
                useSms(phone, s(in, "smsCode"));
                byPhone.remove(s(me.info, "username"));
                byPhone.put(phone, me);
                me.info.addProperty("username", phone);
                me.info.addProperty("phone", phone);
                return null;
            }
            case "GET api-wallet/withdraw/isMyBindAccount": {   // the old screen's "1" = bound
                JsonObject r = new JsonObject();
                r.addProperty("isAliAccount", s(me.bind, "isBindAli"));
                r.addProperty("isOpenID", s(me.bind, "isBindWx"));
                return r;
            }
            case "GET api-wallet/withdraw/ToAuthorize": {   // accountType "1" Alipay, "2" WeChat
                JsonObject r = new JsonObject();
                r.addProperty("alipayUrl", "apiname=com.alipay.account.auth&target_id=" + me.id());
                r.addProperty("wechatMchappid", "wx-stand-in");
                return r;
            }
            case "POST api-wallet/aliPay/saveAliAccount":   // code: the Alipay auth code / the WeChat openid
            case "POST api-wallet/WeChatPay/saveWxOpenID": {
                if (s(in, "code").isEmpty()) throw new Fail(1, "授权失败");
                boolean ali = k.contains("aliPay");
                me.bind.addProperty(ali ? "isBindAli" : "isBindWx", 1);
                me.bind.add(ali ? "alipayAccount" : "wxOpenId", in.get("code"));
                me.bind.addProperty(ali ? "bindAlipayTime" : "bindWxTime", now());
                return null;
            }
            // (end of: bank cards, phone change, withdrawal account and detail)

            // ---- older screens: driver apply, licence photos, resignation, order detail and end
            case "POST api-driver/common/appconfig":   // the driver app's settings (order distances, cancel reasons)
                return data.get("driverConfig");
            case "POST api-driver/flashSend/getDriverFlashSendBySelective": {   // the user's data under DriverApplyResult names:
                // the driver's application, with the rider's qualification record over it
                Account a = byPhone.get(s(in, "phone"));
                if (a == null || a != me) throw new Fail(1, "用户信息不正确");
                JsonObject r = a.info.deepCopy();
                JsonObject rider = riderRecord(a);
                if (r.has("driverName")) rider.remove("driverName");
                rider.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                if (!r.has("driverName")) r.add("driverName", a.info.get("name"));
                return r;
            }
            case "POST api-notification/driverTemporary/driverApply": {
                int check = i(me.info, "driverCheckStatus");
                if (check == 1 || check == 6) throw new Fail(1, check == 6 ? "您已是代驾司机" : "资料审核中，请勿重复提交");
                for (String f : new String[]{"driveAge", "contact", "contactPhone", "driverFirstImage", "driverSecondImage"})
                    if (s(in, f).isEmpty()) throw new Fail(1, "资料不完整");
                String[][] names = {{"workCity", "city"}, {"contact", "contact"}, {"contactPhone", "contactPhone"},
                        {"idcardnumber", "idCardNumber"}, {"driverName", "realName"}, {"driverYear", "driveAge"}, {"referees", "refereePhone"},
                        {"idCardA", "idCardFirstImage"}, {"idCardB", "idCardSecondImage"}, {"driverCardA", "driverFirstImage"},
                        {"driverCardB", "driverSecondImage"}, {"hasDrivingFirstImage", "hasDrivingFirstImage"},
                        {"hasDrivingSecondImage", "hasDrivingSecondImage"}, {"handIdCard", "driverHeadAddress"}};
                for (String[] n : names) if (!s(in, n[1]).isEmpty()) me.info.add(n[0], in.get(n[1]));
                me.info.addProperty("hasDriving", "0".equals(s(in, "hasDriving")) ? "是" : "否");   // 0 = yes
                me.info.addProperty("driverCheckStatus", 1);
                return null;
            }
            case "POST api-driver/auth/updateDrvierCard":
                if (i(me.info, "driverCheckStatus") != 6) throw new Fail(1, "您还不是代驾司机");
                if (s(in, "driverCardA").isEmpty() || s(in, "driverCardB").isEmpty()) throw new Fail(1, "请上传驾驶证照片");
                me.info.add("driverCardA", in.get("driverCardA"));
                me.info.add("driverCardB", in.get("driverCardB"));
                return null;
            case "POST api-driver/auth/applyDeparture":
                if (s(in, "reason").isEmpty()) throw new Fail(1, "请输入离职原因");
                if (i(me.info, "driverCheckStatus") != 6) throw new Fail(1, "您还不是代驾司机");
                if (busy(me)) throw new Fail(1, "您有进行中的订单，暂不能离职");
                me.info.addProperty("del", "3");
                me.info.add("reason", in.get("reason"));
                me.info.addProperty("proposeDepartureTime", now());
                return null;
            case "POST api-driver/driver/getDetail":
                return driverOrder(order(in, me));
            case "POST api-driver/driver/checkTrId": {   // the track ids of the order; given ones are kept
                JsonObject o = order(in, me);
                for (String f : new String[]{"terminal", "trace"}) if (!s(in, f).isEmpty()) o.add(f, in.get(f));
                JsonObject r = new JsonObject();
                r.addProperty("orderId", s(o, "id"));
                r.addProperty("terminal", s(o, "terminal"));
                r.addProperty("trace", s(o, "trace"));
                return r;
            }
            case "POST api-driver/driver/cancelOrder":   // the driver gives the order up, within the day's cancels
                if (cancelsLeft(me) <= 0) throw new Fail(1, "今日取消次数已用完");
                in.addProperty("status", "8");
                if (!s(in, "cancelReasonText").isEmpty()) in.add("cancelReason", in.get("cancelReasonText"));
                updateStatus(me, order(in, me), in);
                me.cancelDays.add(DAY.format(new Date()));
                return null;
            case "POST api-driver/driver/pickOrder":
                in.addProperty("status", "2");
                updateStatus(me, order(in, me), in);
                return null;
            case "POST api-driver/arrivrEnd/driver":
                if (!s(in, "latitude").isEmpty() && d(in, "latitude") != 0) {
                    me.lat = d(in, "latitude");
                    me.lng = d(in, "longitude");
                }
                in.addProperty("status", "5");
                updateStatus(me, order(in, me), in);
                return null;
            case "POST api-driver/driver/startWait":
            case "POST api-driver/driver/stopWait":
                in.addProperty("isWait", k.endsWith("startWait") ? "1" : "0");
                return route("POST api-order/order/doOrderWait", in, me, body);
            // (end of: driver apply, licence photos, resignation, order detail and end)

            // ---- older screens: invoice, rebate, red packets, charge pay, flash pay result, rider history and update
            case "POST api-red/customer/red/show/withdraw": {   // red packets → balance, at least the configured minimum
                double price = d(in, "money"), min = d(data.getAsJsonObject("config"), "redWithdrawMoney");
                if (price < min) throw new Fail(1, "提现金额最低" + min + "元");
                if (price <= 0 || price > me.redMoney + 1e-9) throw new Fail(1, "可提现红包金额不足");
                me.redMoney = round(me.redMoney - price);
                me.redWithdrawals++;
                balance(me, price, "红包提现", "4");
                return null;
            }
            case "POST api-red/customer/red/show/record":
            case "POST api-red/customer/red/show/record/": {   // type "1" red packets received (shakes), else cash-outs;
                // with the slash the app's own OkHttp call reads the page itself, not in the reply envelope
                List<JsonObject> list = new ArrayList<>();
                if ("1".equals(s(in, "type"))) {
                    JsonArray amounts = data.getAsJsonArray("shakeAmounts");
                    for (int n = 0; n < me.shakeIndex; n++)
                        list.add(0, redRecord("2", "", amounts.get(n % amounts.size()).getAsDouble()));
                } else {
                    for (JsonObject r : me.balanceRecords)
                        if ("4".equals(s(r, "type"))) list.add(0, redRecord("2", s(r, "createTime"), d(r, "change")));
                }
                if (in.has("page")) in.add("pageNum", in.get("page"));
                if (in.has("limit")) in.add("pageSize", in.get("limit"));
                return k.endsWith("/") ? new Bare(page(list, in)) : page(list, in);
            }
            case "POST api-notification/orderAcount/aliPreOrder": {   // a top-up handed to Alipay ("2") or WeChat ("1")
                if (!me.id().equals(s(in, "userId"))) throw new Fail(1, "用户信息不正确");
                if (s(in, "orderId").isEmpty()) throw new Fail(1, "充值订单不存在");
                if (!"1".equals(s(in, "payType")) && !"2".equals(s(in, "payType"))) throw new Fail(1, "请选择支付方式");
                JsonObject pay = thirdParty(s(in, "payType"), s(in, "orderId"));
                if ("2".equals(s(in, "payType"))) return pay;
                JsonObject r = new JsonObject();
                r.add("wxPayResult", pay);
                return r;
            }
            case "POST api-driver/driverFlashOrder/findDriverFlashOrderList": {   // the rider's flash orders in the statuses asked
                Set<String> statuses = new HashSet<>();
                if (in.has("orderStatusList") && in.get("orderStatusList").isJsonArray())
                    for (JsonElement e : in.getAsJsonArray("orderStatusList")) statuses.add(e.getAsString());
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders.values())
                    if ("2".equals(s(o, "type")) && me.id().equals(s(o, "driverId")) && (statuses.isEmpty() || statuses.contains(s(o, "status"))))
                        list.add(0, riderOrder(o));
                return list;
            }
            case "POST api-web/sender/updateSelective": {   // the edited record goes back to review
                if (i(me.info, "deliveryCheckStatus") == 0) throw new Fail(1, "您还未注册闪送骑士");
                for (String[] f : RIDER_FIELDS) if (in.has(f[0]) && !in.get(f[0]).isJsonNull()) me.info.add(f[1], in.get(f[0]));
                String end = firstString(in, "healthidCardEndtime", "healthidCardEndTime");   // ms; the picked date comes as ...Endtime
                if (end.matches("\\d+")) me.info.addProperty("healthidCardEndTime", DAY.format(new Date(Long.parseLong(end))));
                if ("0".equals(s(in, "useCheck"))) me.info.addProperty("deliveryCheckStatus", 1);
                return riderRecord(me);
            }
            // (end of: invoice, rebate, red packets, charge pay, flash pay result, rider history and update)

            default:
                return NOT_FOUND;
        }
    }

    // ---------------------------------------------------------------- users

    private Account account(String phone) {
        Account a = byPhone.get(phone);
        if (a != null) return a;
        a = new Account();
        String id = String.valueOf(nextId++);
        a.info.addProperty("id", id);
        a.info.addProperty("username", phone);
        a.info.addProperty("phone", phone);
        a.info.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        a.info.addProperty("selfImg", "");
        a.info.addProperty("balance", 0.0);
        a.info.addProperty("driverNo", id);
        a.info.addProperty("driverQrCode", url() + "files/driverQr/" + id + ".png");   // a picture: the screen adds ?userId=…
        a.info.addProperty("driveScore", 12);
        a.info.addProperty("cityName", "");
        for (String role : ROLE.values()) a.info.addProperty(role, 0);
        a.bind.addProperty("isBindWx", 0);
        a.bind.addProperty("isBindAli", 0);
        a.bind.addProperty("createTime", now());
        a.shakes = data.get("shakes").getAsInt();
        for (JsonElement e : data.getAsJsonArray("newUserCoupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", String.valueOf(nextId++));
            c.addProperty("couponUserId", c.get("id").getAsString());
            c.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd").format(
                    new Date(System.currentTimeMillis() + c.get("days").getAsLong() * 86_400_000L)));
            c.addProperty("used", false);
            a.coupons.add(c);
        }
        byPhone.put(phone, a);
        byId.put(id, a);
        return a;
    }

    private JsonObject userInfo(Account a) {
        JsonObject u = a.info.deepCopy();
        u.addProperty("availableBalance", d(a.info, "balance"));
        u.addProperty("canShakeCount", a.shakes);
        u.addProperty("redCount", a.coupons.stream().filter(c -> !c.get("used").getAsBoolean()).count());
        u.add("list", new JsonArray());
        track(a).entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        return u;
    }

    /** Track ids of the map SDK for this driver. */
    private JsonObject track(Account a) {
        JsonObject r = new JsonObject();
        r.addProperty("sid", data.get("trackServiceId").getAsString());
        r.addProperty("trid", String.valueOf(100000 + Long.parseLong(a.id())));
        r.addProperty("tid", a.id());
        return r;
    }

    private JsonObject red(Account a) {
        JsonObject r = new JsonObject();
        r.addProperty("canWithdraw", money(a.redMoney));
        r.addProperty("canotWithdraw", "0.00");
        r.addProperty("withdrawCount", a.redWithdrawals);
        r.addProperty("canShakeCount", a.shakes);
        return r;
    }

    private void balance(Account a, double change, String msg, String type) {
        a.info.addProperty("balance", round(d(a.info, "balance") + change));
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(nextId++));
        r.addProperty("msg", msg);
        r.addProperty("change", round(change));
        r.addProperty("balance", d(a.info, "balance"));
        r.addProperty("type", type);
        r.addProperty("createTime", now());
        a.balanceRecords.add(r);
    }

    private boolean busy(Account a) {
        for (JsonObject o : orders.values())
            if (a.id().equals(s(o, "driverId")) && i(o, "status") >= 2 && i(o, "status") <= 4) return true;
        return false;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject predict(JsonObject in) {
        JsonObject o;
        if (!s(in, "orderId").isEmpty()) {
            o = orderById(s(in, "orderId"));
        } else {
            o = new JsonObject();
            double[] a = point(s(in, "origin")), b = s(in, "destination").isEmpty() ? a : point(s(in, "destination"));
            o.addProperty("startLatitude", a[0]);
            o.addProperty("startLongitude", a[1]);
            o.addProperty("endLatitude", b[0]);
            o.addProperty("endLongitude", b[1]);
            in.entrySet().forEach(e -> {
                if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
            });
            if (s(o, "type").isEmpty()) o.addProperty("type", "1");
            reprice(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("price", s(o, "price"));
        r.addProperty("distance", d(o, "distance"));
        r.addProperty("duration", Math.round(d(o, "distance") / speed() / 60));
        r.add("list", o.get("priceDetail"));
        return r;
    }

    /** Distance and price of the order from its points, weight, passengers, waiting and added fee. */
    private void reprice(JsonObject o) {
        String type = s(o, "type").isEmpty() ? "1" : s(o, "type");
        JsonObject rule = data.getAsJsonObject("prices").has(type) ? data.getAsJsonObject("prices").getAsJsonObject(type)
                : data.getAsJsonObject("prices").getAsJsonObject("1");
        double m = meters(d(o, "startLatitude"), d(o, "startLongitude"), d(o, "endLatitude"), d(o, "endLongitude"));
        o.addProperty("distance", Math.round(m));
        o.addProperty("orderDistance", String.format("%.1fkm", m / 1000));
        JsonArray list = new JsonArray();
        double price;
        if (rule.has("perDay")) {
            double days = Math.max(4, d(o, "packageTime")) / 8;   // packageTime: hours, 8 a day (4: half a day)
            price = item(list, "包天费(" + (days % 1 == 0 ? String.valueOf((int) days) : String.valueOf(days)) + "天)", rule.get("perDay").getAsDouble() * days);
            if (truthy(o, "isBack")) price += item(list, "返程费", rule.get("back").getAsDouble());
        } else {
            double km = m / 1000;
            price = item(list, "起步价", rule.get("base").getAsDouble());
            if (km > rule.get("baseKm").getAsDouble())
                price += item(list, "里程费", (km - rule.get("baseKm").getAsDouble()) * rule.get("perKm").getAsDouble());
            if (rule.has("perKg") && d(o, "weight") > rule.get("freeKg").getAsDouble())
                price += item(list, "重量费", (d(o, "weight") - rule.get("freeKg").getAsDouble()) * rule.get("perKg").getAsDouble());
            double wait = waitMinutes(o);
            o.addProperty("waitTime", (int) wait);
            if (rule.has("perMinute") && wait > rule.get("freeWaitMinutes").getAsDouble())
                price += item(list, "等待费", (wait - rule.get("freeWaitMinutes").getAsDouble()) * rule.get("perMinute").getAsDouble());
            int count = Math.max(1, (int) firstNumber(o, "count", "num"));
            if ("4".equals(type) && count > 1) {
                item(list, "乘车人数 x" + count, 0);
                price *= count;
            }
        }
        if (d(o, "fee") > 0) price += item(list, "加价", d(o, "fee") / 100);
        o.addProperty("price", money(price));
        o.addProperty("orderPrice", money(price));
        o.addProperty("actualPrice", money(price));
        o.addProperty("driverPrice", money(price * data.get("driverShare").getAsDouble()));
        o.add("servicePrice", o.get("driverPrice"));   // what the driver earns, as the driver's lists show it
        o.add("priceDetail", list);
    }

    private static double item(JsonArray list, String name, double price) {
        JsonObject i = new JsonObject();
        i.addProperty("name", name);
        i.addProperty("price", money(price));
        list.add(i);
        return round(price);
    }

    private static double waitMinutes(JsonObject o) {
        double sec = d(o, "waitSeconds");
        if ("1".equals(s(o, "isWait"))) sec += (System.currentTimeMillis() - d(o, "waitStart")) / 1000;
        return Math.floor(sec / 60);
    }

    private JsonObject createOrder(JsonObject in, Account me) {
        JsonObject o = new JsonObject();
        in.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        String id = String.valueOf(nextId++);
        o.addProperty("id", id);
        o.addProperty("orderId", id);
        if (s(o, "type").isEmpty()) o.addProperty("type", "1");
        if (s(o, "startLatitude").isEmpty()) throw new Fail(1, "请选择出发地");
        if (s(o, "endLatitude").isEmpty()) {
            o.add("endLatitude", o.get("startLatitude"));
            o.add("endLongitude", o.get("startLongitude"));
        }
        for (String f : new String[]{"length", "width", "height"}) o.addProperty(f, i(o, f));
        Account customer = me;
        o.addProperty("status", "1");
        if ("4".equals(s(in, "orderType")) && !s(in, "customerPhone").isEmpty()) {   // a driver orders for a passenger
            customer = account(s(in, "customerPhone"));
            assign(o, me, null);
            o.addProperty("status", "2");
            o.addProperty("isForce", "1");
        }
        o.addProperty("customerId", customer.id());
        o.addProperty("bindCustomerPhone", s(customer.info, "username"));
        o.addProperty("hideCustomerPhone", s(customer.info, "username").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        if (s(o, "senderPhone").isEmpty()) o.addProperty("senderPhone", s(customer.info, "username"));
        o.addProperty("payStatus", "1");
        o.addProperty("payedMoney", 0.0);
        o.addProperty("driverServiceCount", 0);   // no driver yet
        for (String f : new String[]{"senderHouseNumber", "receiverHouseNumber"}) if (s(o, f).isEmpty()) o.addProperty(f, "");   // none given
        o.addProperty("createTime", now());
        o.addProperty("sid", data.get("trackServiceId").getAsString());
        if (s(o, "categoryName").isEmpty() && !s(o, "categoryId").isEmpty())
            for (JsonElement g : data.getAsJsonObject("goods").getAsJsonArray("2".equals(s(o, "type")) ? "1" : "2"))
                if (s(g.getAsJsonObject(), "id").equals(s(o, "categoryId"))) o.add("categoryName", g.getAsJsonObject().get("name"));
        if ("2".equals(s(o, "type")) || "3".equals(s(o, "type")) || "4".equals(s(o, "type"))) {
            o.addProperty("takeCode", String.format("%04d", random.nextInt(10000)));
            o.addProperty("receiveCode", String.format("%04d", random.nextInt(10000)));
        }
        reprice(o);
        orders.put(id, o);
        record(o, STATUS_TEXT[i(o, "status")]);
        if (inPool(o)) notifyPool(o);
        return o;
    }

    private void assign(JsonObject o, Account driver, String routeId) {
        o.addProperty("driverId", driver.id());
        o.addProperty("driverName", s(driver.info, "name"));
        o.addProperty("bindDriverPhone", s(driver.info, "username"));
        o.addProperty("driveSelfImg", s(driver.info, "selfImg"));
        o.addProperty("driveScore", s(driver.info, "driveScore"));
        o.addProperty("driverLevel", "1");
        int served = 0;
        for (JsonObject x : orders.values()) if (driver.id().equals(s(x, "driverId")) && i(x, "status") >= 5 && i(x, "status") <= 6) served++;
        o.addProperty("driverServiceCount", served);
        o.addProperty("receivedTime", now());
        if (routeId != null) {
            JsonObject r = routes.get(routeId);
            o.addProperty("routeId", routeId);
            r.getAsJsonArray("orderInfoResDtoList").add(s(o, "id"));
            r.addProperty("unNum", i(r, "unNum") - Math.max(1, (int) firstNumber(o, "count", "num")));
        }
    }

    /** Waiting for a driver: status 1, paid first where the kind is paid in advance (flash, carpool). */
    private static boolean inPool(JsonObject o) {
        if (i(o, "status") != 1 || !s(o, "driverId").isEmpty()) return false;
        String t = s(o, "type");
        return !("2".equals(t) || "4".equals(t)) || "2".equals(s(o, "payStatus"));
    }

    private static boolean kindMatches(JsonObject o, String kind) {
        if (kind.isEmpty()) return true;
        return kind.equals(s(o, "type")) || "1".equals(kind) && "5".equals(s(o, "type"));
    }

    private JsonObject orderById(String id) {
        JsonObject o = orders.get(id);
        if (o == null) throw new Fail(1, "订单不存在");
        return o;
    }

    private JsonObject order(JsonObject in, Account me) {
        JsonObject o = orderById(s(in, "orderId").isEmpty() ? s(in, "id") : s(in, "orderId"));
        return o;
    }

    private JsonObject route(String id, Account me) {
        JsonObject r = routes.get(id);
        if (r == null || !me.id().equals(s(r, "driverId"))) throw new Fail(1, "行程不存在");
        return r;
    }

    private JsonObject routeView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonArray list = new JsonArray();
        double price = 0;
        for (JsonElement e : r.getAsJsonArray("orderInfoResDtoList")) {
            JsonObject o = orders.get(e.getAsString());
            list.add(o);
            if (i(o, "status") < 7) price += d(o, "price");   // what the accepted orders pay; cancelled ones (7 to 10) left out
        }
        v.add("orderInfoResDtoList", list);
        v.addProperty("price", money(price));
        return v;
    }

    /** How well an order fits a route, 0..100 (0: other kind, or start or end over 10 km off). */
    private static double match(JsonObject r, JsonObject o) {
        if (!s(r, "type").equals(s(o, "type"))) return 0;
        double a = meters(d(r, "startLatitude"), d(r, "startLongitude"), d(o, "startLatitude"), d(o, "startLongitude"));
        double b = meters(d(r, "endLatitude"), d(r, "endLongitude"), d(o, "endLatitude"), d(o, "endLongitude"));
        if (a > 10000 || b > 10000) return 0;
        if ("4".equals(s(r, "type")) && i(r, "unNum") < Math.max(1, (int) firstNumber(o, "count", "num"))) return 0;
        return Math.max(1, 100 - (a + b) / 200);
    }

    private void updateStatus(Account me, JsonObject o, JsonObject in) {
        int to = i(in, "status"), from = i(o, "status");
        boolean driver = me.id().equals(s(o, "driverId")), customer = me.id().equals(s(o, "customerId"));
        if (to == 2) {
            if (!inPool(o)) throw new Fail(1, from == 1 ? "订单尚未支付" : "订单已被抢");
            String route = s(in, "routeId");
            if (!route.isEmpty()) route(route, me);
            else if (!"3".equals(s(o, "type")) && !"4".equals(s(o, "type"))
                    && me.info.get("2".equals(s(o, "type")) ? "deliveryCheckStatus" : "driverCheckStatus").getAsInt() != 6)
                throw new Fail(1, "您的资料尚未审核通过");
            assign(o, me, route.isEmpty() ? null : route);
            setStatus(o, 2, null);
            notifyPool(o);
        } else if (to >= 3 && to <= 5) {
            if (!driver) throw new Fail(1, "不是您的订单");
            if (to != from + 1) throw new Fail(1, "订单状态已变更");
            if (to == 4 && !s(o, "takeCode").isEmpty() && !s(o, "takeCode").equals(s(in, "takeCode")))
                throw new Fail(1, "取件码错误");
            if (to == 5 && !s(o, "receiveCode").isEmpty() && !s(o, "receiveCode").equals(s(in, "receiveCode")))
                throw new Fail(1, "收件码错误");
            if (!s(in, "receivePickImg").isEmpty()) o.add("receivePickImg", in.get("receivePickImg"));
            if (to == 4) o.addProperty("senderTime", now());
            if (to == 5) {
                if ("1".equals(s(o, "isWait"))) {
                    o.addProperty("waitSeconds", d(o, "waitSeconds") + (System.currentTimeMillis() - d(o, "waitStart")) / 1000);
                    o.addProperty("isWait", "0");
                }
                if ("1".equals(s(o, "payStatus"))) reprice(o);
                o.addProperty("arrivedTime", now());
            }
            setStatus(o, to, null);
            credit(o);
        } else if (to == 6) {
            if (!customer || from != 5) throw new Fail(1, "订单状态已变更");
            setStatus(o, 6, "用户评价");
        } else if (to == 7 || to == 8) {
            if (to == 7 ? !customer : !driver) throw new Fail(1, "不是您的订单");
            if (from >= 4) throw new Fail(1, "订单已开始，不能取消");
            if (!s(in, "cancelReason").isEmpty()) o.add("cancelReason", in.get("cancelReason"));
            boolean wasPool = inPool(o);
            if ("2".equals(s(o, "payStatus"))) refund(o, to == 7 && from >= 2 ? data.get("cancelFee").getAsDouble() : 0);
            setStatus(o, to, to == 7 ? "用户取消：" + s(o, "cancelReason") : "司机取消");
            if (wasPool) notifyPool(o);
        } else {
            throw new Fail(1, "订单状态不正确");
        }
    }

    private void setStatus(JsonObject o, int status, String text) {
        o.addProperty("status", String.valueOf(status));
        record(o, text != null ? text : STATUS_TEXT[status]);
        notifyOrder(o, false);
    }

    private void record(JsonObject o, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("status", s(o, "status"));
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("time", now());
        r.addProperty("logText", text);
        r.addProperty("desc", text);
        records.computeIfAbsent(s(o, "id"), k -> new JsonArray()).add(r);
    }

    private void refund(JsonObject o, double deduct) {
        double paid = d(o, "payedMoney"), back = round(Math.max(0, paid - deduct));
        Account c = byId.get(s(o, "customerId"));
        if ("3".equals(s(o, "payType")) && c != null) balance(c, back, "订单退款", "2");
        JsonObject r = new JsonObject();
        r.addProperty("orderId", s(o, "id"));
        r.addProperty("refund", back);
        r.addProperty("deductMoney", round(paid - back));
        r.addProperty("payType", s(o, "payType"));
        r.addProperty("createTime", now());
        refunds.put(s(o, "id"), r);
        o.addProperty("refund", back);
    }

    /** The driver's income once the order is both finished and paid. */
    private void credit(JsonObject o) {
        if (i(o, "status") < 5 || !"2".equals(s(o, "payStatus")) || o.has("driverIncome") || s(o, "driverId").isEmpty()) return;
        double income = round((d(o, "price")) * data.get("driverShare").getAsDouble());
        o.addProperty("driverIncome", income);
        o.addProperty("finishTime", now());
        balance(byId.get(s(o, "driverId")), income, "订单收入", "1");
    }

    private JsonObject pay(Account me, JsonObject o, String payType, String couponId) {
        if (!"1".equals(s(o, "payStatus"))) throw new Fail(1, "订单已支付");
        double amount = d(o, "price");
        JsonObject coupon = null;
        if (!couponId.isEmpty()) {
            for (JsonObject c : me.coupons) if (s(c, "id").equals(couponId)) coupon = c;
            if (coupon == null || !usable(coupon, s(o, "type"), amount)) throw new Fail(1, "优惠券不可用");
            amount = round(Math.max(0, amount - d(coupon, "discount")));
        }
        if (!"3".equals(payType)) {
            JsonObject r = thirdParty(payType, s(o, "id"));
            r.addProperty("price", amount);
            return r;
        }
        if (amount > d(me.info, "balance") + 1e-9) throw new Fail(1, "余额不足，请先充值");
        balance(me, -amount, "订单支付", "0");
        if (coupon != null) coupon.addProperty("used", true);
        boolean wasPool = inPool(o);
        o.addProperty("payStatus", "2");
        o.addProperty("payType", "3");
        o.addProperty("payedMoney", amount);
        o.addProperty("couponUserId", couponId);
        o.addProperty("payTime", now());
        if (orders.containsKey(s(o, "id"))) {
            record(o, "已支付" + money(amount) + "元");
            credit(o);
            notifyOrder(o, false);
            if (!wasPool && inPool(o)) notifyPool(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", s(o, "id"));
        r.addProperty("orderId", s(o, "id"));
        r.addProperty("payType", "3");
        r.addProperty("price", amount);
        return r;
    }

    /** What the WeChat / Alipay SDK would be handed; nothing confirms it here, so the order stays unpaid. */
    private JsonObject thirdParty(String payType, String id) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("orderId", id);
        r.addProperty("payType", payType);
        if ("2".equals(payType)) {
            r.addProperty("alipayUrl", "app_id=stand-in&biz_content=" + id);
        } else {
            r.addProperty("appid", "wx-stand-in");
            r.addProperty("partnerid", "stand-in");
            r.addProperty("prepayid", "prepay-" + id);
            r.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            r.addProperty("package", "Sign=WXPay");
            r.addProperty("packageX", "Sign=WXPay");
            r.addProperty("sign", "stand-in");
        }
        return r;
    }

    private static boolean usable(JsonObject c, String orderType, double price) {
        return !c.get("used").getAsBoolean() && (price < 0 || price >= d(c, "minPrice"))
                && ("0".equals(s(c, "orderType")) || orderType.isEmpty() || orderType.equals(s(c, "orderType")));
    }

    private JsonObject mallOrder(String id) {
        for (JsonElement e : data.getAsJsonArray("mallOrders")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "orderId").equals(id)) {
                if (!m.has("payStatus")) {
                    m.addProperty("id", id);
                    m.addProperty("type", "5");
                    m.addProperty("payStatus", "1");
                }
                m.addProperty("actualPrice", money(d(m, "price")));   // the pay sheet's amount
                return m;
            }
        }
        throw new Fail(1, "订单不存在");
    }

    /** A QR code of the text as a PNG, 270 px square (zxing core makes the bit matrix, the JDK writes the picture). */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 270, 270);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of the first part of a multipart body. */
    private static byte[] filePart(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int eol = s.indexOf("\r\n"), start = s.indexOf("\r\n\r\n");
        if (eol < 0 || start < 0) return body;
        int end = s.indexOf("\r\n" + s.substring(0, eol), start);
        return s.substring(start + 4, end < 0 ? s.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, Object> page(List<JsonObject> list, JsonObject in) {
        int num = Math.max(1, (int) firstNumber(in, "pageNum")), size = Math.max(1, in.has("pageSize") ? i(in, "pageSize") : 20);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", list.subList(Math.min(list.size(), (num - 1) * size), Math.min(list.size(), num * size)));
        r.put("total", list.size());
        r.put("pageNum", num);
        r.put("pageSize", size);
        r.put("pages", (list.size() + size - 1) / size);
        return r;
    }

    // ---------------------------------------------------------------- WebSocket

    private void notifyOrder(JsonObject o, boolean pool) {
        notifyUser(s(o, "customerId"), "flushSingleOrder", s(o, "id"));
        if (!s(o, "driverId").isEmpty()) notifyUser(s(o, "driverId"), "flushSingleOrder", s(o, "id"));
        if (pool) notifyPool(o);
    }

    /** Tells every driver who is online that the orders waiting for a driver changed. */
    private void notifyPool(JsonObject o) {
        for (Account a : byPhone.values())
            if (!a.onlineSince.isEmpty() && !a.id().equals(s(o, "customerId"))) notifyUser(a.id(), "flushOrderPool", s(o, "id"));
        for (JsonObject r : routes.values())
            if ("1".equals(s(r, "status")) && match(r, o) > 0) notifyUser(s(r, "driverId"), "flushOrderPool", s(o, "id"));
    }

    private void notifyUser(String userId, String from, String orderId) {
        if (userId.isEmpty()) return;
        JsonObject d = new JsonObject();
        d.addProperty("chatType", 0);
        d.addProperty("cmd", 11);
        d.addProperty("content", orderId);
        d.addProperty("createTime", System.currentTimeMillis());
        d.addProperty("from", from);
        d.addProperty("groupId", "");
        d.addProperty("id", UUID.randomUUID().toString());
        d.addProperty("msgType", 0);
        d.addProperty("to", userId);
        ws.send(userId, frame(11, d));
    }

    private static String frame(int command, JsonObject data) {
        JsonObject f = new JsonObject();
        f.addProperty("code", 200);
        f.addProperty("command", command);
        f.add("data", data);
        f.addProperty("msg", "success");
        return f.toString();
    }

    private synchronized void onSocket(WsServer.Conn conn, String text) {
        JsonObject in;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) return;   // the login URL and the heartbeats
            in = e.getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        Account me = byId.get(conn.userId);
        JsonObject d = new JsonObject();
        switch (i(in, "cmd")) {
            case 21: {   // today: seconds online, orders taken and income of the role ("1" designated driving, "2" flash)
                if (me == null) return;
                String type = s(in, "type"), online = "2".equals(type) ? "4" : "2", today = now().substring(0, 10);
                long ms = me.onlineMillis.getOrDefault(online, 0L);
                if (me.onlineSince.containsKey(online)) ms += System.currentTimeMillis() - me.onlineSince.get(online);
                int taken = 0;
                double income = 0;
                for (JsonObject o : orders.values()) {
                    if (!me.id().equals(s(o, "driverId")) || !kindMatches(o, "2".equals(type) ? "2" : "1")) continue;
                    if (s(o, "receivedTime").startsWith(today)) taken++;
                    if (s(o, "finishTime").startsWith(today)) income += d(o, "driverIncome");
                }
                d.addProperty("type", type);
                d.addProperty("command", "21");
                d.addProperty("onlineTime", ms / 1000);
                d.addProperty("pickTime", taken);
                d.addProperty("todayIncome", round(income));
                conn.send(frame(21, d));
                return;
            }
            case 22: {   // a running order: distance driven, waiting and price so far
                JsonObject o = orders.get(s(in, "orderId"));
                if (o == null) return;
                Account driver = byId.get(s(o, "driverId"));
                double m = driver == null || i(o, "status") < 4 ? 0
                        : meters(d(o, "startLatitude"), d(o, "startLongitude"), driver.lat, driver.lng);
                JsonObject run = o.deepCopy();
                run.remove("fee");   // the price so far without the added fee: the user's app adds the order's fee to it
                if (i(o, "status") == 4 && driver != null) {
                    run.addProperty("endLatitude", driver.lat);
                    run.addProperty("endLongitude", driver.lng);
                }
                reprice(run);
                d.addProperty("command", 22);
                d.addProperty("distance", Math.round(m));
                d.addProperty("price", d(run, "price"));
                d.addProperty("driverPrice", d(run, "driverPrice"));
                d.addProperty("waitTime", (int) waitMinutes(o));
                d.addProperty("isWait", "1".equals(s(o, "isWait")) ? 1 : 0);
                String f = frame(22, d);
                ws.send(s(o, "customerId"), f);
                if (driver != null) ws.send(driver.id(), f);
                return;
            }
            case 23: {   // where the driver is (the trace's latest point of entity name, else his position): distance and minutes to the given point
                String name = s(in, "name");
                Account driver = orders.containsKey(name) ? byId.get(s(orders.get(name), "driverId")) : byId.get(name);
                List<double[]> traced = tracePoints(s(in, "sid"), name);
                if ((driver == null && traced.isEmpty()) || s(in, "destination").isEmpty()) return;
                double[] at = traced.isEmpty() ? new double[]{driver.lat, driver.lng} : traced.get(traced.size() - 1);
                double[] to = point(s(in, "destination"));
                double m = meters(at[0], at[1], to[0], to[1]);
                d.addProperty("command", 23);
                d.addProperty("distance", Math.round(m));
                d.addProperty("location", at[1] + "," + at[0]);
                d.addProperty("time", (int) Math.ceil(m / speed() / 60));
                conn.send(frame(23, d));
                return;
            }
            default:
        }
    }

    // ---------------------------------------------------------------- helpers

    private double speed() {
        return data.get("speedMetersPerSecond").getAsDouble();
    }

    /** "lng,lat" or "lat,lng" → {lat, lng} (within China a latitude is below 60, a longitude above it). */
    private static double[] point(String s) {
        String[] p = s.split(",");
        if (p.length < 2) throw new Fail(1, "位置不正确");
        double a = Double.parseDouble(p[0].trim()), b = Double.parseDouble(p[1].trim());
        return Math.abs(a) > Math.abs(b) ? new double[]{b, a} : new double[]{a, b};
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static boolean truthy(JsonObject o, String k) {
        return "1".equals(s(o, k)) || "true".equals(s(o, k));
    }

    private static double firstNumber(JsonObject o, String... keys) {
        for (String k : keys) if (d(o, k) != 0) return d(o, k);
        return 0;
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String k : keys) if (!s(o, k).isEmpty()) return s(o, k);
        return "";
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // older screens: money
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");
    /** Old rider-record field → the field the registration keeps in the user info. */
    private static final String[][] RIDER_FIELDS = {{"driverName", "name"}, {"idcardnumber", "idno"}, {"workCityName", "workCity"},
            {"driverAddress", "address"}, {"idCardA", "idnoImgA"}, {"idCardB", "idnoImgB"}, {"handIdCard", "holdIdnoImg"},
            {"healthidCard", "healthCardImg"}, {"healthidCardNo", "healthidCardNo"},
            {"pelCarPhoto", "fontImg"}};

    /** The rider's registration as the old qualification record. */
    private static JsonObject riderRecord(Account a) {
        JsonObject r = new JsonObject();
        r.addProperty("id", a.id());
        r.addProperty("phone", s(a.info, "username"));
        for (String[] f : RIDER_FIELDS) if (a.info.has(f[1])) r.add(f[0], a.info.get(f[1]));
        try {   // the old record holds the health card's end date in ms
            if (!s(a.info, "healthidCardEndTime").isEmpty())
                r.addProperty("healthidCardEndTime", String.valueOf(DAY.parse(s(a.info, "healthidCardEndTime")).getTime()));
        } catch (java.text.ParseException e) {
            throw new Fail(1, "健康证有效期不正确");
        }
        return r;
    }

    private static JsonObject redRecord(String redType, String time, double money) {
        JsonObject r = new JsonObject();
        r.addProperty("redType", redType);
        r.addProperty("createTime", time);
        r.addProperty("money", money(money));
        return r;
    }

    /** A flash order as the rider's order list shows it. */
    private JsonObject riderOrder(JsonObject o) {
        JsonObject r = new JsonObject();
        String[][] fields = {{"orderId", "id"}, {"orderMoney", "price"}, {"orderStatus", "status"}, {"distance", "distance"},
                {"sendCustomerName", "senderName"}, {"sendCustomerPhone", "senderPhone"}, {"sendCustomerAddress", "senderAddress"},
                {"sendHouseNumber", "senderHouseNumber"}, {"receiverCustomerName", "receiverName"}, {"receiverCustomerPhone", "receiverPhone"},
                {"receiverCustomerAddress", "receiverAddress"}, {"receiverHouseNumber", "receiverHouseNumber"},
                {"isOrderTimeLabel", "isOrderTimeLabel"}, {"orderTimeLabel", "orderTimeLabel"}};
        for (String[] f : fields) r.addProperty(f[0], s(o, f[1]));
        JsonArray log = records.get(s(o, "id"));
        r.addProperty("endTime", log == null ? "" : s(log.get(log.size() - 1).getAsJsonObject(), "time"));
        return r;
    }

    /** Texts a fresh 4-digit code to the phone (here: prints it), kept with its key until it is used. */
    private void sendSms(String phone, String key) {
        if (!phone.matches("1\\d{10}")) throw new Fail(1, "手机号码格式不正确");
        String code = String.format("%04d", random.nextInt(10_000));
        sms.put(phone, new String[]{code, key});
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
    }

    // older screens: bank
    /** Checks the SMS code last sent to the phone and uses it up. */
    private void useSms(String phone, String code) {
        String[] sent = sms.get(phone);
        if (sent == null || !sent[0].equals(code)) throw new Fail(1, "验证码错误");
        sms.remove(phone);
    }

    /** The user's bank cards {bank, bankCard, realName, idCard, userPhone, createTime}, kept with the bound accounts. */
    private static JsonArray bankCards(Account a) {
        if (!a.bind.has("bankCards")) a.bind.add("bankCards", new JsonArray());
        return a.bind.getAsJsonArray("bankCards");
    }

    /** One of the user's withdrawals as the old detail screen reads it (type "1" Alipay; iswdSuccess "0" not paid yet). */
    private static JsonObject cashDetail(Account a, String id) {
        for (JsonObject w : a.withdrawals) {
            if (!s(w, "id").equals(id)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("recordID", id);
            r.addProperty("fee", money(d(w, "price")));
            r.addProperty("type", "2".equals(s(w, "withdrawType")) ? "1" : "2");
            r.addProperty("wdCreateTime", s(w, "createTime"));
            r.addProperty("iswdSuccess", "审核中".equals(s(w, "status")) ? "0" : "3");
            r.addProperty("serviceCharge", money(d(w, "fee")));
            r.addProperty("realTransfFee", money(d(w, "actualPrice")));
            return r;
        }
        throw new Fail(1, "提现记录不存在");
    }

    // older screens: drv
    /** The cancels the driver has left today, of the configured daily number. */
    private int cancelsLeft(Account a) {
        String today = DAY.format(new Date());
        return data.get("driverDailyCancels").getAsInt() - (int) a.cancelDays.stream().filter(today::equals).count();
    }

    /** The order as the older driver screens read it (DriverOrderResult): their status and pay-type codes. */
    private JsonObject driverOrder(JsonObject o) {
        int st = i(o, "status");
        boolean paid = "2".equals(s(o, "payStatus"));
        JsonObject r = new JsonObject();
        r.addProperty("orderId", s(o, "id"));
        // 0 waiting, 1 taken, 2 at the start, 3 driving, 4 arrived unpaid, 5 paid, 6 cancelled by the user, 7 by others
        r.addProperty("orderStatus", st == 1 ? "0" : st <= 4 ? String.valueOf(st - 1) : st <= 6 ? (paid ? "5" : "4") : st == 7 ? "6" : "7");
        Account c = byId.get(s(o, "customerId"));
        r.addProperty("customerEmoji", c == null ? "" : s(c.info, "selfImg"));
        String[][] names = {{"driverId", "driverId"}, {"customerPhone", "hideCustomerPhone"}, {"customerPhoneAll", "bindCustomerPhone"},
                {"startAddress", "senderAddress"}, {"startLatitude", "startLatitude"}, {"startLongitude", "startLongitude"},
                {"endAddress", "receiverAddress"}, {"endLatitude", "endLatitude"}, {"endLongitude", "endLongitude"},
                {"createTime", "createTime"}, {"orderFee", "price"}, {"drivingFee", "price"},
                {"drivingDistance", "distance"}, {"waitTime", "waitTime"}, {"carType", "carType"}};
        for (String[] n : names) if (o.has(n[1])) r.add(n[0], o.get(n[1]));
        for (JsonElement e : records.getOrDefault(s(o, "id"), new JsonArray()))   // when the driver reached the start
            if (s(e.getAsJsonObject(), "status").equals("3") && !r.has("arriveTime")) r.add("arriveTime", e.getAsJsonObject().get("time"));
        if (d(o, "fee") > 0) r.addProperty("addMoney", money(d(o, "fee") / 100));   // the added fee is kept in fen
        String pay = s(o, "payType");   // here 3 balance, 1 WeChat, 2 Alipay; there 1 balance, 3 WeChat
        r.addProperty("payType", "3".equals(pay) ? "1" : "1".equals(pay) ? "3" : pay);
        r.addProperty("photoFlag", "0");
        return r;
    }
}
