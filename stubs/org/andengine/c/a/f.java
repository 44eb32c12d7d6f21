/* Stand-in for the obfuscated 2D engine's IEntityModifier. */
package org.andengine.c.a;

public interface f extends org.andengine.f.h.f {
}
