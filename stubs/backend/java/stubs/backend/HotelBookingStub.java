/*
 * Stand-in for the booking side of the hotel back ends (DHApi and IHApi, host www.hotel-booking.example, base
 * service3/mobile/), registered from DHApiStub and IHApiStub. Bookings are kept per signed-in user (the x-auth-id
 * token is an AuthApiStub sign-in token) and computed from the request, the hotels and rooms of hotels.json
 * (DHApiStub) and stubs/backend/data/hotel_bookings.json (gateways, discount codes, fees, the users' earlier
 * bookings, international reserves):
 * - create holds the asked rooms for the stay (refused when the hotel is disabled, the stay is shorter than the
 *   room's minimum or the rooms are taken) and prices them night by night;
 * - confirm-info checks the reserver and one named guest per room; a room that needs the hotel's confirmation
 *   then moves on at each get-state poll: AVAIL_PENDING, AVAIL_CHECKING_CS, then AVAIL_CS_OK when its rooms are
 *   still free for the stay or ROOM_NOT_AVAILABLE; other rooms can be paid at once;
 * - discount codes are checked against the data; the bank page (GET service2/hotelbooking/payment/payment_redirect
 *   on www.travel-booking.example, the URL the app opens) pays the booking, or with ?cancel leaves it unpaid, and
 *   answers the link the bank sends the customer back to the app with (fenmetor://payment/hotel/result?...);
 * - the user's bookings are listed and a paid booking whose stay has not begun is cancelled;
 * - an international reserve is tracked by its tracking code and mobile number and cancelled when its rules allow.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HotelBookingStub {
    static final String HOST = DHApiStub.HOST;
    static final String BASE = DHApiStub.BASE;
    /** The bank the app sends the customer to. */
    static final String BANK_HOST = "www.travel-booking.example";
    static final String BANK_PAGE = "/service2/hotelbooking/payment/payment_redirect";
    /** States in which a booking is paid for (ReservationType.findActions: ACTION_OPEN_PAYMENT). */
    static final List<String> PAYABLE = Arrays.asList("USER_CONFIRMED_INFO", "DETAIL_INFO_COMPLETED", "AVAIL_CS_OK",
            "AVAIL_IVR_OK", "PAYMENT_ON", "PAYMENT_FAILED", "VERIFY_FAILED", "PAYMENT_NOTICE_SENT");
    static final List<String> PAID = Arrays.asList("PAYMENT_DONE", "PAYMENT_VERIFIED", "VOUCHER_OK");
    /** States that hold their rooms. */
    static final List<String> HOLDING = Arrays.asList("DRAFT", "USER_CONFIRMED_INFO", "AVAIL_PENDING", "AVAIL_CHECKING_CS",
            "AVAIL_CS_OK", "PAYMENT_ON", "PAYMENT_FAILED", "PAYMENT_DONE", "PAYMENT_VERIFIED", "VOUCHER_OK");

    private HotelBookingStub() {
    }

    /** The DHApi routes of bookings, payments and purchases, and the bank page. */
    public static void registerDH(Backend b) {
        b.route(HOST, "POST", BASE + "api/v1/book/create", r -> create(b, r.header("x-auth-id"), r.json()));
        b.route(HOST, "GET", BASE + "api/v1/book/{id}/info", r -> info(b, r.header("x-auth-id"), r.var("id")));
        b.route(HOST, "PUT", BASE + "api/v1/shopping/{shoppingId}/confirm-info",
                r -> confirm(b, r.header("x-auth-id"), r.var("shoppingId"), r.json()));
        b.route(HOST, "GET", BASE + "api/v1/booking/{shop_random_id}/get-state", r -> state(b, r.var("shop_random_id")));
        b.route(HOST, "GET", BASE + "api/v1/banks/bank_gateways", r -> data(b).getAsJsonArray("gateways"));
        b.route(HOST, "GET", BASE + "api/v1/payment/{book_id}/bank_gateway",
                r -> bankGateway(b, r.header("x-auth-id"), r.var("book_id"), r.query.get("gid"), r.query.get("bank_name")));
        b.route(HOST, "POST", BASE + "api/v1/payment/{bookingId}/apply_discount",
                r -> discount(b, r.header("x-auth-id"), r.var("bookingId"), r.field("discount_code"), true));
        b.route(HOST, "DELETE", BASE + "api/v1/payment/{bookingId}/apply_discount",
                r -> discount(b, r.header("x-auth-id"), r.var("bookingId"), r.field("discount_code"), false));
        b.route(HOST, "GET", BASE + "api/v1/book/{bookRandomId}/check-first-purchase",
                r -> firstPurchase(b, r.var("bookRandomId"), r.query.get("mobile_number")));
        b.route(HOST, "GET", BASE + "api/v1/book/{bookRandomId}/loyalty-points", r -> loyalty(b, r.var("bookRandomId")));
        b.route(HOST, "GET", BASE + "user/book_list", r -> bookList(b, r.header("x-auth-id"), r.query));
        b.route(HOST, "DELETE", BASE + "api/v1/hotel/cancel/book/{bookingId}",
                r -> cancel(b, r.header("x-auth-id"), r.var("bookingId"), r.query.get("gid"), r.query.get("email")));
        b.route(BANK_HOST, "GET", BANK_PAGE, r -> bankPage(b, r.query.get("token"), r.query.containsKey("cancel")));
    }

    /** The IHApi routes of international reserves. */
    public static void registerIH(Backend b) {
        b.route(HOST, "GET", BASE + "api/v1/international/booking/track/{tracking_code}",
                r -> track(b, r.var("tracking_code"), r.query.get("phone_number")));
        b.route(HOST, "POST", BASE + "api/v1/booking/international/cancel/{tracking_code}", r -> cancelIH(b, r.var("tracking_code")));
    }

    /** The data this server answers from, read once per server; a test may change it. */
    public static JsonObject data(Backend b) {
        return b.state("hotel_bookings", () -> Backend.data("hotel_bookings.json", JsonObject.class));
    }

    /** The domestic bookings of this server by shop id (the users' earlier ones first), in order of creation. */
    public static Map<String, JsonObject> bookings(Backend b) {
        return b.state("hotel_bookings.bookings", () -> {
            Map<String, JsonObject> bookings = Collections.synchronizedMap(new LinkedHashMap<>());
            for (JsonElement e : data(b).getAsJsonArray("bookings")) {
                JsonObject seed = e.getAsJsonObject();
                LocalDate from = LocalDate.now().plusDays(seed.get("days_from_today").getAsInt());
                JsonObject booking = newBooking(b, seed.get("shop_id").getAsInt(), seed.get("mobile").getAsString(),
                        seed.get("hotel_id").getAsInt(), seed.getAsJsonArray("room_ids"), from, from.plusDays(seed.get("nights").getAsInt()),
                        seed.get("adult_count").getAsInt());
                booking.add("state", seed.get("state"));
                for (String key : new String[]{"first_name", "last_name", "email"}) booking.add(key, seed.get(key));
                booking.add("mobile_no", seed.get("mobile"));
                booking.add("booking_details", namedDetails(booking, seed.get("first_name").getAsString(), seed.get("last_name").getAsString()));
                bookings.put(booking.get("shop_id").getAsString(), booking);
            }
            return bookings;
        });
    }

    /** The international reserves of this server by tracking code. */
    public static Map<String, JsonObject> ihReserves(Backend b) {
        return b.state("hotel_bookings.ih", () -> {
            Map<String, JsonObject> reserves = Collections.synchronizedMap(new LinkedHashMap<>());
            for (JsonElement e : data(b).getAsJsonArray("ih_reserves")) {
                JsonObject reserve = e.getAsJsonObject().deepCopy();
                LocalDate checkIn = LocalDate.now().plusDays(reserve.remove("days_from_today").getAsInt());
                reserve.addProperty("check_in", checkIn.toString());
                reserve.addProperty("check_out", checkIn.plusDays(reserve.remove("nights").getAsInt()).toString());
                int refundDays = reserve.remove("refund_days_before").getAsInt();
                if (refundDays >= 0) {
                    reserve.addProperty("refund_date", checkIn.minusDays(refundDays).toString());
                    reserve.addProperty("refund_date_string", checkIn.minusDays(refundDays).toString());
                }
                for (JsonElement policy : reserve.getAsJsonArray("cancellation_policies")) {
                    int days = policy.getAsJsonObject().remove("days_before_check_in").getAsInt();
                    policy.getAsJsonObject().addProperty("from_date",
                            checkIn.minusDays(days).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                reserves.put(reserve.get("random_id").getAsString(), reserve);
            }
            return reserves;
        });
    }

    static Backend.Response status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return new Backend.Response(code, answer);
    }

    /** The signed-in user's mobile (09xxxxxxxxx), or null. */
    static String mobile(Backend b, String token) {
        JsonObject user = DHApiStub.user(b, token);
        return user == null ? null : user.get("mobile").getAsString();
    }

    static JsonObject booking(Backend b, String shopId) {
        return shopId == null ? null : bookings(b).get(shopId);
    }

    static JsonObject bookingOfBookId(Backend b, String bookId) {
        synchronized (bookings(b)) {
            for (JsonObject booking : bookings(b).values()) {
                if (booking.get("book_id").getAsString().equals(bookId)) return booking;
            }
        }
        return null;
    }

    static LocalDate from(JsonObject booking) {
        return LocalDate.parse(booking.get("date_from").getAsString());
    }

    static LocalDate to(JsonObject booking) {
        return LocalDate.parse(booking.get("date_to").getAsString());
    }

    static String state(JsonObject booking) {
        return booking.get("state").getAsString();
    }

    /** A new booking of a user's rooms for a stay, unconfirmed; book ids follow shop ids. */
    static JsonObject newBooking(Backend b, int shopId, String mobile, int hotelId, JsonArray roomIds, LocalDate from,
                                 LocalDate to, int adults) {
        JsonObject booking = new JsonObject();
        booking.addProperty("shop_id", shopId);
        booking.addProperty("book_id", shopId + 3000);
        booking.addProperty("gid", UUID.nameUUIDFromBytes(("shop-" + shopId).getBytes()).toString());
        booking.addProperty("mobile", mobile);
        booking.addProperty("hotel_id", hotelId);
        booking.add("room_ids", roomIds.deepCopy());
        booking.addProperty("date_from", from.toString());
        booking.addProperty("date_to", to.toString());
        booking.addProperty("adult_count", adults);
        booking.addProperty("state", "DRAFT");
        booking.addProperty("discount_code", "");
        booking.addProperty("discount_code_value", 0);
        booking.add("booking_details", new JsonArray());
        return booking;
    }

    /** One detail a room, its guest named after the reserver (the earlier bookings of the data file). */
    static JsonArray namedDetails(JsonObject booking, String firstName, String lastName) {
        JsonArray details = new JsonArray();
        for (JsonElement roomId : booking.getAsJsonArray("room_ids")) {
            JsonObject guest = new JsonObject();
            guest.addProperty("first_name", firstName);
            guest.addProperty("last_name", lastName);
            guest.addProperty("nationality", 860);
            JsonArray guests = new JsonArray();
            guests.add(guest);
            JsonObject detail = new JsonObject();
            detail.add("guests", guests);
            detail.add("room_id", roomId);
            details.add(detail);
        }
        return details;
    }

    /** Rooms of a hotel room that other bookings hold on some night of a stay. */
    static int held(Backend b, JsonObject except, int hotelId, int roomId, LocalDate from, LocalDate to) {
        int held = 0;
        synchronized (bookings(b)) {
            for (JsonObject other : bookings(b).values()) {
                if (other == except || other.get("hotel_id").getAsInt() != hotelId || !HOLDING.contains(state(other))) continue;
                if (!from(other).isBefore(to) || !to(other).isAfter(from)) continue;
                for (JsonElement id : other.getAsJsonArray("room_ids")) if (id.getAsInt() == roomId) held++;
            }
        }
        return held;
    }

    /** Whether every room a booking asks for is still free for its stay. */
    static boolean roomsFree(Backend b, JsonObject booking) {
        Map<Integer, Integer> asked = new LinkedHashMap<>();
        for (JsonElement id : booking.getAsJsonArray("room_ids")) asked.merge(id.getAsInt(), 1, Integer::sum);
        int hotelId = booking.get("hotel_id").getAsInt();
        for (Map.Entry<Integer, Integer> e : asked.entrySet()) {
            JsonObject room = DHApiStub.room(b, hotelId, e.getKey());
            int free = room.get("available_rooms").getAsInt() - held(b, booking, hotelId, e.getKey(), from(booking), to(booking));
            if (free < e.getValue()) return false;
        }
        return true;
    }

    static Object create(Backend b, String token, JsonObject body) {
        String mobile = mobile(b, token);
        if (mobile == null) return status(401, "ابتدا وارد شوید");
        JsonObject hotel = DHApiStub.hotel(b, body.get("hotel_id").getAsInt());
        LocalDate from = LocalDate.parse(body.get("date_from").getAsString());
        LocalDate to = LocalDate.parse(body.get("date_to").getAsString());
        JsonArray roomIds = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("booking_details")) roomIds.add(e.getAsJsonObject().get("room_id"));
        if (hotel == null || roomIds.isEmpty() || !to.isAfter(from)) return status(422, "درخواست رزرو نامعتبر است");
        int hotelId = hotel.get("id").getAsInt();
        for (JsonElement id : roomIds) {
            if (DHApiStub.room(b, hotelId, id.getAsInt()) == null) return status(422, "اتاق یافت نشد");
        }
        int shopId;
        synchronized (bookings(b)) {
            shopId = 5001;
            for (JsonObject other : bookings(b).values()) shopId = Math.max(shopId, other.get("shop_id").getAsInt() + 1);
        }
        JsonObject booking = newBooking(b, shopId, mobile, hotelId, roomIds, from, to, body.get("adult_count").getAsInt());
        int code = 10;
        long nights = ChronoUnit.DAYS.between(from, to);
        for (JsonElement id : roomIds) {
            if (nights < DHApiStub.room(b, hotelId, id.getAsInt()).get("min_stay").getAsInt()) code = 13;
        }
        if (hotel.has("disabled") && hotel.get("disabled").getAsBoolean()) code = 12;
        else if (code == 10 && !roomsFree(b, booking)) code = 15;
        if (code == 10) bookings(b).put(String.valueOf(shopId), booking);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", code == 10 ? String.valueOf(shopId) : "");
        answer.addProperty("book_id", code == 10 ? booking.get("book_id").getAsString() : "0");
        answer.addProperty("successful", code == 10);
        answer.addProperty("status_code", code);
        answer.addProperty("gid", code == 10 ? booking.get("gid").getAsString() : "");
        return answer;
    }

    /** The prices of a booking: stay price, site discount, fees, discount code and the final price. */
    static JsonObject prices(Backend b, JsonObject booking) {
        JsonObject fees = data(b).getAsJsonObject("fees");
        int hotelId = booking.get("hotel_id").getAsInt();
        JsonObject hotel = DHApiStub.hotel(b, hotelId);
        int price = 0;
        int priceOff = 0;
        int childFee = 0;
        int extraBedFee = 0;
        int extraBedPrice = 0;
        JsonArray details = booking.getAsJsonArray("booking_details");
        JsonArray roomIds = booking.getAsJsonArray("room_ids");
        for (int i = 0; i < roomIds.size(); i++) {
            JsonObject room = DHApiStub.room(b, hotelId, roomIds.get(i).getAsInt());
            int stay = DHApiStub.stayPrice(room, from(booking), to(booking));
            price += stay;
            priceOff += DHApiStub.stayPriceOff(room, from(booking), to(booking));
            extraBedPrice += stay * fees.get("extra_bed_percent").getAsInt() / 100;
            if (i >= details.size()) continue;
            for (JsonElement g : details.get(i).getAsJsonObject().getAsJsonArray("guests")) {
                JsonObject guest = g.getAsJsonObject();
                if (guest.has("extraBed") && guest.get("extraBed").getAsBoolean()) {
                    extraBedFee += stay * fees.get("extra_bed_percent").getAsInt() / 100;
                } else if (guest.has("age") && !guest.get("age").isJsonNull()
                        && guest.get("age").getAsInt() > hotel.get("infant_age").getAsInt()) {
                    childFee += stay * fees.get("child_percent").getAsInt() / 100;
                }
            }
        }
        int codeValue = booking.get("discount_code_value").getAsInt();
        JsonObject prices = new JsonObject();
        prices.addProperty("price", price);
        prices.addProperty("discount", price - priceOff);
        prices.addProperty("child_fee", childFee);
        prices.addProperty("extra_bed_fee", extraBedFee);
        prices.addProperty("extra_bed_price", extraBedPrice);
        prices.addProperty("discount_code_value", codeValue);
        prices.addProperty("final_price", priceOff + childFee + extraBedFee - codeValue);
        return prices;
    }

    /** Loyalty points of an amount. */
    static int points(Backend b, int amount) {
        return amount / data(b).getAsJsonObject("fees").get("rials_per_point").getAsInt();
    }

    static JsonObject room(Backend b, JsonObject booking, int roomId) {
        JsonObject source = DHApiStub.room(b, booking.get("hotel_id").getAsInt(), roomId);
        JsonObject room = new JsonObject();
        room.add("adults", source.get("adults"));
        room.add("breakfast_included", source.get("breakfast_included"));
        room.addProperty("children", source.has("children") ? source.get("children").getAsInt() : 0);
        room.add("extra_bed", source.get("extra_bed"));
        room.add("id", source.get("room_id"));
        room.add("title", source.get("title"));
        return room;
    }

    static JsonObject hotelOf(Backend b, JsonObject booking) {
        JsonObject source = DHApiStub.hotel(b, booking.get("hotel_id").getAsInt());
        JsonObject city = DHApiStub.city(b, source.get("city_id").getAsInt());
        JsonObject hotel = new JsonObject();
        hotel.add("address", source.get("address"));
        hotel.add("id", source.get("id"));
        hotel.add("full_title", source.get("title"));
        hotel.add("title", source.get("title"));
        hotel.add("title_en", source.get("title_en"));
        hotel.add("city_id", source.get("city_id"));
        hotel.add("city_title", city.get("fa_title"));
        hotel.add("city_title_en", city.get("en_title"));
        hotel.add("stars", source.get("stars"));
        JsonObject policy = new JsonObject();
        policy.add("infant_age", source.get("infant_age"));
        policy.add("child_age", source.get("child_age"));
        hotel.add("hotel_policy", policy);
        return hotel;
    }

    static Object info(Backend b, String token, String shopId) {
        String mobile = mobile(b, token);
        JsonObject booking = booking(b, shopId);
        JsonObject answer = new JsonObject();
        if (mobile == null || booking == null || !booking.get("mobile").getAsString().equals(mobile)) {
            JsonArray errors = new JsonArray();
            errors.add(mobile == null ? "ابتدا وارد شوید" : "رزرو یافت نشد");
            answer.add("errors", errors);
            answer.addProperty("result", "error");
            return new Backend.Response(mobile == null ? 401 : 404, answer);
        }
        JsonObject prices = prices(b, booking);
        JsonObject hotelBook = new JsonObject();
        JsonArray details = new JsonArray();
        JsonArray roomIds = booking.getAsJsonArray("room_ids");
        JsonArray confirmed = booking.getAsJsonArray("booking_details");
        int children = 0;
        for (int i = 0; i < roomIds.size(); i++) {
            JsonObject detail = new JsonObject();
            detail.addProperty("id", booking.get("book_id").getAsInt() * 10 + i);
            JsonObject room = room(b, booking, roomIds.get(i).getAsInt());
            detail.add("room", room);
            detail.addProperty("price", DHApiStub.stayPrice(DHApiStub.room(b, booking.get("hotel_id").getAsInt(),
                    roomIds.get(i).getAsInt()), from(booking), to(booking)));
            JsonObject sent = i < confirmed.size() ? confirmed.get(i).getAsJsonObject() : null;
            int kids = 0;
            if (sent != null) for (JsonElement g : sent.getAsJsonArray("guests")) if (g.getAsJsonObject().has("age")) kids++;
            children += kids;
            detail.addProperty("is_foreign_guest", sent != null && sent.has("is_foreign_guest") && sent.get("is_foreign_guest").getAsBoolean());
            detail.addProperty("adult_count", room.get("adults").getAsInt());
            detail.addProperty("child_count", kids);
            detail.addProperty("infant_count", 0);
            detail.add("guests", sent == null ? new JsonArray() : sent.getAsJsonArray("guests"));
            detail.addProperty("provider_room_info", "");
            details.add(detail);
        }
        hotelBook.addProperty("id", booking.get("book_id").getAsInt());
        hotelBook.addProperty("shop_id", booking.get("shop_id").getAsInt());
        hotelBook.add("hotel_id", booking.get("hotel_id"));
        hotelBook.add("hotel", hotelOf(b, booking));
        hotelBook.add("booking_details", details);
        hotelBook.add("adult_count", booking.get("adult_count"));
        hotelBook.addProperty("child_count", children);
        hotelBook.addProperty("infant_count", 0);
        hotelBook.add("date_from", booking.get("date_from"));
        hotelBook.add("date_to", booking.get("date_to"));
        hotelBook.addProperty("date_count", ChronoUnit.DAYS.between(from(booking), to(booking)));
        for (String key : new String[]{"price", "discount", "child_fee", "extra_bed_fee", "discount_code_value", "final_price"}) {
            hotelBook.add(key, prices.get(key));
        }
        hotelBook.addProperty("payment_fee", 0);
        hotelBook.addProperty("infant_fee", 0);
        hotelBook.add("discount_code", booking.get("discount_code"));
        hotelBook.addProperty("currency_unit", "IRR");
        hotelBook.addProperty("payment_currency_unit", "IRR");
        hotelBook.add("state", booking.get("state"));
        hotelBook.addProperty("special_requests", booking.has("special_requests") ? booking.get("special_requests").getAsString() : "");
        hotelBook.addProperty("room_provider", DHApiStub.room(b, booking.get("hotel_id").getAsInt(), roomIds.get(0).getAsInt())
                .get("provider").getAsString());
        JsonObject account = AuthApiStub.users(b).get(booking.get("mobile").getAsString());
        JsonObject user = new JsonObject();
        user.addProperty("first_name", booking.has("first_name") ? booking.get("first_name").getAsString()
                : account.get("first_name").getAsString());
        user.addProperty("last_name", booking.has("last_name") ? booking.get("last_name").getAsString()
                : account.get("last_name").getAsString());
        user.addProperty("mobile_no", booking.has("mobile_no") ? booking.get("mobile_no").getAsString() : booking.get("mobile").getAsString());
        user.addProperty("email", booking.has("email") && !booking.get("email").isJsonNull() ? booking.get("email").getAsString() : "");
        user.addProperty("is_b2b_user", false);
        user.addProperty("id", booking.get("shop_id").getAsInt());
        JsonObject shop = new JsonObject();
        shop.addProperty("id", booking.get("shop_id").getAsInt());
        shop.add("gid", booking.get("gid"));
        shop.addProperty("payment_method", "online");
        shop.add("discount", prices.get("discount"));
        shop.add("discount_code_value", prices.get("discount_code_value"));
        shop.addProperty("discount_code", 0);
        shop.addProperty("payment_fee", 0);
        shop.addProperty("payment_fee_dollar", 0);
        JsonObject roomPrice = new JsonObject();
        int foreign = data(b).getAsJsonObject("fees").get("foreign_percent").getAsInt();
        roomPrice.add("sum_extra_bed_price", prices.get("extra_bed_price"));
        roomPrice.addProperty("sum_extra_bed_price_foreign", prices.get("extra_bed_price").getAsInt() * foreign / 100);
        JsonObject data = new JsonObject();
        data.add("hotel_book", hotelBook);
        data.add("user", user);
        data.add("shop", shop);
        data.add("roomPrice", roomPrice);
        int points = points(b, prices.get("final_price").getAsInt());
        boolean paid = PAID.contains(state(booking));
        data.addProperty("snapp_loyalty_points", paid ? points : 0);
        data.addProperty("unearned_snapp_loyalty_points", paid ? 0 : points);
        answer.add("errors", new JsonArray());
        answer.addProperty("result", "success");
        answer.add("data", data);
        return answer;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    static Object confirm(Backend b, String token, String shopId, JsonObject body) {
        String mobile = mobile(b, token);
        JsonObject booking = booking(b, shopId);
        if (mobile == null) return status(401, "ابتدا وارد شوید");
        if (booking == null || !booking.get("mobile").getAsString().equals(mobile)) return status(404, "رزرو یافت نشد");
        if (!state(booking).equals("DRAFT")) return status(422, "اطلاعات این رزرو پیش‌تر تایید شده است");
        if (text(body, "first_name").isEmpty() || text(body, "last_name").isEmpty()
                || AuthApiStub.standard(text(body, "mobile_no")) == null) {
            return status(422, "نام، نام خانوادگی و شماره موبایل رزروکننده را وارد کنید");
        }
        JsonArray details = body.has("booking_details") ? body.getAsJsonArray("booking_details") : new JsonArray();
        if (details.size() != booking.getAsJsonArray("room_ids").size()) return status(422, "مهمانان همه اتاق‌ها را وارد کنید");
        for (JsonElement d : details) {
            boolean named = false;
            for (JsonElement g : d.getAsJsonObject().getAsJsonArray("guests")) {
                named |= !text(g.getAsJsonObject(), "first_name").isEmpty() && !text(g.getAsJsonObject(), "last_name").isEmpty();
            }
            if (!named) return status(422, "نام یکی از مهمانان هر اتاق را وارد کنید");
        }
        booking.add("booking_details", details.deepCopy());
        for (String key : new String[]{"first_name", "last_name", "mobile_no", "email", "travel_type", "special_requests"}) {
            booking.addProperty(key, text(body, key));
        }
        boolean needConfirm = false;
        for (JsonElement id : booking.getAsJsonArray("room_ids")) {
            needConfirm |= DHApiStub.room(b, booking.get("hotel_id").getAsInt(), id.getAsInt()).get("need_confirm").getAsBoolean();
        }
        booking.addProperty("state", needConfirm ? "AVAIL_PENDING" : "USER_CONFIRMED_INFO");
        JsonObject prices = prices(b, booking);
        JsonObject data = new JsonObject();
        data.addProperty("discount", prices.get("discount").getAsString());
        data.add("discount_code", booking.get("discount_code"));
        data.addProperty("discount_code_value", prices.get("discount_code_value").getAsString());
        data.addProperty("final_price", prices.get("final_price").getAsString());
        data.addProperty("extra_bed_fee", prices.get("extra_bed_fee").getAsString());
        data.addProperty("child_fee", prices.get("child_fee").getAsString());
        data.addProperty("price", prices.get("price").getAsString());
        data.addProperty("payment_fee", "0");
        data.addProperty("shop_fee", "0");
        data.addProperty("infant_fee", "0");
        data.add("gid", booking.get("gid"));
        data.addProperty("earned_points", 0);
        data.addProperty("spent_points", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.add("book_id", booking.get("book_id"));
        answer.addProperty("successful", true);
        answer.add("data", data);
        return answer;
    }

    /** The state of a booking; a booking waiting for the hotel's confirmation moves one step at each poll. */
    static Object state(Backend b, String shopId) {
        JsonObject booking = booking(b, shopId);
        if (booking == null) return status(404, "رزرو یافت نشد");
        switch (state(booking)) {
            case "AVAIL_PENDING":
                booking.addProperty("state", "AVAIL_CHECKING_CS");
                break;
            case "AVAIL_CHECKING_CS":
                booking.addProperty("state", roomsFree(b, booking) ? "AVAIL_CS_OK" : "ROOM_NOT_AVAILABLE");
                break;
            default:
                break;
        }
        String state = state(booking);
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        answer.addProperty("is_allow_payment", PAYABLE.contains(state));
        answer.addProperty("is_pending", state.startsWith("AVAIL_") && !state.endsWith("_OK"));
        answer.addProperty("is_payment_verified", PAID.contains(state));
        return answer;
    }

    static Object bankGateway(Backend b, String token, String bookId, String gid, String bank) {
        String mobile = mobile(b, token);
        JsonObject booking = bookingOfBookId(b, bookId);
        if (mobile == null) return status(401, "ابتدا وارد شوید");
        if (booking == null || !booking.get("mobile").getAsString().equals(mobile) || !booking.get("gid").getAsString().equals(gid)) {
            return status(404, "رزرو یافت نشد");
        }
        if (!PAYABLE.contains(state(booking))) return status(422, "این رزرو قابل پرداخت نیست");
        boolean bankOk = false;
        for (JsonElement g : data(b).getAsJsonArray("gateways")) {
            JsonObject gateway = g.getAsJsonObject();
            bankOk |= gateway.get("en_name").getAsString().equals(bank) && gateway.get("is_active").getAsBoolean();
        }
        if (!bankOk) return status(422, "درگاه بانک در دسترس نیست");
        String transaction = UUID.randomUUID().toString();
        booking.addProperty("transaction", transaction);
        booking.addProperty("state", "PAYMENT_ON");
        JsonObject shopping = new JsonObject();
        shopping.addProperty("transaction_uid", transaction);
        shopping.addProperty("payment_fee", "0");
        shopping.addProperty("payment_token", UUID.nameUUIDFromBytes(transaction.getBytes()).toString());
        shopping.addProperty("lang", "fa");
        JsonObject answer = new JsonObject();
        answer.add("data", shopping);
        answer.addProperty("status_code", 200);
        return answer;
    }

    /**
     * The bank's page: pays the booking of a transaction (or, with ?cancel, leaves it unpaid) and answers the
     * link the bank sends the customer back to the app with.
     */
    static Object bankPage(Backend b, String transaction, boolean cancel) {
        JsonObject booking = null;
        synchronized (bookings(b)) {
            for (JsonObject candidate : bookings(b).values()) {
                if (candidate.has("transaction") && candidate.get("transaction").getAsString().equals(transaction)) booking = candidate;
            }
        }
        String link;
        if (booking == null || cancel || !state(booking).equals("PAYMENT_ON")) {
            if (booking != null && state(booking).equals("PAYMENT_ON")) booking.addProperty("state", "PAYMENT_FAILED");
            link = "fenmetor://payment/hotel/result?success=false&error=payment_failed"
                    + (booking == null ? "" : "&book_random_id=" + booking.get("book_id").getAsString()
                    + "&shop_random_id=" + booking.get("shop_id").getAsString());
        } else {
            booking.remove("transaction");
            booking.addProperty("state", "PAYMENT_VERIFIED");
            booking.addProperty("paid_order", paidCount(b) + 1);
            stayPaid(b, booking);
            link = "fenmetor://payment/hotel/result?success=true&book_random_id=" + booking.get("book_id").getAsString()
                    + "&shop_random_id=" + booking.get("shop_id").getAsString()
                    + "&room_provider=" + DHApiStub.room(b, booking.get("hotel_id").getAsInt(),
                    booking.getAsJsonArray("room_ids").get(0).getAsInt()).get("provider").getAsString();
        }
        return new Backend.Response(200, "<html><body><a id=\"return\" href=\"" + link + "\">" + link + "</a></body></html>",
                "text/html; charset=utf-8");
    }

    static int paidCount(Backend b) {
        int count = 0;
        synchronized (bookings(b)) {
            for (JsonObject booking : bookings(b).values()) if (booking.has("paid_order")) count++;
        }
        return count;
    }

    /** A paid stay lets its user review the hotel (DHApiStub). */
    static void stayPaid(Backend b, JsonObject booking) {
        JsonObject prices = prices(b, booking);
        JsonObject stay = new JsonObject();
        stay.add("hotel_id", booking.get("hotel_id"));
        stay.addProperty("hash_order_id", "ord-" + booking.get("book_id").getAsString());
        stay.addProperty("shop_random_id", booking.get("shop_id").getAsString());
        stay.addProperty("registered_date", LocalDate.now().toString());
        stay.add("date_from", booking.get("date_from"));
        stay.add("date_to", booking.get("date_to"));
        stay.add("final_price", prices.get("final_price"));
        stay.add("price", prices.get("price"));
        stay.add("discount", prices.get("discount"));
        JsonObject room = room(b, booking, booking.getAsJsonArray("room_ids").get(0).getAsInt());
        stay.add("room_title", room.get("title"));
        stay.add("adults", booking.get("adult_count"));
        DHApiStub.stayPaid(b, booking.get("mobile").getAsString(), stay);
    }

    static Object discount(Backend b, String token, String bookId, String code, boolean apply) {
        String mobile = mobile(b, token);
        JsonObject booking = bookingOfBookId(b, bookId);
        if (mobile == null || booking == null || !booking.get("mobile").getAsString().equals(mobile)) {
            return discountAnswer(404, false, "رزرو یافت نشد", 0);
        }
        String held = booking.get("discount_code").getAsString();
        if (!apply) {
            if (held.isEmpty() || !held.equalsIgnoreCase(code)) return discountAnswer(422, false, "این کد تخفیف روی رزرو نیست", 0);
            booking.addProperty("discount_code", "");
            booking.addProperty("discount_code_value", 0);
            return discountAnswer(200, true, "کد تخفیف حذف شد", 0);
        }
        if (!PAYABLE.contains(state(booking)) && !state(booking).equals("DRAFT")) {
            return discountAnswer(422, false, "این رزرو قابل پرداخت نیست", 0);
        }
        if (!held.isEmpty()) return discountAnswer(422, false, "روی این رزرو کد تخفیف ثبت شده است", 0);
        for (JsonElement e : data(b).getAsJsonArray("discounts")) {
            JsonObject discount = e.getAsJsonObject();
            if (!discount.get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) continue;
            int price = prices(b, booking).get("final_price").getAsInt();
            if (price < discount.get("min_price").getAsInt()) return discountAnswer(422, false, "مبلغ رزرو برای این کد کافی نیست", 0);
            int value = Math.min(price * discount.get("percent").getAsInt() / 100, discount.get("max_value").getAsInt());
            booking.addProperty("discount_code", discount.get("code").getAsString());
            booking.addProperty("discount_code_value", value);
            return discountAnswer(200, true, "کد تخفیف اعمال شد", value);
        }
        return discountAnswer(422, false, "کد تخفیف نامعتبر است", 0);
    }

    static Backend.Response discountAnswer(int code, boolean successful, String message, int value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("successful", successful);
        answer.addProperty("value", value);
        return new Backend.Response(code, answer);
    }

    /** Whether a paid booking is its user's first paid one; the mobile number must be the booking's. */
    static Object firstPurchase(Backend b, String bookId, String mobileNumber) {
        JsonObject booking = bookingOfBookId(b, bookId);
        JsonObject answer = new JsonObject();
        String mobile = AuthApiStub.standard(mobileNumber);
        if (booking == null || mobile == null || !booking.get("mobile").getAsString().equals(mobile)) {
            answer.addProperty("error", "رزرو یافت نشد");
            return new Backend.Response(404, answer);
        }
        boolean first = booking.has("paid_order");
        synchronized (bookings(b)) {
            for (JsonObject other : bookings(b).values()) {
                if (other == booking || !other.get("mobile").getAsString().equals(mobile) || !PAID.contains(state(other))) continue;
                if (!other.has("paid_order") || other.get("paid_order").getAsInt() < booking.get("paid_order").getAsInt()) first = false;
            }
        }
        answer.addProperty("isFirstPurchase", first);
        return answer;
    }

    /** The loyalty points a paid booking earned. */
    static Object loyalty(Backend b, String bookId) {
        JsonObject booking = bookingOfBookId(b, bookId);
        if (booking == null) return status(404, "رزرو یافت نشد");
        JsonObject points = new JsonObject();
        points.addProperty("snappLoyaltyPoints", PAID.contains(state(booking)) ? points(b, prices(b, booking).get("final_price").getAsInt()) : 0);
        return DHApiStub.general(points);
    }

    /** The user's bookings, newest first, skip_count of them skipped and top at most. */
    static Object bookList(Backend b, String token, Map<String, String> query) {
        String mobile = mobile(b, token);
        if (mobile == null) return status(401, "ابتدا وارد شوید");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (bookings(b)) {
            for (JsonObject booking : bookings(b).values()) if (booking.get("mobile").getAsString().equals(mobile)) mine.add(booking);
        }
        Collections.reverse(mine);
        int skip = Integer.parseInt(query.getOrDefault("skip_count", "0"));
        int top = Integer.parseInt(query.getOrDefault("top", "10"));
        JsonArray list = new JsonArray();
        for (int i = skip; i < Math.min(mine.size(), skip + top); i++) list.add(reserve(b, mine.get(i)));
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        answer.add("meta", new JsonObject());
        return answer;
    }

    static JsonObject reserve(Backend b, JsonObject booking) {
        JsonObject prices = prices(b, booking);
        JsonObject source = DHApiStub.hotel(b, booking.get("hotel_id").getAsInt());
        JsonObject city = DHApiStub.city(b, source.get("city_id").getAsInt());
        JsonObject reserve = new JsonObject();
        reserve.add("id", booking.get("book_id"));
        reserve.add("shop_id", booking.get("shop_id"));
        reserve.add("state", booking.get("state"));
        reserve.add("date_from", booking.get("date_from"));
        reserve.add("date_to", booking.get("date_to"));
        reserve.add("adult_count", booking.get("adult_count"));
        reserve.add("price", prices.get("price"));
        reserve.add("discount", prices.get("discount"));
        reserve.add("final_price", prices.get("final_price"));
        reserve.addProperty("currency_unit", "IRR");
        reserve.addProperty("travel_type", booking.has("travel_type") ? booking.get("travel_type").getAsString() : "");
        JsonObject hotel = new JsonObject();
        hotel.add("id", source.get("id"));
        hotel.add("name", source.get("title"));
        hotel.add("phones", source.get("phones"));
        JsonArray location = new JsonArray();
        for (JsonElement e : source.getAsJsonArray("latlon")) location.add(e.getAsString());
        hotel.add("location", location);
        JsonObject hotelCity = new JsonObject();
        hotelCity.add("id", city.get("id"));
        hotelCity.add("name", city.get("en_title"));
        hotelCity.add("title", city.get("fa_title"));
        hotel.add("city", hotelCity);
        reserve.add("hotel", hotel);
        JsonArray details = new JsonArray();
        for (JsonElement id : booking.getAsJsonArray("room_ids")) {
            JsonObject room = room(b, booking, id.getAsInt());
            JsonObject detail = new JsonObject();
            detail.addProperty("id", booking.get("book_id").getAsInt() * 10 + details.size());
            detail.add("adult_count", room.get("adults"));
            detail.addProperty("child_count", 0);
            detail.addProperty("price", DHApiStub.stayPrice(DHApiStub.room(b, booking.get("hotel_id").getAsInt(), id.getAsInt()),
                    from(booking), to(booking)));
            detail.add("room", room);
            details.add(detail);
        }
        reserve.add("booking_details", details);
        return reserve;
    }

    /** Cancels a paid booking whose stay has not begun; the answer's message tells how it went. */
    static Object cancel(Backend b, String token, String shopId, String gid, String email) {
        String mobile = mobile(b, token);
        if (mobile == null) return status(401, "ابتدا وارد شوید");
        JsonObject booking = booking(b, shopId);
        JsonObject answer = new JsonObject();
        if (booking == null || !booking.get("mobile").getAsString().equals(mobile) || !booking.get("gid").getAsString().equals(gid)) {
            answer.addProperty("message", "رزرو یافت نشد");
        } else if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            answer.addProperty("message", "ایمیل وارد شده معتبر نیست");
        } else if (!PAID.contains(state(booking)) || !from(booking).isAfter(LocalDate.now())) {
            answer.addProperty("message", "امکان لغو این رزرو وجود ندارد");
        } else {
            booking.addProperty("state", "CANCELED_BY_USER");
            answer.addProperty("message", "cancellation request added");
        }
        return answer;
    }

    /** An international reserve, for whoever knows the mobile number it was booked with. */
    static Object track(Backend b, String trackingCode, String phone) {
        JsonObject reserve = ihReserves(b).get(trackingCode);
        String mobile = AuthApiStub.standard(phone);
        boolean found = reserve != null && mobile != null && mobile.equals(AuthApiStub.standard(reserve.get("phone_number").getAsString()));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", found);
        answer.add("data", found ? reserve : null);
        return answer;
    }

    /** Cancels a paid, refundable international reserve that its rules let be cancelled. */
    static Object cancelIH(Backend b, String trackingCode) {
        JsonObject reserve = ihReserves(b).get(trackingCode);
        boolean ok = reserve != null && reserve.get("state").getAsString().equals("PAID") && reserve.get("is_cancelable").getAsBoolean()
                && !reserve.get("non_refundable").getAsBoolean()
                && LocalDate.parse(reserve.get("check_in").getAsString()).isAfter(LocalDate.now());
        if (ok) reserve.addProperty("state", "CANCELED");
        JsonObject data = new JsonObject();
        data.addProperty("entity", "booking");
        data.addProperty("is_success", ok);
        data.addProperty("http_status", ok ? 200 : 422);
        data.addProperty("message", ok ? "درخواست لغو رزرو ثبت شد" : "امکان لغو این رزرو وجود ندارد");
        data.addProperty("id", trackingCode);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", ok);
        answer.add("data", data);
        return answer;
    }
}
