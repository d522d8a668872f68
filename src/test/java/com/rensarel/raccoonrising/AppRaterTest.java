/*
 * Points UnityPlayer.currentActivity at a Robolectric activity, calls AppRater.showRateDialog,
 * then checks the latest shown AlertDialog. The tests cover its texts, a store view intent from
 * the positive button, and that the negative button starts nothing while a later call uses the
 * then-current activity.
 */
package com.rensarel.raccoonrising;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private final AppRater rater = new AppRater();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private AlertDialog show(Activity current) {
        // The rater reads its activity from this static, so it is set before every call.
        UnityPlayer.currentActivity = current;
        rater.showRateDialog();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work queued by the click before dismissal and started
        // intents are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void asksToRate() {
        AlertDialog dialog = show(activity);
        assertEquals("Rate Raccoon Rising", shadowOf(dialog).getTitle());
        assertEquals("If you enjoy playing Raccoon Rising, please take a moment to rate it. Thanks for your support!",
                shadowOf(dialog).getMessage());
        assertEquals("rate it", dialog.getButton(BUTTON_POSITIVE).getText());
        assertEquals("later", dialog.getButton(BUTTON_NEGATIVE).getText());
    }

    @Test
    public void rateItOpensStoreAndCloses() {
        press(show(activity), BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.rensarel.raccoonrising", started.getDataString());
    }

    @Test
    public void laterClosesAndNextCallAsksOnCurrentActivity() {
        press(show(activity), BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Activity current = Robolectric.setupActivity(Activity.class);
        // The dialog's context wraps an activity, so its base context shows which activity the
        // second dialog was built on.
        assertSame(current, ((ContextWrapper) show(current).getContext()).getBaseContext());
    }
}
