package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteOrder;

import org.junit.Test;

public class IfdEntryTest {

    @Test
    public void longValuesAreStoredAsFourByteUnsignedLongs() {
        IfdEntry entry = IfdEntry.ofLongs(new long[] {1L, 258L}, ByteOrder.BIG_ENDIAN);

        assertEquals(4, entry.kind);
        assertEquals(2, entry.count);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 0, 1, 2}, entry.data);
    }
}
