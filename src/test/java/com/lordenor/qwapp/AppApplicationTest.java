package com.lordenor.qwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.baidu.mobstat.StatService;
import com.lordenor.qwapp.componentservice.MainServiceImpl;
import com.lordenor.qwapp.componentservice.UserServiceImpl;
import com.lordenor.qwapp.constant.Canstants;
import com.lordenor.qwapp.manager.PreferenceManager;
import com.luojilab.component.componentlib.router.Router;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AppApplication app;

	@Before
	public void setUp() throws InterruptedException {
		// Robolectric has already created the application and run its onCreate before setUp, so
		// setUp waits for the start rather than starting it.
		app = (AppApplication) RuntimeEnvironment.getApplication();
		AppStart.await();
	}

	@After
	public void tearDown() {
		AppStart.reset();
	}

	@Test
	public void startRunsTheWholeChain() {
		assertEquals(BuildConfig.APP_KEY_WEIBO, Canstants.APP_KEY);
		assertEquals(BuildConfig.APP_ID_WEIXIN, Canstants.APP_ID_WERXIN);
		assertEquals(BuildConfig.APPSECRET_WEIXIN, Canstants.AppSecret_WERXIN);
		// No Walle block in the APK: the manifest's channel reaches Bugly, Baidu and the push tags.
		assertEquals("official", Canstants.CHANNEL_NAME);
		assertEquals("official", CrashReport.getAppChannel());
		assertEquals("official", StatService.channel);
		// The saved tags are stored as the text of the set, with the channel next to 425.
		assertEquals("[425, official]", PreferenceManager.getString(PreferenceManager.PreKey.s注册推送Tag, null));

		assertEquals(BuildConfig.APP_KEY_SHARE_SDK, ShareSDK.appKey);
		assertEquals(new HashSet<>(Arrays.asList("WechatMoments", "Wechat", "QZone", "QQ", "ShortMessage")), ShareSDK.platforms.keySet());
		assertEquals("1106000000", ShareSDK.platforms.get("QQ").get("AppId"));
		assertEquals("1106000000", ShareSDK.platforms.get("QZone").get("AppId"));

		// The start registers its push style under id 1, which is the key AppStart.await polls
		// for.
		BasicPushNotificationBuilder builder = JPushInterface.builders.get(1);
		assertEquals(R.mipmap.ic_launcher, builder.statusBarDrawable);
		assertEquals(Notification.FLAG_AUTO_CANCEL, builder.notificationFlags);
		assertEquals(Notification.DEFAULT_SOUND, builder.notificationDefaults);

		// getMetaData returns the number stored under a key, and 0 for a key the manifest lacks.
		assertEquals(1106000000, app.getMetaData("APP_ID_QQ"));
		assertEquals(0, app.getMetaData("NO_SUCH_KEY"));
		assertSame(app.getApplicationContext(), AppApplication.getAppContext());
		assertTrue(Router.getInstance().getService("UserService") instanceof UserServiceImpl);
		assertTrue(Router.getInstance().getService("MainService") instanceof MainServiceImpl);
	}

	/**
	 * The channel comes from the APK block rather than the manifest.
	 */
	@Test
	public void walleChannelWinsAndTagsAreSentOnlyWhenChanged() throws Exception {
		restartWithChannel("a-b");
		assertEquals("a-b", Canstants.CHANNEL_NAME);
		assertEquals("a-b", StatService.channel);
		// The hyphen is dropped from the tag, giving "ab", while CHANNEL_NAME keeps "a-b".
		assertEquals("[425, ab]", JPushInterface.tags.toString());
		assertEquals("[425, ab]", PreferenceManager.getString(PreferenceManager.PreKey.s注册推送Tag, null));

		restartWithChannel("a-b");
		// reset cleared tags, and the same tags are already saved, so setTags is not called and
		// tags stays null.
		assertNull("unchanged tags are not sent again", JPushInterface.tags);

		restartWithChannel("c");
		// A new channel is sent and replaces the saved tags.
		assertEquals("[425, c]", PreferenceManager.getString(PreferenceManager.PreKey.s注册推送Tag, null));
	}

	@Test
	public void refusedTagsAreNotSaved() throws Exception {
		restartWithChannel("a.b");
		assertEquals("[425, a.b]", JPushInterface.tags.toString());
		assertEquals("[425, official]", PreferenceManager.getString(PreferenceManager.PreKey.s注册推送Tag, null));
	}

	@Test
	public void failingStepEndsTheChainWithoutCrash() throws Exception {
		AppStart.reset();
		// With no meta-data, a step throws NullPointerException, which BaseSubscriber logs.
		// ShareSDK and the push style stay unset, showing that the steps after it did not run.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
		app.onCreate();
		// await cannot be used here because builder 1 never appears, so the test polls the log
		// instead.
		AppStart.poll(() -> ShadowLog.getLogsForTag("BaseSubscriber").stream().anyMatch(log -> log.msg.contains("NullPointerException")));
		assertNull(ShareSDK.appKey);
		assertFalse(JPushInterface.builders.containsKey(1));
	}

	/** Starts the app again from an APK whose Walle block names channel. */
	private void restartWithChannel(String channel) throws Exception {
		// The value is the JSON from which the start takes the channel.
		byte[] value = ("{\"channel\":\"" + channel + "\"}").getBytes(StandardCharsets.UTF_8);
		// The size counts everything after its own 8-byte field: pair length 8, ID 4, the value,
		// the repeated size 8 and the 16-byte magic. For channel "c" the value has 15 bytes, so
		// blockSize is 51.
		int blockSize = 8 + 4 + value.length + 8 + 16;
		// The buffer holds the leading size field, the block and the 22-byte end record, which is
		// 81 bytes for "c".
		ByteBuffer apk = ByteBuffer.allocate(8 + blockSize + 22).order(ByteOrder.LITTLE_ENDIAN);
		// The pair length covers the 4-byte ID 0x71777777 plus the value.
		apk.putLong(blockSize).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(blockSize);
		apk.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
		// End of central directory, with an empty directory right after the signing block.
		apk.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(8 + blockSize).putShort((short) 0);
		File file = folder.newFile();
		Files.write(file.toPath(), apk.array());
		// Points the app's APK path at the file, so the restarted start reads its channel from
		// there.
		ReflectionHelpers.setField(ReflectionHelpers.getField(app.getBaseContext(), "mPackageInfo"), "mAppDir", file.getPath());
		AppStart.reset();
		app.onCreate();
		AppStart.await();
	}
}
