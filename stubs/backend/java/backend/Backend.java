/*
 * Stand-in for the app's backend server, which can't be had: a small HTTPS server on this machine.
 * It answers the paths of http/RemoteAPI in the envelopes that the app's observers parse (Result with
 * recode "1", ApiResponse with code "0", OtherResult), from the sample data in stubs/backend/data (files
 * such as PDFs under their own path), and
 * keeps every request it takes. install() is the run's setting that points the hosts the code names
 * at it: the JVM's https proxy (this server, which tunnels CONNECT) and a trust store that trusts the
 * certificate it presents for those hosts.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend extends Dispatcher {
    /** A request the server took, with its host, path, query and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final HttpUrl url;
        public final String body;

        Call(String method, HttpUrl url, String body) {
            this.method = method;
            this.url = url;
            this.path = String.join("/", url.pathSegments());
            this.body = body;
        }

        public String param(String name) {
            String value = url.queryParameter(name);
            if (value == null && body.contains(name + "=")) {
                value = HttpUrl.parse("http://form/?" + body).queryParameter(name);
            }
            return value;
        }
    }

    /** Paths answered without a token issued at login. */
    private static final Set<String> OPEN_PATHS = new HashSet<>(Arrays.asList(
            "login/account", "login/getVCode", "login/phone", "login/geetest/enable", "v2/app/wgpkg/resetPwd"));

    private static Backend running;

    public final List<Call> received = new CopyOnWriteArrayList<>();
    /** Objects put to the OSS stand-in (hosts under oss.example), by their URL. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final File data;
    private JsonArray users;
    /** The release the server offers to app/checkVersion; tests may publish another. */
    public JsonObject release;
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Days with a health check-in, per login session (token), so each sign-in starts unchecked. */
    private final Set<String> healthDays = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();
    /** Paths a test has given another answer (a refusal, a changed state), with that answer's body. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Paths answered from another sample, as a server whose data differs for this account. */
    private final Map<String, String> alternates = new ConcurrentHashMap<>();

    private Backend(File data) throws IOException {
        this.data = data;
        reset();
    }

    /** Starts over from the sample data, as a freshly deployed server. */
    public void reset() throws IOException {
        users = JsonParser.parseString(read(new File(data, "users.json"))).getAsJsonArray();
        release = JsonParser.parseString(read(new File(data, "release.json"))).getAsJsonObject();
        smsCodes.clear();
        tokens.clear();
        healthDays.clear();
        received.clear();
        answers.clear();
        alternates.clear();
    }

    /** From now on refuses each request to the path with the message, in every envelope's failure form. */
    public void refuse(String path, String message) {
        JsonObject refusal = JsonParser.parseString(error(message)).getAsJsonObject();
        refusal.addProperty("code", "500");
        refusal.addProperty("msg", message);
        refusal.addProperty("success", false);
        answers.put(path, refusal.toString());
    }

    /** From now on answers the path with this body, as the server would once a test changed its state. */
    public void answer(String path, String body) {
        answers.put(path, body);
    }

    /** From now on answers the path with the sample stubs/backend/data/<sample>.json instead. */
    public void answerWith(String path, String sample) {
        alternates.put(path, sample);
    }

    /** The last SMS code sent to a phone, as its owner would read it. */
    public String codeSentTo(String phone) {
        return smsCodes.get(phone);
    }

    /** Forgets every token it issued, as when sessions expire on the server. */
    public void expireSessions() {
        tokens.clear();
    }

    /** Starts the server once per JVM and points the app's hosts at it. */
    public static synchronized Backend install() throws Exception {
        if (running != null) {
            return running;
        }
        Backend backend = new Backend(new File(System.getProperty("backend.data", "stubs/backend/data")));
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate host = new HeldCertificate.Builder().signedBy(ca)
                .addSubjectAlternativeName("*.example")
                .addSubjectAlternativeName("*.service.example")
                .addSubjectAlternativeName("*.app.example")
                .addSubjectAlternativeName("*.oss.example")
                .build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(host, ca.certificate()).build();
        backend.server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        backend.server.useHttps(certificates.sslSocketFactory(), true);
        backend.server.setDispatcher(backend);
        backend.server.start();

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", ca.certificate());
        File store = File.createTempFile("backend-trust", ".p12");
        store.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(store)) {
            trust.store(out, "backend".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("https.proxyHost", backend.server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(backend.server.getPort()));
        running = backend;
        return backend;
    }

    /** The last request taken for a path, or null. */
    public Call last(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) {
                return received.get(i);
            }
        }
        return null;
    }

    @Override
    public MockResponse peek() {
        // Every connection starts with the proxy's CONNECT, then speaks TLS.
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
        HttpUrl url = HttpUrl.parse("https://" + request.getHeader("Host") + request.getPath());
        byte[] body = request.getBody().readByteArray();
        Call call = new Call(request.getMethod(), url, new String(body, StandardCharsets.UTF_8));
        received.add(call);
        if (url.host().endsWith("oss.example") && "PUT".equals(call.method)) {
            objects.put(url.toString(), body);
            return new MockResponse().setHeader("ETag", "\"" + okio.ByteString.of(body).md5().hex().toUpperCase() + "\"")
                    .setHeader("x-oss-request-id", UUID.randomUUID().toString());
        }
        if (url.host().endsWith("oss.example") && ("GET".equals(call.method) || "HEAD".equals(call.method))) {
            return object(url);
        }
        File document = new File(data, call.path);
        if (document.isFile() && document.getName().contains(".")) {
            // A stored file (a PDF, a drawing) is public and sent as its bytes.
            return new MockResponse().setBody(new okio.Buffer().write(body(document)));
        }
        String token = request.getHeader("token") != null ? request.getHeader("token") : request.getHeader("Authorization");
        if (!OPEN_PATHS.contains(call.path) && (token == null || !tokens.contains(token))) {
            return new MockResponse().setResponseCode(401).setBody(error("登录已失效,请重新登录"));
        }
        if (answers.containsKey(call.path)) {
            return new MockResponse().setBody(answers.get(call.path));
        }
        try {
            if (alternates.containsKey(call.path)) {
                return sample(alternates.get(call.path));
            }
            switch (call.path) {
                case "app/checkVersion":
                    return checkVersion(request.getHeader("version"));
                case "user/health":
                    healthDays.add(token + LocalDate.now());
                    return result(new JsonObject());
                case "user/health/current":
                    return healthStatus(token + call.param("currentDate"));
                case "login/account":
                    return accountLogin(call);
                case "login/getVCode":
                    return sendCode(call);
                case "login/phone":
                    return phoneLogin(call);
                case "v2/app/wgpkg/resetPwd":
                    return resetPassword(call);
                case "pkgBear/pkgList":
                    return pkgList(call);
                case "pkgBear/iconList":
                    // The home tab and the my tab ask for their own function grids.
                    return sample("my".equals(call.param("indexOrMyFlag")) ? "pkgBear/iconList-my" : call.path);
                case "pkgBear/messageList":
                    return page(call, "lastRank", "rank");
                case "pkgBear/workerMessageList":
                    return page(call, "lastId", "id");
                case "bear/checkSignDistinct":
                    return signDistance(call);
                case "pkgBear/reason_v2":
                    // Each kind of change has its own reasons.
                    return sample(call.path + "-" + call.param("pkgChangeType"));
                case "pkgBear/material/order/detail":
                    // A purchase order has its own sample; others answer the delivery order's.
                    return new File(data, call.path + "-" + call.param("scmOrderNo") + ".json").isFile()
                            ? sample(call.path + "-" + call.param("scmOrderNo")) : sample(call);
                default:
                    return sample(call);
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(error(e.toString()));
        }
    }

    /**
     * An OSS object read by its (signed) URL: one put before, or a sample file
     * stubs/backend/data/objects/<path>; 404 when there is none.
     */
    private MockResponse object(HttpUrl url) {
        String key = url.newBuilder().query(null).build().toString();
        byte[] body = objects.get(key);
        File file = new File(data, "objects/" + url.encodedPath().substring(1));
        if (body == null && file.isFile()) {
            try {
                body = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        }
        if (body == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new okio.Buffer().write(body));
    }

    private MockResponse checkVersion(String installed) {
        JsonObject reply = release.deepCopy();
        if (compareVersions(installed, release.get("version").getAsString()) >= 0) {
            reply.addProperty("forceupdate", 0);
        }
        return result(reply);
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private MockResponse healthStatus(String day) {
        JsonObject reply = new JsonObject();
        reply.addProperty("userHealthEnable", true);
        reply.addProperty("hasHealthData", healthDays.contains(day));
        return result(reply);
    }

    private MockResponse accountLogin(Call call) {
        JsonObject user = user("loginUserName", call.param("loginUserName"));
        if (user == null || !user.get("loginPassword").getAsString().equals(call.param("loginPassword"))) {
            return loginRefused("账号或密码错误");
        }
        return loggedIn(user);
    }

    private MockResponse sendCode(Call call) {
        JsonObject reply = new JsonObject();
        String phone = call.param("telephone");
        if (user("telephone", phone) == null) {
            reply.addProperty("state", "1");
            reply.addProperty("msg", "该手机号未注册");
        } else {
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            reply.addProperty("state", "3");
            reply.addProperty("vCode", code);
            reply.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
        }
        return result(reply);
    }

    private MockResponse phoneLogin(Call call) {
        String phone = call.param("telephone");
        if (!usesCodeSent(phone, call)) {
            return loginRefused("验证码错误");
        }
        return loggedIn(user("telephone", phone));
    }

    private MockResponse resetPassword(Call call) {
        String phone = call.param("telephone");
        JsonObject user = user("telephone", phone);
        String password = call.param("pwd");
        if (user == null || password == null || password.isEmpty()) {
            return new MockResponse().setBody(error("该手机号未注册"));
        }
        if (!usesCodeSent(phone, call)) {
            return new MockResponse().setBody(error("验证码错误"));
        }
        user.addProperty("loginPassword", password);
        JsonObject reply = new JsonObject();
        reply.addProperty("state", 1);
        return new MockResponse().setBody(envelope(reply, "密码修改成功"));
    }

    /** Whether the request's vcode is the code last sent to the phone; a matching code is used up. */
    private boolean usesCodeSent(String phone, Call call) {
        return phone != null && smsCodes.remove(phone, call.param("vcode"));
    }

    private MockResponse loggedIn(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", "0");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        reply.addProperty("token", token);
        reply.addProperty("sign", "1");
        reply.add("userInfo", user.get("userInfo"));
        return result(reply);
    }

    private MockResponse loginRefused(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", "1");
        reply.addProperty("msg", message);
        return result(reply);
    }

    /** The entries of the sample answer whose field is below the cursor parameter, ten to a page. */
    private MockResponse page(Call call, String cursor, String field) throws IOException {
        long last = Long.parseLong(call.param(cursor));
        JsonArray page = new JsonArray();
        for (JsonElement message : JsonParser.parseString(read(new File(data, call.path + ".json")))
                .getAsJsonObject().getAsJsonArray("redata")) {
            if (message.getAsJsonObject().get(field).getAsLong() < last && page.size() < 10) {
                page.add(message);
            }
        }
        return result(page);
    }

    /**
     * The sample orders of pkgBear/pkgList.json in the state asked for (stateFlag 5: those whose
     * customer, package, address or number hold searchStr), five at a time after the order lastId.
     */
    private MockResponse pkgList(Call call) throws IOException {
        JsonArray orders = JsonParser.parseString(read(new File(data, "pkgBear/pkgList.json")))
                .getAsJsonObject().getAsJsonArray("redata");
        String state = call.param("stateFlag");
        String text = call.param("searchStr");
        long lastId = Long.parseLong(call.param("lastId"));
        JsonArray page = new JsonArray();
        boolean after = lastId == 0;
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            String words = order.get("customerName").getAsString() + order.get("pkgName").getAsString()
                    + order.get("address").getAsString() + order.get("pkgNo").getAsString();
            boolean wanted = "5".equals(state) ? text != null && words.contains(text)
                    : order.get("state").getAsString().equals(state);
            if (after && wanted && page.size() < 5) {
                page.add(order);
            }
            after |= order.get("id").getAsLong() == lastId;
        }
        return result(page);
    }

    /** Whether the worker's place (currentLat, currentLon) is within 500 m of the package's place in bear/getPkg. */
    private MockResponse signDistance(Call call) throws IOException {
        JsonObject pkg = JsonParser.parseString(read(new File(data, "bear/getPkg.json"))).getAsJsonObject()
                .getAsJsonObject("redata");
        double lat = Math.toRadians(pkg.get("lat").getAsDouble());
        double dLat = Math.toRadians(Double.parseDouble(call.param("currentLat"))) - lat;
        double dLon = Math.toRadians(Double.parseDouble(call.param("currentLon")) - pkg.get("lon").getAsDouble());
        double metres = 6371000 * Math.hypot(dLat, dLon * Math.cos(lat));
        JsonObject reply = new JsonObject();
        reply.addProperty("isPass", metres <= 500);
        reply.addProperty("message", metres <= 500 ? "可以签到" : "距离施工地址过远，无法签到");
        return result(reply);
    }

    /** The sample answer stubs/backend/data/<path>.json, sent as it stands. */
    private MockResponse sample(Call call) throws IOException {
        return sample(call.path);
    }

    private MockResponse sample(String path) throws IOException {
        File file = new File(data, path + ".json");
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404).setBody(error("no sample answer for " + path));
        }
        return new MockResponse().setBody(read(file));
    }

    private JsonObject user(String field, String value) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            String own = field.equals("telephone")
                    ? user.getAsJsonObject("userInfo").get("telephone").getAsString()
                    : user.get(field).getAsString();
            if (own.equals(value)) {
                return user;
            }
        }
        return null;
    }

    private static MockResponse result(JsonElement data) {
        return new MockResponse().setBody(envelope(data, "成功"));
    }

    private static String envelope(JsonElement data, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("recode", "1");
        result.addProperty("remsg", message);
        result.add("redata", data);
        return new Gson().toJson(result);
    }

    private static String error(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("recode", "0");
        result.addProperty("remsg", message);
        return new Gson().toJson(result);
    }

    private static byte[] body(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
