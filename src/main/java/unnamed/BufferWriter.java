package unnamed;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a TIFF write lays out besides the items themselves: the fields that hold another item's offset and the
 * image data offset arrays. Once every item has its offset, {@link #encode} writes those offsets into the fields.
 */
public final class BufferWriter {
    public final ByteOrder order;
    public final Map<Integer, ImageDirectory> directories;
    /** The image data of the directories, whose offsets go into their offset fields. */
    public final List<SubArrayInfo> arrays = new ArrayList<>();
    private final List<Payload> offsetItems = new ArrayList<>();
    private final List<TiffOutputField> offsetFields = new ArrayList<>();

    public BufferWriter(ByteOrder order, Map<Integer, ImageDirectory> directories) {
        this.order = order;
        this.directories = directories;
    }

    /** Records that {@code field} holds the offset of {@code item}. */
    public void addEntry(Payload item, TiffOutputField field) {
        offsetItems.add(item);
        offsetFields.add(field);
    }

    /** Writes each recorded item's offset into its field, and the image data offsets into their fields. */
    public void encode(ByteOrder byteOrder) {
        for (int i = 0; i < offsetItems.size(); i++) {
            offsetFields.get(i).setData(DefaultFlag.LONG.writeData((int) offsetItems.get(i).loadedAt, byteOrder));
        }
        for (SubArrayInfo info : arrays) {
            for (int j = 0; j < info.elements.length; j++) {
                info.offsets[j] = (int) info.elements[j].loadedAt;
            }
            info.offsetField.setData(DefaultFlag.LONG.writeData(info.offsets, byteOrder));
        }
    }
}
