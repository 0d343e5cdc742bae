/*
 * Start hook, then one string plus lists of profiles, charges and payments, in that order.
 */
package callback;

import model.ChargeRecord;
import model.PaymentRecord;
import model.ProfileData;
import java.util.ArrayList;

public interface DetailsCallback {
    void onStart();
    void onResult(String first, ArrayList<ProfileData> profiles, ArrayList<ChargeRecord> charges, ArrayList<PaymentRecord> payments);
}
