/*
 * Stand-in for the support library's drawable manager (generated name m): finds the tint list of a
 * resource and tints drawables with it, on framework classes.
 */
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

class m {
   private static final m INSTANCE = new m();

   static m a() {
      return INSTANCE;
   }

   /**
    * The colour-state list that a colour or colour selector resource resolves to. Any other
    * resource, a plain drawable included, has no tint list of its own and gives null.
    */
   ColorStateList b(Context context, int resId) {
      Resources resources = context.getResources();
      if (resId != 0 && "color".equals(resources.getResourceTypeName(resId))) {
         return resources.getColorStateList(resId, context.getTheme());
      }
      return null;
   }

   /** Colours the drawable with the tint's colour for the given state, or clears it. */
   static void a(Drawable drawable, be tint, int[] state) {
      if (tint.d) {
         int color = tint.a.getColorForState(state, tint.a.getDefaultColor());
         drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      } else {
         drawable.clearColorFilter();
      }
   }
}
