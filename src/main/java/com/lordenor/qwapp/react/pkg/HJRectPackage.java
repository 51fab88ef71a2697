package com.lordenor.qwapp.react.pkg;

import com.facebook.react.ReactPackage;

/**
 * The app's own React Native modules.
 */
public class HJRectPackage implements ReactPackage {
}
