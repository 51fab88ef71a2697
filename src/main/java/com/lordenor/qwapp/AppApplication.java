/*
 * Sets up the whole app process at startup and hosts the React Native runtime. `attachBaseContext`
 * installs MultiDex first, and then `onCreate` fills shared constants and preferences on the main
 * thread. It hands the heavy SDK setup to one RxJava job on an io thread: image pipeline, channel
 * detection, crash reporting, statistics, X5 web view, CodePush, user manager, sharing and push.
 * It registers the component services with the `Router` on the main thread without waiting for
 * that job, so other code may run before the SDKs are ready. `HJReactNativeHost` serves both as
 * the React Native host and as CodePush's instance holder.
 */
package com.lordenor.qwapp;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.BV.LinearGradient.LinearGradientPackage;
import com.baidu.mobstat.StatService;
import com.cboy.rn.splashscreen.SplashScreenReactPackage;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.hongju.component_school.applike.SchoolAppLike;
import com.hongju.componentservice.host.MainService;
import com.hongju.componentservice.user.UserService;
import com.luojilab.component.componentlib.router.Router;
import com.meituan.android.walle.WalleChannelReader;
import com.microsoft.codepush.react.CodePush;
import com.microsoft.codepush.react.ReactInstanceHolder;
import com.ocetnik.timer.BackgroundTimerPackage;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.lordenor.qwapp.componentservice.MainServiceImpl;
import com.lordenor.qwapp.componentservice.UserServiceImpl;
import com.lordenor.qwapp.constant.Canstants;
import com.lordenor.qwapp.http.BaseSubscriber;
import com.lordenor.qwapp.manager.PreferenceManager;
import com.lordenor.qwapp.manager.UserManager;
import com.lordenor.qwapp.react.pkg.HJRectPackage;
import com.zhusx.core.debug.LogUtil;
import com.zhusx.core.manager.ZsxApplicationManager;
import com.zhusx.core.utils._Systems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AppApplication extends Application implements ReactApplication {
	private final static String TAG = "Tinker.AppApplication";

	/**
	 * Set in `onCreate`, so `getAppContext` returns null if it is called before then.
	 */
	private static Context context = null;

	/**
	 * One host instance is returned by `getReactNativeHost` and also handed to CodePush, so both
	 * act on the same React instance.
	 */
	private final HJReactNativeHost mReactNativeHost = new HJReactNativeHost(this);

	@Override
	public void onCreate() {
		super.onCreate();
		// Stored before the background job starts, because channel lookup and statistics setup
		// read this static field from that thread.
		context = getApplicationContext();

		try {

			// Loads AsyncTask on the main thread before any background thread can load it first;
			// any failure is ignored.
			Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) { }

		// Build values are copied into shared constants before any later step reads them.
		Canstants.APP_KEY = BuildConfig.APP_KEY_WEIBO;
		Canstants.APP_ID_WERXIN = BuildConfig.APP_ID_WEIXIN;
		Canstants.AppSecret_WERXIN = BuildConfig.APPSECRET_WEIXIN;

		// Initialized synchronously because `initPush`, running later on the io thread, reads and
		// writes the stored push tags.
		PreferenceManager.init(this);

		Observable.create(new Observable.OnSubscribe<Object>() {
			@Override
			public void call(Subscriber<? super Object> subscriber) {
				initFresco();

				ZsxApplicationManager.builder(AppApplication.this).setMonitorNet(true).setLogDebug(false).build();

				// 分享,统计渠道
				String market = WalleChannelReader.getChannel(AppApplication.this);
				// The Walle channel wins; the manifest meta-data is the fallback; if both are
				// empty, CHANNEL_NAME keeps whatever value it already had.
				if (market != null && !market.isEmpty()) {
					Canstants.CHANNEL_NAME = market;
				} else {
					String channel = _Systems.getMetaDataFromApplication(context, Canstants.BAIDU_CHANNLE);

					if (!TextUtils.isEmpty(channel)) {
						Canstants.CHANNEL_NAME = channel;
					}
				}

				//bugly

				CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(AppApplication.this);
				// Depends on the channel resolved just above, as do the statistics and push tags
				// below, so this order must be kept.
				userStrategy.setAppChannel(Canstants.CHANNEL_NAME);//设置渠道

				// 初始化Bugly
				CrashReport.initCrashReport(AppApplication.this, "YOUR_BUGLY_APP_ID", false, userStrategy);

				initBaiduStatistics(Canstants.CHANNEL_NAME);

				initX5WebView();

				// CodePush needs the holder to reach and reload the running React instance after
				// an update.
				CodePush.setReactInstanceHolder(mReactNativeHost);

				UserManager.getInstance().init();

				// 在初始化分享之前获取app_id
				Canstants.APP_ID_QQ =  getMetaData("APP_ID_QQ") + "";
				initShareSdk();

				// A SecurityException from push setup is swallowed, so it never reaches the
				// subscriber.
				try {
					initPush();

				} catch (SecurityException e) {

				}
			}
		}).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber());

		//组件化

		Router.getInstance().addService(UserService.class.getSimpleName(), new UserServiceImpl());

		Router.getInstance().addService(MainService.class.getSimpleName(), new MainServiceImpl());


		SchoolAppLike appLike = new SchoolAppLike();

		// Started after both services are registered, on the main thread.
		appLike.onCreate();
	}

	/**
	 * Starts push and rebuilds the tag set from version and channel. It calls setTags only when
	 * that set differs from the last one confirmed by the push callback, then installs the
	 * notification style.
	 */
	private void initPush() {

		//推送开启debug模式
		if (LogUtil.DEBUG) {
			JPushInterface.setDebugMode(true);
		}
		JPushInterface.init(this);// 初始化推送

		Set<String> tags_set = new LinkedHashSet<>();
		// With the LinkedHashSet, insertion order is kept, so toString is stable. Version "4.2.5"
		// becomes "425", and channel "a-b" becomes "ab", giving "[425, ab]".
		tags_set.add(_Systems.getAppVersionName(getApplicationContext()).replace(".", ""));// 版本号
		if (Canstants.CHANNEL_NAME != null) {
			tags_set.add(Canstants.CHANNEL_NAME.replace("-", ""));// channel
		}

		// A missing stored value (null) never equals the set string, so the first launch always
		// registers.
		if (!tags_set.toString().equals(PreferenceManager.getString(PreferenceManager.PreKey.s注册推送Tag, null))) {//标签变了之后注册
			TagAliasCallback mTagsCallback = new TagAliasCallback() {
				@Override
				public void gotResult(int code, String alias, Set<String> tags) {
					switch (code) {
						case 0:
							if (LogUtil.DEBUG) {
								LogUtil.e(this, "code:" + code + " alias:" + alias + " tag:" + tags);
							}
							// Saves the confirmed tags so later launches skip registration. On
							// error nothing is saved, and the next launch tries again.
							PreferenceManager.putString(PreferenceManager.PreKey.s注册推送Tag, tags.toString());
							break;
						default:
							if (LogUtil.DEBUG) {
								LogUtil.e(this, "setTags error");
							}
							break;
					}
				}
			};
			JPushInterface.setTags(getApplicationContext(), tags_set, mTagsCallback);// 设置标签
		}

		// 设置定制的推送样式
		// 通知栏样式---如果是自定义消息，将不会显示---------注意
		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(getApplicationContext());
		builder.statusBarDrawable = R.mipmap.ic_launcher;// 图标
		builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;// 设置为自动消失
		builder.notificationDefaults = Notification.DEFAULT_SOUND;// 设置为铃声
		// Registers this style under builder id 1.
		JPushInterface.setPushNotificationBuilder(1, builder);
	}

	/**
	 * With no ShareSDK key, neither the SDK nor any platform info is set up.
	 */
	private void initShareSdk() {
		// 第三方通信
		if (!TextUtils.isEmpty(BuildConfig.APP_KEY_SHARE_SDK)) {
			ShareSDK.initSDK(this, BuildConfig.APP_KEY_SHARE_SDK);
			initSharePlatformInfo();
		}
	}


	/**
	 * Both WeChat entries share one app id and secret. Both QQ entries use APP_ID_QQ from manifest
	 * meta-data, so that value must be filled first.
	 */
	private void initSharePlatformInfo() {
		HashMap<String, Object> map_circle = new HashMap<String, Object>();// 朋友圈
																			// Id
																			// 和key
		HashMap<String, Object> map_wxFriend = new HashMap<String, Object>();// 微信好友
		HashMap<String, Object> map_qzone = new HashMap<String, Object>();// qq空间
		HashMap<String, Object> map_qqFriend = new HashMap<String, Object>();// qq好友
		HashMap<String, Object> map_shortMessage = new HashMap<String, Object>();// 短信
		HashMap<String, Object> map_sina = new HashMap<String, Object>();// 新浪微博

		map_circle.put("AppId", BuildConfig.APP_ID_WEIXIN);// 微信Id
		map_circle.put("AppSecret", BuildConfig.APPSECRET_WEIXIN);
		map_circle.put("Enable", "true");
		map_circle.put("BypassApproval", "false");// 是否使用审核权限发布内容
		map_circle.put("ShortLinkConversationEnable", "true");
		ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map_circle);

		map_wxFriend.put("AppId", BuildConfig.APP_ID_WEIXIN);
		map_wxFriend.put("AppSecret", BuildConfig.APPSECRET_WEIXIN);
		map_wxFriend.put("Enable", "true");
		map_wxFriend.put("BypassApproval", "false");// 是否使用审核权限发布内容
		map_wxFriend.put("ShortLinkConversationEnable", "true");
		ShareSDK.setPlatformDevInfo(Wechat.NAME, map_wxFriend);

		map_qzone.put("AppId", Canstants.APP_ID_QQ);
		map_qzone.put("AppKey", BuildConfig.APPSECRET_QQ);
		map_qzone.put("ShareByAppClient", "true");
		map_qzone.put("Enable", "true");
		map_qzone.put("ShortLinkConversationEnable", "true");
		ShareSDK.setPlatformDevInfo(QZone.NAME, map_qzone);

		map_qqFriend.put("AppId", Canstants.APP_ID_QQ);
		map_qqFriend.put("AppKey", BuildConfig.APPSECRET_QQ);
		map_qqFriend.put("Enable", "true");
		map_qqFriend.put("ShareByAppClient", "true");
		map_qqFriend.put("ShortLinkConversationEnable", "true");
		ShareSDK.setPlatformDevInfo(QQ.NAME, map_qqFriend);

		map_shortMessage.put("ShortLinkConversationEnable", "true");
		ShareSDK.setPlatformDevInfo(ShortMessage.NAME, map_shortMessage);
	}
	
	/**
	 * The TBS settings map is applied before initX5Environment; both preload callbacks do nothing.
	 */
	private void initX5WebView() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("use_speedy_classloader", true);
		QbSdk.initTbsSettings(map);

		QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
			@Override
			public void onViewInitFinished(boolean isSuccess) {
			}

			@Override
			public void onCoreInitFinished() {
				// 预加载x5内核进程Finished
			}
		};
		QbSdk.initX5Environment(getApplicationContext(), cb);
	}

	/**
	 * Builds the Fresco pipeline with request logging, downsampling and ARGB_8888 bitmaps; this
	 * must run before any Fresco view loads an image.
	 */
	private void initFresco() {
		Set<RequestListener> requestListeners = new HashSet<>();
		requestListeners.add(new RequestLoggingListener());
		ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
				.setRequestListeners(requestListeners)
				.setDownsampleEnabled(true)//配适依赖
				.setBitmapsConfig(Bitmap.Config.ARGB_8888)

				.build();
		Fresco.initialize(this, imagePipelineConfig);
	}

	public static Context getAppContext() {
		return context;
	}

	/**
	 * Passes the resolved channel to Baidu statistics and turns on automatic page tracing.
	 */
	private void initBaiduStatistics(String channle) {
		StatService.setAppChannel(context, channle, false);
		StatService.autoTrace(this, true, false);
	}

	/**
	 * Runs before `onCreate`, so secondary dex classes are available to everything that follows.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(base);
	}

	/**
	 * Reads an int from the manifest meta-data. Bundle.getInt returns 0 when the key is absent.
	 */
	public int getMetaData(String key) {
		ApplicationInfo applicationInfo = null;
		try {
			applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return applicationInfo.metaData.getInt(key);
	}
	@Override
	public ReactNativeHost getReactNativeHost() {
		return mReactNativeHost;
	}


	/**
	 * Development support is off, so the bundle always comes from `getJSBundleFile` rather than a
	 * dev server.
	 */
	public class HJReactNativeHost extends ReactNativeHost implements ReactInstanceHolder {

		protected HJReactNativeHost(Application application) {
			super(application);
		}

		@Override
		public boolean getUseDeveloperSupport() {
			return false;
		}

		@Override
		protected List<ReactPackage> getPackages() {
			List<ReactPackage> reactPackageList = new ArrayList<>();
			// 封装的模块
			reactPackageList.add(new MainReactPackage());
			reactPackageList.add(new HJRectPackage());
			// The CodePush package uses the deployment key from BuildConfig.
			reactPackageList.add(new CodePush(BuildConfig.CODEPUSH_KEY, getApplication(), false));
			reactPackageList.add(new SplashScreenReactPackage());
			reactPackageList.add(new LinearGradientPackage());
			reactPackageList.add(new BackgroundTimerPackage());
			return reactPackageList;
		}

		@Override
		@Nullable
		protected String getJSBundleFile() {

			// CodePush returns the path of a downloaded update when one exists, otherwise the
			// bundled asset with this name.
			return CodePush.getJSBundleFile("index.sign.bundle");
		}

		@Override
		protected String getJSMainModuleName() {
			return "react/index.sign";
		}
	}

}
