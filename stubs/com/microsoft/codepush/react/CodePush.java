// Stand-in for CodePush, whose update server can't be reached here: the bundle is always the packaged asset.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class CodePush implements ReactPackage {
	public static ReactInstanceHolder reactInstanceHolder;

	public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
	}

	public static void setReactInstanceHolder(ReactInstanceHolder holder) {
		reactInstanceHolder = holder;
	}

	public static String getJSBundleFile(String assetsBundleFileName) {
		return "assets://" + assetsBundleFileName;
	}
}
