/*
 * Shows the saved user's name, level, avatar and five counters, or a login entry when none is
 * saved, and turns taps into launches of HJReactActivity with a page name. All user data comes
 * from UserManager. A pull-to-refresh rereads the preferences through UserManager.init before
 * showUser redraws. onClick maps fixed ids to pages and otherwise falls back to the tapped view's
 * resource name. goOrderList passes an order type by position in ORDER_IDS, and both methods build
 * their intents with pageIntent. The views bound in onCreateView are released in onDestroyView.
 */
package com.lordenor.qwapp.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lordenor.qwapp.R;
import com.lordenor.qwapp.manager.UserManager;
import com.lordenor.qwapp.react.HJReactActivity;
import com.lordenor.qwapp.widget.SimpleImageView;
import com.lordenor.qwapp.widget.VerticalScrollView;

import org.json.JSONObject;

/**
 * The user centre: the signed-in user, or the login entry, and the entries to the user's pages.
 */
public class UserCenterFragment extends Fragment {
	/**
	 * The position here is the order type sent to the order page: tv_order gives 0 and tv_order_3
	 * gives 3.
	 */
	private static final int[] ORDER_IDS = {R.id.tv_order, R.id.tv_order_1, R.id.tv_order_2, R.id.tv_order_3, R.id.tv_order_4};

	SimpleImageView headImg;
	TextView nameTv;
	TextView levelTv;
	TextView signInTv;
	View loginView;
	TextView collectTv;
	TextView historyTv;
	TextView sendTv;
	TextView followTv;
	TextView fenTv;
	ViewGroup collectV;
	ViewGroup historyV;
	ViewGroup sendV;
	ViewGroup followV;
	ViewGroup fenV;
	VerticalScrollView scrollView;
	View topLayout;
	View titleV;
	TextView titleSignTv;
	SimpleImageView titleHeadImg;
	TextView titleNameTv;
	SimpleImageView adImg;
	View circleView;
	SwipeRefreshLayout mSwipeRefreshLayout;
	RelativeLayout weixinLayout;
	TextView weixinTv;
	TextView weixinTipTv;
	SimpleImageView weixinIv;
	FrameLayout orderCommentLayout;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_user_center, container, false);
		unbinder = ButterKnife.bind(this, view);
		// This calls init rather than getUser, because getUser returns the copy already loaded;
		// init reads the preferences again, so a user saved since then appears.
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				UserManager.getInstance().init();
				showUser();
				mSwipeRefreshLayout.setRefreshing(false);
			}
		});
		scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			@Override
			public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				// The title bar appears once the top layout has scrolled fully out of view: with
				// its bottom at 300, scrollY 300 shows the bar and 299 hides it.
				titleV.setVisibility(scrollY >= topLayout.getBottom() ? View.VISIBLE : View.GONE);
			}
		});
		showUser();
		return view;
	}

	/**
	 * Redraws every user field. With no saved user it reads from an empty JSONObject, so name and
	 * level become empty, the avatar becomes null and each counter shows "0".
	 */
	private void showUser() {
		JSONObject user = UserManager.getInstance().getUser();
		boolean login = user != null;
		loginView.setVisibility(login ? View.GONE : View.VISIBLE);
		nameTv.setVisibility(login ? View.VISIBLE : View.GONE);
		levelTv.setVisibility(login ? View.VISIBLE : View.GONE);
		if (!login) {
			user = new JSONObject();
		}
		String nickname = user.optString("nickname");
		// Unlike the other fields, this defaults to null, so a missing avatar passes null rather
		// than "" to setImageURI.
		String avatar = user.optString("avatar", null);
		nameTv.setText(nickname);
		titleNameTv.setText(nickname);
		levelTv.setText(user.optString("level"));
		headImg.setImageURI(avatar);
		titleHeadImg.setImageURI(avatar);
		// optString turns a JSON number into text, so "collect":1 shows "1"; a missing key shows
		// "0".
		collectTv.setText(user.optString("collect", "0"));
		historyTv.setText(user.optString("history", "0"));
		sendTv.setText(user.optString("send", "0"));
		followTv.setText(user.optString("follow", "0"));
		fenTv.setText(user.optString("fen", "0"));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding after the view is gone leaves the bound fields no longer pointing at it.
		unbinder.unbind();
	}

	/**
	 * Head and title taps follow the login state at the moment of the tap. The two weixin buttons
	 * act in place and start no activity.
	 */
	public void onClick(View v) {
		String page;
		switch (v.getId()) {
			case R.id.iv_head:
			case R.id.tv_title_image:
			case R.id.tv_title_name:
				page = UserManager.getInstance().isLogin() ? "user" : "login";
				break;
			case R.id.tv_loginIn:
				page = "login";
				break;
			case R.id.btn_signIn:
			case R.id.tv_title_sign:
				page = "sign";
				break;
			case R.id.iv_weixin_close:
				weixinLayout.setVisibility(View.GONE);
				return;
			case R.id.iv_weixin_add:
				// Copies the shown weixin text to the clipboard under the label "weixin"; no page
				// opens.
				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("weixin", weixinTv.getText()));
				return;
			default:
				// layout_collect, tv_circle and the others open the page their id names.
				page = getResources().getResourceEntryName(v.getId()).replaceFirst("^(layout|tv)_", "");
		}
		// Every case reaches this line except the two weixin ones, which return early.
		startActivity(pageIntent(page));
	}

	/**
	 * An id that is not in ORDER_IDS leaves type at 0, the same as tv_order. The ids are all
	 * different, so at most one index matches.
	 */
	public void goOrderList(View v) {
		int type = 0;
		for (int i = 0; i < ORDER_IDS.length; i++) {
			if (ORDER_IDS[i] == v.getId()) {
				type = i;
			}
		}
		startActivity(pageIntent("order").putExtra("type", type));
	}

	/**
	 * HJReactActivity reads the page name from EXTRA_PAGE as the component to show.
	 */
	private Intent pageIntent(String page) {
		return new Intent(getActivity(), HJReactActivity.class).putExtra(HJReactActivity.EXTRA_PAGE, page);
	}
}
