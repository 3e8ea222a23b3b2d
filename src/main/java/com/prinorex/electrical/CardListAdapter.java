/*
 * Binds a caller-supplied list of CardItems to card rows as a BaseAdapter. getView inflates
 * R.layout.list_item_card for new rows and caches the two text views in a ViewHolder stored in the
 * row's tag. It then fills the title and the hidden subtitle, and plays a scale-up animation when
 * the list is long enough.
 */
package com.prinorex.electrical;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CardListAdapter extends BaseAdapter {

	   Context context;
	   int layoutResId;
	   private List<CardItem> items;

	   public CardListAdapter(Context context, int layoutResId,
			   List<CardItem> items) {
	      this.context = context;
	      this.layoutResId = layoutResId;
	      // Stored by reference, not copied, so getCount and getView read whatever the caller's
	      // list holds at that moment.
	      this.items = items;
	   }

	   public CardItem getItemAt(int i) {
	      return items.get(i);
	   }

	   @Override
	   public int getCount() {
	      return items.size();
	   }

	   @Override
	   public Object getItem(int i) {
	      return getItemAt(i);
	   }

	   @Override
	   public long getItemId(int i) {
	      // Every row reports id 0.
	      return 0;
	   }

	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {
	      View row = convertView;
	      ViewHolder holder;
	      if (convertView == null) {
	         LayoutInflater inflater =
	            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	         row = inflater.inflate(R.layout.list_item_card, parent, false);
	         holder = new ViewHolder();
	         holder.title = (TextView) row.findViewById(R.id.line1);
	         holder.subtitle = (TextView) row.findViewById(R.id.line2);
	         // Hidden once here. Recycled rows keep this state, so the subtitle text set below has
	         // no visible effect.
	         holder.subtitle.setVisibility(View.GONE);
	         row.setTag(holder);
	      } else {
	         holder = (ViewHolder) row.getTag();
	      }

	      CardItem item = getItemAt(position);
	      holder.title.setText(item.getTitle());
	      holder.subtitle.setText(item.getSubtitle());
	      
	    	  if (items!=null && items.size() > 5) { // Rows are animated only when the list has more than 5 items
					  // Runs on every bind, including recycled rows that scroll back into view.
					  row.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up));
		  } 
	      
	      return row;
	   }

	   static class ViewHolder  {// fields for row elements
	      TextView title;
	      TextView subtitle;      
	   }

	}
