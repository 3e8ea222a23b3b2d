/*
 * Opens WebviewActivity under Robolectric with chapnum and position extras. The tests check the
 * page loaded into its WebView, its ad view, back navigation, the settings menu item and
 * readStream's result for a missing stream.
 */
package com.prinorex.electrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

	private WebviewActivity open(String chapnum, String position) {
		// Both extras are strings, the same form TopicsActivity sends in ScreensTest.
		Intent intent = new Intent().putExtra("chapnum", chapnum).putExtra("position", position);
		return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
	}

	private ShadowWebView.LoadDataWithBaseURL loaded(WebviewActivity page) {
		// Returns the last loadDataWithBaseURL call the shadow recorded, or null if the WebView
		// was never given data.
		return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
	}

	@Test
	public void showsTheTopicPage() {
		WebviewActivity page = open("2", "3");
		// Chapter 2, topic 3 must load exactly this HTML, including the trailing newline.
		assertEquals("<html><body><h1>RMS Value of an AC Waveform</h1></body></html>\n",
				loaded(page).data);
		assertTrue(page.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void missingPageLeavesTheWebViewEmpty() {
		// ChapterTopics gives chapter 4 six topics, so topic 7 is past the end and the WebView
		// must receive no data.
		assertNull(loaded(open("4", "7")));
	}

	@Test
	public void backClosesThePage() {
		WebviewActivity page = open("1", "1");
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}

	@Test
	public void settingsMenuItemIsConsumed() {
		WebviewActivity page = open("1", "1");
		Menu menu = new RoboMenu(page);
		assertTrue(page.onCreateOptionsMenu(menu));
		// A true result means the activity handles action_settings itself.
		assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void readStreamGivesEmptyTextForNoStream() throws Exception {
		// A null stream must yield empty text rather than an exception.
		assertEquals("", WebviewActivity.readStream(null));
	}
}
