/*
 * Walks the app's screens by tapping entries and checking which activity each one starts. open
 * builds an activity from an intent, runs the main looper and requires a content view. opened
 * takes the next started intent, checks its class and opens it, so tests chain from screen to
 * screen. tapAndWait handles entries that show a loading dialog first. Other tests cover the exit
 * dialog, the maintenance fragment across a recreate, and the banner helper.
 */
package com.jalmevex.mirrorlink_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Each entry leads where its code says, and each screen shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Advances the paused main looper's clock so that posted delays fire; idle(0) runs only what
     * is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The host's part for Radio: Robolectric's media player plays only clips that it has been told about. */
    static void knowTheClips() {
        // Reports every data source as a 500 ms clip with no preparation delay, so any clip the
        // radio picks can play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Builds the screen that the intent names, as the app opens it, and checks that it shows its layout. */
    static Activity open(Intent intent) throws Exception {
        // An intent carries only a class name, so the class is loaded by that name and narrowed to
        // Activity before it is built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, as a launched screen would go
        // through.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        // A layout set with setContentView becomes the first child of android.R.id.content, so a
        // screen that never sets one fails here.
        assertNotNull(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        return screen;
    }

    static Activity open(Class<? extends Activity> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Checks that the last screen started from the given one is the expected one, and opens it. */
    static Activity opened(Activity from, Class<? extends Activity> expected) throws Exception {
        // getNextStartedActivity pops the oldest unread started intent, so each call consumes one,
        // and two started screens are read in order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return open(started);
    }

    /** Taps an entry that opens its screen at once; returns that screen. */
    static Activity tap(Activity from, int id, Class<? extends Activity> expected) throws Exception {
        from.findViewById(id).performClick();
        return opened(from, expected);
    }

    /** Taps an entry that waits 3 s behind the loading dialog, then (the ad never fills) opens its screen. */
    static Activity tapAndWait(Activity from, int id, Class<? extends Activity> expected) throws Exception {
        from.findViewById(id).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Worked timing: at 2900 ms nothing may have started. Another 100 ms reaches 3000 ms, when
        // the dialog must be gone and the screen must have started.
        idle(2900);
        assertNull(shadowOf(from).getNextStartedActivity());
        idle(100);
        assertFalse(loading.isShowing());
        return opened(from, expected);
    }

    @Test
    public void dashboardEntriesOpenTheirScreensAfterTheWait() throws Exception {
        Activity dashboard = open(Dashboard_Activity.class);
        // One dashboard can be reused because each tapAndWait consumes its started intent before
        // the next tap.
        tapAndWait(dashboard, R.id.modes, ConnectActivty.class);
        tapAndWait(dashboard, R.id.manual, ManualActivity.class);
        tapAndWait(dashboard, R.id.profile, ProfileActivity.class);
        tapAndWait(dashboard, R.id.diagnostic, DiagnosticActivity.class);
    }

    @Test
    public void exitAsksYesOrNo() throws Exception {
        Activity dashboard = open(Dashboard_Activity.class);
        dashboard.findViewById(R.id.exit).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box.isShowing());
        // No must close the box and leave the dashboard running, while Yes must finish the
        // dashboard.
        box.findViewById(R.id.buttonNo).performClick();
        assertFalse(box.isShowing());
        assertFalse(dashboard.isFinishing());

        dashboard.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void connectHubOpensItsThreeModes() throws Exception {
        Activity hub = open(ConnectActivty.class);
        tap(hub, R.id.connect, SelectCarActivity.class);
        tap(hub, R.id.perfromance_mode, Performance_Mode.class);
        tap(hub, R.id.entertainment_mode, Entertainment_mode.class);
    }

    @Test
    public void everyCarCardOpensConnectThroughAfterTheWait() throws Exception {
        Activity cars = open(SelectCarActivity.class);
        // All twelve car cards are expected to lead to the same screen after the wait.
        int[] cards = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6,
                R.id.c7, R.id.c8, R.id.c9, R.id.c10, R.id.c11, R.id.c12};
        for (int card : cards) {
            tapAndWait(cars, card, ConnectThroughActivity.class);
        }
    }

    @Test
    public void entertainmentEntriesOpenTheirScreensAfterTheWait() throws Exception {
        // The radio is one of the screens opened, so its clips must be known before it is built.
        knowTheClips();
        Activity hub = open(Entertainment_mode.class);
        tapAndWait(hub, R.id.radio, Radio.class);
        tapAndWait(hub, R.id.musicplayer, MusicPlayerActivity.class);
        tapAndWait(hub, R.id.record, MainActivityPrevious.class);
        tapAndWait(hub, R.id.dialer, DialerActivity.class);
        tapAndWait(hub, R.id.info, InfoActivity.class);
        tapAndWait(hub, R.id.tips, TipsActivity.class);
    }

    @Test
    public void carInfoOpensItsThreeLists() throws Exception {
        Activity info = open(InfoActivity.class);
        tap(info, R.id.expensive, ExpensiveActivity.class);
        tap(info, R.id.fastest, FastestActivity.class);
        tap(info, R.id.luxury, LuxuryActivity.class);
    }

    @Test
    public void profileOpensTheManual() throws Exception {
        tap(open(ProfileActivity.class), R.id.manual, ManualActivity.class);
    }

    @Test
    public void maintenanceShowsOneFragmentEvenAfterRecreate() {
        // The activity is built through the controller because recreate needs one.
        ActivityController<MainActivityPrevious> controller = Robolectric.buildActivity(MainActivityPrevious.class).setup();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof MaintenanceFragment);
        assertNotNull(shown.getView());

        // After recreate, the restored fragment must not be joined by a second copy: exactly one
        // fragment must exist, and it must sit in the container.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MaintenanceFragment);
    }

    @Test
    public void insightsShowsItsLayout() throws Exception {
        open(Insights_activity.class);
    }

    @Test
    public void eachBannerCallAddsOneBanner() {
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        // The first call must add one banner carrying the unit id held in Ads.banner. A second
        // call adds another banner instead of replacing the first, so each container should be
        // loaded once.
        Admob.loadAds(container, RuntimeEnvironment.getApplication());
        assertEquals(1, container.getChildCount());
        assertEquals(Ads.banner, ((AdView) container.getChildAt(0)).getAdUnitId());
        Admob.loadAds(container, RuntimeEnvironment.getApplication());
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(1) instanceof AdView);
    }
}
