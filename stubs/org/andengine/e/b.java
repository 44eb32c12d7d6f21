/* Stand-in for the obfuscated 2D engine's resources-created callback. */
package org.andengine.e;

public interface b {
    void a();
}
