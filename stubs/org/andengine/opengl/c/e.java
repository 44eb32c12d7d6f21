/* Stand-in for the obfuscated 2D engine's texture manager; textures need no managing without rendering. */
package org.andengine.opengl.c;

public class e {
}
