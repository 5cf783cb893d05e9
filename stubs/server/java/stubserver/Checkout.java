// Stand-in for the app's backend API server (which can't be had here): prescriptions, addresses,
// prices, promo codes, wallet, orders and payments, notifications, refills, questions, medicine
// requests, the lab cart and the lab patients. Not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;
import stubserver.Store.CartLine;
import stubserver.Store.User;

import static stubserver.Store.arr;
import static stubserver.Store.s;

final class Checkout {
    private Checkout() { }

    // Values of the app's string resources that the stand-in reads or writes.
    static final String PICK_UP = "pickup", HOME = "home_delivery", PRODUCT = "product", PRESCRIPTION = "prescription";
    static final String COD = "cod", ONLINE = "online";

    static void register(StubServer s, Store st) {
        // ---- prescriptions: PrescriptionInfo {prescription_id, prescription_status, prescription_image, prescription_type} ----
        // "Attached" ones (status "pending") go with the next order; history is every one the user uploaded.
        s.on("order/upload_prescription", r -> upload(st, r, "prescription"));
        s.on("order/get_upload_prescription_list", r -> prescriptions(st, r.user(), "prescription", true));
        s.on("order/get_prescription_history", r -> prescriptions(st, r.user(), "prescription", false));
        s.on("order/existing_prescription", r -> {
            User u = r.user();
            JsonObject p = prescription(st, u, r.get("prescription_id"), "prescription");
            if (!s(p, "order_id").isEmpty()) { // already used by an order: attach a copy
                JsonObject c = p.deepCopy();
                c.addProperty("prescription_id", st.newId());
                c.addProperty("order_id", "");
                st.prescriptions.add(c);
                p = c;
            }
            p.addProperty("prescription_status", "pending");
            r.msg("Prescription attached");
            return prescriptions(st, u, "prescription", true);
        });
        s.on("order/remove_prescription", r -> {
            User u = r.user();
            JsonObject p = prescription(st, u, r.get("prescription_id"), "prescription");
            if (!s(p, "prescription_status").equals("pending")) throw new Fail("This prescription is not attached");
            st.prescriptions.remove(p);
            r.msg("Prescription removed");
            return prescriptions(st, u, "prescription", true);
        });
        s.on("Refillorder/upload_prescription", r -> upload(st, r, "refill"));
        s.on("Refillorder/refill_prescription_list", r -> prescriptions(st, r.user(), "refill", true));
        s.on("Refillorder/remove_refill_prescription_list", r -> {
            User u = r.user();
            st.prescriptions.remove(prescription(st, u, r.get("prescription_id"), "refill"));
            r.msg("Prescription removed");
            return prescriptions(st, u, "refill", true);
        });

        // ---- addresses: UserAddressInfo {user_address_id, user_id, first_name, country_code, country_short_name,
        // mobile_no, email_id, address, zipcode, city, city_id, state, primary_address "1"|"0", latitude, longitude} ----
        s.on("support/get_city_list", r -> arr(st.seed, "cities"));
        s.on("useraddress/get_user_address_list", r -> addressList(st, r.user()));
        s.on("useraddress/get_default_address", r -> {
            User u = r.user();
            JsonArray a = new JsonArray();
            for (JsonObject x : st.addressesOf(u.id)) if (s(x, "primary_address").equals("1")) a.add(x);
            if (a.isEmpty()) r.msg("No default address found");
            return a;
        });
        s.on("useraddress/add_user_address", r -> {
            User u = r.user();
            JsonObject a = Store.obj("user_address_id", st.newId(), "user_id", u.id);
            fillAddress(st, a, r, r.get("primary_address"));
            st.addresses.add(a);
            makePrimaryIfNeeded(st, u, a);
            r.msg("Address added successfully");
            JsonArray res = new JsonArray();
            res.add(a);
            return res;
        });
        s.on("useraddress/edit_user_address", r -> {
            User u = r.user();
            JsonObject a = ownAddress(st, u, r.get("user_address_id"));
            fillAddress(st, a, r, r.get("primary"));
            makePrimaryIfNeeded(st, u, a);
            r.msg("Address updated successfully");
            JsonArray res = new JsonArray();
            res.add(a);
            return res;
        });
        s.on("useraddress/deactive_address", r -> deactivate(st, r));
        s.on("useraddress/set_primary_address", r -> {
            User u = r.tokenUser();
            JsonObject a = ownAddress(st, u, r.get("address_id"));
            a.addProperty("primary_address", "1");
            makePrimaryIfNeeded(st, u, a);
            r.msg("Default address changed");
            return null;
        });
        // The lab screens (getLabUserAddresses, deactivateLabUserAddress) use the same address book.
        s.on("lab/get_lab_user_address_list", r -> addressList(st, r.user()));
        s.on("lab/deactive_lab_user_address", r -> deactivate(st, r));

        // ---- prices (OrderPriceInfo), promo codes, wallet ----
        s.on("Shippingcharges/get_shipping_charges", r -> priceInfo(st, price(st, r, r.user(), "", false)));
        s.on("Promocode/apply_promo_code", r -> {
            User u = r.user();
            Price p = price(st, r, u, r.need("code", "a promo code"), r.has("wallet_amount"));
            r.msg("Promo code applied");
            return priceInfo(st, p);
        });
        s.on("Promocode/remove_promo_code", r -> {
            User u = r.user();
            r.msg("Promo code removed");
            return priceInfo(st, price(st, r, u, "", r.has("wallet_amount")));
        });
        s.on("wallet/apply_wallet", r -> {
            User u = r.user();
            if (u.wallet <= 0) throw new Fail("Your wallet is empty");
            r.msg("Wallet applied");
            return priceInfo(st, price(st, r, u, r.get("promocode"), true));
        });
        s.on("wallet/remove_wallet", r -> {
            User u = r.user();
            r.msg("Wallet removed");
            return priceInfo(st, price(st, r, u, r.get("promocode"), false));
        });
        // WalletHistoryListResultInfo: wallet_balance, wallet_history_list [{title (month), wallet_history [WalletHistoryInfo]}].
        s.on("wallet/history", r -> {
            User u = r.user();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject h : u.walletHistory) {
                String month = s(h, "date").length() > 3 ? s(h, "date").substring(3) : s(h, "date");
                groups.computeIfAbsent(month, k -> new JsonArray()).add(h);
            }
            JsonObject o = new JsonObject();
            o.addProperty("wallet_balance", st.money(u.wallet));
            List<JsonObject> all = new ArrayList<>();
            groups.forEach((k, v) -> { JsonObject g = new JsonObject(); g.addProperty("title", k); g.add("wallet_history", v); all.add(g); });
            // The app pages by month groups: a full page (10 groups) lets it ask for the next one.
            o.add("wallet_history_list", Store.list(Catalog.page(all, r.page())));
            return o;
        });
        // OfferListingInfo: promoCode, discount, maxAmount, minAmount, expiry_date, description. Unexpired codes only.
        s.on("offer/get_offer_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.promoCodes.values()) {
                if (expired(p)) continue;
                JsonObject o = new JsonObject();
                boolean pct = s(p, "type").equals("percent");
                o.addProperty("promoCode", s(p, "code"));
                o.addProperty("discount", pct ? Store.i(p, "value") + "% off" : st.money(Store.d(p, "value")) + " off");
                o.addProperty("maxAmount", Store.d(p, "max_discount") > 0 ? "Up to " + st.money(Store.d(p, "max_discount")) : "");
                o.addProperty("minAmount", "On orders above " + st.money(Store.d(p, "min_amount")));
                o.addProperty("expiry_date", "Valid till " + s(p, "expiry_date"));
                o.addProperty("description", s(p, "description"));
                a.add(o);
            }
            return a;
        });

        // ---- orders: OrderListInfo {order_id, order_no, order_date, order_type, payment_type, payment_status, payment_id,
        // order_status, delivery_type, delivery_date, payable_amount, amount_total, discount_amount, promocode,
        // promocode_discount, wallet_amount, shipping_charge, remarks, shipping_address [UserAddressInfo],
        // products [CartProductInfo], prescriptions [PrescriptionInfo]} ----
        s.on("order/order_place_app", r -> {
            User u = r.user();
            JsonObject o = newOrder(st, r, u);
            if (s(o, "order_type").equals(PRESCRIPTION)) {
                o.addProperty("order_status", "order_in_review");
                st.orders.add(0, o);
                st.notify(u.id, "Order received", "Your prescription order " + s(o, "order_no") + " is being reviewed. We will send you a quotation.", "order", s(o, "order_id"));
                r.msg("Your prescription order " + s(o, "order_no") + " has been received. We will send you a quotation soon.");
            } else {
                String pay = r.get("payment_type");
                if (pay.equals(COD) && !st.setting("is_cod_option_available").equals("1")) throw new Fail("Cash on delivery is not available");
                if (!pay.equals(COD) && !r.has("payment_id")) throw new Fail("Payment was not completed");
                st.orders.add(0, o);
                complete(st, u, o, pay.equals(COD) ? "cod" : "paid", r.get("payment_id"));
                r.msg("Your order " + s(o, "order_no") + " has been placed successfully");
            }
            return idResult(o);
        });
        s.on("order/payment_initiated", r -> {
            User u = r.user();
            JsonObject o = newOrder(st, r, u);
            if (s(o, "order_type").equals(PRESCRIPTION)) throw new Fail("Prescription orders are paid after the quotation");
            o.addProperty("order_status", "payment_initiated");
            st.orders.add(0, o);
            r.msg("Payment initiated");
            return idResult(o);
        });
        s.on("order/online_payment", r -> {
            User u = r.tokenUser();
            JsonObject o = ownOrder(st, u, r.get("order_id"));
            if (!s(o, "order_status").equals("payment_initiated")) throw new Fail("This order is not waiting for a payment");
            if (r.get("payment_status").equals("paid")) {
                if (s(o, "order_type").equals(PRESCRIPTION)) confirmQuotation(st, u, o, "paid", r.get("payment_id"));
                else complete(st, u, o, "paid", r.get("payment_id"));
                r.msg("Payment received. Your order " + s(o, "order_no") + " has been placed successfully");
            } else {
                o.addProperty("order_status", s(o, "order_type").equals(PRESCRIPTION) ? "quotation_sent" : "order_payment_cancel");
                o.addProperty("payment_status", "unpaid");
                r.msg("Payment was not completed, so the order was not placed");
            }
            return idResult(o);
        });
        s.on("order/payment_initiated_for_confirm_quotation", r -> {
            User u = r.tokenUser();
            JsonObject o = quotationOrder(st, u, r.get("order_id"));
            Price p = price(st, r, u, r.get("promocode"), r.has("wallet_amount"));
            setAmounts(st, o, p);
            o.addProperty("order_status", "payment_initiated");
            o.addProperty("payment_type", ONLINE);
            r.msg("Payment initiated");
            return idResult(o);
        });
        s.on("quotation/submit_quotation", r -> {
            User u = r.tokenUser();
            JsonObject o = quotationOrder(st, u, r.get("order_id"));
            String pay = r.get("payment_type");
            if (!pay.equals(COD) && !r.has("payment_id")) throw new Fail("Payment was not completed");
            Price p = price(st, r, u, r.get("promocode"), r.has("wallet_amount"));
            setAmounts(st, o, p);
            o.addProperty("payment_type", pay.equals(COD) ? COD : ONLINE);
            confirmQuotation(st, u, o, pay.equals(COD) ? "cod" : "paid", r.get("payment_id"));
            r.msg("Your order " + s(o, "order_no") + " has been confirmed");
            return idResult(o);
        });
        s.on("ordersinfo/get_order_list", r -> {
            User u = r.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : st.orders) if (s(o, "user_id").equals(u.id)) mine.add(o);
            JsonArray a = new JsonArray();
            for (JsonObject o : Catalog.page(mine, r.page())) a.add(o);
            return a;
        });
        s.on("ordersinfo/get_order_list_info", r -> ownOrder(st, r.tokenUser(), r.get("order_id")));

        // Stand-in only (what the shop's staff would do): send a quotation for a prescription order
        // (order_id, amount), or move an order to another status (order_id, order_status).
        s.on("stub/send_quotation", r -> {
            JsonObject o = st.order(r.get("order_id"));
            if (o == null || !s(o, "order_status").equals("order_in_review")) throw new Fail("No order in review with this id");
            double amount = Catalog.num(r.get("amount"), -1);
            if (amount <= 0) throw new Fail("Please enter the quotation amount");
            o.addProperty("quotation_amount", Store.num(amount));
            o.addProperty("order_status", "quotation_sent");
            o.addProperty("payable_amount", st.money(amount));
            st.notify(s(o, "user_id"), "Quotation received", "Quotation for order " + s(o, "order_no") + ": " + st.money(amount), "order", s(o, "order_id"));
            return o;
        });
        s.on("stub/set_order_status", r -> {
            JsonObject o = st.order(r.get("order_id"));
            if (o == null) throw new Fail("No order with this id");
            o.addProperty("order_status", r.need("order_status", "a status"));
            st.notify(s(o, "user_id"), "Order " + r.get("order_status").replace('_', ' '), "Your order " + s(o, "order_no") + " is now " + r.get("order_status").replace('_', ' '), "order", s(o, "order_id"));
            return o;
        });

        // ---- notifications: NotificationListInfo {notification_id, title, description, type, link_id, user_show "0" unread|"1", order_date, order_time} ----
        s.on("notifications/show_user_notification", r -> {
            User u = r.user();
            return Store.list(Catalog.page(notes(st, u), r.page()));
        });
        // The result is the number of unread notifications left, as a string.
        s.on("notifications/show_notification", r -> {
            User u = r.user();
            note(st, u, r.get("notification_id")).addProperty("user_show", "1");
            return new com.google.gson.JsonPrimitive(String.valueOf(st.unreadNotifications(u.id)));
        });
        s.on("Notifications/remove_notification", r -> {
            User u = r.user();
            st.notifications.remove(note(st, u, r.get("notification_id")));
            r.msg("Notification removed");
            return Store.list(notes(st, u));
        });
        s.on("Notifications/remove_all_notification", r -> {
            User u = r.user();
            st.notifications.removeIf(n -> s(n, "user_id").equals(u.id));
            r.msg("All notifications removed");
            return new JsonArray();
        });

        // ---- refills: RefillOrdersList / RefillOrderDetailsInfo (committed models) ----
        s.on("Refillorder/refill_order", r -> {
            User u = r.user();
            JsonObject a = ownAddress(st, u, r.get("address_id"));
            String start = r.need("refill_start_date", "the refill start date");
            int cycle = (int) Catalog.num(r.get("refill_cycle"), 0);
            if (cycle <= 0) throw new Fail("Please choose how often to refill");
            JsonArray meds = new JsonArray();
            if (r.has("medicine_details")) {
                JsonElement md;
                try { md = JsonParser.parseString(r.get("medicine_details")); } catch (RuntimeException e) { throw new Fail("Invalid medicine list"); }
                for (JsonElement e : md.isJsonArray() ? md.getAsJsonArray() : arr(md.getAsJsonObject(), "medicine_details")) {
                    JsonObject m = e.getAsJsonObject();
                    String pid = s(m, m.has("medicineId") ? "medicineId" : "product_id");
                    JsonObject p = st.products.get(pid);
                    if (p == null) throw new Fail("Product not found");
                    JsonObject g = Store.obj("product_id", pid, "product_name", s(p, "product_name"),
                            "product_discount_price", Store.num(st.salePrice(p)),
                            "qty", String.valueOf(Math.max(1, (int) Catalog.num(s(m, "qty"), 1))),
                            "product_photo", st.img("files/p" + pid + ".png"));
                    meds.add(g);
                }
            }
            JsonArray rx = new JsonArray();
            for (JsonObject p : st.prescriptions)
                if (s(p, "user_id").equals(u.id) && s(p, "kind").equals("refill") && s(p, "prescription_status").equals("pending")) rx.add(p);
            if (meds.isEmpty() && rx.isEmpty()) throw new Fail("Please add medicines or upload a prescription");
            String id = st.newId();
            JsonObject o = Store.obj("refill_order_id", id, "refill_no", "RF" + id, "user_id", u.id,
                    "refill_start_date", start, "patient_name", r.need("patient_name", "the patient's name"),
                    "patient_relationship", r.get("patient_relationship"), "refill_cycle", String.valueOf(cycle),
                    "refill_order_status", "Pending", "refill_order_status_main", "enable",
                    "all_medicine_from_prescription", r.get("all_medicine_from_prescription"),
                    "from_prescription_comment", r.get("from_prescription_comment"));
            double total = 0;
            for (JsonElement e : meds) total += Store.d(e.getAsJsonObject(), "product_discount_price") * Store.d(e.getAsJsonObject(), "qty");
            o.addProperty("refill_order_discount", "");
            o.addProperty("refill_order_coupon_code", "");
            o.addProperty("refill_order_cart_total", st.money(total));
            o.addProperty("refill_order_pay_total", st.money(total));
            o.add("medicine_list", meds);
            o.add("refill_prescription_list", rx);
            o.add("shipping_address", a);
            for (JsonElement e : rx) e.getAsJsonObject().addProperty("prescription_status", "used");
            st.refills.add(0, o);
            st.notify(u.id, "Refill scheduled", "Your refill " + s(o, "refill_no") + " starts on " + start, "refill", id);
            r.msg("Your refill order has been placed");
            return null;
        });
        s.on("refillorder/get_refill_order_list", r -> {
            User u = r.user();
            JsonArray a = new JsonArray();
            String[] keys = {"refill_order_id", "refill_no", "refill_start_date", "patient_name", "patient_relationship",
                    "refill_cycle", "refill_order_status", "refill_order_status_main"};
            for (JsonObject o : st.refills)
                if (s(o, "user_id").equals(u.id)) { JsonObject x = new JsonObject(); for (String k : keys) x.add(k, o.get(k)); a.add(x); }
            return a;
        });
        s.on("refillorder/get_refill_order_details", r -> {
            JsonObject o = ownRefill(st, r.tokenUser(), r.get("refill_order_id"));
            JsonObject d = o.deepCopy();
            for (String k : new String[]{"medicine_list", "refill_prescription_list", "shipping_address", "user_id"}) d.remove(k);
            JsonObject res = new JsonObject();
            res.addProperty("status", s(o, "refill_order_status_main"));
            res.add("refill_order_details", Store.list(List.of(d)));
            res.add("refill_prescription_list", o.get("refill_prescription_list"));
            res.add("shipping_address", Store.list(List.of(o.getAsJsonObject("shipping_address"))));
            res.add("medicine_list", o.get("medicine_list"));
            return res;
        });
        // refill_order_status: "enable" or "disable".
        s.on("refillorder/change_refill_order_status", r -> {
            JsonObject o = ownRefill(st, r.tokenUser(), r.get("refill_order_id"));
            String v = r.get("refill_order_status").toLowerCase(Locale.ROOT);
            if (!v.equals("enable") && !v.equals("disable")) throw new Fail("Invalid refill status");
            o.addProperty("refill_order_status_main", v);
            o.addProperty("refill_order_status", v.equals("enable") ? "Pending" : "Paused");
            r.msg(v.equals("enable") ? "Refill resumed" : "Refill paused");
            return null;
        });

        // ---- pharmacist questions and medicine requests (kept in Store.questions / Store.medicineRequests) ----
        s.on("support/ask_question", r -> {
            User u = r.optUser();
            JsonObject q = contact(st, r, u);
            q.addProperty("question", r.need("question", "your question"));
            st.questions.add(q);
            r.msg("Your question has been sent to our pharmacist");
            return null;
        });
        s.on("Support/request_medicine", r -> {
            User u = r.optUser();
            JsonObject q = contact(st, r, u);
            q.addProperty("medicine", r.need("medicine", "the medicine name"));
            int qty = (int) Catalog.num(r.get("qty"), 0);
            if (qty <= 0) throw new Fail("Please enter a valid quantity");
            q.addProperty("qty", String.valueOf(qty));
            st.medicineRequests.add(q);
            r.msg("Your request has been received. We will contact you soon");
            return null;
        });

        // ---- lab cart (seeded per user from "lab_cart" in the seed). LabTestCartResultInfo {labId, provideBy, certificate, labImage,
        // amountPayable, labTestCartLists [{cartId, testId, testName, testType, testPrice}]} ----
        s.on("lab/add_lab_test_to_cart", r -> {
            User u = r.user();
            JsonObject t = null;
            for (JsonElement e : arr(st.seed, "lab_tests")) if (s(e.getAsJsonObject(), "testId").equals(r.get("test_id"))) t = e.getAsJsonObject();
            if (t == null) throw new Fail("Test not found");
            for (JsonObject c : u.labCart) if (s(c, "testId").equals(s(t, "testId"))) throw new Fail("This test is already in your cart");
            JsonObject c = t.deepCopy();
            c.addProperty("cartId", st.newId());
            u.labCart.add(c);
            r.msg("Test added to cart");
            return labCart(st, u);
        });
        s.on("lab/get_lab_test_cart_list", r -> {
            User u = r.user();
            if (u.labCart.isEmpty()) throw new Fail("Your cart is empty");
            return labCart(st, u);
        });
        s.on("lab/remove_lab_test_from_cart", r -> {
            User u = r.user();
            if (!u.labCart.removeIf(c -> s(c, "cartId").equals(r.get("cart_id")))) throw new Fail("This test is not in your cart");
            r.msg("Test removed from cart");
            return labCart(st, u);
        });

        // ---- lab patients: PatientInfo {patientId, firstName, age, gender, countryCode, mobileNo} ----
        s.on("lab/get_patient_list", r -> patients(r.user()));
        s.on("lab/add_patient", r -> {
            User u = r.user();
            String name = r.need("first_name", "the patient's name");
            String age = r.need("age", "the patient's age");
            if (!age.matches("\\d{1,3}")) throw new Fail("Please enter a valid age");
            String mobile = r.need("mobile_no", "the mobile number");
            if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
            JsonObject p = Store.obj("patientId", st.newId(), "firstName", name, "age", age,
                    "gender", r.get("gender").equals("female") ? "female" : "male", "countryCode", r.get("country_code"), "mobileNo", mobile);
            u.patients.add(p);
            r.msg("Patient added");
            return patients(u);
        });
    }

    // ---- prescriptions ----

    static JsonObject storeUpload(Store st, Upload f, String userId, String kind) {
        String id = st.newId();
        String ext = f.fileName().contains(".") ? f.fileName().substring(f.fileName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String name = "uploads/" + id + (ext.isEmpty() ? "" : "." + ext);
        st.uploads.put(name, f);
        String type = ext.equals("pdf") || f.contentType().contains("pdf") ? "2" : ext.equals("gif") ? "3"
                : ext.startsWith("xls") || f.contentType().contains("excel") || f.contentType().contains("sheet") ? "4" : "1";
        JsonObject p = Store.obj("prescription_id", id, "prescription_status", "pending",
                "prescription_image", st.baseUrl + "files/" + name, "prescription_type", type, "user_id", userId,
                "kind", kind, "order_id", "");
        return p;
    }

    private static JsonElement upload(Store st, Req r, String kind) throws Fail {
        User u = r.user();
        if (r.files.isEmpty()) throw new Fail("Please select a prescription to upload");
        for (Upload f : r.files) {
            if (f.data().length == 0) throw new Fail("The file " + f.fileName() + " is empty");
            st.prescriptions.add(storeUpload(st, f, u.id, kind));
        }
        r.msg("Prescription uploaded successfully");
        return prescriptions(st, u, kind, true);
    }

    private static JsonArray prescriptions(Store st, User u, String kind, boolean attachedOnly) {
        JsonArray a = new JsonArray();
        for (JsonObject p : st.prescriptions)
            if (s(p, "user_id").equals(u.id) && s(p, "kind").equals(kind) && (!attachedOnly || s(p, "prescription_status").equals("pending")))
                a.add(p);
        return a;
    }

    private static JsonObject prescription(Store st, User u, String id, String kind) throws Fail {
        for (JsonObject p : st.prescriptions)
            if (s(p, "prescription_id").equals(id) && s(p, "user_id").equals(u.id) && s(p, "kind").equals(kind)) return p;
        throw new Fail("Prescription not found");
    }

    // ---- addresses ----

    private static JsonArray addressList(Store st, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject x : st.addressesOf(u.id)) a.add(x);
        return a;
    }

    private static JsonElement deactivate(Store st, Req r) throws Fail {
        User u = r.user();
        JsonObject a = ownAddress(st, u, r.get("user_address_id"));
        a.addProperty("active", "0");
        if (s(a, "primary_address").equals("1")) {
            a.addProperty("primary_address", "0");
            List<JsonObject> rest = st.addressesOf(u.id);
            if (!rest.isEmpty()) rest.get(0).addProperty("primary_address", "1");
        }
        r.msg("Address removed");
        return addressList(st, u);
    }

    private static JsonObject ownAddress(Store st, User u, String id) throws Fail {
        JsonObject a = st.address(id);
        if (a == null || !s(a, "user_id").equals(u.id)) throw new Fail("Please select an address");
        return a;
    }

    private static void fillAddress(Store st, JsonObject a, Req r, String primary) throws Fail {
        String city = r.need("city", "your city");
        String cityId = "";
        JsonArray cities = arr(st.seed, "cities");
        for (JsonElement e : cities) { // the plain form sends the city id, the map form the city name
            JsonObject c = e.getAsJsonObject();
            if (s(c, "city_id").equals(city) || s(c, "city_name").equalsIgnoreCase(city)) { cityId = s(c, "city_id"); city = s(c, "city_name"); }
        }
        if (!cities.isEmpty() && cityId.isEmpty()) throw new Fail("Sorry, we do not deliver to " + city + " yet");
        String mobile = r.need("mobile", "a mobile number");
        if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
        String zip = r.need("zipcode", "the pincode");
        if (!zip.matches("[0-9A-Za-z -]{3,10}")) throw new Fail("Please enter a valid pincode");
        a.addProperty("first_name", r.need("fname", "a name"));
        a.addProperty("country_code", r.get("country_code"));
        a.addProperty("country_short_name", r.get("country_short_name"));
        a.addProperty("mobile_no", mobile);
        a.addProperty("email_id", r.get("email"));
        a.addProperty("address", r.need("address", "the address"));
        a.addProperty("zipcode", zip);
        a.addProperty("city", city);
        a.addProperty("city_id", cityId);
        a.addProperty("state", r.get("state"));
        a.addProperty("primary_address", primary.equals("1") ? "1" : s(a, "primary_address").equals("1") ? "1" : "0");
        if (r.f.containsKey("lat")) a.addProperty("latitude", r.get("lat"));
        if (r.f.containsKey("long")) a.addProperty("longitude", r.get("long"));
        if (!a.has("latitude")) { a.addProperty("latitude", ""); a.addProperty("longitude", ""); }
        a.addProperty("active", "1");
    }

    /** Keeps exactly one default address: this one if it is marked (or is the only one). */
    private static void makePrimaryIfNeeded(Store st, User u, JsonObject a) {
        List<JsonObject> all = st.addressesOf(u.id);
        if (all.size() == 1) a.addProperty("primary_address", "1");
        if (s(a, "primary_address").equals("1"))
            for (JsonObject x : all) if (x != a) x.addProperty("primary_address", "0");
    }

    // ---- prices ----

    /** The price of what the user would order now: [mrp, product discount, promo, shipping, wallet used, payable, wallet usable]. */
    record Price(User user, String orderType, JsonObject order, String promo, String deliveryType,
                 double mrp, double discount, double promoOff, double shipping, double walletUsed, double payable, double walletUsable) {}

    static Price price(Store st, Req r, User u, String promoCode, boolean useWallet) throws Fail {
        // Calls about a quotation send an order_id and no order_type.
        String type = r.has("order_type") ? r.get("order_type") : r.has("order_id") ? PRESCRIPTION : PRODUCT;
        String delivery = r.has("delivery_type") ? r.get("delivery_type") : HOME;
        JsonObject order = null;
        double mrp, discount;
        if (type.equals(PRESCRIPTION)) {
            order = quotationOrder(st, u, r.get("order_id"));
            mrp = Store.d(order, "quotation_amount");
            discount = 0;
            delivery = s(order, "delivery_type");
        } else {
            if (u.cart.isEmpty()) throw new Fail("Your cart is empty");
            double[] t = st.cartTotals(u);
            mrp = t[0];
            discount = t[1];
        }
        double sub = mrp - discount, promoOff = 0;
        if (!promoCode.isEmpty()) {
            JsonObject p = st.promoCodes.get(promoCode.toUpperCase(Locale.ROOT));
            if (p == null) throw new Fail("Invalid promo code");
            if (expired(p)) throw new Fail("This promo code has expired");
            if (sub < Store.d(p, "min_amount")) throw new Fail("This promo code needs an order of at least " + st.money(Store.d(p, "min_amount")));
            int limit = Store.i(p, "per_user_limit");
            if (limit > 0 && st.promoUse.getOrDefault(s(p, "code"), Map.of()).getOrDefault(u.id, 0) >= limit)
                throw new Fail("You have already used this promo code");
            promoOff = s(p, "type").equals("percent") ? sub * Store.d(p, "value") / 100 : Store.d(p, "value");
            if (Store.d(p, "max_discount") > 0) promoOff = Math.min(promoOff, Store.d(p, "max_discount"));
            promoOff = Math.min(round(promoOff), sub);
            promoCode = s(p, "code");
        }
        double free = st.settingNum("free_shipping_min");
        double shipping = delivery.equals(PICK_UP) || (free > 0 && sub - promoOff >= free) ? 0 : st.settingNum("shipping_charge");
        double due = round(sub - promoOff + shipping);
        double usable = Math.max(0, Math.min(u.wallet, due));
        double walletUsed = useWallet ? usable : 0;
        return new Price(u, type, order, promoCode, delivery, mrp, discount, promoOff, shipping, walletUsed, round(due - walletUsed), usable);
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static boolean expired(JsonObject promo) {
        String e = s(promo, "expiry_date");
        return !e.isEmpty() && LocalDate.parse(e).isBefore(LocalDate.now());
    }

    /** OrderPriceInfo: the texts the payment screen shows, plus walletAmount (usable, text) and amountPayableValue (number). */
    static JsonObject priceInfo(Store st, Price p) {
        JsonObject o = new JsonObject();
        double free = st.settingNum("free_shipping_min"), sub = p.mrp() - p.discount() - p.promoOff();
        boolean pickUp = p.deliveryType().equals(PICK_UP);
        o.addProperty("amountTotalText", st.money(p.mrp()));
        o.addProperty("discountAmountText", p.discount() > 0 ? "- " + st.money(p.discount()) : "");
        o.addProperty("promocodeDiscountAmountText", p.promoOff() > 0 ? "- " + st.money(p.promoOff()) : "");
        o.addProperty("walletAmountUsedText", p.walletUsed() > 0 ? "- " + st.money(p.walletUsed()) : "");
        o.addProperty("shippingChargeText", pickUp ? "" : p.shipping() > 0 ? st.money(p.shipping()) : "Free");
        o.addProperty("amountPayableText", st.money(p.payable()));
        o.addProperty("amountPayableValue", p.payable());
        o.addProperty("totalSavingTexts", p.discount() + p.promoOff() > 0 ? "You save " + st.money(p.discount() + p.promoOff()) + " on this order" : "");
        o.addProperty("freeDeliveryText", !pickUp && p.shipping() > 0 && free > 0 ? "Add " + st.money(free - sub) + " more for free delivery" : "");
        o.addProperty("freeShippingText", !pickUp && p.shipping() == 0 && free > 0 ? "Free delivery on orders above " + st.money(free) : "");
        o.addProperty("walletAmountText", p.user().wallet > 0 ? "Use wallet balance (" + st.money(p.user().wallet) + ")" : "");
        o.addProperty("walletUsageText", p.user().wallet <= 0 ? "" : p.walletUsed() > 0 ? st.money(p.walletUsed()) + " will be paid from your wallet"
                : "Up to " + st.money(p.walletUsable()) + " can be paid from your wallet");
        o.addProperty("walletAmount", Store.num(p.walletUsable()));
        o.addProperty("promocode", p.promo());
        return o;
    }

    // ---- orders ----

    /** Checks a new order (cart or prescription) and builds it, not yet stored or paid. */
    private static JsonObject newOrder(Store st, Req r, User u) throws Fail {
        String type = r.has("order_type") ? r.get("order_type") : PRODUCT;
        String delivery = r.has("delivery_type") ? r.get("delivery_type") : HOME;
        JsonObject address = st.address(r.get("address_id"));
        if (address != null && !s(address, "user_id").equals(u.id)) address = null;
        if (address == null && !delivery.equals(PICK_UP)) throw new Fail("Please select a delivery address");
        JsonArray rx = prescriptions(st, u, "prescription", true);
        String id = st.newId();
        JsonObject o = Store.obj("order_id", id, "order_no", "ORD" + id, "user_id", u.id, "order_date", Store.today(),
                "order_type", type.equals(PRESCRIPTION) ? PRESCRIPTION : PRODUCT,
                "payment_type", type.equals(PRESCRIPTION) ? "" : r.get("payment_type").equals(COD) ? COD : ONLINE,
                "payment_status", "unpaid", "payment_id", "", "delivery_type", delivery,
                "delivery_date", r.has("expected_delivery_date") ? r.get("expected_delivery_date") : "",
                "remarks", r.get("remarks"));
        o.add("shipping_address", Store.list(address == null ? List.of() : List.of(address)));
        o.add("prescriptions", rx);
        if (type.equals(PRESCRIPTION)) {
            if (rx.isEmpty()) throw new Fail("Please upload a prescription");
            o.addProperty("payable_amount", "");
            o.add("products", new JsonArray());
            for (JsonElement e : rx) { e.getAsJsonObject().addProperty("prescription_status", "used"); e.getAsJsonObject().addProperty("order_id", id); }
            return o;
        }
        if (st.cartNeedsPrescription(u) && rx.isEmpty()) throw new Fail("Your cart has medicines that need a prescription. Please upload one");
        for (CartLine l : u.cart.values()) Catalog.checkQty(st, st.products.get(l.productId), l.qty);
        double walletAsked = Catalog.num(r.get("wallet_amount"), 0);
        Price p = price(st, r, u, r.get("promocode"), walletAsked > 0);
        setAmounts(st, o, p);
        o.add("products", st.cartLines(u));
        return o;
    }

    private static void setAmounts(Store st, JsonObject o, Price p) {
        o.addProperty("amount_total", st.money(p.mrp()));
        o.addProperty("discount_amount", st.money(p.discount()));
        o.addProperty("promocode", p.promo());
        o.addProperty("promocode_discount", st.money(p.promoOff()));
        o.addProperty("wallet_amount", st.money(p.walletUsed()));
        o.addProperty("wallet_used", Store.num(p.walletUsed()));
        o.addProperty("shipping_charge", st.money(p.shipping()));
        o.addProperty("payable_amount", st.money(p.payable()));
    }

    /** A paid (or cash-on-delivery) cart order takes effect: stock, wallet, promo use, cart, prescriptions. */
    private static void complete(Store st, User u, JsonObject o, String paymentStatus, String paymentId) throws Fail {
        for (JsonElement e : arr(o, "products")) {
            JsonObject line = e.getAsJsonObject(), p = st.products.get(s(line, "product_id"));
            if (st.stock(p) < Store.i(line, "qty")) throw new Fail(s(p, "product_name") + " is out of stock");
        }
        for (JsonElement e : arr(o, "products")) {
            JsonObject line = e.getAsJsonObject(), p = st.products.get(s(line, "product_id"));
            p.addProperty("stock", st.stock(p) - Store.i(line, "qty"));
            CartLine l = u.cart.get(s(line, "product_id"));
            if (l != null) u.cart.remove(l.productId);
        }
        spend(st, u, o);
        for (JsonElement e : arr(o, "prescriptions")) { e.getAsJsonObject().addProperty("prescription_status", "used"); e.getAsJsonObject().addProperty("order_id", s(o, "order_id")); }
        o.addProperty("order_status", "order_placed");
        o.addProperty("payment_status", paymentStatus);
        o.addProperty("payment_id", paymentId);
        if (s(o, "delivery_date").isEmpty()) o.addProperty("delivery_date", Store.date(LocalDate.now().plusDays(3)));
        st.notify(u.id, "Order placed", "Your order " + s(o, "order_no") + " of " + s(o, "payable_amount") + " has been placed", "order", s(o, "order_id"));
    }

    private static void confirmQuotation(Store st, User u, JsonObject o, String paymentStatus, String paymentId) {
        spend(st, u, o);
        o.addProperty("order_status", "order_placed");
        o.addProperty("payment_status", paymentStatus);
        o.addProperty("payment_id", paymentId);
        st.notify(u.id, "Order confirmed", "Your order " + s(o, "order_no") + " of " + s(o, "payable_amount") + " has been confirmed", "order", s(o, "order_id"));
    }

    private static void spend(Store st, User u, JsonObject o) {
        double wallet = Store.d(o, "wallet_used");
        if (wallet > 0) st.walletDebit(u, Math.min(wallet, u.wallet), "Paid for order " + s(o, "order_no"), "Order payment");
        if (!s(o, "promocode").isEmpty())
            st.promoUse.computeIfAbsent(s(o, "promocode"), k -> new java.util.HashMap<>()).merge(u.id, 1, Integer::sum);
    }

    private static JsonObject ownOrder(Store st, User u, String id) throws Fail {
        JsonObject o = st.order(id);
        if (o == null || !s(o, "user_id").equals(u.id)) throw new Fail("Order not found");
        return o;
    }

    private static JsonObject quotationOrder(Store st, User u, String id) throws Fail {
        JsonObject o = ownOrder(st, u, id);
        String status = s(o, "order_status");
        if (!s(o, "order_type").equals(PRESCRIPTION) || !(status.equals("quotation_sent") || status.equals("payment_initiated")))
            throw new Fail("This order has no quotation to confirm");
        return o;
    }

    private static JsonObject idResult(JsonObject o) {
        JsonObject r = Store.obj("order_id", s(o, "order_id"), "order_no", s(o, "order_no"));
        return r;
    }

    // ---- notifications, refills, support, lab ----

    private static List<JsonObject> notes(Store st, User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.notifications) if (s(n, "user_id").equals(u.id)) l.add(n);
        return l;
    }

    private static JsonObject note(Store st, User u, String id) throws Fail {
        for (JsonObject n : notes(st, u)) if (s(n, "notification_id").equals(id)) return n;
        throw new Fail("Notification not found");
    }

    private static JsonObject ownRefill(Store st, User u, String id) throws Fail {
        for (JsonObject o : st.refills) if (s(o, "refill_order_id").equals(id) && s(o, "user_id").equals(u.id)) return o;
        throw new Fail("Refill order not found");
    }

    private static JsonObject contact(Store st, Req r, User u) throws Fail {
        JsonObject q = Store.obj("id", st.newId(), "user_id", u == null ? "" : u.id, "name", r.need("name", "your name"));
        String mobile = r.need("mobile", "your mobile number");
        if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
        q.addProperty("mobile", mobile);
        q.addProperty("country_code", r.get("country_code"));
        q.addProperty("email", r.get("email"));
        q.addProperty("date", Store.isoDate());
        return q;
    }

    private static JsonArray patients(User u) {
        JsonArray a = new JsonArray();
        for (JsonObject p : u.patients) a.add(p);
        return a;
    }

    private static JsonObject labCart(Store st, User u) {
        JsonObject o = new JsonObject();
        JsonObject lab = st.seed.has("lab") ? st.seed.getAsJsonObject("lab") : new JsonObject();
        o.addProperty("labId", s(lab, "labId"));
        o.addProperty("provideBy", s(lab, "provideBy"));
        o.addProperty("certificate", s(lab, "certificate"));
        o.addProperty("labImage", st.img(s(lab, "labImage")));
        double total = 0;
        JsonArray a = new JsonArray();
        for (JsonObject c : u.labCart) { total += Store.d(c, "testPrice"); a.add(c); }
        o.addProperty("amountPayable", st.money(total));
        o.add("labTestCartLists", a);
        return o;
    }
}
