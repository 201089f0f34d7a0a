/*
 * Holds nine optional configuration sections and converts them to and from JSON. readFrom decodes
 * a key for each section at runtime and builds a new section only when the incoming object has
 * that key. writeTo writes each non-null section as a nested object under its own decoded key, in
 * the same order readFrom reads them. Every section parses and writes its own contents, and equals
 * and hashCode compare all nine fields with null-safe checks.
 */
package unnamed;

import app.reflect.CharIterator;
import app.reflect.CharMapper;
import app.reflect.ClassNameDecoderB;
import app.reflect.EntropySource;
import app.reflect.KeyDecoder;
import app.reflect.KeyTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.TextDecoder;
import app.reflect.ValueSource3;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class ProfileConfig implements JsonSerializable {

    /**
     * Unlike the other sections, the profile section is not parsed when read; it keeps the raw
     * JSON object.
     */
    public JsonWrapper profile;
    /**
     * A section field stays null until readFrom finds its key. writeTo skips null sections, and
     * equals treats a null section as equal only to another null.
     */
    public DeviceSection device;
    public JsonKeyValue location;
    public EventsSection events;
    public NameTagPair subscriptions;
    public JsonConfig geofences;
    public JsonNamedEntry inbox;
    public MessagesSection messages;
    public JsonValueHolder analytics;

    // Section keys are stored encoded and decoded at runtime.
    @Override
    public final void readFrom(JSONObject json) throws JSONException {
        {
            // Each decoding block takes a salt from a value source and shifts each character by an
            // amount that grows with its position n. CharMapper turns each character into a code
            // and back again, and the shift is applied to those codes.
            short salt = (short) (SlotStore.next() ^ 0xb7a);
            // The array is sized from the encoded text's length, and n counts the characters
            // actually written, so n sets the length of the finished key.
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The shift here is 3*salt + n; with a salt of 2, the character at position 4
                // moves up by 10 codes.
                codes[n] = mapper.fromCode(salt + salt + salt + n + mapper.toCode(ch));
                n++;
            }
            String key = new String(codes, 0, n);
            // A missing key leaves the field as it was, so calling readFrom again on the same
            // object keeps sections that were read earlier rather than clearing them.
            if (json.has(key)) {
                JsonWrapper readValue = new JsonWrapper();
                // getJSONObject throws JSONException when the value under the key is not a JSON
                // object.
                readValue.json = json.getJSONObject(key);
                profile = readValue;
            }
        }

        {
            short salt = (short) (RandomSource2.next() ^ 0xffffb527);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The same 3*salt + n amount is subtracted here instead of added.
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (salt + salt + salt + n));
                n++;
            }
            String key = new String(codes, 0, n);
            if (json.has(key)) {
                DeviceSection readValue = new DeviceSection();
                // If the section's own readFrom throws, the exception propagates: device keeps its
                // previous value, and sections assigned before this point stay assigned.
                readValue.readFrom(json.getJSONObject(key));
                device = readValue;
            }
        }

        {
            // The location key comes from a helper that takes the encoded text and two salts.
            String key = KeyDecoder.decode("", (short) (ValueSource3.next() ^ 0x4cce),
                    (short) (ValueSource3.next() ^ 0x543d));
            if (json.has(key)) {
                JsonKeyValue readValue = new JsonKeyValue();
                readValue.readFrom(json.getJSONObject(key));
                location = readValue;
            }
        }

        {
            short salt = (short) (RandomSource2.next() ^ 0xffffa09e);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // In Java, + binds tighter than ^, so the amount added is keys[n % keys.length] ^
                // (2*salt + n). Because of the modulo, positions past the end of the table wrap
                // back to its start.
                codes[n] = mapper.fromCode((keys[n % keys.length] ^ salt + salt + n) + code);
                n++;
            }
            String key = new String(codes, 0, n);
            if (json.has(key)) {
                EventsSection readValue = new EventsSection();
                readValue.readFrom(json.getJSONObject(key));
                events = readValue;
            }
        }

        {
            short salt = (short) (RandomSource2.next() ^ 0xffff9e3f);
            short offset = (short) (RandomSource2.next() ^ 0xfffff0e5);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The shift is salt + n - offset; with salt 10 and offset 3, position 2 moves up
                // by 9.
                codes[n] = mapper.fromCode(salt + n + mapper.toCode(ch) - offset);
                n++;
            }
            String key = new String(codes, 0, n);
            if (json.has(key)) {
                NameTagPair readValue = new NameTagPair();
                readValue.readFrom(json.getJSONObject(key));
                subscriptions = readValue;
            }
        }

        {
            // Like location, the geofences key comes from a helper that takes two salts.
            String key = TextDecoder.decode("", (short) (RandomSource2.next() ^ 0xffff8326),
                    (short) (RandomSource2.next() ^ 0xffffc1db));
            if (json.has(key)) {
                JsonConfig readValue = new JsonConfig();
                readValue.readFrom(json.getJSONObject(key));
                geofences = readValue;
            }
        }

        {
            // The inbox key is decoded by a KeyTable helper that takes a single salt.
            String key = KeyTable.decode("", (short) (SlotStore2.next() ^ 0xffffe8fe));
            if (json.has(key)) {
                JsonNamedEntry readValue = new JsonNamedEntry();
                readValue.readFrom(json.getJSONObject(key));
                inbox = readValue;
            }
        }

        {
            short salt = (short) (SlotStore.next() ^ 0x5351);
            short factor = (short) (SlotStore.next() ^ 0x2641);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // Here the mask is keys[n % len] ^ (2*salt + n*factor), so the factor sets how
                // quickly the shift changes from one position to the next.
                codes[n] = mapper.fromCode((keys[n % keys.length] ^ salt + salt + n * factor) + code);
                n++;
            }
            String key = new String(codes, 0, n);
            if (json.has(key)) {
                MessagesSection readValue = new MessagesSection();
                readValue.readFrom(json.getJSONObject(key));
                messages = readValue;
            }
        }

        {
            short salt = (short) (SeedGenerator.next() ^ 0xffffc17e);
            short offset = (short) (SeedGenerator.next() ^ 0xffffa850);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The net shift is offset - salt - n.
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (salt + n) + offset);
                n++;
            }
            String key = new String(codes, 0, n);
            if (json.has(key)) {
                JsonValueHolder readValue = new JsonValueHolder();
                readValue.readFrom(json.getJSONObject(key));
                analytics = readValue;
            }
        }

    }

    @Override
    public final void writeTo(JSONStringer json) throws JSONException {
        // JSONStringer.key throws unless an object is open, so the caller must already have opened
        // the enclosing object. Keys are worked out again on every call rather than cached.
        if (profile != null) {
            short salt = (short) (EntropySource.next() ^ 0xffffe17b);
            short offset = (short) (EntropySource.next() ^ 0xffffd406);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[n] = mapper.fromCode(salt + n + mapper.toCode(ch) + offset);
                n++;
            }
            // key(...).object() opens the nested object for the section to fill, and endObject
            // closes it. Leaving out endObject would leave the following sections inside this one.
            json.key(new String(codes, 0, n)).object();
            profile.writeTo(json);
            json.endObject();
        }

        if (device != null) {
            short salt = (short) (RandomSource.next() ^ 0xffff9c12);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The shift is 2*salt + n, with the salt taken from a different source than the
                // one used when reading.
                codes[n] = mapper.fromCode(salt + salt + n + mapper.toCode(ch));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            device.writeTo(json);
            json.endObject();
        }

        if (location != null) {
            short salt = (short) (RandomSource2.next() ^ 0xffffcb47);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The position is XORed into the salt rather than added: with a salt of 6,
                // position 3 moves up by 6^3 = 5.
                codes[n] = mapper.fromCode((salt ^ n) + mapper.toCode(ch));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            location.writeTo(json);
            json.endObject();
        }

        if (events != null) {
            short salt = (short) (SeedGenerator.next() ^ 0xffffb864);
            short offset = (short) (SeedGenerator.next() ^ 0xffffe493);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // This subtracts salt + n + offset from each code.
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (salt + n) - offset);
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            events.writeTo(json);
            json.endObject();
        }

        if (subscriptions != null) {
            short salt = (short) (ValueSource3.next() ^ 0x6adb);
            short factor = (short) (ValueSource3.next() ^ 0x152e);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // By operator precedence, the amount subtracted is keys[n % len] ^ (n*factor +
                // salt).
                codes[n] = mapper.fromCode(code - (keys[n % keys.length] ^ n * factor + salt));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            subscriptions.writeTo(json);
            json.endObject();
        }

        if (geofences != null) {
            short salt = (short) (SlotStore.next() ^ 0x158e);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // The amount subtracted is keys[n % len] ^ (salt + n).
                codes[n] = mapper.fromCode(code - (keys[n % keys.length] ^ salt + n));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            geofences.writeTo(json);
            json.endObject();
        }

        if (inbox != null) {
            short salt = (short) (RandomSource.next() ^ 0xfffffe72);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // The shift is salt + n; with a salt of 5, position 0 moves up 5 and position 1
                // moves up 6.
                codes[n] = mapper.fromCode(salt + n + mapper.toCode(ch));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            inbox.writeTo(json);
            json.endObject();
        }

        if (messages != null) {
            short salt = (short) (SlotStore2.next() ^ 0xffffb049);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int n = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // This subtracts salt + n from each code.
                codes[n] = mapper.fromCode(mapper.toCode(ch) - (salt + n));
                n++;
            }
            json.key(new String(codes, 0, n)).object();
            messages.writeTo(json);
            json.endObject();
        }

        if (analytics != null) {
            // The analytics key comes from a single-salt helper instead of a loop written here.
            json.key(ClassNameDecoderB.decode("", (short) (ValueSource3.next() ^ 0x5944))).object();
            analytics.writeTo(json);
            json.endObject();
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // The getClass check behaves like instanceof here because ProfileConfig is final.
        if (obj == null || ProfileConfig.class != obj.getClass()) return false;

        ProfileConfig that = (ProfileConfig) obj;
        // Two fields match when both are null or when the section's own equals says they are
        // equal; the first mismatch ends the chain.
        return (profile != null ? profile.equals(that.profile) : that.profile == null)
            && (device != null ? device.equals(that.device) : that.device == null)
            && (location != null ? location.equals(that.location) : that.location == null)
            && (events != null ? events.equals(that.events) : that.events == null)
            && (subscriptions != null ? subscriptions.equals(that.subscriptions) : that.subscriptions == null)
            && (geofences != null ? geofences.equals(that.geofences) : that.geofences == null)
            && (inbox != null ? inbox.equals(that.inbox) : that.inbox == null)
            && (messages != null ? messages.equals(that.messages) : that.messages == null)
            && (analytics != null ? analytics.equals(that.analytics) : that.analytics == null);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31, and a null field
        // counts as 0; int overflow simply wraps. For example, with every field null except
        // analytics, whose hash is 7, the result is 7.
        int result = (profile != null ? profile.hashCode() : 0) * 31;
        result = (result + (device != null ? device.hashCode() : 0)) * 31;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        result = (result + (events != null ? events.hashCode() : 0)) * 31;
        result = (result + (subscriptions != null ? subscriptions.hashCode() : 0)) * 31;
        result = (result + (geofences != null ? geofences.hashCode() : 0)) * 31;
        result = (result + (inbox != null ? inbox.hashCode() : 0)) * 31;
        result = (result + (messages != null ? messages.hashCode() : 0)) * 31;
        return result + (analytics != null ? analytics.hashCode() : 0);
    }
}
