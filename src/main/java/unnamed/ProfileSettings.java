/*
 * Remote record holding an optional profile entry and a list of items, with JSON reading and
 * writing and value-based equality. Every public method forwards a code to handle, which wraps
 * each case in a catch that rethrows whatever was thrown unchanged. fromJson lets the superclass
 * read first, reads the profile object only when its key is present, then reads the item list
 * through JsonUtils. toJson mirrors this: it writes the profile object only when one is set and
 * always writes the list. equals and hashCode combine the superclass result with both fields, and
 * a null field matches only null.
 */
package unnamed;

import java.util.List;

import app.reflect.BitHelperD;
import app.reflect.CharIterator;
import app.reflect.CharMapper;
import app.reflect.ConstantsA;
import app.reflect.FieldNameDecoder;
import app.reflect.KeyTable;
import app.reflect.ValueSource;

import org.json.JSONObject;
import org.json.JSONStringer;

public final class ProfileSettings extends RemoteRecord {

    /**
     * Null when the JSON has no profile object; toJson then leaves out its key.
     */
    public ItemInfo profile;

    /**
     * Filled through JsonUtils.readModelList with ObjectListFactory; the field may be null, and
     * both equals and hashCode handle that.
     */
    public List<JsonRecord3> items;

    @Override
    public final String getType() {
        return (String) handle(371915, new Object[0]);
    }

