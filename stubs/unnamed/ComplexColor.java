// Stands in for androidx.core's ComplexColorCompat: a colour given as a gradient shader, a colour state list or a plain colour.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Reads a colour resource: a <selector> colour state list or a <gradient>. */
    public static ComplexColor fromResource(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the root element
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            ColorStateList list = ColorStateListInflater.inflate(resources, resources.getXml(resId), theme);
            return new ComplexColor(null, list, list.getDefaultColor());
        }
        if ("gradient".equals(name)) {
            return new ComplexColor(inflateGradient(resources, parser, Xml.asAttributeSet(parser), theme), null, 0);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    private static final int[] GRADIENT_ATTRS = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.gradientRadius,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.centerColor, android.R.attr.startX,
            android.R.attr.startY, android.R.attr.endX, android.R.attr.endY, android.R.attr.tileMode};
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.offset};

    private static Shader inflateGradient(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int[] sortedAttrs = GRADIENT_ATTRS.clone();
        java.util.Arrays.sort(sortedAttrs);
        TypedArray a = theme != null ? theme.obtainStyledAttributes(attrs, sortedAttrs, 0, 0) : resources.obtainAttributes(attrs, sortedAttrs);
        float startX = a.getFloat(indexOf(sortedAttrs, android.R.attr.startX), 0f);
        float startY = a.getFloat(indexOf(sortedAttrs, android.R.attr.startY), 0f);
        float endX = a.getFloat(indexOf(sortedAttrs, android.R.attr.endX), 0f);
        float endY = a.getFloat(indexOf(sortedAttrs, android.R.attr.endY), 0f);
        float centerX = a.getFloat(indexOf(sortedAttrs, android.R.attr.centerX), 0f);
        float centerY = a.getFloat(indexOf(sortedAttrs, android.R.attr.centerY), 0f);
        int gradientType = a.getInt(indexOf(sortedAttrs, android.R.attr.type), 0);
        int startColor = a.getColor(indexOf(sortedAttrs, android.R.attr.startColor), 0);
        boolean hasCenterColor = a.hasValue(indexOf(sortedAttrs, android.R.attr.centerColor));
        int centerColor = a.getColor(indexOf(sortedAttrs, android.R.attr.centerColor), 0);
        int endColor = a.getColor(indexOf(sortedAttrs, android.R.attr.endColor), 0);
        int tileMode = a.getInt(indexOf(sortedAttrs, android.R.attr.tileMode), 0);
        float gradientRadius = a.getFloat(indexOf(sortedAttrs, android.R.attr.gradientRadius), 0f);
        a.recycle();

        // Explicit <item> stops take the place of the start/center/end colours.
        ArrayList<Integer> itemColors = new ArrayList<>();
        ArrayList<Float> itemOffsets = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            TypedArray item = theme != null ? theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0) : resources.obtainAttributes(attrs, ITEM_ATTRS);
            if (!item.hasValue(0) || !item.hasValue(1)) {
                item.recycle();
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            itemColors.add(item.getColor(0, 0));
            itemOffsets.add(item.getFloat(1, 0f));
            item.recycle();
        }

        int[] colors;
        float[] offsets;
        if (!itemColors.isEmpty()) {
            colors = new int[itemColors.size()];
            offsets = new float[itemOffsets.size()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = itemColors.get(i);
                offsets[i] = itemOffsets.get(i);
            }
        } else if (hasCenterColor) {
            colors = new int[]{startColor, centerColor, endColor};
            offsets = new float[]{0f, 0.5f, 1f};
        } else {
            colors = new int[]{startColor, endColor};
            offsets = new float[]{0f, 1f};
        }

        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT
                : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        if (gradientType == 1) {
            if (gradientRadius <= 0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            return new RadialGradient(centerX, centerY, gradientRadius, colors, offsets, mode);
        }
        if (gradientType == 2) {
            return new SweepGradient(centerX, centerY, colors, offsets);
        }
        return new LinearGradient(startX, startY, endX, endY, colors, offsets, mode);
    }

    private static int indexOf(int[] sortedAttrs, int attr) {
        return java.util.Arrays.binarySearch(sortedAttrs, attr);
    }
}
