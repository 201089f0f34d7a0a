package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The extraction checkpoint of one file of an asset pack, kept in the pack's extraction directory (DiskCache.baseDir)
 * under the file's name: entry 0 holds the next chunk to extract (readVersion; 0 when there is none yet), entry 1 the
 * zip header being extracted (writeTemp, appendPage), entry 2 the bytes of an entry written so far (writeAt).
 */
public class PageStore {
    public static final Logger3 TAG = new Logger3("");

    private final File dir;

    public PageStore(DiskCache cache, String packName, int appVersion, long packVersion, String fileName) {
        this.dir = new File(cache.baseDir(appVersion, packName, packVersion), fileName);
    }

    private File entry(int index) {
        dir.mkdirs();
        return new File(dir, String.valueOf(index));
    }

    public int readVersion() throws IOException {
        File file = new File(dir, String.valueOf(0));
        if (!file.exists()) {
            return 0;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readInt();
        }
    }

    public void writeTemp(int length, byte[] header) throws IOException {
        try (FileOutputStream out = new FileOutputStream(entry(1))) {
            out.write(header, 0, length);
        }
    }

    public void appendPage(byte[] header) throws IOException {
        writeTemp(header.length, header);
        entry(2).delete();
    }

    public void writeAt(long position, byte[] buf, int off, int len) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(entry(2), "rw")) {
            file.seek(position);
            file.write(buf, off, len);
        }
    }
}
