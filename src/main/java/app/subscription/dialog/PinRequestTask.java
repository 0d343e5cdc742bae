/*
 * Sends a phone number to NetworkService.requestDialogPin on a background thread, then on the UI
 * thread passes the reply, parsed into a JSONObject, to the subclass's onSuccess, or calls
 * onFailure.
 */
package app.subscription.dialog;

import android.os.AsyncTask;

import app.live.NetworkService;

import org.json.JSONObject;

public abstract class PinRequestTask extends AsyncTask<Void, Void, String> {
    private String response;
    private String phone;

    public PinRequestTask(String phone) {
        this.phone = phone;
    }

    public abstract void onFailure();

    public abstract void onSuccess(JSONObject jsonResult);

    @Override
    protected String doInBackground(Void... unused) {
        NetworkService api = new NetworkService();
        // Any exception is only logged, so response stays null and onPostExecute reports failure.
        try {
            this.response = api.requestDialogPin(phone);
            System.out.println("respond Pin Request Class" + this.response);
        } catch (Exception e) {
            System.out
                    .println("error Pin Request Class" + e.getMessage());
        }
        return response;
    }
    @Override
    protected void onPostExecute(String response) {
        // A null reply means the network call threw or returned null.
        if (response == null) {
            onFailure();

        } else {
            JSONObject jsonResult = null;
            // The catch also covers onSuccess itself: if the subclass's handler throws after
            // parsing succeeded, onFailure is called as well.
            try {
                jsonResult = new JSONObject(response);
                this.response = jsonResult.toString();
                System.out.println("jsonResult Pin Request Class" + jsonResult);
                onSuccess(jsonResult);

            } catch (Exception e) {
                System.out.println("Listen for jobs Pin Request Class"
                        + e.getMessage());
                onFailure();
            } finally {
                System.out.println("Listen for jobs Pin Request Class ");
            }

        }
        super.onPostExecute(response);
    }
}
