/*
 * Stores strings in the app's private preferences file, named after its package and keyed by
 * PreKey names. init must run before any get or put, since the static field stays null until then.
 */
package com.lordenor.qwapp.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
	private static SharedPreferences preferences;

	public enum PreKey {
		s注册推送Tag, s登录用户
	}

	public static void init(Context context) {
		preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static String getString(PreKey key, String def) {
		return preferences.getString(key.name(), def);
	}

	public static void putString(PreKey key, String value) {
		preferences.edit().putString(key.name(), value).apply();
	}
}
