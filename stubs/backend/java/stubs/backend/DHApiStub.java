/*
 * Stand-in for the domestic hotel back end (DHApi, host www.hotel-booking.example, base service3/mobile/):
 * cities, hotels, rooms, banners, categories, reviews and promotions come from stubs/backend/data/hotels.json,
 * and every answer is computed from the request: search filters the hotels of a city by the query, a room's
 * price for a stay is the sum of its nightly prices (the weekend price on Thursday and Friday nights), rack
 * packages are offered from the asked date, and a review is stored and then listed. The x-auth-id token and
 * the host token the module exchanges are the app's own sign-in tokens (AuthApiStub).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DHApiStub {
    public static final String HOST = "www.hotel-booking.example";
    static final String BASE = "/service3/mobile/";
    /** Hotels per result page. */
    static final int PAGE_SIZE = 10;

    private DHApiStub() {
    }

    public static void register(Backend b) {
        b.route(HOST, "GET", BASE + "api/v1/snapp/auth/{token}", r -> auth(b, r.var("token")));
        b.route(HOST, "GET", BASE + "api/v1/search", r -> autoComplete(b, r.query.get("search_text")));
        b.route(HOST, "GET", BASE + "api/v1/place_holder/banners", r -> general(banners(b)));
        b.route(HOST, "POST", BASE + "api/v2/category/search", r -> general(categories(b, r.json())));
        b.route(HOST, "GET", BASE + "api/v3/cities", r -> general(search(b, r.query)));
        b.route(HOST, "GET", BASE + "api/v3/hotel/{hotel_id}", r -> hotelDetails(b, r.var("hotel_id"), r.query));
        b.route(HOST, "GET", BASE + "api/v1/hotel/{hotel_id}/calendar/{room_id}",
                r -> calendar(b, r.var("hotel_id"), r.var("room_id"), r.query));
        b.route(HOST, "GET", BASE + "api/v1/hotels/{hotel_id}/rooms/{room_id}/racks",
                r -> racks(b, r.var("hotel_id"), r.var("room_id"), r.query));
        b.route(HOST, "GET", BASE + "api/v1/hotel/recommends/{hotel_id}", r -> recommendations(b, r.var("hotel_id"), r.query));
        b.route(HOST, "GET", BASE + "api/v1/promotion-family/{hotel_id}/hotel-deal", r -> promotions(b, r.var("hotel_id")));
        b.route(HOST, "GET", BASE + "api/v2/user_review/rate_and_reviews/{hotelId}",
                r -> general(reviews(b, r.var("hotelId"), r.query)));
        b.route(HOST, "GET", BASE + "api/v1/rate_review/hotel/overall/{hotelId}", r -> general(overall(b, r.var("hotelId"))));
        b.route(HOST, "GET", BASE + "api/v1/rate_review/fields", r -> general(fields(b)));
        b.route(HOST, "GET", BASE + "api/v1/book/user/{token}/{hotelId}", r -> general(submittable(b, r.var("token"), r.var("hotelId"))));
        b.route(HOST, "POST", BASE + "api/v2/rate_review/{orderHashId}", r -> submitReview(b, r.var("orderHashId"), r.json()));
        // hotel-b: booking, payment, purchases, cancellation (HotelBookingStub)
        HotelBookingStub.registerDH(b);
    }

    /** The data this server answers from, read once per server; a test may change it. */
    public static JsonObject data(Backend b) {
        return b.state("hotels", () -> Backend.data("hotels.json", JsonObject.class));
    }

    /** The signed-in user a token was given to (AuthApiStub's account), or null. */
    public static JsonObject user(Backend b, String token) {
        return AuthApiStub.userOfToken(b, token);
    }

    /** A hotel of the data file, or null. */
    public static JsonObject hotel(Backend b, int hotelId) {
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == hotelId) return e.getAsJsonObject();
        }
        return null;
    }

    /** A room of a hotel, or null. */
    public static JsonObject room(Backend b, int hotelId, int roomId) {
        JsonObject hotel = hotel(b, hotelId);
        if (hotel == null) return null;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("room_id").getAsInt() == roomId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price of one night starting on the given date: Thursday and Friday nights cost the weekend price. */
    public static int nightPrice(JsonObject room, LocalDate night) {
        DayOfWeek day = night.getDayOfWeek();
        boolean weekend = day == DayOfWeek.THURSDAY || day == DayOfWeek.FRIDAY;
        return room.get(weekend ? "weekend_price" : "price").getAsInt();
    }

    /** The price of a stay of one room, the sum of its nights from checkIn up to checkOut. */
    public static int stayPrice(JsonObject room, LocalDate checkIn, LocalDate checkOut) {
        int sum = 0;
        for (LocalDate night = checkIn; night.isBefore(checkOut); night = night.plusDays(1)) sum += nightPrice(room, night);
        return sum;
    }

    /** The stay price less the room's discount. */
    public static int stayPriceOff(JsonObject room, LocalDate checkIn, LocalDate checkOut) {
        return off(stayPrice(room, checkIn, checkOut), room.get("discount_percent").getAsInt());
    }

    static int off(int price, int percent) {
        return price - price * percent / 100;
    }

    /**
     * Records a paid stay of a user (mobile 09xxxxxxxxx) at a hotel, which lets the user review it; the stay
     * holds hotel_id, hash_order_id, shop_random_id, registered_date, date_from, date_to, final_price, price,
     * discount, room_title and adults, like the data file's past_stays.
     */
    public static void stayPaid(Backend b, String mobile, JsonObject stay) {
        JsonObject copy = stay.deepCopy();
        copy.addProperty("mobile", mobile);
        stays(b).add(copy);
    }

    static List<JsonObject> stays(Backend b) {
        return b.state("hotels.stays", () -> {
            List<JsonObject> stays = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement e : data(b).getAsJsonArray("past_stays")) stays.add(e.getAsJsonObject().deepCopy());
            return stays;
        });
    }

    /** The reviews sent to this server, oldest first (each with its hotel_id and the stay's hash_order_id). */
    public static List<JsonObject> submittedReviews(Backend b) {
        return b.state("hotels.submitted", () -> Collections.synchronizedList(new ArrayList<>()));
    }

    static JsonObject general(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("success", true);
        return answer;
    }

    static LocalDate date(Map<String, String> query, String key, LocalDate fallback) {
        String text = query.get(key);
        return text == null || text.isEmpty() ? fallback : LocalDate.parse(text);
    }

    static JsonObject auth(Backend b, String token) {
        JsonObject account = user(b, token);
        JsonObject answer = new JsonObject();
        if (account == null) {
            answer.addProperty("status_code", 401);
            answer.add("user", null);
            return answer;
        }
        JsonObject user = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "email", "gender", "birthday"}) {
            user.add(key, account.get(key));
        }
        String mobile = account.get("mobile").getAsString();
        user.addProperty("username", mobile.substring(1));
        user.addProperty("mobile_no", mobile);
        user.addProperty("credit", account.get("credit").getAsDouble());
        user.addProperty("token", token);
        answer.addProperty("status_code", 200);
        answer.add("user", user);
        return answer;
    }

    static JsonObject city(Backend b, int cityId) {
        for (JsonElement e : data(b).getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == cityId) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean matches(String text, String... values) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (value != null && value.toLowerCase(Locale.ROOT).contains(wanted)) return true;
        }
        return false;
    }

    static JsonObject autoComplete(Backend b, String text) {
        JsonArray cities = new JsonArray();
        JsonArray hotels = new JsonArray();
        if (text != null && !text.trim().isEmpty()) {
            for (JsonElement e : data(b).getAsJsonArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (!matches(text, city.get("fa_title").getAsString(), city.get("en_title").getAsString())) continue;
                JsonObject item = city.deepCopy();
                int count = 0;
                for (JsonElement h : data(b).getAsJsonArray("hotels")) {
                    if (h.getAsJsonObject().get("city_id").getAsInt() == city.get("id").getAsInt()) count++;
                }
                item.addProperty("hotel_count", count);
                cities.add(item);
            }
            for (JsonElement e : data(b).getAsJsonArray("hotels")) {
                JsonObject hotel = e.getAsJsonObject();
                if (!matches(text, hotel.get("title").getAsString(), hotel.get("title_en").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", hotel.get("id").getAsInt());
                item.addProperty("fa_title", hotel.get("title").getAsString());
                item.addProperty("stars", hotel.get("stars").getAsInt());
                item.addProperty("accommodation_type_title", hotel.get("accommodation_title").getAsString());
                item.addProperty("fa_city_title", city(b, hotel.get("city_id").getAsInt()).get("fa_title").getAsString());
                item.addProperty("fa_url", "/hotel/" + hotel.get("id").getAsInt());
                item.addProperty("en_url", "/en/hotel/" + hotel.get("id").getAsInt());
                hotels.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("cities", cities);
        data.add("hotels", hotels);
        JsonArray list = new JsonArray();
        list.add(data);
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        answer.addProperty("meta", "");
        return answer;
    }

    static JsonObject banners(Backend b) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data(b).getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            JsonObject meta = new JsonObject();
            meta.add("link_to", banner.get("link_to"));
            meta.addProperty("device_type", "mobile");
            meta.add("alt", banner.get("title"));
            meta.add("title", banner.get("title"));
            meta.add("file_name", banner.get("file_name"));
            meta.add("file_type", banner.get("file_type"));
            meta.addProperty("file_size", 0);
            meta.addProperty("width", 750);
            meta.addProperty("height", 422);
            JsonArray metas = new JsonArray();
            metas.add(meta);
            JsonObject item = new JsonObject();
            item.add("id", banner.get("id"));
            item.add("title", banner.get("title"));
            item.addProperty("status", true);
            item.add("banner_type", banner.get("banner_type"));
            item.add("meta_data", metas);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("successful", true);
        answer.add("data", list);
        return answer;
    }

    static JsonObject category(JsonObject category) {
        JsonObject item = new JsonObject();
        item.add("id", category.get("id"));
        item.add("name", category.get("name"));
        item.add("main_category_type", category.get("main_category_type"));
        return item;
    }

    static JsonObject categories(Backend b, JsonObject request) {
        Set<Integer> cityIds = new HashSet<>();
        if (request.has("cityIds")) for (JsonElement e : request.getAsJsonArray("cityIds")) cityIds.add(e.getAsInt());
        JsonArray list = new JsonArray();
        for (JsonElement e : data(b).getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            for (JsonElement c : category.getAsJsonArray("city_ids")) {
                if (cityIds.contains(c.getAsInt())) {
                    list.add(category(category));
                    break;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("categories", list);
        return answer;
    }

    static JsonArray hotelCategories(Backend b, JsonObject hotel) {
        JsonArray list = new JsonArray();
        for (JsonElement id : hotel.getAsJsonArray("categories")) {
            for (JsonElement e : data(b).getAsJsonArray("categories")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) list.add(category(e.getAsJsonObject()));
            }
        }
        return list;
    }

    static JsonObject coverMedia(JsonObject hotel) {
        JsonObject first = hotel.getAsJsonArray("gallery").get(0).getAsJsonObject();
        JsonObject media = new JsonObject();
        media.add("id", hotel.get("id"));
        media.add("title", first.get("title"));
        media.add("media", first.get("media"));
        return media;
    }

    /** The hotel's rack offer as the app reads it (ExtraData.rack / Policy.racks), or null. */
    static JsonElement rack(JsonObject hotel) {
        if (!hotel.has("rack")) return null;
        JsonObject source = hotel.getAsJsonObject("rack");
        JsonObject rack = new JsonObject();
        rack.add("rooms", source.get("rooms"));
        rack.add("title", source.get("title"));
        rack.add("hotel_id", hotel.get("id"));
        rack.add("description", source.get("description"));
        rack.addProperty("is_allow_book", true);
        return rack;
    }

    static JsonObject extraData(JsonObject hotel) {
        JsonObject extra = new JsonObject();
        extra.add("hotel_badge_info", new JsonArray());
        extra.add("rack", rack(hotel));
        JsonObject guarantee = new JsonObject();
        guarantee.addProperty("is_guarantee", true);
        extra.add("guarantee", guarantee);
        return extra;
    }

    static boolean roomAvailable(JsonObject room, long nights) {
        return room.get("available_rooms").getAsInt() > 0 && nights >= room.get("min_stay").getAsInt();
    }

    /** A hotel of a search result for a stay, with its cheapest available room's prices for the whole stay. */
    static JsonObject searchItem(Backend b, JsonObject hotel, LocalDate checkIn, LocalDate checkOut) {
        long nights = ChronoUnit.DAYS.between(checkIn, checkOut);
        int minPrice = 0;
        int minPriceOff = 0;
        int maxDiscount = 0;
        int totalRooms = 0;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            maxDiscount = Math.max(maxDiscount, room.get("discount_percent").getAsInt());
            if (!roomAvailable(room, nights)) continue;
            totalRooms += room.get("available_rooms").getAsInt();
            int priceOff = stayPriceOff(room, checkIn, checkOut);
            if (minPriceOff == 0 || priceOff < minPriceOff) {
                minPriceOff = priceOff;
                minPrice = stayPrice(room, checkIn, checkOut);
            }
        }
        JsonObject item = new JsonObject();
        item.add("id", hotel.get("id"));
        item.add("title", hotel.get("title"));
        item.add("accommodation_type", hotel.get("accommodation_type"));
        item.add("accommodation_title", hotel.get("accommodation_title"));
        item.add("address", hotel.get("address"));
        item.add("city_id", hotel.get("city_id"));
        item.add("city_title", city(b, hotel.get("city_id").getAsInt()).get("fa_title"));
        item.add("cover_media", coverMedia(hotel));
        JsonObject first = hotel.getAsJsonArray("rooms").get(0).getAsJsonObject();
        item.add("booking_type", first.get("booking_type"));
        item.add("provider", first.get("provider"));
        item.add("need_confirm", first.get("need_confirm"));
        item.addProperty("maximum_discount_percent", maxDiscount);
        item.addProperty("minimum_room_price", minPrice);
        item.addProperty("minimum_room_price_off", minPriceOff);
        item.addProperty("total_rooms", totalRooms);
        item.add("reviews", hotel.get("reviews"));
        item.addProperty("maximum_loyalty_points", minPriceOff / 100000);
        item.add("stars", hotel.get("stars"));
        item.addProperty("lang", "fa");
        item.addProperty("url", "/hotel/" + hotel.get("id").getAsInt());
        item.add("extra_data", extraData(hotel));
        item.addProperty("is_available", totalRooms > 0);
        item.addProperty("is_non_extranet_available", false);
        item.add("show_priority", hotel.get("show_priority"));
        item.add("categories", hotelCategories(b, hotel));
        return item;
    }

    static Set<String> commaSeparated(String text) {
        Set<String> values = new HashSet<>();
        if (text != null) for (String value : text.split(",")) if (!value.trim().isEmpty()) values.add(value.trim());
        return values;
    }

    /** GET api/v3/cities: the hotels of the asked cities that match the filters, ordered and paged. */
    static JsonArray search(Backend b, Map<String, String> query) {
        LocalDate checkIn = date(query, "date_from", LocalDate.now());
        LocalDate checkOut = date(query, "date_to", checkIn.plusDays(1));
        Set<String> cityIds = commaSeparated(query.get("city_ids"));
        Set<String> stars = commaSeparated(query.get("stars"));
        Set<String> accommodations = commaSeparated(query.get("accommodation"));
        Set<String> categories = commaSeparated(query.get("category_ids"));
        long nights = Math.max(1, ChronoUnit.DAYS.between(checkIn, checkOut));
        int adults = query.containsKey("adult_count") ? Integer.parseInt(query.get("adult_count")) : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            JsonObject hotel = e.getAsJsonObject();
            if (!cityIds.contains(hotel.get("city_id").getAsString())) continue;
            if (!stars.isEmpty() && !stars.contains(hotel.get("stars").getAsString())) continue;
            if (!accommodations.isEmpty() && !accommodations.contains(hotel.get("accommodation_type").getAsString())) continue;
            if (!categories.isEmpty()) {
                boolean any = false;
                for (JsonElement c : hotel.getAsJsonArray("categories")) any |= categories.contains(c.getAsString());
                if (!any) continue;
            }
            if (adults > 0) {
                boolean fits = false;
                for (JsonElement r : hotel.getAsJsonArray("rooms")) {
                    JsonObject room = r.getAsJsonObject();
                    fits |= room.get("adults").getAsInt() * room.get("available_rooms").getAsInt() >= adults;
                }
                if (!fits) continue;
            }
            JsonObject item = searchItem(b, hotel, checkIn, checkOut);
            // The price filter reads the cheapest available room's price for one night of the stay.
            int perNight = (int) (item.get("minimum_room_price_off").getAsInt() / nights);
            if (query.containsKey("price_from") && perNight < Integer.parseInt(query.get("price_from"))) continue;
            if (query.containsKey("price_to") && perNight > Integer.parseInt(query.get("price_to"))) continue;
            found.add(item);
        }
        String order = query.getOrDefault("order_by", "selling");
        Comparator<JsonObject> byPrice = Comparator.comparingInt(h -> h.get("minimum_room_price_off").getAsInt());
        switch (order) {
            case "min_sum_local_price_off":
                found.sort(byPrice);
                break;
            case "max_sum_local_price_off":
                found.sort(byPrice.reversed());
                break;
            default:
                found.sort(Comparator.comparingInt(h -> h.get("show_priority").getAsInt()));
        }
        int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) list.add(found.get(i));
        return list;
    }

    static JsonObject prices(JsonObject room, LocalDate checkIn, LocalDate checkOut) {
        int price = stayPrice(room, checkIn, checkOut);
        JsonObject prices = new JsonObject();
        prices.addProperty("base_price", price);
        prices.addProperty("local_price", price);
        prices.addProperty("local_price_off", stayPriceOff(room, checkIn, checkOut));
        boolean extraBed = room.get("extra_bed").getAsInt() > 0;
        prices.addProperty("has_extra_bed", extraBed);
        prices.addProperty("extra_bed_price", extraBed ? price / 4 : 0);
        prices.addProperty("extra_bed_buy_price", extraBed ? price / 4 : 0);
        prices.addProperty("has_child", true);
        prices.addProperty("child_final_price", price / 5);
        prices.addProperty("child_buy_price", price / 5);
        for (String flag : new String[]{"has_full_board", "has_half_board", "has_half_charge_check_in", "has_half_charge_check_out"}) {
            prices.addProperty(flag, false);
        }
        for (String amount : new String[]{"full_board_price", "half_board_price", "half_charge_price_check_in", "half_charge_price_check_out"}) {
            prices.addProperty(amount, 0);
        }
        return prices;
    }

    static JsonObject facilityTag(String title, int id) {
        JsonObject tag = new JsonObject();
        tag.addProperty("title", title);
        tag.addProperty("icon", "");
        tag.addProperty("id", id);
        return tag;
    }

    /** GET api/v3/hotel/{id}: the hotel's page with each room priced for the asked stay. */
    static Object hotelDetails(Backend b, String hotelId, Map<String, String> query) {
        JsonObject hotel = hotel(b, Integer.parseInt(hotelId));
        if (hotel == null) return new Backend.Response(404, general(new JsonArray()));
        LocalDate checkIn = date(query, "date_from", LocalDate.now());
        LocalDate checkOut = date(query, "date_to", checkIn.plusDays(1));
        JsonObject city = city(b, hotel.get("city_id").getAsInt());

        JsonObject info = new JsonObject();
        info.add("title", hotel.get("title"));
        info.addProperty("status", true);
        info.add("accommodation_type", hotel.get("accommodation_type"));
        info.add("accommodation_title", hotel.get("accommodation_title"));
        info.add("city_title", city.get("fa_title"));
        info.add("hotel_review", hotel.get("reviews"));
        info.add("description", hotel.get("description"));
        info.add("cover_media", coverMedia(hotel));
        JsonArray gallery = new JsonArray();
        int order = 0;
        for (JsonElement e : hotel.getAsJsonArray("gallery")) {
            JsonObject photo = e.getAsJsonObject().deepCopy();
            photo.addProperty("media_type", "image");
            photo.addProperty("order_no", ++order);
            photo.addProperty("id", hotel.get("id").getAsInt() * 100 + order);
            gallery.add(photo);
        }
        info.add("gallery", gallery);
        info.add("extra_data", extraData(hotel));
        info.add("visits", hotel.get("visits"));
        info.add("stars", hotel.get("stars"));

        JsonObject contact = new JsonObject();
        contact.add("address", hotel.get("address"));
        contact.add("city_id", hotel.get("city_id"));
        contact.add("latlon", hotel.get("latlon"));
        contact.add("city_title", city.get("fa_title"));
        contact.add("phones", hotel.get("phones"));
        contact.add("faxes", new JsonArray());
        contact.add("website", hotel.get("website"));

        JsonObject policy = new JsonObject();
        JsonArray facilities = new JsonArray();
        for (JsonElement e : hotel.getAsJsonArray("facilities")) {
            JsonObject facility = new JsonObject();
            facility.add("title", e);
            facilities.add(facility);
        }
        policy.add("facilities", facilities);
        policy.add("privacy", hotel.get("privacy"));
        policy.add("check_in_time", hotel.get("check_in_time"));
        policy.add("check_out_time", hotel.get("check_out_time"));
        policy.add("booking_type", hotel.getAsJsonArray("rooms").get(0).getAsJsonObject().get("booking_type"));
        policy.add("racks", rack(hotel));
        policy.add("infant_age", hotel.get("infant_age"));
        policy.add("child_age", hotel.get("child_age"));

        JsonArray rooms = new JsonArray();
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject source = e.getAsJsonObject();
            JsonObject room = new JsonObject();
            room.add("hotel_id", hotel.get("id"));
            room.add("room_id", source.get("room_id"));
            room.add("room_type_id", source.get("room_id"));
            room.add("title", source.get("title"));
            room.add("description", source.get("title"));
            room.add("adults", source.get("adults"));
            room.add("extra_bed", source.get("extra_bed"));
            room.add("breakfast_included", source.get("breakfast_included"));
            room.add("min_stay", source.get("min_stay"));
            room.add("stay_duration_class", null);
            // the page checks the room's min_stay against the stay itself (and says so): only free rooms count here
            room.add("available_rooms", source.get("available_rooms"));
            room.add("cover_media", coverMedia(hotel));
            room.add("prices", prices(source, checkIn, checkOut));
            room.add("provider", source.get("provider"));
            room.add("book_need_confirm", source.get("need_confirm"));
            room.add("booking_type", source.get("booking_type"));
            JsonArray tags = new JsonArray();
            int tagId = 0;
            for (JsonElement t : source.getAsJsonArray("facilities")) tags.add(facilityTag(t.getAsString(), ++tagId));
            room.add("facilities_tags", tags);
            rooms.add(room);
        }

        JsonObject profile = new JsonObject();
        profile.add("id", hotel.get("id"));
        profile.add("info", info);
        profile.add("contact", contact);
        profile.add("policy", policy);
        profile.add("rooms", rooms);
        profile.add("categories", hotelCategories(b, hotel));
        JsonArray list = new JsonArray();
        list.add(profile);
        return general(list);
    }

    /** GET api/v1/hotel/{hotel_id}/calendar/{room_id}: the room's price for each night from date_from on, limit nights. */
    static JsonObject calendar(Backend b, String hotelId, String roomId, Map<String, String> query) {
        JsonObject room = room(b, Integer.parseInt(hotelId), Integer.parseInt(roomId));
        JsonObject answer = new JsonObject();
        answer.addProperty("current_date", LocalDate.now().toString());
        JsonArray data = new JsonArray();
        if (room != null) {
            LocalDate from = date(query, "date_from", LocalDate.now());
            int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 36;
            JsonArray calendar = new JsonArray();
            for (LocalDate night = from; night.isBefore(from.plusDays(limit)); night = night.plusDays(1)) {
                int price = nightPrice(room, night);
                JsonObject prices = new JsonObject();
                prices.addProperty("local_price", price);
                prices.addProperty("local_price_off", off(price, room.get("discount_percent").getAsInt()));
                JsonObject day = new JsonObject();
                day.addProperty("date", night.toString());
                day.add("booking_type", room.get("booking_type"));
                day.add("available_rooms", room.get("available_rooms"));
                day.add("prices", prices);
                calendar.add(day);
            }
            JsonObject roomData = new JsonObject();
            roomData.addProperty("hotel_id", Integer.parseInt(hotelId));
            roomData.addProperty("room_id", Integer.parseInt(roomId));
            roomData.add("calendar", calendar);
            data.add(roomData);
        }
        answer.addProperty("successful", room != null);
        answer.add("data", data);
        return answer;
    }

    /**
     * GET api/v1/hotels/{hotel_id}/rooms/{room_id}/racks: the hotel's packages of a fixed number of nights from
     * date_from, each priced as its nights less the package discount.
     */
    static JsonObject racks(Backend b, String hotelId, String roomId, Map<String, String> query) {
        JsonObject hotel = hotel(b, Integer.parseInt(hotelId));
        JsonObject room = room(b, Integer.parseInt(hotelId), Integer.parseInt(roomId));
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        boolean offered = hotel != null && room != null && hotel.has("rack")
                && hotel.getAsJsonObject("rack").getAsJsonArray("rooms").contains(room.get("room_id"));
        if (offered) {
            JsonObject rack = hotel.getAsJsonObject("rack");
            LocalDate from = date(query, "date_from", LocalDate.now());
            JsonArray racks = new JsonArray();
            for (JsonElement n : rack.getAsJsonArray("nights")) {
                LocalDate to = from.plusDays(n.getAsInt());
                int price = stayPrice(room, from, to);
                JsonObject item = new JsonObject();
                item.addProperty("start_date", from.toString());
                item.addProperty("end_date", to.toString());
                item.add("booking_type", room.get("booking_type"));
                item.add("available_rooms", room.get("available_rooms"));
                item.addProperty("base_price", price);
                item.addProperty("local_price", price);
                item.addProperty("local_price_off", off(price, rack.get("discount_percent").getAsInt()));
                racks.add(item);
            }
            JsonObject roomRacks = new JsonObject();
            roomRacks.add("hotel_id", hotel.get("id"));
            roomRacks.add("room_id", room.get("room_id"));
            roomRacks.add("racks", racks);
            data.add(roomRacks);
        }
        answer.addProperty("successful", offered);
        answer.add("data", data);
        return answer;
    }

    /** GET api/v1/hotel/recommends/{hotel_id}: the other hotels of its city that have a room for the stay. */
    static JsonArray recommendations(Backend b, String hotelId, Map<String, String> query) {
        JsonObject hotel = hotel(b, Integer.parseInt(hotelId));
        JsonArray list = new JsonArray();
        if (hotel == null) return list;
        LocalDate checkIn = date(query, "date_from", LocalDate.now());
        LocalDate checkOut = date(query, "date_to", checkIn.plusDays(1));
        long nights = Math.max(1, ChronoUnit.DAYS.between(checkIn, checkOut));
        for (JsonElement e : data(b).getAsJsonArray("hotels")) {
            JsonObject other = e.getAsJsonObject();
            if (other == hotel || other.get("city_id").getAsInt() != hotel.get("city_id").getAsInt()) continue;
            JsonObject item = searchItem(b, other, checkIn, checkOut);
            if (!item.get("is_available").getAsBoolean()) continue;
            JsonObject city = city(b, other.get("city_id").getAsInt());
            JsonObject recommended = new JsonObject();
            recommended.add("id", other.get("id"));
            recommended.add("name", other.get("title"));
            recommended.add("stars", other.get("stars"));
            recommended.add("accommodationType", other.get("accommodation_type"));
            recommended.add("accommodationTypeTitle", other.get("accommodation_title"));
            recommended.add("cityId", other.get("city_id"));
            recommended.add("cityTitle", city.get("fa_title"));
            recommended.add("cityTitleEn", city.get("en_title"));
            recommended.add("coverMedia", coverMedia(other));
            recommended.add("localPrice", item.get("minimum_room_price_off"));
            recommended.addProperty("localPriceAvg", item.get("minimum_room_price_off").getAsInt() / nights);
            recommended.add("maxPercent", item.get("maximum_discount_percent"));
            recommended.add("loyaltyPoint", item.get("maximum_loyalty_points"));
            recommended.add("phones", other.get("phones"));
            list.add(recommended);
        }
        return list;
    }

    /** GET api/v1/promotion-family/{hotel_id}/hotel-deal: the group deals of the hotel; an empty name when it has none. */
    static JsonObject promotions(Backend b, String hotelId) {
        JsonObject hotel = hotel(b, Integer.parseInt(hotelId));
        JsonObject answer = new JsonObject();
        answer.addProperty("hotel_name", "");
        answer.addProperty("hotel_id", Integer.parseInt(hotelId));
        answer.addProperty("city_id", hotel == null ? 0 : hotel.get("city_id").getAsInt());
        answer.addProperty("snapp_deal", 0);
        answer.addProperty("snappfood_deal", 0);
        for (JsonElement e : data(b).getAsJsonArray("promotions")) {
            JsonObject deal = e.getAsJsonObject();
            if (hotel == null || deal.get("hotel_id").getAsInt() != hotel.get("id").getAsInt()) continue;
            answer.add("hotel_name", hotel.get("title"));
            answer.add("snapp_deal", deal.get("snapp_deal"));
            answer.add("snappfood_deal", deal.get("snappfood_deal"));
        }
        return answer;
    }

    static final String[] RATES = {"valuableness_rate", "cleanness_rate", "staff_amiability_rate", "location_rate"};

    /** The reviews of a hotel, the data file's first, then those sent to this server. */
    static List<JsonObject> hotelReviews(Backend b, String hotelId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data(b).getAsJsonArray("reviews")) {
            if (e.getAsJsonObject().get("hotel_id").getAsString().equals(hotelId)) list.add(e.getAsJsonObject());
        }
        synchronized (submittedReviews(b)) {
            for (JsonObject review : submittedReviews(b)) {
                if (review.get("hotel_id").getAsString().equals(hotelId)) list.add(review);
            }
        }
        return list;
    }

    static double rate(JsonObject review, String key) {
        return review.has(key) ? review.get(key).getAsDouble() : 0;
    }

    static double overallRate(JsonObject review) {
        double sum = 0;
        for (String key : RATES) sum += rate(review, key);
        return sum / RATES.length;
    }

    /** GET api/v2/user_review/rate_and_reviews/{hotelId}?page&offset: a page (from 1) of offset reviews, newest first. */
    static JsonArray reviews(Backend b, String hotelId, Map<String, String> query) {
        List<JsonObject> all = hotelReviews(b, hotelId);
        Collections.reverse(all);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("offset", "10")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject review = all.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(hotelId) * 1000 + i);
            item.add("registeredDate", review.get("registeredDate"));
            item.addProperty("valuablenessRate", rate(review, "valuableness_rate"));
            item.addProperty("cleannessRate", rate(review, "cleanness_rate"));
            item.addProperty("staffAmiabilityRate", rate(review, "staff_amiability_rate"));
            item.addProperty("locationRate", rate(review, "location_rate"));
            item.addProperty("foodCateringRate", 0.0);
            item.addProperty("facilityRate", 0.0);
            item.addProperty("covid19Rate", 0.0);
            item.addProperty("overallRate", overallRate(review));
            item.add("csat", review.get("csat"));
            item.add("nps", review.get("nps"));
            item.add("positivePoints", review.get("positive_points"));
            item.add("negativePoints", review.get("negative_points"));
            item.add("comment", review.get("comment"));
            item.add("bookInfo", null);
            list.add(item);
        }
        return list;
    }

    static String average(List<JsonObject> reviews, String key) {
        if (reviews.isEmpty()) return null;
        double sum = 0;
        for (JsonObject review : reviews) sum += key == null ? overallRate(review) : rate(review, key);
        return String.format(Locale.ROOT, "%.1f", sum / reviews.size());
    }

    /** GET api/v1/rate_review/hotel/overall/{hotelId}: the averages of the hotel's reviews. */
    static JsonObject overall(Backend b, String hotelId) {
        List<JsonObject> reviews = hotelReviews(b, hotelId);
        int recommending = 0;
        for (JsonObject review : reviews) if (review.get("nps").getAsInt() >= 7) recommending++;
        JsonObject answer = new JsonObject();
        answer.addProperty("num_of_recommendations", recommending);
        answer.addProperty("num_of_reviews", reviews.size());
        answer.addProperty("overall_rate", average(reviews, null));
        answer.addProperty("clean_rate", average(reviews, "cleanness_rate"));
        answer.addProperty("staff_rate", average(reviews, "staff_amiability_rate"));
        answer.addProperty("location_rate", average(reviews, "location_rate"));
        answer.addProperty("value_for_money_rate", average(reviews, "valuableness_rate"));
        // no review rates these: they stay unset (null), as the rate bars read them
        answer.add("food_quality_rate", JsonNull.INSTANCE);
        answer.add("facility_rate", JsonNull.INSTANCE);
        answer.add("covid19_rate", JsonNull.INSTANCE);
        return answer;
    }

    static JsonObject field(String name, String title, int maxLength) {
        JsonObject field = new JsonObject();
        field.addProperty("fa_title", title);
        field.addProperty("field_name", name);
        field.addProperty("is_visible", true);
        field.addProperty("is_mandatory", false);
        field.addProperty("max_lenght", maxLength);
        return field;
    }

    /** GET api/v1/rate_review/fields: the questions of the review form. */
    static JsonObject fields(Backend b) {
        JsonObject nps = new JsonObject();
        nps.addProperty("field_name", "nps");
        nps.addProperty("is_visible", true);
        nps.addProperty("is_mandatory", true);
        nps.addProperty("max_value", 10);
        nps.addProperty("min_value", 1);
        JsonObject overall = nps.deepCopy();
        overall.addProperty("field_name", "csat");
        overall.addProperty("max_value", 3);
        JsonObject comments = new JsonObject();
        comments.add("positive", field("positive_points", "نقاط قوت", 500));
        comments.add("negative", field("negative_points", "نقاط ضعف", 500));
        JsonObject comment = field("comment", "", 1000);
        comment.remove("fa_title");
        comments.add("review_comment", comment);
        JsonObject answer = new JsonObject();
        answer.add("rate_questions", data(b).get("rate_questions"));
        answer.add("overal_nps", nps);
        answer.add("overal_item", overall);
        answer.add("comments", comments);
        return answer;
    }

    static boolean reviewed(Backend b, String hashOrderId) {
        synchronized (submittedReviews(b)) {
            for (JsonObject review : submittedReviews(b)) {
                if (review.get("hash_order_id").getAsString().equals(hashOrderId)) return true;
            }
        }
        return false;
    }

    /** GET api/v1/book/user/{token}/{hotelId}: the user's stays at the hotel and whether each may be reviewed. */
    static JsonObject submittable(Backend b, String token, String hotelId) {
        JsonObject account = user(b, token);
        JsonArray states = new JsonArray();
        boolean permission = false;
        if (account != null) {
            String mobile = account.get("mobile").getAsString();
            synchronized (stays(b)) {
                for (JsonObject stay : stays(b)) {
                    if (!stay.get("mobile").getAsString().equals(mobile) || !stay.get("hotel_id").getAsString().equals(hotelId)) continue;
                    boolean done = reviewed(b, stay.get("hash_order_id").getAsString());
                    permission |= !done;
                    states.add(bookState(b, stay, done));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("permissionToComment", permission);
        answer.add("rateReviewBookStates", states);
        return answer;
    }

    static JsonObject bookState(Backend b, JsonObject stay, boolean reviewed) {
        JsonObject room = new JsonObject();
        room.addProperty("id", 0);
        room.add("title", stay.get("room_title"));
        room.addProperty("count", 1);
        JsonObject details = new JsonObject();
        details.add("room", room);
        details.add("guests", new JsonArray());
        JsonArray bookingDetails = new JsonArray();
        bookingDetails.add(details);
        JsonObject summary = new JsonObject();
        summary.add("shopRandomId", stay.get("shop_random_id"));
        summary.add("registeredDate", stay.get("registered_date"));
        summary.add("dateFrom", stay.get("date_from"));
        summary.add("dateTo", stay.get("date_to"));
        summary.add("hotelName", hotel(b, stay.get("hotel_id").getAsInt()).get("title"));
        summary.add("price", stay.get("price"));
        summary.add("finalPrice", stay.get("final_price"));
        summary.add("discount", stay.get("discount"));
        summary.addProperty("status", "VOUCHER_OK");
        summary.add("bookingDetails", bookingDetails);
        JsonObject state = new JsonObject();
        state.add("hashOrderId", stay.get("hash_order_id"));
        state.addProperty("isReviewSubmitted", reviewed);
        state.addProperty("allowToComment", !reviewed);
        state.add("bookingInfoSummary", summary);
        return state;
    }

    /**
     * POST api/v2/rate_review/{orderHashId}: stores the review of a stay that has none yet; every rate question
     * must be answered 1..5 and nps 1..10.
     */
    static Object submitReview(Backend b, String hashOrderId, JsonObject body) {
        JsonObject stay = null;
        synchronized (stays(b)) {
            for (JsonObject s : stays(b)) if (s.get("hash_order_id").getAsString().equals(hashOrderId)) stay = s;
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", false);
        if (stay == null) return new Backend.Response(404, general(result));
        if (reviewed(b, hashOrderId)) return new Backend.Response(409, general(result));
        JsonObject review = new JsonObject();
        for (JsonElement e : data(b).getAsJsonArray("rate_questions")) {
            String name = e.getAsJsonObject().get("field_name").getAsString();
            int value = body.has(name) ? body.get(name).getAsInt() : 0;
            if (value < 1 || value > 5) return new Backend.Response(422, general(result));
            review.addProperty(name, value);
        }
        int nps = body.has("nps") ? body.get("nps").getAsInt() : 0;
        if (nps < 1 || nps > 10) return new Backend.Response(422, general(result));
        review.add("hotel_id", stay.get("hotel_id"));
        review.addProperty("hash_order_id", hashOrderId);
        review.addProperty("registeredDate", LocalDate.now().toString());
        review.addProperty("csat", body.has("csat") ? body.get("csat").getAsInt() : 0);
        review.addProperty("nps", nps);
        for (String text : new String[]{"positive_points", "negative_points", "comment"}) {
            review.addProperty(text, body.has(text) ? body.get(text).getAsString() : "");
        }
        submittedReviews(b).add(review);
        result.addProperty("success", true);
        return general(result);
    }
}
