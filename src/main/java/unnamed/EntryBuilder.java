/*
 * Turns a CachedRecord into a list of ParsedEntry objects, one for each of its tags. Each entry
 * gets a label, a timestamp, a tag path, a session id and a ProfileConfig whose sections are
 * filled from the record's metadata. The record's item list then becomes two parallel JSONObjects:
 * one holds nested values, the other holds a tree of type codes. getSource and findItems reach
 * that work only through invoke with fixed selectors, and dispatch passes any selector straight
 * through. Constant labels, separators and keys are rebuilt at run time, character by character,
 * from a CharCursor, an IntTransform and seeds XORed with the key() values.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the two overridden entry points of EmptyCollectionSource; neither stores state between
 * calls, since invoke builds everything fresh for each call.
 */
public final class EntryBuilder extends EmptyCollectionSource {
    // Dispatches on the selector reduced by a runtime key; the character loops decode hidden string constants.
    private Object invoke(int selector, Object... args) {
        // The divisor comes from RandomSource2.key() at run time, so the case labels below are
        // compared against the reduced selector, not against the number the caller passed; any
        // remainder with no case goes to default and yields null.
        int index = selector % (0x3171f35f ^ RandomSource2.key());
        switch (index) {
            case 412:
                return new SectionGroup();
            case 911:
                // args[0] must be a CachedRecord, and it is later also cast to SectionGroup, so it
                // must be an instance of both or the call fails with ClassCastException.
                CachedRecord cachedRecord = (CachedRecord) args[0];
                // If the record has no tags, the loop body never runs, so no text or pattern
                // checks happen and an empty list is returned.
                LinkedList arrayList = new LinkedList();
                for (String tag : cachedRecord.getTags()) {
                    ParsedEntry paginatableLocalFile = new ParsedEntry();
                    SectionGroup recordWrapper = (SectionGroup) cachedRecord;
                    String identifier = recordWrapper.text;
                    // The check sits inside the per-tag loop, so a null text throws on the first
                    // tag and the caller gets no partial list.
                    if (identifier != null) {
                        // A text that does not match the shared compiled pattern sends control to
                        // the throw in the else branch, whose message embeds both the pattern and
                        // the offending text.
                        if (CompiledPatterns.pattern.matcher(identifier).matches()) {
                            paginatableLocalFile.description = identifier;
                            JsonRecord2 locationAwareEntity = cachedRecord.metadata;
                            // The label is decoded with the seed XORed with each character's
                            // position, so every position gets its own offset.
                            short kindSeed = (short) (SlotStore2.key() ^ 0xffffae64);
                            int[] chars = new int["".length()];
                            CharCursor sequence = new CharCursor("");
                            int count = 0;
                            while (sequence.hasNext()) {
                                int ch = sequence.next();
                                IntTransform transformer = IntTransform.of(ch);
                                chars[count] = transformer.encode((kindSeed ^ count) + transformer.keyOf(ch));
                                ++count;
                            }
                            paginatableLocalFile.label = new String(chars, 0, count);
                            paginatableLocalFile.createdAt = cachedRecord.createdAt;
                            // The path starts with a decoded prefix; the first segment of the tag
                            // is appended to it at the assignment of tag below.
                            StringBuilder pathBuilder = new StringBuilder(PortProbe.decodeSplit("",
                                    (short) (RandomSource2.key() ^ 0xffffb9be),
                                    (short) (RandomSource2.key() ^ 0xffffbd51))
                            );
                            // The separator decoded here is reused for the tag split, for the
                            // eighthValue replacement, for the subscriptions and messages joins,
                            // and as the default analytics trail. Each character uses a
                            // CipherTable entry taken at its position modulo the table length,
                            // mixed with the step times the position plus the base.
                            short sepBase = (short) (SlotStore2.key() ^ 0xffff9f32);
                            short sepStep = (short) (SlotStore2.key() ^ 0xffff9276);
                            int[] chars2 = new int["".length()];
                            CharCursor sequence2 = new CharCursor("");
                            int count2 = 0;
                            while (sequence2.hasNext()) {
                                int ch = sequence2.next();
                                IntTransform transformer = IntTransform.of(ch);
                                short ch2 = CipherTable.table[count2 % CipherTable.table.length];
                                int shift = transformer.keyOf(ch);
                                int encode = count2;
                                chars2[encode] = transformer.encode(shift - (ch2 ^ ((encode * sepStep) + sepBase)));
                                ++count2;
                            }
                            String separator = new String(chars2, 0, count2);
                            // String.split treats the separator as a regular expression and only
                            // element 0 is kept. A tag that never matches is kept whole, and a tag
                            // that starts with a match gives an empty segment.
                            paginatableLocalFile.tag = pathBuilder.append(tag.split(separator)[0]).toString();
                            // The session id receives the full tag, not the shortened path stored
                            // in tag.
                            paginatableLocalFile.setSessionId(tag);
                            // The null check covers a ParsedEntry whose constructor may already
                            // have set geometry; in both cases the sections below are replaced
                            // with new objects.
                            if (paginatableLocalFile.geometry == null) {
                                paginatableLocalFile.geometry = new ProfileConfig();
                            }
                            paginatableLocalFile.geometry.device = new DeviceSection();
                            // The metadata object is dereferenced without a null check, so a
                            // record without metadata fails here with NullPointerException.
                            paginatableLocalFile.geometry.device.version = locationAwareEntity.thirdValue;
                            paginatableLocalFile.geometry.device.model = locationAwareEntity.fourthValue;
                            paginatableLocalFile.geometry.location = new JsonKeyValue();
                            String ownerId = cachedRecord.ownerId;
                            // Prepend a decoded prefix when the owner id lacks the decoded marker
                            if (ownerId != null) {
                                short markerSeed = (short) (EntropySource.key() ^ 0xffffb028);
                                int[] markerChars = new int["".length()];
                                CharCursor markerSequence = new CharCursor("");
                                int markerCount = 0;
                                while (markerSequence.hasNext()) {
                                    int ch = markerSequence.next();
                                    IntTransform transformer = IntTransform.of(ch);
                                    int shift = transformer.keyOf(ch);
                                    short[] table = CipherTable.table;
                                    markerChars[markerCount] = transformer.encode(shift - (table[markerCount % table.length] ^ markerSeed + markerCount));
                                    ++markerCount;
                                }
                                // The contains test keeps the prefix from being added twice when
                                // the owner id already carries the marker; a null owner id skips
                                // all of this and is stored as null.
                                if (!ownerId.contains(new String(markerChars, 0, markerCount))) {
                                    short prefixSeed = (short) (SlotStore.key() ^ 0x7bd4);
                                    int[] prefixChars = new int["".length()];
                                    CharCursor prefixSequence = new CharCursor("");
                                    int prefixCount = 0;
                                    while (prefixSequence.hasNext()) {
                                        int ch = prefixSequence.next();
                                        IntTransform transformer = IntTransform.of(ch);
                                        prefixChars[prefixCount] = transformer.encode(prefixSeed + prefixCount + transformer.keyOf(ch));
                                        ++prefixCount;
                                    }
                                    ownerId = new String(prefixChars, 0, prefixCount).concat(ownerId);
                                }
                            }
                            paginatableLocalFile.geometry.location.name = ownerId;
                            short valueSeed = (short) (SeedGenerator.key() ^ 0xffffb48b);
                            int[] chars4 = new int["".length()];
                            CharCursor sequence4 = new CharCursor("");
                            int count4 = 0;
                            while (sequence4.hasNext()) {
                                int ch = sequence4.next();
                                IntTransform transformer = IntTransform.of(ch);
                                chars4[count4] = transformer.encode(transformer.keyOf(ch) - (valueSeed + count4));
                                ++count4;
                            }
                            // String.replace matches literally, not as a regular expression, so
                            // every occurrence of the decoded text in eighthValue becomes the
                            // separator.
                            paginatableLocalFile.geometry.location.value = locationAwareEntity.eighthValue.replace(new String(chars4, 0, count4), separator);
                            paginatableLocalFile.geometry.subscriptions = new NameTagPair();
                            paginatableLocalFile.geometry.subscriptions.name = locationAwareEntity.numberA;
                            // The three metadata values are joined with the separator between
                            // them; StringBuilder writes a null value as the text null instead of
                            // failing.
                            paginatableLocalFile.geometry.subscriptions.tag = new StringBuilder(
                                    "").append(locationAwareEntity.tagPrefix).append(separator).append(locationAwareEntity.seventhValue).append(separator).append(locationAwareEntity.tagSuffix).toString();
                            paginatableLocalFile.geometry.geofences = new JsonConfig();
                            paginatableLocalFile.geometry.geofences.title = locationAwareEntity.tenthValue;
                            short geoSeed = (short) (SeededRandom.key() ^ 0x2c75);
                            int[] chars3 = new int["".length()];
                            CharCursor sequence3 = new CharCursor("");
                            int index3 = 0;
                            while (sequence3.hasNext()) {
                                int ch = sequence3.next();
                                IntTransform transformer = IntTransform.of(ch);
                                chars3[index3] = transformer.encode(transformer.keyOf(ch) - (geoSeed ^ index3));
                                ++index3;
                            }
                            // The geofence key is a decoded prefix followed directly by
                            // eleventhValue, with no separator between them.
                            paginatableLocalFile.geometry.geofences.key = new StringBuilder(new String(chars3, 0, index3)).append(locationAwareEntity.eleventhValue).toString();
                            paginatableLocalFile.geometry.inbox = new JsonNamedEntry();
                            paginatableLocalFile.geometry.inbox.name = locationAwareEntity.secondValue;
                            paginatableLocalFile.geometry.messages = new MessagesSection();
                            paginatableLocalFile.geometry.messages.text = new StringBuilder(
                                    "").append(locationAwareEntity.firstValue).append(separator).append(locationAwareEntity.fifthValue).toString();
                            paginatableLocalFile.geometry.analytics = new JsonValueHolder();
                            Locale l = Locale.US;
                            // trail keeps the separator for negative numberB and is replaced by a
                            // decoded string when numberB is zero or positive, so the sign picks
                            // the leading text.
                            String trail = separator;
                            Object[] formatArgs = new Object[3];
                            if (locationAwareEntity.numberB >= 0) {
                                int signSeed = (short) (EntropySource.key() ^ 0xffffb317);
                                int[] chars5 = new int["".length()];
                                CharCursor sequence5 = new CharCursor("");
                                int pos = 0;
                                while (sequence5.hasNext()) {
                                    int ch = sequence5.next();
                                    IntTransform transformer = IntTransform.of(ch);
                                    // The seed is added three times, plus the position, to each
                                    // character's key.
                                    chars5[pos] = transformer.encode((signSeed + signSeed + signSeed) + pos + transformer.keyOf(ch));
                                    ++pos;
                                }
                                trail = new String(chars5, 0, pos);
                            }
                            formatArgs[0] = trail;
                            // Java integer division and remainder truncate toward zero, so both
                            // parts share numberB's sign and abs removes it. For example, -330
                            // gives 5 and 30 with the separator as trail, and 90 gives 1 and 30
                            // with the decoded trail.
                            formatArgs[1] = Math.abs(locationAwareEntity.numberB / 60);
                            formatArgs[2] = Math.abs(locationAwareEntity.numberB % 60);
                            // Locale.US is fixed so the numbers are formatted the same way
                            // whatever the default locale is; the decoded pattern receives the
                            // trail, the quotient and the remainder, in that order.
                            String format = String.format(l, CipherTable.decodeLabel("",
                                            (short) (SlotStore.key() ^ 0x5be)
                                    ), formatArgs
                            );
                            paginatableLocalFile.geometry.analytics.value = format;
                            // The events section is created empty and nothing in this method fills
                            // it.
                            paginatableLocalFile.geometry.events = new EventsSection();
                            List<JsonEntity> list = recordWrapper.items;
                            short keyBase = (short) (RandomSource3.key() ^ 0xfffff776);
                            short keyStep = (short) (RandomSource3.key() ^ 0xffffcf2a);
                            int[] chars6 = new int["".length()];
                            CharCursor sequence6 = new CharCursor("");
                            int count6 = 0;
                            while (sequence6.hasNext()) {
                                int ch = sequence6.next();
                                IntTransform transformer = IntTransform.of(ch);
                                int h = transformer.keyOf(ch);
                                int pos2 = count6;
                                chars6[pos2] = transformer.encode((pos2 * keyStep ^ keyBase) + h);
                                ++count6;
                            }
                            // valueKey and decodeName are the two top-level keys checked against
                            // each other once the item list is exhausted.
                            String valueKey = new String(chars6, 0, count6);
                            String decodeName = ZipEntryChecker.decodeName("",
                                    (short) (SlotStore2.key() ^ 0xffffbfe8)
                            );
                            // When the SectionGroup has no item list, no JSON is built, styleInfo
                            // is left unset and no profile is attached.
                            if (list != null) {
                                try {
                                    JsonAttributes jsonEntries = new JsonAttributes();
                                    JSONObject json = jsonEntries.json;
                                    // styleInfo is attached before it is filled, so values written
                                    // before a JSONException stay on the entry.
                                    paginatableLocalFile.styleInfo = jsonEntries;
                                    JsonWrapper jsonWrapper = new JsonWrapper();
                                    Iterator<JsonEntity> it = list.iterator();
                                    // Each pass handles one item; when the iterator is exhausted,
                                    // the else branch runs the final consistency checks and breaks
                                    // out. typesKey and logTag are rebuilt on every pass, the last
                                    // pass included.
                                    while (true) {
                                        boolean hasNext = it.hasNext();
                                        Integer num = null;
                                        short typesBase = (short) (EntropySource.key() ^ 0xffffa65c);
                                        short typesOffset = (short) (EntropySource.key() ^ 0xffffbf0a);
                                        int[] chars7 = new int["".length()];
                                        CharCursor sequence7 = new CharCursor("");
                                        int count7 = 0;
                                        while (sequence7.hasNext()) {
                                            int ch = sequence7.next();
                                            IntTransform transformer = IntTransform.of(ch);
                                            chars7[count7] = transformer.encode(typesBase + count7 + transformer.keyOf(ch) - typesOffset);
                                            ++count7;
                                        }
                                        String typesKey = new String(chars7, 0, count7);
                                        short logBase = (short) (RandomSource3.key() ^ 0xffffd749);
                                        short logStep = (short) (RandomSource3.key() ^ 0xfffffe95);
                                        int[] chars9 = new int["".length()];
                                        CharCursor sequence9 = new CharCursor("");
                                        int count9 = 0;
                                        while (sequence9.hasNext()) {
                                            int ch = sequence9.next();
                                            IntTransform transformer = IntTransform.of(ch);
                                            chars9[count9] = transformer.encode(transformer.keyOf(ch) - (count9 * logStep ^ logBase));
                                            ++count9;
                                        }
                                        String logTag = new String(chars9, 0, count9);
                                        if (hasNext) {
                                            JsonEntity jsonEntry = it.next();
                                            Object value;
                                            try {
                                                value = JsonHelper.getValue(
                                                        jsonEntry
                                                );
                                            } catch (IllegalArgumentException e) {
                                                // An item whose value JsonHelper rejects is logged
                                                // and skipped, and continue returns to the top of
                                                // the outer loop for the next item.
                                                Log2.logWtf(
                                                        logTag,
                                                        e.getMessage()
                                                );
                                                continue;
                                            }
                                            // Only these three subclasses get a type code; for any
                                            // other item num stays null, and at the leaf any code
                                            // stored earlier under the same key is removed.
                                            if (jsonEntry instanceof JsonLongRecord) {
                                                num = 4;
                                            } else if (jsonEntry instanceof DoubleValue) {
                                                num = 6;
                                            } else if (jsonEntry instanceof TimestampedJsonRecord) {
                                                num = 9;
                                            }
                                            String entryName = jsonEntry.name;
                                            String nameSeparator = CipherTable.decodeText("", (short) (SeededRandom.key() ^ 0x1b7c));
                                            // A limit of -1 keeps trailing empty segments, so a
                                            // name ending in a separator match gets an empty final
                                            // key. The separator is a regular expression, and a
                                            // null name throws NullPointerException, which the
                                            // JSONException handler does not catch.
                                            String[] parts = entryName.split(nameSeparator, -1);
                                            // All segments before the last become nested objects;
                                            // the last segment is the key that holds the value.
                                            int last = parts.length - 1;
                                            JSONObject types = jsonWrapper.json;
                                            int depth = 0;
                                            // target walks down the value tree while types walks
                                            // down the type tree in step with it, one segment per
                                            // pass of the inner loop.
                                            JSONObject target = json;
                                            // Nest the value under each name segment and mirror the path for its type code
                                            while (true) {
                                                String suffix = NetworkHelper.decode("",
                                                        (short) (RandomSource2.key() ^ 0xffffb186),
                                                        (short) (RandomSource2.key() ^ 0xffffee76));
                                                short nameBase = (short) (EntropySource.key() ^ 0xffffe032);
                                                short nameOffset = (short) (EntropySource.key() ^ 0xffffd9a0);
                                                int[] chars10 = new int["".length()];
                                                CharCursor sequence10 = new CharCursor("");
                                                int count10 = 0;
                                                while (sequence10.hasNext()) {
                                                    int ch = sequence10.next();
                                                    IntTransform transformer = IntTransform.of(ch);
                                                    chars10[count10] = transformer.encode(transformer.keyOf(ch) - (nameBase + count10) + nameOffset);
                                                    ++count10;
                                                }
                                                String prefix = new String(chars10, 0, count10);
                                                if (depth < last) {
                                                    String part = parts[depth];
                                                    // If a segment already holds something that is not
                                                    // an object, it is logged and overwritten with a new
                                                    // empty object, which discards the earlier value.
                                                    JSONObject child = target.optJSONObject(part);
                                                    if (child == null) {
                                                        if (target.has(part)) {
                                                            Log2.logWtf(logTag, prefix + part + suffix);
                                                        }
                                                        JSONObject created = new JSONObject();
                                                        target.put(part, created);
                                                        target = created;
                                                    } else {
                                                        target = child;
                                                    }
                                                    // At each level the type tree nests one more
                                                    // typesKey object. For a name split into p, q and r,
                                                    // values become p to q to r holding the value, and
                                                    // types become typesKey, p, typesKey, q, typesKey,
                                                    // then r holding the code.
                                                    JSONObject typeMap = types.optJSONObject(typesKey);
                                                    if (typeMap == null) {
                                                        typeMap = new JSONObject();
                                                        types.put(typesKey, typeMap);
                                                    }
                                                    types = typeMap.optJSONObject(part);
                                                    if (types == null) {
                                                        types = new JSONObject();
                                                        typeMap.put(part, types);
                                                    }
                                                    depth++;
                                                    continue;
                                                }
                                                String key = parts[last];
                                                // A repeated leaf key is logged and then overwritten
                                                // by put, so the last item with that name wins.
                                                if (target.has(key)) {
                                                    Log2.logWtf(logTag, prefix + key + suffix);
                                                }
                                                target.put(key, value);
                                                JSONObject typeMap = types.optJSONObject(typesKey);
                                                // A typed value creates its typesKey map only when
                                                // needed and records the code under the leaf key.
                                                if (num != null) {
                                                    if (typeMap == null) {
                                                        typeMap = new JSONObject();
                                                        types.put(typesKey, typeMap);
                                                    }
                                                    typeMap.put(key, num);
                                                    break;
                                                }
                                                // An untyped value removes any code left by an
                                                // earlier typed value with the same name, so the
                                                // type tree never describes a value that was
                                                // replaced.
                                                if (typeMap != null) {
                                                    typeMap.remove(key);
                                                }
                                                break;
                                            }
                                        } else {
                                            String optString = json.optString(
                                                    valueKey, null
                                            );
                                            JSONObject optJSONObject = json.optJSONObject(
                                                    decodeName
                                            );
                                            // An object under decodeName without a string under
                                            // valueKey is logged and then removed from both the
                                            // values and the top-level type map.
                                            if (optString == null && optJSONObject != null) {
                                                short missingBase = (short) (RandomSource2.key() ^ 0xffffbd7a);
                                                short missingOffset = (short) (RandomSource2.key() ^ 0xffffa1a2);
                                                int[] chars8 = new int["".length()];
                                                CharCursor sequence8 = new CharCursor("");
                                                int count8 = 0;
                                                while (sequence8.hasNext()) {
                                                    int ch = sequence8.next();
                                                    IntTransform transformer = IntTransform.of(ch);
                                                    chars8[count8] = transformer.encode(missingBase + count8 + transformer.keyOf(ch) + missingOffset);
                                                    ++count8;
                                                }
                                                Log2.logWtf(
                                                        logTag,
                                                        new String(chars8, 0, count8)
                                                );
                                                json.remove(decodeName);
                                                jsonWrapper.json.optJSONObject(typesKey).remove(decodeName);
                                            }
                                            // The reverse case, a string under valueKey without an
                                            // object under decodeName, is logged and only the
                                            // string is removed.
                                            if (optString != null && optJSONObject == null) {
                                                Log2.logWtf(
                                                        logTag,
                                                        PortProbe.decodeSimple("", (short) (SlotStore.key() ^ 0x49f5))
                                                );
                                                json.remove(valueKey);
                                            }
                                            // The type tree is attached as the profile only when
                                            // some item left something in it, such as a nested
                                            // path or a typed leaf; geometry is recreated here if
                                            // it is null.
                                            if (!JsonHelper.isEmptyJson(jsonWrapper.json)) {
                                                ProfileConfig config = paginatableLocalFile.geometry;
                                                if (config == null) {
                                                    config = new ProfileConfig();
                                                    paginatableLocalFile.geometry = config;
                                                }
                                                config.profile = jsonWrapper;
                                            }
                                            break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A JSON error stops attribute building; the entry is still added
                                }
                            }
                            // extra is copied after the entry is added; because the list holds the
                            // same reference, the order makes no difference.
                            arrayList.add(paginatableLocalFile);
                            paginatableLocalFile.extra = cachedRecord.extra;
                        } else {
                            short errorSeed = (short) (SeededRandom.key() ^ 0x413b);
                            int[] chars12 = new int["".length()];
                            CharCursor sequence12 = new CharCursor("");
                            int count12 = 0;
                            while (sequence12.hasNext()) {
                                int ch = sequence12.next();
                                IntTransform transformer = IntTransform.of(ch);
                                chars12[count12] = transformer.encode((errorSeed ^ count12) + transformer.keyOf(ch));
                                ++count12;
                            }
                            // The message joins a decoded lead-in, the pattern, a decoded middle
                            // part, the rejected text and a decoded ending.
                            throw new IllegalArgumentException(
                                    new StringBuilder(
                                            new String(chars12, 0, count12)
                                    ).append(CompiledPatterns.pattern).append(PortProbe.decodeSplit("", (short) (SlotStore.key() ^ 0x2c55), (short) (SlotStore.key() ^ 0x7cc1))).append(identifier).append(Sha256Util.decodeSpan("", (short) (EntropySource.key() ^ 0xffff9d4a), (short) (EntropySource.key() ^ 0xfffff0cc))).toString());
                        }
                    } else {
                        throw new IllegalArgumentException(KeyDerivation.decode("",
                                (short) (RandomSource3.key() ^ 0xffffc851)));
                    }
                }
                // The raw LinkedList keeps the order of getTags.
                return arrayList;
            default:
                break;
        }
        // A selector that matches no case reaches this point and yields null.
        return null;
    }

    @Override
    public final ClientInfo getSource() {
        // The result for this selector is cast to ClientInfo, so a null from the default branch is
        // returned as null.
        return (ClientInfo) invoke(44412);
    }

    @Override
    public final Collection findItems(CachedRecord cachedRecord) {
        // Passes the record as the only argument; the returned list keeps one entry per tag, in
        // tag order.
        Collection collection = (Collection) invoke(308911, cachedRecord);
        return collection;
    }

    /**
     * Exposes invoke directly, so callers must pass arguments of the types the reached case casts
     * them to.
     */
    public Object dispatch(int bitField, Object... args) {
        return invoke(bitField, args);
    }
}
