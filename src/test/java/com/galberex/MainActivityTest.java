/*
 * Checks that the manifest's launcher entry names MainActivity and that launching it puts the main
 * component on screen, which the stub delegate shows as a TextView holding its name.
 */
package com.galberex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityShowingTheMainComponent() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galberex");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs onCreate, where the stub ReactActivity makes the delegate that sets this
        // content.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("main", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
