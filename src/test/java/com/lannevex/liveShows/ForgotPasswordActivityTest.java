/*
 * Tests the send button of ForgotPasswordActivity. A known e-mail shows the server's message as a
 * toast, an unknown one shows err_server, and a blank one shows enter_email. With no active
 * network, the connectivity toast is shown even for a blank address.
 */
package com.lannevex.liveShows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.launch;
import static standin.StartApp.waitFor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    private ForgotPasswordActivity screen;

    @Before
    public void open() throws Exception {
        screen = launch(ForgotPasswordActivity.class, null).get();
    }

    /**
     * Fills the e-mail field and presses send, as a user would.
     */
    private void send(String email) {
        ((EditText) screen.findViewById(R.id.et_forgot_email)).setText(email);
        screen.findViewById(R.id.button_forgot_send).performClick();
    }

    @Test
    public void knownEmailShowsTheServersMessage() throws Exception {
        send("Nimal@example.com");
        waitFor(() -> "Password sent to Nimal@example.com".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unknownEmailShowsTheGenericError() throws Exception {
        send("nobody@example.com");
        waitFor(() -> screen.getString(R.string.err_server).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void blankEmailAsksForOneAndNoNetworkComesFirst() {
        // An address of only spaces counts as blank.
        send("  ");
        assertEquals(screen.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast());
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The network is removed first, so this empty address shows err_internet_not_conn rather
        // than enter_email.
        send("");
        assertEquals(screen.getString(R.string.err_internet_not_conn), ShadowToast.getTextOfLatestToast());
    }
}
