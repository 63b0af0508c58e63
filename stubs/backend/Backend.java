// Stand-in for the app's backend (config/policy, ad-event reporting, weather, city search, air
// quality and the speed test), which cannot be had: a small JDK HttpServer on loopback that answers
// each path from the data file it ships (stubs/backend/backend-data.json). Point the app at it with
// the system property "backend.url" (see sdk.common.base.core.AdContextHolder.getBaseUrl).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Backend implements AutoCloseable {
    public static final String DATA = "stubs/backend/backend-data.json";

    private final HttpServer server;
    private final JsonObject data;
    /** Ad events received on event/ad, in order. */
    public final List<JsonObject> adEvents = new CopyOnWriteArrayList<>();

    private Backend(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("api/policy", this::policy);
        route("event/ad", this::adEvent);
        route("weather/now", this::weatherNow);
        route("city/hot", this::hotCities);
        route("city/search", this::searchCities);
        route("air/quality", this::airQuality);
        speedRoutes();
        server.start();
    }

    /** Starts on a free loopback port with the shipped data file. */
    public static Backend start() throws IOException {
        return start(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
    }

    public static Backend start(String dataJson) throws IOException {
        return new Backend(JsonParser.parseString(dataJson).getAsJsonObject());
    }

    /** The base URL the app's network layer takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private interface Route {
        JsonElement answer(JsonObject request);
    }

    private void route(String path, Route route) {
        server.createContext("/v1/" + path, exchange -> {
            try {
                JsonObject request = JsonParser.parseString(body(exchange)).getAsJsonObject();
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 0);
                reply.addProperty("msg", "ok");
                reply.add("data", route.answer(request));
                send(exchange, 200, reply.toString());
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"code\":-1,\"msg\":\"bad request\"}");
            }
        });
    }

    /** The policy for the request's channel, else the default policy of the data file. */
    private JsonElement policy(JsonObject request) {
        JsonObject policies = data.getAsJsonObject("policy");
        String channel = request.has("channel") ? request.get("channel").getAsString() : "";
        JsonObject answer = new JsonObject();
        answer.add("policy", policies.has(channel) ? policies.get(channel) : policies.get("default"));
        return answer;
    }

    private JsonElement adEvent(JsonObject request) {
        adEvents.add(request);
        return new JsonObject();
    }

    private static String body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        return bytes.length == 0 ? "{}" : new String(bytes, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** City search requests received on city/search, in order. */
    public final List<JsonObject> citySearches = new CopyOnWriteArrayList<>();

    /** The data file's city for the request: by "areacode", else the nearest to "lonlat"; or null. */
    private JsonObject city(JsonObject request) {
        String areacode = request.has("areacode") ? request.get("areacode").getAsString() : "";
        String lonlat = request.has("lonlat") ? request.get("lonlat").getAsString() : "";
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (!areacode.isEmpty() && areacode.equals(city.get("areacode").getAsString())) return city;
            if (areacode.isEmpty() && lonlat.contains(",")) {
                String[] at = lonlat.split(",");
                String[] own = city.get("lonlat").getAsString().split(",");
                double dx = Double.parseDouble(at[0]) - Double.parseDouble(own[0]);
                double dy = Double.parseDouble(at[1]) - Double.parseDouble(own[1]);
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    nearest = city;
                }
            }
        }
        return nearest;
    }

    /** The entry of the data file's section for the request's city, else an empty answer. */
    private JsonElement forCity(String section, JsonObject request) {
        JsonObject city = city(request);
        JsonObject entries = data.getAsJsonObject(section);
        String code = city == null ? "" : city.get("areacode").getAsString();
        return entries.has(code) ? entries.get(code) : new JsonObject();
    }

    private JsonElement weatherNow(JsonObject request) {
        return forCity("weather", request);
    }

    private JsonElement airQuality(JsonObject request) {
        return forCity("air", request);
    }

    private JsonElement hotCities(JsonObject request) {
        JsonArray hot = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().has("hot")) hot.add(city);
        }
        JsonObject answer = new JsonObject();
        answer.add("citys", hot);
        return answer;
    }

    /** The cities whose name holds the request's "name". */
    private JsonElement searchCities(JsonObject request) {
        citySearches.add(request);
        String name = request.get("name").getAsString();
        JsonArray found = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("name").getAsString().contains(name)) found.add(city);
        }
        JsonObject answer = new JsonObject();
        answer.add("citys", found);
        return answer;
    }

    /**
     * The speed test's paths: speed/ping answers at once, speed/download sends 1 MiB of random
     * bytes, speed/upload reads whatever is sent and answers how many bytes it got.
     */
    private void speedRoutes() {
        server.createContext("/v1/speed/ping", exchange -> send(exchange, 200, "{}"));
        server.createContext("/v1/speed/download", exchange -> {
            byte[] bytes = new byte[1 << 20];
            new java.util.Random().nextBytes(bytes);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.createContext("/v1/speed/upload", exchange ->
                send(exchange, 200, "{\"received\":" + exchange.getRequestBody().readAllBytes().length + "}"));
    }
}
