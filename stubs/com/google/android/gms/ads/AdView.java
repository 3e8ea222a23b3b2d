/*
 * Plain stand-in for the ads SDK's banner view (ad services are not rebuilt). With no ad network
 * here no banner ever loads, so the view stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** Loads a banner for the request; nothing loads without an ad network. */
   public void a(c_2 request) {
   }
}
