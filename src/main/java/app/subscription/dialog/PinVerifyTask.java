/*
 * Splits one PIN check into two steps. doInBackground gets the raw reply on a worker thread.
 * onPostExecute, back on the UI thread, parses that reply and passes the result to the subclass's
 * onSuccess or onFailure.
 */
package app.subscription.dialog;

import android.os.AsyncTask;

import app.live.NetworkService;

import org.json.JSONObject;

/**
 * Sends the PIN and the reference number, in order, to verifyDialogPin off the main thread. A null
 * or non-JSON reply goes to onFailure.
 */
public abstract class PinVerifyTask extends AsyncTask<Void, Void, String> {

	private String pin, response;
	private String referenceNo;

	public PinVerifyTask(String pin, String referenceNo) {
		this.pin = pin;
		this.referenceNo = referenceNo;
	}

	@Override
	protected String doInBackground(Void... voids) {

		NetworkService networkService = new NetworkService();
		try {
			// Any exception is only logged, so response stays null and onPostExecute takes the
			// onFailure path.
			response = networkService.verifyDialogPin(pin, referenceNo);
			System.out.println("respond verify pin " + response);
		} catch (Exception e) {
			System.out.println("error verify pin " + e.getMessage());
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
				System.out.println("jsonResult verify pin " + jsonObject);
				// onSuccess runs inside this try. An exception thrown from the subclass's handler
				// therefore also ends in onFailure, after part of onSuccess may have run.
				onSuccess(jsonObject);

			} catch (Exception e) {
				System.out.println("Listen for jobs verify pin " + e.getMessage());
				onFailure();
			} finally {
				System.out.println("Listen for jobs verify pin ");
			}
		}
		super.onPostExecute(result);

	}

	public abstract void onFailure();

	public abstract void onSuccess(JSONObject result);
	

}
