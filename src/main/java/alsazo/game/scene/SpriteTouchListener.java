/*
 * Listener whose single-argument a calls menuScene.deathSprite.a(false) and then
 * deathSprite.b(-100, -100). Its other three overloads have empty bodies.
 */
package alsazo.game.scene;

import org.andengine.c.e.a_2;

class SpriteTouchListener implements org.andengine.c.e.b {

	final GameScene3 menuScene;
	
	SpriteTouchListener(GameScene3 menu_scene) {
		menuScene = menu_scene;
	}
	
	@Override
	public void a(a_2 explosion) {
		menuScene.deathSprite.a(false);
		menuScene.deathSprite.b(-100,-100);
	}

	@Override
	public void a(a_2 pTouchedAreaBeginningY, int starCount) {
		
	}

	@Override
	public void a(a_2 pTouchedAreaBeginningX, int coinCount, int blockCount) {
		
	}

	@Override
	public void b(a_2 pTouchedAreaBeginningX, int coinCount, int blockCount) {
		
	}


}
