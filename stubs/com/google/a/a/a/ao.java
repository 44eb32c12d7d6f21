/* Stand-in for the analytics SDK's entry point: one tracker per id, and a default tracker. */
package com.google.a.a.a;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ao {
    private static ao instance;
    private final Map<String, bm> trackers = new HashMap<>();
    public bm defaultTracker;

    public static synchronized ao a(Context context) {
        if (instance == null) instance = new ao();
        return instance;
    }

    /** The tracker for an id. */
    public bm a(String trackingId) {
        bm tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new bm();
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }

    /** Sets the default tracker. */
    public void a(bm tracker) { defaultTracker = tracker; }
}
