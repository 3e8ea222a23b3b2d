/*
 * Stand-in for the support library's activity base, built into the app under the generated name
 * android.support.v7.app.c. No registry serves it under this name, so it hands on to
 * android.app.Activity.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class c extends Activity {

   /** Makes the toolbar this activity's action bar. */
   public void a(Toolbar toolbar) {
      setActionBar(toolbar);
   }

   /** The action bar, or null when the activity has none. */
   public a f() {
      ActionBar bar = getActionBar();
      return bar == null ? null : new a(bar);
   }
}
