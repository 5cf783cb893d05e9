// Stand-in for the app's backend API server (which can't be had here): login, registration, OTP,
// social login, password and profile endpoints. Not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.User;

final class Account {
    private Account() { }

    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000;

    static void register(StubServer s, Store st) {
        // LoginType: login_type ("login_with_password" | "login_with_otp"), is_guest_user_available,
        // is_facebook_login_available, is_google_login_available ("1" available, "0" not).
        s.on("login/get_login_type", r -> {
            JsonObject o = Store.obj("login_type", st.loginType,
                    "is_guest_user_available", st.setting("is_guest_user_available"),
                    "is_facebook_login_available", st.setting("is_facebook_login_available"),
                    "is_google_login_available", st.setting("is_google_login_available"));
            return o;
        });

        s.on("content/get_legal_urls", r -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"about_us", "contact_us", "privacy_policy", "terms_condition", "return_policy", "refund_policy", "faq"})
                o.addProperty(k, st.img(st.setting(k)));
            return o;
        });

        s.on("login/user_login", r -> {
            String login = r.need("username", "your mobile number or email");
            String pw = r.need("password", "your password");
            User u = st.userByLogin(login);
            if (u == null) throw new Fail("No account is registered with this mobile number or email");
            if (!u.active) throw new Fail("Your account is deactivated. Please contact support");
            if (u.password.isEmpty() || !u.password.equals(pw)) throw new Fail("Invalid password");
            r.msg("Login successful");
            return signIn(st, u, r);
        });

        s.on("register/register_user", r -> {
            String name = r.need("first_name", "your name");
            String mobile = r.need("mobile", "your mobile number");
            String email = r.get("email");
            String pw = r.get("password");
            if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email");
            if (st.loginType.equals("login_with_password") && pw.length() < 6) throw new Fail("Password must be at least 6 characters");
            if (st.userByMobile(mobile) != null) throw new Fail("This mobile number is already registered");
            if (st.userByEmail(email) != null) throw new Fail("This email is already registered");
            User u = new User();
            u.id = st.newId();
            u.firstName = name;
            u.mobile = mobile;
            u.email = email;
            u.password = pw;
            if (r.has("country_code")) u.countryCode = r.get("country_code");
            if (r.has("country_short_name")) u.countryShortName = r.get("country_short_name");
            u.deviceToken = r.get("device_token");
            u.dlNumber1 = r.get("dlnumber");
            u.dlNumber2 = r.get("dlnumber1");
            u.professional = r.get("professional");
            u.licenceFile = r.get("file_name");
            st.users.put(u.id, u);
            st.notify(u.id, "Welcome", "Welcome to " + st.setting("client_name") + ", " + name + "!", "general", "");
            r.msg("Registered successfully");
            return signIn(st, u, r);
        });

        // The app's status check before an OTP login: "1" lets a registered mobile go on, "0" stops it.
        s.on("login/check_user_status", r -> {
            String mobile = r.need("mobile", "your mobile number");
            if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
            User u = st.userByMobile(mobile);
            if (u == null) throw new Fail("This mobile number is not registered");
            if (!u.active) throw new Fail("Your account is deactivated. Please contact support");
            JsonObject o = new JsonObject();
            o.addProperty("is_registered", u == null ? "0" : "1");
            return o;
        });

        // OTPinfo: mobile, country_code, is_registered. The code itself goes only by SMS, printed here as a gateway would send it.
        s.on("login/send_otp", r -> {
            String mobile = r.need("mobile", "your mobile number");
            if (!mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
            String cc = r.get("country_code").replace("+", "");
            String code = st.newOtp();
            st.otps.put(cc + "-" + mobile, new Store.Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
            System.out.println("[stand-in SMS] to +" + cc + " " + mobile + ": your OTP is " + code);
            JsonObject o = Store.obj("mobile", mobile, "country_code", cc,
                    "is_registered", st.userByMobile(mobile) == null ? "0" : "1");
            r.msg("OTP sent to +" + cc + " " + mobile);
            return o;
        });

        // The typed code travels here: it must be the number's unexpired OTP, which a match uses up.
        // An unknown number becomes a new account.
        s.on("login/login_with_otp", r -> {
            String mobile = r.need("username", "your mobile number");
            String cc = r.get("country_code").replace("+", "");
            Store.Otp otp = st.otps.get(cc + "-" + mobile);
            if (otp == null || otp.expiresAt() < System.currentTimeMillis()) throw new Fail("Please verify your mobile number with a new OTP");
            if (!otp.code().equals(r.get("otp"))) throw new Fail("Invalid code");
            st.otps.remove(cc + "-" + mobile);
            User u = st.userByMobile(mobile);
            if (u == null) {
                u = new User();
                u.id = st.newId();
                u.mobile = mobile;
                if (!cc.isEmpty()) u.countryCode = cc;
                if (r.has("country_short_name")) u.countryShortName = r.get("country_short_name");
                st.users.put(u.id, u);
            }
            if (!u.active) throw new Fail("Your account is deactivated. Please contact support");
            r.msg("Login successful");
            return signIn(st, u, r);
        });

        s.on("login/google_login", r -> social(st, r, "google_id"));
        s.on("login/facebook_login", r -> social(st, r, "facebook_id"));

        s.on("login/logout", r -> {
            User u = r.user();
            u.token = null;
            u.deviceToken = "";
            r.msg("Logged out successfully");
            return new JsonArray();
        });

        // A new password is mailed (printed, and kept in Store.sentMails).
        s.on("login/forgot_password", r -> {
            String email = r.need("email", "your email");
            User u = st.userByEmail(email);
            if (u == null || !u.active) throw new Fail("No account is registered with this email");
            u.password = "Tmp" + st.newOtp() + st.newOtp();
            String mail = "To " + u.email + ": your new password is " + u.password;
            st.sentMails.add(mail);
            System.out.println("[stand-in mail] " + mail);
            r.msg("A new password has been sent to your email");
            return null;
        });

        s.on("login/change_password", r -> {
            User u = r.user();
            String old = r.need("old_password", "your current password");
            String pw = r.need("new_password", "a new password");
            if (!u.password.equals(old)) throw new Fail("Current password is incorrect");
            if (pw.length() < 6) throw new Fail("Password must be at least 6 characters");
            if (pw.equals(old)) throw new Fail("New password must differ from the current one");
            u.password = pw;
            r.msg("Password changed successfully");
            return null;
        });

        // UserDetail: user_id, fname, email, mobile, country_code, country_short_name, blood_group.
        s.on("profile/edit_details", r -> editProfile(st, r));
        s.on("profile/edit_profile", r -> editProfile(st, r));

        s.on("profile/remove_profile", r -> {
            User u = r.user();
            u.active = false;
            u.token = null;
            u.cart.clear();
            r.msg("Your account has been deleted");
            return null;
        });

        // The new user (user_id) names who invited them (ref_id); the inviter gets the referral bonus once.
        s.on("Referral_code", r -> {
            User u = r.user();
            User ref = st.users.get(r.need("ref_id", "the referrer"));
            if (ref == null || !ref.active) throw new Fail("Invalid referral");
            if (ref == u) throw new Fail("You cannot refer yourself");
            if (!u.referredBy.isEmpty()) throw new Fail("Referral already applied");
            u.referredBy = ref.id;
            double bonus = st.settingNum("referral_bonus");
            st.walletCredit(ref, bonus, "Referral bonus", (u.firstName.isEmpty() ? u.mobile : u.firstName) + " joined with your invite");
            st.notify(ref.id, "Referral bonus", st.money(bonus) + " added to your wallet", "wallet", "");
            r.msg("Referral applied");
            return null;
        });

        s.on("register/upload_lincence", r -> {
            User u = r.user(r.get("user_id"));
            if (r.files.isEmpty()) throw new Fail("Please select a file");
            JsonObject p = Checkout.storeUpload(st, r.files.get(0), u.id, "licence");
            u.licenceFile = Store.s(p, "prescription_image");
            JsonArray a = new JsonArray();
            a.add(p);
            r.msg("Licence uploaded");
            return a;
        });
    }

    /** Issues a new token (ending any other session) and returns [UserInfo]. */
    private static JsonElement signIn(Store st, User u, Req r) {
        u.token = st.newToken();
        if (r.has("device_token")) u.deviceToken = r.get("device_token");
        JsonArray a = new JsonArray();
        a.add(userInfo(st, u));
        return a;
    }

    /** UserInfo: user_id, auth_token, firstname, email, mobilenumber, country_code, country_short_name, cart_count, wallet_balance. */
    static JsonObject userInfo(Store st, User u) {
        JsonObject o = Store.obj("user_id", u.id, "auth_token", u.token, "firstname", u.firstName, "email", u.email,
                "mobilenumber", u.mobile, "country_code", u.countryCode, "country_short_name", u.countryShortName,
                "cart_count", String.valueOf(u.cart.size()), "wallet_balance", Store.num(u.wallet));
        return o;
    }

    private static JsonElement social(Store st, Req r, String idField) throws Fail {
        String sid = r.get(idField), email = r.get("email");
        if (sid.isEmpty() && email.isEmpty()) throw new Fail("Could not sign in with this account");
        User u = null;
        for (User x : st.users.values())
            if (!sid.isEmpty() && sid.equals(idField.equals("google_id") ? x.googleId : x.facebookId)) u = x;
        if (u == null) u = st.userByEmail(email);
        if (u == null) {
            u = new User();
            u.id = st.newId();
            u.firstName = r.get("name");
            u.email = email;
            u.mobile = r.get("mobile");
            st.users.put(u.id, u);
        }
        if (!u.active) throw new Fail("Your account is deactivated. Please contact support");
        if (idField.equals("google_id")) u.googleId = sid; else u.facebookId = sid;
        r.msg("Login successful");
        return signIn(st, u, r);
    }

    private static JsonElement editProfile(Store st, Req r) throws Fail {
        User u = r.user();
        String name = r.need("name", "your name"), email = r.get("email"), mobile = r.get("mobile");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email");
        if (!mobile.isEmpty() && !mobile.matches("\\d{6,15}")) throw new Fail("Please enter a valid mobile number");
        User other = st.userByEmail(email);
        if (other != null && other != u) throw new Fail("This email is already registered");
        other = st.userByMobile(mobile);
        if (other != null && other != u) throw new Fail("This mobile number is already registered");
        u.firstName = name;
        u.email = email;
        if (!mobile.isEmpty()) u.mobile = mobile;
        if (r.has("country_code")) u.countryCode = r.get("country_code");
        if (r.has("country_short_name")) u.countryShortName = r.get("country_short_name");
        if (r.f.containsKey("blood_group") && r.has("blood_group")) u.bloodGroup = r.get("blood_group");
        JsonObject o = Store.obj("user_id", u.id, "fname", u.firstName, "email", u.email, "mobile", u.mobile,
                "country_code", u.countryCode, "country_short_name", u.countryShortName, "blood_group", u.bloodGroup);
        JsonArray a = new JsonArray();
        a.add(o);
        r.msg("Profile updated successfully");
        return a;
    }
}
