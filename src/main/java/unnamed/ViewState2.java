/*
 * Records a view's transform state and writes it into keyed property holders at a given time
 * point. The state covers alpha, elevation, rotations, scales, pivots, translations and
 * visibility. captureFromView and applyToProperties both route through dispatchProperties with
 * fixed selectors, and each selector is reduced modulo a mask XORed with RandomSource2.nextSeed()
 * to pick a case. The state lives in plain public fields, so a capture must run before an apply
 * for the holders to get view values rather than defaults. Holder keys that name no built-in
 * property are resolved against customValues.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;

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
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class ViewState2 implements Comparable {

    /**
     * Final and set to NaN by the only constructor, so the apply step always writes 0 for this
     * key.
     */
    public final float startRotationX;
    public final float startRotationY;
    /**
     * Custom attribute values keyed by name, with insertion order kept. They are looked up by the
     * part of a holder key that follows the separator.
     */
    public final LinkedHashMap<String, Attachment> customValues;

    /**
     * Defaults describe an untransformed view: alpha and scale are 1, and rotations, elevation and
     * translations are 0.
     */
    public float alpha = 1;
    public float elevation = 0f;
    public float rotation = 0;
    public float rotationX = 0;
    public float rotationY = 0;
    public float scaleX = 1;
    public float scaleY = 1;
    /**
     * NaN means the pivot is unset. The apply step writes 0 in its place until a capture supplies
     * a real pivot.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = 0;
    public float translationY = 0;
    public float translationZ = 0;
    /**
     * Set only by captureFromView; no holder key writes it out.
     */
    public int visibility;


    /**
     * Unboxes the dispatchStatic result. If the reduced selector misses case 4, the null result
     * makes unboxing throw NullPointerException.
     */
    public static boolean floatsDiffer(float f1, float f2) {
        return (Boolean) dispatchStatic(118804, f1, f2);
    }

    /**
     * Start rotations become NaN here, and because they are final they stay unset for the object's
     * whole life.
     */
    public ViewState2() {
        startRotationX = Float.NaN;
        startRotationY = Float.NaN;
        customValues = new LinkedHashMap<>();
    }


    /**
     * Central switch for the instance operations. The case is chosen by the selector's remainder
     * modulo a mask XORed with RandomSource2.nextSeed(). Every path returns null except the
     * comparison case.
     */
    private Object dispatchProperties(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1229: {
                ViewState2 other = (ViewState2) args[0];
                return Float.compare(0, 0);
            }
            // Writes each known property into its holder at time now. Keys are matched by hash
            // first and then by exact text. Keys that match no built-in property drop to the
            // custom-attribute handling after the inner switch.
            case 1: {
                HashMap<String, PropertyHolder> map = (HashMap<String, PropertyHolder>) args[0];
                int now = (int) args[1];
                // Each key is looked up again with get. A key mapped to a null holder would throw
                // when setPoint is called.
                for (String s : map.keySet()) {
                    PropertyHolder holder = map.get(s);

                    // Built-in properties; a key whose hash matches but whose text differs
                    // is handled like any other key below.
                    switch (s.hashCode()) {

                        case -1249320806: {
                            // Each built-in branch builds its expected key text from a source
                            // string, per-character shifts and seed-derived shorts, then requires
                            // an exact equals. On a match, continue skips the custom handling for
                            // that key.
                            short offset = (short) (RandomSource2.nextSeed() ^ 0xffff9f0a);
                            short factor = (short) (RandomSource2.nextSeed() ^ 0xffffbc87);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                // Each character code is shifted down by (index * factor) XOR
                                // offset. Both shorts come from RandomSource2, so the expected
                                // text follows that seed.
                                codes[length] = transform.fromInt(transform.toInt(c) - (length * factor ^ offset));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                // A NaN rotationX falls back to 0, so the holder never receives
                                // NaN from this key.
                                holder.setPoint(now, Float.isNaN(rotationX) ? 0f : rotationX);
                                continue;
                            }
                            break;
                        }
                        case -1249320805: {
                            // The expected text comes from ReflectUtils.unmask with two shorts
                            // derived from EntropySource. The comparison is case-sensitive.
                            if (s.equals(ReflectUtils.unmask("", (short) (EntropySource.nextEntropy() ^ 0xffffc1bb),
                                    (short) (EntropySource.nextEntropy() ^ 0xffffea94)))) {
                                holder.setPoint(now, Float.isNaN(rotationY) ? 0f : rotationY);
                                continue;
                            }
                            break;
                        }
                        case -1225497657: {
                            if (s.equals(ZipEntryChecker.decode("", (short) (RandomSource2.nextSeed() ^ 0xffffd8aa)))) {
                                holder.setPoint(now, Float.isNaN(translationX) ? 0f : translationX);
                                continue;
                            }
                            break;
                        }
                        case -1225497656: {
                            if (s.equals(ReflectUtils.unshift("", (short) (SlotStore2.nextSeed() ^ 0xffff8b4a),
                                    (short) (SlotStore2.nextSeed() ^ 0xffffadbd)))) {
                                holder.setPoint(now, Float.isNaN(translationY) ? 0f : translationY);
                                continue;
                            }
                            break;
                        }
                        case -1225497655: {
                            short offset = (short) (SeedGenerator.nextSeed() ^ 0xffffed09);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                // The downward shift is three times offset plus the character's
                                // index.
                                codes[length] = transform.fromInt(transform.toInt(c) - (offset + offset + offset + length));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                holder.setPoint(now, Float.isNaN(translationZ) ? 0f : translationZ);
                                continue;
                            }
                            break;
                        }
                        case -1001078227: {
                            short offset = (short) (SlotStore.nextSeed() ^ 0x57c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                // This branch adds the shift instead: three times offset plus the
                                // index, added to each code.
                                codes[length] = transform.fromInt(offset + offset + offset + length + transform.toInt(c));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                // startRotationY is final and NaN from the constructor, so this
                                // branch always writes 0.
                                holder.setPoint(now, Float.isNaN(startRotationY) ? 0f : startRotationY);
                                continue;
                            }
                            break;
                        }
                        case -908189618: {
                            if (s.equals(KeyDerivation.expand("", (short) (RandomSource2.nextSeed() ^ 0xffffb36e)))) {
                                // Scale falls back to 1 rather than 0, which keeps an unset scale
                                // at identity.
                                holder.setPoint(now, Float.isNaN(scaleX) ? 1 : scaleX);
                                continue;
                            }
                            break;
                        }
                        case -908189617: {
                            if (s.equals(CipherTable.decode("", (short) (SeededRandom.nextSeed() ^ 0x16a8)))) {
                                holder.setPoint(now, Float.isNaN(scaleY) ? 1 : scaleY);
                                continue;
                            }
                            break;
                        }
                        case -760884510: {
                            short offset = (short) (RandomSource.nextSeed() ^ 0xffff94e7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                codes[length] = transform.fromInt(offset + length + transform.toInt(c));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                // pivotX starts as NaN, so this writes 0 unless a capture has run
                                // first.
                                holder.setPoint(now, Float.isNaN(pivotX) ? 0f : pivotX);
                                continue;
                            }
                            break;
                        }
                        case -760884509: {
                            if (s.equals(KeyDerivation.derive("", (short) (RandomSource2.nextSeed() ^ 0xffffb887)))) {
                                holder.setPoint(now, Float.isNaN(pivotY) ? 0f : pivotY);
                                continue;
                            }
                            break;
                        }
                        case -40300674: {
                            short offset = (short) (SeedGenerator.nextSeed() ^ 0xffffe5ea);
                            short factor = (short) (SeedGenerator.nextSeed() ^ 0xffff8be5);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                int value = transform.toInt(c);
                                short[] table = CipherTable.SHIFTS;
                                // The shift cycles through CipherTable.SHIFTS by index modulo the
                                // table length. Because + binds tighter than ^, it is table[i %
                                // len] XOR (i * factor + offset), subtracted from the code.
                                codes[length] = transform.fromInt(value - (table[length % table.length] ^ length * factor + offset));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                holder.setPoint(now, Float.isNaN(rotation) ? 0f : rotation);
                                continue;
                            }
                            break;
                        }
                        case -4379043: {
                            short offset = (short) (SeededRandom.nextSeed() ^ 0x7fd7);
                            short factor = (short) (SeededRandom.nextSeed() ^ 0x5406);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                // Each code drops by offset plus its index, then by factor again.
                                codes[length] = transform.fromInt(transform.toInt(c) - (offset + length) - factor);
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                holder.setPoint(now, Float.isNaN(elevation) ? 0f : elevation);
                                continue;
                            }
                            break;
                        }
                        case 37232917: {
                            short offset = (short) (EntropySource.nextEntropy() ^ 0xffffde83);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                IntTransform transform = IntTransform.of(c);
                                // The shift is offset XOR index, added to each code, so
                                // consecutive characters get different shifts.
                                codes[length] = transform.fromInt((offset ^ length) + transform.toInt(c));
                                length++;
                            }
                            if (s.equals(new String(codes, 0, length))) {
                                // startRotationX is final and NaN, so this branch always writes 0.
                                holder.setPoint(now, Float.isNaN(startRotationX) ? 0f : startRotationX);
                                continue;
                            }
                            break;
                        }
                        case 92909918: {
                            if (s.equals(PortProbe.probeName("", (short) (RandomSource3.nextSeed() ^ 0xfffffd56)))) {
                                // A NaN alpha falls back to 1, treating an unset alpha as fully
                                // opaque.
                                holder.setPoint(now, Float.isNaN(alpha) ? 1f : alpha);
                                continue;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // Any other key may name a custom attribute.
                    boolean startsWith = s.startsWith(CipherTable.decodeText("", (short) (RandomSource2.nextSeed() ^ 0xffffb35a)));
                    short offset = (short) (SlotStore.nextSeed() ^ 0x1ef2);
                    short factor = (short) (SlotStore.nextSeed() ^ 0x42a3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        int value = transform.toInt(c);
                        short[] table = CipherTable.SHIFTS;
                        // Here + binds before ^, giving table[i % len] XOR (2 * offset + i *
                        // factor), which is then added to the character code.
                        codes[length] = transform.fromInt((table[length % table.length] ^ offset + offset + length * factor) + value);
                        length++;
                    }
                    new String(codes, 0, length);
                    if (startsWith) {
                        // Takes the piece after the first separator as the attribute name. If
                        // split finds no separator, the array has one element and [1] throws
                        // ArrayIndexOutOfBoundsException.
                        String attribute = s.split(ByteStringUtils.decodeSeparator("", (short) (SeedGenerator.nextSeed() ^ 0xffffb6a7), (short) (SeedGenerator.nextSeed() ^ 0xffff8be3)))[1];
                        // An attribute missing from customValues is skipped without any write.
                        if (customValues.containsKey(attribute)) {
                            Attachment custom = customValues.get(attribute);
                            // Only PropertyBuilder holders keep a per-time values list; for them,
                            // the custom value is appended at now.
                            if (holder instanceof PropertyHolder.PropertyBuilder) {
                                ((PropertyHolder.PropertyBuilder) holder).values.append(now, custom);
                            } else {
                                short messageOffset = (short) (RandomSource2.nextSeed() ^ 0xffff8753);
                                short messageShift = (short) (RandomSource2.nextSeed() ^ 0xffffe3cf);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int c = messageCursor.next();
                                    IntTransform transform = IntTransform.of(c);
                                    messageCodes[messageLength] = transform.fromInt(messageOffset + messageLength + transform.toInt(c) + messageShift);
                                    messageLength++;
                                }
                                String message = s + new String(messageCodes, 0, messageLength) + now + PortProbe.probeName("", (short) (EntropySource.nextEntropy() ^ 0xffff8baf)) + custom.getValue() + holder;
                            }

                        }
                    } else {
                        ByteStringUtils.mapString("", (short) (SeedGenerator.nextSeed() ^ 0xffffaae4)).concat(s);
                    }
                }
                break;
            }
            case 2: {
                // Overwrites the transform fields with the view's current values, replacing any
                // earlier capture.
                View view = (View) args[0];
                float x = view.getX();
                float y = view.getY();
                float width = view.getWidth();
                float height = view.getHeight();

                visibility = view.getVisibility();
                // Any state other than VISIBLE records alpha 0 whatever the view's own alpha. For
                // example, an INVISIBLE view at alpha 0.8 stores 0.
                alpha = view.getVisibility() != View.VISIBLE ? 0 : view.getAlpha();
                elevation = view.getElevation();
                rotation = view.getRotation();
                rotationX = view.getRotationX();
                rotationY = view.getRotationY();
                scaleX = view.getScaleX();
                scaleY = view.getScaleY();
                // The view reports numeric pivots, so after a capture these replace the NaN
                // defaults and apply writes them as they are.
                pivotX = view.getPivotX();
                pivotY = view.getPivotY();
                translationX = view.getTranslationX();
                translationY = view.getTranslationY();
                translationZ = view.getTranslationZ();

                break;
            }
        }
        return null;
    }

    /**
     * Static counterpart of dispatchProperties, reduced the same way. Any key other than 4 returns
     * null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 4: {
                float f1 = (float) args[0];
                float f2 = (float) args[1];
                // With NaN involved, two NaNs count as equal and a NaN against a number counts as
                // different.
                if (Float.isNaN(f1) || Float.isNaN(f2)) {
                    return Float.isNaN(f1) != Float.isNaN(f2);
                }
                // Uses a 1e-6 tolerance: 1.0f against 1.0000005f counts as equal, while 1.0f
                // against 1.00001f differs.
                return Math.abs(f1 - f2) > 1e-6f;
            }
        }
        return null;
    }

    /**
     * Writes the state into the map's holders at time point now. The holders are changed in place,
     * and the map itself is only read.
     */
    public final void applyToProperties(HashMap<String, PropertyHolder> map, int now) {
        dispatchProperties(101201, map, now);
    }
    /**
     * Reads visibility and every transform field from view. Call it before applyToProperties so
     * the holders get view values rather than defaults.
     */
    public final void captureFromView(View view) {
        dispatchProperties(343202, view);
    }
    @Override
    public final int compareTo(Object other) {
        return (int) dispatchProperties(155229, other);
    }

    /**
     * Reaches any case with a caller-chosen selector, bypassing the typed wrappers and their fixed
     * selectors.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchProperties(selector, args);
    }
}
