/* Stand-in for the obfuscated 2D engine's IEntity. */
package org.andengine.c;

public interface c_2 {
    /** Position. */
    void b(float x, float y);
    float o();
    float p();
    /** Detach from the parent. */
    boolean u();

    /** Stand-in hook: one engine tick for this entity and its children. */
    void onEngineUpdate(float seconds);
}
