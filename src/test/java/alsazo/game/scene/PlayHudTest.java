/*
 * Taps the play HUD's buttons at fixed scene points: pause at 955, 75, sound at 1025, 75 and the
 * control arrow at 65, 755. Each test checks what its button changes: the scene state, the stored
 * settings, the music or where the control sits.
 */
package alsazo.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play HUD's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PlayHudTest extends GameHarness {

	@Test
	public void pauseButtonReturnsToTheMainMenu() {
		launch();
		stage(2);
		tap(955, 75);
		assertEquals(GameManager.MAIN_MENU, GameManager.sceneState);
		assertTrue(GameManager.mainMenu.k());
		assertFalse(GameManager.gameplayScene.k());
	}

	@Test
	public void soundButtonTogglesTheStoredSettingAndTheMusic() {
		launch();
		GameScene3 g = stage(2);
		org.andengine.a.b.a_2 music = ResourceManager.getInstance().backgroundMusic;
		// Each tap flips the sound setting; off shows tile 0 and on shows tile 2.
		tap(1025, 75);
		assertFalse(activity.getSharedPreferences("KidsKxonixData", Context.MODE_PRIVATE).getBoolean("sound", true));
		assertFalse(MainActivity.audio.enabled);
		assertFalse(music.j());
		assertEquals(0, g.soundButton.getTileIndex());
		tap(1025, 75);
		assertTrue(MainActivity.settings.getSound());
		assertTrue(MainActivity.audio.enabled);
		assertTrue(music.j());
		assertEquals(2, g.soundButton.getTileIndex());
	}

	@Test
	public void arrowMovesTheControlToTheFarSideForThisAndTheNextStage() {
		launch();
		GameScene3 g = stage(2);
		advance(2.5);
		parkBugs(1000, 120);
		// The control's base starts at x 980; after the arrow it sits at x 0 and the stored
		// joystick position is false.
		assertEquals(980f, g.onscreenControl.a().o(), 0f);
		assertFalse(GameScene3.rightArrow.k());
		tap(65, 755);
		assertFalse(MainActivity.settings.getJoystickPosition());
		assertEquals(0f, g.onscreenControl.a().o(), 0f);
		assertFalse(GameScene3.leftArrow.k());
		assertTrue(GameScene3.rightArrow.k());
		steer(0, 1);
		advance(0.5);
		release();
		assertTrue(g.getPlayerPos().y > 520);

		// The same g is checked after stage(3), so the placement must outlive the stage change.
		stage(3);
		assertEquals(0f, g.onscreenControl.a().o(), 0f);
		assertTrue(GameScene3.rightArrow.k());
		assertFalse(GameScene3.leftArrow.k());
	}
}
