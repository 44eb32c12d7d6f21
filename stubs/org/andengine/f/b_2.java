/* Stand-in for the obfuscated 2D engine's horizontal text alignment enum. */
package org.andengine.f;

public enum b_2 {
    LEFT, CENTER, RIGHT
}
