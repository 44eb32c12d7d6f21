/* Stand-in for the obfuscated 2D engine's on-scene touch listener. */
package org.andengine.c.c;

public interface c {
    boolean a(e scene, org.andengine.input.a.a_2 event);
}
