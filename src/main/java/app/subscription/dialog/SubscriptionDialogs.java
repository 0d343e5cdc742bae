/*
 * Drives the subscription flow as static helpers on an Activity. showPaymentDialog takes a number
 * and calls subscribe, which requests a PIN, and on S1000 showPinDialog collects the PIN for
 * verifyPin. A verified PIN leads to checkSubscription, whose result goes to saveUser and then to
 * showRegisterResult, which writes to the local database. Each network step shows a spinner, runs
 * one background task and continues from that task's onSuccess or onFailure on the UI thread.
 * Steps pass data through static fields: MainActivity.cdpReference holds the formatted number and
 * MainActivity.ref_no holds the PIN request reference, so the steps must run in this order.
 */
package app.subscription.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lannevex.liveShows.Live_Show;
import com.lannevex.liveShows.MainActivity;
import com.lannevex.liveShows.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionDialogs {
	/**
	 * Fetches the subscriber records for phoneNo and registers each one in the local database,
	 * then closes the spinner and the activity.
	 */
	public static void loadSubscribers(Activity activity, final String phoneNo) {

		// The spinner stays up until one of the two callbacks below dismisses it.
		final ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);

		SavePaymentTask savePaymentTask = new SavePaymentTask(phoneNo) {

			@Override
			public void onSuccess(JSONObject result) {

				try {
					// Each element is parsed again from its string form. A record missing tel or
					// subId throws here and stops the loop, leaving the earlier records already
					// registered.
					JSONArray subscribers = result.getJSONArray("ONLINE_MP3");

					for (int i = 0; i < subscribers.length(); i++) {

						JSONObject subscriber = new JSONObject(subscribers.get(i).toString());

						Log.d("GETVal", String.valueOf(subscriber));

						String subscriberNO = subscriber.getString("tel");
						String subID = subscriber.getString("subId");
						// The value is discarded, but reading it still makes a record without
						// status abort the loop.
						subscriber.getString("status");
						// Shows one toast per record, so three records give three toasts.
						showRegisterResult(activity, subscriberNO, subID);
					}

				} catch (JSONException ex) {
					System.out.println(ex);
					Log.d("Err", String.valueOf(ex));
					ex.printStackTrace();
				}
				// This runs after the catch, so the spinner closes and the activity finishes even
				// when parsing stops part way.
				progressDialog.dismiss();
				activity.finish();
			}

			@Override
			public void onFailure() {
				progressDialog.dismiss();
				activity.finish();
			}
		};
		savePaymentTask.execute();
	}
	/**
	 * The OK button only closes this dialog; nothing in the flow continues from it.
	 */
	public static void showErrorDialog(final String msg, final Activity activity){
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(msg);
		builder.setTitle("Error");
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * Unlike showErrorDialog, pressing OK ends the process through System.exit(0).
	 */
	public static void showFatalErrorDialog(final String msg, final Activity activity){
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(msg);
		builder.setTitle("Error");
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
				activity.finish();
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.show();
	}

	public static void checkSubscription(final String subscriberID, final Activity activity){

		final ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);

		SubscriptionTask subscriptionTask = new SubscriptionTask(subscriberID) {
			@Override
			public void onFailure() {
				progressDialog.dismiss();
				Toast.makeText(activity, "Error..!! Please try again..", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Both branches reveal the list, show statusDetail and call saveUser. They
					// differ only in read order, so a reply without subscriptionStatus fails
					// before the toast on S1000 and after it otherwise.
					progressDialog.dismiss();
					String value = result.getString("statusCode");
					if (value.equals ("S1000")) {
						Live_Show.listView.setVisibility(View.VISIBLE);
						String subscriptionStatus = result.getString("subscriptionStatus");
						String statusDetail = result.getString("statusDetail");

						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
						// The phone number passed is the one showPaymentDialog stored in
						// MainActivity.cdpReference, not the subscriber ID.
						saveUser(MainActivity.cdpReference, "Guest", subscriberID, subscriptionStatus, activity);
					}
					else {
						Live_Show.listView.setVisibility(View.VISIBLE);
						String statusDetail = result.getString("statusDetail");
						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
						String subscriptionStatus = result.getString("subscriptionStatus");
						saveUser(MainActivity.cdpReference, "Guest", subscriberID, subscriptionStatus, activity);
					}
				} catch (JSONException ex) {
					ex.printStackTrace();
					System.out.println(ex);
				}

			}
		};
		subscriptionTask.execute();

	}

	public static void verifyPin(final String pin, final String ref_no, final Activity activity){
		final ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);

		PinVerifyTask pinVerifyTask = new PinVerifyTask(pin, ref_no) {
			@Override
			public void onFailure() {
				progressDialog.dismiss();
				Toast.makeText(activity, "Error..!! Please try again..", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onSuccess(JSONObject result) {
				try {
					progressDialog.dismiss();
					String value = result.getString("statusCode");
					if (value.equals ("S1000")) {
						String statusDetail = result.getString("statusDetail");
						// The subscriber ID for the next step comes from this reply, not from the
						// PIN or the reference.
						String subscriberID = result.getString("subscriberId");

						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
						checkSubscription(subscriberID, activity);
					}
					else if (value.equals ("E1351")) {
						// statusDetail is read but not shown; a reply without it lands in the
						// catch, and no dialog appears.
						result.getString("statusDetail");
						showFatalErrorDialog("User Already Registered or Initial charging pending.. \nplease try again later...!!!", activity);
					}
					else if (value.equals ("E1850")) {
						String statusDetail = result.getString("statusDetail");
						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
						// Reopens PIN entry. MainActivity.ref_no is unchanged, so the retry uses
						// the same reference.
						showPinDialog(activity);
					}
					else {
						String statusDetail = result.getString("statusDetail");
						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
						// statusDetail appears twice, once as a toast and once in the error
						// dialog.
						showErrorDialog(statusDetail, activity);
					}
				} catch (JSONException ex) {
					ex.printStackTrace();
					System.out.println(ex);
				}
			}
		};
		pinVerifyTask.execute();
	}

	public static void showPinDialog(final Activity activity) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View dialogView = inflater.inflate(R.layout.lyt_pig_popup, null);
		builder.setView(dialogView);
		final TextView submit = dialogView.findViewById(R.id.tvSubmit);
		final TextView reTry = dialogView.findViewById(R.id.btnreTry);

		final AlertDialog dialog = builder.create();
		// A transparent window background lets the inflated layout draw its own shape.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// The dialog is not cancelable, so only submit or retry can close it.
		dialog.setCancelable(false);
		final EditText edtUserInput = dialogView.findViewById(R.id.edtEmail);

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String inputPIN = edtUserInput.getText().toString().trim();

				// Accepts only exactly six characters that also match Patterns.PHONE. For example,
				// "123456" passes, while "12345" and "1234567" fail on length.
				if (inputPIN.isEmpty() || !android.util.Patterns.PHONE.matcher(inputPIN).matches() || inputPIN.length() < 6 || inputPIN.length() > 6) {
					edtUserInput.setError(activity.getResources().getString(R.string.pin_alert_1));
				} else {

					// ref_no is read at click time, so the value subscribe assigns just after
					// opening this dialog is already in place.
					verifyPin(inputPIN, MainActivity.ref_no, activity);
					// The dialog closes as soon as verification starts; only an E1850 reply
					// reopens it.
					dialog.dismiss();
				}
			}
		});
		reTry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				 dialog.dismiss();
				 // Retry goes back to number entry and restarts the whole flow.
				 showPaymentDialog(activity);
			}
		});

		dialog.show();
	}

	public static void saveUser(final String phoneNo, final String Name, final String subscriberID, final String ActiveStatus, Activity activity) {
		final ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);

		SavePaymentDetailsTask savePaymentDetailsTask = new SavePaymentDetailsTask(phoneNo, Name, subscriberID, ActiveStatus) {
			@Override
			public void onSuccess(JSONObject result) {

				try {
					progressDialog.dismiss();

					// This reply reports through a status field equal to "Success", not through
					// the statusCode that the other replies use.
					String value = result.getString("status");

					if (value.equals ("Success")) {
						Toast.makeText(activity, "Register success..!!",Toast.LENGTH_LONG).show();
						// The subscriber is written locally only when the remote save succeeded.
						showRegisterResult(activity, phoneNo, subscriberID);
					} else {
						Toast.makeText(activity, "Error..!!",Toast.LENGTH_LONG).show();
					}

				} catch (JSONException ex) {
					ex.printStackTrace();
					System.out.println(ex);
				}

			}

			@Override
			public void onFailure() {
				progressDialog.dismiss();
				Toast.makeText(activity, "SAVE USER Error..!! Please try again..",Toast.LENGTH_LONG).show();
			}
		};
		savePaymentDetailsTask.execute();
	}


	public static void showRegisterResult(Activity activity, String phoneNO, String subscriberID) {
		// The boolean from the database call picks the toast; nothing else reports the outcome.
		// Live_Show.mydb must already be set.
		if (Live_Show.mydb.registerSubscriber(phoneNO, subscriberID)) {
			Toast.makeText(activity, "Successful Register", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, "Fail Register", Toast.LENGTH_LONG).show();
		}
	}

