// Stand-in for the app's own server, which can't be had: a small working HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) for the endpoints the app calls with visible paths. Its state is kept in memory
// (ServerState) and every answer is computed from the request and that state.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}: it binds a free port on 127.0.0.1 and returns the base URL ("http://127.0.0.1:port/")
 * that the app's base-URL setting (system property app.server.url) is to point at. Paths are matched after the base,
 * with a leading "api/" or "v2/" dropped, so the data, v2 and withdraw bases all reach the same routes. GET params
 * come from the query, POST params from the query and the form body. Answers are the app's envelope
 * {status, msg, ext, model}.
 */
public class StubServer {

    private static HttpServer server;
    private static String baseUrl;
    private static ServerState state;

    /**
     * Starts the server once per class loader and returns its base URL; later calls return the same URL.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                state = new ServerState();
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/", StubServer::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                server = http;
                baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
                state.baseUrl = baseUrl;
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The server's state, for the start command and tests that prepare a scene (coins, config entries).
     */
    public static synchronized ServerState state() {
        start();
        return state;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            String route = path.startsWith("api/") ? path.substring(4) : path.startsWith("v2/") ? path.substring(3) : path;
            boolean post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            if (post) {
                try (InputStream in = exchange.getRequestBody()) {
                    parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
                }
            }
            if (route.endsWith(".apk") || route.startsWith("media/")) {
                send(exchange, 200, "application/octet-stream", state.fileBytes(route));
                return;
            }
            if (route.equals("sdk/captcha")) {
                // The withdraw's captcha page (its result comes back through the page's JS bridge).
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><body><h3>安全验证</h3></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            ServerState.Reply reply = state.answer(route, post, params);
            if (reply == null) {
                send(exchange, 404, "text/plain", ("no route: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement body = reply.raw;
            if (body == null) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("status", reply.status);
                envelope.addProperty("msg", reply.msg);
                envelope.add("ext", state.ext());
                envelope.add("model", reply.model);
                body = envelope;
            }
            send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
