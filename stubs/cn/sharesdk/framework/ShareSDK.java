// Stand-in for the ShareSDK sharing service, which can't be reached here: it keeps what it is given.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
	public static String appKey;
	public static final Map<String, HashMap<String, Object>> platforms = new HashMap<>();

	public static void initSDK(Context context, String appKey) {
		ShareSDK.appKey = appKey;
	}

	public static void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
		platforms.put(platform, info);
	}
}
