/*
 * Subclass of engine type j that GirlSprite builds once and reuses for every move. Its update hook
 * counts down the girl's stepsLeft and pauseFrames. It calls GirlSprite.instance.startMoving when
 * the steps run out, when gameScene.contains reports true for (o(), p()+G()) or (o()+h(), p()+G())
 * against resultX and resultY, or when the superclass finishes.
 */
package alsazo.game.scene;

import android.util.Log;

import org.andengine.c.c_2;

class GirlPathModifier extends org.andengine.c.a.j {
	
	final GirlSprite girl;
	
	GirlPathModifier(GirlSprite l_girl, float duration, float fromX, float toX, float fromY, float toY) {
		super(duration, fromX, toX, fromY, toY);

		girl = l_girl;
	}
	
	@Override
	protected void a(float pSecondsElapsed, Object pItem) {
	
		onPathUpdate(pSecondsElapsed, (c_2) pItem);
		
	}

	
	protected void onPathUpdate(float pSecondsElapsed, c_2 pTimerHandler)
	{
		
		// stepsLeft drops by one per update whatever pSecondsElapsed is. The 250 to 849 set by
		// startMoving therefore counts update calls, not seconds.
		girl.stepsLeft += -1;
		if(girl.stepsLeft <= 0)
		{
	    	GirlSprite.instance.startMoving();
		}

		
 		// setDirection sets pauseFrames to 5 and the decrement comes after this test. Updates one
 		// to five see 5 down to 1 and skip the check; the sixth sees 0 and checks. Later values go
 		// below zero and still pass.
 		if(girl.pauseFrames <= 0)
 		{
		 	if ( girl.gameScene.contains(girl.gameScene.toFloatArray(girl.gameScene.resultX), girl.gameScene.toFloatArrayCopy(girl.gameScene.resultY), girl.o(), girl.p() + girl.G()) ||
		 		 girl.gameScene.contains(girl.gameScene.toFloatArray(girl.gameScene.resultX), girl.gameScene.toFloatArrayCopy(girl.gameScene.resultY), girl.o() + girl.h(), girl.p() + girl.G())){
		 		 		 		
		 		// Backs the sprite off by one pixel against its direction: on x for 1 and 2, on y
		 		// for 3 and 4.
		 		if(girl.direction == 1)
		 		{
		 			girl.b(girl.o() + 1, girl.p());
		 		}
		 		else if(girl.direction == 2)
		 		{
		     		girl.b(girl.o() - 1, girl.p());		
		 		}
		
		 		else if(girl.direction == 3)
		 		{
		     		girl.b(girl.o(), girl.p() + 1);		
		 		}
		
		 		else if(girl.direction == 4)
		 		{
		     		girl.b(girl.o(), girl.p() - 1);		
		 		}
		
		     	Log.d("my_tag", "{GIRL} girl_move  onUpdate collides");
		     	
		 		GirlSprite.instance.startMoving();
		 	}
 		}
		 	
		 	girl.pauseFrames += -1;
	    super.a(pSecondsElapsed, pTimerHandler);
	}

	
	@Override
	protected void a(Object pItem) {
		
		onPathFinished((c_2) pItem);
		
	}

	/**
	 * The superclass a runs first; then a path that ended without running out of steps or a
	 * contains hit still leads into the next move.
	 */
	protected void onPathFinished(c_2 pTimerHandler)
	{
		super.a(pTimerHandler);

    		Log.d("my_tag", "{GIRL} girl_move  onModifierFinished");
    		GirlSprite.instance.startMoving();

		}
}
