package com.soltadex.swaminaraynhindugodsapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

public class PreferenceHelper {

	Context context;
	SharedPreferences prefs;
	Editor editor;

	public PreferenceHelper(Context c_context) {
		this.context = c_context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * set string pref with passed key with passed value
	 */
	public void putString(String c_tag, String c_vlaue) {
		// commit() writes synchronously, so the value is saved before this method returns.
		editor = prefs.edit();
		editor.putString(c_tag, c_vlaue);
		editor.commit();
	}

	/**
	 * retrieve string value for passed key
	 */
	public String getString(String c_key) {
		// A missing key reads as "" rather than null. getInt and getBoolean likewise fall back to
		// 0 and false.
		return prefs.getString(c_key, "");
	}

	public int getInt(String c_key) {
		return prefs.getInt(c_key, 0);
	}

	public void putBoolean(String c_tag, boolean c_vlaue) {
		editor = prefs.edit();
		editor.putBoolean(c_tag, c_vlaue);
		editor.commit();
	}

	/**
	 * retrieve boolean value for passed key
	 */
	public boolean getBoolean(String c_key) {
		return prefs.getBoolean(c_key, false);
	}
}
