/* Stand-in for the obfuscated 2D engine's ITextureRegion: a region of an atlas, sized like its image. */
package org.andengine.opengl.c.c;

public interface b {
    float getWidth();
    float getHeight();
}
