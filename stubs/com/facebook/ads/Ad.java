// Stand-in for the ad service's SDK: there is no ad service here.
package com.facebook.ads;

/**
 * Declares no methods here, while the SDK's Ad declares destroy and getPlacementId among others.
 */
public interface Ad {
}
