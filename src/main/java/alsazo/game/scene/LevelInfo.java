package alsazo.game.scene;

/**
 * One level of LevelsConfig: the percent to reach, whether the tracer runs and its speed, and the
 * bugs to spawn.
 */
public class LevelInfo
{
	public int time;
	public int tracerEnabled;
	public int tracerConfig;
	public LevelBlock[] blocks;

	public LevelInfo( LevelsConfig owner, String name, int number, int card, int levelTime, int levelTracerEnabled, int levelTracerConfig, LevelBlock[] levelBlocks )
	{
		time = levelTime;
		tracerEnabled = levelTracerEnabled;
		tracerConfig = levelTracerConfig;
		blocks = levelBlocks;
	}
}
