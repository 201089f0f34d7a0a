package unnamed;

import android.media.ExifInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CameraX's ExifData: the EXIF attributes of a captured image, one map (tag name -> attribute) per IFD
 * (0 primary/TIFF, 1 EXIF, 2 GPS, 3 interoperability), and their byte order. ExifOutputStream writes it into a JPEG.
 * Listener is its Builder. Tags are VersionedName (name, number, primary format, secondary format or -1).
 */
public final class EventSource {

    static final int BYTE = 1;
    static final int STRING = 2;
    static final int USHORT = 3;
    static final int ULONG = 4;
    static final int URATIONAL = 5;
    static final int UNDEFINED = 7;
    static final int SLONG = 9;
    static final int SRATIONAL = 10;

    // Android keeps the names of the IFD pointer tags private; they are only keys between this class and ExifOutputStream,
    // so the tag number serves as the key.
    private static VersionedName pointer(int number) {
        return new VersionedName(String.valueOf(number), number, ULONG);
    }

    /** The IFD pointer tags: sub-IFD, EXIF, GPS, interoperability. */
    public static final VersionedName[] TAGS = {pointer(330), pointer(34665), pointer(34853), pointer(40965)};

    static final VersionedName[] TIFF_TAGS = {
            new VersionedName(ExifInterface.TAG_IMAGE_WIDTH, 256, USHORT, ULONG),
            new VersionedName(ExifInterface.TAG_IMAGE_LENGTH, 257, USHORT, ULONG),
            new VersionedName(ExifInterface.TAG_MAKE, 271, STRING),
            new VersionedName(ExifInterface.TAG_MODEL, 272, STRING),
            new VersionedName(ExifInterface.TAG_ORIENTATION, 274, USHORT),
            new VersionedName(ExifInterface.TAG_X_RESOLUTION, 282, URATIONAL),
            new VersionedName(ExifInterface.TAG_Y_RESOLUTION, 283, URATIONAL),
            new VersionedName(ExifInterface.TAG_RESOLUTION_UNIT, 296, USHORT),
            new VersionedName(ExifInterface.TAG_SOFTWARE, 305, STRING),
            new VersionedName(ExifInterface.TAG_DATETIME, 306, STRING),
            new VersionedName(ExifInterface.TAG_Y_CB_CR_POSITIONING, 531, USHORT),
            TAGS[0], TAGS[1], TAGS[2],
    };

    static final VersionedName[] EXIF_TAGS = {
            new VersionedName(ExifInterface.TAG_EXPOSURE_TIME, 33434, URATIONAL),
            new VersionedName(ExifInterface.TAG_F_NUMBER, 33437, URATIONAL),
            new VersionedName(ExifInterface.TAG_EXPOSURE_PROGRAM, 34850, USHORT),
            new VersionedName(ExifInterface.TAG_ISO_SPEED_RATINGS, 34855, USHORT),
            new VersionedName(ExifInterface.TAG_EXIF_VERSION, 36864, STRING),
            new VersionedName(ExifInterface.TAG_DATETIME_ORIGINAL, 36867, STRING),
            new VersionedName(ExifInterface.TAG_DATETIME_DIGITIZED, 36868, STRING),
            new VersionedName(ExifInterface.TAG_COMPONENTS_CONFIGURATION, 37121, UNDEFINED),
            new VersionedName(ExifInterface.TAG_SHUTTER_SPEED_VALUE, 37377, SRATIONAL),
            new VersionedName(ExifInterface.TAG_APERTURE_VALUE, 37378, URATIONAL),
            new VersionedName(ExifInterface.TAG_BRIGHTNESS_VALUE, 37379, SRATIONAL),
            new VersionedName(ExifInterface.TAG_EXPOSURE_BIAS_VALUE, 37380, SRATIONAL),
            new VersionedName(ExifInterface.TAG_MAX_APERTURE_VALUE, 37381, URATIONAL),
            new VersionedName(ExifInterface.TAG_METERING_MODE, 37383, USHORT),
            new VersionedName(ExifInterface.TAG_LIGHT_SOURCE, 37384, USHORT),
            new VersionedName(ExifInterface.TAG_FLASH, 37385, USHORT),
            new VersionedName(ExifInterface.TAG_FOCAL_LENGTH, 37386, URATIONAL),
            new VersionedName(ExifInterface.TAG_SUBSEC_TIME, 37520, STRING),
            new VersionedName(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, 37521, STRING),
            new VersionedName(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, 37522, STRING),
            new VersionedName(ExifInterface.TAG_FLASHPIX_VERSION, 40960, UNDEFINED),
            new VersionedName(ExifInterface.TAG_COLOR_SPACE, 40961, USHORT),
            new VersionedName(ExifInterface.TAG_PIXEL_X_DIMENSION, 40962, USHORT, ULONG),
            new VersionedName(ExifInterface.TAG_PIXEL_Y_DIMENSION, 40963, USHORT, ULONG),
            TAGS[3],
            new VersionedName(ExifInterface.TAG_FOCAL_PLANE_RESOLUTION_UNIT, 41488, USHORT),
            new VersionedName(ExifInterface.TAG_SENSING_METHOD, 41495, USHORT),
            new VersionedName(ExifInterface.TAG_FILE_SOURCE, 41728, UNDEFINED),
            new VersionedName(ExifInterface.TAG_SCENE_TYPE, 41729, UNDEFINED),
            new VersionedName(ExifInterface.TAG_CUSTOM_RENDERED, 41985, USHORT),
            new VersionedName(ExifInterface.TAG_EXPOSURE_MODE, 41986, USHORT),
            new VersionedName(ExifInterface.TAG_WHITE_BALANCE, 41987, USHORT),
            new VersionedName(ExifInterface.TAG_SCENE_CAPTURE_TYPE, 41990, USHORT),
            new VersionedName(ExifInterface.TAG_CONTRAST, 41992, USHORT),
            new VersionedName(ExifInterface.TAG_SATURATION, 41993, USHORT),
            new VersionedName(ExifInterface.TAG_SHARPNESS, 41994, USHORT),
            new VersionedName(ExifInterface.TAG_SUBJECT_DISTANCE_RANGE, 41996, USHORT),
    };

