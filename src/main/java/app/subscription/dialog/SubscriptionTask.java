/*
 * Looks up the subscription status of one subscriber ID on a worker thread. Back on the UI thread,
 * it passes the parsed JSON reply to onSuccess, or calls onFailure when there is no reply or it
 * cannot be parsed.
 */
package app.subscription.dialog;

import android.os.AsyncTask;

import app.live.NetworkService;

import org.json.JSONObject;

public abstract class SubscriptionTask extends AsyncTask<Void, Void, String>{
	private String subscriberId, response;

	public SubscriptionTask(String subscriberId) {
		this.subscriberId = subscriberId;
	}

	@Override
	protected String doInBackground(Void... voids) {

		NetworkService networkService = new NetworkService();
		try {
			// Any exception leaves response null, which onPostExecute treats as a failure.
			response = networkService.checkDialogStatus(subscriberId);
			System.out.println("respond Dialog Subscription " + response);
		} catch (Exception e) {
			System.out.println("error Dialog Subscription " + e.getMessage());
		}
		return response;

	}

	@Override
	protected void onPostExecute(String result) {

		if (result == null) {
			onFailure();
		} else {
			try {

				JSONObject jsonObject = new JSONObject(result);
				response = jsonObject.toString();
				System.out.println("jsonResult Subscription " + jsonObject);
				// An exception thrown by the subclass's onSuccess is caught below and also
				// triggers onFailure.
				onSuccess(jsonObject);

			} catch (Exception e) {
				System.out.println("Listen for jobs Subscription " + e.getMessage());
				onFailure();
			} finally {
				System.out.println("Listen for jobs Subscription ");
			}
		}
		super.onPostExecute(result);

	}

	public abstract void onFailure();

	public abstract void onSuccess(JSONObject result);

}
