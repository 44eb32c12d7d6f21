/*
 * Extends GirlSprite so that when pTouchEvent.f() is true the press is tracked and the scene's
 * girl starts moving, and it leaves the return value to GirlSprite's own handler.
 */
package alsazo.game.scene;

import org.andengine.input.a.a_2;

class GirlTouchHandler extends GirlSprite {

    final GameScene3 game;

    GirlTouchHandler(final GameScene3 gameScene, PathBuilder pPL) {
        super(pPL);
        this.game = gameScene;
    }

	@Override
	public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		if (pTouchEvent.f()) {
			Tracker.trackButtonClick("GirlPressed");
			game.girl.startMoving();
		}
		return super.a(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

}
