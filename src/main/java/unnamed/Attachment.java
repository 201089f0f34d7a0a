package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A custom attribute of a view that a motion scene sets by reflection: the name of the property (or of its setter),
 * the kind of value and the value itself.
 */
public final class Attachment {
    /** Kinds of value, numbered from 1 in this order (the callers' switch tables take the number less one). */
    public static final int INT_TYPE = 1;
    public static final int FLOAT_TYPE = 2;
    public static final int COLOR_TYPE = 3;
    public static final int COLOR_DRAWABLE_TYPE = 4;
    public static final int STRING_TYPE = 5;
    public static final int BOOLEAN_TYPE = 6;
    public static final int DIMENSION_TYPE = 7;
    public static final int REFERENCE_TYPE = 8;

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)(px|dip|dp|sp|pt|in|mm)");

    /** The property name, or the whole setter name when {@link #rawMethod} is set. */
    public final String name;
    /** Whether {@link #name} is the setter's own name rather than the property's. */
    public final boolean rawMethod;
    public int type;
    public int intValue;
    public float floatValue;
    public int colorValue;
    public String stringValue;
    public boolean booleanValue;

    public Attachment(String name, boolean rawMethod, int type) {
        this.name = name;
        this.rawMethod = rawMethod;
        this.type = type;
    }

    /** The value as one number to interpolate; colours and strings have none. */
    public float getValue() {
        switch (type) {
            case INT_TYPE:
                return intValue;
            case FLOAT_TYPE:
            case DIMENSION_TYPE:
                return floatValue;
            case BOOLEAN_TYPE:
                return booleanValue ? 1.0f : 0.0f;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                throw new IllegalStateException("A colour has no single value to interpolate");
            case STRING_TYPE:
                throw new IllegalStateException("A string has no value to interpolate");
            default:
                return Float.NaN;
        }
    }

    /** Reads the custom attribute the parser stands on and puts it into the map under its name. */
    public static void parseChildren(Context context, XmlPullParser parser, HashMap<String, Attachment> custom) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String name = null;
        String method = null;
        Attachment value = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attribute = attrs.getAttributeName(i);
            int resource = attrs.getAttributeResourceValue(i, 0);
            switch (attribute) {
                case "attributeName":
                    name = attrs.getAttributeValue(i);
                    break;
                case "methodName":
                    method = attrs.getAttributeValue(i);
                    break;
                case "customBoolean":
                    value = new Attachment(null, false, BOOLEAN_TYPE);
                    value.booleanValue = resource != 0 ? context.getResources().getBoolean(resource)
                            : attrs.getAttributeBooleanValue(i, false);
                    break;
                case "customColorValue":
                case "customColorDrawableValue":
                    value = new Attachment(null, false,
                            attribute.equals("customColorValue") ? COLOR_TYPE : COLOR_DRAWABLE_TYPE);
                    value.colorValue = resource != 0 ? context.getColor(resource) : attrs.getAttributeIntValue(i, 0);
                    break;
                case "customIntegerValue":
                    value = new Attachment(null, false, INT_TYPE);
                    value.intValue = resource != 0 ? context.getResources().getInteger(resource)
                            : attrs.getAttributeIntValue(i, 0);
                    break;
                case "customFloatValue":
                    value = new Attachment(null, false, FLOAT_TYPE);
                    value.floatValue = attrs.getAttributeFloatValue(i, 0.0f);
                    break;
                case "customDimension":
                case "customPixelDimension":
                    value = new Attachment(null, false, DIMENSION_TYPE);
                    value.floatValue = resource != 0 ? context.getResources().getDimension(resource)
                            : dimension(context, attrs.getAttributeValue(i));
                    break;
                case "customStringValue":
                    value = new Attachment(null, false, STRING_TYPE);
                    value.stringValue = resource != 0 ? context.getString(resource) : attrs.getAttributeValue(i);
                    break;
                case "customReference":
                    value = new Attachment(null, false, REFERENCE_TYPE);
                    value.intValue = resource;
                    break;
                default:
                    break;
            }
        }
        if (name == null || value == null) {
            return;
        }
        Attachment parsed = new Attachment(method != null ? method : name, method != null, value.type);
        parsed.intValue = value.intValue;
        parsed.floatValue = value.floatValue;
        parsed.colorValue = value.colorValue;
        parsed.stringValue = value.stringValue;
        parsed.booleanValue = value.booleanValue;
        custom.put(name, parsed);
    }

    /** A dimension written as a number and a unit (such as 12dip), in pixels. */
    private static float dimension(Context context, String text) {
        Matcher m = text == null ? null : DIMENSION.matcher(text.trim());
        if (m == null || !m.matches()) {
            return 0.0f;
        }
        float number = Float.parseFloat(m.group(1));
        int unit;
        switch (m.group(2)) {
            case "px": unit = TypedValue.COMPLEX_UNIT_PX; break;
            case "sp": unit = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": unit = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": unit = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": unit = TypedValue.COMPLEX_UNIT_MM; break;
            default: unit = TypedValue.COMPLEX_UNIT_DIP; break;
        }
        return TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics());
    }
}
