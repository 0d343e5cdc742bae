/*
 * Start hook, then three strings and a list of TransactionRecord items.
 */
package callback;

import model.TransactionRecord;
import java.util.ArrayList;

public interface SubscriptionListCallback {
    void onStart();
    void onResult(String first, String second, String third, ArrayList<TransactionRecord> list);
}
