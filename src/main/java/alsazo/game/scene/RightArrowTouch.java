/*
 * Arrow button that moves the on-screen joystick to the right. A down sets menuScene.pressed. The
 * up that finds the flag set clears it, stores true as the joystick position, passes true to
 * leftArrow and false to rightArrow, and rebuilds menuScene.onscreenControl at a size and place
 * chosen by screen width.
 */
package alsazo.game.scene;

import android.opengl.GLES20;

import org.andengine.input.a.a_2;

class RightArrowTouch extends GameSprite {

	final GameScene3 menuScene;
	
	RightArrowTouch(GameScene3 menu_scene, float p_x, float p_y, org.andengine.opengl.c.c.b resourceTexture) {
		super(p_x, p_y, resourceTexture);

		this.menuScene = menu_scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f())
        {
        	menuScene.pressed = true;
    		return true;
        } else if (pSceneTouchEvent.g())
        {
        	if(menuScene.pressed){
				menuScene.pressed = false;

	        	// The setting gets true here, and the arrows' visibility is the reverse
	        	// of the left arrow's.
	        	MainActivity.settings.setJoystickPosition(true);
	    		menuScene.leftArrow.a(true);
	    		menuScene.rightArrow.a(false);
	    		
	    		// Recreate the on-screen joystick on the right side
	    		menuScene.onscreenControl.u();
	    		// Below screen width 1000 the small base goes at (930, 450); from 1000 up the big
	    		// base goes at (980, 500). Width 800 gets the small one and width 1280 the big
	    		// one.
	    		org.andengine.opengl.c.c.d onscreenBaseResource = ResourceManager.getInstance().onscreenBaseSmall;
	    		float posX = 930;
	    		float posY = 450;
	    		if(MainActivity.instance.screenWidth >=1000){
	    			
	    			onscreenBaseResource = ResourceManager.getInstance().onscreenBaseBig;
	    			posX = 980;
	    			posY = 500;
	    		}
	    		
	    		// The field is replaced by a new e built with 0.1f, the scene's
	    		// vertexBufferManager and a RightArrowCallback, so later moves still reach onMove.
	    		// u() was called on the old control first.
	    		menuScene.onscreenControl = new org.andengine.b.a.a.a.e(
	    				posX, 
	    				posY, 
	    				MainActivity.camera,
	    				onscreenBaseResource,
	    				ResourceManager.getInstance().onscreenKnob,
	    		        0.1f,
						menuScene.vertexBufferManager,
	    		        new RightArrowCallback(this));
	    		// GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA are the usual OpenGL alpha-blend
	    		// factors.
	    		menuScene.onscreenControl.a().a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	    		menuScene.onscreenControl.a().d(0.5f);
	    		
	    		menuScene.onscreenControl.b().d(0.3f);
	    		menuScene.onscreenControl.c();
	    		
	    		menuScene.a((org.andengine.c.c.e) menuScene.onscreenControl);
	    		return true;
        	}
        	
        	// An up with pressed clear does nothing and returns false, and so does any action that
        	// is neither down nor up.
        	return false;
        }
       
        
        return false;
	}
}
