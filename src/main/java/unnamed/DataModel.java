/*
 * Maps a record with eight fields to and from org.json. fromJson builds each JSON key at run time,
 * either by shifting every code point of a literal with seeds from the random-source classes or by
 * passing a literal and seeds to a cipher class's decode, then reads the value stored under that
 * key. toJson derives its keys the same way but with separate seeds and formulas, and writes the
 * fields in a fixed order. equals and hashCode cover all eight fields on top of the superclass's
 * state. A JSONException in either direction leaves as an unchecked throw through rethrow.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.KeyCipher;
import reflect.LabelCipher;
import reflect.NameCipher;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.TextCipher;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * The serialization, equality and hashing methods are final, so subclasses can add behaviour but
 * cannot change how these fields are read, written or compared.
 */
public abstract class DataModel extends CachedRecord {

    public String label;

    public String description;

    /**
     * Boxed so that null can mean absent. fromJson assigns it only when the key exists.
     */
    public Double weight;

    public String tag;

    public Long count;

    public String url;

    /**
     * Written as a nested object only when non-null, and read into a freshly created
     * ProfileConfig.
     */
    public ProfileConfig geometry;

    /**
     * Follows the same rule as geometry, but uses read and writeTo instead of fromJson and toJson.
     */
    public JsonAttributes styleInfo;

    @Override
    public final void fromJson(final JSONObject jsonObject) {
        try {
            // The short cast keeps only the low 16 bits of each seed.
            short labelSeed = (short) (SeededRandom.seed() ^ 0x45ff);
            short labelShift = (short) (SeededRandom.seed() ^ 0x5511);
            int[] labelChars = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Each code point is lowered by seed plus index plus shift. With labelSeed 10 and
                // labelShift 2, a code point of 100 at index 1 becomes 100 − 11 − 2 = 87.
                labelChars[labelLength] = transform.fromInt(transform.toInt(codePoint) - (labelSeed + labelLength) - labelShift);
                labelLength++;
            }
            // getString makes label required. A missing key throws JSONException and aborts the
            // rest of the read, but fields assigned earlier keep their new values.
            label = jsonObject.getString(new String(labelChars, 0, labelLength));
            // The casts keep only the low 16 bits, so the ffff upper half of each constant has no
            // effect on the seeds passed in.
            description = jsonObject.getString(TextCipher.decode("", (short) (RandomSource3.seed() ^ 0xffffa3d4),
                    (short) (RandomSource3.seed() ^ 0xffffe1bc)));

            short createdSeed = (short) (SlotStore.seed() ^ 0x1cad);
            int[] createdChars = new int["".length()];
            CharCursor createdCursor = new CharCursor("");
            int createdLength = 0;
            while (createdCursor.hasNext()) {
                int codePoint = createdCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.toInt(codePoint);
                short[] table = CipherTable.table;
                // Because + binds tighter than ^, the value subtracted is the table entry XOR
                // (seed + index). The table index wraps by modulo, so index 5 on a 4-entry table
                // uses entry 1.
                createdChars[createdLength] = transform.fromInt(value - (table[createdLength % table.length] ^ createdSeed + createdLength));
                createdLength++;
            }
            // createdAt is inherited. JsonDates.parseDate turns the required string into the value
            // that toJson later formats with formatDate.
            createdAt = JsonDates.parseDate(jsonObject.getString(new String(createdChars, 0, createdLength)));

            short weightSeed = (short) (RandomSource.seed() ^ 0xfffff88d);
            int[] weightChars = new int["".length()];
            CharCursor weightCursor = new CharCursor("");
            int weightLength = 0;
            while (weightCursor.hasNext()) {
                int codePoint = weightCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Here the offset is added rather than subtracted: code point plus seed plus
                // index.
                weightChars[weightLength] = transform.fromInt(weightSeed + weightLength + transform.toInt(codePoint));
                weightLength++;
            }
            String weightKey = new String(weightChars, 0, weightLength);
            // When the key is missing, weight is left unchanged, so reading into a reused instance
            // can keep an old value.
            if (jsonObject.has(weightKey)) {
                weight = jsonObject.getDouble(weightKey);
            }

            short tagSeed = (short) (RandomSource.seed() ^ 0xffff9137);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int codePoint = tagCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                tagChars[tagLength] = transform.fromInt(transform.toInt(codePoint) - (tagSeed + tagLength));
                tagLength++;
            }
            // optString with a null fallback sets tag to null when the key is absent, unlike
            // weight, which is left alone.
            tag = jsonObject.optString(new String(tagChars, 0, tagLength), null);

