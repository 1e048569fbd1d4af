/*
 * Stand-in for the app's backend, the server behind the https://HOST/... addresses that the app
 * calls, which is not rebuilt here. JDK only. It answers every request for /HOST/PATH from the
 * file HOST/PATH.json in the data folder it is given (a trailing slash dropped, the query
 * ignored): the file's text is the body, with status 200 (201 for a file upload); when there is no such file it answers
 * 404 with a JSON error. It prints each request (method, path and query, body). It has no answer
 * of its own: the data folder is the input of a run.
 *
 * The app reaches it when the Java system property circulation.server is set to its address (see
 * the app's volley.Volley). Start it on its own with
 *     java stubs/server/StandInServer.java <data folder> <port>
 * or from a test with StandInServer.start(dataFolder, 0) and stop().
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts answering on 127.0.0.1 at the port (0: a free one) from the data folder. */
    public static StandInServer start(Path dataFolder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(dataFolder, exchange));
        server.start();
        return new StandInServer(server);
    }

    /** The address to give the app as circulation.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/server/StandInServer.java <data folder> <port>");
            System.exit(2);
        }
        StandInServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("backend stand-in at " + server.url() + ", answering from " + args[0]);
    }

    private static void answer(Path dataFolder, HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (request.isEmpty() ? "" : " " + request));

        Path file = dataFolder.resolve(path.replaceAll("^/+|/+$", "") + ".json");
        int status;
        byte[] body;
        if (Files.isRegularFile(file)) {
            // a file upload (multipart POST) is answered 201 Created, as the backend stores it
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            status = "POST".equals(exchange.getRequestMethod()) && type != null && type.startsWith("multipart/form-data") ? 201 : 200;
            body = Files.readAllBytes(file);
        } else {
            status = 404;
            String where = path.replace("\\", "\\\\").replace("\"", "\\\"");
            body = ("{\"success\": false, \"error\": \"no data file for " + where + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
