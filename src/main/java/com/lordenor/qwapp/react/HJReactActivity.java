package com.lordenor.qwapp.react;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

/**
 * Shows the React Native page named by the intent extra "page", with the intent's extras as its
 * launch options.
 */
public class HJReactActivity extends ReactActivity {
	public static final String EXTRA_PAGE = "page";

	@Override
	protected String getMainComponentName() {
		return getIntent().getStringExtra(EXTRA_PAGE);
	}

	@Override
	protected ReactActivityDelegate createReactActivityDelegate() {
		return new ReactActivityDelegate(this, getMainComponentName()) {
			@Override
			protected Bundle getLaunchOptions() {
				return getIntent().getExtras();
			}
		};
	}
}
