// Stand-in for the app's backend API server (which can't be had here): dashboard, counts, catalogue,
// search, wishlist and cart endpoints. Not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.CartLine;
import stubserver.Store.User;

import static stubserver.Store.arr;
import static stubserver.Store.s;

final class Catalog {
    private Catalog() { }

    static final int PAGE = 10; // items per page ("offset" is the 1-based page number)

    private static final String[] DETAIL_KEYS = {"client_name", "client_email", "client_mobile", "client_address",
            "call_us_button_visible", "about_us", "contact_us", "privacy_policy", "refund_policy", "savings_calculator_url",
            "url_facebook", "url_instagram", "url_twitter", "url_linkedid", "is_pickup", "customer_care_number",
            "doctor_consulation_number", "generic_category_id", "branded_category_id", "pharmacy_essentials_category_id",
            "return_policy", "faq", "terms_condition", "show_call_us_option", "show_whatsapp_option",
            "is_lab_functionality_available", "is_doctor_functionality_available", "is_return_functionality_available",
            "is_partial_return_functionality_available", "advance_promocode", "offer_list_url", "blog_list_url",
            "is_blog_available", "is_referral_available", "is_social_media_available", "referred_url",
            "is_cod_option_available", "is_pay_online_option_available", "is_localization_available", "url_chat",
            "whatsapp_number", "is_audio_remark_available", "paymentType", "is_screen_lock_available"};

