package com.hongju.component_school.applike;

/**
 * The school component's start.
 */
public class SchoolAppLike {
	public void onCreate() {
	}
}
