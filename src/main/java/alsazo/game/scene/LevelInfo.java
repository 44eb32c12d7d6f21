package alsazo.game.scene;

/**
 * One level of LevelsConfig: the percent to reach, whether the tracer runs and its speed, and the
 * bugs to spawn.
 */
public class LevelInfo
{
	public int targetPercent;
	public int tracerEnabled;
	public int tracerSpeed;
	public LevelBlock[] blocks;

	/**
	 * Only the target percent, tracer flag, tracer speed and blocks are kept; owner, name, number
	 * and card are ignored.
	 */
	public LevelInfo( LevelsConfig owner, String name, int number, int card, int levelTargetPercent, int levelTracerEnabled, int levelTracerSpeed, LevelBlock[] levelBlocks )
	{
		targetPercent = levelTargetPercent;
		tracerEnabled = levelTracerEnabled;
		tracerSpeed = levelTracerSpeed;
		blocks = levelBlocks;
	}
}
