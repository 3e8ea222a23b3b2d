/*
 * Displays one topic page as HTML read from the app's assets, with ad views around it. onCreate
 * reads the "chapnum" and "position" extras and builds the path
 * chapter<N>/htmlformat/c<N>s<P>.html. It reads that file as UTF-8 text with readStream and loads
 * it into the WebView. onStart and loadAd issue requests through g, h, c_2 and AdView, and
 * onBackPressed checks interstitialAd.a() before finishing.
 */
package com.prinorex.electrical;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class WebviewActivity extends AppCompatActivity {

	private g interstitialAd;
	private String position, chapterNum;
	


	/**
	 * Reads the stream to its end in chunks of 1024 chars, decoding as UTF-8, and returns the
	 * text. A null stream yields an empty string. The stream is not closed here, so the caller
	 * closes it.
	 */
	public static String readStream(InputStream is) throws IOException {
	    if (is != null) {
	        Writer writer = new StringWriter();

	        char[] buffer = new char[1024];
	        Reader reader = new BufferedReader(
	                new InputStreamReader(is, "UTF-8"));
	        int n;
	        while ((n = reader.read(buffer)) != -1) {
	            writer.write(buffer, 0, n);
	        }
	        return writer.toString();
	    } else {        
	        return "";
	    }
	}
	

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		InputStream ims = null;

		if (this.getIntent() != null) {

			chapterNum = this.getIntent().getExtras().getString("chapnum");
			position = this.getIntent().getExtras().getString("position");

		}

		interstitialAd = new g(this);
		interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");

		loadAd();

		interstitialAd.a(new a_2() {
			@Override
			public void a() {

			}
		});

		

		WebView webview = (WebView) findViewById(R.id.webView);
		WebSettings settings = webview.getSettings();
	
			// Enables JavaScript, plus pinch zoom with on-screen controls, for the loaded page.
			settings.setJavaScriptEnabled(true);
			settings.setDisplayZoomControls(true);
			settings.setBuiltInZoomControls(true);
		

		int chapter = Integer.valueOf(chapterNum);

		// Example: chapnum "2" and position "4" give chapter2/htmlformat/c2s4.html. Position is
		// concatenated as received, so it must already be one-based.
		String htmlfilename = "chapter" + chapter + "/htmlformat/"
				+ "c".concat(String.valueOf(chapter)).concat("s")
						.concat(position).concat(".html");
	
		
		 AssetManager am = getBaseContext().getAssets();
		 
		 try {
		 ims = am.open(htmlfilename,AssetManager.ACCESS_BUFFER);
		 
		 String text=readStream(ims);
		 
		 ims.close();
		   
		    // With a null base URL the page's origin defaults to about:blank.
		    webview.loadDataWithBaseURL(null,text, "text/html", "utf-8", null);
		 
		 
		 } catch (IOException e) {
		 // If the file is missing or unreadable, the error is only printed and the WebView stays
		 // empty.
		 e.printStackTrace();
		 }
	
	}

	private void loadAd() {

		c_2 adRequest = new c_2.a()
                .b("YOUR_TEST_DEVICE_ID")
                .a();
		interstitialAd.a(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {

		if (interstitialAd.a()) {
			interstitialAd.b();
		}
		// Finishes directly rather than calling super.onBackPressed.
		this.finish();
	}

	/** Called when the activity is about to become visible. */
	@Override
	protected void onStart() {
		super.onStart();
		h
				.a(getApplicationContext(),
						"YOUR_ADMOB_APP_ID");

		AdView adView = (AdView) this.findViewById(R.id.adView);

		c_2 adRequest = new c_2.a().a();

		adView.a(adRequest);
	}


}
