/*
 * Shows one of three store-rating dialogs and counts how often any of them was requested. Each
 * app_launched method bumps the shared launch_count in the rate_app preferences, shows its own
 * dialog, then commits. In each dialog, the store button opens the app's market page and closes
 * the dialog, while the other button only closes it.
 */
package com.weltaRel.app;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ContextThemeWrapper;

public class AppRater {
	
	
// Rate Dialog (1)
		
		
		public static void app_launched(Context context) {
			// All three launch methods share this file and the launch_count key.
			SharedPreferences prefs = context.getSharedPreferences("rate_app",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();

			// The count starts from 0 when the key is absent, so the first call stores 1; a stored
			// 4 becomes 5.
			long launch_count = prefs.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);
			// The dialog opens on every call, whatever the count is.
			showRateDialog(context, editor);
			// show does not wait for the user, so this commit writes the new count right after the
			// dialog appears, not after an answer.
			editor.commit();
		}

		
// Rate Dialog (2)		
		
		public static void app_launched2(Context context) {
			SharedPreferences prefs = context.getSharedPreferences("rate_app",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();

			// Same counter as app_launched, so calls to either method add to one total.
			long launch_count = prefs.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);
			showRateDialog2(context, editor);
			editor.commit();
		}
		
		
// Rate Dialog (3)
		
		public static void app_launched3(Context context) {
			SharedPreferences prefs = context.getSharedPreferences("rate_app",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();

			long launch_count = prefs.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);
			showRateDialog3(context, editor);
			editor.commit();
		}
		
		
// To get the PRO app for FREE! please Rate the app
		
		public static void showRateDialog(final Context context,
				SharedPreferences.Editor editor) {
			// Wrapping the context in the Holo light dialog theme styles the dialog the same way
			// whatever the calling activity's theme is.
			final AlertDialog.Builder builder = new AlertDialog.Builder(
					new ContextThemeWrapper(context,
							android.R.style.Theme_Holo_Light_Dialog));
			String msg = "To get the PRO version for free! please Rate the app.\n\nUntuk mendapatkan versi PRO gratis! silahkan, Memberi kita Ulasan yang baik";
			// Title:
			builder.setMessage(msg).setTitle("Get the PRO app for FREE!")
					.setIcon(R.drawable.ic_launcher_mini)
					// Negative Button:
					.setPositiveButton("Cancel", null)
					// Positive Button:
					.setNegativeButton("Yes, Rate",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// If no app can handle the market link, startActivity throws
									// ActivityNotFoundException, which is ignored; the dialog
									// still closes below.
									try {

										context.startActivity(new Intent(
												Intent.ACTION_VIEW, Uri
														.parse("market://details?id=com.weltaRel.app")));
									} catch (ActivityNotFoundException e) 
									{
									}
									dialog.dismiss();
								}
							});
			builder.create().show();
		}
		
		
// Thanks, Press Install

		public static void showRateDialog2(final Context context,
				SharedPreferences.Editor editor) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(
					new ContextThemeWrapper(context,
							android.R.style.Theme_Holo_Light_Dialog));
			// Because of setCancelable(false), back presses and outside taps do not close this
			// dialog; only its two buttons do.
			String msg = "Thanks, Press Install to get the Lite version for FREE!. We will update your app";
			// title:
			builder.setMessage(msg).setTitle("Get the PRO app for FREE!")
					.setCancelable(false)
					.setIcon(R.drawable.ic_launcher_mini)
					// Negative Button:
					.setPositiveButton("Cancel", null)
					// Positive Button:
					.setNegativeButton("Install Now",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {

										context.startActivity(new Intent(
												Intent.ACTION_VIEW, Uri
														.parse("market://details?id=com.weltaRel.app")));
										
										
									} catch (ActivityNotFoundException e) {
									}
									// Dismisses whether or not the store opened, so the
									// non-cancelable dialog never stays open after a tap.
									dialog.dismiss();
								}
							});
			builder.create().show();
		}
	
		
// Love This App..?
	
		public static void showRateDialog3(final Context context,
				SharedPreferences.Editor editor) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(
					new ContextThemeWrapper(context,
							android.R.style.Theme_Holo_Light_Dialog));
			// Unlike the other two, this dialog is titled Rate App and its buttons read No and
			// YES, Rate.
			String msg = "Love This App..?Please Rate it 5 Stars.\n\nTolong beri kami peringkat yang baik";
			// Title
			builder.setMessage(msg).setTitle("Rate App")
					.setIcon(R.drawable.ic_launcher_mini)
					// Negative Button:
					.setPositiveButton("No", null)
					// Positive Button:
					.setNegativeButton("YES, Rate",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {

										context.startActivity(new Intent(
												Intent.ACTION_VIEW, Uri
														.parse("market://details?id=com.weltaRel.app")));
									} catch (ActivityNotFoundException e) {
									}
									// Closes the dialog after the store attempt, whether it failed
									// or not.
									dialog.dismiss();
								}
							});
			builder.create().show();
		}

	
}
