/*
 * ImageParser subclass configured for little-endian byte order. It reports one extension name and
 * one metadata field, while parse and dispatch return null for every input.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.Map;
import java.util.logging.Logger;

import app.reflect.CipherTable;
import app.reflect.SlotStore;

public final class LittleEndianCodec extends ImageParser {
    static {
        // The logger returned here is not stored anywhere.
        Logger.getLogger(LittleEndianCodec.class.getName());
    }

    /**
     * getExtensions returns this same public array, so a caller that writes into it changes the
     * value for every later caller.
     */
    public static final String[] NAMES = {CipherTable.decodeLabel("", (short) (SlotStore.seed() ^ 0xef5))};

    public LittleEndianCodec() {
        // Sets the inherited byte order field at construction, before any parse call.
        this.byteOrder = ByteOrder.LITTLE_ENDIAN;
    }

    @Override // unnamed.ImageParser
    public final String[] getExtensions() {
        return NAMES;
    }

    @Override // unnamed.ImageParser
    public final ProviderEntry[] getMetadataFields() {
        return new ProviderEntry[]{ProviderEntries.e};
    }

    @Override // unnamed.ImageParser
    public final Chain parse(ByteArraySource byteArraySource, Map map) {
        return null;
    }

    @Override // unnamed.ImageParser
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
