/* Stand-in for the obfuscated 2D engine's Sprite: a rectangle the size of its texture region. */
package org.andengine.c.e;

public class e extends org.andengine.c.b.h {
    private org.andengine.opengl.c.c.b region;

    public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        // A null region gives size 0 here; AndEngine's Sprite throws on it.
        super(x, y, region == null ? 0 : region.getWidth(), region == null ? 0 : region.getHeight());
        this.region = region;
    }

    /** Texture region. */
    public org.andengine.opengl.c.c.b S() { return region; }

    /** Draw step (nothing renders). */
    protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) { }
}