            short countSeed = (short) (RandomSource2.seed() ^ 0xffff8f30);
            int[] countChars = new int["".length()];
            CharCursor countCursor = new CharCursor("");
            int countLength = 0;
            while (countCursor.hasNext()) {
                int codePoint = countCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // The offset is seed XOR index, so it does not grow steadily. With seed 8, indices
                // 0 to 3 subtract 8, 9, 10 and 11, but index 8 subtracts 0.
                countChars[countLength] = transform.fromInt(transform.toInt(codePoint) - (countSeed ^ countLength));
                countLength++;
            }
            count = JsonUtils.readLong(jsonObject, new String(countChars, 0, countLength));
            url = jsonObject.optString(AppMetadataReader.decode("", (short) (RandomSource.seed() ^ 0xffffb681)), null);

            String geomKey = CipherTable.decode("", (short) (SlotStore2.computeSeed() ^ 0xfffff958));
            if (jsonObject.has(geomKey)) {
                // The new ProfileConfig is filled before it is assigned, so if its fromJson
                // throws, geometry keeps its previous value.
                ProfileConfig ProfileConfig = new ProfileConfig();
                ProfileConfig.fromJson(jsonObject.getJSONObject(geomKey));
                geometry = ProfileConfig;
            }

            short styleSeed = (short) (SlotStore2.computeSeed() ^ 0xffffe022);
            short styleStep = (short) (SlotStore2.computeSeed() ^ 0xffffbe49);
            int[] styleChars = new int["".length()];
            CharCursor styleCursor = new CharCursor("");
            int styleLength = 0;
            while (styleCursor.hasNext()) {
                int codePoint = styleCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Operator precedence makes the offset (index × step) XOR seed. With step 3, seed
                // 1 and index 2, 6 ^ 1 = 7 is added to the code point.
                styleChars[styleLength] = transform.fromInt((styleLength * styleStep ^ styleSeed) + transform.toInt(codePoint));
                styleLength++;
            }
            String styleKey = new String(styleChars, 0, styleLength);
            if (jsonObject.has(styleKey)) {
                JsonAttributes JsonAttributes = new JsonAttributes();
                JsonAttributes.read(jsonObject.getJSONObject(styleKey));
                styleInfo = JsonAttributes;
            }
        } catch (JSONException e) {
            // rethrow always throws, so its return value is never used. Writing throw here only
            // tells the compiler that the method ends at this point.
            throw rethrow(e);
        }
    }

    @Override
    public final void toJson(final JSONStringer jsonStringer) {
        try {
            short labelSeed = (short) (RandomSource3.seed() ^ 0xffffef4f);
            int[] labelChars = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.toInt(codePoint);
                short[] table = CipherTable.table;
                // The offset is the table entry XOR (2 × seed + index), added to the code point.
                // The table index wraps by modulo, as in fromJson.
                labelChars[labelLength] = transform.fromInt((table[labelLength % table.length] ^ labelSeed + labelSeed + labelLength) + value);
                labelLength++;
            }
            // label and description go out through key().value() with no null check. weight, tag,
            // count and url instead go through JsonUtils.writeValue.
            jsonStringer.key(new String(labelChars, 0, labelLength)).value(label);

            short descriptionSeed = (short) (RandomSource.seed() ^ 0xffffd8b9);
            short descriptionShift = (short) (RandomSource.seed() ^ 0xffffb7b8);
            int[] descriptionChars = new int["".length()];
            CharCursor descriptionCursor = new CharCursor("");
            int descriptionLength = 0;
            while (descriptionCursor.hasNext()) {
                int codePoint = descriptionCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // The offset added is seed + index − shift.
                descriptionChars[descriptionLength] = transform.fromInt(descriptionSeed + descriptionLength + transform.toInt(codePoint) - descriptionShift);
                descriptionLength++;
            }
            jsonStringer.key(new String(descriptionChars, 0, descriptionLength)).value(description);
            // createdAt is written with JsonDates.formatDate, the counterpart of the parseDate
            // call in fromJson.
            jsonStringer.key(KeyCipher.decode("", (short) (EntropySource.seed() ^ 0xfffff5bb),
                    (short) (EntropySource.seed() ^ 0xffffca2f))).value(JsonDates.formatDate(createdAt));

            short weightSeed = (short) (RandomSource3.seed() ^ 0xffff92b5);
            int[] weightChars = new int["".length()];
            CharCursor weightCursor = new CharCursor("");
            int weightLength = 0;
            while (weightCursor.hasNext()) {
                int codePoint = weightCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Each code point is lowered by twice the seed plus its index.
                weightChars[weightLength] = transform.fromInt(transform.toInt(codePoint) - (weightSeed + weightSeed + weightLength));
                weightLength++;
            }
            JsonUtils.writeValue(jsonStringer, new String(weightChars, 0, weightLength), weight);
            JsonUtils.writeValue(jsonStringer, LabelCipher.decode("", (short) (SlotStore2.computeSeed() ^ 0xffffb1c3),
                    (short) (SlotStore2.computeSeed() ^ 0xffffda9a)), tag);

            short countSeed = (short) (RandomSource3.seed() ^ 0xffffeda9);
            short countShift = (short) (RandomSource3.seed() ^ 0xffff8e4e);
            int[] countChars = new int["".length()];
            CharCursor countCursor = new CharCursor("");
            int countLength = 0;
            while (countCursor.hasNext()) {
                int codePoint = countCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // With seed 5, shift 2 and index 3, the code point loses 8 and then gains 2.
                countChars[countLength] = transform.fromInt(transform.toInt(codePoint) - (countSeed + countLength) + countShift);
                countLength++;
            }
            JsonUtils.writeValue(jsonStringer, new String(countChars, 0, countLength), count);

            short urlSeed = (short) (SlotStore2.computeSeed() ^ 0xffffcabe);
            short urlShift = (short) (SlotStore2.computeSeed() ^ 0xffffb1c1);
            int[] urlChars = new int["".length()];
            CharCursor urlCursor = new CharCursor("");
            int urlLength = 0;
            while (urlCursor.hasNext()) {
                int codePoint = urlCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Seed, index and shift are all added to the code point.
                urlChars[urlLength] = transform.fromInt(urlSeed + urlLength + transform.toInt(codePoint) + urlShift);
                urlLength++;
            }
            JsonUtils.writeValue(jsonStringer, new String(urlChars, 0, urlLength), url);
            // A nested object is opened with key().object() and must be closed by endObject after
            // the child writes itself. A throw in between leaves the stringer inside the open
            // object.
            if (geometry != null) {
                short geomSeed = (short) (SlotStore2.computeSeed() ^ 0xffffea4a);
                int[] geomChars = new int["".length()];
                CharCursor geomCursor = new CharCursor("");
                int geomLength = 0;
                while (geomCursor.hasNext()) {
                    int codePoint = geomCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    geomChars[geomLength] = transform.fromInt(geomSeed + geomSeed + geomLength + transform.toInt(codePoint));
                    geomLength++;
                }
                jsonStringer.key(new String(geomChars, 0, geomLength)).object();
                geometry.toJson(jsonStringer);
                jsonStringer.endObject();
            }
            if (styleInfo != null) {
                jsonStringer.key(NameCipher.decode("", (short) (SlotStore2.computeSeed() ^ 0xfffff84e))).object();
                styleInfo.writeTo(jsonStringer);
                jsonStringer.endObject();
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // isEqual starts as true, so both the this == o case and a match on every field end with
        // true.
        boolean isEqual = true;
        if (this == o) {
            isEqual = true;
        } else if (o == null || getClass() != o.getClass()) {
            isEqual = false;
        } else if (!super.equals(o)) {
            isEqual = false;
        } else {
            DataModel track = (DataModel) o;
            // Each field uses the null-safe pattern: two nulls are equal, and exactly one null is
            // unequal.
            if (label != null ? !label.equals(track.label) : track.label != null) {
                isEqual = false;
            } else if (description != null ? !description.equals(track.description) : track.description != null) {
                isEqual = false;
            } else if (weight != null ? !weight.equals(track.weight) : track.weight != null) {
                isEqual = false;
            } else if (tag != null ? !tag.equals(track.tag) : track.tag != null) {
                isEqual = false;
            } else if (count != null ? !count.equals(track.count) : track.count != null) {
                isEqual = false;
            } else if (url != null ? !url.equals(track.url) : track.url != null) {
                isEqual = false;
            } else if (geometry != null ? !geometry.equals(track.geometry) : track.geometry != null) {
                isEqual = false;
            } else {
                // The last field sets the result directly. When both styleInfo values are null,
                // isEqual keeps its initial true.
                if (styleInfo != null) {
                    isEqual = styleInfo.equals(track.styleInfo);
                } else if (track.styleInfo != null) {
                    isEqual = false;
                }
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the same eight fields that equals compares, with null
        // contributing 0. Equal objects therefore hash equally, as long as the superclass's
        // hashCode agrees with its equals.
        int result = super.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (geometry != null ? geometry.hashCode() : 0);
        result = 31 * result + (styleInfo != null ? styleInfo.hashCode() : 0);
        return result;
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
