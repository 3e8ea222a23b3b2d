/*
 * Stand-in for the support library's TypedArray wrapper (generated name bg), on the framework's
 * TypedArray.
 */
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

class bg {
   private final TypedArray b;

   private bg(TypedArray array) {
      this.b = array;
   }

   static bg a(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return new bg(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
   }

   static bg a(Context context, int resId, int[] attrs) {
      return new bg(context.obtainStyledAttributes(resId, attrs));
   }

   boolean g(int index) {
      return b.hasValue(index);
   }

   int g(int index, int defValue) {
      return b.getResourceId(index, defValue);
   }

   boolean a(int index, boolean defValue) {
      return b.getBoolean(index, defValue);
   }

   ColorStateList e(int index) {
      return b.getColorStateList(index);
   }

   void a() {
      b.recycle();
   }
}
