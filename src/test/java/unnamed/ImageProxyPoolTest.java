package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import androidx.camera.core.d;

public class ImageProxyPoolTest {

    @Test
    public void anImageWithoutCaptureMetadataIsReleased() {
        AtomicBoolean closed = new AtomicBoolean();
        d image = (d) Proxy.newProxyInstance(d.class.getClassLoader(), new Class<?>[] {d.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("close")) {
                        closed.set(true);
                    }
                    return method.getName().equals("Y") ? new TimedCounter(0L, 0) : null;
                });

        new ImageProxyPool(new TextSelectionCallback()).recycle(image);

        assertTrue(closed.get());
    }
}
