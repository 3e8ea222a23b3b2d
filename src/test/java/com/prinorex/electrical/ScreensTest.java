/*
 * Drives the app's screens and their data classes under Robolectric: the home list of chapters,
 * one chapter's list of topics, ChapterTopics and CardArrayAdapter. Each activity is built through
 * create, start and resume, its views are read, and a row click is simulated. The started Intent
 * is then checked for the next screen and for the position and chapnum extras, which travel as
 * strings.
 */
package com.prinorex.electrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void homeShowsChaptersAndOpensTheTappedOne() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		TextView title = (TextView) home.findViewById(R.id.toolbar_title);
		assertEquals("Electrical Engineering", title.getText().toString());
		// The title's typeface is expected to come from the asset font fonts/ebrima.ttf, the path
		// the shadow's font description records.
		assertEquals("fonts/ebrima.ttf",
				shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		// The theme has no window action bar, so this one is the toolbar.
		assertNotNull(home.getSupportActionBar());
		// A zero DISPLAY_SHOW_TITLE bit means the action bar hides its own title, so only
		// toolbar_title shows the text.
		assertEquals(0,
				home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);

		ListView list = (ListView) home.findViewById(R.id.card_listView);
		// There are seven rows, and rows 1 and 5 hold chapters 1 and 5. The chapter 1 title keeps
		// its trailing space.
		assertEquals(7, list.getCount());
		assertEquals("Chapter-5 Machines", ((CardItem) list.getItemAtPosition(5)).getTitle());
		TextView row = list.getChildAt(1).findViewById(R.id.line1);
		assertTrue(row instanceof AppCompatTextView);
		assertEquals("Chapter-1 Introduction of electrical engineer ", row.getText().toString());

		// The click passes position 3 and id 0 with no view, and that position reaches
		// TopicsActivity unchanged as the string "3".
		list.performItemClick(null, 3, 0);
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(TopicsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("position"));
	}

	@Test
	public void topicsShowsChapterTopicsAndOpensTheTappedOne() {
		// Chapter 2 should show 24 topics, which matches counts[1] in
		// chapterTopicsCountsAndNullOutsideOneToFive.
		Intent intent = new Intent().putExtra("position", "2");
		TopicsActivity topics = Robolectric.buildActivity(TopicsActivity.class, intent).setup().get();
		assertEquals("Chapter - 2",
				((TextView) topics.findViewById(R.id.toolbar_title)).getText().toString());
		ListView list = (ListView) topics.findViewById(R.id.card_listView);
		assertEquals(24, list.getCount());
		assertEquals("AC Waveforms", ((TextView) list.getChildAt(1).findViewById(R.id.line1))
				.getText().toString());
		// Calling getView directly with no recycled view shows that the adapter gives a new row an
		// animation.
		assertNotNull(list.getAdapter().getView(1, null, list).getAnimation());

		// Tapping row 0 sends position "1", so topics are numbered from 1, and passes the chapter
		// on as chapnum "2".
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(topics).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1", next.getStringExtra("position"));
		assertEquals("2", next.getStringExtra("chapnum"));
	}

	@Test
	public void customTextViewMadeInCodeLoadsTheFontFromFonts() {
		// The view is built in code with no attribute set and must still load the same asset font.
		CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication());
		assertEquals("fonts/ebrima.ttf",
				shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void chapterTopicsCountsAndNullOutsideOneToFive() {
		// counts[chapter - 1] holds the topic count for chapters 1 to 5. Chapters 0 and 6 fall
		// outside that range and give null rather than an empty list.
		int[] counts = {20, 24, 13, 6, 7};
		for (int chapter = 1; chapter <= 5; chapter++) {
			assertEquals(counts[chapter - 1], new ChapterTopics(chapter).getTopics().size());
		}
		assertNull(new ChapterTopics(0).getTopics());
		assertNull(new ChapterTopics(6).getTopics());
	}

	@Test
	public void cardArrayAdapterAddKeepsItsOwnListInStep() {
		// add must update the count, the item lookup and the position lookup together, and a
		// single added item sits at index 0.
		CardArrayAdapter adapter =
				new CardArrayAdapter(RuntimeEnvironment.getApplication(), R.layout.list_item_card);
		CardItem item = new CardItem("title", null);
		adapter.add(item);
		assertEquals(1, adapter.getCount());
		assertSame(item, adapter.getItem(0));
		assertEquals(0, adapter.getPosition(item));
	}
}
