package com.google.android.play.core.missingsplits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayCoreMissingSplitsActivityTest {

    @Test
    public void tellsTheUserAndClosesOnTheNeutralButton() {
        ActivityController<PlayCoreMissingSplitsActivity> controller =
                Robolectric.buildActivity(PlayCoreMissingSplitsActivity.class).setup();
        PlayCoreMissingSplitsActivity activity = controller.get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String label = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        // the message's prefix and suffix are hidden text, empty
        assertEquals(label, Shadows.shadowOf(dialog).getMessage().toString());
        // without a Play Store on this device there is nothing to reinstall from
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
