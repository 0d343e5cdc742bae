/*
 * Start hook, then a result of three strings and ChargeRecord entries.
 */
package callback;

import model.ChargeRecord;
import java.util.ArrayList;

public interface ChargeListCallback {
    void onStart();
    void onResult(String first, String second, String third, ArrayList<ChargeRecord> transactions);
}
