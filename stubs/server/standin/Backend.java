package standin;

import app.live.NetworkService;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend server, which can't be had here: a small working replacement that
 * the start run and the tests start in-process at NetworkService.SERVER_URL on this machine. It
 * serves the home lists and the live show list from its data files in stubs/data, and the images
 * there; looks forgot-password e-mails up in its accounts (accounts.json); keeps the subscriber
 * records saved to it and lists those saved for a phone. The carrier stand-in (Carrier) answers
 * under /carrier/ on the same server.
 */
public final class Backend {
    private static final Path DATA = Paths.get("stubs", "data");
    private static final List<JSONObject> subscribers = new ArrayList<>();
    private static HttpServer server;

    private Backend() {
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            URI address = URI.create(NetworkService.SERVER_URL);
            server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
            server.createContext("/", Backend::handle);
            server.createContext("/carrier/", Carrier::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/") && !path.contains("..")) {
                send(exchange, 200, Files.readAllBytes(DATA.resolve(path.substring(1))), "image/png");
                return;
            }
            String reply;
            switch (path) {
                case "/home":
                    // Image names in the data become addresses on this server.
                    reply = data("home.json").replace("\"images/", "\"" + NetworkService.SERVER_URL + "images/");
                    break;
                case "/live_shows":
                    reply = data("live_shows.json");
                    break;
                case "/api":
                    reply = api(form(exchange)).toString();
                    break;
                case "/subscribers/save":
                    reply = saveSubscriber(form(exchange)).toString();
                    break;
                case "/subscribers/list":
                    reply = listSubscribers(form(exchange).get("tel")).toString();
                    break;
                default:
                    send(exchange, 404, "not found");
                    return;
            }
            send(exchange, 200, reply);
        } catch (IOException | JSONException e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    private static JSONObject api(Map<String, String> request) throws IOException, JSONException {
        JSONObject reply = new JSONObject();
        if (!"forgot_pass".equals(request.get("method_name"))) {
            return reply.put("status", "0").put("message", "Unknown method");
        }
        String email = request.getOrDefault("email", "").trim();
        JSONArray accounts = new JSONArray(data("accounts.json"));
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("email").equalsIgnoreCase(email)) {
                return reply.put("status", "1").put("extra", email)
                        .put("message", "Password sent to " + email);
            }
        }
        return reply.put("status", "0").put("message", "Email not found");
    }

    private static synchronized JSONObject saveSubscriber(Map<String, String> record) throws JSONException {
        if (record.getOrDefault("tel", "").isEmpty() || record.getOrDefault("subId", "").isEmpty()) {
            return new JSONObject().put("status", "Error").put("message", "tel and subId are required");
        }
        subscribers.add(new JSONObject().put("tel", record.get("tel")).put("subId", record.get("subId"))
                .put("status", record.getOrDefault("status", "")).put("name", record.getOrDefault("name", "")));
        return new JSONObject().put("status", "Success");
    }

    private static synchronized JSONObject listSubscribers(String tel) throws JSONException {
        JSONArray saved = new JSONArray();
        for (JSONObject subscriber : subscribers) {
            if (subscriber.getString("tel").equals(tel)) {
                saved.put(subscriber);
            }
        }
        return new JSONObject().put("ONLINE_MP3", saved);
    }

    private static String data(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    /** The request's form fields, from the query and a POST body. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
