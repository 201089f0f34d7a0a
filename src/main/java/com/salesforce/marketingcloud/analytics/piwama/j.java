/*
 * Builds the analytics request for a batch of events, as JSON and then as an HTTP request object.
 * Every public method passes a constant index and its arguments to one private dispatch switch,
 * which runs the matching body and returns its result. The per-event request is built from smaller
 * objects (push state, optional stored location, device details) under keys rebuilt from literals
 * at run time. The request body then passes through the subclass's abstract hook, gets the events'
 * own JSON attached, and is handed to the HTTP layer with the subclass's b() values and the fixed
 * header map. All exceptions thrown inside dispatch reach callers unwrapped.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import android.os.Build;
import android.text.TextUtils;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DocumentedRetention;
import unnamed.Exposed;
import unnamed.NonNull;
import unnamed.Nullable3;

/**
 * Subclasses supply the payload transform and the extra request values, while this base class
 * assembles the common JSON and request. Instances keep only the config and storage they were
 * built with, so a single instance can serve repeated calls.
 */
public abstract class j {
    /**
     * Each of the string constants u through c is assigned once, in the static initializer below,
     * in declaration order.
     */
    public static final String u;
    public static final String t;
    public static final String s;
    public static final String r;
    public static final String q;
    public static final String p;
    public static final String o;
    public static final String n;
    public static final String m;
    public static final String l;
    public static final String k;
    public static final String j;
    public static final String h;
    public static final String g;
    public static final String f;
    public static final String e;
    public static final String d;
    public static final String c;
    /**
     * Fixed string pairs handed to the HTTP layer as the last argument of every request built in
     * the request case. The map is read-only: any put or remove through it throws
     * UnsupportedOperationException.
     */
    public static final Map<String, String> i;
    /**
     * Passed unchanged to the HTTP layer when a request is built.
     */
    public final MarketingCloudConfig config;
    /**
     * Read for its c() value when a request is built, and for the stored location read in the
     * location case.
     */
    public final com.salesforce.marketingcloud.storage.j storage;

