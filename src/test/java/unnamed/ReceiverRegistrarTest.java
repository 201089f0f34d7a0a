package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrarTest {

    @Test
    public void listenersGetTheNewState() {
        ReceiverRegistrar<String> registrar = new ReceiverRegistrar<String>(null, new IntentFilter(), RuntimeEnvironment.getApplication()) {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        Object[] seen = new Object[1];
        registrar.listeners.add(Proxy.newProxyInstance(ObjectChannel.class.getClassLoader(),
                new Class<?>[]{ObjectChannel.class}, (proxy, method, args) -> {
                    if (method.getName().equals("hashCode")) {
                        return 0;
                    }
                    seen[0] = args == null ? null : args[0];
                    return null;
                }));
        registrar.notifyListeners("charging");
        assertEquals("charging", seen[0]);
    }
}
