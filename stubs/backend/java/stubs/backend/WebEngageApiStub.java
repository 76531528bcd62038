/*
 * Stand-in for the app's WebEngage user sync (WebEngageApi, host www.travel-app.example, base
 * service2/market/api/v1/webengage/): user/check gives a signed-in user a WebEngage user id, one per
 * mobile number (or e-mail when there is no number), kept for the server's life. The request must carry
 * the "token" header the app sends.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WebEngageApiStub {
    private static final String BASE = "/service2/market/api/v1/webengage/";

    private WebEngageApiStub() {
    }

    public static void register(Backend b) {
        b.route(AuthApiStub.HOST, "POST", BASE + "user/check", r -> check(b, r.header("token"), r.json()));
    }

    /** WebEngage user ids by the mobile number or e-mail they were given for. */
    public static Map<String, String> userIds(Backend b) {
        return b.state("webengage.users", ConcurrentHashMap::new);
    }

    static JsonObject check(Backend b, String token, JsonObject body) {
        JsonObject answer = new JsonObject();
        String mobile = body.has("mobile_no") ? AuthApiStub.standard(body.get("mobile_no").getAsString()) : null;
        String email = body.has("email") ? body.get("email").getAsString() : null;
        String key = mobile != null ? mobile : email;
        if (token == null || key == null || key.isEmpty()) {
            answer.addProperty("status", "error");
            answer.addProperty("user_id", "");
            answer.addProperty("error", token == null ? "no token" : "no mobile number or e-mail");
            return answer;
        }
        Map<String, String> ids = userIds(b);
        String id = ids.computeIfAbsent(key, k -> "we-" + (ids.size() + 1));
        answer.addProperty("status", "success");
        answer.addProperty("user_id", id);
        answer.add("error", null);
        return answer;
    }
}
