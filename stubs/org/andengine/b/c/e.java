/* Stand-in for the obfuscated 2D engine's ScreenOrientation. */
package org.andengine.b.c;

public enum e {
    LANDSCAPE_FIXED, LANDSCAPE_SENSOR, PORTRAIT_FIXED, PORTRAIT_SENSOR
}