public static void subscribe(final String telNoLocal, final Activity activity){

	final ProgressDialog progressDialog=ProgressDialog.show(activity, "","Loading. Please wait...",true);

	PinRequestTask pinRequestTask = new PinRequestTask(telNoLocal) {
		@Override
		public void onFailure() {
			progressDialog.dismiss();
			Toast.makeText(activity, "Error..!! Please try again..",Toast.LENGTH_LONG).show();
		}

		@Override
		public void onSuccess(JSONObject result) {
			try{
				progressDialog.dismiss();
				String value=result.getString("statusCode");
				if(value.equals("S1000")) {
					// The PIN dialog opens before ref_no is stored. This works because its submit
					// handler reads ref_no only when clicked.
					showPinDialog(activity);
					MainActivity.ref_no = result.getString("referenceNo");
					Toast.makeText(activity, "Please Wait..!!", Toast.LENGTH_LONG).show();
				}
				else{
					String statusDetail = result.getString("statusDetail");
					// E1351 is treated as an existing subscription and leads to loading the stored
					// records; every other code shows an error dialog.
					if (result.getString("statusCode").equals("E1351")) {

						Live_Show.listView.setVisibility(View.VISIBLE);
						// For E1351 the existing records are loaded and stored locally, and the
						// activity is closed once they are.
						loadSubscribers(activity, telNoLocal);
						Toast.makeText(activity, statusDetail, Toast.LENGTH_LONG).show();
					}
					else {
						showErrorDialog(statusDetail, activity);
					}
				}
			}
			catch(JSONException ex){
				ex.printStackTrace();
				System.out.println(ex);
			}

		}
	};
	pinRequestTask.execute();
}

