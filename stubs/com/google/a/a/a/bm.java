/* Stand-in for the analytics SDK's tracker: keeps the events it is sent, nothing leaves the device. */
package com.google.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class bm {
    /** Each sent event as {category, action, label, value}. */
    public final List<Object[]> events = new ArrayList<>();

    bm() { }

    /** Sends an event. */
    public void a(String category, String action, String label, Long value) {
        events.add(new Object[] {category, action, label, value});
    }
}
