/*
 * Lists the topics of one chapter and opens WebviewActivity for the topic tapped. The chapter
 * number arrives from HomeActivity as the string extra "position". It is parsed to choose the
 * ChapterTopics list, shown in the toolbar title, and forwarded unchanged as "chapnum" with the
 * one-based topic number.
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

public class TopicsActivity extends AppCompatActivity implements
		AdapterView.OnItemClickListener {

	private ArrayList<CardItem> items;
	private ListView listView;
	private String chapterNum;
	private CardListAdapter adapter;
	private Toolbar toolbar;
	private ArrayList topics;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topics);

		if (this.getIntent() != null) {
			// Kept as a string: it is parsed for ChapterTopics, shown as is in the title, and
			// forwarded as is to WebviewActivity.
			chapterNum = this.getIntent().getExtras().getString("position");
		}
		ChapterTopics chapterTopics = new ChapterTopics(
				Integer.valueOf(chapterNum));

		topics = chapterTopics.getTopics();

		toolbar = (Toolbar)findViewById(R.id.toolbar);
        TextView textViewTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textViewTitle.setText("Chapter - "+chapterNum);
        setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		listView = (ListView) findViewById(R.id.card_listView);

		items = new ArrayList<CardItem>();


		for (int i = 0; i < topics.size(); i++) {

			// Topics are raw-typed, so toString yields the string ChapterTopics stored.
			CardItem item = new CardItem(topics.get(i).toString(),"");
			items.add(item);
		}

		// Chapters 1 to 5 hold 20, 24, 13, 6 and 7 topics, all more than five, so CardListAdapter
		// animates rows for every chapter.
		adapter = new CardListAdapter(getApplicationContext(),
				R.layout.list_item_card, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent(TopicsActivity.this, WebviewActivity.class);
		// This list has no header view, so position is zero-based, and adding 1 makes the first
		// topic page 1. For example, chapter "3" with its first topic sends chapnum "3" and
		// position "1".
		intent.putExtra("position", String.valueOf(position+1));
		intent.putExtra("chapnum", chapterNum);
		startActivity(intent);

	}

}
