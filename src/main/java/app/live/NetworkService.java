package app.live;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * HTTP client for the app's server. The carrier subscription calls go through the same server.
 * Every call blocks, so callers run it off the main thread, and returns the server's reply text.
 */
public class NetworkService {
    /** The server's address: the one setting, pointing at this machine. */
    public static final String SERVER_URL = "http://127.0.0.1:8089/";

    public String requestDialogPin(String phone) throws IOException {
        return post("carrier/pin/request", form("subscriberId", phone));
    }

    public String verifyDialogPin(String pin, String referenceNo) throws IOException {
        return post("carrier/pin/verify", form("pin", pin, "referenceNo", referenceNo));
    }

    public String checkDialogStatus(String subscriberId) throws IOException {
        return post("carrier/status", form("subscriberId", subscriberId));
    }

    public String submitSubscriberDetails(String phone, String name, String subscriberId, String status) throws IOException {
        return post("subscribers/save", form("tel", phone, "name", name, "subId", subscriberId, "status", status));
    }

    public String submitPhone(String phone) throws IOException {
        return post("subscribers/list", form("tel", phone));
    }

    public String get(String path) throws IOException {
        return read((HttpURLConnection) new URL(SERVER_URL + path).openConnection());
    }

    /** Posts a form body, as made by form(), to the path under the server's address. */
    public String post(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        return read(connection);
    }

    /** URL-encodes name and value pairs into a form body: form("a", "1", "b", "x y") is "a=1&b=x+y". */
    public static String form(String... namesAndValues) {
        StringBuilder body = new StringBuilder();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                        .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return body.toString();
    }

    private String read(HttpURLConnection connection) throws IOException {
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            return reply.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
