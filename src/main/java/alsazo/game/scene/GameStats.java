package alsazo.game.scene;

import org.andengine.c.a_2;

public class GameStats {
	public int lives;
	public boolean soundOn;
	public int time;
	public int maxHealth;
	/**
	 * Static, so score and healthPercent are shared by all GameStats instances.
	 */
	public static int score;
	public static int healthPercent;

	public void reset() {
		lives = 3;
		soundOn = true;
		time = 0;
		score = 0;
		healthPercent = 0;
		maxHealth = 100;
	}
	
	public void applyDamage(int damage) {
		// For example, damage 25 with maxHealth 100 gives 75. Damage above maxHealth gives a
		// negative value, and maxHealth 0 throws.
		healthPercent = 100 - (damage * 100 / maxHealth);
	}
	
	public void playExplosion(a_2 sprite, HudSprite hudSprite, int pend) {
		// Only frame indexes 0 to 3 are shown.
		if (pend > 3 || pend < 0) { return; }
    	long[] aF = {32000, 0};

		hudSprite.a(aF, pend, pend + 1, true, new ExplosionAnimListener(this));
		hudSprite.a(
		   new org.andengine.c.a.o(
		      new org.andengine.c.a.n(0.1f, 1f, 0.8f),
		      new org.andengine.c.a.n(0.3f, 0.7f, 1.6f),
		      new org.andengine.c.a.n(0.3f, 1.6f, 1f)
		   )
		);
    	
	}
	
}
