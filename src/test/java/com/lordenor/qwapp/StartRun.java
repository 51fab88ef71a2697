/*
 * Starts MainActivity under Robolectric with native graphics and waits for the background start.
 * It then prints the channel, the push tags and every visible text in the window, and saves a PNG
 * of the window to target/user-center.png. It asserts nothing.
 */
package com.lordenor.qwapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordenor.qwapp.constant.Canstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's start in its host here (README): not a test, run by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppStart.await();
		System.out.println("channel: " + Canstants.CHANNEL_NAME + ", push tags: " + JPushInterface.tags);
		View screen = activity.getWindow().getDecorView();
		System.out.println("user centre shows:");
		print(screen);
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream does not create the target folder, so that folder must already exist.
		try (OutputStream out = new FileOutputStream("target/user-center.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved to target/user-center.png");
	}

	/**
	 * Hidden views are skipped along with their children. A TextView, buttons included, prints its
	 * text and is not descended into.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
