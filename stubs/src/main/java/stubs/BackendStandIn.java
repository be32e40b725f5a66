// Stand-in for the app's backend (https://api.example/chatgpt/), which can't be reached here.
// It serves, on 127.0.0.1, every call of app.network.ConversAIService in the form the app parses:
// JSON objects with errcode/errmsg/data (UserSession: status/message/data), and for the chat a
// stream of JSON lines. It keeps its state in memory; assistants and goods come from stubs/data.json.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendStandIn {

    /** One account: a device's guest or a phone's user. */
    static final class User {
        final String name;
        volatile String phone;
        volatile String level = "free";
        volatile String endDate;
        volatile int used;
        User(String name) { this.name = name; }
    }

    /** An order made by getPayUrl for one good. */
    static final class Order {
        final String no; final JsonObject good; final User owner; final String payType;
        volatile boolean paid; volatile String phone; User grantedTo;
        Order(String no, JsonObject good, User owner, String payType) {
            this.no = no; this.good = good; this.owner = owner; this.payType = payType;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    private final Map<String, User> phoneUsers = new ConcurrentHashMap<>();
    private final Map<String, String> loginCodes = new ConcurrentHashMap<>();
    private final Map<String, String> bindCodes = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<User, Order> latestOrder = new ConcurrentHashMap<>();
    private final Map<String, String> questions = new ConcurrentHashMap<>();
    private final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private final List<JsonObject> chats = new CopyOnWriteArrayList<>();
    private volatile int chatLimit = Integer.getInteger("standin.chatLimit", 5);
    private volatile long pieceDelay = 5;
    private volatile String latestVersion = System.getProperty("standin.latestVersion", "2.0");

    private BackendStandIn(int port) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/stubs/data.json")) {
            if (in == null) throw new IOException("stubs/data.json not on the classpath");
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the stand-in on the given port (0: any free port). */
    public static BackendStandIn start(int port) {
        try { return new BackendStandIn(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Marks an order paid: its buyer becomes a member until today plus the good's days. Java only. */
    public boolean markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) return false;
        order.paid = true;
        grant(order.owner, order);
        return true;
    }

    /** Free (non-member) chats allowed per user before the limit line. */
    public void setChatLimit(int limit) { chatLimit = limit; }

    /** Milliseconds the chat stream waits after each piece of an answer. */
    public void setPieceDelay(long millis) { pieceDelay = millis; }

    /** The version getUpdate offers (an app already at it is offered nothing). */
    public void setLatestVersion(String version) { latestVersion = version; }

    /** The last code "sent" to a phone by sendSmsCode (bind = false) or sendSmsCodeBind (bind = true). */
    public String lastSmsCode(String phone, boolean bind) { return (bind ? bindCodes : loginCodes).get(phone); }

    /** What each checkAuth call (the report screen's submit) sent: token, content, contact, time. */
    public List<Map<String, String>> reports() { return List.copyOf(reports); }

    /** The body of each chat call (prompt, options, systemMessage), in the order they came. */
    public List<JsonObject> chats() { return List.copyOf(chats); }

    /** The newest version's APK, which getUpdate points to (a zip naming the version, as an APK is a zip). */
    public byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("version");
            entry.setTime(0L); // the same bytes on every call
            zip.putNextEntry(entry);
            zip.write(latestVersion.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String route = ex.getRequestMethod() + " " + path;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            User user = tokens.get(bearer(ex));
            switch (route) {
                case "GET assistant" -> json(ex, 200, ok("errcode", "0", withBase(data.get("assistants"))));
                case "GET user" -> getUser(ex, q.getOrDefault("deviceId", ""));
                case "GET goods" -> json(ex, 200, okInt(withBase(data.get("goods"))));
                case "GET pay/status" -> isPay(ex, user);
                case "POST pay/url" -> payUrl(ex, user, q.getOrDefault("orderNo", ""), body(ex));
                case "GET pay/page" -> payPage(ex, q.getOrDefault("order", ""));
                case "POST login" -> login(ex, body(ex));
                case "POST bind" -> bind(ex, body(ex));
                case "POST bind/pay" -> bindPay(ex, user, body(ex));
                case "POST sms/code" -> sms(ex, body(ex), loginCodes, "login");
                case "POST sms/code/bind" -> sms(ex, body(ex), bindCodes, "order binding");
                case "GET auth/check" -> checkAuth(ex, user, q);
                case "POST chat" -> chat(ex, user, body(ex));
                case "GET update" -> update(ex, q.getOrDefault("version", ""));
                case "GET apk/ConversAI.apk" -> send(ex, 200, "application/vnd.android.package-archive", apk());
                default -> {
                    if (ex.getRequestMethod().equals("GET") && path.matches("img/[\\w-]+\\.png")) image(ex, path);
                    else json(ex, 404, err("404", "no such endpoint: " + route));
                }
            }
        } catch (RuntimeException e) {
            json(ex, 400, err("400", "bad request: " + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private void getUser(HttpExchange ex, String deviceId) throws IOException {
        if (deviceId.isBlank()) {
            json(ex, 200, session("Fail", "deviceId required", null, null));
            return;
        }
        // The id may already be a token (the app sends its saved token); otherwise it names a device,
        // which gets a guest account and a token on its first call.
        String token = tokens.containsKey(deviceId) ? deviceId : deviceTokens.computeIfAbsent(deviceId, d -> {
            String t = newToken();
            tokens.put(t, new User("Guest " + d.substring(Math.max(0, d.length() - 4))));
            return t;
        });
        json(ex, 200, session("Success", "ok", token, tokens.get(token)));
    }

    private void isPay(HttpExchange ex, User user) throws IOException {
        if (user == null) { json(ex, 200, err("401", "unknown token")); return; }
        Order order = latestOrder.get(user);
        JsonObject d = new JsonObject();
        d.addProperty("status", order != null && order.paid);
        json(ex, 200, ok("errcode", "0", d));
    }

    private void payUrl(HttpExchange ex, User user, String goodId, JsonObject body) throws IOException {
        JsonObject res = new JsonObject();
        JsonObject good = good(goodId);
        if (user == null || good == null) {
            res.addProperty("errcode", user == null ? 401 : 404);
            res.addProperty("errmsg", user == null ? "unknown token" : "no such good: " + goodId);
            res.add("data", JsonNull.INSTANCE);
            json(ex, 200, res);
            return;
        }
        String payType = str(body, "payType", "wechat");
        Order order = new Order(System.currentTimeMillis() + digits(4), good, user, payType);
        orders.put(order.no, order);
        latestOrder.put(user, order);
        JsonObject d = new JsonObject();
        d.addProperty("status", "unpaid");
        d.addProperty("h5_url", baseUrl() + "pay/page?order=" + order.no);
        json(ex, 200, okInt(d));
    }

    private void payPage(HttpExchange ex, String no) throws IOException {
        Order o = orders.get(no);
        String html = o == null ? "<html><body><h1>No such order</h1></body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>Pay</title></head><body><h1>Order " + o.no + "</h1>"
                + "<p>" + esc(o.good.get("name").getAsString()) + " &mdash; " + esc(o.good.get("price").getAsString())
                + "</p><p>Payment: " + esc(o.payType) + "</p><p>Status: " + (o.paid ? "paid" : "unpaid") + "</p>"
                + "<p>Keep the order number to restore the purchase.</p></body></html>";
        send(ex, o == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void sms(HttpExchange ex, JsonObject body, Map<String, String> codes, String purpose) throws IOException {
        String phone = str(body, "phone", "");
        if (!phone.matches("\\+?\\d{5,15}")) { json(ex, 200, err("1", "invalid phone number")); return; }
        String code = digits(4);
        codes.put(phone, code);
        System.out.println("[SMS to " + phone + "] your " + purpose + " code is " + code);
        json(ex, 200, err("0", "code sent"));
    }

    private void login(HttpExchange ex, JsonObject body) throws IOException {
        String phone = str(body, "phone", "");
        if (!takeCode(loginCodes, phone, str(body, "code", ""))) { json(ex, 200, err("1", "wrong or expired code")); return; }
        json(ex, 200, tokenAnswer(phoneUser(phone)));
    }

    private void bind(HttpExchange ex, JsonObject body) throws IOException {
        String phone = str(body, "phone", "");
        if (!takeCode(bindCodes, phone, str(body, "code", ""))) { json(ex, 200, err("1", "wrong or expired code")); return; }
        User user = phoneUser(phone);
        String problem = tieOrder(str(body, "payOrderNo", ""), user);
        json(ex, 200, problem != null ? err("2", problem) : tokenAnswer(user));
    }

    private void bindPay(HttpExchange ex, User user, JsonObject body) throws IOException {
        if (user == null) { json(ex, 200, err("401", "unknown token")); return; }
        String problem = tieOrder(str(body, "payOrderNo", ""), user);
        json(ex, 200, problem != null ? err("2", problem) : tokenAnswer(user));
    }

    private void checkAuth(HttpExchange ex, User user, Map<String, String> q) throws IOException {
        if (user == null) { json(ex, 401, err("401", "unknown token")); return; }
        Map<String, String> r = new LinkedHashMap<>();
        r.put("token", bearer(ex));
        r.put("content", q.get("content"));
        r.put("contact", q.get("contact"));
        r.put("time", String.valueOf(System.currentTimeMillis()));
        reports.add(r);
        json(ex, 200, err("0", "ok"));
    }

    private void chat(HttpExchange ex, User user, JsonObject body) throws IOException {
        chats.add(body);
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        boolean member = user != null && user.endDate != null && !LocalDate.parse(user.endDate).isBefore(LocalDate.now());
        if (user == null) { line(out, status("login_error")); return; }
        synchronized (user) {
            if (!member && user.used >= chatLimit) { line(out, status("limit_reached")); return; }
            user.used++;
        }
        String question = str(body, "prompt", "");
        JsonObject options = body.has("options") && body.get("options").isJsonObject() ? body.getAsJsonObject("options") : new JsonObject();
        String previous = questions.get(str(options, "parentMessageId", ""));
        String id = "msg-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        questions.put(id, question);
        for (String piece : answer(question, previous).split("(?<= )")) {
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("content", piece);
            line(out, l);
            try { Thread.sleep(pieceDelay); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
        line(out, status("finished"));
    }

    /** UpdateBase: the newest version's APK address, or no data when the app has that version. */
    private void update(HttpExchange ex, String version) throws IOException {
        JsonObject d = new JsonObject();
        d.addProperty("url", baseUrl() + "apk/ConversAI.apk");
        json(ex, 200, ok("errcode", "0", version.equals(latestVersion) ? JsonNull.INSTANCE : d));
    }

    /** A line of the chat stream that only tells its state (the app's ChatApiClient reads these). */
    private static JsonObject status(String status) {
        JsonObject l = new JsonObject();
        l.addProperty("status", status);
        return l;
    }

    private void image(HttpExchange ex, String path) throws IOException {
        String name = path.substring(4, path.length() - 4);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.drawString(name.substring(0, 1).toUpperCase(Locale.ROOT), 28, 37);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- the work behind them ----

    /** An answer built from the question's own words (and the question it follows, if any). */
    static String answer(String question, String previous) {
        String[] words = Arrays.stream(question.split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toArray(String[]::new);
        StringBuilder sb = new StringBuilder();
        if (previous != null) sb.append("Following up on \"").append(previous.strip()).append("\": ");
        if (words.length == 0) return sb.append("Your message has no words I can work with. Please ask a question.").toString();
        Map<String, Integer> freq = new LinkedHashMap<>();
        for (String w : words) freq.merge(w.toLowerCase(Locale.ROOT), 1, Integer::sum);
        List<String> keys = new ArrayList<>(freq.keySet());
        keys.sort(Comparator.comparing((String w) -> -freq.get(w)).thenComparing(w -> -w.length()));
        List<String> reversed = new ArrayList<>(Arrays.asList(words));
        Collections.reverse(reversed);
        sb.append("You asked about ").append(String.join(", ", keys.subList(0, Math.min(3, keys.size()))))
          .append(". Your question has ").append(words.length).append(words.length == 1 ? " word" : " words")
          .append(" and ").append(question.strip().length()).append(" characters; its longest word is \"")
          .append(Arrays.stream(words).max(Comparator.comparingInt(String::length)).get())
          .append("\". Read backwards it says: ").append(String.join(" ", reversed)).append('.');
        return sb.toString();
    }

    private String tieOrder(String no, User user) {
        Order order = orders.get(no);
        if (order == null) return "no such order: " + no;
        if (!order.paid) return "order " + no + " is not paid";
        synchronized (order) {
            String phone = user.phone != null ? user.phone : "user:" + System.identityHashCode(user);
            if (order.phone != null && !order.phone.equals(phone)) return "order " + no + " is bound to another account";
            order.phone = phone;
        }
        grant(user, order);
        return null;
    }

    /** Membership from a paid order, granted once per account it is tied to: level and end date extended. */
    private void grant(User user, Order order) {
        synchronized (order) {
            if (order.grantedTo == user) return;
            order.grantedTo = user;
        }
        int days = order.good.has("days") ? order.good.get("days").getAsInt() : 30;
        LocalDate today = LocalDate.now();
        LocalDate from = user.endDate != null && LocalDate.parse(user.endDate).isAfter(today) ? LocalDate.parse(user.endDate) : today;
        user.endDate = from.plusDays(days).toString();
        user.level = order.good.get("name").getAsString();
    }

    private User phoneUser(String phone) {
        return phoneUsers.computeIfAbsent(phone, p -> {
            User u = new User("User " + p.substring(Math.max(0, p.length() - 4)));
            u.phone = p;
            return u;
        });
    }

    private boolean takeCode(Map<String, String> codes, String phone, String code) {
        return !code.isEmpty() && codes.remove(phone, code);
    }

    private JsonObject tokenAnswer(User user) {
        String token = newToken();
        tokens.put(token, user);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        return ok("errcode", "0", d);
    }

    private JsonObject session(String status, String message, String token, User user) {
        JsonObject res = new JsonObject();
        res.addProperty("status", status);
        res.addProperty("message", message);
        if (token == null) { res.add("data", JsonNull.INSTANCE); return res; }
        JsonObject level = new JsonObject(), levels = new JsonObject(), role = new JsonObject(), u = new JsonObject(), d = new JsonObject();
        level.addProperty("name", user.level);
        levels.add("Levels", level);
        levels.addProperty("endDate", user.endDate);
        role.addProperty("name", user.phone != null ? "user" : "guest");
        u.addProperty("name", user.name);
        u.add("MemberLevels", levels);
        u.add("Role", role);
        d.addProperty("token", token);
        d.add("user", u);
        res.add("data", d);
        return res;
    }

    private JsonObject good(String id) {
        for (JsonElement g : data.getAsJsonArray("goods"))
            if (g.getAsJsonObject().get("id").getAsString().equals(id)) return g.getAsJsonObject();
        return null;
    }

    // ---- helpers ----

    private JsonElement withBase(JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{base}", baseUrl()));
    }

    private static JsonObject ok(String codeKey, String code, JsonElement d) {
        JsonObject res = new JsonObject();
        res.addProperty(codeKey, code);
        res.addProperty("errmsg", "ok");
        res.add("data", d);
        return res;
    }

    /** GoodList and PayHtml read errcode as a number. */
    private static JsonObject okInt(JsonElement d) {
        JsonObject res = new JsonObject();
        res.addProperty("errcode", 0);
        res.addProperty("errmsg", "ok");
        res.add("data", d);
        return res;
    }

    private static JsonObject err(String code, String msg) {
        JsonObject res = new JsonObject();
        res.addProperty("errcode", code);
        res.addProperty("errmsg", msg);
        return res;
    }

    private String newToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : "";
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = s.isBlank() ? new JsonObject() : JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void line(OutputStream out, JsonObject o) throws IOException {
        out.write((o + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
