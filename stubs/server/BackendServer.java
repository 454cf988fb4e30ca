// Stand-in for the app's own backend, which can't be had: an in-memory HTTP server (JDK HttpServer) answering every call of the api.* Retrofit interfaces and WxLoginApi with the {code, msg, data} envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Code 0 is success and -100 a missing or unknown token (the "token" header TokenInterceptor sends); other
 * failures are code 1 with a Chinese message. Parameters come from the query string (where Retrofit's @Query and
 * DeviceInfoInterceptor put them) or a form body; @Body arguments are JSON. Requests run one at a time on the
 * server's dispatcher thread, so the state needs no locks. Files it hands out are served under files/: generated
 * images from memory, anything else (skins as files/skin/466DA9.skin, the apk) from filesDir; an OSS PutObject
 * (PUT /bucket/key, path style) is kept in memory and served back at the same path.
 */
public final class BackendServer {
    public static final int OK = 0;
    public static final int BAD_TOKEN = -100;
    public static final int FAIL = 1;

    /** The last code "sent" to each phone: the server records it instead of texting it. */
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();

    private static final String[] SENTENCES = {
            "今天的努力，是明天的底气。",
            "把每一件小事做好，就是不平凡。",
            "专注当下，一次只做一件事。",
            "行动是治愈焦虑的良药。",
            "Done is better than perfect."
    };
    private static final Color[] IMAGE_COLORS = {
            new Color(0x466DA9), new Color(0xFB7879), new Color(0x4CAF50), new Color(0xFFC107), new Color(0x607D8B)
    };
    private static final int VERSION_CODE = 24;
    private static final String VERSION_NAME = "1.2.15";

    private static final class User {
        String phone = "";
        String password = "";
        String wxId = "";
        /** Set by a bindMobile that answered "need_merge": the phone whose account mergeInfo may join. */
        String pendingMerge = "";
        String pushToken = "";
        final JsonObject info = new JsonObject();
        final Map<String, JsonObject> events = new LinkedHashMap<>();
        /** uuid of each deleted task and its lastUpdateTime, so a device's sync doesn't bring it back. */
        final Map<String, Long> deleted = new HashMap<>();
        final List<JsonObject> groups = new ArrayList<>();

