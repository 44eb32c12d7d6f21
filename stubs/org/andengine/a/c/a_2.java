/* Stand-in for the obfuscated 2D engine's Sound. */
package org.andengine.a.c;

public class a_2 extends org.andengine.a.a {
    a_2() { }
}
