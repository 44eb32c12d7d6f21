/* Stand-in for the obfuscated 2D engine's scene-created callback. */
package org.andengine.e;

public interface c {
    void a(org.andengine.c.c.e scene);
}
