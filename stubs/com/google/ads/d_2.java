/* Stand-in for the ad SDK's ad request. */
package com.google.ads;

public class d_2 {
    /** The emulator's test-device id. */
    public static final String a_3 = "TEST_EMULATOR";

    /** Adds a test device; the stand-in serves no real ads, so nothing depends on it. */
    public void a(String device) { }
}
