package com.lordenor.qwapp.manager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the signed-in user, saved as JSON under {@link PreferenceManager.PreKey#s登录用户}.
 */
public class UserManager {
	private static final UserManager INSTANCE = new UserManager();
	private volatile boolean loaded;
	private volatile JSONObject user;

	public static UserManager getInstance() {
		return INSTANCE;
	}

	/** Loads the saved user, or none. */
	public void init() {
		String json = PreferenceManager.getString(PreferenceManager.PreKey.s登录用户, null);
		try {
			user = json == null ? null : new JSONObject(json);
		} catch (JSONException e) {
			user = null;
		}
		loaded = true;
	}

	/** The saved user, or null; loads it when init has not run yet. */
	public JSONObject getUser() {
		if (!loaded) {
			init();
		}
		return user;
	}

	public boolean isLogin() {
		return getUser() != null;
	}
}
