/*
 * Stand-in for the international hotel back end (IHApi, host www.hotel-booking.example, base service3/mobile/):
 * the city search matches the asked title against the cities of stubs/backend/data/hotels.json (ih_cities).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class IHApiStub {
    private IHApiStub() {
    }

    public static void register(Backend b) {
        b.route(DHApiStub.HOST, "POST", DHApiStub.BASE + "api/v2/international/search/city",
                r -> cities(b, r.json().has("title") ? r.json().get("title").getAsString() : ""));
        // hotel-b: tracking and cancelling international reserves (HotelBookingStub)
        HotelBookingStub.registerIH(b);
    }

    /** The international cities whose English or Persian names contain the title. */
    static JsonObject cities(Backend b, String title) {
        JsonArray list = new JsonArray();
        if (!title.trim().isEmpty()) {
            for (JsonElement e : DHApiStub.data(b).getAsJsonArray("ih_cities")) {
                JsonObject city = e.getAsJsonObject();
                if (DHApiStub.matches(title, city.get("city_name").getAsString(), city.get("country_name").getAsString(),
                        city.get("country_name_fa").getAsString())) list.add(city);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }
}
