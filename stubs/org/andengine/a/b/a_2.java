/* Stand-in for the obfuscated 2D engine's Music. */
package org.andengine.a.b;

public class a_2 extends org.andengine.a.a {
    a_2() { }
}
