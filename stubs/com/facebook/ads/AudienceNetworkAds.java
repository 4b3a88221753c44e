// Stand-in for the ad SDK's entry point: the ad service is not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