    static void register(StubServer s, Store st) {
        // DashboardInfo (see the committed model); details carries the shop settings and the user's own data.
        s.on("Dashboard", r -> {
            User u = r.optUser();
            JsonObject o = new JsonObject();
            JsonArray banners = new JsonArray(), offerBanners = new JsonArray();
            for (JsonElement e : arr(st.seed, "banners")) banners.add(banner(st, e.getAsJsonObject()));
            for (JsonElement e : arr(st.seed, "offers")) offerBanners.add(banner(st, e.getAsJsonObject()));
            o.add("banner_list", banners);
            o.add("offer_banner_list", offerBanners);
            JsonArray promo = new JsonArray();
            for (JsonElement e : arr(st.seed, "promotional")) {
                JsonObject g = e.getAsJsonObject(), p = new JsonObject();
                p.addProperty("name", s(g, "name"));
                p.addProperty("id", s(g, "id"));
                p.add("products", productList(st, ids(st, arr(g, "product_ids")), u));
                promo.add(p);
            }
            o.add("promotional_products", promo);
            JsonObject files = Store.obj("name", st.setting("file_products_title"), "id", "1");
            files.add("products", fileProducts(st));
            o.add("file_promotional_products", files);
            o.add("category_list", categories(st, ""));
            JsonArray blogs = new JsonArray();
            for (JsonElement e : arr(st.seed, "blogs")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("image", st.img(s(b, "image")));
                b.addProperty("url", st.img(s(b, "url")));
                blogs.add(b);
            }
            o.add("blog_list", blogs);
            JsonObject d = new JsonObject();
            for (String k : DETAIL_KEYS) d.addProperty(k, st.img(st.setting(k)));
            d.addProperty("country_code", u == null ? st.setting("country_code") : u.countryCode);
            d.addProperty("country_short_name", u == null ? st.setting("country_short_name") : u.countryShortName);
            d.addProperty("email", u == null ? "" : u.email);
            d.addProperty("name", u == null ? "" : u.firstName);
            d.addProperty("mobile", u == null ? "" : u.mobile);
            d.addProperty("city", u == null ? "" : u.city);
            d.addProperty("cart_count", u == null ? "0" : String.valueOf(u.cart.size()));
            d.addProperty("notification_count", u == null ? "0" : String.valueOf(st.unreadNotifications(u.id)));
            d.addProperty("wishlist_count", u == null ? "0" : String.valueOf(u.wishlist.size()));
            d.addProperty("profile_image", "");
            d.addProperty("isReferred", u != null && !u.referredBy.isEmpty());
            if (u != null) d.addProperty("referred_url", st.img(st.setting("referred_url")) + "?invitedby=" + u.id);
            o.add("details", d);
            o.add("doctor_data", new JsonArray());
            o.add("health_packages", new JsonArray());
            return o;
        });

        s.on("ordersinfo/get_counts", r -> {
            User u = r.optUser();
            // A guest (no user_id, as the dashboard sends on every resume) has an empty cart and no notifications.
            if (u == null) return Store.obj("cart_count", "0", "notification_count", "0");
            JsonObject o = Store.obj("cart_count", String.valueOf(u.cart.size()),
                    "notification_count", String.valueOf(st.unreadNotifications(u.id)));
            return o;
        });

        s.on("category/get_category_list", r -> categories(st, ""));

        // AllCategoriesDataInfo: category_list, subcategory_list, product_list (filtered, sorted, paged), category_banner.
        s.on("category/get_all_categories_data", r -> {
            User u = r.optUser();
            JsonObject cat = category(st, r.get("category_id"));
            String catId = cat == null ? "" : s(cat, "category_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.products.values()) if (matches(p, catId, r)) list.add(p);
            sort(st, list, r.get("sort_by"));
            JsonObject o = new JsonObject();
            o.add("category_list", categories(st, catId));
            JsonArray subs = new JsonArray();
            if (cat != null) for (JsonElement e : arr(cat, "subcategories")) {
                JsonObject sc = e.getAsJsonObject(), x = new JsonObject();
                x.addProperty("category_id", catId);
                x.addProperty("is_selected", s(sc, "sub_category_id").equals(r.get("subcategory_id")) ? 1 : 0);
                x.addProperty("sub_category_id", s(sc, "sub_category_id"));
                x.addProperty("sub_category_name", s(sc, "sub_category_name"));
                x.addProperty("sub_category_photo", st.img("files/sc" + s(sc, "sub_category_id") + ".png"));
                subs.add(x);
            }
            o.add("subcategory_list", subs);
            o.add("product_list", productList(st, page(list, r.page()), u));
            o.addProperty("category_banner", cat == null ? "" : st.img("files/banner_c" + catId + ".png"));
            return o;
        });

        // FilterInfo: price_limit {min_price, max_price}, brand [{brand_name, isSelected}], deals [{deal_id, deal_name, isSelected}], product_type [names].
        s.on("filters/get_filters", r -> {
            JsonObject cat = category(st, r.get("category_id"));
            String catId = cat == null ? "" : s(cat, "category_id");
            double min = Double.MAX_VALUE, max = 0;
            Set<String> brands = new LinkedHashSet<>(), deals = new LinkedHashSet<>(), types = new LinkedHashSet<>();
            for (JsonObject p : st.products.values()) {
                if (!inCategory(p, catId, r.get("subcategory_id"))) continue;
                min = Math.min(min, st.salePrice(p));
                max = Math.max(max, st.salePrice(p));
                if (!s(p, "brand").isEmpty()) brands.add(s(p, "brand"));
                for (JsonElement d : arr(p, "deals")) deals.add(d.getAsString());
                types.add(s(p, "product_type"));
            }
            JsonObject o = new JsonObject(), limit = new JsonObject();
            limit.addProperty("min_price", min == Double.MAX_VALUE ? 0 : (int) Math.floor(min));
            limit.addProperty("max_price", (int) Math.ceil(max));
            o.add("price_limit", limit);
            JsonArray b = new JsonArray(), d = new JsonArray(), t = new JsonArray();
            for (String x : brands) { JsonObject e = new JsonObject(); e.addProperty("brand_name", x); e.addProperty("isSelected", false); b.add(e); }
            for (JsonElement e : arr(st.seed, "deals"))
                if (deals.contains(s(e.getAsJsonObject(), "deal_id"))) { JsonObject x = e.getAsJsonObject().deepCopy(); x.addProperty("isSelected", false); d.add(x); }
            for (String x : types) t.add(x);
            o.add("brand", b);
            o.add("deals", d);
            o.add("product_type", t);
            return o;
        });

        // ManufacturerInfo list: the makers of products in the category (all makers when none is named).
        s.on("Manufacturer/getManufacturerById", r -> {
            String catId = r.get("category_id");
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(st.seed, "manufacturers")) {
                JsonObject m = e.getAsJsonObject();
                boolean any = catId.isEmpty();
                for (JsonObject p : st.products.values())
                    any |= s(p, "manufacturer_id").equals(s(m, "manufacturer_id")) && s(p, "category_id").equals(catId);
                if (!any) continue;
                JsonObject x = Store.obj("manufacturer_id", s(m, "manufacturer_id"),
                        "manufacturer_name", s(m, "manufacturer_name"),
                        "manufacturer_photo", st.img("files/" + s(m, "manufacturer_id") + ".png"));
                a.add(x);
            }
            return a;
        });

        s.on("product/get_product_details", r -> {
            User u = r.optUser();
            JsonObject p = st.products.get(r.need("product_id", "a product"));
            if (p == null) throw new Fail("Product not found");
            JsonArray a = new JsonArray();
            a.add(st.productInfo(p, u, true));
            return a;
        });

        // SearchResult: search_data [SearchInfo {type, product_name: ProductInfo|null, composition, company, product_type}],
        // did_you_mean_text. Type rows (composition/company/product_type) come first, then product rows.
        s.on("product/search_product", r -> {
            String kw = r.need("keyword", "a word to search").toLowerCase(Locale.ROOT);
            JsonArray data = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject p : st.products.values()) {
                String[][] kinds = {{"composition", s(p, "composition")}, {"company", st.manufacturerName(p)}, {"product_type", s(p, "product_type")}};
                for (String[] k : kinds)
                    if (k[1].toLowerCase(Locale.ROOT).contains(kw) && seen.add(k[0] + ":" + k[1])) data.add(searchRow(k[0], k[1], null));
            }
            for (JsonObject p : st.products.values())
                if (s(p, "product_name").toLowerCase(Locale.ROOT).contains(kw)) data.add(searchRow("product", "", st.productInfo(p, null, false)));
            JsonArray dym = new JsonArray();
            if (data.isEmpty()) for (JsonObject p : st.products.values()) {
                String name = s(p, "product_name").toLowerCase(Locale.ROOT);
                String head = name.substring(0, Math.min(name.length(), kw.length()));
                if (distance(head, kw) <= Math.max(1, kw.length() / 3)) dym.add(s(p, "product_name"));
            }
            JsonObject o = new JsonObject();
            o.add("search_data", data);
            o.add("did_you_mean_text", dym);
            if (data.isEmpty()) r.msg("No products found");
            return o;
        });

