package com.soltatec.barclaycard.presentation.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;


import com.soltatec.barclaycard.common.models.NotificationDataModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BCPushBroadCastReceiverTest {

    @Test
    public void forwardsTheNotificationDataInsideThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Hello");
        NotificationDataModel model = new NotificationDataModel(data);
        Bundle extras = new Bundle();
        // the extra's key is a hidden string, empty
        extras.putParcelable("", model);

        new BCPushBroadCastReceiver().onReceive(app, new Intent().putExtras(extras));

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertTrue(sent.get(0).getExtras().getParcelable("") instanceof NotificationDataModel);
    }
}
