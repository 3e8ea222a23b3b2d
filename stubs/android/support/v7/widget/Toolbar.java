/*
 * Stand-in for the support library's Toolbar (android.support.v7.widget.Toolbar). No registry serves
 * it, so it is the framework's android.widget.Toolbar under the support name.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

   public Toolbar(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
