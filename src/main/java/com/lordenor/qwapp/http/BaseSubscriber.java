package com.lordenor.qwapp.http;

import com.zhusx.core.debug.LogUtil;

import rx.Subscriber;

/**
 * Logs an error, so that a failing step ends its chain without a crash.
 */
public class BaseSubscriber<T> extends Subscriber<T> {
	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable e) {
		LogUtil.e(this, String.valueOf(e));
	}

	@Override
	public void onNext(T t) {
	}
}
