/* Stand-in for the obfuscated 2D engine's render options; nothing renders, so the flag has no effect. */
package org.andengine.b.c;

public class c {
    public void a(boolean value) { }
}
