/*
 * Follows one run from stage 1 to stage 2 to check when the ad banner and its close layout show,
 * that the close button hides both, and that the close press and then a touch on the girl reach
 * analytics in that order.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner and the analytics. */
@RunWith(RobolectricTestRunner.class)
public class PlayAdTest extends GameHarness {

	@Test
	public void bannerFromStageTwoItsCloseButtonAndTrackedPresses() {
		launch();
		// Events are read from the tracker kept for this id and cleared first, so the count of 2
		// only covers what follows.
		List<Object[]> events = com.google.a.a.a.ao.a(activity).a("UA-XXXXXXXX-X").events;
		events.clear();
		stage(1);
		assertEquals(View.GONE, activity.adView.getVisibility());
		advance(0.6);
		GameScene3 g = stage(2);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertEquals(View.VISIBLE, activity.adCloseLayout.getVisibility());
		activity.adCloseLayout.getChildAt(0).performClick();
		assertEquals(View.GONE, activity.adView.getVisibility());
		assertEquals(View.GONE, activity.adCloseLayout.getVisibility());
		tap(g.girl.o() + g.girl.e() / 2, g.girl.p() + g.girl.f() / 2);
		assertEquals(2, events.size());
		assertEquals("AdsClose", events.get(0)[2]);
		assertEquals("GirlPressed", events.get(1)[2]);
		assertTrue(com.google.a.a.a.ao.a(activity).defaultTracker.events == events);
	}
}
