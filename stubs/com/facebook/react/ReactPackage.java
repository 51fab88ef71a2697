// Stand-in for React Native, whose JavaScript engine and renderer can't run on the JVM: a module package.
package com.facebook.react;

public interface ReactPackage {
}
