/*
 * Builds a JSON record for one analytics event, either by parsing existing JSON text or by
 * starting from an event type, contact key and time and then adding fields. Each public static
 * factory passes its arguments to dispatch with a numeric command. Dispatch takes the command
 * modulo a value from RandomSource2, constructs the object and calls the private setters in a
 * fixed order for that case. Each setter sends its own command to handle, which chooses a case the
 * same way and puts one entry into the shared json object, with the key computed at runtime. a()
 * serializes the record, and exceptions inside handle and the parsing constructor are rethrown
 * unchecked through rethrow.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.util.l;

import java.util.Date;
import java.util.List;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NonNull;
import unnamed.Nullable3;

public class d {

    /**
     * Holds the event's JSON object and is the only state in the class. Each update case in handle
     * writes into this object in place, so an entry put later under an existing key replaces the
     * earlier value.
     */
    public final JSONObject json;

    /**
     * Parses rawJson into the backing object and does not validate which keys are present, so a
     * record built here may lack the entries the other constructor adds.
     */
    public d(String rawJson) {
        try {
            json = new JSONObject(rawJson);
        } catch (Throwable thrown) {
            // Sends a JSONException from a malformed string, or any other throwable, out unchanged
            // even though this constructor declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Puts three entries into a new object, for the event type, the contact key and the time. Each
     * key is built by walking a CharCursor, shifting every code point by an amount that depends on
     * seeded shorts and the position, and collecting the results into a String.
     */
    public d(String eventType, String contactKey, Date time) throws JSONException {
        json = new JSONObject();
        // Both shorts come from the next values of RandomSource2, so the key depends on the order
        // of these calls and the state of that source at this point.
        short first = (short) (RandomSource2.next() ^ 0xffffa618);
        short second = (short) (RandomSource2.next() ^ 0xffffcb81);
        // The code array is as long as the source text, so this loop relies on the cursor
        // producing no more code points than that length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            // Converts the code point through IntTransform, subtracts (index * second ^ first) and
            // converts back, so the shift changes with each position in the string.
            codes[index] = transform.fromValue(transform.toValue(code) - (index * second ^ first));
            index++;
        }
        // Uses only the first index entries, the number of code points the cursor actually
        // produced.
        json.put(new String(codes, 0, index), eventType);
        short third = (short) (RandomSource3.next() ^ 0xffffe971);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.next();
            IntTransform transform = IntTransform.of(code);
            // Here the shift is third + third + index2, built from one short taken from
            // RandomSource3.
            codes2[index2] = transform.fromValue(transform.toValue(code) - (third + third + index2));
            index2++;
        }
        json.put(new String(codes2, 0, index2), contactKey);
        // Stores the time as the String that l.a returns for it, not as a number.
        String formattedTime = l.a(time);
        short fourth = (short) (SeededRandom.next() ^ 0x4ddf);
        short fifth = (short) (SeededRandom.next() ^ 0x4dbb);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.next();
            IntTransform transform = IntTransform.of(code);
            int value = transform.toValue(code);
            short[] table = CipherTable.table;
            // Adds (table entry ^ fourth + fourth + index3 * fifth) to each code point. Java binds
            // + and * more tightly than ^, so the XOR applies to the whole sum, and the modulo
            // makes the table repeat for strings longer than it.
            codes3[index3] = transform.fromValue((table[index3 % table.length] ^ fourth + fourth + index3 * fifth) + value);
            index3++;
        }
        json.put(new String(codes3, 0, index3), formattedTime);
    }

    @NonNull
    public static d a(@NonNull String jsonString) throws JSONException {
        return (d) dispatch(48406, jsonString);
    }

    /**
     * Five-argument factory with the event name and a tag. The case it reaches sets the name and
     * then the tag after the base constructor runs.
     */
    public static d a(String eventType, String contactKey, Date time, String name, String tag) throws JSONException {
        return (d) dispatch(167207, eventType, contactKey, time, name, tag);
    }

    /**
     * Adds a long timestamp, an int count and a source string to the name and tag. The long and
     * int are boxed into the varargs array and unboxed by type in the case.
     */
    public static d a(String eventType, String contactKey, Date time, String name, String tag, long timestamp,
            int count, String source) throws JSONException {
        return (d) dispatch(360808, eventType, contactKey, time, name, tag, timestamp, count, source);
    }

    /**
     * Adds a status and a type after the name and tag.
     */
    public static d a(String eventType, String contactKey, Date time, String name, String tag, String status,
            String type) throws JSONException {
        return (d) dispatch(387209, eventType, contactKey, time, name, tag, status, type);
    }

    /**
     * Adds a list of strings, which ends up stored as a JSON array, after the name and tag.
     */
    public static d a(String eventType, String contactKey, Date time, String name, String tag, List<String> list)
            throws JSONException {
        return (d) dispatch(299210, eventType, contactKey, time, name, tag, list);
    }

    /**
     * Takes a JSON object, and either the name or the tag may be null, in which case that entry is
     * skipped.
     */
    public static d a(String eventType, String contactKey, Date time, @Nullable3 String eventName,
            @Nullable3 String tag, JSONObject srcJson) throws JSONException {
        return (d) dispatch(343211, eventType, contactKey, time, eventName, tag, srcJson);
    }

    /**
     * Builds an event from an action, a category, two JSON objects and an optional source, with no
     * name or tag set.
     */
    public static d a(String eventType, String contactKey, Date time, String action, String category,
            JSONObject detailsJson, JSONObject optionsJson, @Nullable3 String source) throws JSONException {
        return (d) dispatch(39612, eventType, contactKey, time, action, category, detailsJson, optionsJson, source);
    }

    /**
     * Minimal factory that adds only a JSON data object to the three base entries.
     */
    public static d a(String eventType, String contactKey, Date time, JSONObject dataJson) throws JSONException {
        return (d) dispatch(431213, eventType, contactKey, time, dataJson);
    }

    /**
     * Stores an int count under its own runtime-derived key.
     */
    private void a(int count) {
        handle(180414, count);
    }

    /**
     * Wraps the list in a JSONArray before storing it.
     */
    private void a(List<String> list) {
        handle(352015, list);
    }

    private void a(JSONObject details) {
        handle(378416, details);
    }

    public static d b(String eventType, String contactKey, Date time, String name, String tag) throws JSONException {
        return (d) dispatch(136417, eventType, contactKey, time, name, tag);
    }

    /**
     * Takes no argument. The case it reaches puts a fixed pair in which both the key and the value
     * are computed at runtime.
     */
    private void b() {
        handle(400418);
    }

    /**
     * A null tag adds nothing, and the check is made inside handle.
     */
    private void b(@Nullable3 String tag) {
        handle(96819, tag);
    }

    private void b(JSONObject data) {
        handle(281620, data);
    }

    private void c(String source) {
        handle(66021, source);
    }

    private void c(JSONObject options) {
        handle(312422, options);
    }

    /**
     * A null source adds nothing, and the check is made inside handle.
     */
    private void d(@Nullable3 String source) {
        handle(79223, source);
    }

    private void e(String category) {
        handle(382824, category);
    }

    /**
     * Writes the name without a null check. Under org.json a null value removes any existing entry
     * with that key.
     */
    private void f(String name) {
        handle(224425, name);
    }

    private void g(String action) {
        handle(171626, action);
    }

    private void h(String type) {
        handle(114427, type);
    }

    private void i(String status) {
        handle(66028, status);
    }

    // The command code is reduced modulo a runtime value to pick the factory to run.
    public static Object dispatch(int command, Object... args) throws JSONException {
        d statsEvent;
        // Every factory's command must leave one of the listed remainders under this divisor, and
        // any other remainder falls to the default and returns null.
        switch (command % (0x3171f35f ^ RandomSource2.next())) {
            case 6:
                {
                    // Expects exactly one String and hands it to the parsing constructor.
                    String json = (String) args[0];
                    statsEvent = new d(json);
                    break;
                }
            case 7:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    // In each building case the base constructor runs first, so the three base
                    // entries exist before any setter adds to the object.
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.f(eventName);
                    statsEvent.b(tag);
                    break;
                }
            case 8:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    long timestamp = (Long) args[5];
                    int count = (Integer) args[6];
                    String source = (String) args[7];
                    // Sets the entries in a fixed order: name, tag, timestamp, count and source.
                    // The long goes to the public a(long) and the int to the private a(int).
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.f(eventName);
                    statsEvent.b(tag);
                    statsEvent.a(timestamp);
                    statsEvent.a(count);
                    statsEvent.c(source);
                    break;
                }
            case 9:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    String status = (String) args[5];
                    String type = (String) args[6];
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.f(eventName);
                    statsEvent.b(tag);
                    // Status and type are written after the name and tag, each under its own key.
                    statsEvent.i(status);
                    statsEvent.h(type);
                    break;
                }
            case 10:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    List list = (List) args[5];
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.f(eventName);
                    statsEvent.b(tag);
                    // Stores the list and then adds the fixed pair from b(), so every list event
                    // carries that pair as well.
                    statsEvent.a(list);
                    statsEvent.b();
                    break;
                }
            case 11:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    JSONObject data = (JSONObject) args[5];
                    statsEvent = new d(eventType, contactKey, eventTime);
                    // Stores the data object and the fixed pair first. The name and tag are added
                    // only when they are non-null, so a null argument leaves that key absent
                    // instead of removing it.
                    statsEvent.b(data);
                    statsEvent.b();
                    if (eventName != null) {
                        statsEvent.f(eventName);
                    }
                    // This null check is repeated inside handle's tag case, so a null tag is
                    // skipped on both paths.
                    if (tag != null) {
                        statsEvent.b(tag);
                    }
                    break;
                }
            case 12:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String action = (String) args[3];
                    String category = (String) args[4];
                    JSONObject details = (JSONObject) args[5];
                    JSONObject options = (JSONObject) args[6];
                    String source = (String) args[7];
                    statsEvent = new d(eventType, contactKey, eventTime);
                    // Sets the category before the action and then the two objects. The source
                    // comes last and is dropped when it is null.
                    statsEvent.e(category);
                    statsEvent.g(action);
                    statsEvent.a(details);
                    statsEvent.c(options);
                    statsEvent.d(source);
                    break;
                }
            case 13:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    JSONObject data = (JSONObject) args[3];
                    // Same steps as the list case except for the list itself: the data object
                    // followed by the fixed pair.
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.b(data);
                    statsEvent.b();
                    break;
                }
            // Reads the same five arguments and runs the same steps as the first five-argument
            // case, so b and that a overload build identical records and differ only in their
            // command codes.
            case 17:
                {
                    String eventType = (String) args[0];
                    String contactKey = (String) args[1];
                    Date eventTime = (Date) args[2];
                    String eventName = (String) args[3];
                    String tag = (String) args[4];
                    statsEvent = new d(eventType, contactKey, eventTime);
                    statsEvent.f(eventName);
                    statsEvent.b(tag);
                    break;
                }
            default:
                // Returns null here, so a factory whose command does not match any case returns
                // null instead of a record.
                return null;
        }
        return statsEvent;
    }

    // The command code is reduced modulo a runtime value to pick the field update to run.
    private Object handle(int command, Object... args) {
        // Catches everything, including the JSONException that put may throw, and rethrows it
        // unchecked, so the private setters need no throws clause.
        try {
            String result = null;
            // Uses the same divisor source as dispatch, so the selected case also depends on the
            // state of RandomSource2 when the call is made.
            switch (command % (0x3171f35f ^ RandomSource2.next())) {
                case 1:
                    // The only case that sets result. Every other case returns null after its put.
                    result = this.json.toString();
                    break;
                case 2:
                    {
                        // Unboxes the Long that a(long) boxed. Passing anything other than a Long
                        // would fail with a ClassCastException.
                        long timestamp = (Long) args[0];
                        JSONObject json = this.json;
                        short first = (short) (SlotStore2.next() ^ 0xffff9742);
                        short second = (short) (SlotStore2.next() ^ 0xfffff157);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            codes[index] = transform.fromValue(transform.toValue(code) - (index * second ^ first));
                            index++;
                        }
                        json.put(new String(codes, 0, index), timestamp);
                        break;
                    }
                case 3:
                    {
                        int value = (Integer) args[0];
                        // Gets its key from CipherTable.decodeText with a seeded short and puts
                        // the int under it, autoboxed.
                        this.json.put(CipherTable.decodeText("", (short) (SlotStore2.next() ^ 0xffffb6dd)), value);
                        break;
                    }
                case 14:
                    {
                        int count = (Integer) args[0];
                        // Two shorts from EntropySource feed the key decoder, and they must be
                        // drawn in this order.
                        this.json.put(ByteStringUtils.decodeField("", (short) (EntropySource.next() ^ 0xffff899a),
                                (short) (EntropySource.next() ^ 0xffffe1e9)), count);
                        break;
                    }
                case 15:
                    {
                        List items = (List) args[0];
                        JSONObject json = this.json;
                        // Converts the raw List to a JSONArray so it serializes as a JSON array
                        // and not as a string.
                        JSONArray array = new JSONArray(items);
                        short first = (short) (RandomSource.next() ^ 0xffff89e1);
                        short second = (short) (RandomSource.next() ^ 0xffffee09);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // Adds first + index + second to each code point, so the shift grows
                            // by one at each position.
                            codes[index] = transform.fromValue(first + index + transform.toValue(code) + second);
                            index++;
                        }
                        json.put(new String(codes, 0, index), array);
                        break;
                    }
                case 16:
                    {
                        JSONObject details = (JSONObject) args[0];
                        // Stores the details object as a nested JSON object under a key returned
                        // by PortProbe.decodeClassName.
                        this.json.put(PortProbe.decodeClassName("", (short) (EntropySource.next() ^ 0xffff83d9)), details);
                        break;
                    }
                case 18:
                    {
                        JSONObject json = this.json;
                        short first = (short) (RandomSource2.next() ^ 0xffffc779);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            codes[index] = transform.fromValue((first ^ index) + transform.toValue(code));
                            index++;
                        }
                        // The key is finished before the value loop starts, so the draws from
                        // RandomSource2 for the key come before those for the value.
                        String key = new String(codes, 0, index);
                        short second = (short) (RandomSource2.next() ^ 0xffffd3de);
                        short third = (short) (RandomSource2.next() ^ 0xffffc1db);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            IntTransform transform = IntTransform.of(code);
                            // Subtracts (second + index2) and then third, both shorts drawn after
                            // the key's short.
                            codes2[index2] = transform.fromValue(transform.toValue(code) - (second + index2) - third);
                            index2++;
                        }
                        // Both the key and the value of this pair are computed, and nothing from
                        // the caller reaches this case.
                        json.put(key, new String(codes2, 0, index2));
                        break;
                    }
                case 19:
                    {
                        String tag = (String) args[0];
                        // Skips the put when the tag is null, so no existing entry is removed.
                        if (tag != null) {
                            JSONObject json = this.json;
                            short first = (short) (SeedGenerator.next() ^ 0xffffada0);
                            short second = (short) (SeedGenerator.next() ^ 0xffff8848);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                IntTransform transform = IntTransform.of(code);
                                int value = transform.toValue(code);
                                short[] table = CipherTable.table;
                                // Subtracts (table entry ^ index * second + first) from each code
                                // point. The XOR applies to the whole sum because + and * bind
                                // more tightly than ^.
                                codes[index] = transform.fromValue(value - (table[index % table.length] ^ index * second + first));
                                index++;
                            }
                            json.put(new String(codes, 0, index), tag);
                        }
                        break;
                    }
                case 20:
                    {
                        JSONObject data = (JSONObject) args[0];
                        // Stores the data object under a key from KeyDerivation.deriveAlt, with
                        // one short drawn from SlotStore.
                        this.json.put(KeyDerivation.deriveAlt("", (short) (SlotStore.next() ^ 0x70e9)), data);
                        break;
                    }
                case 21:
                    {
                        String source = (String) args[0];
                        JSONObject json = this.json;
                        short first = (short) (RandomSource.next() ^ 0xffff9476);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // Adds first + index, so each position gets a shift one greater than
                            // the previous one.
                            codes[index] = transform.fromValue(first + index + transform.toValue(code));
                            index++;
                        }
                        json.put(new String(codes, 0, index), source);
                        break;
                    }
                case 22:
                    {
                        JSONObject options = (JSONObject) args[0];
                        JSONObject json = this.json;
                        short first = (short) (RandomSource.next() ^ 0xffffba44);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // Subtracts first + index from each code point, with first drawn from
                            // RandomSource.
                            codes[index] = transform.fromValue(transform.toValue(code) - (first + index));
                            index++;
                        }
                        json.put(new String(codes, 0, index), options);
                        break;
                    }
                case 23:
                    {
                        String source = (String) args[0];
                        // An absent source leaves the object unchanged, in contrast to case 21,
                        // which writes its source without a check.
                        if (source == null) {
                            break;
                        }
                        this.json.put(KeyDerivation.derive("",
                                (short) (SeededRandom.next() ^ 0x62e3)), source);
                        break;
                    }
                case 24:
                    {
                        String category = (String) args[0];
                        JSONObject json = this.json;
                        short first = (short) (SlotStore2.next() ^ 0xfffff059);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // The shift is three times first plus the index, applied to every code
                            // point of the key.
                            codes[index] = transform.fromValue(first + first + first + index + transform.toValue(code));
                            index++;
                        }
                        json.put(new String(codes, 0, index), category);
                        break;
                    }
                case 25:
                    {
                        String name = (String) args[0];
                        // Writes the name with no null check, so under org.json a null name
                        // removes any existing entry with this key.
                        this.json.put(CipherTable.decodeLabel("",
                                (short) (RandomSource2.next() ^ 0xffff90cd)), name);
                        break;
                    }
                case 26:
                    {
                        String action = (String) args[0];
                        JSONObject json = this.json;
                        short first = (short) (RandomSource3.next() ^ 0xffff8518);
                        short second = (short) (RandomSource3.next() ^ 0xffffeeee);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // Adds (index * second ^ first) to each code point. The subtraction
                            // case uses the same expression, with its own shorts.
                            codes[index] = transform.fromValue((index * second ^ first) + transform.toValue(code));
                            index++;
                        }
                        json.put(new String(codes, 0, index), action);
                        break;
                    }
                case 27:
                    {
                        String type = (String) args[0];
                        JSONObject json = this.json;
                        short first = (short) (SeedGenerator.next() ^ 0xffff84f5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            int value = transform.toValue(code);
                            short[] table = CipherTable.table;
                            // The XOR covers first + first + index, and the table entry is chosen
                            // by the position modulo the table length.
                            codes[index] = transform.fromValue((table[index % table.length] ^ first + first + index) + value);
                            index++;
                        }
                        json.put(new String(codes, 0, index), type);
                        break;
                    }
                case 28:
                    {
                        String status = (String) args[0];
                        // Draws two shorts from EntropySource in order to decode the key for the
                        // status.
                        this.json.put(ReflectUtils.decodeString("", (short) (EntropySource.next() ^ 0xffffd210),
                                (short) (EntropySource.next() ^ 0xfffffffc)), status);
                        break;
                    }
                default:
                    return null;
            }
            // Holds the serialized JSON only after case 1, and null after any update.
            return result;
        } catch (Throwable thrown) {
            // Keeps the original exception type visible to callers even though the method declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @NonNull
    public String a() {
        // Returns the current JSON text of the record. It reflects every put made so far, because
        // the object is serialized at the time of the call.
        return (String) handle(220001);
    }

    public void a(long timestamp) {
        // Public so that callers can set or replace the timestamp after the record is built.
        handle(418002, timestamp);
    }

    public void b(int value) throws JSONException {
        // Declares JSONException, but failures arrive unchecked through handle's rethrow.
        handle(387203, value);
    }

    public Object call(int command, Object... args) {
        // Passes any command straight to handle, so the caller gets the same modulo-based case
        // choice, including null for a command that matches no case.
        return handle(command, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type lets callers write throw rethrow(...) and end
        // that branch.
        throw (T) thrown;
    }
}
