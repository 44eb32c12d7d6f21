/*
 * Logs an "AdsClose" click through Tracker, then hides the ad view and its close layout so the two
 * disappear together.
 */
package alsazo.game.scene;

import android.view.View;

class AdsCloseListener implements View.OnClickListener 
{
	final MainActivity activity;

	AdsCloseListener( MainActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public void onClick( View v )
	{
		Tracker.trackButtonClick( "AdsClose" );
		activity.adView.setVisibility( View.GONE );
		activity.adCloseLayout.setVisibility( View.GONE );
	}
}
