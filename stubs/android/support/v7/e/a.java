/*
 * Stand-in for the support library's all-caps transformation (generated name
 * android.support.v7.e.a): shows text in capitals of the context's locale.
 */
package android.support.v7.e;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class a implements TransformationMethod {
   private final Locale b;

   public a(Context context) {
      b = context.getResources().getConfiguration().locale;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      return source == null ? null : source.toString().toUpperCase(b);
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
         Rect previouslyFocusedRect) {
   }
}
