/*
 * Checks when the rate dialog appears and what each of its buttons stores, by writing the rate
 * preference file directly and relaunching MainActivity through MainActivityTest.launch. The
 * dialog is expected on the tenth launch once a day has passed since install. After later, it is
 * expected again only once three days have passed since the click. Each press goes through the
 * dialog's real buttons.
 */
package com.melrerex.exponentpowerrootcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import app.resources.AppRater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * One day in milliseconds, 86,400,000, the same unit AppRater.isOverDate compares against.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Starts each test with no AppRater instance left behind by an earlier test.
        AppRater.instance = null;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    /** Launches once more, as the 10th launch a day after install, and returns the dialog shown. */
    private AlertDialog launchWhenDue() {
        // Sets the install date a day and a minute back so the day check passes even as the clock
        // moves, and stores nine launches so the coming launch counts as the tenth.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - DAY - 60000)
                .putInt("android_rate_launch_times", 9).commit();
        return launch();
    }

    private AlertDialog launch() {
        // Clears earlier dialogs so that a null result means this launch showed none.
        ShadowAlertDialog.reset();
        MainActivityTest.launch();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(int button) {
        launchWhenDue().getButton(button).performClick();
        // Runs the work the click posted to the main looper, so the listener's preference write is
        // done before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noDialogBeforeDue() {
        // The first launch records the install date as now, so all ten launches on day one stay
        // silent; the count reaches 10 and the date is never rewritten.
        assertNull(launch());
        long installed = prefs.getLong("android_rate_install_date", 0);
        assertTrue(System.currentTimeMillis() - installed < DAY);
        for (int i = 2; i <= 10; i++) {
            assertNull(launch());
        }
        assertEquals(10, prefs.getInt("android_rate_launch_times", 0));
        assertEquals(installed, prefs.getLong("android_rate_install_date", 0));
        // The install is two days old but this is only the ninth launch, so the day check alone
        // does not bring up the dialog.
        prefs.edit().putLong("android_rate_install_date", installed - 2 * DAY).putInt("android_rate_launch_times", 8).commit();
        assertNull(launch());
    }

    @Test
    public void dialogAtTenthLaunchADayAfterInstall() {
        AlertDialog dialog = launchWhenDue();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // These texts come from the resource ids that DialogOptions sets by default.
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals(dialog.getContext().getString(app.resources.RateDialogResources.rate_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Rate It Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void rateOpensStorePageAndNeverAsksAgain() {
        press(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.melrerex.exponentpowerrootcalculator", store.getDataString());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launch());
    }

    @Test
    public void noNeverAsksAgain() {
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launch());
    }

    @Test
    public void laterAsksAgainAfterThreeDays() {
        press(AlertDialog.BUTTON_NEUTRAL);
        long remind = prefs.getLong("android_rate_remind_interval", 0);
        // Later stores the click time; the dialog stays off two days after it and comes back at
        // three.
        assertTrue(System.currentTimeMillis() - remind < 60000);
        assertNull(launch());
        prefs.edit().putLong("android_rate_remind_interval", remind - 2 * DAY).commit();
        assertNull(launch());
        prefs.edit().putLong("android_rate_remind_interval", remind - 3 * DAY).commit();
        assertNotNull(launch());
    }
}
