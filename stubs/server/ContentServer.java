package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's content server, which cannot be had: a small HTTP server on this machine
 * (the JDK's own) that answers the calls of api.ApiInterface from the data files beside it, in
 * stubs/server/data (read relative to the project root, where Maven runs):
 * <ul>
 * <li>a call with the query cat_id, such as /blend/frames?cat_id=161, gets data/blend/frames/161.json;</li>
 * <li>a call with no extension, such as /stickers/groups, gets data/stickers/groups.json;</li>
 * <li>any other path, such as the images the JSON names (/images/…png), gets that file.</li>
 * </ul>
 * Anything it lacks gets 404. The app reads its base URL from the system property "api.base.url"
 * (config.ApiConfig); set it to baseUrl() before the app first makes a call.
 */
public final class ContentServer {

    public static final String DATA_DIR = "stubs/server/data";

    private final HttpServer server;
    private final File root;

    private ContentServer(HttpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    /** Starts a server on a free port of localhost, serving DATA_DIR. */
    public static ContentServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        ContentServer content = new ContentServer(server, new File(DATA_DIR));
        server.createContext("/", content::answer);
        server.start();
        return content;
    }

    /** Where the server answers, with no slash at the end, as config.ApiConfig gives it. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Stops the server; calls made afterwards find nothing listening. */
    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String catId = queryValue(exchange.getRequestURI().getRawQuery(), "cat_id");
        File file;
        if (catId != null) {
            file = new File(root, path + "/" + catId + ".json");
        } else if (!path.substring(path.lastIndexOf('/') + 1).contains(".")) {
            file = new File(root, path + ".json");
        } else {
            file = new File(root, path);
        }
        byte[] body;
        int code;
        if (file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            code = 200;
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        } else {
            body = ("{\"error\":\"not found: " + path + "\"}").getBytes("UTF-8");
            code = 404;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryValue(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String contentType(String fileName) {
        if (fileName.endsWith(".json")) {
            return "application/json";
        }
        if (fileName.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }
}
