// Stand-in for React Native's DefaultNewArchitectureEntryPoint: Fabric is off until an app turns it on.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
    public static boolean fabricEnabled = false;
}
