// Stand-in for React Native's host: builds one instance manager from the app's settings.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
	private final Application mApplication;
	private ReactInstanceManager mReactInstanceManager;

	protected ReactNativeHost(Application application) {
		mApplication = application;
	}

	protected final Application getApplication() {
		return mApplication;
	}

	public synchronized ReactInstanceManager getReactInstanceManager() {
		if (mReactInstanceManager == null) {
			// React Native builds the manager through its builder and also reads settings such as
			// the bundle asset name; this stub passes only these four.
			mReactInstanceManager = new ReactInstanceManager(getPackages(), getJSBundleFile(), getJSMainModuleName(), getUseDeveloperSupport());
		}
		return mReactInstanceManager;
	}

	public abstract boolean getUseDeveloperSupport();

	protected abstract List<ReactPackage> getPackages();

	protected String getJSBundleFile() {
		return null;
	}

	protected String getJSMainModuleName() {
		return "index.android";
	}
}
