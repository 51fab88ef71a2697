// Stand-in for Baidu's statistics service, which can't be reached here: it keeps the channel.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
	public static String channel;

	public static void setAppChannel(Context context, String channel, boolean saveChannel) {
		StatService.channel = channel;
	}

	public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceFragment) {
	}
}
