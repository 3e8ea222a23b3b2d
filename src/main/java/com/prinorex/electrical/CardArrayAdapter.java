/*
 * Binds CardItem objects to card rows of a ListView while keeping its own typed list beside
 * ArrayAdapter's storage. Items enter through addItem or the overridden add, which append to both
 * lists. getCount, getItem and getView read only the private list. getView inflates
 * R.layout.list_item_card once per row view, then reuses it through a ViewHolder kept in the row's
 * tag.
 */
package com.prinorex.electrical;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CardArrayAdapter extends ArrayAdapter {
   /**
    * This list drives count, lookup and binding. ArrayAdapter's own copy receives the same items
    * but is not read here.
    */
   private List<CardItem> items = new ArrayList<CardItem>();
   private int selectedPosition = -1;
   

   public CardArrayAdapter(Context context, int textViewResourceId) {
      super(context, textViewResourceId);
   }

   public CardItem getItemAt(int i) {
      return items.get(i);
   }

   public void addItem(CardItem item) {
      items.add(item);
      // super.add runs ArrayAdapter's implementation, not the override below, so this call does
      // not loop back into addItem.
      super.add(item);
   }

   @Override
   public void add(Object object) {
      // Routes generic adds into the typed list. Any object that is not a CardItem raises
      // ClassCastException here.
      addItem((CardItem)object);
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
   public View getView(int position, View convertView, ViewGroup parent) {
      View row = convertView;
      ViewHolder holder;
      if (convertView == null) {
         LayoutInflater inflater =
            (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         row = inflater.inflate(R.layout.list_item_card, parent, false);
         holder = new ViewHolder();
         holder.title = (TextView) row.findViewById(R.id.line1);
         holder.subtitle = (TextView) row.findViewById(R.id.line2);
         // The subtitle is hidden once at inflation. Recycled rows keep it hidden, so the subtitle
         // text set below never shows.
         holder.subtitle.setVisibility(View.GONE);
         row.setTag(holder);
      } else {
         holder = (ViewHolder)row.getTag();
      }

      CardItem item = getItemAt(position);
      holder.title.setText(item.getTitle());
      holder.subtitle.setText(item.getSubtitle());
      selectedPosition = position;
      return row;
   }

   static class ViewHolder  {// fields for row elements
      TextView title;
      TextView subtitle;

   }

}
