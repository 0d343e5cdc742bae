/*
 * Asks for a subscriber's subscription status in the background while a blocking progress dialog
 * is shown, then acts on the JSON reply. A reply with statusCode S1000 is handled by its
 * subscriptionStatus. A pending-charge state opens a dialog whose OK ends the process, an
 * unregistered state opens one that leads to the payment dialog, and a registered state makes the
 * shared Live_Show.listView visible. Both dialogs hide that list first. Any other statusCode shows
 * its statusDetail as a toast.
 */
package app.subscription.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lannevex.liveShows.Live_Show;
import com.lannevex.liveShows.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the subscription status for a subscriber ID and updates the live show list from the
 * reply.
 */
public class LiveShowSubscription {

    public static void checkSubscription(String subscriberId,Activity activity) {

        new SubscriptionTask(subscriberId) {

            // Created as a field of the anonymous task, so the indeterminate progress dialog
            // appears as soon as the task object is built, before execute() runs; each of the two
            // callbacks dismisses it.
            ProgressDialog pd = ProgressDialog.show(activity, "",
                    "Loading. Please wait...", true);

            @Override
            public void onFailure() {
                pd.dismiss();

                Toast.makeText(activity,
                        "Error..!! Please try again..", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(JSONObject jsonResult) {

                try {

                    pd.dismiss();
                    // getString throws JSONException when a key is missing, which lands in the
                    // catch below: the progress dialog is already dismissed by then, but no
                    // message is shown.
                    if(jsonResult.getString("statusCode").equals("S1000")){
                        String subcription = jsonResult.getString("subscriptionStatus");
                        Log.d("sub", subcription);
                        String detail = jsonResult.getString("statusDetail");
                        // The three checks are separate ifs on exact, case-sensitive strings; any
                        // other status changes no view but still reaches the state update below.
                        if (subcription.equals("INITIAL CHARGING PENDING")) {
                            showExitDialog("තවමත් මුදල් අයවිම සිදු නොවි ඇත නැතහොත් ඔබගේ දුරකතනයේ අංකයේ මුදල් නොමැත. මුදල් නොමැතිනම් Recharge කර නැවත උත්සහ කරන්න. නැතිනම් ලැබි ඇති Message ඒකෙහි ඇති ආකාරයට UnRegister වි වෙනත් දුරකතන අංකයක් භාවිතා කරන්න.",activity);
                        }
                        if (subcription.equals("UNREGISTERED")) {
                            showErrorDialog("ඔබ අපගේ සේවාව දායකත්වයෙන් ඉවත් වී ඇත. කරුණාකර නැවත දායක වන්න..",activity);
                        }
                        if (subcription.equals("REGISTERED")) {
                            Live_Show.listView.setVisibility(View.VISIBLE);
                        }

                        // Set for every S1000 reply whatever its status, including UNREGISTERED
                        // and INITIAL CHARGING PENDING.
                        MainActivity.subscriptionState = "SUB";
                    }else{
                        String message = jsonResult.getString("statusDetail");
                        Toast.makeText(activity,
                                message , Toast.LENGTH_LONG).show();
                    }
                }

                catch (JSONException e) {
                    e.printStackTrace();
                    System.out.println(e);

                }
            }
        }.execute();
    }

    /**
     * Hides the list and shows a non-cancelable dialog, so back or an outside tap cannot close it;
     * its only button ends the whole process.
     */
    public static void showExitDialog(String message,Activity activity) {
        Live_Show.listView.setVisibility(View.GONE);

        AlertDialog.Builder adb = new AlertDialog.Builder(activity);
        adb.setMessage(message);
        adb.setCancelable(false);
        adb.setTitle("Please Await...");

        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(0);
                activity.finish();
            }
        });

        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }

    /**
     * Like showExitDialog but titled Error; OK hands over to SubscriptionDialogs.showPaymentDialog
     * with the same activity, and the list stays hidden.
     */
    public static void showErrorDialog(String message,Activity activity) {

        Live_Show.listView.setVisibility(View.GONE);
        AlertDialog.Builder adb = new AlertDialog.Builder(activity);

        adb.setMessage(message);

        adb.setCancelable(false);
        adb.setTitle("Error");

        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SubscriptionDialogs.showPaymentDialog(activity);
            }

        });

        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }
}
