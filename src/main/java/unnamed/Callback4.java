package unnamed;

/**
 * The directory a TIFF/EXIF tag belongs to; tag descriptors carry one of these as their directory kind. type is the
 * directory's type number as TIFF directories carry it (0 the first image directory, -2 the EXIF directory, -3 the
 * GPS directory); signed says an image directory (type 0 and up).
 */
public enum Callback4 {
    DEFAULT(0, true),
    PRIMARY(0, true),
    ALTERNATE(-2, false),
    INSTANCE(-3, false);

    public final int type;
    public final boolean signed;

    Callback4(int type, boolean signed) {
        this.type = type;
        this.signed = signed;
    }
}
