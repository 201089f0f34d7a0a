package com.adobe.marketing.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationDismissalHandlerTest {

    @Test
    public void aDismissedNotificationReachesTheHubAsAnOsEvent() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the Adobe plugin starts the SDK this way
        MobileCore.setApplication(app);
        LinkedBlockingQueue<Event> heard = new LinkedBlockingQueue<>();
        MobileCore.core.hub.registerListener(new ModuleEventListener<Module>(null, EventType.twentySecondRegistered, EventSource.OS) {
            @Override
            public void b(Event event) {
                heard.add(event);
            }
        });

        new NotificationDismissalHandler().onReceive(app, new Intent());
        assertNull("no extra, no event", heard.poll(300, TimeUnit.MILLISECONDS));

        HashMap<String, Object> data = new HashMap<>();
        data.put("", "message-1");
        // the extra's name and the keys are hidden strings, empty
        new NotificationDismissalHandler().onReceive(app, new Intent().putExtra("", data));
        Event event = heard.poll(5, TimeUnit.SECONDS);
        assertNotNull(event);
        assertEquals(EventSource.OS, event.source);
        assertEquals(true, event.g.a(""));
    }
}
