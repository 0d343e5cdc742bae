package app.live.task;

import android.os.AsyncTask;

import app.live.NetworkService;
import callback.StatusCallback;

import org.json.JSONObject;

/**
 * Posts a request made by ActivityHelper.createRequest to the server's api off the main thread.
 * onStart runs before it; onResult gets the reply's status, extra and message. A failed request
 * or a reply that is not JSON gives status "0" with the error as the message.
 */
public class ServerRequestTask extends AsyncTask<Void, Void, String[]> {
    private final StatusCallback callback;
    private final String request;

    public ServerRequestTask(StatusCallback callback, String request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected String[] doInBackground(Void... unused) {
        try {
            JSONObject reply = new JSONObject(new NetworkService().post("api", request));
            return new String[]{reply.getString("status"), reply.optString("extra"), reply.optString("message")};
        } catch (Exception e) {
            return new String[]{"0", "", String.valueOf(e)};
        }
    }

    @Override
    protected void onPostExecute(String[] result) {
        callback.onResult(result[0], result[1], result[2]);
    }
}
