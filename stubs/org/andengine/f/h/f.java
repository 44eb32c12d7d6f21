/* Stand-in for the obfuscated 2D engine's modifier interface (IModifier). */
package org.andengine.f.h;

public interface f {
    /** Reset to the beginning. */
    void c();

    /** Advances by up to seconds; returns the seconds used. */
    float modifierUpdate(float seconds, Object item);

    boolean modifierFinished();

    boolean modifierAutoUnregister();
}
