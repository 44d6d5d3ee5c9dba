package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Replacement for the app's server, which can't be had here: the user endpoints (captcha, SMS
 * code, logins, password) and the tax endpoints of TaxRules, on 127.0.0.1, with the JDK's HTTP
 * server. SMS codes are "sent" by writing them to this server's log. State lives in memory.
 * Start: java -cp target/classes server.CalcServer [port]
 */
public class CalcServer {

    static final Logger LOG = Logger.getLogger("server.CalcServer");
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000;

    private final HttpServer http;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    /** Captcha page id to the ticket that page hands out; a ticket is good for one SMS. */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Set<String> tickets = ConcurrentHashMap.newKeySet();
    /** Mobile to {code, expiry}. */
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** Mobile to "salt:hash". */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "mobile/taxTypeEnum" to the user's latest result of that type. */
    private final Map<String, Map<String, Object>> latest = new ConcurrentHashMap<>();

    private CalcServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "request failed", e);
                send(exchange, 500, "text/plain", "error");
            } finally {
                exchange.close();
            }
        });
    }

    public static CalcServer start(int port) throws IOException {
        CalcServer server = new CalcServer(port);
        server.http.start();
        LOG.info("Server on " + server.base);
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("/captcha".equals(path)) {
            String ticket = captchas.get(query(exchange, "id"));
            if (ticket == null) {
                send(exchange, 404, "text/plain", "unknown captcha");
            } else {
                send(exchange, 200, "text/html", captchaPage(ticket));
            }
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        String mobile = token == null ? null : tokens.get(token);
        try {
            Map<String, Object> body = body(exchange);
            LOG.info(exchange.getRequestMethod() + " " + path + " " + Json.write(body));
            Object data;
            if (path.startsWith("/api/user/")) {
                data = user(path.substring("/api/user/".length()), body, exchange);
            } else if ("/api/tax/selectOutPutByProjectAndUserId".equals(path)) {
                if (mobile == null) {
                    answer(exchange, "10015", "请重新登录", null);
                    return;
                }
                data = latest.get(mobile + "/" + query(exchange, "taxTypeEnum"));
            } else if (path.startsWith("/api/tax/")) {
                Map<String, Object> result = TaxRules.compute(path.substring("/api/tax/".length()), body);
                if (result == null) {
                    answer(exchange, "10404", "未知接口", null);
                    return;
                }
                result.put("projectCodeEnum", body.get("projectCodeEnum"));
                if (mobile != null) {
                    latest.put(mobile + "/" + body.get("taxTypeEnum"), result);
                }
                data = result;
            } else {
                answer(exchange, "10404", "未知接口", null);
                return;
            }
            answer(exchange, "0", path.endsWith("/pwdInstal") ? "密码设置成功" : "成功", data);
        } catch (IllegalArgumentException e) {
            answer(exchange, "10001", e.getMessage(), null);
        }
    }

    private Object user(String endpoint, Map<String, Object> body, HttpExchange exchange) {
        String mobile = String.valueOf(body.get("mobile"));
        switch (endpoint) {
            case "getAuthCode": {
                String id = randomText();
                String ticket = randomText();
                tickets.add(ticket);
                captchas.put(id, ticket);
                return base + "captcha?id=" + id;
            }
            case "sendSms": {
                if (!mobile.matches("1\\d{10}")) {
                    throw new IllegalArgumentException("请输入正确的手机号");
                }
                if (!tickets.remove(String.valueOf(body.get("ticket")))) {
                    throw new IllegalArgumentException("验证失败，请重新验证");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_VALID_MILLIS)});
                LOG.info("SMS to " + mobile + ": 验证码 " + code);
                return null;
            }
            case "fastLogin":
                useSmsCode(mobile, body);
                return login(mobile, exchange);
            case "msgLogin": {
                String stored = passwords.get(mobile);
                if (stored == null || !stored.equals(hash(stored.split(":")[0], String.valueOf(body.get("passWord"))))) {
                    throw new IllegalArgumentException("手机号或密码错误");
                }
                return login(mobile, exchange);
            }
            case "pwdInstal": {
                useSmsCode(mobile, body);
                passwords.put(mobile, hash(randomText(), String.valueOf(body.get("passWord"))));
                return null;
            }
            default:
                throw new IllegalArgumentException("未知接口");
        }
    }

    private void useSmsCode(String mobile, Map<String, Object> body) {
        String[] sent = smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(String.valueOf(body.get("smsCode")))
                || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            throw new IllegalArgumentException("验证码错误或已过期");
        }
        smsCodes.remove(mobile);
    }

    private Map<String, Object> login(String mobile, HttpExchange exchange) {
        String token = randomText();
        tokens.put(token, mobile);
        exchange.getResponseHeaders().set("Authorization", token);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("username", mobile);
        return data;
    }

    private String randomText() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return salt + ":" + Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The captcha: one button hands the ticket to the app through its "verifyBridge" object. */
    private static String captchaPage(String ticket) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body style=\"font-family:sans-serif;text-align:center\"><p>请点击按钮完成验证</p>"
                + "<button style=\"font-size:18px;padding:12px 32px\" onclick=\"verifyBridge.onVerifySucc('" + ticket
                + "','" + Long.toHexString(System.nanoTime()) + "')\">我不是机器人</button>"
                + "<p><a href=\"#\" onclick=\"verifyBridge.onVerifyFail()\">取消</a></p>"
                + "<script>verifyBridge.onIframeLoaded()</script></body></html>";
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String text = bytes.toString("UTF-8").trim();
        if (text.isEmpty()) {
            return Collections.emptyMap();
        }
        Object json;
        try {
            json = Json.parse(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("请求格式错误");
        }
        if (!(json instanceof Map)) {
            throw new IllegalArgumentException("请求格式错误");
        }
        return (Map<String, Object>) json;
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
                }
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, String code, String message, Object data) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", code);
        answer.put("resultMsg", message);
        if (data != null) {
            answer.put("data", data);
        }
        send(exchange, 200, "application/json", Json.write(answer));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
