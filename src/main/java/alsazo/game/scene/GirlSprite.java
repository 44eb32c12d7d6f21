/*
 * Sprite that wanders by itself. startMoving draws a random direction and step count. setDirection
 * aims the shared pathModifier at a fixed target for that direction and restarts moveSequence,
 * which pairs animationTimer with pathModifier. GirlPathModifier calls startMoving again when
 * steps run out, on a contains hit, or at the end of the path, so each move leads into another.
 * direction, atEdge, stepsLeft and pauseFrames are the state the two helper classes read and
 * change.
 */
package alsazo.game.scene;

import android.graphics.PointF;
import android.util.Log;

import java.util.Random;

import org.andengine.c.e.a_2;

public class GirlSprite extends a_2 {
	/**
	 * Four 250 values that GirlAnimationTimer passes along with a four-index range for the current
	 * direction.
	 */
	long[] frameDurations = new long[] {
			250,250,250,250
	};
	/**
	 * Number of pathModifier updates left in the current move. GirlPathModifier decrements it and
	 * starts a new move at zero or below.
	 */
	float stepsLeft;
	
	/**
	 * Set to 1 to 4 by startMoving. GirlAnimationTimer uses it to pick an index range, and
	 * GirlPathModifier uses it to pick which way to back off by one pixel.
	 */
	int direction;
	int lastDirection = 0;
	
	/**
	 * True when setDirection finds the sprite already on its target coordinate; GirlAnimationTimer
	 * then passes nothing to the girl.
	 */
	boolean atEdge;
	boolean facingRight = true;
	
	/**
	 * Last GirlSprite constructed. GirlPathModifier calls startMoving through it, not through its
	 * own girl field.
	 */
	static GirlSprite instance;
	
	org.andengine.c.a.b animationTimer = new GirlAnimationTimer(this, 4);
	float fromX = 0;
	float toX = 0;
	float fromY = 0;
	float toY = 0;
	float pauseFrames = 0;
	/**
	 * fromX to toY are all 0 here. Real duration and coordinates reach pathModifier only when
	 * setDirection calls pathModifier.a.
	 */
	org.andengine.c.a.j pathModifier = new GirlPathModifier(this, 0, fromX, toX, fromY, toY);
	org.andengine.c.a.o moveSequence = new org.andengine.c.a.o(animationTimer, pathModifier);
	PathBuilder gameScene;
	
	/**
	 * Starts at (1190, 150). gameScene must be usable before startMoving, which reads resultX and
	 * resultY from it.
	 */
	public GirlSprite(PathBuilder p_game_scene){
		super(1190, 150, ResourceManager.getInstance().girlSprites, ResourceManager.getInstance().vertexBufferManager);
		gameScene = p_game_scene;
		instance = this;
	}

	/**
	 * Picks a new random direction and number of steps, then starts moving.
	 */
	public void startMoving(){

    	Random direction_random = new Random();
    	
    	Log.d("my_tag", "{GIRL} StartGirlMoving:");
    	
    	// direction is drawn from 1 to 4 and stepsLeft from 250 to 849.
    	direction = direction_random.nextInt(4) + 1;
    	stepsLeft = direction_random.nextInt(600) + 250;
    	
    	// A draw equal to lastDirection moves up by one and wraps 4 to 1; for example last 4 and
    	// drawn 4 gives 1.
    	if (lastDirection == direction){
    		direction = direction + 1 > 4 ? 1 : direction + 1;
    	}

		// left_allowed is true only when gameScene.contains is false both at (o()-1, p()+G()) and
		// at (o()+h()-1, p()+G()).
		boolean left_allowed = !gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() - 1,p() + G()) &&
			   								!gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() + h() - 1,p() + G());

		boolean right_allowed = !gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() + 1,p() + G()) &&
				   								gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() + h() + 1,p() + G());
		
		
		boolean top_allowed = !gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o(),p() + G() - 1) &&
								gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() + h(), p() + G() - 1);

		boolean	bottom_allowed = !gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o(),p() + G() - 1) &&
								gameScene.contains(gameScene.toFloatArray(gameScene.resultX), gameScene.toFloatArrayCopy(gameScene.resultY), o() + h(), p() + G() - 1);

    	// A blocked left turns direction 1 into 2.
    	if(direction == 1 && !left_allowed){
    		direction = 2;
    	}

		L();
		c(16);
		
	    setDirection(direction);
    	// lastDirection stores the final choice, after the bump and the left check.
    	lastDirection = direction;

	}

	/**
	 * Starts a straight move towards the screen border in the given direction.
	 * @param direction 1 left, 2 right, 3 up, 4 down
	 */
	public void setDirection(int direction){
		   
		// Both are reset at the start of each move. The pauseFrames of 5 lets the first five path
		// updates pass without a contains check.
		atEdge = false;
    	pauseFrames = 5;
		 b(moveSequence);
			    	
	    	
			Log.d("my_tag", "{GIRL} SetDirection:" + direction);

	    	float endX = 0;
	    	float endY = 0;
	    	
	    	// The targets are x 10 for 1, x 1280-h() for 2, y 10 for 3 and y 800-G() for 4; the
	    	// other coordinate stays at its current value. atEdge is set when the sprite already
	    	// sits on the target.
	    	if (direction == 1){
	    		
	    		endX = 10;
	    		endY = p();
	    		
	    		if(endX - o() == 0){
	    			atEdge = true;
	    		}
	    	}
	    	else if (direction == 2){
	    		
	    		endX = 1280 - h();
	    		endY = p();
	    		
	    		if(endX - o() == 0){
	    			atEdge = true;
	    		}
	    	}
	    	else if (direction == 3){
	    		
	    		endX = o();
	    		endY = 10;
	    		
	    		if(endY - p() == 0){
	    			atEdge = true;
	    		}
	    	}
	    	else if (direction == 4){
	    		
	    		endX = o();
	    		endY = 800 - G();
	    		
	    		if(endY - p() == 0){
	    			atEdge = true;
	    		}
	    	}
	    	
	    	// Nudge the sprite a little so the move never has zero length on an axis
	    	if(endX - o() == 0 || endY - p() == 0){

	    		
    			// Each direction keeps one end coordinate equal to the current one, so this branch
    			// runs for every direction from 1 to 4. facingRight flips each time: true gives x
    			// o()-0.1 and false gives o()+0.1.
    			facingRight = !facingRight;
    			
    			float offset = 0.1f;
    			offset *= facingRight ? 1 : -1;

    			b(o()-offset, p());
	    	}
	    	
	    			animationTimer.c();
			    	
			    	Log.d("my_tag", "{GIRL} StartPoint: " + o() + ", "+p()+": end point: "+endX+", "+endY);
			    	// The duration comes from computeDuration with 50 and the start and end
			    	// points, read after the nudge, so the 0.1 shift is included.
			    	float pathDuration = PathUtils.computeDuration(50, new PointF(o(), p()), new PointF(endX, endY));
			    	pathModifier.a(pathDuration, o(), endX, p(), endY);
			    	moveSequence.c();
		    		a(moveSequence);
	    	
	    	Log.d("my_tag", "{GIRL} SetDirection end");
	   	
	}

}
