/*
 * Robolectric tests for the subscription dialogs on the Live_Show screen. A test types a number
 * into the phone dialog and reads the PIN that Carrier recorded for the matching "tel:94…" number.
 * It then types that PIN into the PIN dialog and checks toasts, dialog titles, the visibility of
 * the show list and the row DatabaseHelper stored. The helpers find the latest dialog, type and
 * submit, wait for the PIN dialog and read the newest stored row. waitFor conditions cover the
 * steps that depend on server replies.
 */
package app.subscription.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static standin.StartApp.launch;
import static standin.StartApp.waitFor;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.live.DatabaseHelper;
import app.live.NetworkService;

import com.lannevex.liveShows.Live_Show;
import com.lannevex.liveShows.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.Carrier;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Always the most recently shown dialog, so after each step it refers to whichever dialog
     * opened last.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The phone dialog and the PIN dialog are both driven through the edtEmail field and the
     * tvSubmit view. The input is returned so callers can read the error set on it.
     */
    private static EditText enter(String text) {
        EditText input = dialog().findViewById(R.id.edtEmail);
        input.setText(text);
        dialog().findViewById(R.id.tvSubmit).performClick();
        return input;
    }

    /**
     * The PIN dialog is recognised by its btnreTry view, which tells it apart from the phone
     * dialog.
     */
    private static void waitForPinDialog() throws InterruptedException {
        waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.btnreTry) != null);
    }

    /**
     * getPhones orders rows by id, so the last row is the newest one. Returns its phone and
     * subscriber id, or null while the table is empty.
     */
    private static String[] storedRow() {
        Cursor rows = new DatabaseHelper(RuntimeEnvironment.getApplication()).getPhones();
        if (!rows.moveToLast()) {
            return null;
        }
        return new String[]{rows.getString(1), rows.getString(2)};
    }

    private static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /**
     * The wrong PIN is chosen so it always differs from the real one: if the real PIN is 123456,
     * the test enters 654321. A wrong PIN must open a new PIN dialog and show "Invalid PIN". The
     * entered 0761230005 must be stored as tel:94761230005.
     */
    @Test
    public void subscribeByPhoneAndPinStoresTheSubscriber() throws Exception {
        launch(Live_Show.class, null);
        enter("0761230005");
        waitForPinDialog();
        String pin = Carrier.lastPin("tel:94761230005");
        AlertDialog firstPinDialog = dialog();
        enter(pin.equals("123456") ? "654321" : "123456");
        waitForPinDialog();
        assertNotSame(firstPinDialog, dialog());
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast());

        enter(pin);
        waitFor(() -> storedRow() != null);
        assertEquals("tel:94761230005", storedRow()[0]);
        assertTrue(storedRow()[1].startsWith("tel:"));
        assertEquals(View.VISIBLE, Live_Show.listView.getVisibility());
        waitFor(() -> "Successful Register".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Each launch checks the newest stored row. A 071 number is refused with the list hidden. A
     * never-subscribed id gets an "Error" dialog whose positive button leads to the txtBack view.
     * A pending status gets "Please Await...".
     */
    @Test
    public void storedNumberIsCheckedBeforeTheList() throws Exception {
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        database.registerSubscriber("tel:94711230001", "tel:any");
        launch(Live_Show.class, null);
        assertEquals("This Number Not Allowed!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, Live_Show.listView.getVisibility());

        database.registerSubscriber("tel:94761230001", "tel:never-subscribed");
        launch(Live_Show.class, null);
        waitFor(() -> dialog().isShowing() && dialog().findViewById(androidx.appcompat.R.id.alertTitle) != null
                && "Error".equals(dialogText(androidx.appcompat.R.id.alertTitle)));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialog().findViewById(R.id.txtBack) != null);

        database.registerSubscriber("tel:94761230002", "tel:pending");
        Carrier.setStatus("tel:pending", "INITIAL CHARGING PENDING");
        launch(Live_Show.class, null);
        waitFor(() -> dialog().isShowing() && dialog().findViewById(androidx.appcompat.R.id.alertTitle) != null
                && "Please Await...".equals(dialogText(androidx.appcompat.R.id.alertTitle)));
        assertEquals(View.GONE, Live_Show.listView.getVisibility());
    }

    /**
     * The subscription is first completed on the server through NetworkService. Entering the
     * number must then close the screen and store the same subscriber id locally.
     */
    @Test
    public void subscribedNumberIsRestoredFromTheServer() throws Exception {
        Backend.start();
        NetworkService service = new NetworkService();
        String referenceNo = new JSONObject(service.requestDialogPin("tel:94771230006")).getString("referenceNo");
        String subscriberId = new JSONObject(service.verifyDialogPin(Carrier.lastPin("tel:94771230006"), referenceNo))
                .getString("subscriberId");
        service.submitSubscriberDetails("tel:94771230006", "Guest", subscriberId, "REGISTERED");

        Live_Show screen = launch(Live_Show.class, null).get();
        enter("0771230006");
        // the screen closes only once the records are stored and its spinner is gone
        waitFor(screen::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("tel:94771230006", storedRow()[0]);
        assertEquals(subscriberId, storedRow()[1]);
    }

    /**
     * An empty number, a 9-digit number and an 11-digit number are each rejected with an error on
     * the field. A 070 number is refused before any PIN is requested, and a 5-digit PIN is
     * rejected while the dialog stays open.
     */
    @Test
    public void badPhoneOrPinIsRefusedBeforeAnyRequest() throws Exception {
        launch(Live_Show.class, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_alert_1), enter("").getError().toString());
        String malformed = RuntimeEnvironment.getApplication().getString(R.string.phone_alert_2);
        assertEquals(malformed, enter("076123456").getError().toString());
        assertEquals(malformed, enter("07612345678").getError().toString());
        enter("0701230004");
        assertEquals("This Phone Number Not Allowed!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Carrier.lastPin("tel:94701230004"));

        enter("0781230004");
        waitForPinDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pin_alert_1), enter("12345").getError().toString());
        assertTrue(dialog().isShowing());
    }

    /**
     * Backend is stopped after the screen opens, so the request for the entered number fails and
     * the failure toast is shown.
     */
    @Test
    public void serverDownShowsTheFailureToast() throws Exception {
        launch(Live_Show.class, null);
        Backend.stop();
        enter("0761230007");
        waitFor(() -> "Error..!! Please try again..".equals(ShadowToast.getTextOfLatestToast()));
    }
}
