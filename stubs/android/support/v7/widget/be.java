/*
 * Stand-in for the support library's tint information (generated name be): a tint list and whether
 * it is set.
 */
package android.support.v7.widget;

import android.content.res.ColorStateList;

class be {
   public ColorStateList a;
   public boolean d;
}
