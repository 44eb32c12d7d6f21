/*
 * Static wrapper for an analytics tracker. Every public track method goes through send, which does
 * nothing until initTracker has stored a tracker and drops any exception, so tracking cannot break
 * the caller. Nothing in this class changes enabled, so it stays true.
 */
package alsazo.game.scene;

public class Tracker
{
	private static com.google.a.a.a.bm tracker;
	private static boolean enabled = true;

	public static void trackButtonClick( String pButtonName )
	{
		send( "Clicks", "Button", pButtonName, 0 );
	}

	public static void trackSceneEnter( String pSceneName, long value )
	{
		send( "Scenes", "Enter", pSceneName, value );
	}

	public static void trackClick( String pName, String pElement, long value )
	{
		send( "Clicks", pName, pElement, value );
	}

	private static void send( String Category, String Action, String Label, long value )
	{
		try
		{
			if ( tracker != null && enabled )
			{
				tracker.a( Category, Action, Label, Long.valueOf( value ) );
			}
		}
		catch ( Exception e )
		{
		}
	}

	public static void startSession( MainActivity activity )
	{
		if ( enabled )
		{
			com.google.a.a.a.n.a().a( activity );
			com.google.a.a.a.v.a().a( 30 );
		}
	}

	public static void stopSession( MainActivity activity )
	{
		if ( enabled )
		{
			com.google.a.a.a.n.a().b( activity );
		}
	}

	public static boolean initTracker( MainActivity activity )
	{
		boolean result = false;
		if ( enabled )
		{
			try
			{
				tracker = com.google.a.a.a.ao.a( activity ).a( "UA-XXXXXXXX-X" );

				// The result is true only when a non-null tracker was stored; a thrown exception
				// leaves it false.
				com.google.a.a.a.ao.a( activity ).a( tracker );
				if ( tracker != null )
					result = true;
			}
			catch (Exception e)
			{
			}
		}
		return result;
	}
}
