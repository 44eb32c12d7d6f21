/* Stand-in for the obfuscated 2D engine's vertex-buffer object manager; no buffers without rendering. */
package org.andengine.opengl.d;

public class e {
}
