package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's own HTTP API server, which can't be had: the JDK's HttpServer on loopback,
 * keeping its state in memory. The app reads the server's address from the system property
 * {@link #URL_PROPERTY}, which {@link #start()} sets. Endpoints are added as the app's screens
 * come into the build; until then every request is answered 404.
 */
public final class ApiServer {

    /** System property holding the base URL the app talks to. */
    public static final String URL_PROPERTY = "donut.api.url";

    private final HttpServer server;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static ApiServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        ApiServer api = new ApiServer(server);
        System.setProperty(URL_PROPERTY, api.url());
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