    // Decodes the hidden string constants at class load.
    static {
        {
            // The cast keeps only the low 16 bits of the XOR, so the 0xffff prefix on some
            // constants has no effect on the seed, and the short is sign-extended again when it
            // takes part in int arithmetic.
            short seed = (short) (SlotStore.value() ^ 0x6976);
            // Sized to the literal's char count, which is never less than its code-point count, so
            // the writes below cannot run past the end of the array.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            // Each pass maps one code point to a number, shifts that number by an amount that
            // depends on its position, and maps the result back to a code point. The same pattern
            // recurs in every decoding block in this class.
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.keyOf(codePoint);
                short[] table = CipherTable.TABLE;
                // Addition binds tighter than XOR here, so the shift is table[length %
                // table.length] ^ (2 * seed + length). For example, with seed 3 at position 1 the
                // table entry is XORed with 7, and the index wraps around once the position passes
                // the table's length.
                codes[length] = transform.toCode((table[length % table.length] ^ seed + seed + length) + value);
                length++;
            }
            // Only the first length entries are used, since a surrogate pair in the literal fills
            // one slot but takes two chars.
            u = new String(codes, 0, length);
        }
        // Any decoder that throws here makes class initialization fail with
        // ExceptionInInitializerError, after which the class cannot be used in that process.
        t = ReflectUtils.decodePair("", (short) (RandomSource.value() ^ 0xffffd248),
                (short) (RandomSource.value() ^ 0xffffbf55));
        {
            short seed = (short) (RandomSource2.value() ^ 0xffff8940);
            short step = (short) (RandomSource2.value() ^ 0xffff9c88);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Parsed as keyOf(codePoint) - ((length * step) ^ seed), so the shift grows by
                // step at each position before the XOR.
                codes[length] = transform.toCode(transform.keyOf(codePoint) - (length * step ^ seed));
                length++;
            }
            s = new String(codes, 0, length);
        }
        // These helper calls take a literal and one or two seeds, each derived from a runtime
        // value in the same way as the inline blocks.
        r = CipherTable.decodeText("", (short) (SlotStore.value() ^ 0x5c7a));
        q = NetworkHelper.decodeTwo("", (short) (SlotStore2.value() ^ 0xffff86d8), (short) (SlotStore2.value() ^ 0xffffbfd6));
        p = ByteStringUtils.decodeMapped("", (short) (RandomSource3.value() ^ 0xffff8860), (short) (RandomSource3.value() ^ 0xfffff813));
        o = AppMetadataReader.decodeString("", (short) (SlotStore.value() ^ 0x511a),
                (short) (SlotStore.value() ^ 0xdd9));
        n = PortProbe.decode("", (short) (SeededRandom.value() ^ 0x297));
        {
            short seed = (short) (SlotStore.value() ^ 0x68aa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[length] = transform.toCode((seed ^ length) + transform.keyOf(codePoint));
                length++;
            }
            m = new String(codes, 0, length);
        }
        l = PortProbe.decodeTwo("", (short) (SlotStore2.value() ^ 0xfffffa82),
                (short) (SlotStore2.value() ^ 0xffff9c3f));
        {
            short seed = (short) (SeedGenerator.value() ^ 0xffffecf7);
            short step = (short) (SeedGenerator.value() ^ 0xffffaa09);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.keyOf(codePoint);
                short[] table = CipherTable.TABLE;
                // Parsed as value - (table entry ^ (length * step + seed)), so the offset both
                // cycles through the table and grows with the position.
                codes[length] = transform.toCode(value - (table[length % table.length] ^ length * step + seed));
                length++;
            }
            k = new String(codes, 0, length);
        }
        j = KeyDerivation.decodeShort("", (short) (RandomSource2.value() ^ 0xfffff4d3));
        h = ByteStringUtils.decodeTail("", (short) (SeedGenerator.value() ^ 0xffff804c));
        g = CipherTable.decodeAlt("", (short) (SeedGenerator.value() ^ 0xffff94fe));
        {
            short seed = (short) (SlotStore.value() ^ 0x5765);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[length] = transform.toCode(transform.keyOf(codePoint) - (seed ^ length));
                length++;
            }
            f = new String(codes, 0, length);
        }
        e = AppMetadataReader.decodeStringSimple("", (short) (EntropySource.value() ^ 0xfffffd56));
        d = CipherTable.decodeLabel("", (short) (SeedGenerator.value() ^ 0xfffff69f));
        {
            short seed = (short) (SeededRandom.value() ^ 0x773b);
            short step = (short) (SeededRandom.value() ^ 0x51bc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[length] = transform.toCode((length * step ^ seed) + transform.keyOf(codePoint));
                length++;
            }
            c = new String(codes, 0, length);
        }
        // The anonymous subclass fills the map in its instance initializer, and the unmodifiable
        // wrapper is what gets stored in i, so nothing can alter the map after this.
        i = Collections.unmodifiableMap(new androidx.collection.ArrayMap() {
            {
                // The first entry's key and value both come from helper decoders.
                put(PortProbe.decode("", (short) (RandomSource.value() ^ 0xffffd1fa)),
                        ByteStringUtils.decodeWithSeed("",
                        (short) (RandomSource2.value() ^ 0xffffb5d6)));
                String key = PortProbe.decodeTwo("", (short) (RandomSource.value() ^ 0xffffa3ce),
                        (short) (RandomSource.value() ^ 0xffffb84a));
                // The second entry's value is decoded inline, with the same table-and-step formula
                // used for k.
                short seed = (short) (SlotStore2.value() ^ 0xffffe428);
                short step = (short) (SlotStore2.value() ^ 0xfffff7f0);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int value = transform.keyOf(codePoint);
                    short[] table = CipherTable.TABLE;
                    codes[length] = transform.toCode(value - (table[length % table.length] ^ length * step + seed));
                    length++;
                }
                // The key was decoded before the value loop ran, so the pair keeps the order in
                // which it was built.
                put(key, new String(codes, 0, length));
            }
        });
    }

    /**
     * Neither argument is checked for null here. A null config or storage only fails later, when a
     * case that uses it runs.
     */
    public j(@NonNull MarketingCloudConfig config, @NonNull com.salesforce.marketingcloud.storage.j storage) {
        this.config = config;
        this.storage = storage;
    }

    // Routes each entry point to its body by the index taken modulo a runtime key.
    private Object dispatch(int index, Object... args) {
        // The try covers every case, so any exception from a case body or from a nested public
        // call is caught and rethrown below.
        try {
            Object result;
            // The divisor comes from a runtime value, so which case an index reaches is fixed only
            // at run time. Each case reads its own argument shapes from args, and a mismatch
            // throws ClassCastException or ArrayIndexOutOfBoundsException.
            switch (index % (0x3171f35f ^ RandomSource2.value())) {
                case 1:
                    {
                        // This case takes the same four arguments that the first public overload
                        // passes.
                        RegistrationManager registrationManager = (RegistrationManager) args[0];
                        PushMessageManager pushMessageManager = (PushMessageManager) args[1];
                        RegionMessageManager regionMessageManager = (RegionMessageManager) args[2];
                        List events = (List) args[3];
                        // Runs from the inside out. The per-event JSON is built from the managers
                        // and the first event's f() value, then passed through the subclass's
                        // a(JSONObject), then serialized with the events attached. The result goes
                        // to the HTTP layer with config, storage.c(), the subclass's b() and the
                        // fixed map. An empty event list throws IndexOutOfBoundsException at
                        // events.get(0).
                        result = com.salesforce.marketingcloud.http.a.i.a(config, storage.c(), b(),
                                a(a(a(registrationManager, pushMessageManager, regionMessageManager,
                                ((com.salesforce.marketingcloud.analytics.b) events.get(0)).f())), events), i);
                        break;
                    }
                case 2:
                    {
                        // The payload is changed only briefly and is left without the events key
                        // when this case returns.
                        JSONObject payload = (JSONObject) args[0];
                        List events = (List) args[1];
                        String eventsKey = ZipEntryChecker.decode("", (short) (RandomSource2.value() ^ 0xffffd32d));
                        JSONObject container;
                        {
                            short seed = (short) (RandomSource.value() ^ 0xffffa380);
                            short offset = (short) (RandomSource.value() ^ 0xffffb36d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(seed + length + transform.keyOf(codePoint) - offset);
                                length++;
                            }
                            // optJSONObject returns null when the key is absent or does not hold
                            // an object. That null makes this case return its default string,
                            // leaving the payload unserialized.
                            container = payload.optJSONObject(new String(codes, 0, length));
                        }
                        {
                            short seed = (short) (RandomSource3.value() ^ 0xffff8ca5);
                            short step = (short) (RandomSource3.value() ^ 0xffffbe40);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(transform.keyOf(codePoint) - (length * step ^ seed));
                                length++;
                            }
                            // This decoded string is the result unless the events are attached and
                            // serialized in full below.
                            result = new String(codes, 0, length);
                        }
                        if (container != null) {
                            JSONArray array = new JSONArray();
                            // The cast is unchecked. A list holding other types fails with
                            // ClassCastException when the loop reads the element.
                            for (com.salesforce.marketingcloud.analytics.b event : (List<com.salesforce.marketingcloud.analytics.b>) events) {
                                try {
                                    // Events with no JSON text are skipped. Text that fails to
                                    // parse is logged and skipped without stopping the loop.
                                    if (event.e() != null) {
                                        array.put(new JSONObject(event.e()));
                                    }
                                } catch (Exception exception) {
                                    String tag = com.salesforce.marketingcloud.analytics.piwama.i.TAG;
                                    Object[] formatArgs = new Object[0];
                                    com.salesforce.marketingcloud.g.b(tag, exception,
                                            CipherTable.decodeText("",
                                            (short) (SlotStore2.value() ^ 0xffff9200)), formatArgs);
                                }
                            }
                            // With no usable event JSON, nothing is attached and the default
                            // string is returned.
                            if (array.length() > 0) {
                                try {
                                    container.put(eventsKey, array);
                                    // Serializes the entire payload, not only the container, while
                                    // the array is still attached.
                                    result = payload.toString();
                                } catch (Exception exception) {
                                    String tag = com.salesforce.marketingcloud.analytics.piwama.i.TAG;
                                    Object[] formatArgs = new Object[0];
                                    short seed = (short) (RandomSource2.value() ^ 0xffff8aea);
                                    short step = (short) (RandomSource2.value() ^ 0xffff814d);
                                    int[] codes = new int[""
                                            .length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        int value = transform.keyOf(codePoint);
                                        short[] table = CipherTable.TABLE;
                                        codes[length] = transform.toCode((table[length % table.length] ^ seed + seed + length * step) + value);
                                        length++;
                                    }
                                    com.salesforce.marketingcloud.g.b(tag, exception, new String(codes, 0, length), formatArgs);
                                }
                                // Runs whether or not the put succeeded, so the caller's payload
                                // object never keeps the attached array. The key must be the one
                                // used in the put above.
                                container.remove(eventsKey);
                            }
                        }
                        break;
                    }
                case 3:
                    {
                        // The device object has four entries: manufacturer, one decoded value, OS
                        // release and model. Any JSONException from a put reaches the caller
                        // unwrapped through the outer catch.
                        JSONObject payload = new JSONObject();
                        result = payload;
                        String manufacturer = Build.MANUFACTURER;
                        {
                            short seed = (short) (SeedGenerator.value() ^ 0xffffde88);
                            short offset = (short) (SeedGenerator.value() ^ 0xffffb79d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(transform.keyOf(codePoint) - (seed + length) + offset);
                                length++;
                            }
                            // JSONObject.put with a null value removes the key rather than storing
                            // null, so a missing Build field leaves its entry out.
                            payload.put(new String(codes, 0, length), manufacturer);
                        }
                        String platformKey;
                        {
                            short seed = (short) (RandomSource.value() ^ 0xffffbf05);
                            short offset = (short) (RandomSource.value() ^ 0xffffe8df);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(seed + length + transform.keyOf(codePoint) + offset);
                                length++;
                            }
                            platformKey = new String(codes, 0, length);
                        }
                        {
                            short seed = (short) (RandomSource.value() ^ 0xffff959c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(seed + seed + length + transform.keyOf(codePoint));
                                length++;
                            }
                            // Both the key and the value of this entry are decoded literals, so
                            // this entry does not change from device to device.
                            payload.put(platformKey, new String(codes, 0, length));
                        }
                        String release = Build.VERSION.RELEASE;
                        {
                            short seed = (short) (RandomSource2.value() ^ 0xffff9a51);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode((seed ^ length) + transform.keyOf(codePoint));
                                length++;
                            }
                            payload.put(new String(codes, 0, length), release);
                        }
                        String model = Build.MODEL;
                        {
                            short seed = (short) (EntropySource.value() ^ 0xffffcb29);
                            short offset = (short) (EntropySource.value() ^ 0xffffda65);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.toCode(transform.keyOf(codePoint) - (seed + length) - offset);
                                length++;
                            }
                            payload.put(new String(codes, 0, length), model);
                        }
                        // The object is returned with all four entries, since the outer catch
                        // rethrows any put failure instead of returning partial data.
                        break;
                    }
                case 4:
                    {
                        RegionMessageManager regionMessageManager = (RegionMessageManager) args[0];
                        // Location is included only when geofence or proximity messaging is on.
                        // Otherwise the case falls through to return null.
                        if (regionMessageManager.isGeofenceMessagingEnabled() || regionMessageManager.isProximityMessagingEnabled()) {
                            // Reads the location last saved in storage, keyed by storage.b().
                            // Nothing here requests a fresh fix.
                            LatLon location = storage.r().l(storage.b());
                            // A null stored location also ends in a null result, which the
                            // per-event case checks for before adding a region entry.
                            if (location != null) {
                                JSONObject payload = new JSONObject();
                                result = payload;
                                double latitude = location.latitude();
                                short seed = (short) (EntropySource.value() ^ 0xffffc41a);
                                short step = (short) (EntropySource.value() ^ 0xfffffcf5);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int value = transform.keyOf(codePoint);
                                    short[] table = CipherTable.TABLE;
                                    codes[length] = transform.toCode(value - (table[length % table.length] ^ length * step + seed));
                                    length++;
                                }
                                payload.put(new String(codes, 0, length), latitude);
                                double longitude = location.longitude();
                                payload.put(KeyDerivation.decodeShort("",
                                        (short) (RandomSource.value() ^ 0xffff899b)), longitude);
                                // This break leaves the switch with the filled object, skipping
                                // the null assignment below. JSONObject.put(String, double) throws
                                // on NaN or infinity, and that error reaches the caller.
                                break;
                            }
                        }
                        // Reached only when messaging is off or no location is stored.
                        result = null;
                        break;
                    }
                case 5:
                    {
                        // Builds a one-entry object holding the current push-enabled flag.
                        PushMessageManager pushMessageManager = (PushMessageManager) args[0];
                        JSONObject payload = new JSONObject();
                        result = payload;
                        // Read at call time, so each built request reflects the current setting.
                        boolean pushEnabled = pushMessageManager.isPushEnabled();
                        short seed = (short) (RandomSource3.value() ^ 0xffffe25c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[length] = transform.toCode(seed + length + transform.keyOf(codePoint));
                            length++;
                        }
                        payload.put(new String(codes, 0, length), pushEnabled);
                        break;
                    }
                case 6:
                    {
                        RegistrationManager registrationManager = (RegistrationManager) args[0];
                        PushMessageManager pushMessageManager = (PushMessageManager) args[1];
                        RegionMessageManager regionMessageManager = (RegionMessageManager) args[2];
                        String extra = (String) args[3];
                        JSONObject payload = new JSONObject();
                        result = payload;
                        // A JSONException from any put is caught below, and whatever entries were
                        // already added are still returned.
                        try {
                            // The device ID is always the first entry. A null ID removes the key
                            // rather than storing null.
                            payload.put(CipherTable.decodeAlt("", (short) (SeedGenerator.value() ^ 0xffff8b5e)),
                                    registrationManager.getDeviceId());
                            // TextUtils.isEmpty is true for both null and "", so neither adds an
                            // entry.
                            if (!TextUtils.isEmpty(extra)) {
                                payload.put(KeyDerivation.decodeKeyed("",
                                        (short) (EntropySource.value() ^ 0xffff9e7e)), extra);
                            }
                            // The push object comes from the push case through the public
                            // overload, so it always has its one entry.
                            payload.put(AppMetadataReader.decodeStringSimple("",
                                    (short) (RandomSource3.value() ^ 0xffffb0fe)), a(pushMessageManager));
                            // Null when location is off or nothing is stored, and the entry is
                            // then left out.
                            JSONObject region = a(regionMessageManager);
                            if (region != null) {
                                short seed = (short) (SeededRandom.value() ^ 0x72);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    codes[length] = transform.toCode(transform.keyOf(codePoint) - (seed + seed + seed + length));
                                    length++;
                                }
                                payload.put(new String(codes, 0, length), region);
                            }
                            // The device details from the device case. A JSONException raised
                            // there reaches this method unwrapped and is caught by the handler
                            // below.
                            payload.put(ReflectUtils.decodeWithKeys("", (short) (SeededRandom.value() ^ 0x2ed0),
                                    (short) (SeededRandom.value() ^ 0x192b)), a());
                        } catch (JSONException exception) {
                            String tag = com.salesforce.marketingcloud.analytics.piwama.i.TAG;
                            Object[] formatArgs = new Object[0];
                            short seed = (short) (SlotStore.value() ^ 0xbce);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int value = transform.keyOf(codePoint);
                                short[] table = CipherTable.TABLE;
                                codes[length] = transform.toCode((table[length % table.length] ^ seed + seed + length) + value);
                                length++;
                            }
                            com.salesforce.marketingcloud.g.b(tag, exception, new String(codes, 0, length), formatArgs);
                        }
                        break;
                    }
                default:
                    // Indices that reduce to none of the cases return null without reading args.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Because sneakyThrow never returns, the throw only satisfies the compiler. The caller
            // gets the original exception object, checked or not, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    @Exposed
    public com.salesforce.marketingcloud.http.b a(@NonNull RegistrationManager registrationManager, @NonNull PushMessageManager pushMessageManager,
            @NonNull RegionMessageManager regionMessageManager, @NonNull List<com.salesforce.marketingcloud.analytics.b> events) {
        // The events list must be non-empty, because the request is keyed on the first event's f()
        // value.
        return (com.salesforce.marketingcloud.http.b) dispatch(17601, registrationManager, pushMessageManager, regionMessageManager, events);
    }

    @DocumentedRetention
    public String a(JSONObject payload, List<com.salesforce.marketingcloud.analytics.b> events) {
        // Returns a serialized payload only when the payload has the container object and at least
        // one event has parseable JSON. Otherwise it returns a fixed decoded string.
        return (String) dispatch(206802, payload, events);
    }

    @DocumentedRetention
    public JSONObject a() {
        // Builds a new device-details object on every call.
        return (JSONObject) dispatch(167203);
    }

    @DocumentedRetention
    @Nullable3
    @Exposed
    public JSONObject a(@NonNull RegionMessageManager regionMessageManager) {
        // Returns null when location messaging is off or no location is stored.
        return (JSONObject) dispatch(162804, regionMessageManager);
    }

    @DocumentedRetention
    @NonNull
    public JSONObject a(@NonNull PushMessageManager pushMessageManager) {
        // Never null, since the push case always builds its object.
        return (JSONObject) dispatch(325605, pushMessageManager);
    }

    @DocumentedRetention
    @Exposed
    public JSONObject a(@NonNull RegistrationManager registrationManager, @NonNull PushMessageManager pushMessageManager,
            @NonNull RegionMessageManager regionMessageManager, String extra) {
        // A null or empty extra adds no entry. A JSON failure yields a partial object instead of
        // throwing.
        return (JSONObject) dispatch(202406, registrationManager, pushMessageManager, regionMessageManager, extra);
    }

    /**
     * Called once per request, on the freshly built per-event JSON, before the events are
     * attached. Whatever it returns is what gets serialized, so it may change or replace its
     * argument.
     */
    @NonNull
    public abstract JSONObject a(@NonNull JSONObject payload);

    /**
     * Its array goes to the HTTP layer as the third argument of every request built here.
     */
    @NonNull
    public abstract Object[] b();

    /**
     * Gives direct access to dispatch with any index. Callers must pass the argument shapes the
     * reached case expects, and an index that reaches no case returns null.
     */
    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throw raises the original object
        // unchanged.
        throw (T) thrown;
    }
}
