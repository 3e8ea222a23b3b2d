/*
 * Plain stand-in for the ads SDK's ad request and its builder (ad services are not rebuilt).
 */
package com.google.android.gms.ads;

public final class c_2 {

   public static final class a {

      /** Marks a device as a test device. */
      public a b(String deviceId) {
         return this;
      }

      /** Builds the request. */
      public c_2 a() {
         return new c_2();
      }
   }
}
