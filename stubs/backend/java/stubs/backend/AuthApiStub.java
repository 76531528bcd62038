/*
 * Stand-in for the app's account back end (AuthApi, host www.travel-app.example, base service3/mobile/):
 * sign-in, registration with a one-time code, password recovery and change, profile update, and the
 * account parts of TripAppApi (referral code, contact-us messages). Users start from
 * stubs/backend/data/accounts.json and live in the server's state; a mobile number names one user in
 * any of its forms (09…, 9…, +989…). Codes are random and kept per number and purpose; sentCode(..)
 * reads the last one sent, as the SMS would. Business failures come back as HTTP 200 with their own
 * status_code and message, as the app expects.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthApiStub {
    public static final String HOST = "www.travel-app.example";
    private static final String BASE = "/service3/mobile/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApiStub() {
    }

    public static void register(Backend b) {
        b.route(HOST, "POST", BASE + "user/login", r -> login(b, r.json()));
        b.route(HOST, "POST", BASE + "user/register", r -> register(b, r.json()));
        b.route(HOST, "POST", BASE + "user/confirmation", r -> confirm(b, r.json()));
        b.route(HOST, "POST", BASE + "user/confirmation/resend", r -> resend(b, r.json()));
        b.route(HOST, "GET", BASE + "user/forgot_password/code-request", r -> codeRequest(b, r.query.get("username")));
        b.route(HOST, "GET", BASE + "user/forgot_password/check-code",
                r -> checkCode(b, r.query.get("username"), r.query.get("code")));
        b.route(HOST, "POST", BASE + "user/forgot_password/reset", r -> reset(b, r.json()));
        b.route(HOST, "POST", BASE + "user/change_password", r -> changePassword(b, r.header("x-auth-id"), r.json()));
        b.route(HOST, "POST", BASE + "user/update_profile", r -> updateProfile(b, r.header("x-auth-id"), r.json()));
    }

    /** Users by mobile number (09xxxxxxxxx), read once per server from accounts.json. */
    public static Map<String, JsonObject> users(Backend b) {
        return b.state("accounts.users", () -> {
            Map<String, JsonObject> users = new ConcurrentHashMap<>();
            for (JsonElement e : Backend.data("accounts.json", JsonObject.class).getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                user.addProperty("id", users.size() + 1);
                user.addProperty("confirmed", true);
                users.put(user.get("mobile").getAsString(), user);
            }
            return users;
        });
    }

    /** The last code sent to this number for "register" or "reset", or null. */
    public static String sentCode(Backend b, String purpose, String mobile) {
        return codes(b).get(purpose + ":" + standard(mobile));
    }

    /** The contact-us messages received, oldest first. */
    public static List<JsonObject> contactMessages(Backend b) {
        return b.state("accounts.contact", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, String> codes(Backend b) {
        return b.state("accounts.codes", ConcurrentHashMap::new);
    }

    private static Map<String, String> tokens(Backend b) {
        return b.state("accounts.tokens", ConcurrentHashMap::new);
    }

    /** The number as 09xxxxxxxxx, or null when it is no Iranian mobile number. */
    static String standard(String phone) {
        if (phone == null) return null;
        StringBuilder digits = new StringBuilder();
        for (char c : phone.toCharArray()) {
            if (c >= '۰' && c <= '۹') digits.append((char) ('0' + c - '۰'));
            else if (c >= '0' && c <= '9') digits.append(c);
        }
        String d = digits.toString();
        if (d.startsWith("0098")) d = d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = d.substring(2);
        else if (d.startsWith("0")) d = d.substring(1);
        return d.matches("9\\d{9}") ? "0" + d : null;
    }

    static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static String newCode(Backend b, String purpose, String mobile) {
        String code = String.valueOf(10000 + RANDOM.nextInt(90000));
        codes(b).put(purpose + ":" + mobile, code);
        return code;
    }

    /** The user a token was given to, or null. */
    static JsonObject userOfToken(Backend b, String token) {
        String mobile = token == null ? null : tokens(b).get(token);
        return mobile == null ? null : users(b).get(mobile);
    }

    /** The user as the app reads it (LoginResponse / User); the username is the number without its 0. */
    private static JsonObject account(JsonObject user, String token) {
        String mobile = user.get("mobile").getAsString();
        JsonObject answer = status(200, null);
        answer.addProperty("id", user.get("id").getAsInt());
        answer.addProperty("username", mobile.substring(1));
        answer.addProperty("mobile_no", mobile);
        answer.addProperty("first_name", text(user, "first_name"));
        answer.addProperty("last_name", text(user, "last_name"));
        answer.addProperty("full_name", (orEmpty(text(user, "first_name")) + " " + orEmpty(text(user, "last_name"))).trim());
        answer.addProperty("email", text(user, "email"));
        answer.addProperty("gender", text(user, "gender"));
        answer.addProperty("birthday", text(user, "birthday"));
        answer.addProperty("credit", user.get("credit").getAsDouble());
        answer.add("groups", new JsonArray());
        answer.addProperty("token", token);
        return answer;
    }

    private static JsonObject signIn(Backend b, JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens(b).put(token, user.get("mobile").getAsString());
        return account(user, token);
    }

    static JsonObject login(Backend b, JsonObject body) {
        JsonObject user = users(b).get(String.valueOf(standard(text(body, "username"))));
        if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
            return status(401, "شماره موبایل یا رمز عبور اشتباه است.");
        }
        if (!user.get("confirmed").getAsBoolean()) return status(403, "شماره موبایل هنوز تایید نشده است.");
        return signIn(b, user);
    }

    static JsonObject register(Backend b, JsonObject body) {
        String mobile = standard(text(body, "mobile_phone"));
        String password = text(body, "password");
        if (mobile == null) return status(400, "شماره موبایل معتبر نیست.");
        if (password == null || password.length() < 6) return status(400, "رمز عبور باید دست‌کم ۶ نویسه باشد.");
        JsonObject existing = users(b).get(mobile);
        if (existing != null && existing.get("confirmed").getAsBoolean()) {
            return status(409, "این شماره موبایل قبلاً ثبت نام کرده است.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", existing != null ? existing.get("id").getAsInt() : users(b).size() + 1);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("first_name", text(body, "first_name"));
        user.addProperty("last_name", text(body, "last_name"));
        user.addProperty("email", text(body, "email"));
        user.addProperty("gender", "");
        user.addProperty("birthday", "");
        user.addProperty("credit", 0);
        user.addProperty("confirmed", false);
        users(b).put(mobile, user);
        newCode(b, "register", mobile);
        JsonObject answer = status(200, "کد تایید به شماره شما پیامک شد.");
        answer.add("user", account(user, null));
        return answer;
    }

    static JsonObject confirm(Backend b, JsonObject body) {
        String mobile = standard(text(body, "username"));
        JsonObject user = mobile == null ? null : users(b).get(mobile);
        if (user == null) return status(404, "کاربری با این شماره یافت نشد.");
        String code = codes(b).get("register:" + mobile);
        if (code == null || !code.equals(text(body, "verification_code"))) {
            return status(400, "کد وارد شده صحیح نیست.");
        }
        codes(b).remove("register:" + mobile);
        user.addProperty("confirmed", true);
        JsonObject answer = status(200, "شماره موبایل شما تایید شد.");
        answer.add("user", signIn(b, user));
        return answer;
    }

    static JsonObject resend(Backend b, JsonObject body) {
        String mobile = standard(text(body, "username"));
        JsonObject user = mobile == null ? null : users(b).get(mobile);
        if (user == null) return status(404, "کاربری با این شماره یافت نشد.");
        if (user.get("confirmed").getAsBoolean()) return status(409, "این شماره موبایل قبلاً تایید شده است.");
        newCode(b, "register", mobile);
        return status(200, "کد تایید دوباره پیامک شد.");
    }

    static JsonObject codeRequest(Backend b, String username) {
        String mobile = standard(username);
        if (mobile == null || !users(b).containsKey(mobile)) return status(404, "کاربری با این شماره یافت نشد.");
        newCode(b, "reset", mobile);
        return status(200, "کد بازیابی رمز عبور پیامک شد.");
    }

    static JsonObject checkCode(Backend b, String username, String code) {
        String sent = codes(b).get("reset:" + standard(username));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", sent != null && sent.equals(code));
        return answer;
    }

    static JsonObject reset(Backend b, JsonObject body) {
        String mobile = standard(text(body, "username"));
        String sent = codes(b).get("reset:" + mobile);
        if (sent == null || !sent.equals(text(body, "code"))) return status(400, "کد بازیابی صحیح نیست.");
        String password = text(body, "password");
        if (password == null || password.length() < 6) return status(400, "رمز عبور باید دست‌کم ۶ نویسه باشد.");
        codes(b).remove("reset:" + mobile);
        users(b).get(mobile).addProperty("password", password);
        return status(200, "رمز عبور شما تغییر کرد.");
    }

    static JsonObject changePassword(Backend b, String token, JsonObject body) {
        JsonObject user = userOfToken(b, token);
        if (user == null) return status(401, "برای این کار باید وارد حساب خود شوید.");
        if (!user.get("mobile").getAsString().equals(standard(text(body, "username")))) {
            return status(403, "این حساب از آن شما نیست.");
        }
        if (!user.get("password").getAsString().equals(text(body, "old_password"))) {
            return status(400, "رمز عبور فعلی اشتباه است.");
        }
        String password = text(body, "new_password");
        if (password == null || password.length() < 6) return status(400, "رمز عبور باید دست‌کم ۶ نویسه باشد.");
        user.addProperty("password", password);
        return status(200, "رمز عبور شما تغییر کرد.");
    }

    static JsonObject updateProfile(Backend b, String token, JsonObject body) {
        JsonObject user = userOfToken(b, token);
        if (user == null) return status(401, "برای این کار باید وارد حساب خود شوید.");
        String email = text(body, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return status(400, "ایمیل معتبر نیست.");
        }
        for (String key : new String[]{"first_name", "last_name", "email", "birthday", "gender"}) {
            if (body.has(key)) user.add(key, body.get(key));
        }
        return status(200, "اطلاعات حساب شما به‌روز شد.");
    }

    /** GET user/ref_code (TripAppApi): a code made from the user's id, for the signed-in user only. */
    static JsonObject referralCode(Backend b, String token) {
        JsonObject user = userOfToken(b, token);
        JsonObject answer = new JsonObject();
        answer.addProperty("referral_code", user == null ? "" : "FM" + Integer.toString(1000 + user.get("id").getAsInt(), 36).toUpperCase());
        answer.addProperty("success", user != null);
        return answer;
    }

    /** POST common/contact_us (TripAppApi): keeps the message; the answer carries its id. A blank message is refused. */
    static JsonObject contactUs(Backend b, JsonObject body) {
        String message = text(body, "message");
        if (message == null || message.trim().isEmpty()) return status(400, "متن پیام خالی است");
        List<JsonObject> messages = contactMessages(b);
        JsonObject answer = new JsonObject();
        synchronized (messages) {
            messages.add(body);
            answer.addProperty("id", messages.size());
        }
        return answer;
    }
}
