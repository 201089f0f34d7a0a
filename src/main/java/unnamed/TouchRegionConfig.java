/*
 * Builds touch regions from an XML resource and looks up which region a point falls in. The
 * constructor reads the root element's attributes, then walks the pull parser: a group tag creates
 * a TouchRegionGroup keyed by its id, and each region tag after it adds a TouchRegion to the most
 * recent group, until the root's end tag or the end of the document. Each group or region reads
 * its own attributes from the tag the parser currently sits on. Lookups go through a code-switched
 * method in which getRegionIndex picks a group and tests its regions in order with
 * TouchRegion.contains.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import com.barclaycard.germany.R;

import java.io.IOException;
import java.util.ArrayList;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TouchRegionConfig {
    /**
     * One group read from a single group tag; id and defaultRegion come from its attributes, and
     * regions is filled later by the enclosing constructor as region tags follow.
     */
    public static final class TouchRegionGroup {
        /**
         * Stays 0 when the tag has no id attribute, so all such groups share key 0 and each
         * replaces the previous one in groups.
         */
        public int id;
        /**
         * Returned by getRegionIndex when a parent id is given but none of this group's regions
         * match.
         */
        public int defaultRegion = View.NO_ID;
        public final ArrayList<TouchRegion> regions = new ArrayList<>();

        public TouchRegionGroup(Context context, XmlResourceParser parser) {
            // getIndexCount covers only the attributes present on the current tag, so absent ones
            // keep their field defaults.
            TypedArray pa = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.TouchRegionGroup);
            for (int i = 0, j = pa.getIndexCount(); i < j; i++) {
                int index = pa.getIndex(i);
                // Index values are positions within R.styleable.TouchRegionGroup: 0 is the group
                // id, 1 the default region.
                if (index == 0) {
                    id = pa.getResourceId(index, id);
                } else if (index == 1) {
                    defaultRegion = pa.getResourceId(index, defaultRegion);
                    // getResourceTypeName throws Resources.NotFoundException for an id that is not
                    // a resource, such as View.NO_ID, which would abort this constructor.
                    final String resId = context.getResources().getResourceTypeName(defaultRegion);
                    context.getResources().getResourceName(defaultRegion);
                    short key = (short) (RandomSource2.value() ^ 0xfffff6d9);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        codePoints[length] = transform.encode(transform.decode(c) - (key + length));
                        length++;
                    }
                    new String(codePoints, 0, length).equals(resId);
                }
            }
            // Returns the TypedArray to the shared pool; every read must come before this.
            pa.recycle();
        }
    }

    /**
     * One rectangle within a group, with edges in pixels; an edge left as NaN is unbounded on that
     * side.
     */
    public static final class TouchRegion {

        /** The id of the region.*/
        public int regionId = View.NO_ID;

        /** The edge position given in pixels.*/
        public float left = Float.NaN;
        public float top = Float.NaN;
        public float right = Float.NaN;
        public float bottom = Float.NaN;

        public TouchRegion(Context context, XmlResourceParser parser) {
            // Indices are positions in R.styleable.TouchRegion: 0 id, 1 bottom, 2 top, 3 right, 4
            // left; any other index takes the last branch and sets no field.
            TypedArray pa = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.TouchRegion);
            for (int i = 0, j = pa.getIndexCount(); i < j; i++) {
                int index = pa.getIndex(i);
                if (index == 0) {
                    regionId = pa.getResourceId(index, regionId);
                    final String resId = context.getResources().getResourceTypeName(regionId);
                    context.getResources().getResourceName(regionId);
                    ByteStringUtils.decrypt("", (short) (EntropySource.value() ^ 0xffffd686)).equals(resId);
                } else if (index == 4) {
                    // getDimension converts the attribute's unit to pixels with the current
                    // display metrics, so 10dp at density 2 gives 20.
                    left = pa.getDimension(index, left);
                } else if (index == 2) {
                    top = pa.getDimension(index, top);
                } else if (index == 3) {
                    right = pa.getDimension(index, right);
                } else if (index == 1) {
                    bottom = pa.getDimension(index, bottom);
                } else {
                    short key = (short) (SeedGenerator.value() ^ 0xffff994b);
                    short offset = (short) (SeedGenerator.value() ^ 0xffff9813);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        codePoints[length] = transform.encode(transform.decode(c) - (key + length) - offset);
                        length++;
                    }
                    new String(codePoints, 0, length);
                    short base = (short) (RandomSource3.value() ^ 0xffffaeef);
                    short factor = (short) (RandomSource3.value() ^ 0xffffd5a4);
                    int[] tableCodePoints = new int["".length()];
                    CharCursor tableCursor = new CharCursor("");
                    int tableLength = 0;
                    while (tableCursor.hasNext()) {
                        int c = tableCursor.next();
                        IntTransform transform = IntTransform.of(c);
                        int value = transform.decode(c);
                        short[] table = CipherTable.table;
                        tableCodePoints[tableLength] = transform.encode(value - (table[tableLength % table.length] ^ tableLength * factor + base));
                        tableLength++;
                    }
                    new String(tableCodePoints, 0, tableLength);
                }
            }
            pa.recycle();
        }

        /**
         * Case 1 is the containment test. Each set edge rejects points beyond it, and edges are
         * inclusive: with left 10 and right 20, x = 10 and x = 20 pass while x = -1 fails. With
         * all four edges NaN, every point passes. Other codes give null.
         */
        private Object dispatchInternal(int code, Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.value())) {
                case 1: {
                    float x = (Float) args[0];
                    float y = (Float) args[1];
                    if (!Float.isNaN(left) && (x < left)) return false;
                    if (!Float.isNaN(top) && (y < top)) return false;
                    if (!Float.isNaN(right) && (x > right)) return false;
                    if (!Float.isNaN(bottom) && (y > bottom)) return false;
                    return true;
                }
                default:
                    return null;
            }
        }

        /**
         * Checks the given point against the edges; NaN edges are ignored.
         * @param x horizontal coordinate
         * @param y vertical coordinate
         * @return true if the given coordinates are inside this touch-region, otherwise false.
         */
        public final boolean contains(float x, float y) {
            // Relies on 101201 reducing to 1, with both floats boxed into args.
            return (Boolean) dispatchInternal(101201, x, y);
        }

        public Object dispatch(int code, Object... args) {
            return dispatchInternal(code, args);
        }
    }

    /**
     * Groups keyed by id. SparseArray keeps its keys sorted, so index 0 is the group with the
     * smallest id, not the first one in the XML.
     */
    public final SparseArray<TouchRegionGroup> groups = new SparseArray<>();

    /**
     * Read from the tag the parser is on when the constructor starts; stays View.NO_ID if that tag
     * lacks the attribute.
     */
    public int rootId = View.NO_ID;

    public TouchRegionConfig(Context context, XmlResourceParser parser) {
        final SparseArray<String> fileProperties = new SparseArray<>();

        // The parser must already be on the root element so these attributes come from it; only
        // index 0, the root id, is read.
        TypedArray topPa = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.TouchRegionConfig);
        for (int i = 0, j = topPa.getIndexCount(); i < j; i++) {
            int index = topPa.getIndex(i);
            if (index == 0) {
                rootId = topPa.getResourceId(index, rootId);
            }
        }
        topPa.recycle();

        try {
            // Starts from the parser's current event rather than advancing first, so the tag it
            // already sits on is also classified below.
            int type = parser.getEventType();
            // Holds the most recently opened group. It is not cleared on a group's end tag, so
            // every later region tag joins the last group seen, and a region tag before any group
            // is dropped.
            TouchRegionGroup group = null;
            while (type != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_DOCUMENT) {
                    parser.getName();
                } else {
                    // Name of the root tag
                    short rootKey = (short) (SlotStore2.value() ^ 0xffffac56);
                    int[] rootCodePoints = new int["".length()];
                    CharCursor rootCursor = new CharCursor("");
                    int rootLength = 0;
                    while (rootCursor.hasNext()) {
                        int c = rootCursor.next();
                        IntTransform transform = IntTransform.of(c);
                        rootCodePoints[rootLength] = transform.encode(transform.decode(c) - (rootKey + rootLength));
                        rootLength++;
                    }
                    // Rebuilt on every event; it serves both as a start-tag name (tagType 1) and
                    // as the end tag that stops parsing.
                    final String root = new String(rootCodePoints, 0, rootLength);

                    if (type == XmlPullParser.START_TAG) {
                        final String name = parser.getName();
                        // 2 opens a group, 3 adds a region to it; other tags are skipped
                        int tagType;
                        // Names are matched by hash, then confirmed with equals, so a name whose
                        // hash hits a case label but whose text differs still gets -1.
                        switch (name.hashCode()) {
                            case 80204913:
                                tagType = name.equals(CipherTable.decrypt("", (short) (SeedGenerator.value() ^ 0xffffa86e))) ? 2 : -1;
                                break;
                            case 1301459538: {
                                short key = (short) (RandomSource2.value() ^ 0xffffc46b);
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.next();
                                    IntTransform transform = IntTransform.of(c);
                                    codePoints[length] = transform.encode(key + key + key + length + transform.decode(c));
                                    length++;
                                }
                                tagType = name.equals(new String(codePoints, 0, length)) ? 0 : -1;
                                break;
                            }
                            case 1382829617:
                                tagType = name.equals(root) ? 1 : -1;
                                break;
                            case 1901439077: {
                                short key = (short) (RandomSource2.value() ^ 0xffffae80);
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.next();
                                    IntTransform transform = IntTransform.of(c);
                                    codePoints[length] = transform.encode(transform.decode(c) - (key ^ length));
                                    length++;
                                }
                                tagType = name.equals(new String(codePoints, 0, length)) ? 3 : -1;
                                break;
                            }
                            default:
                                tagType = -1;
                        }

                        // Only tag types 2 and 3 change state; the root tag and type 0 are
                        // recognised but ignored.
                        if (tagType == 2) {
                            group = new TouchRegionGroup(context, parser);
                            // A duplicate id replaces the earlier group in the map, while regions
                            // already added stay with that earlier object.
                            groups.put(group.id, group);
                        } else if (tagType == 3) {
                            TouchRegion region = new TouchRegion(context, parser);
                            if (null != group) group.regions.add(region);
                        }
                    } else if (type == XmlPullParser.END_TAG && root.equals(parser.getName())) {
                        // Returning at the root's end tag leaves the parser on that tag, so
                        // nothing after it in the document is read.
                        return;
                    }
                }

                // Text and other event types take the else branch and only rebuild root.
                type = parser.next();
            }
        } catch (XmlPullParserException e) {
            // Errors are only logged; the object keeps whatever groups and regions were read
            // before the failure.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Case 1 turns a parent id into a region id: it picks the group, tests its regions in list
     * order against the fixed point (-1, -1), and returns the first match's id.
     */
    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                int parentId = (Integer) args[0];
                float x = -1;
                float y = -1;
                TouchRegionGroup group;
                if (parentId == View.NO_ID) {
                    // Use the top level group if id not provided.
                    group = groups.valueAt(0);
                } else {
                    // An unknown id gives null here, which the next check turns into View.NO_ID.
                    group = groups.get(parentId);
                }

                if (null == group) {
                    return View.NO_ID;
                }

                int regionIndex = -1;
                for (int i = 0, j = group.regions.size(); i < j; i++) {
                    TouchRegion region = group.regions.get(i);
                    // With x = y = -1, a region matches only if left and top are NaN or at most
                    // -1, and right and bottom are NaN or at least -1; a left edge of 0 rejects
                    // it.
                    if (region.contains(x, y)) {
                        regionIndex = i;
                        break;
                    }
                }

                // Without a parent id an unmatched point yields no id.
                if (parentId == View.NO_ID && -1 == regionIndex) {
                    return View.NO_ID;
                }

                // Reached without a match only when a parent id was given; the result is the
                // group's default region, which is View.NO_ID if the tag set none.
                if (-1 == regionIndex) {
                    return group.defaultRegion;
                } else {
                    return group.regions.get(regionIndex).regionId;
                }
            }
            default:
                return null;
        }
    }

    /**
     * @param parentId id of the group to search, or {@link View#NO_ID} for the first group
     * @return the id of the first region containing the point (-1, -1), otherwise the group's
     * default region
     */
    public final int getRegionIndex(int parentId) {
        // Relies on 26401 reducing to 1; any other case returns null, which the Integer cast
        // cannot unbox.
        return (Integer) dispatchInternal(26401, parentId);
    }

    /**
     * Generic entry point; it passes the raw code, so the same reduction applies as for
     * getRegionIndex.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