    static final VersionedName[] GPS_TAGS = {
            new VersionedName(ExifInterface.TAG_GPS_VERSION_ID, 0, BYTE),
            new VersionedName(ExifInterface.TAG_GPS_LATITUDE_REF, 1, STRING),
            new VersionedName(ExifInterface.TAG_GPS_LATITUDE, 2, URATIONAL, STRING),
            new VersionedName(ExifInterface.TAG_GPS_LONGITUDE_REF, 3, STRING),
            new VersionedName(ExifInterface.TAG_GPS_LONGITUDE, 4, URATIONAL, STRING),
            new VersionedName(ExifInterface.TAG_GPS_ALTITUDE_REF, 5, BYTE),
            new VersionedName(ExifInterface.TAG_GPS_ALTITUDE, 6, URATIONAL),
            new VersionedName(ExifInterface.TAG_GPS_TIMESTAMP, 7, URATIONAL),
            new VersionedName(ExifInterface.TAG_GPS_SPEED_REF, 12, STRING),
            new VersionedName(ExifInterface.TAG_GPS_TRACK_REF, 14, STRING),
            new VersionedName(ExifInterface.TAG_GPS_IMG_DIRECTION_REF, 16, STRING),
            new VersionedName(ExifInterface.TAG_GPS_DEST_BEARING_REF, 23, STRING),
            new VersionedName(ExifInterface.TAG_GPS_DEST_DISTANCE_REF, 25, STRING),
            new VersionedName(ExifInterface.TAG_GPS_DATESTAMP, 29, STRING),
    };

    static final VersionedName[] INTEROPERABILITY_TAGS = {
            new VersionedName(ExifInterface.TAG_INTEROPERABILITY_INDEX, 1, STRING),
    };

    /** Every tag the builder knows, IFD after IFD. */
    public static final VersionedName[] versions;

    /** Per IFD: tag name -> tag, for writing. */
    public static final class TagTables {
        public static final List<HashMap<String, VersionedName>> allImageTags = new ArrayList<>();
    }

    static {
        VersionedName[][] perIfd = {TIFF_TAGS, EXIF_TAGS, GPS_TAGS, INTEROPERABILITY_TAGS};
        List<VersionedName> all = new ArrayList<>();
        for (VersionedName[] tags : perIfd) {
            HashMap<String, VersionedName> byName = new HashMap<>();
            for (VersionedName tag : tags) {
                byName.put(tag.name, tag);
                all.add(tag);
            }
            TagTables.allImageTags.add(byName);
        }
        versions = all.toArray(new VersionedName[0]);
    }

    public final ByteOrder order;
    private final List<Map<String, IfdEntry>> attributes;

