/*
 * While holding the BackgroundSyncManager's monitor, reads the records from the store its provider
 * returns and writes one JSON object per record, holding its name and its names. These objects are
 * collected under one top-level key, beside a second top-level entry. The JSON text is turned into
 * bytes with a charset from PairKeyDecoder, gzipped, Base64-encoded into memory and returned as a
 * string in a charset from SingleKeyDecoder. call passes a fixed id to handle, and JSON and I/O
 * exceptions reach the caller.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PairKeyDecoder;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeedSource;
import app.reflect.SingleKeyDecoder;
import app.reflect.SlotStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This callable will encode the whole record's data into a single string.
 */
public final class SerializeRecordsCallable implements Callable {

    public final BackgroundSyncManager exporter;

    public SerializeRecordsCallable(final BackgroundSyncManager exporter) {
        this.exporter = exporter;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) throws IOException, JSONException {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 1148:
                {
                    final BackgroundSyncManager recordUtil = this.exporter;
                    // The whole build, compression included, runs under the manager's monitor, so
                    // other code synchronized on the same manager cannot interleave with it.
                    synchronized (recordUtil) {
                        // Get records from the store.
                        final RecordSet store = recordUtil.storeProvider.get();
                        final ArrayList records = store.records();
                        // records() is called before prepare(), and the loop below reads that
                        // earlier result.
                        store.prepare();
                        final JSONArray recordSets = new JSONArray();
                        // Records are written in list order, and an empty list yields an empty
                        // array.
                        for (int i = 0; i < records.size(); i++) {
                            final Descriptor record = (Descriptor) records.get(i);
                            final JSONObject recordSet = new JSONObject();
                            // Each record object gets two computed keys: this one comes from
                            // ReflectUtils.decodeString with two EntropySource keys, and the other
                            // from the loop below.
                            recordSet.put(
                                ReflectUtils.decodeString("", (short) (EntropySource.next() ^ 0xffffb39f),
                                        (short) (EntropySource.next() ^ 0xffffca89)),
                                record.getName()
                            );
                            short namesKey = (short) (SeedSource.next() ^ 0xffffb72b);
                            short namesMultiplier = (short) (SeedSource.next() ^ 0xffffaaef);
                            int[] namesChars = new int["".length()];
                            CharCursor namesCursor = new CharCursor("");
                            int namesLength = 0;
                            while (namesCursor.hasNext()) {
                                int codePoint = namesCursor.nextChar();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Subtracts (index times multiplier) XOR key from each code
                                // point's key. At index 0 it subtracts the key alone.
                                namesChars[namesLength] = transform.apply(transform.keyOf(codePoint) - (namesLength * namesMultiplier ^ namesKey));
                                namesLength++;
                            }
                            recordSet.put(new String(namesChars, 0, namesLength), new JSONArray(record.getNames()));
                            recordSets.put(recordSet);
                        }
                        final JSONObject result = new JSONObject();
                        short recordsKey = (short) (RandomSource3.next() ^ 0xfffff988);
                        int[] recordsChars = new int["".length()];
                        CharCursor recordsCursor = new CharCursor("");
                        int recordsLength = 0;
                        while (recordsCursor.hasNext()) {
                            int codePoint = recordsCursor.nextChar();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Subtracts twice the key plus the index. With key 5 at index 2, that
                            // is 12.
                            recordsChars[recordsLength] = transform.apply(transform.keyOf(codePoint) - (recordsKey + recordsKey + recordsLength));
                            recordsLength++;
                        }
                        result.put(new String(recordsChars, 0, recordsLength), recordSets);
                        short versionKey = (short) (RandomSource2.next() ^ 0xffff9963);
                        short versionMultiplier = (short) (RandomSource2.next() ^ 0xffffdf5b);
                        int[] versionChars = new int["".length()];
                        CharCursor versionCursor = new CharCursor("");
                        int versionLength = 0;
                        while (versionCursor.hasNext()) {
                            int codePoint = versionCursor.nextChar();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.keyOf(codePoint);
                            short[] table = CipherTable.table;
                            // The table entry is XORed with twice the key plus index times
                            // multiplier, since + binds tighter than ^.
                            versionChars[versionLength] = transform.apply((table[versionLength % table.length] ^ versionKey + versionKey + versionLength * versionMultiplier) + value);
                            versionLength++;
                        }
                        // The value of this entry comes from ByteStringUtils.decode with two
                        // further RandomSource2 keys.
                        result.put(
                            new String(versionChars, 0, versionLength),
                            ByteStringUtils.decode("", (short) (RandomSource2.next() ^ 0xffffc699),
                                    (short) (RandomSource2.next() ^ 0xffff8e34))
                        );

                        // Bytes flow through gzip, then Base64, then this in-memory buffer, which
                        // is read only after both wrappers close.
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // Flags 11 are Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1): a
                        // URL-safe alphabet, no line breaks and no trailing '=' padding.
                        try (Base64OutputStream base64OS = new Base64OutputStream(outputStream, 11)) {
                            // The inner resource closes first, so gzip writes its trailer into the
                            // Base64 stream before that stream closes and emits its last partial
                            // group. Reversing or skipping a close would truncate the result.
                            try (OutputStream gzipOS = new GZIPOutputStream(base64OS)) {
                                // getBytes with a charset name throws
                                // UnsupportedEncodingException, which is an IOException, when the
                                // name is unknown.
                                byte[] input = result.toString().getBytes(
                                    PairKeyDecoder.decode("", (short) (SlotStore.next() ^ 0x7bb7),
                                            (short) (SlotStore.next() ^ 0x397f))
                                );
                                gzipOS.write(input);
                            }
                        }
                        // Converts the buffer's bytes to text with a second charset name, which
                        // raises the same exception if that name is unsupported.
                        return outputStream.toString(
                            SingleKeyDecoder.decode("", (short) (SeedGenerator.next() ^ 0xfffffd0e))
                        );
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        return handle(146348);
    }

    public Object dispatch(int id, Object... args) throws IOException, JSONException {
        return handle(id, args);
    }
}
