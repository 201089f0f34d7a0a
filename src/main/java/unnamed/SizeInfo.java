package unnamed;

/** Sizes of an entry as its extra header records them: the declared (uncompressed) and stored (compressed) size. */
public class SizeInfo {
    public long declaredSize;
    public long storedSize;
}
