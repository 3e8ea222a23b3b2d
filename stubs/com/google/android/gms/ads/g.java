/*
 * Plain stand-in for the ads SDK's interstitial ad (ad services are not rebuilt). With no ad
 * network here no ad ever loads, so it never reports one loaded and never shows.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g {

   public g(Context context) {
   }

   /** Sets the ad unit id. */
   public void a(String adUnitId) {
   }

   /** Loads an ad for the request; nothing loads without an ad network. */
   public void a(c_2 request) {
   }

   /** Sets the listener. */
   public void a(a_2 listener) {
   }

   /** Whether an ad has loaded. */
   public boolean a() {
      return false;
   }

   /** Shows the loaded ad. */
   public void b() {
   }
}
