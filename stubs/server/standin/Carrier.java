package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the carrier's subscription service, which is billing and is not rebuilt here: it
 * answers unpaid. A PIN request gets a reference number, and the 6-digit PIN goes out as an SMS
 * would, into this stand-in's SMS log (read with lastPin); a number that already subscribed gets
 * E1351. A verify with the matching PIN subscribes the number under a new subscriber id, whose
 * status is INITIAL CHARGING PENDING; a wrong PIN gets E1850; an unknown id is UNREGISTERED.
 * Nothing but a test's own call to setStatus makes a subscriber REGISTERED. Served by Backend's
 * server under /carrier/.
 */
public final class Carrier {
    private static final SecureRandom random = new SecureRandom();
    /** Open PIN requests: reference number to {phone, PIN}. */
    private static final Map<String, String[]> pinRequests = new HashMap<>();
    private static final Map<String, String> subscriberIds = new HashMap<>();
    private static final Map<String, String> statuses = new HashMap<>();
    private static final List<String> smsLog = new ArrayList<>();

    private Carrier() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = Backend.form(exchange);
        try {
            JSONObject reply;
            switch (exchange.getRequestURI().getPath()) {
                case "/carrier/pin/request":
                    reply = requestPin(form.get("subscriberId"));
                    break;
                case "/carrier/pin/verify":
                    reply = verifyPin(form.get("pin"), form.get("referenceNo"));
                    break;
                case "/carrier/status":
                    reply = status(form.get("subscriberId"));
                    break;
                default:
                    Backend.send(exchange, 404, "not found");
                    return;
            }
            Backend.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            Backend.send(exchange, 500, String.valueOf(e));
        }
    }

    private static synchronized JSONObject requestPin(String phone) throws JSONException {
        if (subscriberIds.containsKey(phone)) {
            return new JSONObject().put("statusCode", "E1351").put("statusDetail", "User already registered");
        }
        String referenceNo = String.format("%016x", random.nextLong());
        String pin = String.format("%06d", random.nextInt(1000000));
        pinRequests.put(referenceNo, new String[]{phone, pin});
        String sms = phone + ": Your Live Shows PIN is " + pin;
        smsLog.add(sms);
        System.out.println("SMS to " + sms);
        return new JSONObject().put("statusCode", "S1000").put("referenceNo", referenceNo).put("statusDetail", "Success");
    }

    private static synchronized JSONObject verifyPin(String pin, String referenceNo) throws JSONException {
        String[] request = pinRequests.get(referenceNo);
        if (request == null || !request[1].equals(pin)) {
            return new JSONObject().put("statusCode", "E1850").put("statusDetail", "Invalid PIN");
        }
        pinRequests.remove(referenceNo);
        String subscriberId = "tel:" + String.format("%016x", random.nextLong());
        subscriberIds.put(request[0], subscriberId);
        statuses.put(subscriberId, "INITIAL CHARGING PENDING");
        return new JSONObject().put("statusCode", "S1000").put("statusDetail", "Request was successfully processed")
                .put("subscriberId", subscriberId);
    }

    private static synchronized JSONObject status(String subscriberId) throws JSONException {
        String status = statuses.containsKey(subscriberId) ? statuses.get(subscriberId) : "UNREGISTERED";
        return new JSONObject().put("statusCode", "S1000").put("subscriptionStatus", status)
                .put("statusDetail", "Subscription status: " + status);
    }

    /** The PIN of the latest SMS sent to the phone; null when none was sent. */
    public static synchronized String lastPin(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (smsLog.get(i).startsWith(phone + ": ")) {
                return smsLog.get(i).substring(smsLog.get(i).length() - 6);
            }
        }
        return null;
    }

    /** For a test's own call only: sets a subscriber's status, REGISTERED among them. */
    public static synchronized void setStatus(String subscriberId, String status) {
        statuses.put(subscriberId, status);
    }
}
