/*
 * Stand-in for the app's API server, which cannot be had here: a small working replacement on
 * 127.0.0.1 that serves every call the app makes (sign-in and token refresh, users and the search,
 * pictures, winks, unread marks, conversations and messages, push tokens, contact requests), with
 * its data in memory (see Store), loaded from a JSON file of accounts (stubs/apiserver/accounts.json
 * unless another is given).
 *
 * Run on its own: java -cp <classes and gson> apiserver.ApiServer <port> [accounts.json]
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer implements HttpHandler {

    private final Store store;
    private final HttpServer server;
    private final Gson gson = new Gson();

    private ApiServer(int port, Reader accounts) throws IOException {
        store = new Store(accounts);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts a server on the given port of 127.0.0.1, 0 for any free one. */
    public static ApiServer start(int port, Reader accounts) throws IOException {
        return new ApiServer(port, accounts);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String accounts = args.length > 1 ? args[1] : "stubs/apiserver/accounts.json";
        ApiServer server = start(Integer.parseInt(args[0]), new FileReader(accounts));
        System.out.println("API server on http://127.0.0.1:" + server.getPort());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Object reply = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath().split("/"));
            if (reply instanceof Integer) {
                send(exchange, (Integer) reply, null);
            } else {
                send(exchange, exchange.getRequestMethod().equals("POST") && created(exchange) ? 201 : 200, reply);
            }
        } catch (Store.Refusal refusal) {
            Map<String, String> error = new HashMap<>();
            error.put("error", refusal.getMessage());
            error.put("error_code", refusal.errorCode);
            send(exchange, refusal.status, error);
        } catch (RuntimeException e) {
            send(exchange, 400, null);
        } finally {
            exchange.close();
        }
    }

    /** Winks and new conversations answer 201 Created, as the app expects. */
    private static boolean created(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.endsWith("/winks") || path.endsWith("/conversations");
    }

    /**
     * Answers the reply to send: a JSON value, or an Integer status for a reply with no body.
     * path is the request's path split on "/", so path[0] is empty.
     */
    private Object route(HttpExchange exchange, String method, String[] path) throws IOException, Store.Refusal {
        String route = method + " " + pattern(path);
        if (route.equals("POST /oauth/token")) {
            return store.signIn(form(exchange).get("token"));
        }
        if (route.equals("POST /oauth/refresh")) {
            return store.refresh(form(exchange).get("token"));
        }
        Store.Account me = store.authorized(exchange.getRequestHeaders().getFirst("Authorization"));
        Double latitude = coordinate(exchange, "Latitude");
        Double longitude = coordinate(exchange, "Longitude");
        switch (route) {
            case "PUT /users/tokens":
                store.setPushToken(me, form(exchange).get("token"));
                return 200;
            case "PUT /users":
                return store.update(me, gson.fromJson(body(exchange), JsonObject.class));
            case "PUT /users/cover/{}":
                return store.setCover(me, Long.parseLong(path[3]));
            case "DELETE /users/unreads/{}":
                store.deleteUnread(me, Integer.parseInt(path[3]));
                return 200;
            case "GET /users/winks":
                return store.winks(me);
            case "GET /users/conversations":
                return store.conversations(me);
            case "GET /users":
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                if (latitude == null || longitude == null) {
                    latitude = query.containsKey("lat") ? Double.valueOf(query.get("lat")) : null;
                    longitude = query.containsKey("long") ? Double.valueOf(query.get("long")) : null;
                }
                return store.search(me, query, latitude, longitude);
            case "GET /users/{}":
                return store.user(me, Long.parseLong(path[2]), latitude, longitude);
            case "GET /users/{}/pictures":
                return store.pictures(Long.parseLong(path[2]));
            case "DELETE /users/pictures/{}":
                store.deletePicture(me, Long.parseLong(path[3]));
                return 200;
            case "POST /users/pictures":
                return upload(exchange, me);
            case "POST /users/{}/winks":
                return store.wink(me, Long.parseLong(path[2]));
            case "POST /users/{}/conversations":
                return store.createConversation(me, Long.parseLong(path[2]));
            case "POST /conversations/{}/messages":
                store.addMessage(me, Long.parseLong(path[2]), form(exchange).get("message"));
                return 200;
            case "POST /contact_requests":
                Map<String, String> form = form(exchange);
                return store.contact(me, form.get("email"), form.get("message"));
            default:
                return 404;
        }
    }

    /** The path with each number written as {}, so /users/7/winks gives /users/{}/winks. */
    private static String pattern(String[] path) {
        StringBuilder pattern = new StringBuilder();
        for (int i = 1; i < path.length; i++) {
            pattern.append('/').append(path[i].matches("-?\\d+") ? "{}" : path[i]);
        }
        return pattern.toString();
    }

    private static Double coordinate(HttpExchange exchange, String header) {
        String value = exchange.getRequestHeaders().getFirst(header);
        return value == null || value.isEmpty() ? null : Double.valueOf(value);
    }

    private static byte[] bytes(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(bytes(exchange), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return query(body(exchange));
    }

    private static Map<String, String> query(String encoded) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
                values.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return values;
    }

    /**
     * A multipart form with the image in "picture" and "true" or "false" in "cover". Each part's
     * bytes are kept as they are by reading the body as ISO-8859-1.
     */
    private Object upload(HttpExchange exchange, Store.Account me) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String body = new String(bytes(exchange), StandardCharsets.ISO_8859_1);
        byte[] picture = null;
        boolean cover = false;
        for (String part : body.split(boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4, part.lastIndexOf("\r\n"));
            if (headers.contains("name=\"picture\"")) {
                picture = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (headers.contains("name=\"cover\"")) {
                cover = Boolean.parseBoolean(content.trim());
            }
        }
        if (picture == null) {
            return 400;
        }
        return store.addPicture(me, picture, cover);
    }

    private void send(HttpExchange exchange, int status, Object json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
