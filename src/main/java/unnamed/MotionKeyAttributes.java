/*
 * Holds keyframe attributes for a motion target. It reads them from XML, copies them into new
 * instances, captures view bounds into RectF objects, and calls methods on a target View through
 * reflection. Each public member passes a fixed id to dispatchImpl, whose remainder modulo a value
 * derived from RandomSource2 selects the case; unhandled remainders go to the LayoutState
 * dispatcher. Inflation fills the fields through AttributeMap, which turns a styleable index into
 * a type code. The view-method case either applies every matching entry of styles through a
 * one-parameter setter, or calls a no-argument method named by the property id and caches that
 * lookup in methodCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import app.reflect.ByteStringUtils;
import app.reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.DualKeyDecoder;
import app.reflect.EntropySource;
import app.reflect.KeyTable;
import app.reflect.OffsetPairDecoder;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.ShiftedPairDecoder;
import app.reflect.SlotStore2;

public final class MotionKeyAttributes extends LayoutState {
    /**
     * Read as a string for type code 2 during inflation.
     */
    public String curveFit;
    /**
     * Read as a string for type code 4; also appended to the text built when a no-argument view
     * method throws.
     */
    public String customTag;
    /**
     * Resource id for type code 12; -1 until set.
     */
    public int elevationAttr;
    public RectF endBounds;
    /**
     * Maps a property id to its no-argument View method; a null value records a failed lookup so
     * it is not retried. Copies made by the copy case share this same map.
     */
    public HashMap<String, Method> methodCache;
    /**
     * Resource id for type code 6; -1 until set.
     */
    public int motionTargetId;
    /**
     * Read as a string for type code 1.
     */
    public String pivotTarget;
    /**
     * Boolean for type code 10, false by default.
     */
    public boolean pathFlag;
    /**
     * Resource id for type code 13.
     */
    public int rotationAttr;
    public boolean relativeFlag;
    public RectF startBounds;
    /**
     * Float for type code 5; starts at 0.1 and keeps its current value when the attribute has
     * none.
     */
    public float transitionEasing;
    /**
     * Resource id for type code 11.
     */
    public int targetId;
    public View targetView;
    public boolean visibleFlag;
    /**
     * Derived from the integer priority of type code 8 as (priority + 0.5) / 100; NaN until that
     * attribute is read.
     */
    public float percentWidth;
    public float alphaScale;
    /**
     * Resource id for type code 14.
     */
    public int transitionType;
    public boolean clipFlag;
    /**
     * Resource id for type code 9.
     */
    public int framePosition;

    public static final class AttributeMap {
        /**
         * Keys are indexes into the Styleables.keyAttributes array as returned by
         * TypedArray.getIndex, and values are the type codes the inflation switch handles; for
         * example, index 0 maps to 8, the priority code. SparseIntArray.get returns 0 for an index
         * without an entry, which lands in the switch's default branch.
         */
        public static final SparseIntArray attributeTypes = new SparseIntArray();

        static {
            attributeTypes.append(0, 8);
            attributeTypes.append(4, 4);
            attributeTypes.append(5, 1);
            attributeTypes.append(6, 2);
            attributeTypes.append(1, 7);
            attributeTypes.append(7, 6);
            attributeTypes.append(9, 5);
            attributeTypes.append(3, 9);
            attributeTypes.append(2, 10);
            attributeTypes.append(8, 11);
            attributeTypes.append(10, 12);
            attributeTypes.append(11, 13);
            attributeTypes.append(12, 14);
        }
    }

    {
        // An id of -1 marks an unset reference. The three true flags and the NaN width are the
        // values kept when neither inflation nor copying replaces them. Both bounds rectangles and
        // both maps are allocated per instance here.
        this.customTag = null;
        this.targetId = -1;
        this.pivotTarget = null;
        this.curveFit = null;
        this.motionTargetId = -1;
        this.framePosition = -1;
        this.targetView = null;
        this.transitionEasing = 0.1f;
        this.visibleFlag = true;
        this.relativeFlag = true;
        this.clipFlag = true;
        this.percentWidth = Float.NaN;
        this.pathFlag = false;
        this.rotationAttr = -1;
        this.transitionType = -1;
        this.elevationAttr = -1;
        this.startBounds = new RectF();
        this.endBounds = new RectF();
        this.methodCache = new HashMap();
        this.styles = new HashMap();
    }

    /**
     * Writes the view's layout box into outBounds. With useVisualOffset the box is mapped through
     * the view's transform matrix, so a view with left 10 and translationX 5 ends with left 15.
     * The caller owns outBounds, which is overwritten.
     */
    public static void captureBounds(RectF outBounds, View view, boolean useVisualOffset) {
        dispatchStatic(13209, outBounds, view, useVisualOffset);
    }

    // Routes an encoded member id to its static implementation.
    public static Object dispatchStatic(int processor, Object... args) {
        // Only remainder 9 is handled; any other id returns null without touching its arguments.
        switch (processor % (0x3171f35f ^ RandomSource2.value())) {
            case 9: {
                RectF outBounds = (RectF) args[0];
                View view = (View) args[1];
                boolean useVisualOffset = (Boolean) args[2];
                outBounds.top = view.getTop();
                outBounds.bottom = view.getBottom();
                outBounds.left = view.getLeft();
                outBounds.right = view.getRight();
                if (useVisualOffset) {
                    view.getMatrix().mapRect(outBounds);
                }
                return null;
            }
            default:
                return null;
        }
    }

    // Routes an encoded member id to its implementation.
    private Object dispatchImpl(int processor, Object... args) {
        // duplicate stays null except in the copy cases, so every other handled case returns null.
        int field = processor % (0x3171f35f ^ RandomSource2.value());
        LayoutState duplicate = null;
        switch (field) {
            case 1: {
                View view = (View) args[0];
                String propertyId = (String) args[1];
                // A null property id ends the call with nothing done.
                if (propertyId == null) {
                    break;
                }
                // Character-wise decoding of an encoded literal.
                short patternKey = (short) (EntropySource.value() ^ 0xffffae67);
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    patternCodes[patternLength] = codec.encode(patternKey + patternKey + patternLength + codec.decode(ch));
                    patternLength++;
                }
                String pattern = new String(patternCodes, 0, patternLength);
                if (propertyId.startsWith(pattern)) {
                    // A property id that is only the prefix selects every styles entry. Otherwise
                    // the rest, lowercased, is used as a regular expression against each
                    // lowercased key, so a remainder of "text.*" matches a key "TextSize".
                    boolean wildcard = propertyId.length() == 1;
                    if (!wildcard) {
                        propertyId = propertyId.substring(1).toLowerCase(Locale.ROOT);
                    }
                    for (String key : this.styles.keySet()) {
                        String k = key.toLowerCase(Locale.ROOT);
                        boolean match = wildcard || k.matches(propertyId);
                        if (match) {
                            // Keys present in the map with a null value are skipped.
                            Attachment sm = this.styles.get(key);
                            if (sm != null) {
                                String type = ByteStringUtils.mapString("", (short) (SlotStore2.value() ^ 0xffffc724));
                                // Decodes a message prefix by subtracting the key, the position
                                // and a shift from each character; it starts the text built when
                                // reflection fails.
                                short prefixKey = (short) (EntropySource.value() ^ 0xffffc700);
                                short prefixShift = (short) (EntropySource.value() ^ 0xffff981d);
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    prefixCodes[prefixLength] = codec.encode(codec.decode(ch) - (prefixKey + prefixLength) - prefixShift);
                                    prefixLength++;
                                }
                                String decodeName = new String(prefixCodes, 0, prefixLength);
                                OffsetPairDecoder.decode("", (short) (SlotStore2.value() ^ 0xffffd4f1),
                                        (short) (SlotStore2.value() ^ 0xffffbe65));
                                Class<?> aClass = view.getClass();
                                String ms = sm.name;
                                String str = ms;
                                // When rawMethod is false the stored name is prefixed with a
                                // decoded setter prefix, so "TextSize" is looked up as that prefix
                                // followed by "TextSize"; when true the name is used as given.
                                if (!sm.rawMethod) {
                                    // Builds the setter name from an encoded prefix and the attribute name.
                                    short setterKey = (short) (SeedGenerator.value() ^ 0xfffff4ae);
                                    int[] setterCodes = new int["".length()];
                                    CharCursor setterCursor = new CharCursor("");
                                    int setterLength = 0;
                                    while (setterCursor.hasNext()) {
                                        int ch = setterCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int value = codec.decode(ch);
                                        short[] table = KeyTable.values;
                                        // Because + binds tighter than ^, each KeyTable entry,
                                        // picked cyclically by position, is XORed with the key
                                        // plus the position before being subtracted.
                                        setterCodes[setterLength] = codec.encode(value - (table[setterLength % table.length] ^ setterKey + setterLength));
                                        setterLength++;
                                    }
                                    str = TextUtil.concat(new String(setterCodes, 0, setterLength), ms);
                                }
                                Method view_method;
                                try {
                                    // IntTable.ordinal turns the attribute type into the branch.
                                    // Each branch looks up a public one-parameter method with the
                                    // matching Java type, invokes it, and continue moves on to the
                                    // next key. Types 0 and 7 pass intValue, 2 passes colorValue
                                    // as an int, 3 wraps colorValue in a ColorDrawable for a
                                    // Drawable parameter, 4 passes the string as a CharSequence, 5
                                    // passes a boolean, and 1 and 6 pass a float.
                                    switch (IntTable.ordinal(sm.type)) {
                                        case 0:
                                        case 7:
                                            view_method = aClass.getMethod(str, Integer.TYPE);
                                            view_method.invoke(view, sm.intValue);
                                            continue;
                                        case 1:
                                            view_method = aClass.getMethod(str, Float.TYPE);
                                            view_method.invoke(view, sm.floatValue);
                                            continue;
                                        case 2:
                                            view_method = aClass.getMethod(str, Integer.TYPE);
                                            view_method.invoke(view, sm.colorValue);
                                            continue;
                                        case 3:
                                            view_method = aClass.getMethod(str, Drawable.class);
                                            ColorDrawable colorDrawable = new ColorDrawable();
                                            colorDrawable.setColor(sm.colorValue);
                                            view_method.invoke(view, colorDrawable);
                                            continue;
                                        case 4:
                                            view_method = aClass.getMethod(str, CharSequence.class);
                                            view_method.invoke(view, sm.stringValue);
                                            continue;
                                        case 5:
                                            view_method = aClass.getMethod(str, Boolean.TYPE);
                                            view_method.invoke(view, sm.booleanValue);
                                            continue;
                                        case 6:
                                            view_method = aClass.getMethod(str, Float.TYPE);
                                            view_method.invoke(view, sm.floatValue);
                                            continue;
                                        default:
                                            continue;
                                    }
                                } catch (NoSuchMethodException e3) {
                                    e3.getMessage();
                                    new StringBuilder(decodeName).append(ms).append(type).append(aClass.getName()).toString();
                                    String signature = aClass.getName()
                                            + ByteStringUtils.decodeSimple("", (short) (SeedGenerator.value() ^ 0xffff99fb)) + str;
                                } catch (IllegalAccessException e4) {
                                    StringBuilders.format(decodeName, ms, type).append(aClass.getName()).toString();
                                    e4.printStackTrace();
                                } catch (InvocationTargetException e5) {
                                    StringBuilders.format(decodeName, ms, type).append(aClass.getName()).toString();
                                    e5.printStackTrace();
                                }
                            }
                        }
                    }
                    // After the styles loop the call ends, so a prefixed id never reaches the
                    // no-argument path below.
                    break;
                }
                Method userMethod;
                // A cached null means an earlier lookup failed, so the call ends at once; an id
                // not yet in the cache is looked up below.
                if (this.methodCache.containsKey(propertyId)) {
                    userMethod = this.methodCache.get(propertyId);
                    if (userMethod == null) {
                        break;
                    }
                } else {
                    userMethod = null;
                }
                // These three decoded fragments go only into the text built when lookup or
                // invocation fails.
                short nameKey = (short) (SeedGenerator.value() ^ 0xffff88c2);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    nameCodes[nameLength] = codec.encode(codec.decode(ch) - (nameKey + nameLength));
                    nameLength++;
                }
                String name = new String(nameCodes, 0, nameLength);
                short typeKey = (short) (SeededRandom.value() ^ 0x774e);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    typeCodes[typeLength] = codec.encode(codec.decode(ch) - (typeKey ^ typeLength));
                    typeLength++;
                }
                String userType = new String(typeCodes, 0, typeLength);
                short extraKey = (short) (SeedGenerator.value() ^ 0xffffddd5);
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    extraCodes[extraLength] = codec.encode(extraKey + extraKey + extraKey + extraLength + codec.decode(ch));
                    extraLength++;
                }
                new String(extraCodes, 0, extraLength);
                if (userMethod == null) {
                    try {
                        // getMethod finds only public methods, inherited ones included, and here
                        // only those taking no parameters; a hit is cached for later calls.
                        userMethod = view.getClass().getMethod(propertyId);
                        this.methodCache.put(propertyId, userMethod);
                    } catch (NoSuchMethodException e) {
                        // Caching null turns the next call with this id into an early return at
                        // the cache check.
                        this.methodCache.put(propertyId, null);
                        short missingKey = (short) (RandomSource2.value() ^ 0xffff886b);
                        int[] missingCodes = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingLength = 0;
                        while (missingCursor.hasNext()) {
                            int ch = missingCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            missingCodes[missingLength] = codec.encode(codec.decode(ch) - (missingKey + missingKey + missingKey + missingLength));
                            missingLength++;
                        }
                        String missing = new String(missingCodes, 0, missingLength);
                        new StringBuilder(missing).append(propertyId).append(userType).append(view.getClass().getSimpleName())
                                .append(name).append(ResourceNames.viewResourceName(view)).toString();
                        break;
                    }
                }
                try {
                    Method method = userMethod;
                    // Any exception from the call, including one thrown inside the view method, is
                    // caught so it does not escape.
                    method.invoke(view, new Object[0]);
                } catch (Exception e) {
                    String type3 = ShiftedPairDecoder.decode("", (short) (SlotStore2.value() ^ 0xfffffe3c),
                            (short) (SlotStore2.value() ^ 0xfffffa52));
                    new StringBuilder(type3).append(this.customTag).append(userType).append(view.getClass().getSimpleName())
                            .append(name).append(ResourceNames.viewResourceName(view)).toString();
                }
                break;
            }
            case 2:
                HashMap<String, PropertyHolder> map = (HashMap) args[0];
                break;
            case 3: {
                // The copy gets the base-class state through copyBase, then these fields one by
                // one. startBounds, endBounds and methodCache are the same objects as in this
                // instance, so a change through one is seen by the other.
                MotionKeyAttributes copy = new MotionKeyAttributes();
                duplicate = copy;
                ((MotionKeyAttributes) duplicate).copyBase(this);
                copy.customTag = this.customTag;
                copy.targetId = this.targetId;
                copy.pivotTarget = this.pivotTarget;
                copy.curveFit = this.curveFit;
                copy.motionTargetId = this.motionTargetId;
                copy.framePosition = this.framePosition;
                copy.targetView = this.targetView;
                copy.transitionEasing = this.transitionEasing;
                copy.visibleFlag = this.visibleFlag;
                copy.relativeFlag = this.relativeFlag;
                copy.clipFlag = this.clipFlag;
                copy.percentWidth = this.percentWidth;
                copy.alphaScale = this.alphaScale;
                copy.pathFlag = this.pathFlag;
                copy.startBounds = this.startBounds;
                copy.endBounds = this.endBounds;
                copy.methodCache = this.methodCache;
                break;
            }
            case 5:
                HashSet<String> set = (HashSet) args[0];
                break;
            case 6:
                Context context = (Context) args[0];
                TypedArray a = context.obtainStyledAttributes((AttributeSet) args[1], Styleables.keyAttributes);
                SparseIntArray attributeTypes = AttributeMap.attributeTypes;
                // getIndexCount counts only the attributes present in attrs, so absent attributes
                // keep their defaults.
                int n = a.getIndexCount();
                for (int i = 0; i < n; ++i) {
                    int attr = a.getIndex(i);
                    SparseIntArray types = AttributeMap.attributeTypes;
                    switch (types.get(attr)) {
                        case 1:
                            this.pivotTarget = a.getString(attr);
                            break;
                        case 2:
                            this.curveFit = a.getString(attr);
                            break;
                        case 4:
                            this.customTag = a.getString(attr);
                            break;
                        case 5:
                            // Passing the current value as the default keeps it when the attribute
                            // has no value.
                            this.transitionEasing = a.getFloat(attr, this.transitionEasing);
                            break;
                        case 6:
                            this.motionTargetId = a.getResourceId(attr, this.motionTargetId);
                            break;
                        case 7: {
                            int mode = MotionFlags.mode;
                            // Type 3 is TypedValue.TYPE_STRING: a string value leaves order
                            // unchanged, while any other value is read as a resource id.
                            if (a.peekValue(attr).type == 3) {
                                a.getString(attr);
                                break;
                            }
                            this.order = a.getResourceId(attr, this.order);
                            break;
                        }
                        case 8:
                            // priority stores the raw integer, then percentWidth becomes (priority
                            // + 0.5) / 100; a priority of 40 gives 0.405.
                            this.percentWidth = ((this.priority = a.getInteger(attr, this.priority)) + 0.5F) / 100.0F;
                            break;
                        case 9:
                            this.framePosition = a.getResourceId(attr, this.framePosition);
                            break;
                        case 10:
                            this.pathFlag = a.getBoolean(attr, this.pathFlag);
                            break;
                        case 11:
                            this.targetId = a.getResourceId(attr, this.targetId);
                            break;
                        case 12:
                            this.elevationAttr = a.getResourceId(attr, this.elevationAttr);
                            break;
                        case 13:
                            this.rotationAttr = a.getResourceId(attr, this.rotationAttr);
                            break;
                        case 14:
                            this.transitionType = a.getResourceId(attr, this.transitionType);
                            break;
                        default: {
                            // Indexes without a mapping (type 0) end up here. No field is
                            // assigned; only a text naming the index in hex and its type code is
                            // assembled.
                            short decodeKey = (short) (SeedGenerator.value() ^ 0xffff9510);
                            short decodeStep = (short) (SeedGenerator.value() ^ 0xffffb949);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.decode(ch);
                                short[] table = KeyTable.values;
                                codes[length] = codec.encode((table[length % table.length] ^ decodeKey + decodeKey + length * decodeStep) + value);
                                length++;
                            }
                            String decodeName = new String(codes, 0, length);
                            StringBuilder builder = new StringBuilder(decodeName).append(Integer.toHexString(attr));
                            short suffixKey = (short) (SeededRandom.value() ^ 0x64c5);
                            short suffixShift = (short) (SeededRandom.value() ^ 0x22db);
                            int[] suffixCodes = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                suffixCodes[suffixLength] = codec.encode(codec.decode(ch) - (suffixKey + suffixLength) + suffixShift);
                                suffixLength++;
                            }
                            builder.append(new String(suffixCodes, 0, suffixLength)).append(types.get(attr)).toString();
                            DualKeyDecoder.decode("", (short) (EntropySource.value() ^ 0xffffabf5),
                                    (short) (EntropySource.value() ^ 0xffffdeba));
                            break;
                        }
                    }
                }
                break;
            case 1208:
                // Returns what duplicate() yields, which re-enters dispatchImpl with duplicate's
                // own id.
                duplicate = duplicate();
                break;
            default: {
                // Remainders not handled here are passed on as the reduced value, not the original
                // id.
                Object result = super.dispatch(field, args);
                return result;
            }
        }
        return duplicate;
    }

    @Override
    public final void applyStyles(HashMap<String, PropertyHolder> dest) {
        dispatchImpl(127602, dest);
    }

    @Override
    public final LayoutState duplicate() {
        return (LayoutState) dispatchImpl(299203);
    }

    @Override
    public final Object clone() {
        return dispatchImpl(300408);
    }

    @Override
    public final void collectNames(HashSet<String> names) {
        dispatchImpl(189205, names);
    }

    @Override
    public final void inflateAttributes(Context context, AttributeSet attrs) {
        // Context and attrs go as arguments 0 and 1, the order in which the inflation case casts
        // them.
        dispatchImpl(255206, context, attrs);
    }

    public final void invokeViewMethod(View view, String method) {
        // The method string is either a prefixed pattern over styles or the name of a public
        // no-argument view method.
        dispatchImpl(79201, view, method);
    }

    @Override
    public Object dispatch(int phantom, Object... args) {
        // Passes a raw id straight to the shared dispatcher, so any handled case can be reached.
        return dispatchImpl(phantom, args);
    }

    // Copies the base-class state from source into this instance.
    private LayoutState copyBase(LayoutState source) {
        return super.copyFrom(source);
    }
}
