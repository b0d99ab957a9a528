// Stand-in for the ad service's load error (play-services-ads is not served).
package com.google.android.gms.ads;

/**
 * Empty here; the real class carries an error code, message and domain.
 */
public class LoadAdError {
}
