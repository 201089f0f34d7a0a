/*
 * Bridges Marketing Cloud SDK logging into App Center analytics. configureLogging sets the SDK's
 * log level and installs or removes logListener, then stores the chosen flag and level in the
 * key-value store from localizer.get(). The SDK then calls logListener.out for each log line. out
 * gathers a timestamp, the tag, a level name, the device id, two stored values and the exception
 * message into a property map. It sends the message through sendAnalyticsEvent, first cutting it
 * into pieces that fit the property slots still free. Every entry point funnels into route or the
 * listener's handle, and both switch on the call code's remainder modulo a divisor derived from
 * RandomSource2.
 */
package unnamed;

import android.util.Log;

import com.microsoft.appcenter.analytics.Analytics;
import com.salesforce.marketingcloud.MCLogListener;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.soltatec.barclaycard.application.BCApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class FlagStore {

    /**
     * Sequence number the listener passes as the first chunk number. The listener resets it to 1
     * for every log line, and nothing in this class increments it, so each event's numbered chunk
     * properties start at 1.
     */
    public static int sequence = 1;

    /**
     * Forwards to route's event case. That case copies the caller's map, so one map can be reused
     * across several calls.
     */
    public static void sendAnalyticsEvent(int sequence, String message, HashMap properties) {
        route(4403, sequence, message, properties);
    }


    /**
     * Forwards to route's configuration case. When enabled is true, verbose logging is chosen
     * whatever logLevel says, but logLevel is still persisted.
     */
    public static void configureLogging(final String logLevel, boolean enabled) {
        route(330004, logLevel, enabled);
    }

    /**
     * Listener handed to MarketingCloudSdk.setLogListener; each SDK log line arrives at out.
     */
    public static final MCLogListener logListener = new MCLogListener() {
        @Override
        public final void out(int level,
                              @NonNullParam String tag,
                              @NonNullParam String message,
                              @NullableParam Throwable ex) {
            // Boxes the four arguments into handle's varargs array, in the order the handling case
            // unpacks them.
            handle(126490, level, tag, message, ex);
        }

        @Override
        public Object dispatch(int i, Object... os) {
            return handle(i, os);
        }

        private Object handle(int i, Object... os) {
            switch (i % (0x3171f35f ^ RandomSource2.value())) {
                case 3290:
                    int level = (Integer) os[0];
                    String tag = (String) os[1];
                    String message = (String) os[2];
                    Throwable ex = (Throwable) os[3];
                    // lvlKey, and uniqueIdKey below, are used twice: as keys to read stored values
                    // and as property names under which those values are sent again.
                    String lvlKey = CipherTable.decodeKey("", (short) (EntropySource.value() ^ 0xffffaba4));
                    // Each loop of this form walks the literal's code points with CharCursor and
                    // asks IntTransform.forCodePoint for a per-character transform. It maps the
                    // code point to an offset, shifts it and maps it back. Here the shift
                    // subtracted is idSeed XOR the position, and the collected code points become
                    // uniqueIdKey.
                    short idSeed = (short) (SeedGenerator.value() ^ 0xffff91de);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idCount = 0;
                    while (idCursor.hasNext()) {
                        int codePoint = idCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        idCodes[idCount] = transform.fromOffset(transform.toOffset(codePoint) - (idSeed ^ idCount));
                        idCount++;
                    }
                    String uniqueIdKey = new String(idCodes, 0, idCount);
                    try {
                        // Both reads sit inside the try, so any exception from the store is caught
                        // below rather than thrown into the SDK.
                        String uniqueId = BCApplication.instance.localizer.get().getString(uniqueIdKey, "");
                        String lvl = BCApplication.instance.localizer.get().getString(lvlKey, "");

                        // Reset before any event is sent, so this line's numbered chunks start at
                        // 1.
                        sequence = 1;
                        // Despite its name, this holds the device id; it is sent under the key
                        // built further down.
                        String previousMessage = DeviceIdProvider.getDeviceId();

                        // A new map for each log line. It is shared by all chunks of this line,
                        // which is why route copies it before adding chunk entries.
                        HashMap<String, String> properties = new HashMap<>();
                        short timeSeed = (short) (SeededRandom.value() ^ 0x2b70);
                        int[] timeCodes = new int["".length()];
                        CharCursor timeCursor = new CharCursor("");
                        int timeCount = 0;
                        while (timeCursor.hasNext()) {
                            int codePoint = timeCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            // The shift adds three times timeSeed plus the position; the value
                            // stored under this key is the current time in epoch milliseconds.
                            timeCodes[timeCount] = transform.fromOffset(timeSeed + timeSeed + timeSeed + timeCount + transform.toOffset(codePoint));
                            timeCount++;
                        }
                        properties.put(
                                new String(timeCodes, 0, timeCount),
                                String.valueOf(Calendar.getInstance().getTimeInMillis()));
                        short tagSeed = (short) (SeededRandom.value() ^ 0x117f);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagCount = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            // The shift subtracts three times tagSeed plus the position; the tag
                            // supplied by the SDK is stored under the result.
                            tagCodes[tagCount] = transform.fromOffset(transform.toOffset(codePoint) - (tagSeed + tagSeed + tagSeed + tagCount));
                            tagCount++;
                        }
                        properties.put(
                                new String(tagCodes, 0, tagCount),
                                tag);

                        short levelKeySeed = (short) (SeedGenerator.value() ^ 0xffff9e2d);
                        short levelKeyStep = (short) (SeedGenerator.value() ^ 0xffff8022);
                        int[] levelKeyCodes = new int["".length()];
                        CharCursor levelKeyCursor = new CharCursor("");
                        int levelKeyCount = 0;
                        while (levelKeyCursor.hasNext()) {
                            int codePoint = levelKeyCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            // Because * binds tighter than ^, the shift added is (position *
                            // levelKeyStep) XOR levelKeySeed.
                            levelKeyCodes[levelKeyCount] = transform.fromOffset((levelKeyCount * levelKeyStep ^ levelKeySeed) + transform.toOffset(codePoint));
                            levelKeyCount++;
                        }
                        String levelKey = new String(levelKeyCodes, 0, levelKeyCount);

                        String levelName;
                        // Chooses the level's display text. VERBOSE, DEBUG, INFO and WARN each
                        // decode their own literal; every other level, including ERROR and ASSERT,
                        // takes the default branch.
                        switch (level) {
                            case Log.VERBOSE: {
                                short seed = (short) (RandomSource3.value() ^ 0xffffcc92);
                                short step = (short) (RandomSource3.value() ^ 0xffff8dd1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCodePoint();
                                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                                    int offset = transform.toOffset(codePoint);
                                    short[] table = CipherTable.table;
                                    // Since + and * bind tighter than ^, the shift is table[count
                                    // % table.length] XOR (2*seed + count*step). The modulo cycles
                                    // through CipherTable.table, so literals longer than the table
                                    // still decode.
                                    codes[count] = transform.fromOffset((table[count % table.length] ^ seed + seed + count * step) + offset);
                                    count++;
                                }
                                levelName = new String(codes, 0, count);
                                break;
                            }
                            case Log.DEBUG: {
                                short seed = (short) (SlotStore2.value() ^ 0xffffc36a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCodePoint();
                                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                                    // The shift subtracted is twice the seed plus the position.
                                    codes[count] = transform.fromOffset(transform.toOffset(codePoint) - (seed + seed + count));
                                    count++;
                                }
                                levelName = new String(codes, 0, count);
                                break;
                            }
                            case Log.INFO: {
                                short seed = (short) (SlotStore.value() ^ 0x73e2);
                                short step = (short) (SlotStore.value() ^ 0x31ec);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCodePoint();
                                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                                    // The shift subtracted is (position * step) XOR seed.
                                    codes[count] = transform.fromOffset(transform.toOffset(codePoint) - (count * step ^ seed));
                                    count++;
                                }
                                levelName = new String(codes, 0, count);
                                break;
                            }
                            case Log.WARN: {
                                short seed = (short) (SlotStore.value() ^ 0x7d7a);
                                short step = (short) (SlotStore.value() ^ 0x14d1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCodePoint();
                                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                                    // The offset gains seed plus the position and then loses step.
                                    codes[count] = transform.fromOffset(seed + count + transform.toOffset(codePoint) - step);
                                    count++;
                                }
                                levelName = new String(codes, 0, count);
                                break;
                            }
                            default:
                                // ZipEntryChecker.decodeValue supplies the name for all remaining
                                // levels.
                                levelName = ZipEntryChecker.decodeValue("", (short) (SlotStore2.value() ^ 0xfffffa31));
                                break;
                        }


                        // A put whose key is already present replaces the earlier value. So
                        // coinciding keys lower properties.size(), which widens chunkSize below.
                        properties.put(
                                levelKey,
                                levelName);
                        short previousSeed = (short) (EntropySource.value() ^ 0xffffe720);
                        short previousStep = (short) (EntropySource.value() ^ 0xffffd997);
                        int[] previousCodes = new int["".length()];
                        CharCursor previousCursor = new CharCursor("");
                        int previousCount = 0;
                        while (previousCursor.hasNext()) {
                            int codePoint = previousCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            // The shift subtracts previousSeed plus the position, then adds
                            // previousStep; the device id read earlier is stored under the result.
                            previousCodes[previousCount] = transform.fromOffset(transform.toOffset(codePoint) - (previousSeed + previousCount) + previousStep);
                            previousCount++;
                        }
                        properties.put(
                                new String(previousCodes, 0, previousCount),
                                previousMessage);
                        // The stored values go back out under the same keys that were used to read
                        // them.
                        properties.put(uniqueIdKey, uniqueId);
                        properties.put(lvlKey, lvl);
                        // HashMap accepts null values, so an exception whose getMessage is null is
                        // stored as null; only a null ex gives "".
                        properties.put(AppMetadataReader.decodeString("", (short) (RandomSource.value() ^ 0xffff936b),
                                (short) (RandomSource.value() ^ 0xffff9cde)), ex == null ? "" : ex.getMessage());

                        // the message is split over the property slots that are still free
                        int chunkSize = (125 * (20 - properties.size()));
                        // Worked example: with the seven puts above under distinct keys, chunkSize
                        // is 125 * (20 - 7) = 1625. A 4000-character message becomes pieces of
                        // 1625, 1625 and 750. route then cuts each full piece into 13 properties
                        // of 125 characters, which brings the map to exactly 20 entries.
                        if (message.length() > chunkSize) {
                            ArrayList<String> chunksArray = splitIntoChunks(chunkSize, message);
                            for (String chunk : chunksArray) {
                                // Every piece is sent with the same sequence value, so each event
                                // numbers its chunk properties from 1 again.
                                sendAnalyticsEvent(sequence, chunk, properties);
                            }
                        } else {
                            // A message that fits the free slots goes out as a single event.
                            sendAnalyticsEvent(sequence, message, properties);
                        }
                    } catch (Exception exception) {
                        // Every failure is printed and swallowed, so the SDK's logging call never
                        // receives an exception from this listener.
                        exception.printStackTrace();
                    }

            }
            // out ignores the result; any remainder other than the one case skips the switch and
            // also returns null.
            return null;
        }
    };

    /**
     * Cuts input into consecutive substrings of at most limit characters, keeping their order.
     */
    public static ArrayList splitIntoChunks(int limit, String input) {
        return (ArrayList) route(330005, limit, input);
    }

    /**
     * Shared static handler. Case 3 sends an analytics event, case 4 applies and stores logging
     * settings, and case 5 splits strings; other remainders return null.
     */
    public static Object route(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                // Although named level, os[0] is the sequence number that sendAnalyticsEvent
                // received, and chunk numbering starts from it.
                int level = (Integer) os[0];
                String message = (String) os[1];
                HashMap<String, String> props = (HashMap<String, String>) os[2];
                // Copying leaves the caller's map untouched, so chunk entries from one event never
                // leak into the next event built from the same map.
                HashMap<String, String> original = new HashMap<>();
                original.putAll(props);
                ArrayList<String> chunks = null;
                int length = message.length();
                // Builds the property-name prefix for message chunks with the table-driven shift
                // table[i % length] XOR (2*prefixSeed + i*prefixStep).
                short prefixSeed = (short) (RandomSource2.value() ^ 0xffffb03f);
                short prefixStep = (short) (RandomSource2.value() ^ 0xfffffb24);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixCount = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.nextCodePoint();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int offset = transform.toOffset(codePoint);
                    short[] table = CipherTable.table;
                    prefixCodes[prefixCount] = transform.fromOffset((table[prefixCount % table.length] ^ prefixSeed + prefixSeed + prefixCount * prefixStep) + offset);
                    prefixCount++;
                }
                String prefix = new String(prefixCodes, 0, prefixCount);
                // each chunk goes into its own numbered property
                if (length > 125) {
                    // Worked example: level 1 and a 300-character message give chunks of 125, 125
                    // and 50, stored under prefix1, prefix2 and prefix3.
                    chunks = splitIntoChunks(125, message);
                    // This local shadows the static sequence field, so the field stays unchanged.
                    int sequence = level;
                    for (String chunk : chunks) {
                        original.put(prefix
                                + String.valueOf(sequence), chunk);
                        sequence++;
                    }
                } else {
                    // A message of 125 characters or fewer, including an empty one, takes a single
                    // property numbered with level.
                    original.put(prefix
                            + String.valueOf(level), message);
                }

                // Makes one trackEvent call per invocation, carrying the copied properties plus
                // the chunk entries; the event name is decoded from the literal.
                Analytics.trackEvent(ByteStringUtils.decodeField("", (short) (SeededRandom.value() ^ 0x57a9),
                                (short) (SeededRandom.value() ^ 0x3a3)),
                        original);
                return null;
            case 4:
                String logLevel = (String) os[0];
                boolean enabled = (Boolean) os[1];
                MCLogListener listener = logListener;
                try {
                    // Enabling always forces VERBOSE with the listener installed, whatever
                    // logLevel holds.
                    if (enabled) {
                        MarketingCloudSdk.setLogLevel(Log.VERBOSE);
                        MarketingCloudSdk.setLogListener(listener);
                    } else {
                        // When logging is disabled, logLevel selects the mode case-insensitively;
                        // matching this first literal removes the listener entirely.
                        if (logLevel.equalsIgnoreCase(AppMetadataReader.decodeString
                                ("", (short) (SeedGenerator.value() ^ 0xffff8e1c), (short) (SeedGenerator.value() ^ 0xffffc855)))) {
                            MarketingCloudSdk.setLogListener(null);
                        } else if (logLevel.equalsIgnoreCase(PortProbe.decodeSimple
                                ("", (short) (SeedGenerator.value() ^ 0xffffe395)))) {
                            // Matching the second literal keeps the listener but limits the SDK to
                            // ERROR.
                            MarketingCloudSdk.setLogLevel(Log.ERROR);
                            MarketingCloudSdk.setLogListener(listener);
                        } else {
                            // Any other value falls back to VERBOSE with the listener.
                            MarketingCloudSdk.setLogLevel(Log.VERBOSE);
                            MarketingCloudSdk.setLogListener(listener);
                        }
                    }
                    // Settings are persisted only after the SDK calls succeed; an exception there
                    // skips both writes.
                    final KeyValueStore settingsStore = BCApplication.instance.localizer.get();
                    short enabledSeed = (short) (SlotStore2.value() ^ 0xffff9971);
                    int[] enabledCodes = new int["".length()];
                    CharCursor enabledCursor = new CharCursor("");
                    int enabledCount = 0;
                    while (enabledCursor.hasNext()) {
                        int codePoint = enabledCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // The shift adds enabledSeed XOR the position; the enabled flag is stored
                        // as a boolean under the result.
                        enabledCodes[enabledCount] = transform.fromOffset((enabledSeed ^ enabledCount) + transform.toOffset(codePoint));
                        enabledCount++;
                    }
                    settingsStore.putBoolean(
                            new String(enabledCodes, 0, enabledCount),
                            enabled);
                    final KeyValueStore levelStore = BCApplication.instance.localizer.get();
                    short levelSeed = (short) (SeededRandom.value() ^ 0x1d80);
                    short levelStep = (short) (SeededRandom.value() ^ 0x6e7f);
                    int[] levelCodes = new int["".length()];
                    CharCursor levelCursor = new CharCursor("");
                    int levelCount = 0;
                    while (levelCursor.hasNext()) {
                        int codePoint = levelCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // The shift subtracts levelSeed plus the position, then levelStep.
                        // logLevel is stored as given, even when enabled made it irrelevant.
                        levelCodes[levelCount] = transform.fromOffset(transform.toOffset(codePoint) - (levelSeed + levelCount) - levelStep);
                        levelCount++;
                    }
                    levelStore.putString(new String(levelCodes, 0, levelCount), logLevel);
                } catch (Exception e) {
                    // Exceptions without a message are dropped silently; the others are reported
                    // with a decoded tag and text.
                    if (e.getMessage() != null) {
                        String errorMessage = e.getMessage();
                        short reportSeed = (short) (SlotStore2.value() ^ 0xffff9437);
                        short reportStep = (short) (SlotStore2.value() ^ 0xffffaa55);
                        int[] reportCodes = new int["".length()];
                        CharCursor reportCursor = new CharCursor("");
                        int reportCount = 0;
                        while (reportCursor.hasNext()) {
                            int codePoint = reportCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            int offset = transform.toOffset(codePoint);
                            short[] table = CipherTable.table;
                            // By operator precedence, the amount subtracted from the offset is
                            // table[i % length] XOR (i*reportStep + reportSeed).
                            reportCodes[reportCount] = transform.fromOffset(offset - (table[reportCount % table.length] ^ reportCount * reportStep + reportSeed));
                            reportCount++;
                        }
                        String reportTag = new String(reportCodes, 0, reportCount);
                        short textSeed = (short) (RandomSource.value() ^ 0xffffa4c9);
                        int[] textCodes = new int["".length()];
                        CharCursor textCursor = new CharCursor("");
                        int textCount = 0;
                        while (textCursor.hasNext()) {
                            int codePoint = textCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            int offset = transform.toOffset(codePoint);
                            short[] table = CipherTable.table;
                            // Here the table entry is XORed with textSeed plus the position.
                            textCodes[textCount] = transform.fromOffset(offset - (table[textCount % table.length] ^ textSeed + textCount));
                            textCount++;
                        }
                        // The exception's own message is passed as the third argument.
                        ErrorLogger.log(reportTag, new String(textCodes, 0, textCount), errorMessage);
                    }
                }

                // Configuration never returns a value.
                return null;
            case 5:
                int limit = (Integer) os[0];
                String input = (String) os[1];
                ArrayList<String> pieces = new ArrayList<>();
                // Steps through input by limit starting at 0, and Math.min clips the last piece;
                // for example, "abcdefg" with limit 3 gives "abc", "def" and "g".
                for (int i2 = 0; i2 < input.length(); i2 = i2 + (limit)) {
                    int splitLength = input.length();
                    pieces.add(input.substring(i2, Math.min(splitLength, i2 + (limit))));
                }
                // An empty input skips the loop and yields an empty list.
                return pieces;
            default:
                return null;
        }
    }
}
