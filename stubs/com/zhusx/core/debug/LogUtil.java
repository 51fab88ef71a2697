// Stand-in for the zhusx core library's log helper.
package com.zhusx.core.debug;

import android.util.Log;

public class LogUtil {
	public static boolean DEBUG;

	public static void e(Object tag, String message) {
		Log.e(tag.getClass().getSimpleName(), message);
	}
}
