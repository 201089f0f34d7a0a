package unnamed;

import net.lingala.zip4j.exception.ZipException;

/** Decrypts the bytes of a zip entry in place, block after block as they are read. */
public interface Cipher2 {
    /** Decrypts {@code length} bytes of {@code data} from {@code offset}; returns the count decrypted. */
    int a(int offset, byte[] data, int length) throws ZipException;

    default int decrypt(int offset, byte[] data, int length) throws ZipException {
        return a(offset, data, length);
    }
}
