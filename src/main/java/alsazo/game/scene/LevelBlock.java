package alsazo.game.scene;

/**
 * One entry in a level's block list, holding kind, state and color as plain ints.
 */
public class LevelBlock
{
	final LevelsConfig owner;
	public int kind;
	public int state;
	public int color;

	public LevelBlock( LevelsConfig owner, int blockKind, int blockState, int blockColor )
	{
		this.owner = owner;
		kind = blockKind;
		state = blockState;
		color = blockColor;
	}
}
