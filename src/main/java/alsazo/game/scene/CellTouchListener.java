package alsazo.game.scene;

import org.andengine.c.e.a_2;

/**
 * Star animation listener. Only the finished callback acts; the start and frame callbacks are
 * empty.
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
	 * Runs once the animation completes and calls L() and a(false) on the star sprite it was
	 * created for.
	 */
	@Override
	public void b(a_2 animatedsprite, int pFrameCount, int pOldFrameIndex)
	{
		
		cell.L();
		cell.a(false);

	}
}
