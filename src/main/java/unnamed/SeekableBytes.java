package unnamed;

/** The PBKDF2 settings of a zip entry's AES key: the entry's salt, HMAC-SHA1, 1000 iterations (zip4j's PBKDF2Parameters). */
public final class SeekableBytes {
    public final byte[] salt;
    public final int iterationCount;
    public final String hashAlgorithm;
    public final String hashCharset;

    public SeekableBytes(byte[] salt) {
        this.salt = salt;
        this.iterationCount = 1000;
        this.hashAlgorithm = "HmacSHA1";
        this.hashCharset = "ISO-8859-1";
    }
}