public static void showPaymentDialog(final Activity activity){

final AlertDialog.Builder builder=new AlertDialog.Builder(activity);
LayoutInflater inflater=(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
final View dialogView=inflater.inflate(R.layout.lyt_payment_popup,null);
builder.setView(dialogView);
final TextView submit=dialogView.findViewById(R.id.tvSubmit);
final TextView back=dialogView.findViewById(R.id.txtBack);
final EditText edtUserInput = dialogView.findViewById(R.id.edtEmail);

final AlertDialog dialog = builder.create();
dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
dialog.setCancelable(false);
submit.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {
		String inputMobile=edtUserInput.getText().toString().trim();

		// Empty input and malformed input get different messages. A valid number must be exactly
		// ten characters and match Patterns.PHONE.
		if (inputMobile.isEmpty() ) {
			edtUserInput.setError(activity.getResources().getString(R.string.phone_alert_1));
		} else if (!android.util.Patterns.PHONE.matcher(inputMobile).matches() || inputMobile.length() < 10 || inputMobile.length() > 10) {
			edtUserInput.setError(activity.getResources().getString(R.string.phone_alert_2));
		} else {
			// Drop the leading digit and prefix the number with "tel:94"; numbers starting with 70 or 71 are rejected
			String newTelString = inputMobile.substring(1);
			String telNoLocal = "tel:94" + newTelString;
			// Kept for checkSubscription, which later passes it to saveUser as the phone number.
			MainActivity.cdpReference = telNoLocal;
			// For example, "0761234567" gives newTelString "761234567", telNoLocal
			// "tel:94761234567" and operator "76".
			String operator = newTelString.substring(0,2);
			if (operator.equals("70") || operator.equals("71")) {

				Toast.makeText(activity, "This Phone Number Not Allowed!!", Toast.LENGTH_LONG).show();
			} else {
				// The dialog is dismissed only for an accepted number, so a rejected operator
				// leaves it open for another try.
				dialog.dismiss();
				subscribe(telNoLocal, activity);
			}
		}
	}
});
back.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {
		// Back closes the whole activity, not just this dialog.
		activity.finish();
	}
});
dialog.show();
}
}
