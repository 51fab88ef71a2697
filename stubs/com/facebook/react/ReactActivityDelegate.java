// Stand-in for React Native: starts the activity's component in a root view.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
	private final Activity mActivity;
	private final String mMainComponentName;

	public ReactActivityDelegate(Activity activity, String mainComponentName) {
		mActivity = activity;
		mMainComponentName = mainComponentName;
	}

	protected Bundle getLaunchOptions() {
		return null;
	}

	void onCreate() {
		ReactRootView rootView = new ReactRootView(mActivity);
		ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
		// This stub starts even with a null name, where React Native's delegate skips loading.
		rootView.startReactApplication(host.getReactInstanceManager(), mMainComponentName, getLaunchOptions());
		mActivity.setContentView(rootView);
	}
}
