package alsazo.game.scene;

/**
 * One entry in a level's block list, holding kind, state and speed as plain ints.
 */
public class LevelBlock
{
	final LevelsConfig owner;
	public int kind;
	public int state;
	public int speed;

	public LevelBlock( LevelsConfig owner, int blockKind, int blockState, int blockSpeed )
	{
		this.owner = owner;
		kind = blockKind;
		state = blockState;
		speed = blockSpeed;
	}
}
