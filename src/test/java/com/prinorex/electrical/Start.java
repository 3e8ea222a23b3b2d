package com.prinorex.electrical;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches HomeActivity under Robolectric as Android starts a launcher activity
 * (create, start, resume) and prints what its screen shows. Run by main(), not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void launch() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		System.out.println(((TextView) home.findViewById(R.id.toolbar_title)).getText());
		ListView list = (ListView) home.findViewById(R.id.card_listView);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView line1 = list.getChildAt(i).findViewById(R.id.line1);
			if (line1 != null) {
				System.out.println("  " + line1.getText());
			}
		}
	}
}
