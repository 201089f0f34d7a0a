package unnamed;

import java.nio.ByteOrder;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

import org.apache.commons.imaging.ImageWriteException;

public final class TiffOutputField {
    public static final String property;
    public int index = -1;
    public final int width;
    public final ExifTagDescriptor owner;
    public final DefaultFlag format;
    public final int size;
    public byte[] data;
    public final Payload.ByteArrayPayload cache;

    static {
        short key = (short) (SeedGenerator.value() ^ 0xffff90bc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[pos] = transform.write(key + key + key + pos + transform.read(ch));
            pos++;
        }
        property = System.getProperty(new String(codes, 0, pos));
    }

    public TiffOutputField(int width, ExifTagDescriptor owner, DefaultFlag format, int size, byte[] data) {
        this.width = width;
        this.owner = owner;
        this.format = format;
        this.size = size;
        this.data = data;
        if (data.length <= 4) {
            cache = null;
        } else {
            owner.describe();
            cache = new Payload.ByteArrayPayload(data);
        }
    }

    public TiffOutputField(ExifTagDescriptor xp, DefaultFlag ds, int i, byte[] bs) {
        this(xp.tag, xp, ds, i, bs);
    }

    public static TiffOutputField create(FieldTypeList gq, ByteOrder byteOrder) {
        return (TiffOutputField) handleStatic(233205, gq, byteOrder);
    }

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 5: {
                FieldTypeList gq = (FieldTypeList) objArr[0];
                ByteOrder byteOrder = (ByteOrder) objArr[1];
                IntegerTagFormat ds;
                return new TiffOutputField(gq, ds = DefaultFlag.LONG, 1, ds.writeData(Integer.valueOf(0), byteOrder));
            }
            default:
                return null;
        }
    }

    private Object handle(int i, Object... objArr) {
        try {
            String text = null;
            switch (i % (0x3171f35f ^ RandomSource2.value())) {
                case 1: {
                    byte[] bs = (byte[]) objArr[0];
                    if (data.length == bs.length) {
                        data = bs;
                        Payload.ByteArrayPayload cache = this.cache;
                        if (cache != null) {
                            byte[] cacheBytes = cache.bytes;
                            if (cacheBytes.length == bs.length) {
                                System.arraycopy(bs, 0, cacheBytes, 0, bs.length);
                                break;
                            }
                            short key = (short) (SeededRandom.value() ^ 0x458f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[pos] = transform.write(transform.read(ch) - (key + key + key + pos));
                                pos++;
                            }
                            String prefix = new String(codes, 0, pos);
                            StringBuilder builder = new StringBuilder(prefix).append(cacheBytes.length);
                            short mask = (short) (EntropySource.value() ^ 0x46c1);
                            short step = (short) (EntropySource.value() ^ 0x343);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int pos2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes2[pos2] = transform.write((pos2 * step ^ mask) + transform.read(ch));
                                pos2++;
                            }
                            String message = builder.append(new String(codes2, 0, pos2)).append(bs.length).toString();
                            throw new ImageWriteException(message);
                        }
                        break;
                    }
                    short key = (short) (SlotStore.value() ^ 0xffffa463);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.read(ch);
                        short[] table = CipherTable.table;
                        codes[pos] = transform.write((table[pos % table.length] ^ key + key + pos) + value);
                        pos++;
                    }
                    String message = new String(codes, 0, pos);
                    throw new ImageWriteException(message);
                }
                case 4009: {
                    StringBuilder builder = StringBuilders.of("").append(this.owner);
                    String separator = TiffOutputField.property;
                    StringBuilder builder1 = builder.append(separator).append("");
                    short key = (short) (RandomSource2.value() ^ 0xffff9d1d);
                    short offset = (short) (RandomSource2.value() ^ 0xffffa766);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[pos] = transform.write(key + pos + transform.read(ch) - offset);
                        pos++;
                    }
                    text = builder1.append(new String(codes, 0, pos)).append(size).append(separator).append("").append(format).append(separator)
                            .toString();
                    break;
                }
                default:
                    return null;
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setData(byte[] bs) {
        handle(136401, new Object[]{bs});
    }

    @Override
    public final String toString() {
        return (String) handle(61209);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
