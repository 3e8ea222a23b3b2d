/*
 * Plain stand-in for the ads SDK's start-up entry (ad services are not rebuilt).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class h {

   /** Starts the ads SDK for the app id; there is no ad network to start here. */
   public static void a(Context context, String appId) {
   }
}