        // Products whose name, composition, maker or type holds the keyword; paged.
        s.on("Search_product/search_product", r -> {
            String kw = r.need("keyword", "a word to search").toLowerCase(Locale.ROOT);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.products.values()) {
                String all = (s(p, "product_name") + "\n" + s(p, "composition") + "\n" + st.manufacturerName(p) + "\n" + s(p, "product_type")).toLowerCase(Locale.ROOT);
                if (all.contains(kw)) list.add(p);
            }
            return productList(st, page(list, r.page()), null);
        });

        s.on("dashboard/offer_product_list", r -> {
            JsonObject offer = null;
            for (JsonElement e : arr(st.seed, "offers")) if (s(e.getAsJsonObject(), "offer_id").equals(r.get("offer_id"))) offer = e.getAsJsonObject();
            if (offer == null) throw new Fail("This offer is no longer available");
            JsonObject o = new JsonObject();
            o.add("category_list", JsonNull.INSTANCE);
            o.add("subcategory_list", new JsonArray());
            o.add("product_list", productList(st, page(ids(st, arr(offer, "product_ids")), r.page()), null));
            o.addProperty("category_banner", st.img(s(offer, "banner")));
            return o;
        });

        s.on("dashboard/get_file_product_list", r -> fileProducts(st));

        // ---- wishlist ("kit") ----
        s.on("product/add_to_kit", r -> {
            User u = r.user();
            JsonObject p = product(st, r);
            u.wishlist.add(s(p, "product_id"));
            r.msg("Product added to your wishlist");
            return wishLines(st, u);
        });

        // WishListResultInfo: product_list [CartProductInfo], cart_count, kit_count.
        s.on("product/get_user_kit_list", r -> wishResult(st, r.user()));
        s.on("product/remove_kit_product", r -> {
            User u = r.user();
            if (!u.wishlist.remove(r.get("product_id"))) throw new Fail("This product is not in your wishlist");
            r.msg("Product removed from your wishlist");
            return wishResult(st, u);
        });

        // ---- cart ----
        // Adds qty (default 1) to the product's line; returns the whole cart as [CartProductInfo].
        s.on("product/add_to_cart", r -> {
            User u = r.user();
            addToCart(st, u, product(st, r), qty(r.get("qty"), 1));
            r.msg("Product added to cart successfully");
            return st.cartLines(u);
        });

        // Not yet in ApiEndpointInterface: user_id plus either "products" (a JSON array of {product_id, qty}, as the
        // app builds it) or parallel comma lists "product_id" and "qty". All lines are checked before any is added.
        s.on("product/add_to_cart_multiple", r -> {
            User u = r.user();
            List<String[]> items = new ArrayList<>();
            String json = r.has("products") ? r.get("products") : r.get("product_list");
            if (json.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(json).getAsJsonArray())
                    items.add(new String[]{s(e.getAsJsonObject(), "product_id"), s(e.getAsJsonObject(), "qty")});
            } else if (r.has("product_id")) {
                String[] idList = r.get("product_id").split(","), q = r.get("qty").split(",");
                for (int k = 0; k < idList.length; k++) items.add(new String[]{idList[k].trim(), k < q.length ? q[k].trim() : "1"});
            }
            if (items.isEmpty()) throw new Fail("Please select a product");
            for (String[] it : items) {
                JsonObject p = st.products.get(it[0]);
                if (p == null) throw new Fail("Product not found");
                checkQty(st, p, currentQty(u, it[0]) + qty(it[1], 1));
            }
            for (String[] it : items) addToCart(st, u, st.products.get(it[0]), qty(it[1], 1));
            r.msg("Products added to cart successfully");
            return st.cartLines(u);
        });

        s.on("product/get_user_cart_list", r -> cartResult(st, r.user()));

        s.on("product/update_cart", r -> {
            User u = r.user();
            JsonObject p = product(st, r);
            CartLine l = u.cart.get(s(p, "product_id"));
            if (l == null) throw new Fail("This product is not in your cart");
            int q = qty(r.get("qty"), 0);
            if (q <= 0) u.cart.remove(l.productId);
            else { checkQty(st, p, q); l.qty = q; }
            r.msg("Cart updated");
            return cartResult(st, u);
        });

        s.on("product/remove_cart_product", r -> {
            User u = r.user();
            String cartId = r.need("cart_id", "a cart item");
            if (!u.cart.values().removeIf(l -> l.cartId.equals(cartId))) throw new Fail("This item is not in your cart");
            r.msg("Product removed from cart");
            return cartResult(st, u);
        });
    }

    // ---- helpers ----

    static JsonObject product(Store st, Req r) throws Fail {
        JsonObject p = st.products.get(r.need("product_id", "a product"));
        if (p == null) throw new Fail("Product not found");
        return p;
    }

    static int qty(String s, int def) {
        try { return s.isEmpty() ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    static int currentQty(User u, String productId) { CartLine l = u.cart.get(productId); return l == null ? 0 : l.qty; }

    static void checkQty(Store st, JsonObject p, int total) throws Fail {
        if (total <= 0) throw new Fail("Please enter a valid quantity");
        if (st.stock(p) <= 0) throw new Fail(s(p, "product_name") + " is out of stock");
        if (total > st.stock(p)) throw new Fail("Only " + st.stock(p) + " of " + s(p, "product_name") + " left in stock");
        if (total > st.maxQty(p)) throw new Fail("You can order at most " + st.maxQty(p) + " of " + s(p, "product_name"));
    }

    static void addToCart(Store st, User u, JsonObject p, int q) throws Fail {
        String id = s(p, "product_id");
        checkQty(st, p, currentQty(u, id) + q);
        CartLine l = u.cart.get(id);
        if (l == null) u.cart.put(id, new CartLine(st.newId(), id, q));
        else l.qty += q;
    }

    /** CartProductsResultInfo: amounts as display text, lines split by whether they need a prescription. */
    static JsonObject cartResult(Store st, User u) {
        double[] t = st.cartTotals(u);
        JsonObject o = Store.obj("amount_total", st.money(t[0]), "discount_amount", t[1] > 0 ? "- " + st.money(t[1]) : "",
                "amount_payable", st.money(t[2]), "total_cart_count_value", String.valueOf(u.cart.size()));
        JsonArray rx = new JsonArray(), plain = new JsonArray();
        for (JsonElement e : st.cartLines(u))
            ("yes".equals(s(e.getAsJsonObject(), "prescription_required")) ? rx : plain).add(e);
        o.add("cart_products_prescription_required", rx);
        o.add("cart_products_no_prescription_required", plain);
        return o;
    }

    static JsonArray wishLines(Store st, User u) {
        JsonArray a = new JsonArray();
        for (String id : u.wishlist) a.add(st.cartProductInfo(u, st.products.get(id), id, 1));
        return a;
    }

    static JsonObject wishResult(Store st, User u) {
        JsonObject o = new JsonObject();
        o.add("product_list", wishLines(st, u));
        o.addProperty("cart_count", String.valueOf(u.cart.size()));
        o.addProperty("kit_count", String.valueOf(u.wishlist.size()));
        return o;
    }

    static JsonObject banner(Store st, JsonObject b) {
        JsonObject o = Store.obj("banner_id", s(b, b.has("banner_id") ? "banner_id" : "offer_id"),
                "banner_photo", st.img(s(b, b.has("banner_photo") ? "banner_photo" : "banner")),
                "offer_id", s(b, "offer_id"));
        return o;
    }

    static JsonArray fileProducts(Store st) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(st.seed, "file_products")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("file_path", st.img(s(f, "file_path")));
            a.add(f);
        }
        return a;
    }

    static JsonObject category(Store st, String id) {
        JsonArray cats = arr(st.seed, "categories");
        for (JsonElement e : cats) if (s(e.getAsJsonObject(), "category_id").equals(id)) return e.getAsJsonObject();
        return id.isEmpty() && !cats.isEmpty() ? cats.get(0).getAsJsonObject() : null;
    }

    static JsonArray categories(Store st, String selected) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(st.seed, "categories")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("category_id", s(c, "category_id"));
            o.addProperty("category_name", s(c, "category_name"));
            o.addProperty("category_photo", st.img("files/c" + s(c, "category_id") + ".png"));
            o.addProperty("is_selected", s(c, "category_id").equals(selected) ? 1 : 0);
            a.add(o);
        }
        return a;
    }

    /** subcategory_id names a sub-category or a manufacturer (their ids differ). */
    static boolean inCategory(JsonObject p, String catId, String sub) {
        if (!catId.isEmpty() && !s(p, "category_id").equals(catId)) return false;
        return sub.isEmpty() || s(p, "sub_category_id").equals(sub) || s(p, "manufacturer_id").equals(sub);
    }

    static boolean matches(JsonObject p, String catId, Req r) {
        if (!inCategory(p, catId, r.get("subcategory_id"))) return false;
        double price = Store.d(p, p.has("discount_price") ? "discount_price" : "price");
        if (r.has("min_price") && price < num(r.get("min_price"), 0)) return false;
        if (r.has("max_price") && price > num(r.get("max_price"), Double.MAX_VALUE)) return false;
        if (r.has("deals") && Arrays.stream(r.get("deals").split(",")).map(String::trim).noneMatch(d -> Store.has(arr(p, "deals"), d))) return false;
        if (r.has("brands") && Arrays.stream(r.get("brands").split(",")).map(String::trim).noneMatch(b -> b.equalsIgnoreCase(s(p, "brand")))) return false;
        return !r.has("prod_type") || Arrays.stream(r.get("prod_type").split(",")).map(String::trim).anyMatch(t -> t.equalsIgnoreCase(s(p, "product_type")));
    }

    static double num(String s, double def) { try { return Double.parseDouble(s); } catch (NumberFormatException e) { return def; } }

    /** sort_by: "1" oldest first, "2" newest first, "3" A-Z, "4" Z-A, "5" price low-high, "6" price high-low; else catalogue order. */
    static void sort(Store st, List<JsonObject> list, String by) {
        Comparator<JsonObject> c = switch (by) {
            case "1" -> Comparator.comparingInt(p -> Store.i(p, "product_id"));
            case "2" -> Comparator.<JsonObject>comparingInt(p -> Store.i(p, "product_id")).reversed();
            case "3" -> Comparator.comparing(p -> s(p, "product_name").toLowerCase(Locale.ROOT));
            case "4" -> Comparator.<JsonObject, String>comparing(p -> s(p, "product_name").toLowerCase(Locale.ROOT)).reversed();
            case "5" -> Comparator.comparingDouble(st::salePrice);
            case "6" -> Comparator.comparingDouble(st::salePrice).reversed();
            default -> null;
        };
        if (c != null) list.sort(c);
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static List<JsonObject> ids(Store st, JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : ids) if (st.products.containsKey(e.getAsString())) l.add(st.products.get(e.getAsString()));
        return l;
    }

    static JsonArray productList(Store st, List<JsonObject> list, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) a.add(st.productInfo(p, u, false));
        return a;
    }

    private static JsonObject searchRow(String type, String value, JsonObject product) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("product_name", product == null ? JsonNull.INSTANCE : product);
        for (String k : new String[]{"composition", "company", "product_type"}) {
            JsonObject x = new JsonObject();
            boolean mine = k.equals(type);
            x.addProperty("keyword", mine ? value : "");
            x.addProperty("display_text", mine ? value : "");
            if (k.equals("product_type")) x.addProperty("product_type", mine ? value : "");
            o.add(k, x);
        }
        return o;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++)
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            int[] t = prev; prev = cur; cur = t;
        }
        return prev[b.length()];
    }
}
