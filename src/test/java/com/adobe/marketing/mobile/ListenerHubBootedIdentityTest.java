package com.adobe.marketing.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerHubBootedIdentityTest {

    @Test
    public void bootingTheHubMakesTheIdentityModuleAnswerItsSyncRequest() throws InterruptedException {
        // the Adobe plugin starts the SDK this way: set the application, then start
        MobileCore.setApplication(RuntimeEnvironment.getApplication());
        LinkedBlockingQueue<Event> heard = new LinkedBlockingQueue<>();
        MobileCore.core.hub.registerListener(new ModuleEventListener<Module>(null, EventType.eighthRegistered, EventSource.RESPONSE_IDENTITY) {
            @Override
            public void b(Event event) {
                heard.add(event);
            }
        });

        MobileCore.d();

        Event response = heard.poll(5, TimeUnit.SECONDS);
        assertNotNull("the identity module answers once the hub has booted", response);
        assertEquals(EventType.eighthRegistered, response.type);
    }
}
