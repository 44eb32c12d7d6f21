/* Stand-in for the obfuscated 2D engine's TextureOptions (filtering presets; no effect without rendering). */
package org.andengine.opengl.c;

public class f {
    public static final f b = new f();
    public static final f f = new f();
    public static final f h = new f();
    public static final f i = new f();

    private f() { }
}
