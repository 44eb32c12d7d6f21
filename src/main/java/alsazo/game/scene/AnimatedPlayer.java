/*
 * Player sprite that keeps border, fill, respawn and label data in public fields for other code to
 * read and write, and switches between two animation sequences. currentState remembers which
 * sequence was started last, so a repeated playIdle or playWalk call returns early instead of
 * restarting it. The constructor starts the idle sequence at once.
 */
package alsazo.game.scene;

import com.badlogic.gdx.math.Vector2;

public class AnimatedPlayer extends com.b.a.a.a.a.a.a {

	public boolean timedOut = false;
	public boolean visible = true;
	public boolean dead = false;
	public boolean onBorder = true;
	public boolean canMove = true;
	public long lastTime = 0;
	public long respawnTime = 0;
	public int fillFromIndex;
	public int fillToIndex;
	public String label = "";
	public Vector2 exitPoint, entryPoint, lastBorderPos, lastInsidePos, fillFrom, fillTo;
	
	private int idleState = 0;
	private int runState = 1;
	private int walkState = 2;
	private int jumpState = 3;
	
	/**
	 * -1 matches none of the state ids, so the constructor's first playIdle always goes through.
	 */
	private int currentState = -1;
	
	public AnimatedPlayer(float pX, float pY, org.andengine.opengl.d.e pTextureRegion) {
		super(pX, pY, ResourceManager.getInstance().bag4Animation, pTextureRegion);
		playIdle();
	}
	
	public void playIdle() {
		if (currentState == idleState) return;
		currentState = idleState;
		long[] aF = {32000, 0};

		a(aF, 0, 1, true, new PlayerIdleAnimListener(this));
	}
	
	public void playWalk() {
		if (currentState == walkState) return;
		currentState = walkState;
		// Seven equal 190 values, one for each index in the 1 to 7 range handed to a.
		long[] aF = {190, 190, 190, 190, 190, 190, 190};

		a(aF, 1, 7, true, new PlayerWalkAnimListener(this));
	}
}
