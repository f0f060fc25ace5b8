/*
 * serve() handles each HTTP exchange. It logs the request, parses it into a Call and matches it
 * against the route list, where fixed paths are placed ahead of patterns with {variables}. When
 * the route needs login, it resolves the Authorization token to a user, then hands the Call to the
 * route's Handler. The return value becomes the data field unless it is a Raw reply. ApiError,
 * JSON or number parse failures and other exceptions become error codes in the body, while the
 * HTTP status stays 200. The constructor registers every endpoint class before start() opens the
 * socket.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the farm server (the real one cannot be had): a small HTTP server on 127.0.0.1
 * that answers the paths of both ApiService interfaces from an in-memory FarmStore, seeded from a
 * JSON file (stubs/server/farm.json: user "admin", password "123456").
 * Every reply is HTTP 200 with {"code":200,"message":"","data":...}; a failed check answers
 * another code with a message, a call without a valid Authorization token answers 401.
 * Endpoints are added with route(method, "api/x/{id}", handler); see HomeApi.
 * Run: java server.FarmServer [port] [seed.json]
 */
public class FarmServer {

    /** 接口处理：返回 data（可为 null），失败抛 ApiError */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** 业务失败：回 {"code":code,"message":message} */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** 别的服务器格式的整个回复（如锁平台的 {"code":1,...}），原样写出 */
    public record Raw(JsonObject reply) {
    }

    /** 收到的请求（path 不带开头的 /，query 未解码） */
    public record Request(String method, String path, String query, String body) {
    }

    private record Route(String method, String[] parts, boolean auth, Handler handler) {
    }

    public static final Gson GSON = new Gson();

    private final FarmStore store;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    /** token -> 用户 id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private HttpServer http;

    public FarmServer(FarmStore store) {
        this.store = store;
        HomeApi.register(this);
        FeedingApi.register(this);
        BreedApi.register(this);
        DeviceApi.register(this);
        MineApi.register(this);
        MeasureApi.register(this);
        LineApi.register(this);
        LockApi.register(this);
        DeviceTowerApi.register(this);
        PigApi.register(this);
        FieldApi.register(this);
    }

    public static FarmServer start(int port, InputStream seed) throws IOException {
        FarmServer server = new FarmServer(FarmStore.load(seed));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static FarmServer start(int port, Path seed) throws IOException {
        try (InputStream in = Files.newInputStream(seed)) {
            return start(port, in);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** 以 / 结尾，可直接作 Api.BASE_URL */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public FarmStore store() {
        return store;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** 需要登录的接口；pattern 如 "api/production-tips/{id}"（固定路径先于带 {变量} 的路径匹配） */
    public void route(String method, String pattern, Handler handler) {
        routes.add(pattern.contains("{") ? routes.size() : 0, new Route(method, pattern.split("/"), true, handler));
    }

    /** 无需登录的接口（登录） */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), false, handler));
    }

    /** 发放 token */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** 作废该用户的全部 token（改密码后） */
    public void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String query = ex.getRequestURI().getRawQuery();
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        requests.add(new Request(method, path, query, body));
        JsonObject reply = new JsonObject();
        try {
            Call call = new Call(this, method, path, query, body, bytes, ex.getRequestHeaders().getFirst("Content-Type"));
            Route route = match(call);
            if (route == null) throw new ApiError(404, "接口不存在：" + method + " " + path);
            if (route.auth) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                String userId = token == null ? null : tokens.get(token.replaceFirst("^Bearer ", ""));
                call.user = userId == null ? null : store.get("users", userId);
                if (call.user == null) throw new ApiError(401, "登录已失效");
            }
            Object data = route.handler.handle(call);
            if (data instanceof Raw raw) {
                reply = raw.reply();
            } else {
                reply.addProperty("code", 200);
                reply.addProperty("message", "");
                if (data != null) reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            reply.addProperty("code", 400);
            reply.addProperty("message", "请求参数错误");
        } catch (Exception e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("message", "服务器异常：" + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Route match(Call call) {
        String[] parts = call.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(call.method) || r.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.parts[i].startsWith("{")) vars.put(r.parts[i].replaceAll("[{}]", ""), decode(parts[i]));
                else ok = r.parts[i].equals(parts[i]);
            }
            if (ok) {
                call.pathVars.putAll(vars);
                return r;
            }
        }
        return null;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** 一次请求：参数、请求体、当前用户与猪场 */
    public static class Call {
        public final FarmServer server;
        public final FarmStore store;
        public final String method, path, body;
        /** 请求体原样的字节（multipart 的文件） */
        public final byte[] raw;
        public final Map<String, String> pathVars = new HashMap<>();
        /** 查询参数与表单字段 */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** 已登录的用户记录（open 接口为 null） */
        public JsonObject user;

        Call(FarmServer server, String method, String path, String query, String body, byte[] raw, String contentType) {
            this.server = server;
            this.store = server.store;
            this.method = method;
            this.path = path;
            this.body = body;
            this.raw = raw;
            parse(query);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) parse(body);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i < 0) params.put(decode(pair), "");
                else params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }

        /** 参数值，缺失为 null */
        public String param(String name) {
            return params.containsKey(name) ? params.get(name) : pathVars.get(name);
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** 请求体解析成 JSON */
        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        public <T> T body(Class<T> type) {
            T t = GSON.fromJson(body, type);
            if (t == null) throw new ApiError(400, "请求参数错误");
            return t;
        }

        /** 当前用户的默认猪场 */
        public JsonObject farm() {
            return store.get("farms", FarmStore.str(user, "defaultFarmId"));
        }

        /** 集合中属于当前猪场的记录 */
        public List<JsonObject> farmList(String name) {
            String farmId = FarmStore.str(user, "defaultFarmId");
            return store.find(name, "farmId", farmId);
        }

        /** 分页：page/pageNum 从 1 起，size/pageSize 默认 10；无页码参数时返回全部 */
        public <T> List<T> page(List<T> all) {
            String p = param("page") != null ? param("page") : param("pageNum");
            if (p == null || p.isEmpty()) return all;
            int size = intParam("size", intParam("pageSize", 10));
            int from = Math.max(0, (Integer.parseInt(p) - 1) * size);
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/farm.json");
        FarmServer server = start(port, seed);
        System.out.println("FarmServer on " + server.baseUrl() + " seed " + seed);
        Thread.currentThread().join();
    }
}
