/*
 * Screen that asks the server to reset a password for a typed email address. onCreate styles the
 * window, toolbar, icon and send button and wires the button's click. A click first checks the
 * network, then checks that the trimmed email is non-empty, and only then calls sendResetRequest,
 * which builds a "forgot_pass" request and runs it. The one progressDialog is shown when the
 * request starts and dismissed when its result arrives, and each result ends in a toast.
 */
package com.lannevex.liveShows;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.live.task.ServerRequestTask;
import callback.StatusCallback;

import com.lannevex.utils.ActivityHelper;
import com.lannevex.utils.ScreenHelper;

public class ForgotPasswordActivity extends AppCompatActivity {

    Toolbar toolbar;
    ActivityHelper activityHelper;
    Button sendButton;
    EditText emailInput;
    ProgressDialog progressDialog;


    /**
     * Only the email text fills a slot of createRequest; every other string slot is empty, the
     * number is 0 and the last argument is null. The text is sent untrimmed even though the click
     * handler tests the trimmed text, so an email typed with surrounding spaces is sent with them.
     */
    private void sendResetRequest() {
        ServerRequestTask requestTask = new ServerRequestTask(new StatusCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onResult(String status, String extra, String message) {
                progressDialog.dismiss();
                // Only status "1" shows the server's own message; any other status ignores the
                // message and shows the generic err_server text.
                if (status.equals("1")){
                    Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(ForgotPasswordActivity.this, getString(R.string.err_server), Toast.LENGTH_SHORT).show();
                }
            }
        }, activityHelper.createRequest("forgot_pass", 0, "", "", "", "",
                "", "", "", "", "",
                emailInput.getText().toString(), "", "", "", "", "", null));
        requestTask.execute();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // interceptors.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpass);
        toolbar = findViewById(R.id.toolbar_forgostpass);
        activityHelper = new ActivityHelper(ForgotPasswordActivity.this);
        activityHelper.applyWindowStyle(getWindow());
        activityHelper.applyNavigationBar(getWindow());

        // setSupportActionBar has to run before getSupportActionBar so that the Up arrow enabled
        // next belongs to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created once here and reused by every request, so onStart and onResult of each click
        // show and dismiss the same dialog.
        progressDialog = new ProgressDialog(ForgotPasswordActivity.this);
        progressDialog.setMessage(getString(R.string.loading));

        ImageView icon = findViewById(R.id.iv);
        icon.setColorFilter(Color.RED);

        TextView tv = findViewById(R.id.tv);
        sendButton = findViewById(R.id.button_forgot_send);
        emailInput = findViewById(R.id.et_forgot_email);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        new ScreenHelper(ForgotPasswordActivity.this);
        sendButton.setBackground(activityHelper.createButtonBackground(ForgotPasswordActivity.this.getResources().getColor(R.color.primary)));
        sendButton.setTypeface(sendButton.getTypeface(), Typeface.BOLD);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first, so with no connection the email is never examined
                // and only the connection toast appears.
                if (activityHelper.isNetworkAvailable()) {
                    if (!emailInput.getText().toString().trim().isEmpty()) {
                        sendResetRequest();

                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(ForgotPasswordActivity.this, getString(R.string.err_internet_not_conn), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Items other than Up/Home fall through to the default handling and return its result.
        return super.onOptionsItemSelected(item);
    }
}
