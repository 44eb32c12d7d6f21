package alsazo.game.scene;

import org.andengine.c.e.a_2;

/**
 * Star animation listener. Only the loop-finished callback b acts; the others are empty.
 */
class CellTouchListener
	implements org.andengine.c.e.b {
	
	final LevelSelectScene3 scene;
	private final HudSprite cell;
	
	CellTouchListener(LevelSelectScene3 levelselectscene3,HudSprite hudSprite) {
		scene = levelselectscene3;
		cell=hudSprite;
		
		}
	
	@Override
	public void a(a_2 animatedsprite) {
	}
	
	@Override
	public void a(a_2 animatedsprite, int i) {
	}
	
	@Override
	public void a(a_2 animatedsprite, int oldframeindex, int newframeindex) {
	}
	
	/**
	 * Runs when a loop of the star animation ends, and stops (L()) and hides (a(false)) the star
	 * sprite it was created for.
	 */
	@Override
	public void b(a_2 animatedsprite, int pFrameCount, int pOldFrameIndex)
	{
		
		cell.L();
		cell.a(false);

	}
}
