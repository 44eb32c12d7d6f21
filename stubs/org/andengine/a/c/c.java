/* Stand-in for the obfuscated 2D engine's sound manager; nothing plays, so there is nothing to manage. */
package org.andengine.a.c;

public class c {
}
