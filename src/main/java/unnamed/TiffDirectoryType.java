package unnamed;

/** The tags whose value is the offset of the EXIF, GPS and interoperability directories; the tag number is the name. */
public final class TiffDirectoryType {
    public static final FieldTypeList EXIF = new FieldTypeList(String.valueOf(34665), 34665);
    public static final FieldTypeList GPS = new FieldTypeList(String.valueOf(34853), 34853);
    public static final FieldTypeList INTEROP = new FieldTypeList(String.valueOf(40965), 40965);

    private TiffDirectoryType() {
    }
}
