/*
 * Stand-in for the support library's text helper for API 17 and above (generated name aa). Only
 * what z calls: it adds nothing to z here.
 */
package android.support.v7.widget;

import android.widget.TextView;

class aa extends z {
   aa(TextView textView) {
      super(textView);
   }
}
