/*
 * Builds a credits screen: buildCredits empties the scene, adds two background sprites and fills
 * the shared static levelData with a closed rectangle. That outline then goes to a border shape,
 * to a Bug that moves on it and to buildPath, which lines each side with grass sprites, and five
 * text items are placed in between. A touch on the scene returns to the main menu through
 * GameManager.showMainMenu, and so does the back key when onBackKey receives it. The constructor
 * reads MainActivity.instance, so the activity must already be set up before a CreditsScene is
 * created.
 */
package alsazo.game.scene;

import com.badlogic.gdx.math.Vector2;

import android.view.KeyEvent;

import org.andengine.c.f.b_2;

public class CreditsScene extends org.andengine.c.c.e implements org.andengine.c.c.c {

	private org.andengine.opengl.d.e vertexBufferManager;
	
	/**
	 * Static, so every CreditsScene shares one PathBuilder; buildCredits clears and refills its
	 * resultX and resultY lists on each call.
	 */
	static PathBuilder levelData = new PathBuilder();
	
	/**
	 * Holds the Bug made by the latest buildCredits call, or null before the first call, so that a
	 * rebuild can reset the old one first.
	 */
	Bug ball;
	
	/**
	 * Calls a(false) then b(true) on this scene and ends with the onHidden hook, which does
	 * nothing here and can be overridden.
	 */
	public void hide(){
		this.a(false);
		b(true);
		onHidden();
	}
	
	public void onHidden(){}
	
	// ---------------------------------------------------
	//CONSTRUCTOR
	// ---------------------------------------------------
	
	public CreditsScene() {
		
		// Throws a NullPointerException if MainActivity.instance is still null; MainActivity sets
		// it in c().
		vertexBufferManager = MainActivity.instance.m();
		
		// Sets up this scene
		c(false);
		
		// Passes this scene as its own listener; the callback it implements is a(scene,
		// touchEvent) at the end of the class.
		a((org.andengine.c.c.c) this);
	}
	/**
	 * Returns -v for negative input and v otherwise; buildPath uses it to count the corner shifts
	 * as positive lengths.
	 */
	private float absoluteValue(Float v) {
		 
		 if(v < 0){
			 return v*-1;
		 }else{
			 return v;
		 }
	}
	
