/* Stand-in for the obfuscated 2D engine's resolution policy (fill the surface). */
package org.andengine.b.c.a;

public class b {
}
