package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the app's backend (the server behind api/ApiService), which can't be had here.
 * It serves the endpoints the app calls on 127.0.0.1, keeps its state in memory, seeded from
 * seed.json beside this file, and answers in the envelope the app reads:
 * {"code":0,"msg":"ok","data":...} on success, {"code":1,"msg":reason} on failure.
 */
public class StubServer {
    final Gson gson = new Gson();
    /** The whole state: the seed's lists, changed by the calls. Tests may read and change it. */
    public final JsonObject db;
    private final List<Route> routes = new ArrayList<>();
    /** Uploaded files by id. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;

    interface Handler {
        Object handle(Request request);
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /**
     * A reply sent outside the envelope: a file, or text (JSON that is read without one, a page)
     * whose {host} is filled in as in the envelope.
     */
    static class Raw {
        final byte[] body;
        final String type;

        Raw(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }

        Raw(String json) {
            this(json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** A refusal; its message reaches the app as the envelope's msg. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    class Request {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        final byte[] raw;
        final String contentType;

        Request(String method, Matcher path, Map<String, String> query, byte[] raw, String contentType, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.contentType = contentType;
            this.token = token;
            JsonObject json = new JsonObject();
            if (contentType != null && contentType.startsWith("application/json") && raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) json = parsed.getAsJsonObject();
            }
            this.body = json;
        }

        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user the Authorization token names; refused when there is none. */
        JsonObject user() {
            for (JsonElement user : db.getAsJsonArray("users")) {
                JsonElement token = user.getAsJsonObject().get("token");
                if (this.token != null && token != null && this.token.equals(token.getAsString())) {
                    return user.getAsJsonObject();
                }
            }
            throw new Refused("请先登录");
        }
    }

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Endpoints.register(this);
        Accounts.register(this);
        Cards.register(this);
        Orders.register(this);
        Partners.register(this);
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts on 127.0.0.1 at port, or at a free port when port is 0. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to give the app, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject reply = new JsonObject();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                try {
                    Object data = route.handler.handle(new Request(route.method, matcher, query, raw, contentType, token));
                    if (data instanceof Raw) {
                        Raw sent = (Raw) data;
                        boolean text = sent.type.endsWith("charset=utf-8");
                        send(exchange, 200, sent.type, text ? host(new String(sent.body, StandardCharsets.UTF_8)) : sent.body);
                        return;
                    }
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", "ok");
                    reply.add("data", gson.toJsonTree(data));
                } catch (Refused refused) {
                    reply.addProperty("code", 1);
                    reply.addProperty("msg", refused.getMessage());
                }
                synchronized (System.out) {
                    System.out.println("[server] " + route.method + " " + path + " -> " + reply.get("code"));
                }
                send(exchange, 200, "application/json; charset=utf-8", host(reply.toString()));
                return;
            }
        }
        send(exchange, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** text with each {host} replaced by this server's address, as the bytes to send. */
    private byte[] host(String text) {
        return text.replace("{host}", url()).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Adds a new row with the next id and the time now to the table name, and returns it. */
    synchronized JsonObject insert(String name) {
        int id = 1;
        for (JsonElement row : table(name)) id = Math.max(id, row.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("createdAt", System.currentTimeMillis());
        table(name).add(row);
        return row;
    }

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** Runs the server until the process is stopped: java server.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server replacement listening on " + server.url());
    }
}
