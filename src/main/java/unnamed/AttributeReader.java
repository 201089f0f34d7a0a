/*
 * Reads typed values for a view or drawable from a TypedArray, mostly only when the XML element
 * being parsed actually carries the named attribute, and otherwise returns a caller-supplied
 * default, null or zero. It also resolves a theme attribute with a fallback, and obtains
 * attributes with or without a theme. Each public method boxes its arguments into an Object array
 * and passes a numeric code to dispatchStatic, which picks a case from that code reduced modulo a
 * value computed at run time; the boxed result is cast back by the caller. Several getters call
 * hasAttribute first, and no state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import org.xmlpull.v1.XmlPullParser;

@Keep2
public final class AttributeReader {

    /**
     * Forwards to dispatchStatic and unboxes the result, so this call needs dispatchStatic to
     * yield a non-null Integer.
     */
    public static int resolveThemeAttribute(@lt3 final Context context, final int attrId,
                                            final int fallbackAttrId) {
        return (Integer) dispatchStatic(224402, context, attrId, fallbackAttrId);
    }

    public static boolean getBooleanAttr(@lt3 final TypedArray a,
                                         @lt3 final XmlPullParser parser, @lt3 final String name,
                                         @ResourceRef final int index, final boolean defaultValue) {
        return (Boolean) dispatchStatic(347603, a, parser, name, index, defaultValue);
    }

    @Nullable3
    public static ColorStateList getColorStateListAttr(@lt3 final TypedArray a,
                                                       @lt3 final XmlPullParser parser,
                                                       @Nullable3 final Resources.Theme theme, @ResourceRef final int index) {
        return (ColorStateList) dispatchStatic(66004, a, parser, theme, index);
    }

    public static ComplexColor getComplexAttr(@lt3 final TypedArray a, @lt3 final XmlPullParser parser,
                                              @Nullable3 final Resources.Theme theme, @lt3 final String name,
                                              @ResourceRef final int index) {
        return (ComplexColor) dispatchStatic(202405, a, parser, theme, name, index);
    }

    public static float getFloatAttr(@lt3 final TypedArray a, @lt3 final XmlPullParser parser,
                                     @lt3 final String name,
                                     @ResourceRef final int index,
                                     final float defaultValue) {
        return (Float) dispatchStatic(132006, a, parser, name, index, defaultValue);
    }

    public static int getIntAttr(@lt3 final TypedArray a, @lt3 final XmlPullParser parser,
                                 @lt3 final String name,
                                 @ResourceRef final int index,
                                 final int defaultId) {
        return (Integer) dispatchStatic(26407, a, parser, name, index, defaultId);
    }

    @Marker2
    public static int getResourceIdAttr(@lt3 final TypedArray a, @lt3 final XmlPullParser parser,
                                        @lt3 String name,
                                        @ResourceRef final int index) {
        return (Integer) dispatchStatic(409208, a, parser, name, index);
    }

    @Nullable3
    public static String getStringAttr(@lt3 final TypedArray a, @lt3 final XmlPullParser parser,
                                       @lt3 final String name,
                                       @ResourceRef final int index) {
        return (String) dispatchStatic(268409, a, parser, name, index);
    }

    @Nullable3
    public static String getStringAttrByIndex(@lt3 final TypedArray a,
                                              @ResourceRef final int attrId,
                                              @ResourceRef final int attrName) {
        return (String) dispatchStatic(215610, a, attrId, attrName);
    }

    public static boolean hasAttribute(@lt3 final XmlPullParser parser, @lt3 String name) {
        return (Boolean) dispatchStatic(400411, parser, name);
    }

    @lt3
    public static TypedArray obtainStyledAttributes(@lt3 final Resources resources,
                                                    @Nullable3 final Resources.Theme theme,
                                                    @lt3 final AttributeSet attributeSet,
                                                    @lt3 final int[] styleable) {
        return (TypedArray) dispatchStatic(167212, resources, theme, attributeSet, styleable);
    }

    /**
     * The switch key is the remainder of code divided by a divisor computed at run time, not code
     * itself. Each case reads args by position and casts them to the types its matching public
     * method passes, so a wrong count or type throws ClassCastException or
     * ArrayIndexOutOfBoundsException. Any code whose remainder matches no case returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 2: {
                Context context = (Context) args[0];
                int attrId = ((Integer) args[1]).intValue();
                int fallbackAttrId = ((Integer) args[2]).intValue();
                TypedValue attrValue = new TypedValue();
                // With resolveRefs true, references are followed to the final value. If the
                // attribute is missing, resolveAttribute leaves attrValue untouched with
                // resourceId 0.
                context.getTheme().resolveAttribute(attrId, attrValue, true);
                // A resourceId of 0 means the theme value did not come from a resource. That
                // covers an absent attribute and an inline literal, so both cases return
                // fallbackAttrId instead of attrId.
                if (attrValue.resourceId == 0) {
                    return fallbackAttrId;
                }
                return attrId;
            }
            case 3: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                String name = (String) args[2];
                int index = ((Integer) args[3]).intValue();
                boolean defaultValue = ((Boolean) args[4]).booleanValue();
                // The TypedArray is only read when the parser reports the attribute on the current
                // element. This keeps a value inherited from a style or theme from overriding
                // defaultValue.
                if (hasAttribute(parser, name)) {
                    return a.getBoolean(index, defaultValue);
                }
                return defaultValue;
            }
            case 4: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                Resources.Theme theme = (Resources.Theme) args[2];
                int index = ((Integer) args[3]).intValue();
                // Decode the attribute name
                short seed = (short) (EntropySource.value() ^ 0xffffda14);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    IntTransform transform = IntTransform.of(current);
                    int decoded = transform.decode(current);
                    short[] table = CipherTable.table;
                    // Java binds + tighter than ^, so the table entry is XORed with (seed +
                    // length), not added to seed ^ entry. The table index wraps with length %
                    // table.length, so it never runs past the table.
                    codes[length] = transform.encode(decoded - (table[length % table.length] ^ seed + length));
                    length++;
                }
                // This case takes no name argument. The presence check uses the name built by the
                // loop above.
                if (hasAttribute(parser, new String(codes, 0, length))) {
                    TypedValue tv = new TypedValue();
                    a.getValue(index, tv);
                    int colorType = tv.type;
                    // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference that could
                    // not be resolved. It is rejected with a message that includes the index and
                    // the TypedValue.
                    if (colorType == 2) {
                        throw new UnsupportedOperationException(new StringBuilder(KeyDerivation.decodeText("", (short) (RandomSource3.value() ^ 0xffffd322))).append(index).append(AppMetadataReader.decodeText("", (short) (RandomSource3.value() ^ 0xffff958e))).append(tv).toString());
                    } else if (colorType < 28 || colorType > 31) {
                        Resources resources = a.getResources();
                        int resId = a.getResourceId(index, 0);
                        ThreadLocal<TypedValue> cache = ColorStateListInflater.typedValueCache;
                        try {
                            // The XML is loaded from the resource id in the TypedArray and
                            // inflated against the theme, so theme attributes inside the selector
                            // can resolve. If any exception is thrown, the catch block completes
                            // and the method falls through to the null return.
                            return ColorStateListInflater.inflate(resources, resources.getXml(resId), theme);
                        } catch (Exception e) {
                            // The decoded message texts are not used
                            ByteStringUtils.decodeText("", (short) (RandomSource3.value() ^ 0xffffdfad));
                            short messageSeed = (short) (RandomSource2.value() ^ 0xffff8c25);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int current = messageCursor.next();
                                IntTransform transform = IntTransform.of(current);
                                messageCodes[messageLength] = transform.encode(transform.decode(current) - (messageSeed + messageLength));
                                messageLength++;
                            }
                            new String(messageCodes, 0, messageLength);
                        }
                    } else {
                        // A literal color such as 0xFFFF0000 becomes a state list with that one
                        // color for every state.
                        return ColorStateList.valueOf(tv.data);
                    }
                }
                return null;
            }
            case 5: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                Resources.Theme theme = (Resources.Theme) args[2];
                String name = (String) args[3];
                int index = ((Integer) args[4]).intValue();
                if (hasAttribute(parser, name)) {
                    TypedValue tv = new TypedValue();
                    a.getValue(index, tv);
                    int colorType = tv.type;
                    // Unlike the color state list case, there is no type-2 check here. An
                    // unresolved attribute reference goes down the resource path and, if that
                    // fails, ends at the zero-color fallback below.
                    if (colorType < 28 || colorType > 31) {
                        Resources resources = a.getResources();
                        int resId = a.getResourceId(index, 0);
                        ComplexColor color;
                        try {
                            // An exception from fromResource is caught and turned into a null
                            // color. A null color then falls through to the zero-color return.
                            color = ComplexColor.fromResource(resources, resId, theme);
                        } catch (Exception e) {
                            // The decoded message texts are not used
                            short seed = (short) (SlotStore.value() ^ 0xffff86ef);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                IntTransform transform = IntTransform.of(current);
                                codes[length] = transform.encode(transform.decode(current) - (seed + seed + seed + length));
                                length++;
                            }
                            new String(codes, 0, length);
                            short base = (short) (SlotStore2.value() ^ 0x5f36);
                            short step = (short) (SlotStore2.value() ^ 0x4269);
                            int[] detailCodes = new int["".length()];
                            CharCursor detailCursor = new CharCursor("");
                            int detailLength = 0;
                            while (detailCursor.hasNext()) {
                                int current = detailCursor.next();
                                IntTransform transform = IntTransform.of(current);
                                detailCodes[detailLength] = transform.encode((detailLength * step ^ base) + transform.decode(current));
                                detailLength++;
                            }
                            new String(detailCodes, 0, detailLength);
                            color = null;
                        }
                        if (color != null) {
                            return color;
                        }
                    } else {
                        // For a literal color, the ComplexColor holds only the color int, with
                        // both other constructor arguments null.
                        return new ComplexColor(null, null, tv.data);
                    }
                }
                // This case never returns null. An absent attribute, or a resource that failed to
                // load, gives ComplexColor(null, null, 0).
                return new ComplexColor(null, null, 0);
            }
            case 6: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                String name = (String) args[2];
                int index = ((Integer) args[3]).intValue();
                float defaultValue = ((Float) args[4]).floatValue();
                if (hasAttribute(parser, name)) {
                    // The float case follows the same rule as the boolean case: defaultValue is
                    // returned untouched when the element lacks the attribute.
                    return a.getFloat(index, defaultValue);
                }
                return defaultValue;
            }
            case 7: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                String name = (String) args[2];
                int index = ((Integer) args[3]).intValue();
                int defaultValue = ((Integer) args[4]).intValue();
                if (hasAttribute(parser, name)) {
                    return a.getInt(index, defaultValue);
                }
                return defaultValue;
            }
            case 8: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                String name = (String) args[2];
                int index = ((Integer) args[3]).intValue();
                // For an absent attribute this returns 0, the same value getResourceId uses as its
                // default. Callers therefore cannot tell an absent attribute from one that has no
                // resource id.
                if (!hasAttribute(parser, name)) {
                    return 0;
                }
                return a.getResourceId(index, 0);
            }
            case 9: {
                TypedArray a = (TypedArray) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                String name = (String) args[2];
                int index = ((Integer) args[3]).intValue();
                if (!hasAttribute(parser, name)) {
                    return null;
                }
                // Returns null when the attribute is absent. When present, the value is whatever
                // TypedArray.getString yields for the index.
                return a.getString(index);
            }
            case 10: {
                TypedArray a = (TypedArray) args[0];
                int index = ((Integer) args[1]).intValue();
                int fallbackIndex = ((Integer) args[2]).intValue();
                // Reads the first index and uses the second only when the first has no string. For
                // example, if index holds null and fallbackIndex holds "Title", the result is
                // "Title". If both are null, null is returned.
                String value = a.getString(index);
                if (value == null) {
                    return a.getString(fallbackIndex);
                }
                return value;
            }
            case 11: {
                XmlPullParser parser = (XmlPullParser) args[0];
                String name = (String) args[1];
                // Presence means getAttributeValue returns non-null for name in the namespace
                // built at run time. An attribute with an empty value still counts as present.
                if (parser.getAttributeValue(ZipEntryChecker.decodeName("", (short) (RandomSource.value() ^ 0xffffcd76)), name) != null) {
                    return true;
                }
                return false;
            }
            case 12: {
                Resources resources = (Resources) args[0];
                Resources.Theme theme = (Resources.Theme) args[1];
                AttributeSet attributeSet = (AttributeSet) args[2];
                int[] styleable = (int[]) args[3];
                // Without a theme, Resources.obtainAttributes reads only the AttributeSet, with no
                // theme or style defaults. With a theme, defStyleAttr and defStyleRes are both 0,
                // so only the AttributeSet and the theme supply values.
                if (theme == null) {
                    return resources.obtainAttributes(attributeSet, styleable);
                }
                return theme.obtainStyledAttributes(attributeSet, styleable, 0, 0);
            }
            default:
                return null;
        }
    }
}
