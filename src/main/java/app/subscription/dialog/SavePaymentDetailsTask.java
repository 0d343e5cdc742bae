/*
 * Submits phone, name, subscriber ID and status through NetworkService.submitSubscriberDetails on
 * a background thread. On the UI thread it then calls the subclass's onSuccess with the parsed
 * JSON reply, or onFailure. Subclasses supply both handlers and start the work with execute(),
 * which AsyncTask allows once per instance.
 */
package app.subscription.dialog;

import android.os.AsyncTask;

import app.live.NetworkService;

import org.json.JSONObject;

public abstract class SavePaymentDetailsTask extends AsyncTask<Void, Void, String> {
    private String response;
    private String name;
    private String subscriberId;
    private String status;
    private String phone;

    /**
     * Passed to the service in this order: phone, name, subscriber ID, status.
     */
    public SavePaymentDetailsTask(String phone, String name, String subscriberId, String status) {
        this.phone = phone;
        this.name = name;
        this.subscriberId = subscriberId;
        this.status = status;
    }

    public abstract void onFailure();

    public abstract void onSuccess(JSONObject jsonResult);

    @Override
    protected String doInBackground(Void... unused) {
        NetworkService api = new NetworkService();
        // Exceptions are logged and swallowed; response then stays null, which onPostExecute
        // treats as failure.
        try {
            this.response = api.submitSubscriberDetails(phone, name, subscriberId, status);
            System.out.println("respond save Payment " + this.response);
        } catch (Exception e) {
            System.out
                    .println("error save Payment" + e.getMessage());
        }
        return response;
    }
    @Override
    protected void onPostExecute(String response) {
        if (response == null) {
            onFailure();

        } else {
            JSONObject jsonResult = null;
            // Invalid JSON and any exception thrown inside onSuccess both end in onFailure; the
            // finally line logs in every non-null case.
            try {
                jsonResult = new JSONObject(response);
                this.response = jsonResult.toString();
                System.out.println("jsonResult save Payment " + jsonResult);
                onSuccess(jsonResult);

            } catch (Exception e) {
                System.out.println("Listen for jobs save Payment "
                        + e.getMessage());
                onFailure();
            } finally {
                System.out.println("Listen for jobs save Payment ");
            }

        }
        super.onPostExecute(response);
    }
}
