/*
 * Stand-in for the support library's action bar, built into the app under the generated name
 * android.support.v7.app.a. Hands on to the framework's android.app.ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
   private final ActionBar bar;

   a(ActionBar bar) {
      this.bar = bar;
   }

   /** Shows or hides the bar's own title. */
   public void a(boolean showTitle) {
      bar.setDisplayShowTitleEnabled(showTitle);
   }
}
