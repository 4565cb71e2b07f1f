/*
 * Drives the splash screen on the paused main looper and checks when it hands over to the
 * dashboard. after advances time and returns the next started intent, so null means nothing has
 * started yet. Ad ids come from a JSON file named by the firebase.database system property.
 * Offline is set up by removing the active network, and a failing show is forced by handing a
 * hand-made ad to the splash's private loadCallback.
 */
package com.jalmevex.mirrorlink_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The splash reaches the dashboard online with and without a database, and offline,
 * and also when a loaded app-open ad can't be shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void dropDatabase() {
        // The property is cleared after each test so that the next test runs with no database
        // file.
        System.clearProperty("firebase.database");
    }

    /** Runs the main looper for the given time and returns what the splash started by then. */
    private static Intent after(Splash_Activity splash, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void assertOpensDashboard(Splash_Activity splash, Intent started) {
        assertEquals(Dashboard_Activity.class.getName(), started.getComponent().getClassName());
        // The splash must also finish so that back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineWithDatabaseTakesAdIdsAndOpensDashboardAfterTheFailedAppOpenAd() throws Exception {
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        // Each of the five ids has a distinct value, so every Ads field can be traced to its own
        // JSON key.
        Files.write(database.toPath(), ("{\"ads\": {\"id\": \"app-7\", \"banner\": \"banner-7\", \"inter\": \"inter-7\","
                + " \"open\": \"open-7\", \"native\": \"native-7\"}}").getBytes("UTF-8"));
        System.setProperty("firebase.database", database.getPath());

        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The ids arrive at once, the app-open ad fails, and the splash waits 3 s more.
        assertNull(after(splash, 2900));
        assertEquals("app-7", Ads.appId);
        assertEquals("banner-7", Ads.banner);
        assertEquals("inter-7", Ads.interstitial);
        assertEquals("open-7", Ads.openAd);
        assertEquals("native-7", Ads.nativeAds);
        // Worked timing: nothing by 2900 ms and the dashboard by 3100 ms. A further 3000 ms, past
        // the 5 s mark, must start nothing more.
        assertOpensDashboard(splash, after(splash, 200));
        // The 5 s timeout sees the ids fetched and does not open a second dashboard.
        assertNull(after(splash, 3000));
    }

    @Test
    public void appOpenAdThatFailsToShowOpensDashboard() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Field field = Splash_Activity.class.getDeclaredField("loadCallback");
        field.setAccessible(true);
        ((AppOpenAd.AppOpenAdLoadCallback) field.get(splash)).onAdLoaded(new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "Ad can't be shown"));
            }
        });
        assertOpensDashboard(splash, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onlineWithoutDatabaseOpensDashboardAfterTheTimeout() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Without a database only the 5 s timeout can open the dashboard: nothing by 4900 ms, the
        // splash still running, and then the dashboard by 5100 ms.
        assertNull(after(splash, 4900));
        assertFalse(splash.isFinishing());
        assertOpensDashboard(splash, after(splash, 200));
    }

    @Test
    public void offlineOpensDashboardAfterFourSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what Internetconection.isNetworkAvailable reports as offline.
        // The dashboard is then expected between 3900 and 4100 ms.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertNull(after(splash, 3900));
        assertOpensDashboard(splash, after(splash, 200));
    }
}
