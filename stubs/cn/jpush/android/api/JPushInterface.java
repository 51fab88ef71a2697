// Stand-in for the JPush push service, which can't be reached here: it keeps what it is given.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class JPushInterface {
	/** The tags last sent, null until setTags is called. */
	public static Set<String> tags;
	public static final Map<Integer, BasicPushNotificationBuilder> builders = new ConcurrentHashMap<>();

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}

	public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
		JPushInterface.tags = tags;
		for (String tag : tags) {
			if (!tag.matches("[A-Za-z0-9_]+")) {
				callback.gotResult(6005, null, tags);
				return;
			}
		}
		callback.gotResult(0, null, tags);
	}

	public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
		builders.put(id, builder);
	}
}
