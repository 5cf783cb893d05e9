// Stand-in for the app's backend API server (which can't be had here): the in-memory state of the
// stand-in and the loading of its seed data (seed.json). Not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Store {

    public static final class User {
        public String id, firstName = "", email = "", mobile = "", countryCode = "91", countryShortName = "IN";
        public String password = "", token, googleId = "", facebookId = "", bloodGroup = "", referredBy = "";
        public String deviceToken = "", professional = "", dlNumber1 = "", dlNumber2 = "", licenceFile = "", city = "";
        public boolean active = true;
        public double wallet;
        public final List<JsonObject> walletHistory = new ArrayList<>();
        /** product id -> cart line */
        public final LinkedHashMap<String, CartLine> cart = new LinkedHashMap<>();
        public final LinkedHashSet<String> wishlist = new LinkedHashSet<>();
        public final List<JsonObject> labCart = new ArrayList<>();
        public final List<JsonObject> patients = new ArrayList<>();
    }

    public static final class CartLine {
        public final String cartId, productId;
        public int qty;
        CartLine(String cartId, String productId, int qty) { this.cartId = cartId; this.productId = productId; this.qty = qty; }
    }

    public record Otp(String code, long expiresAt) {}

    /** The seed data and shop settings the endpoints read (tests may change them). */
    public final JsonObject seed;
    public final JsonObject settings;
    /** "login_with_password" or "login_with_otp"; read at start from the stub.loginType setting, a test may change it. */
    public volatile String loginType;
    String baseUrl = "http://127.0.0.1/";
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** "countrycode-mobile" -> the last code sent */
    public final Map<String, Otp> otps = new HashMap<>();
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, JsonObject> promoCodes = new LinkedHashMap<>();
    /** promo code -> user id -> times used */
    public final Map<String, Map<String, Integer>> promoUse = new HashMap<>();
    public final List<JsonObject> addresses = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<JsonObject> prescriptions = new ArrayList<>();
    public final List<JsonObject> refills = new ArrayList<>();
    public final List<JsonObject> questions = new ArrayList<>();
    public final List<JsonObject> medicineRequests = new ArrayList<>();
    public final List<JsonObject> referrals = new ArrayList<>();
    public final List<String> sentMails = new ArrayList<>();
    final Map<String, StubServer.Upload> uploads = new HashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        this.loginType = StubServer.setting("stub.loginType", "STUB_LOGIN_TYPE", "login_with_password");
        for (JsonElement e : arr(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = s(o, "user_id");
            u.firstName = s(o, "first_name");
            u.email = s(o, "email");
            u.mobile = s(o, "mobile");
            u.countryCode = s(o, "country_code");
            u.countryShortName = s(o, "country_short_name");
            u.password = s(o, "password");
            u.city = s(o, "city");
            users.put(u.id, u);
            for (JsonElement t : arr(o, "lab_cart")) // test ids from lab_tests
                for (JsonElement l : arr(seed, "lab_tests")) if (s(l.getAsJsonObject(), "testId").equals(t.getAsString())) {
                    JsonObject c = l.getAsJsonObject().deepCopy();
                    c.addProperty("cartId", "lc" + u.id + "-" + t.getAsString()); // not newId(): seeding leaves the id sequence as it was
                    u.labCart.add(c);
                }
            if (o.has("wallet")) walletCredit(u, o.get("wallet").getAsDouble(), "Welcome bonus", "Credited on joining");
        }
        for (JsonElement e : arr(seed, "products")) products.put(s(e.getAsJsonObject(), "product_id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "promo_codes")) promoCodes.put(s(e.getAsJsonObject(), "code").toUpperCase(Locale.ROOT), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "addresses")) addresses.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : arr(seed, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            notify(s(n, "user_id"), s(n, "title"), s(n, "description"), s(n, "type"), s(n, "link_id"));
        }
    }

    /** Reads the seed from a file path if given, else the classpath resource /seed.json, else stubs/server/seed.json. */
    static JsonObject loadSeed(String path) {
        try {
            if (!path.isEmpty()) return JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonObject();
            try (InputStream in = StubServer.resource("/seed.json")) {
                if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            return JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not found: " + e, e);
        }
    }

    // ---- small helpers ----

    static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }
    static String s(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static double d(JsonObject o, String k) { try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; } }
    static int i(JsonObject o, String k) { return (int) d(o, k); }
    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            String key = (String) kv[k];
            Object v = kv[k + 1];
            if (v instanceof JsonElement e) o.add(key, e);
            else if (v instanceof Number n) o.addProperty(key, n);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else o.addProperty(key, v == null ? null : v.toString());
        }
        return o;
    }

    static JsonArray list(List<JsonObject> l) { JsonArray a = new JsonArray(); for (JsonObject o : l) a.add(o); return a; }
    static boolean has(JsonArray a, String v) { for (JsonElement e : a) if (e.getAsString().equals(v)) return true; return false; }

    public String setting(String k) { return s(settings, k); }
    public double settingNum(String k) { return d(settings, k); }
    public synchronized String newId() { return String.valueOf(++nextId); }
    public String newToken() { byte[] b = new byte[16]; random.nextBytes(b); return java.util.HexFormat.of().formatHex(b); }
    /** Six digits, one per box of the app's OTP screen. */
    public String newOtp() { return String.valueOf(100000 + random.nextInt(900000)); }
    /** A path on this server (files/..., pages/...) made absolute; anything else is left as it is. */
    public String img(String p) { return p.startsWith("files/") || p.startsWith("pages/") || p.startsWith("invite") ? baseUrl + p : p; }
    public static String num(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    public String money(double v) { return setting("currency") + " " + num(v); }
    public static String today() { return date(LocalDate.now()); }
    public static String date(LocalDate d) { return d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)); }
    public static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)); }
    public static String isoDate() { return LocalDate.now().toString(); }

    public User userByLogin(String login) {
        for (User u : users.values())
            if (!login.isEmpty() && (login.equalsIgnoreCase(u.email) || login.equals(u.mobile))) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (!mobile.isEmpty() && mobile.equals(u.mobile)) return u;
        return null;
    }

    public User userByEmail(String email) {
        for (User u : users.values()) if (!email.isEmpty() && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public void walletCredit(User u, double amount, String title, String remark) {
        u.wallet += amount;
        walletEntry(u, amount, "credit", title, remark);
    }

    public void walletDebit(User u, double amount, String title, String remark) {
        u.wallet -= amount;
        walletEntry(u, amount, "debit", title, remark);
    }

    private void walletEntry(User u, double amount, String type, String title, String remark) {
        u.walletHistory.add(0, obj("title", title, "amount", money(amount), "date", today(), "type", type, "time", now(), "wallet_remark", remark));
    }

    public JsonObject notify(String userId, String title, String description, String type, String linkId) {
        JsonObject n = obj("notification_id", newId(), "user_id", userId, "title", title, "description", description, "type", type,
                "link_id", linkId, "user_show", "0", "order_date", today(), "order_time", now());
        notifications.add(0, n);
        return n;
    }

    public int unreadNotifications(String userId) {
        int n = 0;
        for (JsonObject o : notifications) if (s(o, "user_id").equals(userId) && s(o, "user_show").equals("0")) n++;
        return n;
    }

    // ---- catalogue views ----

    public int stock(JsonObject p) { return i(p, "stock"); }
    /** The most one order line may hold: the product's cap, and never more than the stock. */
    public int maxQty(JsonObject p) { return Math.max(0, Math.min(i(p, "max_qty") > 0 ? i(p, "max_qty") : 10, stock(p))); }
    public double price(JsonObject p) { return d(p, "price"); }
    public double salePrice(JsonObject p) { return p.has("discount_price") ? d(p, "discount_price") : price(p); }
    String discountText(JsonObject p) {
        double off = price(p) <= 0 ? 0 : Math.round((price(p) - salePrice(p)) * 100 / price(p));
        return off > 0 ? (int) off + "% off" : "";
    }
    String manufacturerName(JsonObject p) {
        for (JsonElement e : arr(seed, "manufacturers"))
            if (s(e.getAsJsonObject(), "manufacturer_id").equals(s(p, "manufacturer_id"))) return s(e.getAsJsonObject(), "manufacturer_name");
        return "";
    }

    private static final String[] TEXT_KEYS = {"product_use", "how_to_use", "food_interaction",
            "alcohol_interaction", "pregnancy_interaction", "lactation_interaction", "medicine_interaction", "faq_for_medicine",
            "expert_advice", "common_side_effects", "how_it_works", "mode_of_action", "by_class", "therapeutic_class",
            "contraindications", "precautions", "Indications", "product_primary_uses", "precautions_warnings", "interaction"};

    /** A product in the app's ProductInfo shape; user may be null (guest). Some texts are derived when the seed has none. */
    public JsonObject productInfo(JsonObject p, User user, boolean details) {
        String id = s(p, "product_id"), name = s(p, "product_name");
        JsonObject o = obj("product_id", id, "product_name", name, "product_type", s(p, "product_type"),
                "product_company", manufacturerName(p), "product_package", s(p, "product_package"), "product_composition", s(p, "composition"),
                "prescription_required", needsRx(p) ? "yes" : "no", "product_price", num(price(p)), "mrp", num(price(p)),
                "product_discount_price", num(salePrice(p)), "product_discount", discountText(p), "product_photo", img("files/p" + id + ".png"),
                "product_stock", String.valueOf(stock(p)), "in_out_stock", stock(p) > 0 ? "0" : "1",
                "max_quantity_add_to_cart", String.valueOf(maxQty(p)), "addWish", user != null && user.wishlist.contains(id) ? "yes" : "no",
                "type", "product", "isChecked", false,
                "product_description", p.has("product_description") ? s(p, "product_description") : name + ". " + s(p, "product_use"),
                "dosage", p.has("dosage") ? s(p, "dosage") : s(p, "how_to_use"),
                "product_package_type", s(p, "product_package_type"));
        for (String k : TEXT_KEYS) o.addProperty(k, s(p, k));
        if (!details) return o;
        JsonArray photos = new JsonArray(), related = new JsonArray();
        for (int k = 1; k <= Math.max(1, i(p, "photos")); k++)
            photos.add(obj("product_images_id", id + "-" + k, "image_path", img("files/p" + id + (k == 1 ? "" : "_" + k) + ".png"),
                    "product_name", name, "isSelected", k == 1));
        for (JsonElement r : arr(p, "related")) {
            JsonObject q = products.get(r.getAsString()), ro = new JsonObject(), full = q == null ? null : productInfo(q, null, false);
            if (q == null) continue;
            for (String k : new String[]{"product_id", "product_name", "product_photo", "product_package", "product_type",
                    "product_price", "product_discount_price", "product_discount", "mrp"}) ro.add(k, full.get(k));
            related.add(ro);
        }
        o.add("product_photos", photos);
        o.add("substitute_products", related);
        return o;
    }

    static boolean needsRx(JsonObject p) { return p.has("prescription") && p.get("prescription").getAsBoolean(); }

    /** A cart (or wishlist) line in the app's CartProductInfo shape. */
    public JsonObject cartProductInfo(User u, JsonObject p, String cartId, int qty) {
        double price = price(p), sale = salePrice(p);
        return obj("tmp_cart_id", cartId, "product_id", s(p, "product_id"), "product_name", s(p, "product_name"),
                "product_price", num(price), "total", num(sale * qty), "product_photo", img("files/p" + s(p, "product_id") + ".png"),
                "prescription_required", needsRx(p) ? "yes" : "no", "product_stock", String.valueOf(stock(p)), "qty", String.valueOf(qty),
                "product_discount_price", num(sale), "mrp_total", num(price * qty), "Price_discount_total", num((price - sale) * qty),
                "total_cart", String.valueOf(u.cart.size()), "product_type", s(p, "product_type"), "product_company", manufacturerName(p),
                "product_discount", discountText(p), "max_quantity_add_to_cart", String.valueOf(maxQty(p)),
                "in_out_stock", stock(p) > 0 && stock(p) >= qty ? "0" : "1");
    }

    public JsonArray cartLines(User u) {
        JsonArray a = new JsonArray();
        for (CartLine l : u.cart.values()) a.add(cartProductInfo(u, products.get(l.productId), l.cartId, l.qty));
        return a;
    }

    /** Sum over the cart: [0] list price total, [1] product discounts, [2] total after them. */
    public double[] cartTotals(User u) {
        double mrp = 0, sale = 0;
        for (CartLine l : u.cart.values()) {
            JsonObject p = products.get(l.productId);
            mrp += price(p) * l.qty;
            sale += salePrice(p) * l.qty;
        }
        return new double[]{mrp, mrp - sale, sale};
    }

    public boolean cartNeedsPrescription(User u) {
        for (CartLine l : u.cart.values()) {
            if (needsRx(products.get(l.productId))) return true;
        }
        return false;
    }

    public JsonObject address(String id) {
        for (JsonObject a : addresses) if (s(a, "user_address_id").equals(id) && !s(a, "active").equals("0")) return a;
        return null;
    }

    public List<JsonObject> addressesOf(String userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : addresses) if (s(a, "user_id").equals(userId) && !s(a, "active").equals("0")) l.add(a);
        return l;
    }

    public JsonObject order(String id) {
        for (JsonObject o : orders) if (s(o, "order_id").equals(id)) return o;
        return null;
    }
}
