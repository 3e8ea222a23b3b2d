/*
 * Stand-in for the support library's AppCompatTextView: a TextView that runs the app's text helper z
 * the way the support library does. No registry serves the support library with this z.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
   private z a;

   public AppCompatTextView(Context context, AttributeSet attrs) {
      this(context, attrs, android.R.attr.textViewStyle);
   }

   public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      a = z.a(this);
      a.a(attrs, defStyleAttr);
      a.a();
   }

   @Override
   public void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      a.a(context, resId);
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      if (a != null) {
         a.a();
      }
   }
}
