/*
 * Stores and reads int values by key in the private GAMEPREFS shared preferences; setPreference
 * commits synchronously, and getPreference returns 0 for absent keys.
 */
package com.LorvaRa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class CunChu {
	public static final String SHAPENAME="GAMEPREFS";
	public static void setPreference(Activity mc,String key,int value){
	SharedPreferences sp=mc.getSharedPreferences(SHAPENAME,Context.MODE_PRIVATE);
	SharedPreferences.Editor Edit=sp.edit();
	Edit.putInt(key, value);
	Edit.commit();
	}
	public static int getPreference(Activity mc,String key){
	SharedPreferences sp= mc.getSharedPreferences(SHAPENAME, Context.MODE_PRIVATE);
	return sp.getInt(key, 0);
	}
}
