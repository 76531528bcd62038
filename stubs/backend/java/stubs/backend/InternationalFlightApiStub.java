/*
 * Stand-in for the international flight back end (InternationalFlightApi, on the flight host
 * www.flights.example under service3/mobile/int-flight/api/v2) and for the international search
 * page the app opens in its web view (pwa.trip-service.example/interflights/result-outbound).
 * Answers come from stubs/backend/data/flights.json: airports are matched by the typed text, an
 * order is found by tracking code and mobile number, and the search page lists the schedules that
 * fly the asked route on the asked day for a signed-in host token.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class InternationalFlightApiStub {
    public static final String PWA_HOST = "pwa.trip-service.example";
    private static final String BASE = "/service3/mobile/int-flight/api/v2/";

    private InternationalFlightApiStub() {
    }

    public static void register(Backend b) {
        b.route(DomesticFlightApiStub.HOST, "GET", BASE + "airports", r -> airports(b, r.query.get("query")));
        b.route(DomesticFlightApiStub.HOST, "POST", BASE + "orders/tracking", r -> tracking(b, r.json()));
        b.route(PWA_HOST, "GET", "/interflights/result-outbound", r -> resultPage(b, r.query));
    }

    /** Airports and cities whose code, English or Persian name holds the typed text. */
    static Object airports(Backend b, String query) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        if (text.length() >= 2) {
            for (JsonElement element : DomesticFlightApiStub.data(b).getAsJsonArray("internationalAirports")) {
                JsonObject airport = element.getAsJsonObject();
                for (String key : new String[]{"iataCode", "cityName", "airportName", "faCityName", "faAirportName", "countryName"}) {
                    if (DomesticFlightApiStub.text(airport, key).toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(airport);
                        break;
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("airportCities", found);
        return answer;
    }

    /** An order by tracking code, for the mobile number it was bought with. */
    static Object tracking(Backend b, JsonObject body) {
        String code = DomesticFlightApiStub.text(body, "trackingCode");
        String mobile = DomesticFlightApiStub.text(body, "cellPhone");
        for (JsonElement element : DomesticFlightApiStub.data(b).getAsJsonArray("internationalOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (!order.get("trackingCode").getAsString().equalsIgnoreCase(code)) continue;
            if (!DomesticFlightApiStub.sameMobile(order.get("cellPhone").getAsString(), mobile)) continue;
            JsonObject answer = new JsonObject();
            answer.addProperty("pdfUrl", b.origin() + "/" + PWA_HOST + "/tickets/" + order.get("uniqueId").getAsString() + ".pdf");
            answer.add("providerBookId", order.get("providerBookId"));
            answer.add("uniqueId", order.get("uniqueId"));
            JsonArray customers = new JsonArray();
            JsonArray pricing = new JsonArray();
            for (JsonElement p : order.getAsJsonArray("passengers")) {
                JsonObject passenger = p.getAsJsonObject();
                JsonObject customer = new JsonObject();
                customer.add("firstName", passenger.get("firstName"));
                customer.add("lastName", passenger.get("lastName"));
                customers.add(customer);
                JsonObject price = new JsonObject();
                price.add("nationalId", passenger.get("nationalId"));
                price.add("firstName", passenger.get("firstName"));
                price.add("lastName", passenger.get("lastName"));
                JsonObject detail = new JsonObject();
                detail.add("payablePrice", passenger.get("payablePrice"));
                price.add("pricingDetail", detail);
                pricing.add(price);
            }
            answer.add("customersInfo", customers);
            JsonObject pricingObject = new JsonObject();
            pricingObject.add("passengersPricing", pricing);
            answer.add("pricing", pricingObject);
            answer.add("routes", order.get("routes"));
            answer.add("fareRules", new JsonArray());
            return answer;
        }
        return DomesticFlightApiStub.error(404, "سفارشی با این کد پیگیری و شماره همراه پیدا نشد.");
    }

    /** The search page: the asked route's flights on the asked day, for a signed-in host token. */
    static Object resultPage(Backend b, java.util.Map<String, String> query) {
        if (AuthApiStub.userOfToken(b, query.get("token")) == null) {
            return page(401, "<p id=\"error\">ورود شما معتبر نیست.</p>");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(query.getOrDefault("departureDate", ""));
        } catch (DateTimeParseException e) {
            return page(400, "<p id=\"error\">تاریخ رفت درست نیست.</p>");
        }
        int adults = number(query.get("adultCount"));
        int children = number(query.get("childCount"));
        int infants = number(query.get("infantCount"));
        if (adults < 1 || infants > adults) return page(400, "<p id=\"error\">تعداد مسافران درست نیست.</p>");
        StringBuilder html = new StringBuilder();
        html.append("<h1 id=\"route\">").append(escape(query.get("origin_city"))).append(" → ")
                .append(escape(query.get("destination_city"))).append("</h1><ul>");
        int count = 0;
        for (JsonElement element : DomesticFlightApiStub.data(b).getAsJsonArray("internationalSchedules")) {
            JsonObject schedule = element.getAsJsonObject();
            if (!served(b, schedule.get("origin").getAsString(), query.get("origin"))) continue;
            if (!served(b, schedule.get("destination").getAsString(), query.get("destination"))) continue;
            if (!DomesticFlightApiStub.fliesOn(schedule, day)) continue;
            LocalDateTime departure = LocalDateTime.of(day, LocalTime.parse(schedule.get("departure").getAsString()));
            long fare = schedule.get("adult").getAsLong();
            // Children pay three quarters and infants a tenth of the adult fare.
            long total = adults * fare + children * fare * 3 / 4 + infants * fare / 10;
            html.append("<li class=\"flight\" data-number=\"").append(schedule.get("flightNumber").getAsString())
                    .append("\" data-total=\"").append(total).append("\">")
                    .append(escape(schedule.get("airline").getAsString())).append(' ')
                    .append(schedule.get("flightNumber").getAsString()).append(' ').append(departure).append("</li>");
            count++;
        }
        html.append("</ul><p id=\"count\">").append(count).append("</p>");
        return page(200, html.toString());
    }

    /** Whether an airport code is the asked place: the airport itself or an airport of the asked city. */
    private static boolean served(Backend b, String airport, String asked) {
        if (asked == null) return false;
        if (airport.equalsIgnoreCase(asked)) return true;
        for (JsonElement element : DomesticFlightApiStub.data(b).getAsJsonArray("internationalAirports")) {
            JsonObject a = element.getAsJsonObject();
            if (a.get("iataCode").getAsString().equals(airport) && a.get("parentIataCode").getAsString().equalsIgnoreCase(asked)) {
                return true;
            }
        }
        return false;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Backend.Response page(int code, String body) {
        return new Backend.Response(code, "<html><body dir=\"rtl\">" + body + "</body></html>", "text/html; charset=utf-8");
    }
}
