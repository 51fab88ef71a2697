// Stand-in for CodePush: what gives it the instance manager.
package com.microsoft.codepush.react;

import com.facebook.react.ReactInstanceManager;

public interface ReactInstanceHolder {
	ReactInstanceManager getReactInstanceManager();
}
