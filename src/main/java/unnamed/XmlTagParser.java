/*
 * Builds layout items from an XML resource. A static table maps tag names, built at class load, to
 * the public no-argument constructors of TextItem, ImageItem, ButtonItem, DividerItem and
 * MotionKeyAttributes. The parsing constructor walks the parser's events from its current
 * position. For each start tag found in the table, it creates a LayoutState, lets the item read
 * its attributes, and files it in itemsByType under the item's order value. Two other start tags
 * pass the most recent item's styles map to Attachment.parseChildren. The walk stops at end of
 * document or at one particular end tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SeedGenerator;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlTagParser {
    /**
     * Shared by every instance and filled once in the static block; lookups by tag name are
     * case-sensitive.
     */
    public static final HashMap<String, Constructor<? extends LayoutState>> constructorsByTag;
    /**
     * Each list holds the items with one order value, in the order their tags appear in the
     * document.
     */
    public final HashMap<Integer, ArrayList<LayoutState>> itemsByType = new HashMap<>();

    static {
        // Each tag name is built one character at a time: every code comes from IntTransform, fed
        // a run-time key, the character's position and the source character.
        short key = (short) (RandomSource2.nextValue() ^ 0xffffbc79);
        // The array is sized to the source length and count records how many codes were written,
        // so the String built from it uses only those codes.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            codes[count] = transform.transform(key + key + count + transform.keyOf(ch));
            count++;
        }
        HashMap<String, Constructor<? extends LayoutState>> hashMap = new HashMap<>();
        // The map is published before it is filled, so if a getConstructor call throws, entries
        // added earlier stay and later ones are missing.
        constructorsByTag = hashMap;
        try {
            String textTag = new String(codes, 0, count);
            Class<TextItem> textItemClass = TextItem.class;
            // getConstructor with an empty parameter list finds only a public no-argument
            // constructor and throws NoSuchMethodException if there is none.
            hashMap.put(textTag, textItemClass.getConstructor(new Class[0]));
            short key2 = (short) (EntropySource.nextValue() ^ 0xffffd903);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
                int ch2 = cursor2.nextChar();
                IntTransform transform2 = IntTransform.of(ch2);
                codes2[count2] = transform2.transform((key2 ^ count2) + transform2.keyOf(ch2));
                count2++;
            }
            String imageTag = new String(codes2, 0, count2);
            Class<ImageItem> imageItemClass = ImageItem.class;
            hashMap.put(imageTag, imageItemClass.getConstructor(new Class[0]));
            hashMap.put(PortProbe.decodeText("", (short) (SeedGenerator.nextValue() ^ 0xffffc015), (short) (SeedGenerator.nextValue() ^ 0xffffa240)), ButtonItem.class.getConstructor(new Class[0]));
            hashMap.put(Sha256Util.decodeText("", (short) (SeedGenerator.nextValue() ^ 0xffffdeb5), (short) (SeedGenerator.nextValue() ^ 0xfffff1fe)), DividerItem.class.getConstructor(new Class[0]));
            short key3 = (short) (SlotStore2.nextValue() ^ 0xffff8c55);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
                int ch3 = cursor3.nextChar();
                IntTransform transform3 = IntTransform.of(ch3);
                int base = transform3.keyOf(ch3);
                short[] table = CipherTable.table;
                // The table index is the position modulo the table length, so table entries repeat
                // for names longer than the table.
                codes3[count3] = transform3.transform(base - (table[count3 % table.length] ^ key3 + count3));
                count3++;
            }
            hashMap.put(new String(codes3, 0, count3), MotionKeyAttributes.class.getConstructor(new Class[0]));
        } catch (NoSuchMethodException e) {
            // On a missing constructor the exception is handled here and class loading goes on
            // with the partly filled map.
            ByteStringUtils.applyKey("", (short) (SeedGenerator.nextValue() ^ 0xffffeb33));
            short key4 = (short) (RandomSource2.nextValue() ^ 0xffffcd3f);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasNext()) {
                int ch4 = cursor4.nextChar();
                IntTransform transform4 = IntTransform.of(ch4);
                codes4[count4] = transform4.transform(transform4.keyOf(ch4) - (key4 + count4));
                count4++;
            }
            new String(codes4, 0, count4);
        }
    }

    /**
     * Leaves itemsByType empty.
     */
    public XmlTagParser() {
    }

    /**
     * The walk begins at the parser's current event, so the caller chooses where parsing starts by
     * positioning the parser first.
     */
    public XmlTagParser(Context context, XmlResourceParser xmlResourceParser) {
        // Tracks the item most recently constructed; it stays null until the first match, and the
        // style branches below act on it.
        LayoutState layoutState = null;
        try {
            int eventType = xmlResourceParser.getEventType();
            // These are XmlPullParser event codes: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
            // END_TAG.
            while (eventType != 1) {
                if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    if (constructorsByTag.containsKey(name)) {
                        try {
                            Constructor constructor = (Constructor) constructorsByTag.get(name);
                            if (constructor != null) {
                                // Assigned before inflateAttributes runs, so if that call throws,
                                // later style tags attach to an item that was never added to
                                // itemsByType.
                                layoutState = (LayoutState) constructor.newInstance(new Object[0]);
                                layoutState.inflateAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                Integer order = layoutState.order;
                                // A list is created the first time an order value is seen; a null
                                // order is a valid HashMap key and gets its own list.
                                if (!this.itemsByType.containsKey(order)) {
                                    this.itemsByType.put(layoutState.order, new ArrayList<>());
                                }
                                ArrayList<LayoutState> arrayList = this.itemsByType.get(layoutState.order);
                                if (arrayList != null) {
                                    arrayList.add(layoutState);
                                }
                            } else {
                                // A tag whose mapped constructor is null builds a message with the
                                // tag name and throws; the catch below takes that exception, so it
                                // never leaves this constructor.
                                StringBuilder builder = new StringBuilder();
                                String prefix = AppMetadataReader.decodeStringSimple("", (short) (SlotStore2.nextValue() ^ 0xffffbacd));
                                StringBuilder message = builder.append(prefix).append(name);
                                short key = (short) (SeededRandom.nextValue() ^ 0x783a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    IntTransform transform = IntTransform.of(ch);
                                    codes[count] = transform.transform(transform.keyOf(ch) - (key + key + key + count));
                                    count++;
                                }
                                String suffix = new String(codes, 0, count);
                                throw new NullPointerException(message.append(suffix).toString());
                            }
                        } catch (Exception e) {
                            // Any failure in constructing or inflating a single item is reported
                            // and swallowed, and the walk continues with the next event.
                            ReflectUtils.report("", (short) (EntropySource.nextValue() ^ 0xffffddca), (short) (EntropySource.nextValue() ^ 0xffffa4ee));
                            short key = (short) (SlotStore.nextValue() ^ 0x622c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                IntTransform transform = IntTransform.of(ch);
                                int base = transform.keyOf(ch);
                                short[] table = CipherTable.table;
                                codes[count] = transform.transform((table[count % table.length] ^ key + key + count) + base);
                                count++;
                            }
                            new String(codes, 0, count);
                        }
                    } else if (name.equalsIgnoreCase(ReflectUtils.decodeString("", (short) (RandomSource3.nextValue() ^ 0xffffd739), (short) (RandomSource3.nextValue() ^ 0xffff8961)))) {
                        // A style tag that comes before any created item, or whose item has a null
                        // styles map, is skipped.
                        if (layoutState != null) {
                            HashMap<String, Attachment> styles = layoutState.styles;
                            if (styles != null) {
                                // parseChildren gets the same parser, so the outer loop resumes
                                // from wherever that call leaves it.
                                Attachment.parseChildren(context, xmlResourceParser, styles);
                            }
                        }
                    } else if (name.equalsIgnoreCase(ReflectionHelper.decodeString("", (short) (SeededRandom.nextValue() ^ 0x59c6), (short) (SeededRandom.nextValue() ^ 0x1ab6))) && layoutState != null) {
                        // Same handling as the branch above, reached through a second tag name;
                        // both comparisons ignore case, unlike the table lookup.
                        HashMap<String, Attachment> styles = layoutState.styles;
                        if (styles != null) {
                            Attachment.parseChildren(context, xmlResourceParser, styles);
                        }
                    }
                } else if (eventType == 3) {
                    // Stop at the closing tag of the enclosing element.
                    short key = (short) (RandomSource3.nextValue() ^ 0xffffc12d);
                    // The name this check compares against is rebuilt on every END_TAG event and
                    // compared case-sensitively with the parser's current name.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        codes[count] = transform.transform(transform.keyOf(ch) - (key ^ count));
                        count++;
                    }
                    String endTag = new String(codes, 0, count);
                    if (endTag.equals(xmlResourceParser.getName())) {
                        // Returning here leaves the parser on that end tag and keeps every item
                        // collected so far.
                        return;
                    }
                }
                // Once next() returns END_DOCUMENT the loop condition ends the walk.
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            // Parser and IO errors only print a stack trace; the object keeps the items gathered
            // before the failure.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
