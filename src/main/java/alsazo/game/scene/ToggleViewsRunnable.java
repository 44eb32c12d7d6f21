/*
 * Shows or hides the ad view and its close layout as a pair, through MainActivity.instance rather
 * than the stored activity. Nothing changes unless adView.a() is true, and each branch acts only
 * from the opposite state, so an INVISIBLE view is left as it is.
 */
package alsazo.game.scene;

import android.view.View;

class ToggleViewsRunnable implements Runnable
{
	final MainActivity activity;
	private final boolean show;

	ToggleViewsRunnable( MainActivity activity, boolean show )
	{
		this.activity = activity;
		this.show = show;
	}

	@Override
	public void run()
	{
		if ( MainActivity.instance.adView.a() )
		{
			if ( show )
			{
				if ( MainActivity.instance.adView.getVisibility() == View.GONE )
				{
					MainActivity.instance.adView.setVisibility( View.VISIBLE );
					MainActivity.instance.adCloseLayout.setVisibility( View.VISIBLE );
				}
			}
			else
			{
				if ( MainActivity.instance.adView.getVisibility() == View.VISIBLE )
				{
					MainActivity.instance.adView.setVisibility( View.GONE );
					MainActivity.instance.adCloseLayout.setVisibility( View.GONE );
				}
			}
		}
	}
}
