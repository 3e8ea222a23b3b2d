/*
 * Plain stand-in for the ads SDK's ad listener (ad services are not rebuilt).
 */
package com.google.android.gms.ads;

public abstract class a_2 {

   /** Called when an ad is closed. */
   public void a() {
   }
}
