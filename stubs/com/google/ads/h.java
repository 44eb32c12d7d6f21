/* Stand-in for the ad SDK's ad view: an empty view; a load request "receives" an ad that shows nothing. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class h extends View {
    private boolean received;

    public h(Activity activity, g size, String adUnitId) {
        super(activity);
    }

    /** Load. */
    public void a(d_2 request) { received = true; }

    /** Whether an ad was received. */
    public boolean a() { return received; }
}
