package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

public class SerialExecutorTest {

    private static CameraProvider provider(String... ids) {
        return new CameraProvider() {
            @Override public androidx.camera.camera2.internal.compat.g getCompat() { return null; }
            @Override public androidx.camera.camera2.internal.i getCameraInternal(String cameraId) { return null; }
            @Override public LinkedHashSet getCameraIds() { return new LinkedHashSet<>(Arrays.asList(ids)); }
            @Override public CameraInfoHolder getExtensions() { return null; }
            @Override public Object dispatch(int op, Object... args) { return null; }
        };
    }

    @Test
    public void resizeShrinksThePoolWhenCamerasGoAway() {
        SerialExecutor serialExecutor = new SerialExecutor();
        serialExecutor.resize(provider("0", "1", "2"));
        serialExecutor.resize(provider("0"));
        assertEquals(1, serialExecutor.executor.getCorePoolSize());
        assertEquals(1, serialExecutor.executor.getMaximumPoolSize());
        serialExecutor.executor.shutdown();
    }
}
