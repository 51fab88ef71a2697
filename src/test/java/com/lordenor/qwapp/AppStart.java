package com.lordenor.qwapp;

import com.baidu.mobstat.StatService;
import com.lordenor.qwapp.constant.Canstants;

import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

/**
 * AppApplication's start goes on in the background after onCreate, and the stand-ins' statics
 * outlive a test: each test waits for its own start to end, and clears them after.
 */
public final class AppStart {
	public static void poll(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the background start did not end");
			}
			Thread.sleep(20);
		}
	}

	/** Waits until the start has registered its push style, its last step. */
	public static void await() throws InterruptedException {
		poll(() -> JPushInterface.builders.containsKey(1));
	}

	public static void reset() {
		JPushInterface.builders.clear();
		JPushInterface.tags = null;
		ShareSDK.appKey = null;
		ShareSDK.platforms.clear();
		StatService.channel = null;
		Canstants.CHANNEL_NAME = null;
	}
}
