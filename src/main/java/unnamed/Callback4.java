package unnamed;

/** The directory a TIFF/EXIF tag belongs to; tag descriptors carry one of these as their directory kind. */
public enum Callback4 {
    DEFAULT,
    PRIMARY,
    ALTERNATE,
    INSTANCE
}
