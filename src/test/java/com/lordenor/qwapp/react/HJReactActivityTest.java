package com.lordenor.qwapp.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import com.BV.LinearGradient.LinearGradientPackage;
import com.cboy.rn.splashscreen.SplashScreenReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.shell.MainReactPackage;
import com.lordenor.qwapp.AppStart;
import com.lordenor.qwapp.react.pkg.HJRectPackage;
import com.microsoft.codepush.react.CodePush;
import com.ocetnik.timer.BackgroundTimerPackage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HJReactActivityTest {
	@After
	public void tearDown() {
		AppStart.reset();
	}

	@Test
	public void showsThePageThroughTheAppsHost() throws InterruptedException {
		AppStart.await();
		ReactRootView sign = open(new Intent().putExtra("page", "sign").putExtra("id", 7));
		ReactRootView order = open(new Intent().putExtra("page", "order"));

		ReactInstanceManager manager = sign.reactInstanceManager;
		// Both activities take the manager from the application's single host, so it is the same
		// object.
		assertSame(manager, order.reactInstanceManager);
		List<Class<?>> packages = new ArrayList<>();
		for (ReactPackage reactPackage : manager.packages) {
			packages.add(reactPackage.getClass());
		}
		assertEquals(Arrays.asList(MainReactPackage.class, HJRectPackage.class, CodePush.class, SplashScreenReactPackage.class, LinearGradientPackage.class, BackgroundTimerPackage.class), packages);
		assertEquals("assets://index.sign.bundle", manager.jsBundleFile);
		assertEquals("react/index.sign", manager.jsMainModuleName);
		assertFalse(manager.useDeveloperSupport);

		assertEquals("sign", sign.moduleName);
		// The int extra id reaches the launch options because getLaunchOptions returns the
		// intent's extras.
		assertEquals(7, sign.launchOptions.getInt("id"));
		assertEquals("order", order.moduleName);
		assertSame(((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost(), CodePush.reactInstanceHolder);
	}

	private static ReactRootView open(Intent intent) {
		HJReactActivity activity = Robolectric.buildActivity(HJReactActivity.class, intent).setup().get();
		// The delegate sets its root view as the content, so the root view is the first child of
		// android.R.id.content.
		return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
}
