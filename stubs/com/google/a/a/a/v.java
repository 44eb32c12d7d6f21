/* Stand-in for the analytics SDK's dispatch service. */
package com.google.a.a.a;

public class v {
    private static final v instance = new v();

    public static v a() { return instance; }

    /** Dispatch period in seconds. */
    public void a(int seconds) { }
}
