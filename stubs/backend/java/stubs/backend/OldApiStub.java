/*
 * Stand-in for the older screens' back end (ApiInterface, host www.travelapp.example, base
 * /api/mobile/): login (a token per sign-in), sign-up with its confirmation code, forgotten password
 * codes, profile and password changes, push tokens, hotel search (paged, sorted), hotel page, rooms and racks,
 * reservation, discount codes, bank gateways and the bank page (www.travel-booking.example) that pays
 * the booking and sends the customer back to MainPageActivity, each user's reservations, credit,
 * referral code, contact-us messages, site links, the journey check, the update check and the Irancell
 * campaign (its header page on mobile.booking.example, its packages on www.booking.example). Answers
 * are computed from stubs/backend/data/old/travelapp.json and the request; users, sessions, codes,
 * bookings and messages live in the running server.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class OldApiStub {
    public static final String HOST = "www.travelapp.example";
    private static final String BASE = "//api/mobile/";
    /** The bank page the app opens in the browser. */
    static final String BANK_HOST = "www.travel-booking.example";
    /** The Irancell campaign's hosts: its header page and SMS on the operator's side, its packages. */
    static final String IRANCELL_HOST = "mobile.booking.example";
    static final String IRANCELL_PACKAGES_HOST = "www.booking.example";
    private static final int PAGE_SIZE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private OldApiStub() {
    }

    public static void register(Backend b) {
        b.route(HOST, "POST", BASE + "user/login", r -> login(b, r));
        b.route(HOST, "POST", BASE + "user/register", r -> register(b, r.json()));
        b.route(HOST, "POST", BASE + "user/confirmation", r -> confirm(b, r.json()));
        b.route(HOST, "GET", BASE + "inbound/autocomplete", r -> autocomplete(b, r.query.getOrDefault("search_text", "")));
        b.route(HOST, "GET", BASE + "inbound/city/{id}/info", r -> cityInfo(b, Integer.parseInt(r.var("id"))));
        b.route(HOST, "GET", BASE + "inbound/city/{id}/hotel_list", r -> hotelList(b, Integer.parseInt(r.var("id")), r.query));
        b.route(HOST, "GET", BASE + "inbound/hotel/{id}/hotel_details", r -> hotelDetails(b, Integer.parseInt(r.var("id")), r.query));
        b.route(HOST, "GET", BASE + "inbound/hotel/{h}/rooms/{r}/racks", r -> racks(b, Integer.parseInt(r.var("h")), Integer.parseInt(r.var("r")), r.query));
        b.route(HOST, "POST", BASE + "inbound/book/create", r -> createBook(b, r));
        b.route(HOST, "GET", BASE + "inbound/book/{id}/info", r -> bookingInfo(b, r.var("id")));
        b.route(HOST, "PUT", BASE + "inbound/shop/{id}/finalize", r -> finalizeBook(b, r.var("id"), r.json()));
        b.route(HOST, "GET", BASE + "common/app_version", r -> version(b, r));
        b.route(HOST, "POST", BASE + "inbound/book/{id}/apply_discount", r -> applyDiscount(b, user(b, r), r.var("id"), r.json()));
        b.route(HOST, "GET", BASE + "common/bank_gateways", r -> data(b).getAsJsonObject("gateways"));
        b.route(HOST, "GET", BASE + "inbound/shopping/{id}/bank_gateway", r -> bankGateway(b, user(b, r), r.var("id"), r.query));
        b.route(BANK_HOST, "GET", "/service/shopping/payments/{uid}/redirect", r -> bankPage(b, r.var("uid")));
        b.route(HOST, "GET", BASE + "user/book_list", r -> bookList(b, user(b, r), r.query));
        b.route(HOST, "POST", BASE + "user/update_profile", r -> updateProfile(user(b, r), r.json()));
        b.route(HOST, "POST", BASE + "user/change_password", r -> changePassword(user(b, r), r.json()));
        b.route(HOST, "POST", BASE + "user/push_token/send", r -> pushToken(b, user(b, r), r.json()));
        b.route(HOST, "GET", BASE + "user/forgot_password/code-request", r -> resetCodeRequest(b, r.query.get("username")));
        b.route(HOST, "GET", BASE + "user/forgot_password/check-code", r -> checkResetCode(b, r.query.get("username"), r.query.get("code")));
        b.route(HOST, "POST", BASE + "user/forgot_password/reset", r -> resetPassword(b, r.json()));
        b.route(HOST, "POST", BASE + "common/contact_us", r -> contactUs(b, r.json()));
        b.route(HOST, "GET", BASE + "user/ref_code", r -> refCode(b, user(b, r)));
        b.route(HOST, "GET", BASE + "user/credit", r -> credit(user(b, r)));
        b.route(HOST, "GET", BASE + "common/deep_link", r -> deepLink(b, r.query.getOrDefault("url", "")));
        b.route(HOST, "GET", BASE + "irancell/is_active", r -> irancellActive(b));
        b.route(IRANCELL_HOST, "GET", "/service/irancellheader", r -> irancellHeader(b, r));
        b.route(IRANCELL_PACKAGES_HOST, "GET", "/service2/marketing/irancell/packageList",
                r -> data(b).getAsJsonObject("irancell").getAsJsonArray("packages"));
        b.route(IRANCELL_HOST, "GET", "/service2/marketing/irancell/sendVerifyCode", r -> irancellVerifyCode(b, user(b, r)));
        b.route(IRANCELL_HOST, "GET", "/service2/marketing/irancell/sendDiscountCode",
                r -> irancellDiscountCode(b, user(b, r), r.query.get("packageType")));
    }

    /** The data this server answers from, read once per server; a test may change it. */
    public static JsonObject data(Backend b) {
        return b.state("old_travelapp", () -> Backend.data("old/travelapp.json", JsonObject.class));
    }

    /** Bookings made on this server, by their shopping id. */
    public static Map<String, JsonObject> bookings(Backend b) {
        return b.state("old_bookings", ConcurrentHashMap::new);
    }

    /** Users who signed up on this server and gave their code, beside the data's users. */
    public static JsonArray signedUp(Backend b) {
        return b.state("old_signed_up", JsonArray::new);
    }

    /** Sign-ups waiting for their code, by username; the code is what the SMS would carry. */
    public static Map<String, JsonObject> pending(Backend b) {
        return b.state("old_pending", ConcurrentHashMap::new);
    }

    /** Every user, the data's and those who signed up here (the stored objects, so changes stay). */
    static List<JsonObject> users(Backend b) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : data(b).getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (JsonElement e : signedUp(b)) users.add(e.getAsJsonObject());
        return users;
    }

    /** Signed-in users by the token their login was given. */
    static Map<String, JsonObject> sessions(Backend b) {
        return b.state("old_sessions", ConcurrentHashMap::new);
    }

    /** The user whose token the request carries (x-auth-id), or null. */
    static JsonObject user(Backend b, Backend.Request r) {
        String token = r.header("x-auth-id");
        return token == null ? null : sessions(b).get(token);
    }

    /** The user of a username or mobile number, in its 09… or 9… form. */
    static JsonObject userByNumber(Backend b, String number) {
        if (number == null) return null;
        String bare = number.replaceFirst("^0", "");
        for (JsonObject u : users(b)) {
            if (u.get("username").getAsString().replaceFirst("^0", "").equals(bare)
                    || str(u, "mobile_no") != null && u.get("mobile_no").getAsString().replaceFirst("^0", "").equals(bare)) return u;
        }
        return null;
    }

    /** Reset codes sent by SMS, by the user's username. */
    public static Map<String, String> resetCodes(Backend b) {
        return b.state("old_reset_codes", ConcurrentHashMap::new);
    }

    /** Contact-us messages received, oldest first. */
    public static JsonArray messages(Backend b) {
        return b.state("old_messages", JsonArray::new);
    }

    /**
     * The mobile line the phone reaches the Irancell campaign's host through; the operator adds it to the
     * request. Empty on any other network (a test puts the phone on a line).
     */
    public static AtomicReference<String> line(Backend b) {
        return b.state("old_irancell_line", AtomicReference::new);
    }

    /** Irancell verification codes sent by SMS, by user id. */
    public static Map<String, String> irancellCodes(Backend b) {
        return b.state("old_irancell_codes", ConcurrentHashMap::new);
    }

    private static Backend.Response unauthorized() {
        return new Backend.Response(401, Collections.singletonMap("message", "sign in first"));
    }

    private static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** Holds the sign-up with a new 5-digit code; a taken username answers 417. */
    static Object register(Backend b, JsonObject body) {
        String username = str(body, "username");
        if (username == null || userByNumber(b, username) != null) {
            return new Backend.Response(417, Collections.singletonMap("message", "user exists"));
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", "u" + (data(b).getAsJsonArray("users").size() + signedUp(b).size() + pending(b).size() + 1));
        user.addProperty("username", username);
        user.addProperty("password", str(body, "password"));
        user.addProperty("mobile_no", str(body, "mobile_no"));
        user.addProperty("email", str(body, "email"));
        user.addProperty("first_name", "");
        user.addProperty("last_name", "");
        user.addProperty("code", String.format("%05d", RANDOM.nextInt(100000)));
        pending(b).put(username, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("message", "code sent to " + str(body, "mobile_no"));
        return answer;
    }

    /** The right code makes the sign-up a user who can log in; a wrong one answers status 400. */
    static JsonObject confirm(Backend b, JsonObject body) {
        JsonObject user = pending(b).get(String.valueOf(str(body, "username")));
        JsonObject answer = new JsonObject();
        if (user == null || !user.get("code").getAsString().equals(str(body, "code"))) {
            answer.addProperty("status_code", 400);
            answer.addProperty("message", "wrong code");
            return answer;
        }
        pending(b).remove(user.get("username").getAsString());
        user.remove("code");
        signedUp(b).add(user);
        answer.addProperty("status_code", 200);
        answer.addProperty("message", "confirmed");
        return answer;
    }

    static Object login(Backend b, Backend.Request r) {
        JsonObject body = r.json();
        for (JsonObject u : users(b)) {
            if (u.get("username").getAsString().equals(str(body, "username")) && u.get("password").getAsString().equals(str(body, "password"))) {
                JsonObject user = u.deepCopy();
                user.remove("password");
                user.remove("credit");
                user.addProperty("status_code", 200);
                user.addProperty("full_name", u.get("first_name").getAsString() + " " + u.get("last_name").getAsString());
                user.addProperty("token", "tok-" + UUID.randomUUID());
                user.addProperty("push_token", "push-" + u.get("id").getAsString());
                sessions(b).put(user.get("token").getAsString(), u);
                return user;
            }
        }
        return new Backend.Response(401, Collections.singletonMap("message", "wrong username or password"));
    }

    static JsonObject autocomplete(Backend b, String text) {
        JsonArray cities = new JsonArray();
        for (JsonElement e : data(b).getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (matches(c, text)) {
                JsonObject city = new JsonObject();
                city.add("id", c.get("id"));
                city.add("fa_title", c.get("title"));
                city.add("en_title", c.get("title_en"));
                city.add("fa_state_title", c.get("state_title"));
                city.addProperty("hotel_count", hotelsOf(b, c.get("id").getAsInt()).size());
                cities.add(city);
            }
        }
        JsonArray hotels = new JsonArray();
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            if (matches(e.getAsJsonObject(), text)) hotels.add(minify(b, e.getAsJsonObject()));
        }
        JsonObject result = new JsonObject();
        result.add("cities", cities);
        result.add("hotels", hotels);
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(result);
        answer.add("data", list);
        return answer;
    }

    static Object cityInfo(Backend b, int id) {
        JsonObject c = city(b, id);
        if (c == null) return new Backend.Response(404, Collections.singletonMap("message", "no city " + id));
        JsonArray all = new JsonArray();
        int minPrice = Integer.MAX_VALUE;
        for (JsonObject h : hotelsOf(b, id)) {
            all.add(minify(b, h));
            minPrice = Math.min(minPrice, minPrice(h));
        }
        JsonObject city = new JsonObject();
        city.add("id", c.get("id"));
        city.add("title", c.get("title"));
        city.add("title_en", c.get("title_en"));
        city.add("latlon", c.get("latlon"));
        city.addProperty("min_price", all.size() == 0 ? 0 : minPrice);
        city.addProperty("max_discount", 0);
        city.add("all_hotels", all);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", all.size());
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject answer = new JsonObject();
        answer.add("city", city);
        answer.add("meta", meta);
        return answer;
    }

    /**
     * The city's hotels whose lowest price lies in price_from..price_to and whose stars are listed, in the
     * order_by order, ten to a page (page counts from 1); total counts them all. The filter's bounds are a
     * night's (the app's price bar ends at 2,000,000); each row carries its lowest price for the asked
     * nights and its rooms' largest discount as a whole percent.
     */
    static JsonObject hotelList(Backend b, int cityId, Map<String, String> query) {
        long from = query.containsKey("price_from") ? Long.parseLong(query.get("price_from")) : 0;
        long to = query.containsKey("price_to") ? Long.parseLong(query.get("price_to")) : Long.MAX_VALUE;
        String stars = query.getOrDefault("stars", "");
        long nights = nights(query);
        List<JsonObject> inOrder = hotelsOf(b, cityId);
        inOrder.sort(order(b, query.getOrDefault("order_by", "selling")));
        JsonArray hotels = new JsonArray();
        for (JsonObject h : inOrder) {
            int price = minPrice(h);
            if (price < from || price > to) continue;
            if (!stars.isEmpty() && !("," + stars.replace(" ", "") + ",").contains("," + h.get("stars").getAsInt() + ",")) continue;
            JsonObject hotel = new JsonObject();
            hotel.add("id", h.get("id"));
            hotel.add("title", h.get("title"));
            hotel.add("accommodation_title", h.get("accommodation_type"));
            hotel.add("stars", h.get("stars"));
            hotel.addProperty("minimum_room_price_off", price * nights);
            hotel.addProperty("maximum_discount_percent", Math.round(maxPercent(h) * 100));
            hotel.addProperty("city_id", cityId);
            hotels.add(hotel);
        }
        int first = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = Math.max(first, 0); i < Math.min(first + PAGE_SIZE, hotels.size()); i++) page.add(hotels.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("total", hotels.size());
        answer.add("hotels", page);
        return answer;
    }

    /**
     * The hotel list's orders, by the keys of the app's sort options: price up or down, the largest
     * discount, the newest (hotels' ids are given as they register), the most visited hotel pages and
     * the most rooms booked on this server. Ties keep the data's order.
     */
    private static Comparator<JsonObject> order(Backend b, String orderBy) {
        switch (orderBy) {
            case "min_sum_local_price_off": return Comparator.comparingInt(OldApiStub::minPrice);
            case "max_sum_local_price_off": return Comparator.comparingInt(OldApiStub::minPrice).reversed();
            case "max_percent": return Comparator.comparingDouble(OldApiStub::maxPercent).reversed();
            case "registered_date": return Comparator.comparingInt((JsonObject h) -> h.get("id").getAsInt()).reversed();
            case "visits": return Comparator.comparingInt((JsonObject h) -> visits(b).getOrDefault(h.get("id").getAsInt(), 0)).reversed();
            default: return Comparator.comparingInt((JsonObject h) -> roomsBooked(b, h.get("id").getAsInt())).reversed();
        }
    }

    /** Hotel pages asked for on this server, by hotel id. */
    private static Map<Integer, Integer> visits(Backend b) {
        return b.state("old_visits", ConcurrentHashMap::new);
    }

    private static int roomsBooked(Backend b, int hotelId) {
        int rooms = 0;
        for (JsonObject booking : bookings(b).values()) {
            if (booking.get("hotel_id").getAsInt() == hotelId) rooms += booking.getAsJsonArray("booking_details").size();
        }
        return rooms;
    }

    static Object hotelDetails(Backend b, int id, Map<String, String> query) {
        JsonObject h = hotel(b, id);
        if (h == null) return new Backend.Response(404, Collections.singletonMap("message", "no hotel " + id));
        visits(b).merge(id, 1, Integer::sum);
        JsonObject info = new JsonObject();
        info.add("title", h.get("title"));
        info.add("accommodation_type", h.get("accommodation_type"));
        info.add("stars", h.get("stars"));
        info.add("description", h.get("description"));
        info.add("gallery", h.get("gallery"));
        JsonObject contact = new JsonObject();
        contact.add("city_title", city(b, h.get("city_id").getAsInt()).get("title"));
        contact.add("address", h.get("address"));
        contact.add("latlon", h.get("latlon"));
        JsonObject policy = new JsonObject();
        policy.add("privacy", h.get("privacy"));
        policy.add("facilities", h.get("facilities"));
        JsonArray rooms = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject room = new JsonObject();
            room.add("room_id", r.get("room_id"));
            room.add("hotel_id", h.get("id"));
            room.add("title", r.get("title"));
            room.add("adults", r.get("adults"));
            room.add("available_rooms", r.get("available_rooms"));
            room.add("booking_type", r.get("booking_type"));
            room.add("provider", r.get("provider"));
            room.addProperty("is_allow_book", r.get("available_rooms").getAsInt() > 0);
            room.addProperty("book_need_confirm", !"voucher".equals(r.get("booking_type").getAsString()));
            room.addProperty("is_in_rack", r.has("in_rack") && r.get("in_rack").getAsBoolean());
            room.add("prices", prices(r, nights(query)));
            rooms.add(room);
        }
        JsonObject hotel = new JsonObject();
        hotel.add("id", h.get("id"));
        hotel.add("info", info);
        hotel.add("contact", contact);
        hotel.add("policy", policy);
        hotel.add("rooms", rooms);
        JsonArray hotels = new JsonArray();
        hotels.add(hotel);
        JsonObject answer = new JsonObject();
        answer.add("hotels", hotels);
        return answer;
    }

    /** One rack over the asked dates, priced for its nights, with the rooms left. */
    static Object racks(Backend b, int hotelId, int roomId, Map<String, String> query) {
        JsonObject r = room(b, hotelId, roomId);
        if (r == null) return new Backend.Response(404, Collections.singletonMap("message", "no room " + roomId));
        long nights = nights(query);
        JsonObject rack = new JsonObject();
        rack.addProperty("start_date", query.get("date_from"));
        rack.addProperty("end_date", query.get("date_to"));
        rack.addProperty("local_price", r.get("local_price").getAsLong() * nights);
        rack.addProperty("local_price_off", r.get("local_price_off").getAsLong() * nights);
        rack.add("available_rooms", r.get("available_rooms"));
        rack.add("booking_type", r.get("booking_type"));
        JsonArray racks = new JsonArray();
        racks.add(rack);
        JsonObject detail = new JsonObject();
        detail.add("racks", racks);
        JsonArray list = new JsonArray();
        list.add(detail);
        JsonObject answer = new JsonObject();
        answer.addProperty("successful", true);
        answer.add("data", list);
        return answer;
    }

    /** Holds the rooms asked for when that many are left (status 10), else answers 16. */
    static Object createBook(Backend b, Backend.Request request) {
        JsonObject body = request.json();
        int hotelId = body.get("hotel_id").getAsInt();
        Map<Integer, Integer> asked = new HashMap<>();
        for (JsonElement e : body.getAsJsonArray("booking_details")) {
            asked.merge(e.getAsJsonObject().get("room_id").getAsInt(), 1, Integer::sum);
        }
        JsonObject answer = new JsonObject();
        for (Map.Entry<Integer, Integer> e : asked.entrySet()) {
            JsonObject r = room(b, hotelId, e.getKey());
            if (r == null || r.get("available_rooms").getAsInt() < e.getValue()) {
                answer.addProperty("successful", "false");
                answer.addProperty("status_code", 16);
                return answer;
            }
        }
        String shopId = "S" + (bookings(b).size() + 1001);
        JsonObject booking = new JsonObject();
        booking.addProperty("id", "B" + (bookings(b).size() + 1001));
        booking.addProperty("hotel_id", hotelId);
        JsonObject user = user(b, request);
        if (user != null) booking.add("user_id", user.get("id"));
        booking.add("date_from", body.get("date_from"));
        booking.add("date_to", body.get("date_to"));
        booking.add("adult_count", body.get("adult_count"));
        booking.add("booking_details", body.get("booking_details"));
        booking.addProperty("state", "reserved");
        bookings(b).put(shopId, booking);
        answer.addProperty("successful", "true");
        answer.addProperty("status_code", 10);
        answer.addProperty("book_id", shopId);
        answer.add("id", booking.get("id"));
        answer.addProperty("gid", "g-" + shopId);
        return answer;
    }

    /** A stored booking by its shopping id (book_id) or its booking id (id); the app uses both. */
    private static JsonObject stored(Backend b, String id) {
        JsonObject stored = bookings(b).get(id);
        if (stored != null) return stored;
        for (JsonObject booking : bookings(b).values()) {
            if (booking.get("id").getAsString().equals(id)) return booking;
        }
        return null;
    }

    static Object bookingInfo(Backend b, String id) {
        JsonObject stored = stored(b, id);
        if (stored == null) return new Backend.Response(404, Collections.singletonMap("message", "no booking " + id));
        JsonObject answer = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("hotel_book", booking(b, stored));
        answer.add("data", data);
        return answer;
    }

    /**
     * Stores the guests; with user_confirmed_info the booking waits for the hotel, which confirms
     * it when the rooms are still left (avail_cs_ok) and refuses it otherwise.
     */
    static Object finalizeBook(Backend b, String id, JsonObject body) {
        JsonObject stored = stored(b, id);
        if (stored == null) return new Backend.Response(404, Collections.singletonMap("message", "no booking " + id));
        for (String key : new String[]{"first_name", "last_name", "mobile_no", "email", "travel_type", "discount_code"}) {
            if (body.has(key)) stored.add(key, body.get(key));
        }
        if (body.has("user_confirmed_info") && body.get("user_confirmed_info").getAsBoolean()) {
            boolean left = true;
            for (JsonElement e : stored.getAsJsonArray("booking_details")) {
                JsonObject r = room(b, stored.get("hotel_id").getAsInt(), e.getAsJsonObject().get("room_id").getAsInt());
                left &= r.get("available_rooms").getAsInt() > 0;
            }
            stored.addProperty("state", left ? "avail_cs_ok" : "avail_cs_notavailable");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("successful", "true");
        answer.addProperty("status_code", 10);
        answer.add("data", booking(b, stored));
        return answer;
    }

    static JsonObject version(Backend b, Backend.Request r) {
        JsonObject version = data(b).getAsJsonObject("app_version");
        int client = 0;
        try {
            client = Integer.parseInt(String.valueOf(r.header("Version-Code")).trim());
        } catch (NumberFormatException ignored) {
        }
        JsonObject answer = new JsonObject();
        answer.add("android", version.get("android"));
        answer.addProperty("force_update", client < version.get("android_min").getAsInt());
        return answer;
    }

    /** Discount codes the Irancell campaign sent its buyers, beside the data's. */
    static JsonArray issuedCodes(Backend b) {
        return b.state("old_issued_codes", JsonArray::new);
    }

    /** A discount code of the data or of the campaign, in any letter case, or null. */
    private static JsonObject discount(Backend b, String code) {
        JsonArray all = data(b).getAsJsonArray("discounts").deepCopy();
        all.addAll(issuedCodes(b));
        for (JsonElement e : all) {
            if (code != null && e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** What a code takes off a sum: its percent up to its max, or its amount up to the sum; 0 for no code. */
    private static long codeDiscount(Backend b, String code, long sum) {
        JsonObject d = discount(b, code);
        if (d == null) return 0;
        if (d.has("percent")) return Math.min(sum * d.get("percent").getAsInt() / 100, d.get("max").getAsLong());
        return Math.min(sum, d.get("amount").getAsLong());
    }

    /** The booking of the user by shopping or booking id, or null when it is not theirs. */
    private static JsonObject own(Backend b, JsonObject user, String id) {
        JsonObject stored = stored(b, id);
        return stored == null || !user.get("id").equals(stored.get("user_id")) ? null : stored;
    }

    /** A known code is kept on the user's booking and its prices answered; an unknown one is refused with data.message. */
    static Object applyDiscount(Backend b, JsonObject user, String id, JsonObject body) {
        if (user == null) return unauthorized();
        JsonObject stored = own(b, user, id);
        if (stored == null) return new Backend.Response(404, Collections.singletonMap("message", "no booking " + id));
        String code = str(body, "discount_code");
        JsonObject data = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (discount(b, code) == null) {
            data.addProperty("message", "کد تخفیف " + code + " معتبر نیست");
            return new Backend.Response(422, answer);
        }
        stored.addProperty("discount_code", code);
        JsonObject booking = booking(b, stored);
        data.add("discount", booking.get("discount"));
        data.add("price", booking.get("price"));
        data.add("final_price", booking.get("final_price"));
        data.addProperty("message", "کد تخفیف " + code + " اعمال شد");
        return answer;
    }

    /** States in which a booking is paid for (ReservationListAdapter: continue payment). */
    private static final List<String> PAYABLE = Arrays.asList("user_confirmed_info", "avail_cs_ok",
            "payment_on", "payment_failed", "verify_failed", "payment_notice_sent");

    /**
     * Opens a payment of the user's payable booking with an enabled bank: a transaction for the bank page
     * and the sum to pay (status 10); else status 17.
     */
    static Object bankGateway(Backend b, JsonObject user, String id, Map<String, String> query) {
        if (user == null) return unauthorized();
        JsonObject stored = own(b, user, id);
        if (stored == null) return new Backend.Response(404, Collections.singletonMap("message", "no booking " + id));
        JsonObject gateways = data(b).getAsJsonObject("gateways");
        String bank = query.getOrDefault("bank_name", "");
        JsonObject answer = new JsonObject();
        if (!gateways.has(bank) || !gateways.get(bank).getAsBoolean() || !PAYABLE.contains(stored.get("state").getAsString())) {
            answer.addProperty("status_code", 17);
            return answer;
        }
        String transaction = UUID.randomUUID().toString();
        stored.addProperty("transaction", transaction);
        stored.addProperty("bank", bank);
        stored.addProperty("state", "payment_on");
        JsonObject shopping = new JsonObject();
        shopping.addProperty("transaction_uid", transaction);
        shopping.addProperty("payment_fee", booking(b, stored).get("final_price").getAsString());
        shopping.addProperty("payment_token", UUID.nameUUIDFromBytes(transaction.getBytes()).toString());
        shopping.addProperty("lang", "fa");
        answer.addProperty("status_code", 10);
        answer.add("data", shopping);
        return answer;
    }

    /**
     * The bank's page: pays the booking of the transaction and links the customer back to
     * MainPageActivity with the extras VoucherFragment reads (error 0 when paid, 9 when the payment was
     * not open).
     */
    static Object bankPage(Backend b, String transaction) {
        for (Map.Entry<String, JsonObject> e : bookings(b).entrySet()) {
            JsonObject booking = e.getValue();
            if (!transaction.equals(str(booking, "transaction"))) continue;
            boolean paid = booking.get("state").getAsString().equals("payment_on");
            booking.remove("transaction");
            if (paid) booking.addProperty("state", "payment_verified");
            JsonObject first = booking.getAsJsonArray("booking_details").get(0).getAsJsonObject();
            String link = "intent:#Intent;component=com.valravel.valravel/.activity.MainPageActivity;S.type=payment"
                    + ";S.shop_random_id=" + e.getKey() + ";S.booking_id=" + booking.get("id").getAsString()
                    + ";S.room_provider=" + room(b, booking.get("hotel_id").getAsInt(), first.get("room_id").getAsInt()).get("provider").getAsString()
                    + ";S.error=" + (paid ? "0" : "9") + ";end";
            return new Backend.Response(200, "<html><body><a id=\"return\" href=\"" + link + "\">" + link + "</a></body></html>",
                    "text/html; charset=utf-8");
        }
        return new Backend.Response(404, "<html><body>no transaction</body></html>", "text/html; charset=utf-8");
    }

    /** The user's bookings, newest first, ten from the offset in page on; meta.count counts them all. */
    static Object bookList(Backend b, JsonObject user, Map<String, String> query) {
        if (user == null) return unauthorized();
        JsonArray mine = new JsonArray();
        for (JsonObject stored : new TreeMap<>(bookings(b)).descendingMap().values()) {
            if (user.get("id").equals(stored.get("user_id"))) mine.add(booking(b, stored));
        }
        int offset = Integer.parseInt(query.getOrDefault("page", "0"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(offset + PAGE_SIZE, mine.size()); i++) page.add(mine.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("count", mine.size());
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        answer.add("meta", meta);
        return answer;
    }

    static Object updateProfile(JsonObject user, JsonObject body) {
        if (user == null) return unauthorized();
        for (String key : new String[]{"first_name", "last_name", "email"}) {
            if (str(body, key) != null) user.addProperty(key, str(body, key));
        }
        return status(200, "اطلاعات حساب به‌روز شد");
    }

    /** The old password must be the user's; a wrong one is refused with status 400 and its message. */
    static Object changePassword(JsonObject user, JsonObject body) {
        if (user == null) return unauthorized();
        if (!user.get("password").getAsString().equals(str(body, "old_password"))) return status(400, "رمز عبور فعلی درست نیست");
        user.addProperty("password", str(body, "new_password"));
        return status(200, "رمز عبور تغییر کرد");
    }

    /** Keeps the device's push token for the signed-in user; answers the number of devices known. */
    static Object pushToken(Backend b, JsonObject user, JsonObject body) {
        if (user == null) return unauthorized();
        Map<String, String> tokens = b.state("old_push_tokens", ConcurrentHashMap::new);
        tokens.put(user.get("id").getAsString(), String.valueOf(str(body, "fcm_token")));
        return Collections.singletonMap("id", tokens.size());
    }

    /** Sends (keeps) a new 5-digit code for the number's user; an unknown number answers status 404. */
    static Object resetCodeRequest(Backend b, String number) {
        JsonObject user = userByNumber(b, number);
        if (user == null) return status(404, "کاربری با شماره " + number + " نیست");
        resetCodes(b).put(user.get("username").getAsString(), String.valueOf(10000 + RANDOM.nextInt(90000)));
        return status(200, "کد بازیابی به " + user.get("mobile_no").getAsString() + " پیامک شد");
    }

    static Object checkResetCode(Backend b, String number, String code) {
        JsonObject user = userByNumber(b, number);
        return Collections.singletonMap("status", user != null && String.valueOf(code).trim().equals(resetCodes(b).get(user.get("username").getAsString())));
    }

    /** The number's code (sent as a number) sets the new password once. */
    static Object resetPassword(Backend b, JsonObject body) {
        JsonObject user = userByNumber(b, str(body, "username"));
        String password = str(body, "new_password");
        if (user == null || !String.valueOf(str(body, "code")).equals(resetCodes(b).get(user.get("username").getAsString()))) {
            return status(400, "کد بازیابی درست نیست");
        }
        if (password == null || password.isEmpty()) return status(400, "رمز عبور تازه را بنویسید");
        resetCodes(b).remove(user.get("username").getAsString());
        user.addProperty("password", password);
        return status(200, "رمز عبور تازه ثبت شد");
    }

    /** Keeps the message with its sender's details; an empty message is refused. */
    static Object contactUs(Backend b, JsonObject body) {
        if (str(body, "message") == null || str(body, "message").trim().isEmpty()) {
            return new Backend.Response(400, Collections.singletonMap("message", "متن پیام خالی است"));
        }
        JsonObject message = body.deepCopy();
        message.addProperty("id", messages(b).size() + 1);
        messages(b).add(message);
        return Collections.singletonMap("id", message.get("id").getAsInt());
    }

    /** The signed-in user's own referral code, made on first ask. */
    static Object refCode(Backend b, JsonObject user) {
        if (user == null) return unauthorized();
        Map<String, String> codes = b.state("old_ref_codes", ConcurrentHashMap::new);
        String code = codes.computeIfAbsent(user.get("id").getAsString(),
                k -> "REF" + Long.toString(RANDOM.nextInt(Integer.MAX_VALUE), 36).toUpperCase());
        return Collections.singletonMap("referral_code", code);
    }

    static Object credit(JsonObject user) {
        if (user == null) return unauthorized();
        JsonObject credit = user.has("credit") ? user.getAsJsonObject("credit") : new JsonObject();
        if (!user.has("credit")) {
            credit.addProperty("cashable", 0);
            credit.addProperty("uncashable", 0);
        }
        return Collections.singletonMap("credit", credit);
    }

    /** A site path (/رزرو-هتل/{city}/{hotel}…) names a city and maybe one of its hotels, by title or English title with dashes. */
    static Object deepLink(Backend b, String url) {
        String[] segments = url.split("/");
        JsonObject answer = new JsonObject();
        for (JsonElement c : data(b).getAsJsonArray("cities")) {
            if (segments.length < 3 || !names(c.getAsJsonObject(), segments[2])) continue;
            int cityId = c.getAsJsonObject().get("id").getAsInt();
            answer.addProperty("city_id", cityId);
            answer.addProperty("hotel_id", 0);
            for (JsonObject h : hotelsOf(b, cityId)) {
                if (segments.length > 3 && names(h, segments[3])) answer.add("hotel_id", h.get("id"));
            }
            return answer;
        }
        return new Backend.Response(404, Collections.singletonMap("message", "no page for " + url));
    }

    private static boolean names(JsonObject item, String segment) {
        String slug = segment.replace('-', ' ').trim().toLowerCase();
        return item.get("title").getAsString().equals(slug)
                || item.has("title_en") && item.get("title_en").getAsString().toLowerCase().equals(slug)
                || item.has("accommodation_type") && (item.get("accommodation_type").getAsString() + " " + item.get("title").getAsString()).equals(slug);
    }

    static Object irancellActive(Backend b) {
        boolean active = data(b).getAsJsonObject("irancell").get("active").getAsBoolean();
        JsonObject answer = new JsonObject();
        answer.addProperty("success", active);
        answer.addProperty("message", active ? "campaign is on" : "campaign is over");
        return answer;
    }

    /** The header page: the request's headers, one "Name:value" a line, and the Msisdn the operator adds for a campaign line. */
    static Object irancellHeader(Backend b, Backend.Request r) {
        StringBuilder page = new StringBuilder();
        for (Map.Entry<String, List<String>> e : r.headers.entrySet()) page.append(e.getKey()).append(':').append(String.join(",", e.getValue())).append('\n');
        String line = line(b).get();
        for (JsonElement prefix : data(b).getAsJsonObject("irancell").getAsJsonArray("prefixes")) {
            if (line != null && line.startsWith(prefix.getAsString())) {
                page.append("Msisdn:").append(line).append('\n');
                break;
            }
        }
        return new Backend.Response(200, page.toString(), "text/plain; charset=utf-8");
    }

    /** Sends (keeps) a 5-digit code to the signed-in user; the app gets its SHA-256 to check what is typed. */
    static Object irancellVerifyCode(Backend b, JsonObject user) throws Exception {
        if (user == null) return unauthorized();
        String code = String.valueOf(10000 + RANDOM.nextInt(90000));
        irancellCodes(b).put(user.get("id").getAsString(), code);
        StringBuilder hash = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", x));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "کد تأیید پیامک شد");
        answer.addProperty("verification_code", hash.toString());
        return answer;
    }

    /** After a verification code, the package is bought and a discount code worth its credit (rials / 10) is sent. */
    static Object irancellDiscountCode(Backend b, JsonObject user, String packageName) {
        if (user == null) return unauthorized();
        JsonObject answer = new JsonObject();
        JsonObject bought = null;
        for (JsonElement e : data(b).getAsJsonObject("irancell").getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(packageName)) bought = e.getAsJsonObject();
        }
        if (bought == null || irancellCodes(b).remove(user.get("id").getAsString()) == null) {
            answer.addProperty("success", false);
            answer.addProperty("message", "خرید بسته انجام نشد");
            return answer;
        }
        JsonObject code = new JsonObject();
        code.addProperty("code", "PTPIRCL" + (issuedCodes(b).size() + 1001));
        code.addProperty("amount", bought.get("credit_rial").getAsLong() / 10);
        issuedCodes(b).add(code);
        answer.addProperty("success", true);
        answer.addProperty("message", "کد تخفیف " + code.get("code").getAsString() + " برای شما پیامک شد");
        return answer;
    }

    /** The stored booking as the app reads it: rooms, nights and prices from the data. */
    private static JsonObject booking(Backend b, JsonObject stored) {
        JsonObject h = hotel(b, stored.get("hotel_id").getAsInt());
        long nights = ChronoUnit.DAYS.between(LocalDate.parse(stored.get("date_from").getAsString()), LocalDate.parse(stored.get("date_to").getAsString()));
        long price = 0, finalPrice = 0;
        JsonArray details = new JsonArray();
        JsonArray rooms = new JsonArray();
        for (JsonElement e : stored.getAsJsonArray("booking_details")) {
            JsonObject r = room(b, h.get("id").getAsInt(), e.getAsJsonObject().get("room_id").getAsInt());
            price += r.get("local_price").getAsLong() * nights;
            finalPrice += r.get("local_price_off").getAsLong() * nights;
            JsonObject room = new JsonObject();
            room.add("id", r.get("room_id"));
            room.add("title", r.get("title"));
            room.add("adults", r.get("adults"));
            room.addProperty("children", 0);
            JsonObject detail = new JsonObject();
            detail.add("room", room);
            details.add(detail);
            JsonObject reserved = new JsonObject();
            reserved.add("title", r.get("title"));
            reserved.add("guests", new JsonArray());
            rooms.add(reserved);
        }
        finalPrice -= codeDiscount(b, str(stored, "discount_code"), finalPrice);
        JsonObject hotel = new JsonObject();
        hotel.add("id", h.get("id"));
        hotel.add("title", h.get("title"));
        hotel.addProperty("full_title", h.get("accommodation_type").getAsString() + " " + h.get("title").getAsString());
        JsonObject booking = stored.deepCopy();
        booking.remove("booking_details");
        booking.add("booking_details", details);
        booking.add("rooms", rooms);
        booking.add("hotel", hotel);
        booking.addProperty("currency_unit", "rials");
        booking.addProperty("date_count", String.valueOf(nights));
        booking.addProperty("price", price);
        booking.addProperty("final_price", finalPrice);
        booking.addProperty("discount", price - finalPrice);
        return booking;
    }

    /** The room's prices for the given nights. */
    private static JsonObject prices(JsonObject room, long nights) {
        JsonObject prices = new JsonObject();
        prices.addProperty("local_price", room.get("local_price").getAsLong() * nights);
        prices.addProperty("local_price_off", room.get("local_price_off").getAsLong() * nights);
        return prices;
    }

    /** Nights from date_from to date_to; one night when the request names no dates. */
    private static long nights(Map<String, String> query) {
        if (!query.containsKey("date_from") || !query.containsKey("date_to")) return 1;
        return ChronoUnit.DAYS.between(LocalDate.parse(query.get("date_from")), LocalDate.parse(query.get("date_to")));
    }

    private static JsonObject minify(Backend b, JsonObject h) {
        JsonObject hotel = new JsonObject();
        hotel.add("id", h.get("id"));
        hotel.add("title", h.get("title"));
        hotel.add("stars", h.get("stars"));
        hotel.add("city_title", city(b, h.get("city_id").getAsInt()).get("title"));
        hotel.add("location", h.get("latlon"));
        return hotel;
    }

    private static int minPrice(JsonObject h) {
        int min = Integer.MAX_VALUE;
        for (JsonElement e : h.getAsJsonArray("rooms")) min = Math.min(min, e.getAsJsonObject().get("local_price_off").getAsInt());
        return min;
    }

    /** The largest share of its price that a room of the hotel is sold below it. */
    private static double maxPercent(JsonObject h) {
        double max = 0;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            max = Math.max(max, 1 - r.get("local_price_off").getAsDouble() / r.get("local_price").getAsDouble());
        }
        return max;
    }

    private static boolean matches(JsonObject item, String text) {
        return item.get("title").getAsString().contains(text)
                || (item.has("title_en") && item.get("title_en").getAsString().toLowerCase().contains(text.toLowerCase()));
    }

    private static List<JsonObject> hotelsOf(Backend b, int cityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("city_id").getAsInt() == cityId) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject city(Backend b, int id) {
        for (JsonElement e : data(b).getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject hotel(Backend b, int id) {
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject room(Backend b, int hotelId, int roomId) {
        JsonObject h = hotel(b, hotelId);
        if (h == null) return null;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("room_id").getAsInt() == roomId) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
