/* Stand-in for the obfuscated 2D engine's font manager; fonts need no managing without rendering. */
package org.andengine.opengl.a;

public class c {
}
