/*
 * Start hook, then three strings and a list of ProfileData entries.
 */
package callback;

import model.ProfileData;
import java.util.ArrayList;

public interface ProfileListCallback {
    void onStart();
    void onResult(String first, String second, String third, ArrayList<ProfileData> profiles);
}
