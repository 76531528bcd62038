/*
 * Stand-in for the flight back end (DomesticFlightApi, host www.flights.example, base service3/mobile/).
 * Every answer is computed from the request and stubs/backend/data/flights.json: flights are the
 * schedules that fly the asked route on the asked day's weekday and still have seats for the
 * passengers; a round trip searches the return leg the same way; passengers are kept per signed-in
 * user (the host token the flight token was exchanged for, a user of AuthApiStub); a booking locks
 * the seats and prices each passenger by type; discount codes are checked against the data; the
 * bank page (GET /bank/pay/{token} on the same host) pays the invoice, issues the tickets and
 * answers the app's return link (fenmetor://flight/payment?...); the cancellation page the app opens
 * in its web view (pwa.trip-service.example/flights/tracking/{hash}) cancels tickets and refunds
 * them by the refund rules.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DomesticFlightApiStub {
    public static final String HOST = "www.flights.example";
    private static final String BASE = "/service3/mobile/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private DomesticFlightApiStub() {
    }

    public static void register(Backend b) {
        on(b, "GET", BASE + "flight/api/v1/auth/anonymous/token", r -> token(b, "anonymous:" + UUID.randomUUID()));
        on(b, "POST", BASE + "flight/api/v1/auth", r -> exchange(b, r.json()));
        on(b, "POST", BASE + "flight/api/v1/auth/update-customer-login-info", r -> exchange(b, r.json()));
        on(b, "GET", BASE + "customers/v1/info", r -> customerInfo(b, r.query.get("token")));
        on(b, "GET", BASE + "flight/api/v1/airports", r -> items(data(b).getAsJsonArray("airports")));
        on(b, "GET", BASE + "flight/api/v1/countries", r -> items(data(b).getAsJsonArray("countries")));
        on(b, "GET", BASE + "api/v1/banks/bank_gateways", r -> data(b).getAsJsonArray("gateways"));
        on(b, "POST", BASE + "flight/api/v1/flights", r -> search(b, user(b, r), r.json()));
        on(b, "GET", BASE + "flight/api/v1/simple_price_table", r -> priceTable(b, user(b, r), r.query));
        on(b, "GET", BASE + "flight/api/v1/customer-passengers", r -> passengerList(b, signedIn(b, r)));
        on(b, "PUT", BASE + "flight/api/v1/customer-passengers/add-or-update", r -> savePassenger(b, signedIn(b, r), r.json()));
        on(b, "DELETE", BASE + "flight/api/v1/customer-passengers/{id}", r -> deletePassenger(b, signedIn(b, r), r.var("id"), r.json()));
        on(b, "POST", BASE + "flight/api/v1/book", r -> book(b, signedIn(b, r), r.json()));
        on(b, "GET", BASE + "flight/api/v1/confirmation-info/{lockId}", r -> confirmation(b, signedIn(b, r), r.var("lockId")));
        on(b, "GET", BASE + "flight/api/v1/invoices/{lockId}/calculate-discount/{code}", r -> discount(b, signedIn(b, r), r.var("lockId"), r.var("code")));
        on(b, "POST", BASE + "flight/api/v1/payment/init", r -> initPayment(b, signedIn(b, r), r.json(), r.query));
        on(b, "GET", "/bank/pay/{token}", r -> bankPage(b, r.var("token"), r.query.get("cancel") != null));
        on(b, "POST", BASE + "flight/api/v1/snapp_loyalty/preview_points", r -> points(r.json().get("amount").getAsDouble()));
        on(b, "GET", BASE + "flight/api/v1/invoices/{reference}/details-cross-selling", r -> invoiceOfReference(b, signedIn(b, r), r.var("reference")));
        on(b, "GET", BASE + "flight/api/v1/customer-purchase", r -> purchases(b, signedIn(b, r), r.query));
        on(b, "GET", BASE + "flight/api/v1/invoices/{trackingCode}/details", r -> purchaseDetails(b, r.var("trackingCode"), r.query.get("mobile")));
        on(b, "POST", BASE + "flight/api/v1/invoices/verify/trackingCode", r -> verifyTrackingCode(b, r.json()));
        // The cancellation page the app opens in its web view (CANCELLATION_PWA_URL).
        b.route(InternationalFlightApiStub.PWA_HOST, "GET", "/flights/tracking/{hash}",
                r -> cancellationPage(b, r.var("hash"), r.query.get("token"), r.query.get("authToken")));
        b.route(InternationalFlightApiStub.PWA_HOST, "POST", "/flights/tracking/{hash}/cancel",
                r -> cancel(b, r.var("hash"), r.field("token"), r.field("authToken"), r.field("serial")));
        on(b, "POST", BASE + "flight/api/v1/web-engage/events", r -> {
            events(b).add(r.json());
            return new JsonObject();
        });
    }

    /** Registers a route of this host; a request without a signed-in user gets 401, one for another's invoice 404. */
    private static void on(Backend b, String method, String path, Backend.Handler handler) {
        b.route(HOST, method, path, r -> {
            try {
                return handler.handle(r);
            } catch (Unauthorized e) {
                return error(401, "ورود شما معتبر نیست.");
            } catch (NotFound e) {
                return error(404, "خرید پیدا نشد.");
            }
        });
    }

    /** The data this server answers from, read once per server; a test may change it. */
    public static JsonObject data(Backend b) {
        return b.state("flights", () -> Backend.data("flights.json", JsonObject.class));
    }

    /** The events the app reported, oldest first. */
    public static List<JsonObject> events(Backend b) {
        return b.state("flights.events", () -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Booked invoices by lock id. */
    public static Map<String, JsonObject> invoices(Backend b) {
        return b.state("flights.invoices", ConcurrentHashMap::new);
    }

    /** Each user's passengers by id; the user is the mobile number (or anonymous:… for a guest). */
    public static Map<Integer, JsonObject> passengers(Backend b, String user) {
        Map<String, Map<Integer, JsonObject>> all = b.state("flights.passengers", ConcurrentHashMap::new);
        return all.computeIfAbsent(user, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static Map<String, String> tokens(Backend b) {
        return b.state("flights.tokens", ConcurrentHashMap::new);
    }

    private static Map<String, JsonObject> searches(Backend b) {
        return b.state("flights.searches", ConcurrentHashMap::new);
    }

    private static Map<String, Integer> bookedSeats(Backend b) {
        return b.state("flights.seats", ConcurrentHashMap::new);
    }

    private static Map<String, String> payments(Backend b) {
        return b.state("flights.payments", ConcurrentHashMap::new);
    }

    private static AtomicInteger counter(Backend b, String name) {
        return b.state("flights.counter." + name, () -> new AtomicInteger(0));
    }

    // ---------- tokens and users ----------

    private static JsonObject token(Backend b, String user) {
        String token = UUID.randomUUID().toString();
        tokens(b).put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /** A host (app) token is exchanged for a flight token of the same user. */
    static Object exchange(Backend b, JsonObject body) {
        String hostToken = body.has("token") ? body.get("token").getAsString() : null;
        JsonObject user = AuthApiStub.userOfToken(b, hostToken);
        if (user == null) return error(401, "ورود شما معتبر نیست.");
        return token(b, user.get("mobile").getAsString());
    }

    static Object customerInfo(Backend b, String hostToken) {
        JsonObject user = AuthApiStub.userOfToken(b, hostToken);
        if (user == null) return error(401, "ورود شما معتبر نیست.");
        JsonObject answer = new JsonObject();
        String name = (text(user, "first_name") + " " + text(user, "last_name")).trim();
        answer.addProperty("name", name);
        answer.addProperty("email", text(user, "email"));
        answer.addProperty("phone", text(user, "mobile"));
        answer.addProperty("cellphone", text(user, "mobile"));
        return answer;
    }

    /** The user a request's "Authorization: Bearer …" names, or null. */
    static String user(Backend b, Backend.Request r) {
        String header = r.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return tokens(b).get(header.substring(7).trim());
    }

    /** Like user(), but the request fails with 401 without a signed-in (not anonymous) user. */
    static String signedIn(Backend b, Backend.Request r) throws Unauthorized {
        String user = user(b, r);
        if (user == null || user.startsWith("anonymous:")) throw new Unauthorized();
        return user;
    }

    /** Thrown for a request without a signed-in user (answered with 401). */
    static final class Unauthorized extends Exception {
    }

    // ---------- search ----------

    static Object search(Backend b, String user, JsonObject body) {
        if (user == null) return error(401, "ورود شما معتبر نیست.");
        String origin = body.get("origin").getAsString();
        String destination = body.get("destination").getAsString();
        LocalDate depart = LocalDate.parse(body.get("departDate").getAsString());
        String returnDate = body.has("returnDate") && !body.get("returnDate").isJsonNull()
                ? body.get("returnDate").getAsString() : null;
        int seats = seatsAsked(body.getAsJsonObject("passengers"));
        if (seats <= 0) return error(422, "تعداد مسافران درست نیست.");

        BigInteger searchId = BigInteger.valueOf(counter(b, "search").incrementAndGet() + 7000L);
        JsonObject search = new JsonObject();
        search.add("outbound", flightsOf(b, origin, destination, depart, seats, 1));
        JsonObject answer = new JsonObject();
        answer.addProperty("searchId", searchId);
        answer.add("outbound", page(search.getAsJsonArray("outbound")));
        if (returnDate != null && !returnDate.isEmpty()) {
            LocalDate back = LocalDate.parse(returnDate);
            if (back.isBefore(depart)) return error(422, "تاریخ برگشت پیش از رفت است.");
            search.add("inbound", flightsOf(b, destination, origin, back, seats, search.getAsJsonArray("outbound").size() + 1));
            answer.add("inbound", page(search.getAsJsonArray("inbound")));
        } else {
            answer.add("inbound", null);
        }
        searches(b).put(searchId.toString(), search);
        return answer;
    }

    static int seatsAsked(JsonObject passengers) {
        // Infants fly on a lap and take no seat.
        return passengers.get("adults").getAsInt() + passengers.get("children").getAsInt();
    }

    private static JsonObject page(JsonArray flights) {
        JsonObject page = new JsonObject();
        page.add("data", flights);
        page.addProperty("currentPage", 1);
        page.addProperty("size", flights.size());
        page.addProperty("total", flights.size());
        return page;
    }

    /** The flights of a route on a day, with seats left for the passengers; indexIds start at firstIndex. */
    static JsonArray flightsOf(Backend b, String origin, String destination, LocalDate day, int seats, int firstIndex) {
        JsonArray flights = new JsonArray();
        int index = firstIndex;
        for (JsonElement element : data(b).getAsJsonArray("schedules")) {
            JsonObject schedule = element.getAsJsonObject();
            if (!schedule.get("origin").getAsString().equals(origin)) continue;
            if (!schedule.get("destination").getAsString().equals(destination)) continue;
            if (!fliesOn(schedule, day)) continue;
            if (seatsLeft(b, schedule, day) < seats) continue;
            flights.add(flight(b, schedule, day, index++, 0, 0));
        }
        return flights;
    }

    static boolean fliesOn(JsonObject schedule, LocalDate day) {
        for (JsonElement weekday : schedule.getAsJsonArray("weekdays")) {
            if (weekday.getAsInt() == day.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    static int seatsLeft(Backend b, JsonObject schedule, LocalDate day) {
        String key = schedule.get("flightNumber").getAsString() + "@" + day;
        return schedule.get("seats").getAsInt() - bookedSeats(b).getOrDefault(key, 0);
    }

    /** A flight as the app reads it (Flight / FlightSolution); extraAdult and extraMinutes change fare and time. */
    static JsonObject flight(Backend b, JsonObject schedule, LocalDate day, int indexId, long extraAdult, int extraMinutes) {
        JsonObject airlines = data(b).getAsJsonObject("airlines");
        String code = schedule.get("airline").getAsString();
        JsonObject airline = new JsonObject();
        airline.addProperty("code", code);
        airline.addProperty("name", airlines.getAsJsonObject(code).get("name").getAsString());
        airline.addProperty("logo_filename", airlines.getAsJsonObject(code).get("logo_filename").getAsString());
        airline.addProperty("name_en", airlines.getAsJsonObject(code).get("name_en").getAsString());
        airline.addProperty("enabled", true);

        LocalDateTime departure = LocalDateTime.of(day, LocalTime.parse(schedule.get("departure").getAsString()))
                .plusMinutes(extraMinutes);
        LocalDateTime arrival = departure.plusMinutes(schedule.get("minutes").getAsInt());
        long adult = schedule.get("adult").getAsLong() + extraAdult;

        JsonObject flight = new JsonObject();
        flight.addProperty("indexId", indexId);
        flight.add("airline", airline);
        flight.addProperty("flightNumber", schedule.get("flightNumber").getAsString());
        flight.addProperty("aircraft", schedule.get("aircraft").getAsString());
        flight.addProperty("system", schedule.get("charter").getAsBoolean() ? "charter" : "system");
        flight.addProperty("cabin", schedule.get("cabin").getAsString());
        flight.addProperty("cabinTitle", schedule.get("cabinTitle").getAsString());
        flight.addProperty("charter", schedule.get("charter").getAsBoolean());
        flight.addProperty("status", "open");
        flight.addProperty("statusTitle", "قابل رزرو");
        flight.add("origin", place(b, schedule.get("origin").getAsString()));
        flight.add("destination", place(b, schedule.get("destination").getAsString()));
        flight.addProperty("departure", TIME.format(departure));
        flight.addProperty("departureTerminal", "1");
        flight.addProperty("arrival", TIME.format(arrival));
        flight.addProperty("arrivalTerminal", "1");
        flight.addProperty("dumped", false);
        flight.addProperty("cashBackEnabled", false);
        JsonObject total = new JsonObject();
        total.addProperty("amount", adult);
        total.addProperty("cashBack", 0);
        total.addProperty("currency", "IRR");
        flight.add("totalPrice", total);
        flight.addProperty("originalPrice", Math.max(adult, schedule.get("originalAdult").getAsLong()));
        JsonArray details = new JsonArray();
        details.add(fare("ADL", adult));
        details.add(fare("CHD", schedule.get("child").getAsLong()));
        details.add(fare("INF", schedule.get("infant").getAsLong()));
        flight.add("pricingDetails", details);
        JsonObject refund = new JsonObject();
        refund.addProperty("isValid", true);
        refund.addProperty("errorCode", "");
        refund.addProperty("airlineCode", code);
        refund.addProperty("bookingClass", schedule.get("cabin").getAsString());
        JsonArray rules = data(b).getAsJsonArray("refundRules");
        for (int i = 1; i <= 5; i++) {
            refund.addProperty("p" + i, rules.get(Math.min(i, rules.size()) - 1).getAsJsonObject().get("percent").getAsDouble());
        }
        flight.add("refundPolicy", refund);
        JsonObject refund2 = new JsonObject();
        // A charter's refund is settled by phone: only the support number is sent.
        refund2.addProperty("support", schedule.get("charter").getAsBoolean() ? "02100000000" : null);
        refund2.add("rules", schedule.get("charter").getAsBoolean() ? new JsonArray() : rules);
        refund2.addProperty("isValid", true);
        flight.add("refundPolicy2", refund2);
        flight.addProperty("refundMethod", 1);
        flight.addProperty("reservationType", schedule.get("reservationType").getAsInt());
        flight.addProperty("baggageAmount", schedule.get("baggage").getAsInt());
        flight.addProperty("agencyCode", 1);
        flight.addProperty("supplierCode", code);
        flight.add("tags", new JsonArray());
        flight.addProperty("numberOfStops", 0);
        return flight;
    }

    private static JsonObject fare(String type, long amount) {
        JsonObject fare = new JsonObject();
        fare.addProperty("passengerType", type);
        fare.addProperty("amount", amount);
        fare.addProperty("cashBack", 0);
        fare.addProperty("currency", "IRR");
        return fare;
    }

    private static JsonObject place(Backend b, String iata) {
        JsonObject place = new JsonObject();
        place.addProperty("iataCode", iata);
        for (JsonElement element : data(b).getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            if (airport.get("iataCode").getAsString().equals(iata)) {
                place.addProperty("name", airport.get("name").getAsString());
                place.addProperty("city", airport.get("city").getAsString());
            }
        }
        return place;
    }

    /** The cheapest adult fare of each day from three days before the asked day to three after, today on. */
    static Object priceTable(Backend b, String user, Map<String, String> query) {
        if (user == null) return error(401, "ورود شما معتبر نیست.");
        LocalDate asked = LocalDate.parse(query.get("depart"));
        JsonArray table = new JsonArray();
        for (LocalDate day = asked.minusDays(3); !day.isAfter(asked.plusDays(3)); day = day.plusDays(1)) {
            if (day.isBefore(LocalDate.now()) || day.equals(asked)) continue;
            JsonArray flights = flightsOf(b, query.get("origin"), query.get("destination"), day, 1, 1);
            Long best = null;
            for (JsonElement flight : flights) {
                long amount = flight.getAsJsonObject().getAsJsonObject("totalPrice").get("amount").getAsLong();
                if (best == null || amount < best) best = amount;
            }
            JsonObject item = new JsonObject();
            item.addProperty("bestPrice", best == null ? 0 : best);
            item.addProperty("flightDate", day.toString());
            table.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("priceTable", table);
        return answer;
    }

    // ---------- passengers ----------

    static Object passengerList(Backend b, String user) {
        JsonArray list = new JsonArray();
        synchronized (passengers(b, user)) {
            for (JsonObject passenger : passengers(b, user).values()) list.add(passenger);
        }
        JsonObject answer = new JsonObject();
        answer.add("passengers", list);
        return answer;
    }

    static Object savePassenger(Backend b, String user, JsonObject body) {
        for (String key : new String[]{"firstName", "lastName", "title", "documentType", "documentNumber", "birthDate"}) {
            if (text(body, key).isEmpty()) return error(422, "اطلاعات مسافر کامل نیست.");
        }
        Map<Integer, JsonObject> mine = passengers(b, user);
        JsonObject passenger = body.deepCopy();
        int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
        if (id != 0 && !mine.containsKey(id)) return error(404, "مسافر پیدا نشد.");
        synchronized (mine) {
            for (JsonObject other : mine.values()) {
                if (other.get("id").getAsInt() != id
                        && text(other, "documentNumber").equals(text(body, "documentNumber"))) {
                    return error(422, "مسافری با این شماره مدرک ثبت شده است.");
                }
            }
            if (id == 0) id = counter(b, "passenger").incrementAndGet();
            passenger.addProperty("id", id);
            passenger.addProperty("passengerType", typeOn(text(body, "birthDate"), LocalDate.now()));
            mine.put(id, passenger);
        }
        return passenger;
    }

    /** The fare type of someone born on birthDate, on the given day: infant under 2, child under 12. */
    static String typeOn(String birthDate, LocalDate day) {
        int years = java.time.Period.between(LocalDate.parse(birthDate.substring(0, 10)), day).getYears();
        return years < 2 ? "INF" : years < 12 ? "CHD" : "ADL";
    }

    static Object deletePassenger(Backend b, String user, String id, JsonObject body) {
        Map<Integer, JsonObject> mine = passengers(b, user);
        JsonObject passenger = mine.get(Integer.parseInt(id));
        if (passenger == null || !text(passenger, "documentNumber").equals(text(body, "documentNumber"))) {
            return error(404, "مسافر پیدا نشد.");
        }
        mine.remove(Integer.parseInt(id));
        JsonObject answer = new JsonObject();
        answer.addProperty("updated", true);
        return answer;
    }

    // ---------- booking and payment ----------

    /** Locks the seats of the chosen flight(s) and prices each passenger by type. */
    static Object book(Backend b, String user, JsonObject body) {
        JsonArray passengers = body.getAsJsonArray("passengers");
        if (passengers == null || passengers.isEmpty()) return error(422, "مسافری انتخاب نشده است.");
        JsonObject search = searches(b).get(text(body, "outSearchId"));
        JsonObject outbound = search == null ? null : find(search.getAsJsonArray("outbound"), body.get("outboundId"));
        if (outbound == null) return error(404, "پرواز پیدا نشد.");
        JsonObject inbound = null;
        if (body.has("inboundId") && !body.get("inboundId").isJsonNull()) {
            JsonObject inSearch = searches(b).get(text(body, "inSearchId"));
            inbound = inSearch == null ? null : find(inSearch.getAsJsonArray("inbound"), body.get("inboundId"));
            if (inbound == null) return error(404, "پرواز برگشت پیدا نشد.");
        }
        int[] counts = new int[3];
        for (JsonElement element : passengers) {
            String type = text(element.getAsJsonObject(), "passengerType");
            counts["ADL".equals(type) ? 0 : "CHD".equals(type) ? 1 : 2]++;
        }
        if (counts[0] == 0) return error(422, "دست‌کم یک بزرگسال لازم است.");

        JsonObject outLeg = lock(b, outbound, counts[0] + counts[1]);
        if (outLeg == null) return error(409, "ظرفیت پرواز کافی نیست.");
        JsonObject inLeg = null;
        if (inbound != null) {
            inLeg = lock(b, inbound, counts[0] + counts[1]);
            if (inLeg == null) {
                unlock(b, outLeg, counts[0] + counts[1]);
                return error(409, "ظرفیت پرواز برگشت کافی نیست.");
            }
        }
        long total = price(outLeg, counts) + (inLeg == null ? 0 : price(inLeg, counts));

        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceId", counter(b, "invoice").incrementAndGet() + 50000);
        invoice.addProperty("lockId", UUID.randomUUID().toString());
        invoice.addProperty("user", user);
        invoice.addProperty("totalAmount", total);
        invoice.addProperty("email", text(body, "email"));
        invoice.addProperty("mobile", text(body, "mobile"));
        invoice.add("passengers", passengers.deepCopy());
        invoice.add("outbound", outLeg);
        invoice.add("inbound", inLeg);
        invoice.addProperty("paid", false);
        invoice.addProperty("status", "locked");
        invoice.addProperty("created", TIME.format(LocalDateTime.now()));
        invoices(b).put(invoice.get("lockId").getAsString(), invoice);

        JsonObject answer = new JsonObject();
        answer.addProperty("invoiceId", invoice.get("invoiceId").getAsInt());
        answer.addProperty("lockId", invoice.get("lockId").getAsString());
        answer.addProperty("totalAmount", total);
        answer.add("outBoundPricingDetail", pricing(outLeg));
        answer.add("inBoundPricingDetail", inLeg == null ? null : pricing(inLeg));
        answer.addProperty("outBoundPriceChanged", outLeg.get("priceChanged").getAsBoolean());
        answer.add("inBoundPriceChanged", inLeg == null ? null : inLeg.get("priceChanged"));
        answer.addProperty("requestDateTime", invoice.get("created").getAsString());
        answer.addProperty("timeLimit", TIME.format(LocalDateTime.now().plusMinutes(15)));
        answer.addProperty("outboundTimeChanged", outLeg.get("timeChanged").getAsBoolean());
        answer.add("inboundTimeChanged", inLeg == null ? null : inLeg.get("timeChanged"));
        answer.add("newOutboundTime", outLeg.get("timeChanged").getAsBoolean() ? outLeg.getAsJsonObject("flight").get("departure") : null);
        answer.add("newInboundTime", inLeg != null && inLeg.get("timeChanged").getAsBoolean() ? inLeg.getAsJsonObject("flight").get("departure") : null);
        return answer;
    }

    private static JsonObject find(JsonArray flights, JsonElement indexId) {
        if (flights == null || indexId == null || indexId.isJsonNull()) return null;
        for (JsonElement flight : flights) {
            if (flight.getAsJsonObject().get("indexId").getAsInt() == indexId.getAsInt()) return flight.getAsJsonObject();
        }
        return null;
    }

    /** Takes the seats of a searched flight; its schedule may say the airline changed fare or time since. */
    private static JsonObject lock(Backend b, JsonObject searched, int seats) {
        String number = searched.get("flightNumber").getAsString();
        LocalDate day = LocalDateTime.parse(searched.get("departure").getAsString()).toLocalDate();
        JsonObject schedule = null;
        for (JsonElement element : data(b).getAsJsonArray("schedules")) {
            if (element.getAsJsonObject().get("flightNumber").getAsString().equals(number)) schedule = element.getAsJsonObject();
        }
        if (schedule == null) return null;
        synchronized (bookedSeats(b)) {
            if (seatsLeft(b, schedule, day) < seats) return null;
            bookedSeats(b).merge(number + "@" + day, seats, Integer::sum);
        }
        JsonObject change = schedule.has("bookingChange") ? schedule.getAsJsonObject("bookingChange") : new JsonObject();
        long extraAdult = change.has("adult") ? change.get("adult").getAsLong() : 0;
        int extraMinutes = change.has("minutes") ? change.get("minutes").getAsInt() : 0;
        JsonObject leg = new JsonObject();
        leg.add("flight", flight(b, schedule, day, searched.get("indexId").getAsInt(), extraAdult, extraMinutes));
        leg.addProperty("priceChanged", extraAdult != 0);
        leg.addProperty("timeChanged", extraMinutes != 0);
        leg.addProperty("seats", seats);
        leg.addProperty("freeCancellation", schedule.has("freeCancellation") ? schedule.get("freeCancellation").getAsLong() : 0);
        return leg;
    }

    private static void unlock(Backend b, JsonObject leg, int seats) {
        JsonObject flight = leg.getAsJsonObject("flight");
        LocalDate day = LocalDateTime.parse(flight.get("departure").getAsString()).toLocalDate();
        bookedSeats(b).merge(flight.get("flightNumber").getAsString() + "@" + day, -seats, Integer::sum);
    }

    private static JsonObject pricing(JsonObject leg) {
        JsonObject pricing = new JsonObject();
        for (JsonElement element : leg.getAsJsonObject("flight").getAsJsonArray("pricingDetails")) {
            JsonObject fare = element.getAsJsonObject();
            String type = fare.get("passengerType").getAsString();
            pricing.addProperty("ADL".equals(type) ? "adult" : "CHD".equals(type) ? "child" : "infant", fare.get("amount").getAsLong());
        }
        return pricing;
    }

    /** The fare of a leg for the given adult, child and infant counts. */
    static long price(JsonObject leg, int[] counts) {
        JsonObject pricing = pricing(leg);
        return counts[0] * pricing.get("adult").getAsLong() + counts[1] * pricing.get("child").getAsLong()
                + counts[2] * pricing.get("infant").getAsLong();
    }

    private static JsonObject invoiceOf(Backend b, String user, String lockId) throws NotFound {
        JsonObject invoice = invoices(b).get(lockId);
        if (invoice == null || !invoice.get("user").getAsString().equals(user)) throw new NotFound();
        return invoice;
    }

    /** Thrown for an invoice that isn't the user's (answered with 404). */
    static final class NotFound extends Exception {
    }

    static Object confirmation(Backend b, String user, String lockId) throws NotFound {
        JsonObject invoice = invoiceOf(b, user, lockId);
        int[] counts = counts(invoice);
        JsonObject outLeg = invoice.getAsJsonObject("outbound");
        JsonObject inLeg = invoice.get("inbound").isJsonNull() ? null : invoice.getAsJsonObject("inbound");
        JsonObject answer = new JsonObject();
        answer.addProperty("invoiceId", invoice.get("invoiceId").getAsInt());
        answer.addProperty("lockId", lockId);
        answer.addProperty("totalAmount", invoice.get("totalAmount").getAsLong());
        answer.addProperty("outboundTotalAmount", price(outLeg, counts));
        answer.addProperty("adultCount", counts[0]);
        answer.addProperty("childCount", counts[1]);
        answer.addProperty("infantCount", counts[2]);
        answer.add("outboundSolution", solution(outLeg));
        answer.add("outBoundPricingDetail", pricing(outLeg));
        answer.addProperty("outBoundPriceChanged", outLeg.get("priceChanged").getAsBoolean());
        answer.add("inboundSolution", inLeg == null ? null : solution(inLeg));
        answer.add("inBoundPricingDetail", inLeg == null ? null : pricing(inLeg));
        answer.add("inBoundPriceChanged", inLeg == null ? null : inLeg.get("priceChanged"));
        JsonArray experiments = new JsonArray();
        long cancellation = outLeg.get("freeCancellation").getAsLong();
        if (cancellation > 0) {
            // Free cancellation of the whole booking, priced per ticket.
            JsonObject pack = new JsonObject();
            pack.addProperty("id", 11);
            pack.addProperty("price", cancellation * (counts[0] + counts[1] + counts[2]));
            pack.addProperty("finalPrice", cancellation * (counts[0] + counts[1] + counts[2]));
            pack.addProperty("packageType", "FREE_CANCELLATION");
            pack.addProperty("title", "کنسلی رایگان");
            pack.addProperty("description", "تا ۳ ساعت پیش از پرواز، کل مبلغ پس داده می‌شود.");
            pack.addProperty("defaultSelected", false);
            JsonObject experiment = new JsonObject();
            experiment.addProperty("id", 1);
            JsonArray packages = new JsonArray();
            packages.add(pack);
            experiment.add("packages", packages);
            experiments.add(experiment);
        }
        answer.add("additionalExperiments", experiments);
        return answer;
    }

    private static JsonObject solution(JsonObject leg) {
        JsonObject solution = leg.getAsJsonObject("flight").deepCopy();
        solution.remove("tags");
        solution.add("additionalExperiments", new JsonArray());
        return solution;
    }

    private static int[] counts(JsonObject invoice) {
        int[] counts = new int[3];
        for (JsonElement element : invoice.getAsJsonArray("passengers")) {
            String type = text(element.getAsJsonObject(), "passengerType");
            counts["ADL".equals(type) ? 0 : "CHD".equals(type) ? 1 : 2]++;
        }
        return counts;
    }

    /** The discount a code gives on an amount, -1 when the code isn't valid for it. */
    static long discountOf(JsonObject data, String code, long amount) {
        for (JsonElement element : data.getAsJsonArray("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (!discount.get("code").getAsString().equalsIgnoreCase(code)) continue;
            if (amount < discount.get("minPurchase").getAsLong()) return -1;
            if (discount.has("percent")) {
                long off = amount * discount.get("percent").getAsLong() / 100;
                return Math.min(off, discount.get("maxAmount").getAsLong());
            }
            return Math.min(discount.get("amount").getAsLong(), amount);
        }
        return -1;
    }

    static Object discount(Backend b, String user, String lockId, String code) throws NotFound {
        JsonObject invoice = invoiceOf(b, user, lockId);
        long price = invoice.get("totalAmount").getAsLong();
        long off = discountOf(data(b), code, price);
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", off < 0 ? "DISCOUNT_CODE_INVALID" : "DISCOUNT_CODE_OK");
        answer.addProperty("statusMessage", off < 0 ? "کد تخفیف برای این خرید معتبر نیست." : "کد تخفیف اعمال شد.");
        answer.addProperty("discountCode", code);
        answer.addProperty("price", price);
        answer.addProperty("newPrice", off < 0 ? price : price - off);
        return answer;
    }

    static Object initPayment(Backend b, String user, JsonObject body, Map<String, String> query) throws NotFound {
        JsonObject invoice = null;
        for (JsonObject candidate : invoices(b).values()) {
            if (candidate.get("invoiceId").getAsString().equals(text(body, "invoiceId"))) invoice = candidate;
        }
        if (invoice == null || !invoice.get("user").getAsString().equals(user)) throw new NotFound();
        if (invoice.get("paid").getAsBoolean()) return error(422, "این خرید پرداخت شده است.");
        boolean bankOk = false;
        for (JsonElement gateway : data(b).getAsJsonArray("gateways")) {
            JsonObject g = gateway.getAsJsonObject();
            if (g.get("en_name").getAsString().equals(text(body, "bank")) && g.get("is_active").getAsBoolean()) bankOk = true;
        }
        if (!bankOk) return error(422, "درگاه بانک در دسترس نیست.");

        long amount = invoice.get("totalAmount").getAsLong();
        JsonObject discountResult = null;
        String code = text(body, "discountCode");
        if (!code.isEmpty()) {
            long off = discountOf(data(b), code, amount);
            if (off < 0) return error(422, "کد تخفیف برای این خرید معتبر نیست.");
            discountResult = new JsonObject();
            discountResult.addProperty("statusCode", "DISCOUNT_CODE_OK");
            discountResult.addProperty("statusMessage", "کد تخفیف اعمال شد.");
            discountResult.addProperty("discountCode", code);
            discountResult.addProperty("price", amount);
            discountResult.addProperty("newPrice", amount - off);
            amount -= off;
        }
        if (query.containsKey("packageIds")) {
            amount += invoice.getAsJsonObject("outbound").get("freeCancellation").getAsLong() * invoice.getAsJsonArray("passengers").size();
            invoice.addProperty("freeCancellation", true);
        }
        invoice.addProperty("payable", amount);
        invoice.addProperty("bank", text(body, "bank"));
        String token = UUID.randomUUID().toString().replace("-", "");
        payments(b).put(token, invoice.get("lockId").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("gatewayRedirectUrl", b.origin() + "/" + HOST + "/bank/pay/" + token);
        answer.add("discountResult", discountResult);
        return answer;
    }

    /**
     * The bank's page: pays the invoice (or, with ?cancel, leaves it unpaid), issues the tickets and
     * answers the link the bank sends the customer back to the app with.
     */
    static Object bankPage(Backend b, String token, boolean cancel) {
        String lockId = payments(b).remove(token);
        JsonObject invoice = lockId == null ? null : invoices(b).get(lockId);
        String link;
        if (invoice == null || cancel) {
            link = "fenmetor://flight/payment?status=failed&transactionId=" + token;
        } else {
            issue(b, invoice);
            link = "fenmetor://flight/payment?status=succeed&trackingCode=" + invoice.get("trackingCode").getAsString();
        }
        return new Backend.Response(200, "<html><body><a id=\"return\" href=\"" + link + "\">" + link + "</a></body></html>",
                "text/html; charset=utf-8");
    }

    private static void issue(Backend b, JsonObject invoice) {
        String user = invoice.get("user").getAsString();
        boolean first = true;
        for (JsonObject other : invoices(b).values()) {
            if (other != invoice && other.get("user").getAsString().equals(user) && other.get("paid").getAsBoolean()) first = false;
        }
        invoice.addProperty("paid", true);
        invoice.addProperty("status", "issue-succeeded");
        invoice.addProperty("firstPurchase", first);
        invoice.addProperty("trackingCode", String.valueOf(90000000 + invoice.get("invoiceId").getAsInt()));
        invoice.addProperty("paidAt", TIME.format(LocalDateTime.now()));
    }

    static JsonObject points(double amount) {
        JsonObject answer = new JsonObject();
        // One point for each 100,000 rials.
        answer.addProperty("point", Math.floor(amount / 100000));
        return answer;
    }

    /** A purchase as the app reads it (PurchaseItem). */
    static JsonObject purchase(Backend b, JsonObject invoice) {
        JsonObject outLeg = invoice.getAsJsonObject("outbound");
        JsonObject inLeg = invoice.get("inbound").isJsonNull() ? null : invoice.getAsJsonObject("inbound");
        boolean paid = invoice.get("paid").getAsBoolean();
        JsonObject item = new JsonObject();
        item.addProperty("invoiceId", invoice.get("invoiceId").getAsInt());
        item.addProperty("trackingCode", paid ? invoice.get("trackingCode").getAsString() : invoice.get("lockId").getAsString());
        item.addProperty("totalAmount", invoice.has("payable") ? invoice.get("payable").getAsLong() : invoice.get("totalAmount").getAsLong());
        item.addProperty("paid", paid);
        item.addProperty("status", invoice.get("status").getAsString());
        item.addProperty("issueStatus", paid ? 1 : 0);
        item.add("outboundSolution", solution(outLeg));
        item.add("outboundTickets", paid ? tickets(invoice, outLeg, "outbound") : new JsonArray());
        item.add("inboundTickets", paid && inLeg != null ? tickets(invoice, inLeg, "inbound") : new JsonArray());
        item.add("inboundSolution", inLeg == null ? null : solution(inLeg));
        item.addProperty("cancellationToken", "cancel-" + invoice.get("lockId").getAsString());
        item.addProperty("bookRequestMobile", text(invoice, "mobile"));
        String destination = outLeg.getAsJsonObject("flight").getAsJsonObject("destination").get("iataCode").getAsString();
        JsonObject crossSelling = data(b).getAsJsonObject("crossSelling");
        item.add("crossSellingDiscount", paid && crossSelling.has(destination) ? crossSelling.get(destination) : null);
        item.add("snappLoyaltyPreviewPoint", points(item.get("totalAmount").getAsDouble()));
        item.addProperty("isFirstPurchase", invoice.has("firstPurchase") && invoice.get("firstPurchase").getAsBoolean());
        return item;
    }

    private static JsonArray tickets(JsonObject invoice, JsonObject leg, String direction) {
        JsonObject flight = leg.getAsJsonObject("flight");
        JsonObject pricing = pricing(leg);
        JsonArray tickets = new JsonArray();
        int serial = 1;
        for (JsonElement element : invoice.getAsJsonArray("passengers")) {
            JsonObject passenger = element.getAsJsonObject();
            String type = text(passenger, "passengerType");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("invoiceId", invoice.get("invoiceId").getAsString());
            ticket.addProperty("pnr", "P" + invoice.get("invoiceId").getAsString());
            ticket.addProperty("serial", invoice.get("trackingCode").getAsString() + "-" + direction.charAt(0) + serial++);
            ticket.addProperty("airline", flight.getAsJsonObject("airline").get("name").getAsString());
            ticket.addProperty("totalPrice", pricing.get("ADL".equals(type) ? "adult" : "CHD".equals(type) ? "child" : "infant").getAsLong());
            ticket.addProperty("flightNumber", flight.get("flightNumber").getAsString());
            ticket.addProperty("charter", flight.get("charter").getAsBoolean());
            ticket.addProperty("direction", direction);
            JsonObject cancellation = invoice.has("cancellations")
                    ? invoice.getAsJsonObject("cancellations").getAsJsonObject(ticket.get("serial").getAsString()) : null;
            ticket.addProperty("canceled", cancellation != null);
            ticket.add("passenger", passenger);
            ticket.addProperty("createdAt", invoice.get("paidAt").getAsString());
            ticket.add("cancellationInfo", cancellation);
            tickets.add(ticket);
        }
        return tickets;
    }

    /** The invoice a return link names: its tracking code once paid, or the bank token it was left with. */
    static Object invoiceOfReference(Backend b, String user, String reference) throws NotFound {
        for (JsonObject invoice : invoices(b).values()) {
            if (!invoice.get("user").getAsString().equals(user)) continue;
            if (reference.equals(text(invoice, "trackingCode")) || reference.equals(text(invoice, "lockId"))) {
                return purchase(b, invoice);
            }
        }
        throw new NotFound();
    }

    static Object purchases(Backend b, String user, Map<String, String> query) {
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject invoice : invoices(b).values()) {
            if (invoice.get("user").getAsString().equals(user) && invoice.get("paid").getAsBoolean()) paid.add(invoice);
        }
        paid.sort((x, y) -> y.get("invoiceId").getAsInt() - x.get("invoiceId").getAsInt());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(paid.size(), page * size); i++) items.add(purchase(b, paid.get(i)));
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("size", size);
        answer.add("items", items);
        return answer;
    }

    /** A paid invoice by tracking code, for whoever knows the mobile number it was booked with. */
    static Object purchaseDetails(Backend b, String trackingCode, String mobile) throws NotFound {
        return purchase(b, paidInvoice(b, trackingCode, mobile));
    }

    private static JsonObject paidInvoice(Backend b, String trackingCode, String mobile) throws NotFound {
        for (JsonObject invoice : invoices(b).values()) {
            if (trackingCode.equals(text(invoice, "trackingCode")) && sameMobile(text(invoice, "mobile"), mobile)) return invoice;
        }
        throw new NotFound();
    }

    static boolean sameMobile(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        return !x.isEmpty() && x.substring(Math.max(0, x.length() - 10)).equals(y.substring(Math.max(0, y.length() - 10)));
    }

    /** Checks a tracking code against its booking's mobile number and gives the cancellation page's keys. */
    static Object verifyTrackingCode(Backend b, JsonObject body) throws NotFound {
        JsonObject invoice = paidInvoice(b, text(body, "trackingCode"), text(body, "mobile"));
        JsonObject answer = new JsonObject();
        answer.addProperty("hashedTrackingCode", hashOf(invoice));
        answer.addProperty("token", "cancel-" + invoice.get("lockId").getAsString());
        return answer;
    }

    /** The paid invoice a cancellation page names: its hashed tracking code and its cancellation token. */
    private static JsonObject cancellable(Backend b, String hash, String hostToken, String authToken) throws NotFound, Unauthorized {
        if (AuthApiStub.userOfToken(b, hostToken) == null) throw new Unauthorized();
        for (JsonObject invoice : invoices(b).values()) {
            if (!invoice.get("paid").getAsBoolean()) continue;
            if (hash.equals(hashOf(invoice)) && ("cancel-" + invoice.get("lockId").getAsString()).equals(authToken)) return invoice;
        }
        throw new NotFound();
    }

    private static String hashOf(JsonObject invoice) {
        return Integer.toHexString(("tc:" + text(invoice, "trackingCode")).hashCode());
    }

    /** The tickets of a paid invoice, each with the refund its cancellation would give now. */
    static Object cancellationPage(Backend b, String hash, String hostToken, String authToken) {
        JsonObject invoice;
        try {
            invoice = cancellable(b, hash, hostToken, authToken);
        } catch (Unauthorized e) {
            return htmlPage(401, "<p id=\"error\">ورود شما معتبر نیست.</p>");
        } catch (NotFound e) {
            return htmlPage(404, "<p id=\"error\">خرید پیدا نشد.</p>");
        }
        StringBuilder html = new StringBuilder("<ul>");
        for (JsonElement element : purchaseTickets(b, invoice)) {
            JsonObject ticket = element.getAsJsonObject();
            html.append("<li class=\"ticket\" data-serial=\"").append(text(ticket, "serial")).append("\" data-canceled=\"")
                    .append(ticket.get("canceled").getAsBoolean()).append("\" data-refund=\"")
                    .append(refundOf(b, invoice, ticket, LocalDateTime.now())).append("\">")
                    .append(text(ticket.getAsJsonObject("passenger"), "firstName")).append(' ')
                    .append(text(ticket.getAsJsonObject("passenger"), "lastName")).append("</li>");
        }
        html.append("</ul><form method=\"post\" action=\"").append(hash).append("/cancel\">")
                .append("<input type=\"hidden\" name=\"token\" value=\"").append(hostToken).append("\">")
                .append("<input type=\"hidden\" name=\"authToken\" value=\"").append(authToken).append("\">")
                .append("<input name=\"serial\"><button>لغو بلیت</button></form>");
        return htmlPage(200, html.toString());
    }

    /** Cancels one ticket (or, without a serial, every ticket not yet cancelled) and refunds it by the rules. */
    static Object cancel(Backend b, String hash, String hostToken, String authToken, String serial) {
        JsonObject invoice;
        try {
            invoice = cancellable(b, hash, hostToken, authToken);
        } catch (Unauthorized e) {
            return htmlPage(401, "<p id=\"error\">ورود شما معتبر نیست.</p>");
        } catch (NotFound e) {
            return htmlPage(404, "<p id=\"error\">خرید پیدا نشد.</p>");
        }
        LocalDateTime now = LocalDateTime.now();
        long refunded = 0;
        int count = 0;
        synchronized (invoice) {
            if (!invoice.has("cancellations")) invoice.add("cancellations", new JsonObject());
            JsonObject cancellations = invoice.getAsJsonObject("cancellations");
            for (JsonElement element : purchaseTickets(b, invoice)) {
                JsonObject ticket = element.getAsJsonObject();
                String ticketSerial = text(ticket, "serial");
                if (ticket.get("canceled").getAsBoolean()) continue;
                if (serial != null && !serial.isEmpty() && !serial.equals(ticketSerial)) continue;
                long refund = refundOf(b, invoice, ticket, now);
                if (refund < 0) continue;
                JsonObject info = new JsonObject();
                info.addProperty("ticketSerial", ticketSerial);
                info.addProperty("cancellationType", "ONLINE");
                info.addProperty("cancellationStatus", "CANCELED");
                info.addProperty("requestStatus", "DONE");
                info.addProperty("requestPersianMessage", "بلیت لغو شد و " + refund + " ریال بازگردانده می‌شود.");
                info.addProperty("refund", refund);
                cancellations.add(ticketSerial, info);
                refunded += refund;
                count++;
            }
        }
        if (count == 0) return htmlPage(422, "<p id=\"error\">بلیتی برای لغو نبود.</p>");
        return htmlPage(200, "<p id=\"cancelled\" data-count=\"" + count + "\" data-refund=\"" + refunded + "\">"
                + count + " بلیت لغو شد.</p>");
    }

    private static JsonArray purchaseTickets(Backend b, JsonObject invoice) {
        JsonObject purchase = purchase(b, invoice);
        JsonArray all = purchase.getAsJsonArray("outboundTickets").deepCopy();
        all.addAll(purchase.getAsJsonArray("inboundTickets"));
        return all;
    }

    /**
     * What cancelling a ticket at the given time gives back: the fare less the penalty of the rule for
     * the hours left before its flight (all of it with free cancellation until 3 hours before), or -1
     * once the flight has left. Charter tickets are settled by phone (-1).
     */
    static long refundOf(Backend b, JsonObject invoice, JsonObject ticket, LocalDateTime now) {
        if (ticket.get("charter").getAsBoolean()) return -1;
        JsonObject leg = "inbound".equals(text(ticket, "direction")) ? invoice.getAsJsonObject("inbound") : invoice.getAsJsonObject("outbound");
        LocalDateTime departure = LocalDateTime.parse(leg.getAsJsonObject("flight").get("departure").getAsString());
        if (!now.isBefore(departure)) return -1;
        long hours = java.time.Duration.between(now, departure).toHours();
        long fare = ticket.get("totalPrice").getAsLong();
        if (invoice.has("freeCancellation") && invoice.get("freeCancellation").getAsBoolean() && hours >= 3) return fare;
        JsonArray rules = data(b).getAsJsonArray("refundRules");
        int rule = hours >= 24 ? 0 : hours >= 3 ? 1 : 2;
        long penalty = rules.get(Math.min(rule, rules.size() - 1)).getAsJsonObject().get("percent").getAsLong();
        return fare * (100 - penalty) / 100;
    }

    private static Backend.Response htmlPage(int code, String body) {
        return new Backend.Response(code, "<html><body dir=\"rtl\">" + body + "</body></html>", "text/html; charset=utf-8");
    }

    // ---------- helpers ----------

    static JsonObject items(JsonArray array) {
        JsonObject answer = new JsonObject();
        answer.add("items", array);
        return answer;
    }

    static Backend.Response error(int code, String message) {
        return new Backend.Response(code, Collections.singletonMap("message", message));
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
