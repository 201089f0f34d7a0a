package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {

    @Test
    public void latestVersionSkipsANonNumericChildAndKeepsCounting() {
        File dir = new File("pack") {
            @Override
            public boolean exists() {
                return true;
            }

            @Override
            public File[] listFiles() {
                return new File[] { new File(this, "3"), new File(this, "tmp"), new File(this, "7") };
            }
        };
        assertEquals(7L, DiskCache.latestVersion(dir, false));
    }
}
