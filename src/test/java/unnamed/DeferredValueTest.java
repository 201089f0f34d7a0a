package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import kotlin.reflect.KCallable;

import org.junit.Test;

public class DeferredValueTest {

    @Test
    public void getPassesTheReceiverToTheGetter() {
        // A getter that answers with the first argument it is called with.
        KCallable<?> getter = (KCallable<?>) Proxy.newProxyInstance(KCallable.class.getClassLoader(),
                new Class<?>[]{KCallable.class}, (proxy, method, args) -> {
                    Object[] callArgs = (Object[]) args[0];
                    return callArgs.length > 0 ? callArgs[0] : null;
                });
        DeferredValue value = new DeferredValue() {
            @Override
            public KCallable getCallable() {
                return getter;
            }
        };
        assertEquals("receiver", value.get("receiver"));
    }
}
