/*
 * Stand-in for the app's server, which is not available: a small JDK HTTP server on 127.0.0.1 that
 * answers every request of UrlUtils for real, on in-memory state loaded from stubs/seed.properties.
 * Old requests go to /hx_kt.php?act=<name> and answer {"status":1|0,"message":..,"result":..}.
 * Pictures are served from stubs/uploads under /uploads/.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {
    /** One request: its parameters (query string and form body) and the server it reached. */
    public static final class Request {
        final Map<String, String> params;
        final String base;

        Request(Map<String, String> params, String base) {
            this.params = params;
            this.base = base;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** A seeded picture path as a full url of this server; an empty path stays empty. */
        String picture(String path) {
            return path.isEmpty() ? "" : base + path;
        }
    }

    /** Thrown by a route to answer {"status":0,"message":...}. */
    static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    interface Route {
        Object answer(Request request) throws Refused;
    }

    public final Properties seed = new Properties();
    /** Users by userid; each a mutable map of its seeded fields. */
    final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
    /** Codes issued, by the phone number or e-mail they were sent to. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final List<String[]> opinions = Collections.synchronizedList(new ArrayList<String[]>());
    private final Map<String, Route> routes = new HashMap<>();
    /** The folder beside the seed file whose files are served under /uploads/. */
    private final Path uploads;
    private final Random random = new Random();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswer;
    private HttpServer http;

    public StubServer(String seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
            seed.load(reader);
        }
        uploads = Paths.get(seedFile).resolveSibling("uploads");
        for (String userid : seed.getProperty("users").split(",")) {
            Map<String, String> user = new ConcurrentHashMap<>();
            user.put("userid", userid);
            String prefix = "user." + userid + ".";
            for (String key : seed.stringPropertyNames()) {
                if (key.startsWith(prefix)) {
                    user.put(key.substring(prefix.length()), seed.getProperty(key));
                }
            }
            users.put(userid, user);
        }
        AccountApi.register(this);
        ContentApi.register(this);
        ProfileApi.register(this);
        PayApi.register(this);
        RefundApi.register(this);
        CouponApi.register(this);
        BillApi.register(this);
        TeamApi.register(this);
    }

    void route(String name, Route route) {
        routes.put(name, route);
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port); returns the base url. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** True when no request is being answered and none was, since `since`, in the last quietMillis. */
    public boolean isQuietSince(long since, long quietMillis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - Math.max(since, lastAnswer) >= quietMillis;
    }

    /** The first seeded user, whom the start command and the tests log in as. */
    public Map<String, String> firstUser() {
        return users.get(seed.getProperty("users").split(",")[0]);
    }

    public Map<String, String> user(String userid) {
        return users.get(userid);
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Path picture = uploads.resolve(path.substring("/uploads/".length()));
                boolean found = Files.isRegularFile(picture);
                send(exchange, found ? 200 : 404, "image/png", found ? Files.readAllBytes(picture) : new byte[0]);
                return;
            }
            Route route = routes.get(path.equals("/hx_kt.php") ? params.get("act") : path);
            String body;
            int status = 200;
            if (route == null) {
                status = 404;
                body = "no such request";
            } else {
                Object result;
                try {
                    result = route.answer(new Request(params, baseUrl()));
                } catch (Refused refused) {
                    result = envelope(0, refused.getMessage(), "");
                }
                body = result instanceof String ? (String) result : json(result);
            }
            send(exchange, status, body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                    body.getBytes(StandardCharsets.UTF_8));
        } finally {
            lastAnswer = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---- helpers for the routes ----

    static Map<String, Object> envelope(int status, String message, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        answer.put("result", result);
        return answer;
    }

    static Map<String, Object> ok(String message, Object result) {
        return envelope(1, message, result);
    }

    /** The user named by userid, if token is that user's token. */
    Map<String, String> user(Request request) throws Refused {
        Map<String, String> user = users.get(request.get("userid"));
        if (user == null || !user.get("token").equals(request.get("token"))) {
            throw new Refused("登录已失效，请重新登录");
        }
        return user;
    }

    /** Issues a new six-digit code to a phone number or an e-mail address. */
    String issueCode(String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to, code);
        return code;
    }

    /** Checks and uses up the code issued to a phone number or an e-mail address. */
    void checkCode(String to, String code) throws Refused {
        if (to.isEmpty() || code.isEmpty() || !code.equals(codes.get(to))) {
            throw new Refused("验证码错误");
        }
        codes.remove(to);
    }

    /** Seeded records prefix.1, prefix.2, ... split at '|'. */
    List<String[]> records(String prefix) {
        List<String[]> list = new ArrayList<>();
        for (int i = 1; seed.containsKey(prefix + "." + i); i++) {
            list.add(seed.getProperty(prefix + "." + i).split("\\|", -1));
        }
        return list;
    }

    static Map<String, Object> object(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        StringBuilder out = new StringBuilder();
        if (value instanceof Map) {
            out.append('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey().toString()))
                        .append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            out.append('[');
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        out.append('"');
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 1 ? args[1] : "stubs/seed.properties");
        System.out.println("stub server at " + server.start(Integer.parseInt(args[0])));
    }
}
