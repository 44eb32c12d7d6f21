/* Stand-in for the obfuscated 2D engine's ITiledTextureRegion: width and height are one frame's. */
package org.andengine.opengl.c.c;

public interface c extends b {
}
