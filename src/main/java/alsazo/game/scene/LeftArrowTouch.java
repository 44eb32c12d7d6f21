package alsazo.game.scene;

import android.opengl.GLES20;

import org.andengine.input.a.a_2;

class LeftArrowTouch extends GameSprite {
	
	final GameScene3 menuScene;

	LeftArrowTouch(GameScene3 menu_scene, float p_x, float p_y, org.andengine.opengl.c.c.b resourceTexture) {
		super(p_x, p_y, resourceTexture);
		menuScene = menu_scene;
	}

	/**
	 * Down only arms the pressed flag; the switch happens on the matching up, so an up without a
	 * prior down on this arrow is ignored.
	 */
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
        	
        		// Moves the joystick to the left edge: the setting gets false, this arrow is
        		// hidden and the right arrow shown.
        		MainActivity.settings.setJoystickPosition(false);
	    		menuScene.leftArrow.a(false);
	    		menuScene.rightArrow.a(true);
	    		
	    		// Recreate the on-screen joystick on the left side
	    		menuScene.onscreenControl.u();
	    		// Screens 1000 pixels wide or wider use the big base and sit lower, at y 500
	    		// instead of 450.
	    		org.andengine.opengl.c.c.d onscreenBaseResource = ResourceManager.getInstance().onscreenBaseSmall;
	    		float posY = 450;
	    		if(MainActivity.instance.screenWidth >=1000){
	    			onscreenBaseResource = ResourceManager.getInstance().onscreenBaseBig;
	    			posY = 500;	
	    		}
	
	    		// The new joystick reports through LeftArrowCallback; the old one was torn down
	    		// first so only one control feeds onMove.
	    		menuScene.onscreenControl = new org.andengine.b.a.a.a.e(
	    				0, 
	    				posY, 
	    				MainActivity.camera,
	    				onscreenBaseResource,
	    				ResourceManager.getInstance().onscreenKnob,
	    		        0.1f,
						menuScene.vertexBufferManager,
	    		        new LeftArrowCallback(this));
	    		// Standard alpha blending so the base can be drawn half transparent.
	    		menuScene.onscreenControl.a().a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	    		menuScene.onscreenControl.a().d(0.5f);
	    		
	    		menuScene.onscreenControl.b().d(0.3f);
	    		menuScene.onscreenControl.c();
	    		
	    		// The replacement must be set on the scene again, or it would not receive input or
	    		// draw.
	    		menuScene.a((org.andengine.c.c.e) menuScene.onscreenControl);

	    		return true;

        	}
        	
        	return false;
        }
        
        return false;
	}


}