	/**
	 * Treats each pair of consecutive points as an axis-aligned segment and tiles it with grass
	 * sprites. Equal x means vertical, otherwise horizontal, and a descending segment is swapped
	 * so beads are always laid from the smaller coordinate upward. placement is 1 for rising y, 3
	 * for falling y, 2 for rising x and 4 for falling x, so an even value means horizontal.
	 */
	private void buildPath(float[] pointX, float[] pointY) {		

		int i;
		Vector2 startPoint, endPoint;
		int placement;
		org.andengine.opengl.c.c.b[] beadTypes;	
		// Starts at 1, so the first segment is corrected as if it followed a placement-1 segment.
		int prevPlacement = 1;
		
		for(i = 0;i < (pointX.length - 1);i++){
			startPoint = new Vector2(pointX[i], pointY[i]);
			endPoint = new Vector2(pointX[i+1], pointY[i+1]);
			
			// running coordinate along the segment and fixed offsets of the beads
			float position;
			float offsetX;
			float offsetY;
			
			//determines starting point and what types of beads we will use for this segment
			if(startPoint.x == endPoint.x){
				
				if(startPoint.y < endPoint.y){
					//start is above end
					//start = top end = bottom
					startPoint = new Vector2(pointX[i], pointY[i]);
					endPoint = new Vector2(pointX[i + 1], pointY[i + 1]);
					beadTypes = new org.andengine.opengl.c.c.b[]{ResourceManager.getInstance().grass300Left, ResourceManager.getInstance().grass100Left, ResourceManager.getInstance().grass50Left, ResourceManager.getInstance().grass10Left, ResourceManager.getInstance().grass5Left, ResourceManager.getInstance().grass3Left, ResourceManager.getInstance().grass2Left, ResourceManager.getInstance().grass1Left};
					position = startPoint.y;
					offsetX = 1.0F;
					placement = 1;
					}else{
					//start is below end, so the points are swapped
					endPoint = new Vector2(pointX[i], pointY[i]);
					startPoint = new Vector2(pointX[i + 1], pointY[i+1]);
					beadTypes = new org.andengine.opengl.c.c.b[]{ResourceManager.getInstance().grass300Right, ResourceManager.getInstance().grass100Right, ResourceManager.getInstance().grass50Right, ResourceManager.getInstance().grass10Right, ResourceManager.getInstance().grass5Right, ResourceManager.getInstance().grass3Right, ResourceManager.getInstance().grass2Right, ResourceManager.getInstance().grass1Right};
					position = startPoint.y;
					offsetX = 10.0F;
					placement = 3;
				}
				offsetY = 0.0F;
			}else{
				if(startPoint.x < endPoint.x){
					//start is left of end
					//start = left end = right
					startPoint = new Vector2(pointX[i], pointY[i]);
					endPoint = new Vector2(pointX[i+1], pointY[i+1]);
					beadTypes = new org.andengine.opengl.c.c.b[]{ResourceManager.getInstance().grass300Bottom, ResourceManager.getInstance().grass100Bottom, ResourceManager.getInstance().grass50Bottom, ResourceManager.getInstance().grass10Bottom, ResourceManager.getInstance().grass5Bottom, ResourceManager.getInstance().grass3Bottom, ResourceManager.getInstance().grass2Bottom, ResourceManager.getInstance().grass1Bottom};
					position = startPoint.x;
					offsetY = 9.0F;
					placement = 2;
				}else{
					//start is right of end, so the points are swapped
					endPoint = new Vector2(pointX[i], pointY[i]);
					startPoint = new Vector2(pointX[i+1], pointY[i+1]);
					beadTypes = new org.andengine.opengl.c.c.b[]{ResourceManager.getInstance().grass300Top, ResourceManager.getInstance().grass100Top, ResourceManager.getInstance().grass50Top, ResourceManager.getInstance().grass10Top, ResourceManager.getInstance().grass5Top, ResourceManager.getInstance().grass3Top, ResourceManager.getInstance().grass2Top, ResourceManager.getInstance().grass1Top};
					position = startPoint.x;
					offsetY = 1.0F;
					placement = 4;
				}
				offsetX = 0.0F;
			}
			
			//corrections where two segments meet at a corner
			float dy = (prevPlacement == 2 && placement == 1) ? -6.0F : 0.0F;
			float dx;
			if(prevPlacement == 3 && placement == 2){
				dx = -6.0F;
			}else{
				dx = 0.0F;
			}
			if(prevPlacement == 2 && placement == 3){
				dy = -6.0F;
			}
			float extraX = (prevPlacement == 1 && placement == 4) ? 6.0F : 0.0F;
			float extraY = (prevPlacement == 4 && placement == 3) ? 3.0F : 0.0F;
			
			float length;
			// The length is the span plus the shift magnitudes. In buildCredits the third side,
			// (1180,730) to (1180,70), is swapped to run from y 70 to 730 with placement 3 after
			// 2, so dy = -6 and length = 660 + 6 = 666.
			if(placement  % 2 == 0){
				length = endPoint.x - startPoint.x+absoluteValue(dx)+absoluteValue(dy)+absoluteValue(extraX);
			}else{
				length = endPoint.y - startPoint.y+absoluteValue(dx)+absoluteValue(dy)+absoluteValue(extraY);
			}
			
			// Greedy split: from the largest size down, place floor(length / size) beads and keep
			// the remainder. The first side, length 660, gets 2 beads of 300 (60 left), 1 of 50
			// (10 left) and 1 of 10; a fractional remainder under 1 places nothing.
			float [] beadSize = {300.0F,100.0F,50.0F,10.0F,5.0F,3.0F,2.0F,1.0F};
			
			for(int j = 0; j < beadSize.length;j++){
			    float numberOf = (float)Math.floor(length / beadSize[j]);
			    length = length % beadSize[j];
			    GameSprite tmp;
			    for(int k = 0; k < numberOf; k++){
			    	if(placement % 2 == 0){
			    		tmp = new GameSprite(position - offsetX + dx, startPoint.y - offsetY + dy, beadTypes[j]);
			    	}else{
			    		tmp = new GameSprite(startPoint.x - offsetX + dx, position + dy, beadTypes[j]);
			    	}
			    	tmp.b(true);
			    	b(tmp);
			    	// Advances position by this bead's size before the next one.
			    	position = beadSize[j] + position;
			    }
			}
			prevPlacement = placement;
		}
	}
	
