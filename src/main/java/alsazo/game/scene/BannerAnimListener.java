/*
 * Listener passed to the h in the logo's modifier chain. a and b cast their Object argument to c_2
 * and forward it to handleStarted and handleFinished. Both of those are empty, so only the cast
 * runs, and any other type throws ClassCastException.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class BannerAnimListener implements org.andengine.c.a.g {

	final GameScene gameScene;

	BannerAnimListener(GameScene gameScene) {
		this.gameScene = gameScene;
	}

	@Override
	public void a(org.andengine.f.h.f pAnimatedSprite, Object pPathModifierContext) {
		handleStarted(pAnimatedSprite, (c_2) pPathModifierContext);
	}

	public void handleFinished(org.andengine.f.h.f pAnimatedSprite,
			c_2 pPathModifierContext) {

	}

	@Override
	public void b(org.andengine.f.h.f pAnimatedSprite,
			Object pPathModifierContext) {
		handleFinished(pAnimatedSprite, (c_2) pPathModifierContext);

	}

	public void handleStarted(org.andengine.f.h.f pAnimatedSprite,
			c_2 pPathModifierContext) {

	}
}