    @Override
    public final int hashCode() {
        return ((Integer) handle(372057, new Object[0])).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) handle(252370, obj)).booleanValue();
    }

    @Override
    public final void fromJson(JSONObject jSONObject) {
        handle(115049, jSONObject);
    }

    @Override
    public final void toJson(JSONStringer jSONStringer) {
        handle(265354, jSONStringer);
    }

    private Object handle(int i, Object... objArr) {
        try {
            int i1 = i % (0x3171f35f ^ ConstantsA.value());
            switch (i1) {
                case 649: {
                    JSONObject jSONObject = (JSONObject) objArr[0];
                    // Superclass fields are read first, and the parsing below adds to them.
                    super.fromJson(jSONObject);
                    // The profile key is assembled at run time from the loop below before the
                    // lookup.
                    short s = (short) (ValueSource.value() ^ 0xffffa5bd);
                    short s1 = (short) (ValueSource.value() ^ 0xffffbf85);
                    String str2 = "";
                    int[] iArr = new int[str2.length()];
                    CharIterator charIterator = new CharIterator(str2);
                    int i2 = 0;
                    while (charIterator.hasNext()) {
                        int codePoint = charIterator.nextChar();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int key = mapper.keyOf(codePoint);
                        short[] keys = KeyTable.keys;
                        iArr[i2] = mapper.map((keys[i2 % keys.length] ^ s + s + i2 * s1) + key);
                        i2++;
                    }
                    String str3 = new String(iArr, 0, i2);
                    // A missing key leaves profile as it was instead of clearing it, so a reused
                    // instance keeps any earlier value.
                    if (jSONObject.has(str3)) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject(str3);
                        ItemInfo itemInfo = new ItemInfo();
                        // The nested object is parsed into a new ItemInfo before it is assigned,
                        // so profile is never left half-filled by this step.
                        itemInfo.readFromJson(jSONObject2);
                        this.profile = itemInfo;
                    }
                    ObjectListFactory objectListFactory = ObjectListFactory.INSTANCE;
                    // items is always reassigned, whatever readModelList returns when the key is
                    // missing.
                    this.items = JsonUtils.readModelList(jSONObject, FieldNameDecoder.decode("", (short) (ValueSource.value() ^ 0xffffeecf), (short) (ValueSource.value() ^ 0xffffc756)), objectListFactory);
                    return null;
                }
                case 1354: {
                    JSONStringer jSONStringer = (JSONStringer) objArr[0];
                    // Superclass fields are written first, matching the order in which fromJson
                    // reads them.
                    super.toJson(jSONStringer);
                    if (this.profile != null) {
                        short s = (short) (BitHelperD.value() ^ 0xffffdb6d);
                        short s1 = (short) (BitHelperD.value() ^ 0xffffff53);
                        String str8 = "";
                        int[] iArr2 = new int[str8.length()];
                        CharIterator charIterator2 = new CharIterator(str8);
                        int i3 = 0;
                        while (charIterator2.hasNext()) {
                            int codePoint = charIterator2.nextChar();
                            CharMapper mapper = CharMapper.of(codePoint);
                            iArr2[i3] = mapper.map(s + i3 + mapper.keyOf(codePoint) + s1);
                            i3++;
                        }
                        // Opens a keyed nested object; endObject below must follow the profile's
                        // own writes to keep the stringer balanced.
                        jSONStringer.key(new String(iArr2, 0, i3)).object();
                        this.profile.writeToJson(jSONStringer);
                        jSONStringer.endObject();
                    }
                    List<JsonRecord3> list3 = this.items;
                    short s10 = (short) (BitHelperD.value() ^ 0xffffb7de);
                    String str11 = "";
                    int[] iArr3 = new int[str11.length()];
                    CharIterator charIterator3 = new CharIterator(str11);
                    int i4 = 0;
                    while (charIterator3.hasNext()) {
                        int codePoint = charIterator3.nextChar();
                        CharMapper mapper = CharMapper.of(codePoint);
                        iArr3[i4] = mapper.map(s10 + s10 + i4 + mapper.keyOf(codePoint));
                        i4++;
                    }
                    // The list is passed as it is, null included.
                    JsonUtils.writeModelList(jSONStringer, new String(iArr3, 0, i4), list3);
                    return null;
                }
                case 1570: {
                    Object obj = objArr[0];
                    boolean mark = true;
                    // An identical instance is equal without any field being checked.
                    if (this != obj) {
                        if (obj != null) {
                            Class<?> cls = obj.getClass();
                            // Exact class comparison: an object of any other class, or null, gives
                            // false.
                            if (ProfileSettings.class == cls) {
                                if (!super.equals(obj)) {
                                    mark = false;
                                } else {
                                    ProfileSettings other = (ProfileSettings) obj;
                                    ItemInfo itemInfo2 = this.profile;
                                    // Null-safe comparison: two null profiles match, but one null
                                    // and one set profile do not.
                                    if (itemInfo2 != null ? !itemInfo2.equals(other.profile) : other.profile != null) {
                                        mark = false;
                                    } else {
                                        List<JsonRecord3> list = this.items;
                                        List<JsonRecord3> list2 = other.items;
                                        // Lists follow the same null rule; when both are set,
                                        // List.equals compares the elements in order.
                                        if (list != null) {
                                            mark = list.equals(list2);
                                        } else if (list2 != null) {
                                            mark = false;
                                        }
                                    }
                                }
                            } else {
                                mark = false;
                            }
                        } else {
                            mark = false;
                        }
                    }
                    return mark;
                }
                case 2315: {
                    // The type name is built at run time from the loop below rather than held in a
                    // field.
                    short value = (short) (ValueSource.value() ^ 0xffffdc1d);
                    int[] iArr4 = new int["".length()];
                    CharIterator charIterator4 = new CharIterator("");
                    int i5 = 0;
                    while (charIterator4.hasNext()) {
                        int codePoint = charIterator4.nextChar();
                        CharMapper mapper = CharMapper.of(codePoint);
                        iArr4[i5] = mapper.map((value ^ i5) + mapper.keyOf(codePoint));
                        i5++;
                    }
                    return new String(iArr4, 0, i5);
                }
                case 2457: {
                    // Standard multiply-by-31 chain: with a superclass hash of 1, a profile hash
                    // of 2 and a list hash of 3, the result is (1*31+2)*31+3 = 1026; a null field
                    // adds 0.
                    int hash = super.hashCode() * 31;
                    ItemInfo itemInfo3 = this.profile;
                    int hash2 = (hash + (itemInfo3 != null ? itemInfo3.hashCode() : 0)) * 31;
                    List<JsonRecord3> list4 = this.items;
                    return hash2 + (list4 != null ? list4.hashCode() : 0);
                }
                default:
                    return super.dispatch(i1, objArr);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as a JSONException from getJSONObject, pass out of
            // methods that do not declare them.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type exists only so call sites can write throw; the method never returns
        // normally.
        throw (T) thrown;
    }
}
