/*
 * Stand-in for the federation's API servers (clients.example, api-host.example, news.example,
 * union.example) and the YouTube Data API search (www.googleapis.com): one JDK HttpServer on port 80
 * and HttpsServer on 443, bound to the address the hosts file gives those names, answering every
 * request from a data folder and from the users registered since the last serve(dir).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** The name whose address the servers bind to (all five names map to one address). */
    private static final String HOST = "clients.example";
    private static final Path KEY_STORE = Paths.get("stubs", "server", "server.p12");
    private static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();
    private static final String SERVERS = "stubserver.servers";

    /** Endpoint path → data file whose content is the reply. */
    private static final Map<String, String> LISTS = new HashMap<>();
    static {
        LISTS.put("/fepesp/api/v1/getbanner/", "banners.json");
        LISTS.put("/fepesp/api/v1/getpushs/", "pushes.json");
        LISTS.put("/api/getNews", "news.json");
        LISTS.put("/api/getConventions", "conventions.json");
    }

    private static volatile Path sData;
    private static final List<JsonObject> sUsers = new ArrayList<>();

    private StubServer() {
    }

    /** Starts the servers once per JVM, then serves from dataDir with its users.json's users. */
    public static synchronized void serve(Path dataDir) {
        sData = dataDir.toAbsolutePath().normalize();
        synchronized (sUsers) {
            sUsers.clear();
            JsonElement users = read("users.json");
            if (users != null) {
                for (JsonElement user : users.getAsJsonArray()) {
                    sUsers.add(user.getAsJsonObject());
                }
            }
        }
        // Each Robolectric sandbox loads this class anew, while the servers hold the ports for the
        // whole JVM: they are kept in the system properties, and each serve routes them here.
        HttpServer[] servers = (HttpServer[]) System.getProperties().get(SERVERS);
        if (servers == null) {
            servers = start();
            System.getProperties().put(SERVERS, servers);
        }
        for (HttpServer server : servers) {
            server.removeContext("/");
            server.createContext("/", StubServer::handle);
        }
    }

    private static HttpServer[] start() {
        try {
            InetAddress address = InetAddress.getByName(HOST);
            HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(KEY_STORE)) {
                keyStore.load(in, KEY_STORE_PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, KEY_STORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            HttpServer[] servers = {http, https};
            for (HttpServer server : servers) {
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            }
            return servers;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            // A form POST (login, sign-up) carries its fields in the body, encoded as a query is.
            if ("POST".equals(exchange.getRequestMethod())) {
                query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (LISTS.containsKey(path)) {
                JsonElement list = read(LISTS.get(path));
                if (list == null) {
                    reply(exchange, 500, "application/json", error(500, LISTS.get(path) + " missing"));
                } else {
                    reply(exchange, 200, "application/json", list.toString());
                }
            } else if (path.equals("/fepesp/api/v1/loginuser/")) {
                reply(exchange, 200, "application/json", query.containsKey("cpf")
                        ? recover(query.get("cpf")) : login(query.get("login"), query.get("password")));
            } else if (path.equals("/fepesp/api/v1/insertusuario/")) {
                reply(exchange, 200, "application/json", register(query));
            } else if (path.equals("/youtube/v3/search")) {
                search(exchange, query);
            } else {
                file(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private static String login(String login, String password) {
        synchronized (sUsers) {
            for (JsonObject user : sUsers) {
                if (matches(user, "email", login) && matches(user, "password", password)) {
                    JsonObject found = user.deepCopy();
                    found.remove("password");
                    return found.toString();
                }
            }
        }
        return "{}";
    }

    private static String recover(String cpf) {
        synchronized (sUsers) {
            for (JsonObject user : sUsers) {
                if (matches(user, "cpf", cpf)) {
                    return status(true, "Enviamos sua senha para " + user.get("email").getAsString() + ".");
                }
            }
        }
        return status(false, "CPF " + cpf + " não cadastrado.");
    }

    private static String register(Map<String, String> query) {
        synchronized (sUsers) {
            for (JsonObject user : sUsers) {
                if (matches(user, "email", query.get("email"))) {
                    return status(false, "E-mail " + query.get("email") + " já cadastrado.");
                }
                if (matches(user, "cpf", query.get("cpf"))) {
                    return status(false, "CPF " + query.get("cpf") + " já cadastrado.");
                }
            }
            JsonObject user = new JsonObject();
            for (String key : new String[] {"name", "cpf", "email", "password"}) {
                user.addProperty(key, query.get(key));
            }
            user.addProperty("facebook", Boolean.parseBoolean(query.get("facebook")));
            sUsers.add(user);
            return status(true, "Usuário " + query.get("name") + " cadastrado.");
        }
    }

    /** YouTube Data API search: the channel's videos, newest first for order=date, at most maxResults. */
    private static void search(HttpExchange exchange, Map<String, String> query) throws IOException {
        // Only key is checked; YouTube also refuses a search without part.
        if (query.get("key") == null || query.get("key").isEmpty()) {
            reply(exchange, 400, "application/json", error(400, "Required parameter: key"));
            return;
        }
        JsonElement videos = read("videos.json");
        if (videos == null) {
            reply(exchange, 500, "application/json", error(500, "videos.json missing"));
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement video : videos.getAsJsonArray()) {
            JsonObject snippet = video.getAsJsonObject().getAsJsonObject("snippet");
            // Without channelId nothing matches, whereas YouTube would search every channel; q,
            // type and part are ignored, so all of the channel's videos in videos.json qualify.
            if (matches(snippet, "channelId", query.get("channelId"))) {
                found.add(video.getAsJsonObject());
            }
        }
        // Any other order, or none, keeps the order of videos.json, while YouTube's default is
        // relevance.
        if ("date".equals(query.get("order"))) {
            // publishedAt is ISO 8601 in UTC, so text order is time order.
            found.sort(Comparator.comparing((JsonObject v) ->
                    v.getAsJsonObject("snippet").get("publishedAt").getAsString()).reversed());
        }
        // Any count is taken, where YouTube accepts only 0 to 50.
        int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 5;
        JsonArray items = new JsonArray();
        found.stream().limit(max).forEach(items::add);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", found.size());
        pageInfo.addProperty("resultsPerPage", max);
        // No nextPageToken or etag is added, so only the first max videos can ever be read;
        // YouTube gives a token while more results remain.
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "youtube#searchListResponse");
        answer.add("pageInfo", pageInfo);
        answer.add("items", items);
        reply(exchange, 200, "application/json", answer.toString());
    }

    private static void file(HttpExchange exchange, String path) throws IOException {
        Path data = sData;
        Path file = data.resolve(path.substring(1)).normalize();
        if (!file.startsWith(data) || !Files.isRegularFile(file)) {
            reply(exchange, 404, "text/plain", path + " not found");
            return;
        }
        String type = Files.probeContentType(file);
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement read(String name) {
        Path file = sData.resolve(name);
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean matches(JsonObject object, String key, String value) {
        return value != null && object.has(key) && value.equals(object.get(key).getAsString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String status(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer.toString();
    }

    private static String error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer.toString();
    }

    private static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
