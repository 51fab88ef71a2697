// Stand-in for the zhusx core library's application setup; only the log switch does work here.
package com.zhusx.core.manager;

import android.app.Application;

import com.zhusx.core.debug.LogUtil;

public class ZsxApplicationManager {
	public static Builder builder(Application application) {
		return new Builder();
	}

	public static class Builder {
		public Builder setMonitorNet(boolean monitorNet) {
			return this;
		}

		public Builder setLogDebug(boolean logDebug) {
			LogUtil.DEBUG = logDebug;
			return this;
		}

		public ZsxApplicationManager build() {
			return new ZsxApplicationManager();
		}
	}
}
