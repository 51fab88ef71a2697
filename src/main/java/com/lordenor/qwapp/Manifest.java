/*
 * Holds the push message permission name as a string constant.
 */
package com.lordenor.qwapp;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.hongju.pl.permission.JPUSH_MESSAGE";
  }
}
