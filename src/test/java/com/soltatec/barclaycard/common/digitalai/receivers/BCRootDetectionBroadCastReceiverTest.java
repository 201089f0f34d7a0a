package com.soltatec.barclaycard.common.digitalai.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BCRootDetectionBroadCastReceiverTest {

    @Test
    public void forwardsTheRootedFlagInsideThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent detected = new Intent().putExtra(BCRootDetectionBroadCastReceiver.IS_DEVICE_ROOTED, true);

        new BCRootDetectionBroadCastReceiver().onReceive(app, detected);

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertTrue(sent.get(0).getBooleanExtra(BCRootDetectionBroadCastReceiver.IS_DEVICE_ROOTED, false));
    }

    @Test
    public void sendsNothingForAnIntentWithoutExtras() {
        Application app = RuntimeEnvironment.getApplication();

        new BCRootDetectionBroadCastReceiver().onReceive(app, new Intent());

        assertTrue(Shadows.shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
