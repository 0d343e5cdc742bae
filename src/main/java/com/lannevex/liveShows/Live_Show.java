/*
 * Screen that lists live shows fetched as JSON and, on opening, uses the stored phone number to
 * decide whether to run a subscription check. onCreate sets the static mydb and listView, shows a
 * progress dialog, runs checkStoredNumber and then loadShows. checkStoredNumber reads the stored
 * phones: with none it shows the payment dialog, otherwise it tests two characters of the last
 * phone and either runs the subscription check or shows a refusal toast. loadShows turns each JSON
 * entry into a DeviceInfo, hands the list to a LiveShowAdapter and dismisses the dialog on both
 * the success and the error path.
 */
package com.lannevex.liveShows;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.live.DatabaseHelper;
import app.live.adapter.LiveShowAdapter;
import app.live.network.JsonRequestTask;
import app.subscription.dialog.LiveShowSubscription;
import app.subscription.dialog.SubscriptionDialogs;
import model.DeviceInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Live_Show extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private ArrayList<DeviceInfo> shows;
    /**
     * listView, count and mydb are static, so every instance of this activity shares them and
     * other classes can reach them; each onCreate overwrites them.
     */
    public static ListView listView;
    public static int count ;
    Toolbar toolbar;

    static public DatabaseHelper mydb ;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
/**
 * If several rows are stored, the loop overwrites phone and subscriberId each time, so the last
 * row's columns 1 and 2 win.
 */
private void checkStoredNumber() {
    listView.setVisibility(View.GONE);
    Cursor cursor = mydb.getPhones();
    String phone = "";
    String subscriberId = "";
    // An empty result goes straight to the payment dialog without reading any row.
    if (cursor.getCount() > 0) {
        while (cursor.moveToNext()) {
            System.out.println("****" + cursor.getString(0));
            System.out.println("****" + cursor.getString(1));
            System.out.println("****" + cursor.getString(2));
            subscriberId = cursor.getString(2);
            phone = cursor.getString(1);
        }
        // Numbers with "70" or "71" at this position are rejected
        String operator = phone.substring(6, 8);
        // substring(6, 8) takes the characters at indexes 6 and 7, so the stored phone needs at
        // least eight characters; for the value "abcdefghij" the comparison uses "gh".
        if (!operator.equals("70") && !operator.equals("71")) {
            LiveShowSubscription.checkSubscription(subscriberId, this);
        } else {
            Toast.makeText(this, "This Number Not Allowed!", Toast.LENGTH_LONG).show();
        }
    }else
    {
        SubscriptionDialogs.showPaymentDialog(this);
    }

}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_show);
        toolbar = findViewById(R.id.toolbar_setting);
        toolbar.setTitle("Live Show");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The dialog is indeterminate with an empty title, and it stays up until loadShows reaches
        // onError or the end of onSuccess.
        progressDialog = ProgressDialog.show(Live_Show.this, "", "Loading. Please wait...", true);

        listView = findViewById(R.id.lstList);
        shows = new ArrayList<>();

        // mydb and listView must be set before checkStoredNumber, which reads the one and hides the
        // other.
        mydb = new DatabaseHelper(this);
        checkStoredNumber();
        loadShows();
    }

     /**
      * Fills shows from the server's reply and attaches the adapter; the results come back through
      * onSuccess or onError.
      */
     void loadShows(){
        new JsonRequestTask() {
            @Override
            public void onError() {
                // No adapter is attached on this path, and shows stays as it was.
                Toast.makeText(Live_Show.this, "Error", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
            @Override
            public void onSuccess(JSONObject respObj) {

                try {

                    JSONArray jResults = respObj.getJSONArray("ONLINE_MP3");
                    // count is set before any entry is parsed, so it holds the full array length
                    // even when parsing stops early.
                    count = jResults.length();
                    for (int i = 0; i < jResults.length(); i++) {
                        // Any missing field throws, which skips the remaining entries and
                        // setAdapter and shows the error toast. Entries already added stay in
                        // shows.
                        JSONObject resultObj = new JSONObject(jResults.get(i).toString());
                        String alID = resultObj.getString("id");
                        String alEventDate = resultObj.getString("event_date");
                        String otdMsg = resultObj.getString("msg");
                        String alPlace = resultObj.getString("place");
                        String alTime = resultObj.getString("time");
                        String alImage = resultObj.getString("img");
                        String alPublishDate = resultObj.getString("publish_date");

                        // The constructor arguments follow the order id, event date, message,
                        // place, time, image, publish date.
                        shows.add(new DeviceInfo(alID, alEventDate, otdMsg,alPlace,alTime,alImage,alPublishDate));
                    }

                    // Uses the application context and the card layout, and passes the same shows
                    // list that the loop filled.
                    LiveShowAdapter adapter = new LiveShowAdapter(getApplicationContext(),R.layout.ly_live_show_card,shows);

                    listView.setAdapter(adapter);

                }
                catch (JSONException e) {
                    // A reply without an ONLINE_MP3 array also lands here, before count is
                    // assigned, so count keeps its earlier value.
                    System.out.println(e);
                    Log.d("Err", String.valueOf(e));
                    e.printStackTrace();
                    Toast.makeText(Live_Show.this, "Error", Toast.LENGTH_SHORT).show();
                }


                // Runs after both the parsed path and the caught exception, so every successful
                // reply closes the dialog.
                progressDialog.dismiss();
            }
        }.execute();
    }
}
