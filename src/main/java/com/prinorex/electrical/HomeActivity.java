/*
 * Shows the five chapter titles as cards on the start screen and opens TopicsActivity for the one
 * tapped. onCreate sets a custom toolbar title and builds a CardArrayAdapter of title-only
 * CardItems. It also wraps the list in empty header and footer views. The tapped list position
 * travels on as the string extra "position".
 */
package com.prinorex.electrical;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity implements
		AdapterView.OnItemClickListener {

	private ListView listView;
	private ArrayList<String> chapters;
    private CardArrayAdapter adapter;
    private Toolbar toolbar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        TextView textViewTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textViewTitle.setText("Electrical Engineering");
        setSupportActionBar(toolbar);
        // The toolbar's own TextView already shows the title, so the built-in action bar title is
        // hidden to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        chapters =new ArrayList<String>();
        chapters.add("Chapter-1 Introduction of electrical engineer ");
        chapters.add("Chapter-2 Single Phase AC  ");
        chapters.add("Chapter-3 3-phase AC ");
        chapters.add("Chapter-4 Power System");
        chapters.add("Chapter-5 Machines");

        listView = (ListView) findViewById(R.id.card_listView);
        // The empty header takes list position 0, so the first chapter is reported as position 1
        // in onItemClick. That matches the chapter numbers ChapterTopics expects. Without the
        // header every chapter would shift down by one.
        listView.addHeaderView(new View(this));
        listView.addFooterView(new View(this));

        adapter = new CardArrayAdapter(
                getApplicationContext(), R.layout.list_item_card);

        for (int i = 0; i < chapters.size(); i++) {

            // The subtitle is empty, and the adapter hides the subtitle view anyway.
            CardItem item = new CardItem(chapters.get(i).toString(),"");
            adapter.addItem(item);
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent(HomeActivity.this, TopicsActivity.class);
		// Example: tapping the second card gives position 2, which is sent as "2" and parsed back
		// to chapter 2 in TopicsActivity.
		intent.putExtra("position", String.valueOf(position));
		startActivity(intent);

	}

}
