/*
 * Stand-in for the older screens' back end (ApiInterface, host www.travelapp.example, base
 * /api/mobile/): login, sign-up with its confirmation code, hotel search, hotel page, rooms and racks, reservation, the journey check
 * and the update check. Answers are computed from stubs/backend/data/old/travelapp.json and the
 * request; bookings live in the running server.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OldApiStub {
    public static final String HOST = "www.travelapp.example";
    private static final String BASE = "//api/mobile/";

    private OldApiStub() {
    }

    public static void register(Backend b) {
        b.route(HOST, "POST", BASE + "user/login", r -> login(b, r));
        b.route(HOST, "POST", BASE + "user/register", r -> register(b, r.json()));
        b.route(HOST, "POST", BASE + "user/confirmation", r -> confirm(b, r.json()));
        b.route(HOST, "GET", BASE + "inbound/autocomplete", r -> autocomplete(b, r.query.getOrDefault("search_text", "")));
        b.route(HOST, "GET", BASE + "inbound/city/{id}/info", r -> cityInfo(b, Integer.parseInt(r.var("id"))));
        b.route(HOST, "GET", BASE + "inbound/city/{id}/hotel_list", r -> hotelList(b, Integer.parseInt(r.var("id")), r.query));
        b.route(HOST, "GET", BASE + "inbound/hotel/{id}/hotel_details", r -> hotelDetails(b, Integer.parseInt(r.var("id"))));
        b.route(HOST, "GET", BASE + "inbound/hotel/{h}/rooms/{r}/racks", r -> racks(b, Integer.parseInt(r.var("h")), Integer.parseInt(r.var("r")), r.query));
        b.route(HOST, "POST", BASE + "inbound/book/create", r -> createBook(b, r));
        b.route(HOST, "GET", BASE + "inbound/book/{id}/info", r -> bookingInfo(b, r.var("id")));
        b.route(HOST, "PUT", BASE + "inbound/shop/{id}/finalize", r -> finalizeBook(b, r.var("id"), r.json()));
        b.route(HOST, "GET", BASE + "common/app_version", r -> version(b, r));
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

    private static boolean taken(Backend b, String username) {
        JsonArray all = data(b).getAsJsonArray("users").deepCopy();
        all.addAll(signedUp(b));
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) return true;
        }
        return false;
    }

    /** Holds the sign-up with a new 5-digit code; a taken username answers 417. */
    static Object register(Backend b, JsonObject body) {
        String username = str(body, "username");
        if (username == null || taken(b, username)) {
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
        user.addProperty("code", String.format("%05d", new java.security.SecureRandom().nextInt(100000)));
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
        JsonArray users = data(b).getAsJsonArray("users").deepCopy();
        users.addAll(signedUp(b));
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("username").getAsString().equals(str(body, "username")) && u.get("password").getAsString().equals(str(body, "password"))) {
                JsonObject user = u.deepCopy();
                user.remove("password");
                user.addProperty("status_code", 200);
                user.addProperty("full_name", u.get("first_name").getAsString() + " " + u.get("last_name").getAsString());
                user.addProperty("token", "tok-" + UUID.randomUUID());
                user.addProperty("push_token", "push-" + u.get("id").getAsString());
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

    /** The city's hotels whose lowest price lies in price_from..price_to and whose stars are listed. */
    static JsonObject hotelList(Backend b, int cityId, Map<String, String> query) {
        long from = query.containsKey("price_from") ? Long.parseLong(query.get("price_from")) : 0;
        long to = query.containsKey("price_to") ? Long.parseLong(query.get("price_to")) : Long.MAX_VALUE;
        String stars = query.getOrDefault("stars", "");
        JsonArray hotels = new JsonArray();
        for (JsonObject h : hotelsOf(b, cityId)) {
            int price = minPrice(h);
            if (price < from || price > to) continue;
            if (!stars.isEmpty() && !("," + stars.replace(" ", "") + ",").contains("," + h.get("stars").getAsInt() + ",")) continue;
            JsonObject hotel = new JsonObject();
            hotel.add("id", h.get("id"));
            hotel.add("title", h.get("title"));
            hotel.add("stars", h.get("stars"));
            hotel.addProperty("min_sum_local_price_off", price);
            hotel.addProperty("city_id", cityId);
            hotels.add(hotel);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", hotels.size());
        answer.add("hotels", hotels);
        return answer;
    }

    static Object hotelDetails(Backend b, int id) {
        JsonObject h = hotel(b, id);
        if (h == null) return new Backend.Response(404, Collections.singletonMap("message", "no hotel " + id));
        JsonObject info = new JsonObject();
        info.add("title", h.get("title"));
        info.add("stars", h.get("stars"));
        info.add("description", h.get("description"));
        info.add("gallery", new JsonArray());
        JsonObject contact = new JsonObject();
        contact.add("city_title", city(b, h.get("city_id").getAsInt()).get("title"));
        contact.add("address", h.get("address"));
        contact.add("latlon", h.get("latlon"));
        JsonObject policy = new JsonObject();
        policy.add("privacy", h.get("privacy"));
        policy.add("facilities", new JsonArray());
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
            room.add("prices", prices(r));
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

    /** One rack over the asked dates, priced per night, with the rooms left. */
    static Object racks(Backend b, int hotelId, int roomId, Map<String, String> query) {
        JsonObject r = room(b, hotelId, roomId);
        if (r == null) return new Backend.Response(404, Collections.singletonMap("message", "no room " + roomId));
        long nights = ChronoUnit.DAYS.between(LocalDate.parse(query.get("date_from")), LocalDate.parse(query.get("date_to")));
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
        Map<Integer, Integer> asked = new java.util.HashMap<>();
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

    /** The stored booking as the app reads it: rooms, nights and prices from the data. */
    private static JsonObject booking(Backend b, JsonObject stored) {
        JsonObject h = hotel(b, stored.get("hotel_id").getAsInt());
        long nights = ChronoUnit.DAYS.between(LocalDate.parse(stored.get("date_from").getAsString()), LocalDate.parse(stored.get("date_to").getAsString()));
        long price = 0, finalPrice = 0;
        JsonArray details = new JsonArray();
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
        }
        JsonObject hotel = new JsonObject();
        hotel.add("id", h.get("id"));
        hotel.add("title", h.get("title"));
        hotel.add("full_title", h.get("title"));
        JsonObject booking = stored.deepCopy();
        booking.remove("booking_details");
        booking.add("booking_details", details);
        booking.add("hotel", hotel);
        booking.addProperty("date_count", String.valueOf(nights));
        booking.addProperty("price", price);
        booking.addProperty("final_price", finalPrice);
        booking.addProperty("discount", price - finalPrice);
        return booking;
    }

    private static JsonObject prices(JsonObject room) {
        JsonObject prices = new JsonObject();
        prices.add("local_price", room.get("local_price"));
        prices.add("local_price_off", room.get("local_price_off"));
        return prices;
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

    private static boolean matches(JsonObject item, String text) {
        return item.get("title").getAsString().contains(text)
                || (item.has("title_en") && item.get("title_en").getAsString().toLowerCase().contains(text.toLowerCase()));
    }

    private static java.util.List<JsonObject> hotelsOf(Backend b, int cityId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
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
