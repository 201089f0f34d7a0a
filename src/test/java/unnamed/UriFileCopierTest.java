package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriFileCopierTest {

    @Test
    public void saveInBackgroundCopiesOnAnotherThread() throws Exception {
        Thread[] copier = new Thread[1];
        CountDownLatch reached = new CountDownLatch(1);
        ArrayList<Object> photos = new ArrayList<Object>() {
            @Override
            public Iterator<Object> iterator() {
                copier[0] = Thread.currentThread();
                reached.countDown();
                return super.iterator();
            }
        };
        UriFileCopier.saveInBackground(RuntimeEnvironment.getApplication(), "album", photos);
        assertTrue(reached.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), copier[0]);
        copier[0].join(5000);
    }
}
