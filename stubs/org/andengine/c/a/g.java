/* Stand-in for the obfuscated 2D engine's entity modifier listener: a = started, b = finished. */
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface g {
    /** Started (untyped); forwards to the typed form. */
    default void a(org.andengine.f.h.f modifier, Object item) {
        a(modifier, item instanceof c_2 ? (c_2) item : null);
    }

    /** Finished (untyped); forwards to the typed form. */
    default void b(org.andengine.f.h.f modifier, Object item) {
        b(modifier, item instanceof c_2 ? (c_2) item : null);
    }

    /** Started. */
    default void a(org.andengine.f.h.f modifier, c_2 item) { }

    /** Finished. */
    default void b(org.andengine.f.h.f modifier, c_2 item) { }
}
