/* Stand-in for the obfuscated 2D engine's loop modifier type (LoopModifier). */
package org.andengine.f.h;

public interface i extends f {
}
