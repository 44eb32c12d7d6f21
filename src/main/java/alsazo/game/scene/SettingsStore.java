/*
 * Reads and writes the sound switch, the reached level and the joystick position in the private
 * SharedPreferences file "KidsKxonixData". Each call opens the file through MainActivity.instance,
 * so that instance must be set first.
 */
package alsazo.game.scene;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Сохраняет параметры игры в SharedPreferences
 */
public class SettingsStore {

	public SettingsStore()
	{
	
	}

	public Boolean getSound() {
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		// Returns true when nothing was saved, so sound starts enabled.
		return gameData.getBoolean("sound",true);
	}

	public void setLevel(int level) {
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = gameData.edit();
		ed.putInt("level", level);
		// commit writes before it returns, so a getLevel called right after sees the new value.
		ed.commit();
	}



	public void  setSound(Boolean sound){
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = gameData.edit();
		ed.putBoolean("sound",sound);
		ed.commit();
	}

	
	public int  getLevel(){
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		// Returns 1 when nothing was saved; LevelSelectScene3 turns that into zero open cards.
		return gameData.getInt("level",1);
	}


	public void setJoystickPosition(Boolean joystickPosition ){
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = gameData.edit();
		// The key "joisticPosition" must stay spelled exactly as getJoystickPosition reads it.
		ed.putBoolean("joisticPosition",joystickPosition);
		ed.commit();
	}

	public Boolean getJoystickPosition(){
		SharedPreferences gameData = MainActivity.instance.getSharedPreferences("KidsKxonixData",Context.MODE_PRIVATE);
		return gameData.getBoolean("joisticPosition",true);
	}
}
