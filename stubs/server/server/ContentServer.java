/*
 * Stand-in for the app's content server (the one behind api.ApiService), for this machine only.
 * It computes every answer from a data folder (default stubs/data) and the request:
 *   GET /api/version                     {"code":200,"data":<version.json>}, data null without that file
 *   GET /api/list?cid=C&page=P&limit=L   one item per file in folder C, sorted by name
 *   GET /api/content?id=C/NAME           {"code":200,"data":{"content":"<url of the file>?v=<time>"}}
 *   GET /files/C/NAME                    the file itself with its length, 404 when missing
 * Start: java stubs/server/server/ContentServer.java [dataFolder] [port]   (port 8086 is ApiClient's default)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentServer {

    private final File data;
    // times each item's content was asked for: its "view" count
    private final Map<String, Integer> views = new ConcurrentHashMap<>();

    private ContentServer(File data) {
        this.data = data;
    }

    /**
     * Binds to localhost only, so other machines cannot reach it. The "/files/" context matches
     * every path under that prefix. A cached thread pool lets requests run at the same time, which
     * is why views is a ConcurrentHashMap. The running server is returned so a caller can stop it.
     */
    public static HttpServer start(File data, int port) throws IOException {
        ContentServer content = new ContentServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/version", exchange -> content.version(exchange));
        server.createContext("/api/list", exchange -> content.list(exchange));
        server.createContext("/api/content", exchange -> content.content(exchange));
        server.createContext("/files/", exchange -> content.file(exchange));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 0 ? args[0] : "stubs/data");
        // Arguments are positional, so a port can only be given after a data folder; a port that
        // is not a number makes parseInt throw.
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8086;
        start(data, port);
        System.out.println("Content server on http://localhost:" + port + "/ serving " + data.getAbsolutePath());
    }

    private void version(HttpExchange exchange) throws IOException {
        File file = new File(data, "version.json");
        // The file's text goes into the reply unquoted, so version.json must hold a JSON value;
        // trim drops a trailing newline.
        String version = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "null";
        send(exchange, 200, "{\"code\":200,\"data\":" + version + "}");
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String cid = query.getOrDefault("cid", "");
        File[] files = new File(data, cid).listFiles(File::isFile);
        // An empty cid would list the data folder itself and ".." could leave it, so both are
        // refused, as is a folder that listFiles cannot read (null). This failure still has HTTP
        // status 200, with 404 only inside the body.
        if (cid.isEmpty() || cid.contains("..") || files == null) {
            send(exchange, 200, "{\"code\":404,\"msg\":\"no category " + json(cid) + "\",\"data\":null}");
            return;
        }
        // Sorting by path keeps page boundaries the same from one request to the next.
        Arrays.sort(files);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        StringBuilder items = new StringBuilder();
        // Pages count from 1. With 45 files and limit 20, page 2 covers indices 20 to 39, page 3
        // covers 40 to 44, and page 4 gives an empty array.
        for (int i = (page - 1) * limit; i < Math.min(files.length, page * limit); i++) {
            items.append(items.length() == 0 ? "" : ",").append(item(cid, files[i]));
        }
        send(exchange, 200, "{\"code\":200,\"data\":[" + items + "]}");
    }

    // title: a game record's GN, else the file name; author, description: its players and result
    private String item(String cid, File file) throws IOException {
        String name = file.getName();
        // With no dot, lastIndexOf gives -1, so type and title are both the whole name: "README"
        // gives type "README", while "game.sgf" gives type "sgf" and title "game".
        String type = name.substring(name.lastIndexOf('.') + 1);
        String title = name.substring(0, name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.'));
        String author = "";
        String description = "";
        if (type.equalsIgnoreCase("sgf")) {
            String sgf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            title = property(sgf, "GN", title);
            // Black comes first, then White, so a record with neither still gives " - ".
            author = property(sgf, "PB", "") + " - " + property(sgf, "PW", "");
            description = property(sgf, "RE", "");
        }
        String id = cid + "/" + name;
        return "{\"id\":\"" + json(id) + "\",\"title\":\"" + json(title) + "\",\"type\":\"" + json(type)
                + "\",\"cover\":\"\",\"description\":\"" + json(description) + "\",\"author\":\"" + json(author)
                + "\",\"view\":\"" + views.getOrDefault(id, 0) + "\"}";
    }

    private void content(HttpExchange exchange) throws IOException {
        String id = query(exchange).getOrDefault("id", "");
        File file = new File(data, id);
        // id is a path relative to the data folder, such as "games/x.sgf".
        if (id.contains("..") || !file.isFile()) {
            send(exchange, 200, "{\"code\":404,\"msg\":\"no item " + json(id) + "\",\"data\":null}");
            return;
        }
        // Counts only requests that found a file.
        views.merge(id, 1, Integer::sum);
        // The part up to the first slash is kept as it is, and only the file name is encoded.
        // URLEncoder writes a space as "+", which a URL path would read literally, so "games/My
        // Game.sgf" becomes "games/My%20Game.sgf".
        String path = id.substring(0, id.indexOf('/') + 1)
                + URLEncoder.encode(file.getName(), StandardCharsets.UTF_8).replace("+", "%20");
        // Taking Host from the request points the URL at whatever host and port the client used.
        // The ?v= value changes whenever the file changes, so a cached older copy is not reused,
        // and file() ignores it because it reads only the path.
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + path + "?v=" + file.lastModified();
        send(exchange, 200, "{\"code\":200,\"data\":{\"content\":\"" + json(url) + "\"}}");
    }

    private void file(HttpExchange exchange) throws IOException {
        // getPath is already decoded, so "%20" is back to a space and matches the name on disk.
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(data, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, "not found: " + path);
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static String property(String sgf, String key, String fallback) {
        Matcher matcher = Pattern.compile("\\b" + key + "\\[((?:\\\\.|[^\\]])*)\\]").matcher(sgf);
        return matcher.find() ? matcher.group(1).replaceAll("\\\\(.)", "$1") : fallback;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // A pair with no "=" or an empty name is skipped, and when a name repeats, the last value
        // wins.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Only 200 replies are labelled JSON; the 404 from file() is plain text.
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        // The length must be the UTF-8 byte count, not the character count, since any non-ASCII
        // character takes more than one byte.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
