package com.salesforce.marketingcloud.storage;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.salesforce.marketingcloud.internal.ExecutorProvider;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileBackedStoreTest {

    @Test
    public void aValueSetWhileTheStoredOneLoadsIsKept() throws Exception {
        CountDownLatch loading = new CountDownLatch(1);
        // no stored value; the read waits until the test lets it go on
        SharedPreferences preferences = (SharedPreferences) Proxy.newProxyInstance(
                SharedPreferences.class.getClassLoader(), new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> {
                    loading.await();
                    return null;
                });
        FileBackedStore store = new FileBackedStore(RuntimeEnvironment.getApplication(), preferences,
                "set-while-loading", new ExecutorProvider());

        Thread setter = new Thread(() -> store.setValue("new"));
        setter.start();
        while (setter.getState() != Thread.State.WAITING && setter.getState() != Thread.State.TERMINATED) {
            Thread.sleep(5);
        }
        loading.countDown();
        setter.join();

        assertEquals("new", store.valueOrDefault(null));
    }
}
