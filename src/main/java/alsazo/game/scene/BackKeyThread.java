package alsazo.game.scene;

class BackKeyThread extends Thread {
	final GameScene3 menuScene;
	
	BackKeyThread(GameScene3 menu_scene) {
		super();
		menuScene = menu_scene;
	}
	
	/**
	 * After a 2 second delay it resets backPressCount to 0. An interrupt skips the reset.
	 */
	@Override
	public void run() {
		try {
			this.sleep(2000);
			menuScene.backPressCount = 0;
		} catch (Exception e) {
			
		}
		
		
		super.run();
	}
}
