package app.live.network;

import android.os.AsyncTask;

import app.live.NetworkService;

import org.json.JSONObject;

/**
 * Fetches a JSON reply from the server off the main thread, then calls onSuccess with it, or
 * onError when the request fails or the reply is not a JSON object. The no-argument form fetches
 * the live show list.
 */
public abstract class JsonRequestTask extends AsyncTask<Void, Void, JSONObject> {
    private final String path;

    public JsonRequestTask() {
        this("live_shows");
    }

    public JsonRequestTask(String path) {
        this.path = path;
    }

    public abstract void onError();

    public abstract void onSuccess(JSONObject respObj);

    @Override
    protected JSONObject doInBackground(Void... unused) {
        try {
            return new JSONObject(new NetworkService().get(path));
        } catch (Exception e) {
            System.out.println("error JSON request " + path + ": " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject respObj) {
        if (respObj == null) {
            onError();
        } else {
            onSuccess(respObj);
        }
    }
}
