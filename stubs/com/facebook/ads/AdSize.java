// Stand-in for the ad service's SDK: there is no ad service here.
package com.facebook.ads;

/**
 * Holds only a height here, with no width or getters, unlike the SDK's AdSize.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height in dp. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
