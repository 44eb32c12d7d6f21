/* Stand-in for the obfuscated 2D engine's touch area (ITouchArea). */
package org.andengine.c.c;

public interface d {
    /** Area touched, with the touch in the area's local coordinates; true when handled. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** Whether a scene point lies in the area. */
    boolean contains(float sceneX, float sceneY);

    /** Scene point to the area's local coordinates. */
    float[] toLocalXY(float sceneX, float sceneY);
}
