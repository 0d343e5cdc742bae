/*
 * Start hook, then a result of three strings and PaymentRecord entries.
 */
package callback;

import model.PaymentRecord;
import java.util.ArrayList;

public interface PaymentListCallback {
    void onStart();
    void onResult(String first, String second, String third, ArrayList<PaymentRecord> transactions);
}
