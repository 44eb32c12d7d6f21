/* Stand-in for the ad SDK's ad size (the stand-in ad view shows nothing, so sizes carry no data). */
package com.google.ads;

public class g {
    public static final g b = new g();

    private g() { }
}
