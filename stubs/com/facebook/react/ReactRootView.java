// Stand-in for React Native's root view: keeps the application it is asked to start; nothing renders.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
	public ReactInstanceManager reactInstanceManager;
	public String moduleName;
	public Bundle launchOptions;

	public ReactRootView(Context context) {
		super(context);
	}

	public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle launchOptions) {
		this.reactInstanceManager = reactInstanceManager;
		this.moduleName = moduleName;
		this.launchOptions = launchOptions;
	}
}
