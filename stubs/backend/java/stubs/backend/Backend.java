/*
 * Stand-in for the app's back ends (the *.example hosts the code names, which can't be reached
 * here): one local HTTP server on 127.0.0.1. Each back-end API has its own file beside this one
 * that registers its routes and computes every answer from the request and the data files in
 * stubs/backend/data. Requests arrive as http://127.0.0.1:<port>/<host>/<path>; start() points
 * the code at it through the system properties "backend.<host>", which the code reads in place of
 * "https://<host>" (the URL it names stays the default).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend implements AutoCloseable {

    /** The API files; each has a static register(Backend). */
    private static final List<Consumer<Backend>> APIS = List.of(
            TripAppApiStub::register,
            AuthApiStub::register, WebEngageApiStub::register,
            OldApiStub::register,
            DHApiStub::register, IHApiStub::register,
            DomesticFlightApiStub::register, InternationalFlightApiStub::register
    );

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Computes an answer: a Response, a String (sent as is) or any object (sent as JSON). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> vars;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String host, String path, Map<String, String> query, Map<String, String> vars,
                Map<String, List<String>> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.vars = vars;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public JsonObject json() {
            if (body == null || body.isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** A form field (application/x-www-form-urlencoded body) or, failing that, a JSON field. */
        public String field(String name) {
            if (body != null && !body.startsWith("{")) {
                String value = parseQuery(body).get(name);
                if (value != null) return value;
            }
            JsonObject json = json();
            return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
        }
    }

    public static final class Response {
        public final int code;
        public final String body;
        public final String contentType;

        public Response(int code, Object body) {
            this.code = code;
            this.body = body instanceof String ? (String) body : GSON.toJson(body);
            this.contentType = "application/json; charset=utf-8";
        }

        public Response(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static final class Route {
        final String host;
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String host, String method, Pattern pattern, List<String> names, Handler handler) {
            this.host = host;
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Every request served, oldest first, as "METHOD host/path". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts the server with every API registered and points the code's hosts at it. */
    public static Backend start() {
        try {
            Backend backend = new Backend();
            for (Consumer<Backend> api : APIS) api.accept(backend);
            backend.server.start();
            for (Route route : backend.routes) {
                System.setProperty("backend." + route.host, backend.origin() + "/" + route.host);
            }
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers a route; the path may hold {name} parts, read back with Request.var(name). */
    public void route(String host, String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(host, method, Pattern.compile(regex.toString()), names, handler));
    }

    /** Per-server state shared by the API files (users, bookings …), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T state(String key, java.util.function.Supplier<T> maker) {
        return (T) state.computeIfAbsent(key, k -> maker.get());
    }

    /** Reads a data file of stubs/backend/data. */
    public static <T> T data(String name, Class<T> type) {
        Path path = Paths.get("stubs", "backend", "data", name);
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("no data file " + path.toAbsolutePath(), e);
        }
    }

    public static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String rest = raw.startsWith("/") ? raw.substring(1) : raw;
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = URLDecoder.decode(slash < 0 ? "/" : rest.substring(slash), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        log.add(method + " " + host + path);
        Response response = new Response(404, "{\"message\":\"not found\"}");
        synchronized (routes) {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.host.equals(host) || !route.method.equals(method) || !m.matches()) continue;
                Map<String, String> vars = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) vars.put(route.names.get(i), m.group(i + 1));
                Request request = new Request(method, host, path, parseQuery(exchange.getRequestURI().getRawQuery()),
                        vars, exchange.getRequestHeaders(), body);
                try {
                    Object answer = route.handler.handle(request);
                    response = answer instanceof Response ? (Response) answer : new Response(200, answer);
                } catch (Exception e) {
                    response = new Response(500, Collections.singletonMap("message", String.valueOf(e)));
                }
                break;
            }
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
