/*
 * Start hook, then three strings and a list of RefundRecord entries.
 */
package callback;

import model.RefundRecord;
import java.util.ArrayList;

public interface RefundListCallback {
    void onStart();
    void onResult(String first, String second, String third, ArrayList<RefundRecord> transactions);
}
