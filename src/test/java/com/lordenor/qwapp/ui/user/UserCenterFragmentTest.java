/*
 * Drives UserCenterFragment inside MainActivity under Robolectric. After waiting for the app's
 * start, setUp builds the activity and finds the fragment in android.R.id.content. One test saves
 * a user to the preferences, runs the refresh listener, and checks the texts, avatars, the
 * scroll-driven title bar and unbinding on destroy. Another taps each entry and checks the page
 * each launch names. In it, head and title taps switch from login to user once a user is saved,
 * and the weixin buttons copy and hide. The last test checks the order type for each order id.
 * click taps a view and returns the intent that the tap started.
 */
package com.lordenor.qwapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.lordenor.qwapp.AppStart;
import com.lordenor.qwapp.MainActivity;
import com.lordenor.qwapp.R;
import com.lordenor.qwapp.manager.PreferenceManager;
import com.lordenor.qwapp.manager.UserManager;
import com.lordenor.qwapp.react.HJReactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
	/**
	 * The counters are JSON numbers, so the test also covers their conversion to text: 1 to 5 in
	 * the order collect, history, send, follow, fen.
	 */
	private static final String USER = "{\"nickname\":\"Tom\",\"level\":\"Lv3\",\"avatar\":\"http://img.test/tom.png\","
			+ "\"collect\":1,\"history\":2,\"send\":3,\"follow\":4,\"fen\":5}";

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private UserCenterFragment fragment;

	@Before
	public void setUp() throws InterruptedException {
		AppStart.await();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		fragment = (UserCenterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	@After
	public void tearDown() {
		AppStart.reset();
	}

	@Test
	public void showsTheSavedUserAndTheTitleBarAndUnbinds() {
		// No user has been saved yet, so the login entry shows.
		assertEquals(View.VISIBLE, fragment.loginView.getVisibility());

		PreferenceManager.putString(PreferenceManager.PreKey.s登录用户, USER);
		// The listener is read from SwipeRefreshLayout's private mListener field and called
		// directly, as a pull would call it. Refreshing is set first so that the reset to false
		// can be seen.
		fragment.mSwipeRefreshLayout.setRefreshing(true);
		((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(fragment.mSwipeRefreshLayout, "mListener")).onRefresh();
		assertFalse(fragment.mSwipeRefreshLayout.isRefreshing());
		assertEquals(View.GONE, fragment.loginView.getVisibility());
		assertEquals("Tom", fragment.nameTv.getText().toString());
		assertEquals("Tom", fragment.titleNameTv.getText().toString());
		assertEquals("Lv3", fragment.levelTv.getText().toString());
		assertEquals("1 2 3 4 5", fragment.collectTv.getText() + " " + fragment.historyTv.getText() + " " + fragment.sendTv.getText()
				+ " " + fragment.followTv.getText() + " " + fragment.fenTv.getText());
		// A controller naming the URI exists only if Fresco was initialized when showUser ran.
		assertTrue(fragment.headImg.getController().toString().contains("tom.png"));
		assertTrue(fragment.titleHeadImg.getController().toString().contains("tom.png"));

		// Scrolling exactly to the top layout's bottom is the edge at which the title bar shows.
		fragment.scrollView.scrollTo(0, fragment.topLayout.getBottom());
		assertEquals(View.VISIBLE, fragment.titleV.getVisibility());
		fragment.scrollView.scrollTo(0, 0);
		assertEquals(View.GONE, fragment.titleV.getVisibility());

		// Destroying the activity runs onDestroyView, whose unbind sets the bound views to null.
		controller.pause().stop().destroy();
		assertNull(fragment.headImg);
		assertNull(fragment.orderCommentLayout);
	}

	@Test
	public void entriesOpenTheirPages() {
		// ids and pages are parallel arrays. Before any user is saved, head and title image taps
		// give "login".
		int[] ids = {R.id.iv_head, R.id.tv_title_image, R.id.tv_loginIn, R.id.btn_signIn, R.id.tv_title_sign, R.id.layout_collect,
				R.id.layout_history, R.id.layout_send, R.id.layout_follow, R.id.layout_fen, R.id.tv_circle, R.id.tv_private,
				R.id.tv_service, R.id.tv_coupons, R.id.tv_shopping, R.id.tv_setting, R.id.tv_account, R.id.tv_help};
		String[] pages = {"login", "login", "login", "sign", "sign", "collect", "history", "send", "follow", "fen", "circle",
				"private", "service", "coupons", "shopping", "setting", "account", "help"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(pages[i], click(ids[i]).getStringExtra("page"));
		}
		// init has to run again because the manager kept the empty result it loaded when the
		// fragment first drew.
		PreferenceManager.putString(PreferenceManager.PreKey.s登录用户, USER);
		UserManager.getInstance().init();
		assertEquals("user", click(R.id.iv_head).getStringExtra("page"));
		assertEquals("user", click(R.id.tv_title_name).getStringExtra("page"));

		// The add button copies weixinTv's text to the clipboard and starts no activity.
		click(R.id.iv_weixin_add);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(fragment.weixinTv.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		click(R.id.iv_weixin_close);
		assertEquals(View.GONE, fragment.weixinLayout.getVisibility());
	}

	@Test
	public void orderRowOpensTheOrderPageOfItsType() {
		int[] ids = {R.id.tv_order, R.id.tv_order_1, R.id.tv_order_2, R.id.tv_order_3, R.id.tv_order_4};
		for (int type = 0; type < ids.length; type++) {
			Intent intent = click(ids[type]);
			assertEquals("order", intent.getStringExtra("page"));
			// Using -1 as the default makes a missing extra fail instead of passing as type 0.
			assertEquals(type, intent.getIntExtra("type", -1));
		}
	}

	/** Taps the view and gives the activity it started, or null. */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// Runs anything the tap posted to the main looper before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent != null) {
			// HJReactActivity shows every page, so any started intent has to target it.
			assertEquals(HJReactActivity.class.getName(), intent.getComponent().getClassName());
		}
		return intent;
	}
}