        User() {
            info.addProperty("headImg", "");
            info.addProperty("name", "");
            info.addProperty("sex", 0);
            info.addProperty("birth", "");
            info.addProperty("job", "");
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final File filesDir;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, byte[]> memoryFiles = new HashMap<>();
    private final Map<String, String> devicePushTokens = new HashMap<>();
    private final List<JsonObject> advices = new ArrayList<>();
    private long nextId = 1;
    private HttpServer http;
    private String baseUrl;

    /** filesDir holds the files it serves that it can't make itself (skin files, the apk). */
    public BackendServer(File filesDir) {
        this.filesDir = filesDir;
    }

    /** Starts on port (0 = any free port) and returns the base URL, e.g. "http://127.0.0.1:8080/". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code the server "sent" to phone, or null. */
    public static String smsCode(String phone) {
        return SENT_CODES.get(phone);
    }

    /** java -cp ... server.BackendServer [port] [filesDir] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "server-files");
        System.out.println("backend at " + new BackendServer(dir).start(port) + " (files from " + dir.getAbsolutePath()
                + "; SMS codes at debug/sms?phone=, a user's push token at debug/push?token=)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if ("PUT".equals(ex.getRequestMethod())) {
                memoryFiles.put(path, ex.getRequestBody().readAllBytes());
                // The ETag is a random UUID in quotes, not the MD5 of the uploaded bytes that OSS
                // returns for a PutObject, so it cannot be used to check the content.
                ex.getResponseHeaders().add("ETag", "\"" + UUID.randomUUID() + "\"");
                send(ex, 200, "application/octet-stream", new byte[0]);
                return;
            }
            byte[] file = memoryFiles.get(path);
            if (file == null && path.startsWith("files/")) file = diskFile(path.substring("files/".length()));
            // an apk it offers and filesDir lacks: the file backend.apk names (by default the build's resources apk)
            if (file == null && path.startsWith("files/apk/")) file = Files.readAllBytes(new File(System.getProperty("backend.apk", "target/resources.apk")).toPath());
            if (file != null) {
                send(ex, 200, "application/octet-stream", file);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) p.putAll(params(body));
            JsonObject answer = answer(path, p, ex.getRequestHeaders().getFirst("token"), body);
            if (answer == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The envelope for the call at path, or null for a path it doesn't serve. */
    private JsonObject answer(String path, Map<String, String> p, String token, String body) {
        switch (path) {
            case "sms/send": {
                String phone = p.getOrDefault("phone", "");
                if (phone.isEmpty()) return fail("请输入手机号");
                SENT_CODES.put(phone, String.format("%06d", random.nextInt(1000000)));
                return ok("success");
            }
            case "debug/sms": {
                String code = SENT_CODES.get(p.getOrDefault("phone", ""));
                return code == null ? fail("没有发给该手机号的验证码") : ok(code);
            }
            case "debug/push": {
                User user = byToken.get(p.getOrDefault("token", ""));
                return user == null ? fail("没有该用户") : ok(user.pushToken);
            }
            case "user/register": {
                String phone = p.getOrDefault("phone", "");
                if (!takeCode(phone, p.get("code"))) return fail("验证码错误");
                if (findPhone(phone) != null) return fail("该手机号已注册");
                User user = new User();
                user.phone = phone;
                user.password = p.getOrDefault("password", "");
                users.add(user);
                return ok(loginBean(user));
            }
            case "user/login": {
                User user = findPhone(p.getOrDefault("phone", ""));
                if (user == null || !user.password.equals(p.get("password"))) return fail("手机号或密码错误");
                return ok(loginBean(user));
            }
            case "user/resetPassword": {
                String phone = p.getOrDefault("phone", "");
                if (!takeCode(phone, p.get("code"))) return fail("验证码错误");
                User user = findPhone(phone);
                if (user == null) return fail("该手机号未注册");
                user.password = p.getOrDefault("password", "");
                return ok("success");
            }
            case "wx/login": {
                // The code parameter is taken as the WeChat identity itself, so the same code
                // always maps to the same account. WeChat's OAuth instead exchanges a one-use code
                // for the user's openid, and this stub makes no such exchange.
                String wxId = p.getOrDefault("code", "");
                if (wxId.isEmpty()) return fail("微信授权失败");
                User user = findWx(wxId);
                if (user == null) {
                    user = new User();
                    user.wxId = wxId;
                    users.add(user);
                }
                JsonObject result = new JsonObject();
                result.addProperty("token", newToken(user));
                return ok(result);
            }
            case "app/version": {
                // the version offered is a setting (system properties), by default this build's
                String name = System.getProperty("backend.versionName", VERSION_NAME);
                JsonObject version = new JsonObject();
                version.addProperty("apkUrl", baseUrl + "files/apk/todo-" + name + ".apk");
                version.addProperty("froceUpdate", false);
                version.addProperty("newVersion", name);
                version.addProperty("newVersionCode", Integer.getInteger("backend.versionCode", VERSION_CODE));
                version.addProperty("updateMessage", System.getProperty("backend.updateMessage", "当前已经是最新版本"));
                return ok(version);
            }
            case "skin": {
                // the skin files the build makes (android-build.sh) are on the class path, under skins/
                String name = p.getOrDefault("name", "");
                try (java.io.InputStream skin = BackendServer.class.getResourceAsStream("/skins/" + name)) {
                    if (skin != null) memoryFiles.putIfAbsent("files/skin/" + name, skin.readAllBytes());
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return ok(baseUrl + "files/skin/" + name);
            }
            case "widget/bgList": {
                JsonArray urls = new JsonArray();
                for (int i = 0; i < IMAGE_COLORS.length; i++) urls.add(image("widget/bg_" + i + ".png", i));
                return ok(urls);
            }
            case "clock/bg": {
                int i = random.nextInt(IMAGE_COLORS.length);
                JsonObject bg = new JsonObject();
                bg.addProperty("ramdonImage", image("clock/bg_" + i + ".png", i));
                return ok(bg);
            }
            case "sentence/random": {
                int i = random.nextInt(SENTENCES.length);
                JsonObject sentence = new JsonObject();
                sentence.addProperty("id", i + 1);
                sentence.addProperty("content", SENTENCES[i]);
                return ok(sentence);
            }
            case "oss/sts": {
                // temporary upload credentials in the STS answer's shape; the upload below checks no signature
                JsonObject credentials = new JsonObject();
                credentials.addProperty("accessKeyId", "STS." + UUID.randomUUID());
                credentials.addProperty("accessKeySecret", UUID.randomUUID().toString());
                credentials.addProperty("securityToken", UUID.randomUUID().toString());
                SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                iso.setTimeZone(TimeZone.getTimeZone("UTC"));
                credentials.addProperty("expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
                JsonObject sts = new JsonObject();
                sts.add("credentials", credentials);
                return ok(sts);
            }
            case "debug/advice":
                return ok(gson.toJsonTree(advices));
            case "advice": {
                JsonObject advice = new JsonObject();
                advice.addProperty("content", p.getOrDefault("content", ""));
                advices.add(advice);
                return ok(advice);
            }
            case "push/token": {
                devicePushTokens.put(p.getOrDefault("device_token", ""), p.getOrDefault("token", ""));
                User user = byToken.get(token == null ? "" : token);
                if (user != null) user.pushToken = p.getOrDefault("token", "");
                return ok(null);
            }
        }
        if (!path.startsWith("user/") && !path.startsWith("event/") && !path.startsWith("group/")
                && !path.equals("wx/bind")) {
            return null;
        }
        User user = byToken.get(token == null ? "" : token);
        if (user == null) return envelope(BAD_TOKEN, "登录已失效，请重新登录", null);
        return userAnswer(user, path, p, token, body);
    }

    /** The calls of a signed-in user. */
    private JsonObject userAnswer(User user, String path, Map<String, String> p, String token, String body) {
        switch (path) {
            case "user/logout":
                byToken.remove(token);
                return ok("success");
            case "user/unregister":
                users.remove(user);
                byToken.values().removeIf(u -> u == user);
                return ok(true);
            case "user/bindMobile": {
                String mobile = p.getOrDefault("mobile", "");
                if (!takeCode(mobile, p.get("code"))) return fail("验证码错误");
                User owner = findPhone(mobile);
                if (owner != null && owner != user) {
                    user.pendingMerge = mobile;
                    return ok("need_merge");
                }
                user.phone = mobile;
                return ok("success");
            }
            case "user/mergeInfo": {
                // The signed-in account joins the one that owns the phone, which goes on as the signed-in one.
                String mobile = p.getOrDefault("mobile", "");
                User owner = findPhone(mobile);
                if (owner == null || owner == user || !mobile.equals(user.pendingMerge)) return fail("请先验证该手机号");
                if (owner.wxId.isEmpty()) owner.wxId = user.wxId;
                for (Map.Entry<String, JsonElement> field : user.info.entrySet()) {
                    if (isBlank(owner.info.get(field.getKey()))) owner.info.add(field.getKey(), field.getValue());
                }
                owner.groups.addAll(user.groups);
                mergeEvents(owner, new ArrayList<>(user.events.values()));
                users.remove(user);
                byToken.values().removeIf(u -> u == user);
                return ok(loginBean(owner));
            }
            case "wx/bind": {
                // As in wx/login, the code is used directly as the WeChat id rather than being
                // exchanged with WeChat for an openid, so binding depends only on the string the
                // client sends.
                String wxId = p.getOrDefault("code", "");
                if (wxId.isEmpty()) return fail("微信授权失败");
                User other = findWx(wxId);
                if (other != null && other != user) return fail("该微信已绑定其他账号");
                user.wxId = wxId;
                return ok(true);
            }
            case "user/info":
                if (body.isEmpty()) return ok(user.info);
                updateInfo(user.info, JsonParser.parseString(body).getAsJsonObject());
                return ok(null);
            case "user/account": {
                JsonObject account = new JsonObject();
                account.addProperty("phone", user.phone);
                account.addProperty("havePhone", !user.phone.isEmpty());
                account.addProperty("haveBindWx", !user.wxId.isEmpty());
                account.addProperty("wx_name", user.wxId.isEmpty() ? "" : "微信用户");
                return ok(account);
            }
            case "user/wechatState": {
                // Whether the user follows the official account is WeChat's to know: never here.
                JsonObject state = new JsonObject();
                state.addProperty("haveAttention", false);
                state.addProperty("haveBind", !user.wxId.isEmpty());
                return ok(state);
            }
            case "event/save":
            case "event/update":
            case "event/send":
                putEvent(user, JsonParser.parseString(body).getAsJsonObject());
                return ok(null);
            case "event/delete": {
                JsonObject event = JsonParser.parseString(body).getAsJsonObject();
                user.events.remove(uuid(event));
                user.deleted.put(uuid(event), time(event));
                return ok(null);
            }
            case "event/list":
                return ok(gson.toJsonTree(user.events.values()));
            case "event/sync": {
                List<JsonObject> local = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) local.add(e.getAsJsonObject());
                mergeEvents(user, local);
                return ok(gson.toJsonTree(user.events.values()));
            }
            case "group/list":
                for (JsonObject group : user.groups) {
                    int count = 0;
                    for (JsonObject event : user.events.values()) {
                        if (event.has("groupId") && event.get("groupId").getAsLong() == group.get("id").getAsLong()) {
                            count++;
                        }
                    }
                    group.addProperty("eventCount", count);
                }
                return ok(gson.toJsonTree(user.groups));
            case "group/create": {
                JsonObject group = new JsonObject();
                group.addProperty("id", nextId++);
                group.addProperty("name", p.getOrDefault("name", ""));
                group.addProperty("icon", p.getOrDefault("icon", ""));
                group.addProperty("eventCount", 0);
                user.groups.add(group);
                return ok(true);
            }
            case "group/update": {
                JsonObject group = findGroup(user, p.get("id"));
                if (group == null) return fail("分组不存在");
                group.addProperty("name", p.getOrDefault("name", ""));
                group.addProperty("icon", p.getOrDefault("icon", ""));
                return ok(true);
            }
            case "group/delete": {
                JsonObject group = findGroup(user, p.get("id"));
                if (group == null) return fail("分组不存在");
                user.groups.remove(group);
                return ok(true);
            }
            case "group/deleteAndMove": {
                JsonObject group = findGroup(user, p.get("groupId"));
                if (group == null) return fail("分组不存在");
                user.groups.remove(group);
                // The app's delete dialog clears the tasks' group when its box is ticked (GroupEventsObserver), else moves
                // them to newId (0: no group): the server does the same.
                JsonObject target = Boolean.parseBoolean(p.get("deleteEvent")) ? null : findGroup(user, p.get("newId"));
                long now = System.currentTimeMillis();
                for (JsonObject event : new ArrayList<>(user.events.values())) {
                    if (!event.has("groupId") || event.get("groupId").getAsLong() != group.get("id").getAsLong()) continue;
                    event.addProperty("groupId", target == null ? 0 : target.get("id").getAsLong());
                    event.addProperty("groupName", target == null ? "" : target.get("name").getAsString());
                    event.addProperty("lastUpdateTime", now);
                }
                return ok(true);
            }
            case "group/sort": {
                // Each pair (Kotlin Pair as JSON: first = group id, second = position) puts one group in place.
                JsonObject[] ordered = new JsonObject[user.groups.size()];
                List<JsonObject> rest = new ArrayList<>(user.groups);
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
                    JsonObject group = findGroup(user, e.getAsJsonObject().get("first").getAsString());
                    int position = e.getAsJsonObject().get("second").getAsInt();
                    if (position >= 0 && position < ordered.length && ordered[position] == null && rest.remove(group)) {
                        ordered[position] = group;
                    }
                }
                user.groups.clear();
                for (JsonObject group : ordered) {
                    if (group == null) group = rest.remove(0);
                    user.groups.add(group);
                }
                return ok(true);
            }
        }
        return null;
    }

    /** Keeps the newer copy of each task (by lastUpdateTime), and no task deleted after the copy was made. */
    private void mergeEvents(User user, List<JsonObject> events) {
        for (JsonObject event : events) {
            Long deletedAt = user.deleted.get(uuid(event));
            JsonObject current = user.events.get(uuid(event));
            if ((deletedAt == null || deletedAt < time(event)) && (current == null || time(current) <= time(event))) {
                putEvent(user, event);
            }
        }
    }

    /** Stores the task under its uuid; serviceId is the server's id for it. */
    private void putEvent(User user, JsonObject event) {
        JsonObject current = user.events.get(uuid(event));
        long id = current != null ? current.get("serviceId").getAsLong() : nextId++;
        event.addProperty("serviceId", id);
        user.deleted.remove(uuid(event));
        user.events.put(uuid(event), event);
    }

    /**
     * Callers send a fresh UserInfo with only the changed field set: text fields count when not empty, and sex
     * (whose 0 also means 保密) only when no text field is set, as in the gender change.
     */
    private static void updateInfo(JsonObject info, JsonObject change) {
        boolean textSet = false;
        for (String key : new String[]{"headImg", "name", "birth", "job"}) {
            if (!isBlank(change.get(key))) {
                info.add(key, change.get(key));
                textSet = true;
            }
        }
        if (!textSet && change.has("sex")) info.add("sex", change.get("sex"));
    }

    private JsonObject loginBean(User user) {
        JsonObject u = new JsonObject();
        u.addProperty("token", newToken(user));
        u.addProperty("userStatus", "success");
        JsonObject bean = new JsonObject();
        bean.addProperty("code", OK);
        bean.add("user", u);
        return bean;
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return token;
    }

    /** True when code is the one sent to phone; a code serves once. */
    private static boolean takeCode(String phone, String code) {
        return code != null && !code.isEmpty() && SENT_CODES.remove(phone, code);
    }

    private User findPhone(String phone) {
        for (User user : users) if (!phone.isEmpty() && phone.equals(user.phone)) return user;
        return null;
    }

    private User findWx(String wxId) {
        for (User user : users) if (wxId.equals(user.wxId)) return user;
        return null;
    }

    private static JsonObject findGroup(User user, String id) {
        for (JsonObject group : user.groups) if (group.get("id").getAsString().equals(id)) return group;
        return null;
    }

    private static String uuid(JsonObject event) {
        return event.has("uuid") ? event.get("uuid").getAsString() : "";
    }

    private static long time(JsonObject event) {
        return event.has("lastUpdateTime") ? event.get("lastUpdateTime").getAsLong() : 0;
    }

    private static boolean isBlank(JsonElement e) {
        return e == null || e.isJsonNull() || e.getAsString().isEmpty();
    }

    /** The URL of a one-colour PNG kept in memory at files/name. */
    private String image(String name, int colour) {
        memoryFiles.computeIfAbsent("files/" + name, key -> {
            BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, IMAGE_COLORS[colour].getRGB());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return png.toByteArray();
        });
        return baseUrl + "files/" + name;
    }

    private byte[] diskFile(String name) throws IOException {
        File file = new File(filesDir, name);
        boolean inside = file.getCanonicalPath().startsWith(filesDir.getCanonicalPath() + File.separator);
        return inside && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private JsonObject ok(Object data) {
        return envelope(OK, "", data);
    }

    private JsonObject fail(String msg) {
        return envelope(FAIL, msg, null);
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return result;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // putIfAbsent: a name sent twice keeps its first value
            map.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
