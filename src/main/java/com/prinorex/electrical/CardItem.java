/*
 * Immutable title and subtitle pair, the row data bound by both list adapters.
 */
package com.prinorex.electrical;

public class CardItem {
   private String title;


   private String subtitle;
   public CardItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }
   public String getTitle() {
      return title;
   }
   public String getSubtitle() {
      return subtitle;
   }
 }
