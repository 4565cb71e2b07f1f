/*
 * Drives the two readings forms, the radio and the dialer with real clicks and typed text. The
 * form checks share a helper that taps a row, fills the latest alert dialog and presses OK. The
 * radio test reads the activity's private mediaPlayer by reflection and compares the data sources
 * of bundled clips. The dialer test walks through the CALL_PHONE permission request before it
 * expects the call intent.
 */
package com.jalmevex.mirrorlink_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The readings forms, the radio and the dialer on real input. */
@RunWith(RobolectricTestRunner.class)
public class InputScreensTest {
    /** Taps a reading's row, types the value and presses OK; returns the input dialog. */
    private static AlertDialog enter(Activity form, int row, String value) {
        // The tap comes first so that getLatestDialog returns the dialog this row just showed.
        form.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input_value)).setText(value);
        // The dialog is returned so that callers can check whether OK closed it: an accepted value
        // dismisses it, and an empty one leaves it open.
        dialog.findViewById(R.id.ok_button).performClick();
        return dialog;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsFormsTakeValuesByHand() throws Exception {
        // Both form classes use the same row, text and button ids, so one loop checks them alike.
        for (Class<? extends Activity> type : new Class[]{Performance_Mode.class, DiagnosticActivity.class}) {
            Activity form = NavigationTest.open(type);
            assertFalse(enter(form, R.id.fuel_layout, "40").isShowing());
            assertFalse(enter(form, R.id.engine_layout, "Good").isShowing());
            assertEquals("Fuel: 40", text(form, R.id.fuel_text));
            assertEquals("Engine Health: Good", text(form, R.id.engine_text));

            String battery = text(form, R.id.battery_text);
            // Empty input must be refused: a toast appears, the dialog stays open, and Cancel
            // leaves the battery text as it was before.
            AlertDialog dialog = enter(form, R.id.battery_layout, "");
            assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.cancel_button).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(battery, text(form, R.id.battery_text));

            NavigationTest.tap(form, R.id.get_values_button, SelectCarActivity.class);
        }
    }

    private static MediaPlayer player(Radio radio) {
        // The player is read again on each call because the radio may hold a new player after the
        // frequency changes.
        return ReflectionHelpers.getField(radio, "mediaPlayer");
    }

    /** What Robolectric's media player knows a bundled clip as. */
    private static DataSource clip(Activity screen, int sound) {
        return shadowOf(MediaPlayer.create(screen, sound)).getDataSource();
    }

    @Test
    public void radioPlaysStopsAndStepsTheFrequency() throws Exception {
        // This must run before the radio is built so that its player can prepare the clips.
        NavigationTest.knowTheClips();
        Radio radio = (Radio) NavigationTest.open(Radio.class);
        radio.findViewById(R.id.btnPlay).performClick();
        assertTrue(player(radio).isPlaying());

        MediaPlayer first = player(radio);
        assertEquals(clip(radio, R.raw.sound2), shadowOf(first).getDataSource());
        // One Next and then two Previous give 101.0 and then 99.0, so each press moves the
        // frequency by 1.0. The last tuning must bring a new player on sound1 that is already
        // playing.
        radio.findViewById(R.id.btnNext).performClick();
        assertEquals("101.0", text(radio, R.id.txtFrequency));
        radio.findViewById(R.id.btnPrevious).performClick();
        radio.findViewById(R.id.btnPrevious).performClick();
        assertEquals("99.0", text(radio, R.id.txtFrequency));
        assertNotSame(first, player(radio));
        assertEquals(clip(radio, R.raw.sound1), shadowOf(player(radio)).getDataSource());
        assertTrue(player(radio).isPlaying());

        radio.findViewById(R.id.btnStop).performClick();
        assertFalse(player(radio).isPlaying());
        radio.findViewById(R.id.btnPlay).performClick();
        assertTrue(player(radio).isPlaying());
    }

    @Test
    public void dialerTypesAndCallsOnceAllowed() throws Exception {
        DialerActivity dialer = (DialerActivity) NavigationTest.open(DialerActivity.class);
        // Dialing with an empty number must do nothing: no permission request and no started
        // activity.
        dialer.findViewById(R.id.dialButton).performClick();
        assertNull(shadowOf(dialer).getLastRequestedPermission());
        assertNull(shadowOf(dialer).getNextStartedActivity());

        // The keys are 5, 5, star, 1 and hash, and the display must read them in tap order as
        // 55*1#.
        for (int key : new int[]{R.id.btn5, R.id.btn5, R.id.btnStar, R.id.btn1, R.id.btnHash}) {
            dialer.findViewById(key).performClick();
        }
        assertEquals("55*1#", text(dialer, R.id.phoneNumber));

        dialer.findViewById(R.id.dialButton).performClick();
        // The first dial with a number asks for CALL_PHONE instead of calling. The request shows
        // up as a started intent carrying the permissions action, and reading it here consumes it.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(dialer).getLastRequestedPermission().requestedPermissions[0]);
        // Only the permission request is started, no call yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(dialer).getNextStartedActivity().getAction());
        assertNull(shadowOf(dialer).getNextStartedActivity());

        // Granting the permission and then delivering the result with request code 1 plays the
        // user's answer. The call must follow, with the typed digits in a tel URI.
        shadowOf(dialer.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialer.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(dialer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        assertEquals("55*1#", call.getData().getSchemeSpecificPart());
    }
}
