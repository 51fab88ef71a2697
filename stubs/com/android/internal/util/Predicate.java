// Stand-in for the hidden platform interface that Fresco 1.5.0 implements; android-all 15 no longer holds it.
package com.android.internal.util;

public interface Predicate<T> {
	boolean apply(T t);
}