    public EventSource(@NonNull ByteOrder order, @NonNull List<Map<String, IfdEntry>> attributes) {
        this.order = order;
        this.attributes = attributes;
    }

    /** The attributes of one IFD (0 primary, 1 EXIF, 2 GPS, 3 interoperability). */
    @NonNull
    public Map<String, IfdEntry> group(int ifd) {
        return attributes.get(ifd);
    }

    /** CameraX's ExifData.Builder: collects attributes per IFD from tag/value text, then builds the ExifData. */
    public static final class Listener {
        public final ArrayList<Map<String, IfdEntry>> items;
        /** The same attribute list as items (callers use both names). */
        public final List<Map<String, IfdEntry>> entries;
        public final ByteOrder order;

        public Listener(@NonNull ByteOrder order) {
            this.order = order;
            this.items = Collections.list(new MapEnumeration());
            this.entries = items;
        }

        /** Sets (or with a null value removes) a tag in every IFD that knows it, encoded in the tag's format. */
        public void emit(@NonNull String tag, String value, @NonNull List<Map<String, IfdEntry>> attributes) {
            for (int i = 0; i < TagTables.allImageTags.size(); i++) {
                VersionedName info = TagTables.allImageTags.get(i).get(tag);
                if (info == null) {
                    continue;
                }
                if (value == null) {
                    attributes.get(i).remove(tag);
                    continue;
                }
                IfdEntry attribute = encode(info.minor, value, order);
                if (attribute == null && info.revision != -1) {
                    attribute = encode(info.revision, value, order);
                }
                if (attribute != null) {
                    attributes.get(i).put(tag, attribute);
                }
            }
        }

        /** A copy of the attributes, with the pointer tags of the non-empty IFDs (their offsets come when written). */
        @NonNull
        public EventSource build() {
            ArrayList<Map<String, IfdEntry>> copy = Collections.list(new MapEnumeration(this));
            for (int i = 1; i < 4; i++) {
                if (!copy.get(i).isEmpty()) {
                    emit(TAGS[i].name, String.valueOf(0), copy);
                }
            }
            return new EventSource(order, copy);
        }
    }

    /** The value text as an attribute of the given format, or null when it does not fit that format. */
    static IfdEntry encode(int kind, String value, ByteOrder order) {
        try {
            switch (kind) {
                case BYTE: {
                    byte[] data;
                    try {
                        int number = Integer.parseInt(value);
                        if (number < 0 || number > 255) {
                            throw new NumberFormatException();
                        }
                        data = new byte[]{(byte) number};
                    } catch (NumberFormatException e) {
                        data = value.getBytes(IfdEntry.ASCII_CHARSET);
                    }
                    return new IfdEntry(BYTE, data, data.length);
                }
                case STRING:
                case UNDEFINED: {
                    byte[] data = (value + '\u0000').getBytes(IfdEntry.ASCII_CHARSET);
                    return new IfdEntry(STRING, data, data.length);
                }
                case USHORT:
                case ULONG:
                case SLONG: {
                    String[] parts = value.split(",");
                    int size = kind == USHORT ? 2 : 4;
                    ByteBuffer buffer = ByteBuffer.allocate(size * parts.length).order(order);
                    for (String part : parts) {
                        long number = Long.parseLong(part.trim());
                        if (kind == USHORT && (number < 0 || number > 0xFFFF)
                                || kind == ULONG && (number < 0 || number > 0xFFFFFFFFL)
                                || kind == SLONG && (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE)) {
                            return null;
                        }
                        if (kind == USHORT) {
                            buffer.putShort((short) number);
                        } else {
                            buffer.putInt((int) number);
                        }
                    }
                    return new IfdEntry(kind, buffer.array(), parts.length);
                }
                case URATIONAL:
                case SRATIONAL: {
                    String[] parts = value.split(",");
                    ByteBuffer buffer = ByteBuffer.allocate(8 * parts.length).order(order);
                    for (String part : parts) {
                        String[] fraction = part.split("/");
                        if (fraction.length != 2) {
                            return null;
                        }
                        long numerator = Long.parseLong(fraction[0].trim());
                        long denominator = Long.parseLong(fraction[1].trim());
                        if (kind == URATIONAL && (numerator < 0 || denominator < 0)) {
                            return null;
                        }
                        buffer.putInt((int) numerator);
                        buffer.putInt((int) denominator);
                    }
                    return new IfdEntry(kind, buffer.array(), parts.length);
                }
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
