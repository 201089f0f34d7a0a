package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.google.android.play.core.assetpacks.f;
import com.google.android.play.core.assetpacks.n;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackFileProviderTest {

    @Test
    public void aFreshExtractionStartsWithItsFirstDownloadedChunk() {
        DiskCache cache = new DiskCache(RuntimeEnvironment.getApplication(), null);
        n sessions = new n(cache, null, null, null);
        FileEntry file = new FileEntry("assets.zip", "sum", 0, List.of(new ChunkEntry(true)), 0, 10L);
        sessions.e.put(1, new PackEntry(1, new PackInfo("pack", 5L, List.of(file), 2, 10L), 3));
        f chunks = new f(null) {
            @Override
            public ParcelFileDescriptor.AutoCloseInputStream a(String packName, int sessionId, int chunkIndex, String fileName) {
                return null;
            }
        };
        assertTrue(new AssetPackFileProvider(sessions, cache, chunks, new Settings2()).getState() instanceof PackStateReady);
    }
}