	/**
	 * Can be called again: it first goes over every current index and clears levelData before
	 * refilling it.
	 */
	public void buildCredits(){
		int x;
		int y;
		
		//Cleanup scene
		for(x = t() - 1; x > -1;x--){
			try{
				y = x;
				this.c(d(y));
			}catch(Exception e){
				
			}
		}
		
		a(true);
		b(false);
		
		GameSprite bg = new GameSprite(0.0F,0.0F, ResourceManager.getInstance().grassBackgroundP1);
		b(bg);
		
		GameSprite bgr = new GameSprite(1024.0F,0.0F, ResourceManager.getInstance().grassBackgroundP2);
		b(bgr);
		
		levelData.resultX.clear();
		levelData.resultY.clear();
		
		// The points are (100,70), (100,730), (1180,730), (1180,70) and (100,70) again; repeating
		// the first point lets buildPath, which works on pairs, cover all four sides.
		levelData.resultX.add(100f);	
		levelData.resultX.add(100f);
		levelData.resultX.add(1180f);
		levelData.resultX.add(1180f);
		levelData.resultX.add(100f);
		
		levelData.resultY.add(70f);
		levelData.resultY.add(730f);
		levelData.resultY.add(730f);
		levelData.resultY.add(70f);
		levelData.resultY.add(70f);
		
		float[] tmpX = levelData.toFloatArray(levelData.resultX);
		float[] tmpY = levelData.toFloatArrayCopy(levelData.resultY);

		
		org.andengine.c.b.q Border = new org.andengine.c.b.q(0,0,tmpX,tmpY,ResourceManager.getInstance().groundTile,vertexBufferManager);
		b(Border);
		
		b_2 centerText = new b_2(480.0F,100.0F,ResourceManager.getInstance().font70,"Credits:",new org.andengine.c.f.c(org.andengine.f.b_2.CENTER),vertexBufferManager);
		centerText.a(1F,254F/255F,226F/255F);
		centerText.a(org.andengine.f.b_2.CENTER);
		b(centerText);
		
		b_2 companyText = new b_2(380.0F,210.0F,ResourceManager.getInstance().font40B,"Example Games 2013",new org.andengine.c.f.c(org.andengine.f.b_2.CENTER),vertexBufferManager);
		companyText.a(1F,254F/255F,226F/255F);
		companyText.a(org.andengine.f.b_2.CENTER);
		b(companyText);
		
		b_2 developersText = new b_2(520.0F,320.0F, ResourceManager.getInstance().font30,"Developers:\n- John Doe\n- Jane Roe",new org.andengine.c.f.c(org.andengine.f.b_2.LEFT),vertexBufferManager);
		developersText.a(1F,254F/255F,226F/255F);
		developersText.a(org.andengine.f.b_2.CENTER);
		b(developersText);
		
		b_2 artText = new b_2(520.0F,500.0F, ResourceManager.getInstance().font30,"Art and Design:\n- Sam Smith",new org.andengine.c.f.c(org.andengine.f.b_2.LEFT),vertexBufferManager);
		artText.a(1F,254F/255F,226F/255F);
		artText.a(org.andengine.f.b_2.CENTER);
		b(artText);
		
		b_2 rightsText = new b_2(500.0F,630.0F, ResourceManager.getInstance().font25,"All rights reserved.",new org.andengine.c.f.c(org.andengine.f.b_2.CENTER),vertexBufferManager);
		rightsText.a(1F,254F/255F,226F/255F);
		rightsText.a(org.andengine.f.b_2.CENTER);
		b(rightsText);
		
		// A Bug from an earlier call goes through c, scheduleRestart and reset before the field is
		// replaced.
		if(ball != null){
			c(ball);
			ball.scheduleRestart();
			ball.reset();
			ball = null;
		}
		
		tmpX = levelData.toFloatArray(levelData.resultX);
		tmpY = levelData.toFloatArrayCopy(levelData.resultY);
		
		ball = new Bug(750.0F,150.0F,vertexBufferManager, 3, tmpX,tmpY,levelData);
		
		ball.startAnimation();
		ball.setState(0);
		ball.setLevel(3);
		b(ball);	
		
		tmpX = levelData.toFloatArray(levelData.resultX);
		tmpY = levelData.toFloatArrayCopy(levelData.resultY);
		
		buildPath(tmpX,tmpY);
		
	}
	
	/**
	 * Only KEYCODE_BACK acts; any other key code is ignored.
	 */
	public void onBackKey(int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK){
			GameManager.showMainMenu();

		}
	}
		
	/**
	 * Every touch event, whatever its action, returns to the main menu and reports true.
	 */
	@Override
	public boolean a(org.andengine.c.c.e scene, org.andengine.input.a.a_2 touchEvent) {
		GameManager.showMainMenu();
		return true;
	}
	
}
