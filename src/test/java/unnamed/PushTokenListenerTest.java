package unnamed;

import static org.junit.Assert.assertEquals;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.soltatec.barclaycard.application.BCApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sun.misc.Unsafe;

public class PushTokenListenerTest {

    @Test
    public void readySavesTheDeviceId() throws Exception {
        String[] saved = new String[1];
        KeyValueStore store = (KeyValueStore) Proxy.newProxyInstance(KeyValueStore.class.getClassLoader(),
                new Class<?>[]{KeyValueStore.class}, (proxy, method, args) -> {
                    if (method.getName().equals("putString")) {
                        saved[0] = (String) args[1];
                    }
                    return null;
                });
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // Made without its constructor: only the store is needed here.
        BCApplication application = (BCApplication) ((Unsafe) field.get(null)).allocateInstance(BCApplication.class);
        application.localizer = () -> store;
        PushMessageManager messages = new PushMessageManager() {
            @Override
            public void setPushToken(String token) {
            }

            @Override
            public String getPushToken() {
                return null;
            }
        };
        new PushTokenListener(application, "token").ready(new PushModuleInterface() {
            @Override
            public InAppMessageManager getInAppMessageManager() {
                return null;
            }

            @Override
            public PushMessageManager getPushMessageManager() {
                return messages;
            }

            @Override
            public RegistrationManager getRegistrationManager() {
                return () -> "device-1";
            }
        });
        assertEquals("device-1", saved[0]);
    }
}
