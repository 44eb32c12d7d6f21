package alsazo.game.scene;

import org.andengine.c.a_2;

public class GameStats {
	public int lives;
	public boolean playing;
	public int time;
	public int fullArea;
	/**
	 * Static, so score and claimedPercent are shared by all GameStats instances.
	 */
	public static int score;
	public static int claimedPercent;

	public void reset() {
		lives = 3;
		playing = true;
		time = 0;
		score = 0;
		claimedPercent = 0;
		fullArea = 100;
	}
	
	public void updateClaimed(int area) {
		// For example, area 25 with fullArea 100 gives 75. An area above fullArea gives a
		// negative value, and fullArea 0 throws.
		claimedPercent = 100 - (area * 100 / fullArea);
	}
	
	public void showLives(a_2 layer, HudSprite hudSprite, int lives) {
		// Only frame indexes 0 to 3 are shown.
		if (lives > 3 || lives < 0) { return; }
    	long[] frameTimes = {32000, 0};

		hudSprite.a(frameTimes, lives, lives + 1, true, new ExplosionAnimListener(this));
		hudSprite.a(
		   new org.andengine.c.a.o(
		      new org.andengine.c.a.n(0.1f, 1f, 0.8f),
		      new org.andengine.c.a.n(0.3f, 0.7f, 1.6f),
		      new org.andengine.c.a.n(0.3f, 1.6f, 1f)
		   )
		);
    	
	}
	
}
