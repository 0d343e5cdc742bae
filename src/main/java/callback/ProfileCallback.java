/*
 * Start hook, then two strings followed by lists of accounts, payments, charges and profiles, in
 * that parameter order.
 */
package callback;

import model.AccountInfo;
import model.PaymentRecord;
import model.ChargeRecord;
import model.ProfileData;
import java.util.ArrayList;

public interface ProfileCallback {
    void onStart();
    void onResult(String first, String second, ArrayList<AccountInfo> accounts, ArrayList<PaymentRecord> payments, ArrayList<ChargeRecord> charges, ArrayList<ProfileData> profiles);
}
