/*
 * Applies stored header metadata to an extracted file. A positive packed MS-DOS date and time in
 * the header becomes the file's last-modified time, and some values of the first byte of its
 * outputBuffer make the file read-only. Both public methods pass fixed codes to dispatch, and the
 * branch comes from a modulus computed at run time. After setting the time, the three-argument
 * branch calls applyEntryMetadataDefault whether or not options are given.
 */
package unnamed;

import java.io.File;
import java.util.Calendar;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

import net.lingala.zip4j.exception.ZipException;

public final class ZipEntryFiles {

    /**
     * Passes the header, file and options in the order the three-argument branch casts them.
     */
    public static void applyEntryMetadata(
            ParserState localFileHeader,
            File output,
            ZipOptions zipParameters) throws ZipException {
        dispatch(338802, localFileHeader, output, zipParameters);
    }

    public static void applyEntryMetadataDefault(
            ParserState localFileHeader,
            File output) throws ZipException {
        dispatch(48403, localFileHeader, output);
    }

    public static Object dispatch(int code, Object... args) throws ZipException {
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 3: {
                ParserState localFileHeader = (ParserState) args[0];
                File output = (File) args[1];
                // A null header is rejected before any of its fields is read.
                if (localFileHeader == null) {
                    throw new ZipException(KeyDerivation.decode("", (short) (SeedGenerator.value() ^ 0xffffaed0)));
                }
                byte[] extraData = localFileHeader.outputBuffer;
                if (extraData == null) {
                    return null;
                }
                // Only the first byte is checked, so an empty array throws
                // ArrayIndexOutOfBoundsException here.
                switch (extraData[0]) {
                    // Values 1, 3, 33, 35 and 38 make the file read-only, and any other first byte
                    // leaves permissions untouched.
                    case 1:
                    case 3:
                    case 33:
                    case 35:
                    case 38:
                        FileUtils.setFileReadOnly(output);
                        return null;
                }
                return null;
            }
            case 2: {
                ParserState localFileHeader = (ParserState) args[0];
                File output = (File) args[1];
                ZipOptions zipParameters = (ZipOptions) args[2];
                if (localFileHeader == null) {
                    throw new ZipException(CipherTable.decode("", (short) (SeedGenerator.value() ^ 0xffffcdf1)));
                }
                // A missing output file is an error, raised before any timestamp work.
                if (!output.exists()) {
                    // Build the message from the encoded string
                    short shift = (short) (SeedGenerator.value() ^ 0xffffaf74);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        chars[count] = transform.toChar(shift + count + transform.fromChar(ch));
                        count++;
                    }
                    String message = new String(chars, 0, count);
                    throw new ZipException(message);
                }
                // A packed value of zero or less counts as having no timestamp, and the file time
                // is left unchanged.
                if (localFileHeader.bufferLimit > 0 && output.exists()) {
                    // Unpack the MS-DOS date/time fields
                    int dosTime = localFileHeader.bufferLimit;
                    // Calendar.getInstance uses the default time zone, so the packed fields are
                    // read as local time.
                    Calendar cal = Calendar.getInstance();
                    int year = ((dosTime >> 25) & 0x7f) + 1980;
                    // Calendar months count from 0 while the packed month starts at 1, hence the
                    // subtraction.
                    int month = ((dosTime >> 21) & 0x0f) - 1;
                    int day = (dosTime >> 16) & 0x1f;
                    // For a low half of 0x6DAF, hour = 13, minute = 45 and the two-second field is
                    // 15, giving second 30, so only even seconds can be stored.
                    int hour = (dosTime >> 11) & 0x1f;
                    int min = (dosTime >> 5) & 0x3f;
                    int sec = (dosTime & 0x1f) * 2;
                    cal.set(year, month, day, hour, min, sec);
                    // set(year, ..., sec) leaves the milliseconds of the current time from
                    // getInstance in place, so they are cleared explicitly.
                    cal.set(Calendar.MILLISECOND, 0);
                    output.setLastModified(cal.getTime().getTime());
                }
                // The options are read only for this null test, and both outcomes make the same
                // call on the header and file.
                if (zipParameters == null) {
                    applyEntryMetadataDefault(localFileHeader, output);
                    return null;
                }
                applyEntryMetadataDefault(localFileHeader, output);
                return null;
            }
            default: return null;
        }
    }
}
