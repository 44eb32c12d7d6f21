/* Stand-in for the obfuscated 2D engine's audio options (needs sound / needs music); audio is always on here. */
package org.andengine.b.c;

public class a_2 {
    public void a(boolean needsSound) { }
    public void b(boolean needsMusic) { }
}
