// Stand-in for the app's backend API server, which can't be had here: a small working replacement
// (JDK com.sun.net.httpserver + Gson) that keeps real state in memory. Not part of the app.
//
// Protocol: every API call is a POST at the relative path of ApiEndpointInterface (matched without
// regard to case, and after any base-path prefix), form-urlencoded or multipart. Headers auth_token
// and auth_key. Every reply is HTTP 200 JSON {"status": "1"|"0"|"2", "msg": "...", "result": ...}:
// "1" success, "0" failure with a human message, "2" + msg "auth_token_mismatch" when a logged-in call
// carries a token that is not the user's current one. GET /files/<name> serves uploaded files and,
// for any other *.png name, a small generated picture (catalogue images point there), and for *.pdf a one-page PDF;
// GET /invite?invitedby=<user id> serves the refer-and-earn page of that user (the dashboard's referred_url).
// Settings (system property, else environment variable): stub.loginType / STUB_LOGIN_TYPE
// ("login_with_password" default, or "login_with_otp"); stub.authKey / STUB_AUTH_KEY (default
// "YOUR_API_KEY"; "" accepts any key); stub.seed / STUB_SEED (a seed file path; default the
// classpath resource /seed.json, else stubs/server/seed.json).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    /** One endpoint: returns the "result" of a success, or throws Fail. */
    public interface Handler { JsonElement handle(Req r) throws Fail; }

    /** A failure reply: status "0" with a message, or "2" for a token mismatch. */
    public static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final String status;
        public Fail(String msg) { this("0", msg); }
        Fail(String status, String msg) { super(msg); this.status = status; }
    }

    /** A parsed request: form or multipart fields, uploaded files, headers. */
    public static final class Req {
        public final String path;
        public final Map<String, String> f = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();
        final Store store;
        String successMsg = "Success";
        Req(String path, Store store) { this.path = path; this.store = store; }

        public String get(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        public boolean has(String k) { return !get(k).isEmpty(); }
        public String need(String k, String what) throws Fail {
            if (!has(k)) throw new Fail("Please enter " + what);
            return get(k);
        }
        /** The app sends offset as a 0-based page index; this is the 1-based page. */
        public int page() { try { return Math.max(0, Integer.parseInt(get("offset"))) + 1; } catch (NumberFormatException e) { return 1; } }
        public String header(String k) { String v = headers.get(k.toLowerCase()); return v == null ? "" : v; }
        /** The message sent with a success. */
        public void msg(String m) { successMsg = m; }

        /** The logged-in user named by user_id, whose current token must be the auth_token header. */
        public Store.User user() throws Fail { return user(get("user_id")); }
        public Store.User user(String id) throws Fail {
            if (id.isEmpty()) throw new Fail("Please login to continue");
            Store.User u = store.users.get(id);
            if (u == null || !u.active || u.token == null || !u.token.equals(header("auth_token")))
                throw new Fail("2", "auth_token_mismatch");
            return u;
        }
        /** The user named by user_id if any was sent (then checked like user()), else null (guest). */
        public Store.User optUser() throws Fail { return has("user_id") ? user() : null; }
        /** The user whose current token is the auth_token header (calls that send no user_id). */
        public Store.User tokenUser() throws Fail {
            String t = header("auth_token");
            for (Store.User u : store.users.values()) if (u.active && !t.isEmpty() && t.equals(u.token)) return u;
            throw new Fail("2", "auth_token_mismatch");
        }
    }

    public record Upload(String field, String fileName, String contentType, byte[] data) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        Account.register(this, store);
        Catalog.register(this, store);
        Checkout.register(this, store);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Store store = new Store(Store.loadSeed(setting("stub.seed", "STUB_SEED", "")));
            StubServer s = new StubServer(http, store);
            store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            http.createContext("/", s::serve);
            http.setExecutor(Executors.newFixedThreadPool(4));
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return store.baseUrl; }
    /** The in-memory state, for tests that check what the server now holds. */
    public Store store() { return store; }
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in backend listening on " + s.baseUrl() + " (login type " + s.store.loginType + ")");
        Thread.currentThread().join();
    }

    static String setting(String prop, String env, String def) {
        String v = System.getProperty(prop);
        if (v == null) v = System.getenv(env);
        return v == null ? def : v;
    }

    void on(String path, Handler h) { routes.put(path.toLowerCase(), h); }

    private Handler route(String path) {
        String p = path.toLowerCase().replaceAll("^/+|/+$", "");
        while (true) {
            Handler h = routes.get(p);
            if (h != null || !p.contains("/")) return h;
            p = p.substring(p.indexOf('/') + 1); // drop a base-path prefix such as "api/"
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int files = path.indexOf("/files/"), pages = path.indexOf("/pages/");
            if (files >= 0) { serveFile(ex, path.substring(files + 7)); return; }
            if (pages >= 0) { servePage(ex, path.substring(pages + 7)); return; }
            if (path.toLowerCase().endsWith("/invite")) { serveInvite(ex); return; }
            Req r = new Req(path, store);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseQuery(ex.getRequestURI().getRawQuery(), r.f);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = r.header("content-type");
            if (ct.startsWith("multipart/")) parseMultipart(body, ct, r);
            else parseQuery(new String(body, StandardCharsets.UTF_8), r.f);
            JsonObject env = new JsonObject();
            Handler h = route(path);
            String key = setting("stub.authKey", "STUB_AUTH_KEY", "YOUR_API_KEY");
            try {
                if (h == null) throw new Fail("Unknown API: " + path);
                if (!key.isEmpty() && !key.equals(r.header("auth_key"))) throw new Fail("Invalid auth key");
                JsonElement result;
                synchronized (store) { result = h.handle(r); }
                env.addProperty("status", "1");
                env.addProperty("msg", r.successMsg);
                env.add("result", result == null ? new JsonObject() : result);
            } catch (Fail f) {
                env.addProperty("status", f.status);
                env.addProperty("msg", f.getMessage());
                env.add("result", new JsonObject());
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", ("stub server error: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Upload u = store.uploads.get(name);
        if (u != null) send(ex, 200, u.contentType(), u.data());
        else if (name.toLowerCase().endsWith(".png")) send(ex, 200, "image/png", png(name.hashCode()));
        else if (name.toLowerCase().endsWith(".pdf")) send(ex, 200, "application/pdf", pdf(name));
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF whose text is the file's name (file products point here). */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[()\\\\]", "");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 100] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 12 Tf 20 50 Td (" + text + ") Tj ET";
        objs[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int k = 0; k < objs.length; k++) { at[k] = out.length(); out.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The shop's web pages (about us, policies, blog posts ...): a plain page titled from the name. */
    private void servePage(HttpExchange ex, String name) throws IOException {
        String title = name.replaceAll("\\.html$", "").replace('_', ' ');
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + store.setting("client_name") + ", " + store.setting("client_address") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The refer-and-earn page of the user it names: the referral text and a button that asks the app's screen for the invite link. */
    private void serveInvite(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), q);
        Store.User u;
        synchronized (store) { u = store.users.get(q.getOrDefault("invitedby", "")); }
        if (u == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        String html = "<html><head><title>Refer and earn</title></head><body><h1>Refer and earn</h1><p>Invite your friends to "
                + store.setting("client_name") + ": when a friend joins with your referral code " + u.id + ", "
                + store.money(store.settingNum("referral_bonus")) + " is added to your wallet.</p>"
                + "<button onclick=\"Android.requestToCreateReferLink()\">Share your invite link</button></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static void parseQuery(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** multipart/form-data: text parts become fields (a JSON string part, as Gson writes one, is unquoted), file parts uploads. */
    static void parseMultipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name"), file = headerParam(head, "filename"), type = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (file != null) r.files.add(new Upload(name, file, type, data));
            else if (name != null) {
                String v = new String(data, StandardCharsets.UTF_8);
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    try { v = JsonParser.parseString(v).getAsString(); } catch (RuntimeException ignored) { }
                }
                r.f.put(name, v);
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A 48x48 PNG in one colour picked from the seed, with a light border. */
    static byte[] png(int seed) {
        int w = 48, h = 48, rgb = 0x404040 | (seed & 0x7F7F7F) | 0x303030;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean edge = x < 2 || y < 2 || x >= w - 2 || y >= h - 2;
                int c = edge ? 0xEEEEEE : rgb;
                raw.write(c >> 16); raw.write((c >> 8) & 0xFF); raw.write(c & 0xFF);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24); out.write((v >>> 16) & 0xFF); out.write((v >>> 8) & 0xFF); out.write(v & 0xFF);
    }

    static InputStream resource(String name) { return StubServer.class.getResourceAsStream(name); }
}
