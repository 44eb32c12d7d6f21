/* Stand-in for the obfuscated 2D engine's IEntity. */
package org.andengine.c;

public interface c_2 {
    /** Visible. */
    void a(boolean visible);
    boolean k();
    /** Ignore update. */
    void b(boolean ignoreUpdate);
    /** Position. */
    void b(float x, float y);
    float o();
    float p();
    /** Rotation in degrees. */
    void b(float rotation);
    /** Scale. */
    void c(float scale);
    float r();
    /** Alpha. */
    void d(float alpha);
    /** Colour. */
    void a(float red, float green, float blue);
    /** Attach / detach a child. */
    void b(c_2 child);
    boolean c(c_2 child);
    int t();
    c_2 d(int index);
    /** Detach from the parent. */
    boolean u();
    void a(org.andengine.c.a.f modifier);
    boolean b(org.andengine.c.a.f modifier);
    void a(org.andengine.b.b.d handler);
    boolean b(org.andengine.b.b.d handler);
    /** User data. */
    void a(Object userData);
    Object E();

    /** Stand-in hook: one engine tick for this entity and its children. */
    void onEngineUpdate(float seconds);
}
