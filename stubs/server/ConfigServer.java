// Stand-in for the app's servers, on loopback: serves the remote config and prints each postback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigServer {
    public final List<String> postbacks = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    private ConfigServer(HttpServer http) {
        this.http = http;
    }

    public static ConfigServer start(int port, File configFile) throws IOException {
        ConfigServer server = new ConfigServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.createContext("/config", exchange -> answer(exchange, Files.readAllBytes(configFile.toPath())));
        server.http.createContext("/postback", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("postback: " + body);
            server.postbacks.add(body);
            answer(exchange, new byte[0]);
        });
        server.http.start();
        return server;
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public void stop() {
        http.stop(0);
    }
}
