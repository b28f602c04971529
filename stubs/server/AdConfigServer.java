package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's ad-config endpoint (a server that can't be had here), on 127.0.0.1:18431.
 * GET /config?pkg=NAME answers the settings stored for that package in stubs/data/adconfig.json,
 * read at each request; an unknown or missing package is refused with 404.
 */
public final class AdConfigServer {
    public static final int PORT = 18431;

    /** Starts the server; a port already bound (an earlier start in this JVM) counts as up. */
    public static void start() throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyUp) {
            return;
        }
        server.createContext("/config", AdConfigServer::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String pkg = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("pkg=")) {
                pkg = URLDecoder.decode(pair.substring(4), "UTF-8");
            }
        }
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/adconfig.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        boolean known = pkg != null && all.has(pkg);
        byte[] body = (known ? all.get(pkg).toString() : "{\"error\":\"unknown package\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(known ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
