/* Stand-in for the analytics SDK's activity tracker helper: counts the activities started and not stopped. */
package com.google.a.a.a;

import android.app.Activity;

public class n {
    private static final n instance = new n();
    public int activeActivities;

    public static n a() { return instance; }

    /** Activity start. */
    public void a(Activity activity) { activeActivities++; }

    /** Activity stop. */
    public void b(Activity activity) { activeActivities--; }
}
