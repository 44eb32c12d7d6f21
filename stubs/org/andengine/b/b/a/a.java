/* Stand-in for the obfuscated 2D engine's physics handler: moves its entity by a velocity each update. */
package org.andengine.b.b.a;

public class a implements org.andengine.b.b.d {
    private final org.andengine.c.c_2 entity;
    private float vx, vy;

    public a(org.andengine.c.c_2 entity) {
        this.entity = entity;
    }

    /** Sets the velocity in units a second. */
    public void a(float vx, float vy) {
        this.vx = vx;
        this.vy = vy;
    }

    @Override
    public void a(float seconds) {
        if (vx != 0 || vy != 0) entity.b(entity.o() + vx * seconds, entity.p() + vy * seconds);
    }
}
