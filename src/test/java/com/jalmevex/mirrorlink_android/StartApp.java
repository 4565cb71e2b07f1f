package com.jalmevex.mirrorlink_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start, run by the README's start command (Robolectric is its host): opens the
 * manifest's launcher activity, lets the main looper run through the splash and prints each
 * activity that opens. It asserts nothing and is left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Stops at the first screen that starts nothing within its 10 s.
        while (intent != null) {
            // Drops the leading dot of a class name inside the app's package.
            System.out.println("Opened " + intent.getComponent().getShortClassName().replaceFirst("^\\.", ""));
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity current = Robolectric.buildActivity(type, intent).setup().get();
            // 10 s covers the splash's longest wait, 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Only the first screen that each screen starts is followed.
            intent = shadowOf(current).getNextStartedActivity();
        }
    }
}
