/*
 * Attaches the user-center fragment to the views of its inflated layout and detaches it again. The
 * constructor looks up each required view under the given root, stores it in a field of the
 * fragment, and fits most clickable views with a click listener. Taps go to the fragment's
 * onClick, except the five order entries, which go to goOrderList. The binding keeps the fragment
 * and every view that got a listener, so unbind can later null the fragment's view fields and
 * remove the listeners, in that order.
 */
package com.lordenor.qwapp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordenor.qwapp.R;
import com.lordenor.qwapp.widget.SimpleImageView;
import com.lordenor.qwapp.widget.VerticalScrollView;

/**
 * Implements Unbinder so the owner can keep this object as a plain Unbinder and call unbind when
 * its view goes away; each instance binds one fragment to one view tree, exactly once.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to refuse a
   * second call.
   */
  private UserCenterFragment target;

  /**
   * Each of these fields holds one view that was given a click listener in the constructor, so
   * unbind can reach it again to clear the listener even when the fragment keeps no field for it.
   */
  private View view2131755286;

  private View view2131755786;

  private View view2131755787;

  private View view2131755440;

  private View view2131755789;

  private View view2131755791;

  private View view2131755792;

  private View view2131755793;

  private View view2131755807;

  private View view2131755805;

  private View view2131755806;

  private View view2131755759;

  private View view2131755801;

  private View view2131755652;

  private View view2131755520;

  private View view2131755800;

  private View view2131755804;

  private View view2131755802;

  private View view2131755803;

  private View view2131755813;

  private View view2131755809;

  private View view2131755267;

  private View view2131755795;

  private View view2131755796;

  private View view2131755797;

  private View view2131755799;

  /**
   * Must run on the main thread with source as the root of the fragment's inflated layout; each
   * lookup is required, so one missing or wrongly typed view stops the whole binding with an
   * exception.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a listener: it is found, optionally cast into a fragment
    // field, stored in its own field here, and then given the listener.
    View view;
    // findRequiredView throws IllegalStateException when the ID is absent under source, and its
    // message includes this description; for example, a layout with no iv_head fails naming field
    // 'headImg' and method 'onClick'.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'headImg' and method 'onClick'");
    // castView checks the found view against SimpleImageView and throws with the field description
    // if the layout holds some other view type under this ID.
    target.headImg = Utils.castView(view, R.id.iv_head, "field 'headImg'", SimpleImageView.class);
    // Kept here because unbind needs the view to detach the listener after the fragment field has
    // already been nulled.
    view2131755286 = view;
    // A DebouncingOnClickListener passes a click on to doClick only while clicks are enabled, then
    // blocks them until a runnable posted to the main thread re-enables them, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; these views need no
    // listener, so no separate view field is kept for them.
    target.nameTv = Utils.findRequiredViewAsType(source, com.hongju.pl.R.id.tv_name, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, com.hongju.pl.R.id.iv_level, "field 'levelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_signIn, "field 'signInTv' and method 'onClick'");
    target.signInTv = Utils.castView(view, R.id.btn_signIn, "field 'signInTv'", TextView.class);
    view2131755786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // loginView is stored as a plain View, so no cast is needed and any view type under this ID is
    // accepted.
    view = Utils.findRequiredView(source, R.id.tv_loginIn, "field 'loginView' and method 'onClick'");
    // Holds the same object as the view field assigned next; both are nulled in unbind.
    target.loginView = view;
    view2131755787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five counter text views pair with the five clickable layouts bound below; only the
    // layouts get listeners.
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'collectTv'", TextView.class);
    target.historyTv = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'historyTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'sendTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'followTv'", TextView.class);
    target.fenTv = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'fenTv'", TextView.class);
    // The layout is cast to ViewGroup, so a layout that uses a single non-container view under
    // this ID fails here, not at click time.
    view = Utils.findRequiredView(source, R.id.layout_collect, "field 'collectV' and method 'onClick'");
    target.collectV = Utils.castView(view, R.id.layout_collect, "field 'collectV'", ViewGroup.class);
    view2131755440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_history, "field 'historyV' and method 'onClick'");
    target.historyV = Utils.castView(view, R.id.layout_history, "field 'historyV'", ViewGroup.class);
    view2131755789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_send, "field 'sendV' and method 'onClick'");
    target.sendV = Utils.castView(view, R.id.layout_send, "field 'sendV'", ViewGroup.class);
    view2131755791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_follow, "field 'followV' and method 'onClick'");
    target.followV = Utils.castView(view, R.id.layout_follow, "field 'followV'", ViewGroup.class);
    view2131755792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fen, "field 'fenV' and method 'onClick'");
    target.fenV = Utils.castView(view, R.id.layout_fen, "field 'fenV'", ViewGroup.class);
    view2131755793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // scrollView, topLayout and titleV are bound for use by the fragment only; none of them gets a
    // listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", VerticalScrollView.class);
    target.topLayout = Utils.findRequiredView(source, R.id.layout_top, "field 'topLayout'");
    target.titleV = Utils.findRequiredView(source, R.id.layout_title, "field 'titleV'");
    // The title bar's sign, head and name views send their clicks to the same onClick as the views
    // above, so the handler gets taps from several places.
    view = Utils.findRequiredView(source, R.id.tv_title_sign, "field 'titleSignTv' and method 'onClick'");
    target.titleSignTv = Utils.castView(view, R.id.tv_title_sign, "field 'titleSignTv'", TextView.class);
    view2131755807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_image, "field 'titleHeadImg' and method 'onClick'");
    target.titleHeadImg = Utils.castView(view, R.id.tv_title_image, "field 'titleHeadImg'", SimpleImageView.class);
    view2131755805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'titleNameTv' and method 'onClick'");
    target.titleNameTv = Utils.castView(view, R.id.tv_title_name, "field 'titleNameTv'", TextView.class);
    view2131755806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adImg = Utils.findRequiredViewAsType(source, com.hongju.pl.R.id.iv_image, "field 'adImg'", SimpleImageView.class);
    // circleView is kept as a plain View like loginView and also sends its taps to onClick.
    view = Utils.findRequiredView(source, R.id.tv_circle, "field 'circleView' and method 'onClick'");
    target.circleView = view;
    view2131755759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout, the weixin group and the order-comment container are fields only; their
    // listeners, if any, are not set in this binding.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.weixinLayout = Utils.findRequiredViewAsType(source, R.id.rlayout_weinxin, "field 'weixinLayout'", RelativeLayout.class);
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.tv_weixin_code, "field 'weixinTv'", TextView.class);
    target.weixinTipTv = Utils.findRequiredViewAsType(source, R.id.tv_weixin_tip, "field 'weixinTipTv'", TextView.class);
    target.weixinIv = Utils.findRequiredViewAsType(source, R.id.iv_weixin_avstar, "field 'weixinIv'", SimpleImageView.class);
    target.orderCommentLayout = Utils.findRequiredViewAsType(source, R.id.flayout_order_comment, "field 'orderCommentLayout'", FrameLayout.class);
    // From here on, views that only need a click handler are looked up but not stored on the
    // fragment; the view fields of this class are their only references.
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onClick'");
    view2131755801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    view2131755652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupons, "method 'onClick'");
    view2131755520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping, "method 'onClick'");
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "method 'onClick'");
    view2131755802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add and close images inside the weixin group route their taps to onClick even though
    // their parent layout is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.iv_weixin_add, "method 'onClick'");
    view2131755813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_close, "method 'onClick'");
    view2131755809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five order entries share goOrderList, which gets the tapped view as its argument; for
    // example, a tap on tv_order_2 calls goOrderList with that view, and that argument alone tells
    // them apart.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'goOrderList'");
    view2131755267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_1, "method 'goOrderList'");
    view2131755795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_2, "method 'goOrderList'");
    view2131755796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_3, "method 'goOrderList'");
    view2131755797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_4, "method 'goOrderList'");
    view2131755799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderList(p0);
      }
    });
  }

  /**
   * CallSuper tells any subclass overriding unbind to call this method so that the fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second call, or a call on a binding that has already been cleared, throws here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, a retry fails fast at the check above.
    this.target = null;

    // Nulls all twenty-nine view fields the constructor set on the fragment, so the fragment no
    // longer holds views it does not own once its view is gone.
    target.headImg = null;
    target.nameTv = null;
    target.levelTv = null;
    target.signInTv = null;
    target.loginView = null;
    target.collectTv = null;
    target.historyTv = null;
    target.sendTv = null;
    target.followTv = null;
    target.fenTv = null;
    target.collectV = null;
    target.historyV = null;
    target.sendV = null;
    target.followV = null;
    target.fenV = null;
    target.scrollView = null;
    target.topLayout = null;
    target.titleV = null;
    target.titleSignTv = null;
    target.titleHeadImg = null;
    target.titleNameTv = null;
    target.adImg = null;
    target.circleView = null;
    target.mSwipeRefreshLayout = null;
    target.weixinLayout = null;
    target.weixinTv = null;
    target.weixinTipTv = null;
    target.weixinIv = null;
    target.orderCommentLayout = null;

    // Each listener captures the fragment, so a view that outlives this call would otherwise keep
    // the fragment reachable and could still deliver taps to it; clearing the listener before
    // nulling the field keeps the view reachable for that step.
    view2131755286.setOnClickListener(null);
    view2131755286 = null;
    view2131755786.setOnClickListener(null);
    view2131755786 = null;
    view2131755787.setOnClickListener(null);
    view2131755787 = null;
    view2131755440.setOnClickListener(null);
    view2131755440 = null;
    view2131755789.setOnClickListener(null);
    view2131755789 = null;
    view2131755791.setOnClickListener(null);
    view2131755791 = null;
    view2131755792.setOnClickListener(null);
    view2131755792 = null;
    view2131755793.setOnClickListener(null);
    view2131755793 = null;
    view2131755807.setOnClickListener(null);
    view2131755807 = null;
    view2131755805.setOnClickListener(null);
    view2131755805 = null;
    view2131755806.setOnClickListener(null);
    view2131755806 = null;
    view2131755759.setOnClickListener(null);
    view2131755759 = null;
    view2131755801.setOnClickListener(null);
    view2131755801 = null;
    view2131755652.setOnClickListener(null);
    view2131755652 = null;
    view2131755520.setOnClickListener(null);
    view2131755520 = null;
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131755802.setOnClickListener(null);
    view2131755802 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131755813.setOnClickListener(null);
    view2131755813 = null;
    view2131755809.setOnClickListener(null);
    view2131755809 = null;
    // The order entries are cleared the same way as the onClick views, since their listeners also
    // capture the fragment.
    view2131755267.setOnClickListener(null);
    view2131755267 = null;
    view2131755795.setOnClickListener(null);
    view2131755795 = null;
    view2131755796.setOnClickListener(null);
    view2131755796 = null;
    view2131755797.setOnClickListener(null);
    view2131755797 = null;
    // After this pair, every view field of this class is null and only the field check in unbind
    // remains to block reuse.
    view2131755799.setOnClickListener(null);
    view2131755799 = null;
  }
}
