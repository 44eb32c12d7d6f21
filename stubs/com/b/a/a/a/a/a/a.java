/* Stand-in for the obfuscated animated-sprite add-on's sprite: an AnimatedSprite on the add-on's tiled region. */
package com.b.a.a.a.a.a;

public class a extends org.andengine.c.e.a_2 {
    public a(float x, float y, com.b.a.a.a.b.a.a.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    /** The add-on's tiled region. */
    @Override
    public com.b.a.a.a.b.a.a.c S() { return (com.b.a.a.a.b.a.a.c) super.S(); }
}
