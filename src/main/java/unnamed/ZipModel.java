package unnamed;

/** An opened zip archive: the path it was read from and its central directory. */
public final class ZipModel {
    public CentralDirectory options;
    public String tag;
}
