/*
 * An OutputStream that takes a byte stream of successive entries, each a header parsed by
 * EntryParser and then a body, and sends each body either to a file under outputDir or into the
 * PageStore. All three write overloads end in the range branch of dispatch. It loops over the
 * incoming bytes, parsing a new header when remaining and position are both zero and otherwise
 * feeding the current destination. The state kept between calls (currentEntry, outputStream,
 * remaining, position) lets a body span several writes.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.reflect.RandomSource2;
import app.reflect.ZipEntryChecker;

public final class OutputSink extends OutputStream {
    /**
     * Header of the entry being written; replaced each time a new header is parsed.
     */
    public DecodedImageData currentEntry;
    public final File outputDir;
    public final PageStore sink;
    public final EntryParser parser = new EntryParser();
    /**
     * Open only for file entries and closed once remaining reaches zero.
     */
    public FileOutputStream outputStream;
    /**
     * Body bytes still expected for a non-reversed entry, taken from the header's timestamp field.
     */
    public long remaining;
    /**
     * Store offset for reversed entries: starts at the header data length and grows by each chunk
     * written.
     */
    public long position;


    public OutputSink(File file, PageStore store) {
        this.outputDir = file;
        this.sink = store;
    }

    @Override
    public final void write(int i2) throws IOException {
        dispatch(114187, Integer.valueOf(i2));
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        dispatch(78992, new Object[]{bArr});
    }

    @Override
    public final void write(byte[] bArr, int i2, int i3) throws IOException {
        dispatch(92193, bArr, Integer.valueOf(i2), Integer.valueOf(i3));
    }

    public Object invoke(int i, Object... objArr) throws IOException {
        return dispatch(i, objArr);
    }

    // Resolves an entry name against the output directory, keeping it within that directory
    private static File resolveInside(File dir, String name) throws IOException {
        File file = new File(dir, name);
        // The canonical base gets a trailing separator, so a sibling such as /out2 does not match
        // a base of /out.
        String base = new File(dir, "").getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // Rejects any name whose canonical path, once .. and links are resolved, falls outside the
        // directory.
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return file;
    }

    private Object dispatch(int i, Object... objArr) throws IOException {
        byte[] buf;
        int n;
        switch (i % (0x3171f35f ^ RandomSource2.seedValue())) {
            case 4187:
                // A single byte goes through the range overload as a one-byte array.
                write(new byte[]{(byte) ((Integer) objArr[0]).intValue()}, 0, 1);
                break;
            case 4192:
                byte[] bytes = (byte[]) objArr[0];
                // A whole array goes to the range overload with offset 0 and its full length.
                write(bytes, 0, bytes.length);
                break;
            case 4193:
                buf = (byte[]) objArr[0];
                int off = (Integer) objArr[1];
                int len = (Integer) objArr[2];
                while (len > 0) {
                    String suffix = ZipEntryChecker.decodeName("_", (short) (RandomSource2.seedValue() ^ 0xffffd1ef));
                    if (remaining == 0 && position == 0) {
                        // Nothing pending: parse the next entry header from the incoming bytes
                        int consumed = parser.readInto(off, buf, len);
                        // -1 from the parser ends this call's loop without starting a new entry.
                        if (consumed == -1) {
                            break;
                        }
                        off += consumed;
                        len -= consumed;
                        DecodedImageData entry = this.parser.take();
                        this.currentEntry = entry;
                        PageStore pageStore = this.sink;
                        // Reversed entries: the header data goes to temporary storage and body
                        // bytes are then written at rising positions after it.
                        if (entry.reversed) {
                            this.remaining = 0L;
                            byte[] data = entry.data;
                            pageStore.writeTemp(data.length, data);
                            this.position = this.currentEntry.data.length;
                        } else {
                            // Count 0 with a label not ending in the suffix: the header data is
                            // appended as a page and the body streams to a file named by the
                            // label, with parent directories created first.
                            if (entry.count == 0) {
                                String str = entry.label;
                                if (str != null ? !str.endsWith(suffix) : true) {
                                    pageStore.appendPage(this.currentEntry.data);
                                    File outputFile = resolveInside(this.outputDir, this.currentEntry.label);
                                    outputFile.getParentFile().mkdirs();
                                    this.remaining = this.currentEntry.timestamp;
                                    this.outputStream = new FileOutputStream(outputFile);
                                } else {
                                    byte[] data2 = this.currentEntry.data;
                                    pageStore.writeTemp(data2.length, data2);
                                    this.remaining = this.currentEntry.timestamp;
                                }
                            } else {
                                // A nonzero count stores the header data in temporary storage and
                                // writes the body into the store after it.
                                byte[] data3 = this.currentEntry.data;
                                pageStore.writeTemp(data3.length, data3);
                                this.remaining = this.currentEntry.timestamp;
                            }
                        }
                    }
                    String str3 = this.currentEntry.label;
                    // Entries whose label ends with the suffix do not take the body step below.
                    if (str3 != null ? str3.endsWith(suffix) : false) {
                        continue;
                    }
                    if (this.currentEntry.reversed) {
                        this.sink.writeAt(position, buf, off, len);
                        this.position = (long) len + this.position;
                        n = len;
                    } else {
                        boolean writesToFile = this.currentEntry.count == 0;
                        // Each chunk is capped by remaining, so a call can finish one body and
                        // parse the next header from the rest; for example len 100 with remaining
                        // 40 writes 40 and leaves 60.
                        long chunk = Math.min(len, this.remaining);
                        if (writesToFile) {
                            n = (int) chunk;
                            this.outputStream.write(buf, off, n);
                            this.remaining = this.remaining - n;
                            // The file is closed as soon as its body is complete.
                            if (this.remaining == 0) {
                                this.outputStream.close();
                            }
                        } else {
                            n = (int) chunk;
                            DecodedImageData entry = this.currentEntry;
                            byte[] data4 = entry.data;
                            int length = data4.length;
                            // The offset is the data length plus the bytes of body already
                            // written; for example data 16, body 100 and remaining 100 give offset
                            // 16, and after 30 bytes the offset is 46.
                            this.sink.writeAt(length + entry.timestamp - this.remaining, buf, off, n);
                            this.remaining -= n;
                        }
                    }
                    // Advances past the bytes just handled before the next loop pass.
                    off += n;
                    len -= n;
                }
                break;
        }
        return null;
    }
}
