/*
 * Stand-in for the support library's generated resource class (generated name
 * android.support.v7.a.a): the styleables that z reads, on framework attributes, each array sorted
 * by attribute id as obtainStyledAttributes needs.
 */
package android.support.v7.a;

public final class a {
   public static final class j {
      public static final int[] AppCompatTextHelper = {
         android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
         android.R.attr.drawableLeft, android.R.attr.drawableRight };
      public static final int AppCompatTextHelper_android_textAppearance = 0;
      public static final int AppCompatTextHelper_android_drawableTop = 1;
      public static final int AppCompatTextHelper_android_drawableBottom = 2;
      public static final int AppCompatTextHelper_android_drawableLeft = 3;
      public static final int AppCompatTextHelper_android_drawableRight = 4;

      public static final int[] TextAppearance = {
         android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textAllCaps };
      public static final int TextAppearance_android_textColor = 0;
      public static final int TextAppearance_android_textColorHint = 1;
      public static final int TextAppearance_textAllCaps = 2;
   }
}
