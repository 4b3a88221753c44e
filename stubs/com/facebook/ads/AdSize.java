// Stand-in for the ad SDK's banner sizes: the ad service is not rebuilt here.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;   // dp

    AdSize(int height) {
        this.height = height;
    }
}
