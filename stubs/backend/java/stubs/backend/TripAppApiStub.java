/*
 * Stand-in for the app's own back end (TripAppApi, host www.travel-app.example, base service3/mobile/).
 * Answers are computed from stubs/backend/data/trip_app.json and the request: the app sends its
 * version in the "Version-Name" header (451); a service whose min_version is above it is sent
 * disabled, and the version check asks for a forced update when it is below android_min.
 * Tests may change the data the running server holds through data(backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TripAppApiStub {
    public static final String HOST = "www.travel-app.example";
    private static final String BASE = "/service3/mobile/";

    private TripAppApiStub() {
    }

    public static void register(Backend b) {
        // The splash tells online from offline by resolving travelsite.example; this points it here.
        System.setProperty("backend.travelsite.example", b.origin());
        b.route(HOST, "GET", BASE + "api/v1/version", request -> version(data(b), clientVersion(request)));
        b.route(HOST, "GET", BASE + "api/v1/launcher", request -> launcher(data(b), clientVersion(request)));
        b.route(HOST, "GET", BASE + "user/ref_code", request -> AuthApiStub.referralCode(b, request.header("x-auth-id")));
        b.route(HOST, "POST", BASE + "common/contact_us", request -> AuthApiStub.contactUs(b, request.json()));
    }

    /** The data this server answers from, read once per server; a test may change it. */
    public static JsonObject data(Backend b) {
        return b.state("trip_app", () -> Backend.data("trip_app.json", JsonObject.class));
    }

    static int clientVersion(Backend.Request request) {
        String name = request.header("Version-Name");
        try {
            return name == null ? 0 : Integer.parseInt(name.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject version(JsonObject data, int clientVersion) {
        JsonObject version = data.getAsJsonObject("version");
        JsonObject answer = new JsonObject();
        answer.addProperty("android", version.get("android").getAsString());
        answer.addProperty("ios", version.get("ios").getAsString());
        answer.addProperty("force_update", clientVersion < version.get("android_min").getAsInt());
        return answer;
    }

    static JsonObject launcher(JsonObject data, int clientVersion) {
        JsonArray services = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("services")) {
            JsonObject service = element.getAsJsonObject().deepCopy();
            int minVersion = service.remove("min_version").getAsInt();
            service.addProperty("disabled", clientVersion < minVersion);
            services.add(service);
        }
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("banners")) banners.add(element.getAsJsonObject());
        banners.sort(Comparator.comparingInt(banner -> banner.get("order").getAsInt()));

        JsonArray groupBanners = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject banner : banners) {
                if (banner.get("group").getAsString().equals(group.get("name").getAsString())) items.add(toBanner(banner));
            }
            if (items.isEmpty()) continue;
            JsonObject groupBanner = new JsonObject();
            groupBanner.addProperty("position", group.get("position").getAsInt());
            groupBanner.addProperty("campaign_title", group.get("campaign_title").getAsString());
            groupBanner.addProperty("is_group", items.size() > 1);
            groupBanner.add("items", items);
            groupBanners.add(groupBanner);
        }
        JsonArray plainBanners = new JsonArray();
        for (JsonObject banner : banners) plainBanners.add(toBanner(banner));

        JsonObject answer = new JsonObject();
        answer.add("services", services);
        answer.add("banners", plainBanners);
        answer.add("group-banners", groupBanners);
        return answer;
    }

    private static JsonObject toBanner(JsonObject banner) {
        JsonObject copy = banner.deepCopy();
        copy.remove("group");
        return copy;
    }
}
