// Stand-in for React Native's ReactActivity: the JS runtime can't load on a JVM. Only what MainActivity calls.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    protected abstract ReactActivityDelegate createReactActivityDelegate();

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // React Native makes this delegate in its constructor instead.
        createReactActivityDelegate().onCreate(savedInstanceState);
    }
}
