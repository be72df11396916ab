/*
 * Keeps a progress dialog over the splash layout for six seconds, then opens MainActivity.
 * Meanwhile a separate thread fetches two small text files over HTTP: lines of the first fill the
 * static link array, up to three, and the first byte of the second sets the static link4 to "1" or
 * "0". Both writes happen on the main thread, but nothing waits for them before MainActivity
 * starts.
 */
package com.weltaRel.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

public class SplashActivity extends Activity {

	ProgressDialog pDialog;
	/**
	 * Index into link; it is never reset, so at most three lines are stored over the activity's
	 * life.
	 */
	private int i = 0;
	public static String [] link=new String[3];
	
	public static String link4;

	SharedPreferences pref;

	URL u4 = null;
	private String linkAll,linkAll4;
	HttpURLConnection c4;
	InputStream in4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		// execute runs onPreExecute on this thread before returning, so pDialog is set and showing
		// before onCreate goes on.
		new LoadImage().execute();
	
	
		new Thread() {
			public void run() {

				// admob link

				String urll = "http://config-host.example/app/new/weltaRel/admob.txt";
				String urll4 = "http://config-host.example/app/new/weltaRel/AppRater.txt";
				
				URL u = null;
				try {
					u = new URL(urll);
					u4 = new URL(urll4);

					HttpURLConnection c = (HttpURLConnection) u.openConnection();
					c4 = (HttpURLConnection) u4.openConnection();

					c.setRequestMethod("GET");
					
					c4.setRequestMethod("GET");

					c.connect();
					c4.connect();

					InputStream in = c.getInputStream();

					in4=c4.getInputStream();

					final ByteArrayOutputStream bo = new ByteArrayOutputStream();
					final ByteArrayOutputStream bo4 = new ByteArrayOutputStream();

					byte[] buffer = new byte[1024];
					// Only one byte of the second file is read, so just its first character
					// decides link4.
					byte[] buffer4 = new byte[1];

					// A single read takes up to 1024 bytes; anything arriving later is not read,
					// so only those bytes are parsed.
					int read = in.read(buffer);

					in4.read(buffer4);
					in.close();
					in4.close();
					c.disconnect();
					c4.disconnect();

					// Keep only the bytes actually received
					if (read > 0) {
						bo.write(buffer, 0, read);
					}

					bo4.write(buffer4);

					
					runOnUiThread(new Runnable() {
						public void run() {
							linkAll = bo.toString();
							linkAll4=bo4.toString();
							
							Scanner scanner = new Scanner(linkAll);

							
							 // Copies lines until either the text or the three slots run out; for
							 // a body of a, b, c, d on separate lines, link becomes a, b, c and d
							 // is dropped.
							 while (scanner.hasNextLine() && i < link.length) { String line = scanner.nextLine(); link[i] =
							  line; i++; }
							 
							 // A first byte of 1 gives "1"; any other byte, including the
							 // untouched buffer when nothing was read, gives "0".
							 if(linkAll4.equals("1"))
							 {
								 link4="1";
							 }
							 else
							 {
								 link4="0";
							 }

							scanner.close();

							try {
								bo.close();
								bo4.close();

							} catch (IOException e) {
								e.printStackTrace();
							}

						}
					});

				} catch (MalformedURLException e1) {
					// On any failure the trace is printed, and link and link4 keep their previous
					// values, which are null before the first success.
					e1.printStackTrace();
				} catch (ProtocolException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}

		}.start();

		// Thread splash
		Thread background = new Thread() {
			public void run() {
				try {
					// The wait is fixed at 6 * 1000 ms and does not depend on the fetch finishing.
					sleep(6 * 1000);

					Intent i = new Intent(getBaseContext(), MainActivity.class);
					startActivity(i);

					// Finishing removes the splash and leads to onDestroy, which closes the
					// progress dialog.
					SplashActivity.this.finish();

				} catch (Exception e) {
				}
			}
		};
		background.start();

	}

	/**
	 * Back presses are ignored, so the splash cannot be left before the timer fires.
	 */
	@Override
	public void onBackPressed() {

	}

	/** The "Please wait..." dialog closes with the splash, so that its window does not leak. */
	@Override
	protected void onDestroy() {
		pDialog.dismiss();
		super.onDestroy();
	}
	
	
	/**
	 * Its only work is in onPreExecute, which shows the non-cancelable Please wait dialog;
	 * doInBackground returns null at once.
	 */
	private class LoadImage extends AsyncTask<String, String, Bitmap> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(new ContextThemeWrapper(
					SplashActivity.this,
					android.R.style.Theme_Holo_Light_Dialog));
			pDialog.setMessage("Please wait...");

			pDialog.setCancelable(false);
			pDialog.show();

		}

		protected Bitmap doInBackground(String... args) {

			return null;

		}

		
	}



}
