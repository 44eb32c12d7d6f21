/* Stand-in for the obfuscated 2D engine's music manager; nothing plays, so there is nothing to manage. */
package org.andengine.a.b;

public class c {
}
