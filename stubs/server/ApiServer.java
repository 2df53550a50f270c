// Stand-in for the app's API server, for local runs and tests. Not the real service.
// Run: java stubs/server/ApiServer.java [port] [dataFile]   (port 0 = pick a free port)
// Env: API_PASS_KEY overrides the feed encryption key (default "sports-tv-pass-key").

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Path dataFile;
    private static String passKey;
    private static String base;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        dataFile = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json").toAbsolutePath();
        String envKey = System.getenv("API_PASS_KEY");
        passKey = envKey != null && !envKey.isEmpty() ? envKey : "sports-tv-pass-key";

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.out.println("listening on " + base);
        System.out.flush();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/getData")) {
                getData(ex);
            } else if (method.equals("POST") && path.equals("/registration")) {
                registration(ex);
            } else if (method.equals("GET") && path.equals("/ip")) {
                send(ex, 200, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress());
            } else if (method.equals("GET") && (path.startsWith("/live/") || path.startsWith("/cdn"))) {
                stream(ex, path);
            } else if (method.equals("GET") && path.startsWith("/img/") && path.endsWith(".png")) {
                image(ex, path.substring("/img/".length(), path.length() - ".png".length()));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            System.err.println("error handling " + ex.getRequestURI() + ": " + e);
            try {
                send(ex, 500, "text/plain", "error");
            } catch (Exception ignored) {
                // response already started
            }
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private static void getData(HttpExchange ex) throws Exception {
        readBody(ex);
        String text = readData();
        Matcher m = Pattern.compile("(\"extra_1\"\\s*:\\s*\")([^\"]*)(\")").matcher(text);
        if (m.find()) {
            String encoded = Base64.getEncoder().encodeToString(m.group(2).getBytes(StandardCharsets.UTF_8));
            text = text.substring(0, m.start(2)) + encoded + text.substring(m.end(2));
        }
        byte[] key = MessageDigest.getInstance("SHA-256").digest(passKey.getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] ct = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + ct.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(ct, 0, out, iv.length, ct.length);
        send(ex, 200, "application/json", "{\"data\":\"" + Base64.getEncoder().encodeToString(out) + "\"}");
    }

    private static void registration(HttpExchange ex) throws IOException {
        String body = readBody(ex);
        String channelUrl = field(body, "channel_url");
        String given = field(body, "passphrase");
        String pass = passphrase(readData());
        String url = "";
        if (pass != null && pass.equals(given) && channelUrl != null && !channelUrl.isEmpty()) {
            url = base + "cdn" + channelUrl + "?pass=" + URLEncoder.encode(pass, StandardCharsets.UTF_8);
        }
        send(ex, 200, "application/json", "{\"url\":\"" + jsonEscape(url) + "\"}");
    }

    private static void stream(HttpExchange ex, String path) throws Exception {
        String data = readData();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        boolean ok;
        if (path.startsWith("/live/")) {
            ok = tokenValid(query.get("token"), field(data, "extra_3"));
        } else {
            String pass = passphrase(data);
            ok = pass != null && pass.equals(query.get("pass"));
        }
        if (!ok) {
            send(ex, 403, "text/plain", "forbidden");
        } else if (path.endsWith(".m3u8")) {
            String raw = ex.getRequestURI().getRawQuery();
            String suffix = raw == null ? "" : "?" + raw;
            long n = System.currentTimeMillis() / 1000 / 4;
            StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n");
            sb.append("#EXT-X-MEDIA-SEQUENCE:").append(n).append('\n');
            for (long i = n; i < n + 3; i++) {
                sb.append("#EXTINF:4.0,\nseg").append(i).append(".ts").append(suffix).append('\n');
            }
            send(ex, 200, "application/vnd.apple.mpegurl", sb.toString());
        } else if (path.endsWith(".ts")) {
            byte[] ts = new byte[188 * 10];
            Arrays.fill(ts, (byte) 0xFF);
            for (int p = 0; p < ts.length; p += 188) {
                ts[p] = 0x47;
                ts[p + 1] = 0x1F;
                ts[p + 2] = (byte) 0xFF;
                ts[p + 3] = 0x10;
            }
            send(ex, 200, "video/mp2t", ts);
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    private static void image(HttpExchange ex, String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() | 0xFF000000, true).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- helpers ----

    private static boolean tokenValid(String token, String secret) throws Exception {
        if (token == null || secret == null) return false;
        int dash = token.indexOf('-');
        if (dash <= 0) return false;
        String expiry = token.substring(0, dash);
        long exp;
        try {
            exp = Long.parseLong(expiry);
        } catch (NumberFormatException e) {
            return false;
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(expiry.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        boolean match = MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.UTF_8),
                token.substring(dash + 1).getBytes(StandardCharsets.UTF_8));
        return match && exp >= System.currentTimeMillis() / 1000;
    }

    /** Passphrase inside plain extra_1 "<userCheck>%<passphrase>999<rest>", or null if malformed. */
    private static String passphrase(String data) {
        String extra1 = field(data, "extra_1");
        if (extra1 == null) return null;
        int pct = extra1.indexOf('%');
        if (pct < 0) return null;
        int end = extra1.indexOf("999", pct + 1);
        if (end < 0) return null;
        return extra1.substring(pct + 1, end).trim();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String readData() throws IOException {
        return Files.readString(dataFile, StandardCharsets.UTF_8).replace("{base}", base);
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String jsonEscape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
