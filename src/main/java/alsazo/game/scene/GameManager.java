package alsazo.game.scene;

import android.view.KeyEvent;

/**
 * The root scene handed to the engine. Every screen is one of its children; one is shown at a
 * time (the stage-complete, game-over and tutorial screens over the paused game), and touches
 * and keys go to the screen sceneState names.
 */
public class GameManager extends org.andengine.c.c.e {

	/**
	 * These values select the screen in currentScreen and handleKey. A new screen needs a case in
	 * both switches.
	 */
	static final int MAIN_MENU = 0;
	static final int LEVEL_SELECT = 1;
	static final int GAMEPLAY = 2;
	static final int LEVEL_COMPLETE = 3;
	static final int LEVEL_FAILED = 4;
	static final int REWARDS = 5;
	static final int CREDITS = 6;
	static final int TUTORIAL = 7;

	public static int sceneState = MAIN_MENU;

	public static GameScene3 gameplayScene;
	static GameScene mainMenu;
	static LevelSelectScene2 levelSelect;
	static LevelSelectScene levelComplete;
	static GameScene2 levelFailed;
	static LevelSelectScene3 rewards;
	static CreditsScene credits;
	static TutorialScene tutorial;

	/**
	 * Builds every screen, attaches them in draw order (the overlays after the game) and shows the
	 * main menu. Calling it again rebuilds the screens in place of the old ones.
	 */
	public void start() {
		// Walks from the last child down, so removing children does not shift the indices still to
		// visit.
		for (int i = t() - 1; i > -1; i--) {
			c(d(i));
		}

		mainMenu = new GameScene();
		levelSelect = new LevelSelectScene2();
		rewards = new LevelSelectScene3();
		credits = new CreditsScene();
		gameplayScene = new GameScene3();
		levelComplete = new LevelSelectScene();
		levelFailed = new GameScene2();
		tutorial = new TutorialScene();

		b(mainMenu);
		b(levelSelect);
		b(rewards);
		b(credits);
		b(gameplayScene);
		b(levelComplete);
		b(levelFailed);
		b(tutorial);

		showMainMenu();
	}

	/**
	 * Hides every screen with its own hide method.
	 */
	private static void hideAll() {
		mainMenu.pauseGame();
		levelSelect.hide();
		rewards.hide();
		credits.hide();
		gameplayScene.d();
		levelComplete.hide();
		levelFailed.hide();
		tutorial.closeScene();
	}

	public static void showMainMenu() {
		hideAll();
		mainMenu.showMainMenu();
		mainMenu.syncMusicState();
		sceneState = MAIN_MENU;
	}

	public static void showLevelSelect() {
		hideAll();
		levelSelect.loadLevels();
		sceneState = LEVEL_SELECT;
	}

	public static void showCredits() {
		hideAll();
		credits.buildCredits();
		sceneState = CREDITS;
	}

	public static void showRewards() {
		hideAll();
		rewards.buildCards(MainActivity.settings.getLevel());
		sceneState = REWARDS;
	}

	/**
	 * After the last stage the rewards screen shows the cards won.
	 */
	public static void showGameComplete() {
		showRewards();
	}

	/**
	 * The stage-complete screen over the stopped game.
	 */
	public static void showLevelComplete(int stage) {
		hideAll();
		// Must follow hideAll, whose d() call on the game scene runs a(false). Calling a(true)
		// afterwards overrides it, so the game stays set under the overlay.
		gameplayScene.a(true);
		levelComplete.onLevelChosen(stage);
		sceneState = LEVEL_COMPLETE;
	}

	/**
	 * The game-over screen over the stopped game.
	 */
	public static void showLevelFailed(int stage) {
		hideAll();
		gameplayScene.a(true);
		levelFailed.loadLevel(stage);
		sceneState = LEVEL_FAILED;
	}

	public static void startGame(int level) {
		hideAll();
		// c() reverses what d() set in hideAll: it calls a(true) and b(false) where d() called
		// a(false) and b(true).
		gameplayScene.c();
		sceneState = GAMEPLAY;
		gameplayScene.startStage(level);
	}

	/**
	 * Runs when a stage starts with its intro (stage 1): the tutorial shows over the paused game
	 * until it hands back.
	 */
	public static void onLevelStart() {
		// No hideAll here, so the game scene stays as it is beneath the tutorial.
		gameplayScene.b(true);
		tutorial.buildLayout();
		sceneState = TUTORIAL;
	}

	/**
	 * Touches go to the screen sceneState names, which handles them with its own touch areas and
	 * listeners.
	 */
	@Override
	public boolean onEngineTouch(org.andengine.input.a.a_2 event) {
		return currentScreen().onEngineTouch(event);
	}

	private static org.andengine.c.c.e currentScreen() {
		switch (sceneState) {
		case MAIN_MENU:
			return mainMenu;
		case LEVEL_SELECT:
			return levelSelect;
		case GAMEPLAY:
			return gameplayScene;
		case LEVEL_COMPLETE:
			return levelComplete;
		case LEVEL_FAILED:
			return levelFailed;
		case REWARDS:
			return rewards;
		case CREDITS:
			return credits;
		case TUTORIAL:
			return tutorial;
		}
		// Any state without a case returns null, and onEngineTouch then calls a method on it.
		return null;
	}

	/**
	 * Keys are routed by sceneState like touches. A state with no case drops the key.
	 */
	public void handleKey(int keyCode, KeyEvent event) {
		switch (sceneState) {
		case MAIN_MENU:
			mainMenu.onKeyDown(keyCode, event);
			break;
		case LEVEL_SELECT:
			levelSelect.onKeyDown(keyCode, event);
			break;
		case GAMEPLAY:
			gameplayScene.onKeyDown(keyCode, event);
			break;
		case LEVEL_COMPLETE:
			levelComplete.onKeyDown(keyCode, event);
			break;
		case LEVEL_FAILED:
			levelFailed.handleKey(keyCode, event);
			break;
		case REWARDS:
			rewards.handleKey(keyCode, event);
			break;
		case CREDITS:
			credits.onBackKey(keyCode, event);
			break;
		case TUTORIAL:
			tutorial.onBackKey(keyCode, event);
			break;
		}
	}
}
