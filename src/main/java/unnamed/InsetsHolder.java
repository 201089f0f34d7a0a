/*
 * Keeps one named record per window-insets category for a View and refreshes all of them from an
 * androidx.core.view.m value. The constructor decodes a name for each record. It builds
 * TypedInsets records from an integer type bit and ValueInsets records that start at four zeros,
 * combines some of them into InsetsUnion objects, and reads a Boolean tag from the parent View
 * into consumes. applyInsets routes to dispatch, which updates every TypedInsets and then
 * overwrites the ValueInsets from per-type results. It fills waterfall from the display cutout
 * when one is present, and only after all of that does it send apply notifications.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.barclaycard.germany.R;

import java.util.WeakHashMap;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public final class InsetsHolder {
    @NonNull2
    public static final Companion Companion = new Companion(0);
    @NonNull2
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
    public int accessCount;
    /**
     * Each TypedInsets field gets a fixed bit in the constructor: statusBars 1, navigationBars 2,
     * captionBar 4, ime 8, systemGestures 16, mandatorySystemGestures 32, tappableElement 64,
     * displayCutout 128, and systemBars 7, which equals 1 | 2 | 4.
     */
    @NonNull2
    public final TypedInsets captionBar;
    @NonNull2
    public final TypedInsets displayCutout;
    @NonNull2
    public final TypedInsets ime;
    @NonNull2
    public final TypedInsets mandatorySystemGestures;
    @NonNull2
    public final TypedInsets navigationBars;
    @NonNull2
    public final TypedInsets statusBars;
    @NonNull2
    public final TypedInsets systemBars;
    @NonNull2
    public final TypedInsets systemGestures;
    @NonNull2
    public final TypedInsets tappableElement;
    /**
     * The ValueInsets fields start from InsetsValues(0, 0, 0, 0) and change only through setValue
     * calls in dispatch.
     */
    @NonNull2
    public final ValueInsets waterfall;
    @NonNull2
    public final ValueInsets captionBarIgnoringVisibility;
    @NonNull2
    public final ValueInsets navigationBarsIgnoringVisibility;
    @NonNull2
    public final ValueInsets statusBarsIgnoringVisibility;
    @NonNull2
    public final ValueInsets systemBarsIgnoringVisibility;
    @NonNull2
    public final ValueInsets tappableElementIgnoringVisibility;
    @NonNull2
    public final ValueInsets imeAnimationTarget;
    @NonNull2
    public final ValueInsets imeAnimationSource;
    /**
     * True by default; a Boolean tag on the parent View under R.id.consume_window_insets_tag
     * replaces that default.
     */
    public final boolean consumes;
    /**
     * Created last and given this, so the listener is handed a holder whose other final fields are
     * all assigned.
     */
    @NonNull2
    public final InsetsListener insetsListener;

    /**
     * view must be non-null, because the constructor calls view.getParent() on it. Fields are
     * assigned in an order the unions rely on: every record an InsetsUnion reads is built before
     * that union.
     */
    public InsetsHolder(View view) {
        // Each insets name is decoded code point by code point
        short captionBarKey = (short) (SeededRandom.value() ^ 0x346e);
        // The array is sized to the source's char count, which is never less than the number of
        // code points the cursor returns, so each index written stays in range; the same sizing is
        // used for every name below.
        int[] captionBarCodes = new int["".length()];
        CharCursor captionBarCursor = new CharCursor("");
        int captionBarLength = 0;
        while (captionBarCursor.hasNext()) {
            int codePoint = captionBarCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Each value is shifted down by (key XOR index); for example, with key 5, index 0
            // subtracts 5, index 1 subtracts 4 and index 2 subtracts 7.
            captionBarCodes[captionBarLength] = transform.fromInt(transform.toInt(codePoint) - (captionBarKey ^ captionBarLength));
            captionBarLength++;
        }
        String captionBarName = new String(captionBarCodes, 0, captionBarLength);
        Companion companion = InsetsHolder.Companion;
        // Goes through Companion.createType, whose TypedInsets branch builds the same
        // TypedInsets(4, name) that the other fields build directly; if the dispatcher's remainder
        // picks another branch, the result is null.
        captionBar = Companion.createType(companion, 4, captionBarName);
        // Decoded from one run-time key instead of a per-code-point loop.
        String displayCutoutName = AppMetadataReader.decode("", (short) (SeededRandom.value() ^ 0x7d05));
        displayCutout = new TypedInsets(128, displayCutoutName);
        short imeKey = (short) (EntropySource.value() ^ 0xffff8c9b);
        int[] imeCodes = new int["".length()];
        CharCursor imeCursor = new CharCursor("");
        int imeLength = 0;
        while (imeCursor.hasNext()) {
            int codePoint = imeCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Subtracts three times the key plus the index; for example, with key 2 at index 1,
            // the value drops by 7.
            imeCodes[imeLength] = transform.fromInt(transform.toInt(codePoint) - (imeKey + imeKey + imeKey + imeLength));
            imeLength++;
        }
        String imeName = new String(imeCodes, 0, imeLength);
        ime = new TypedInsets(8, imeName);
        String mandatorySystemGesturesName = ReflectUtils.decode("", (short) (SlotStore.value() ^ 0x5c87),
                (short) (SlotStore.value() ^ 0x46bc));
        mandatorySystemGestures = new TypedInsets(32, mandatorySystemGesturesName);
        String navigationBarsName = ZipEntryChecker.decode("", (short) (SlotStore.value() ^ 0x5f11));
        navigationBars = new TypedInsets(2, navigationBarsName);
        // Used only as the fallback for consumes when the parent supplies no Boolean tag.
        boolean defaultConsumes = true;
        short statusBarsKey = (short) (EntropySource.value() ^ 0xffff84fc);
        short statusBarsOffset = (short) (EntropySource.value() ^ 0xffffeb6a);
        int[] statusBarsCodes = new int["".length()];
        CharCursor statusBarsCursor = new CharCursor("");
        int statusBarsLength = 0;
        while (statusBarsCursor.hasNext()) {
            int codePoint = statusBarsCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Adds (key + index) and then subtracts offset; for example, with key 4, offset 1 and
            // index 3, each value rises by 6.
            statusBarsCodes[statusBarsLength] = transform.fromInt(statusBarsKey + statusBarsLength + transform.toInt(codePoint) - statusBarsOffset);
            statusBarsLength++;
        }
        String statusBarsName = new String(statusBarsCodes, 0, statusBarsLength);
        statusBars = new TypedInsets(1, statusBarsName);
        short systemBarsKey = (short) (SlotStore.value() ^ 0x2b56);
        short systemBarsStep = (short) (SlotStore.value() ^ 0x2657);
        int[] systemBarsCodes = new int["".length()];
        CharCursor systemBarsCursor = new CharCursor("");
        int systemBarsLength = 0;
        while (systemBarsCursor.hasNext()) {
            int codePoint = systemBarsCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // In Java, * binds tighter than ^, so the shift is (index * step) XOR key; for
            // example, with step 3, key 1 and index 2, 6 ^ 1 gives 7.
            systemBarsCodes[systemBarsLength] = transform.fromInt(transform.toInt(codePoint) - (systemBarsLength * systemBarsStep ^ systemBarsKey));
            systemBarsLength++;
        }
        String systemBarsName = new String(systemBarsCodes, 0, systemBarsLength);
        // 7 is the union of the bits given to statusBars (1), navigationBars (2) and captionBar
        // (4), so systemBars covers exactly those three categories.
        systemBars = new TypedInsets(7, systemBarsName);
        String systemGesturesName = CipherTable.decode("", (short) (SlotStore.value() ^ 0x5bf3));
        systemGestures = new TypedInsets(16, systemGesturesName);
        String tappableElementName = NetworkHelper.decode("", (short) (EntropySource.value() ^ 0xffffb3f7),
                (short) (EntropySource.value() ^ 0xfffff4ba));
        this.tappableElement = new TypedInsets(64, tappableElementName);
        // Only waterfall is built from this zero value here; the companion's ValueInsets branch
        // makes its own zero InsetsValues for each record.
        InsetsValues zeroValues = new InsetsValues(0, 0, 0, 0);
        short waterfallKey = (short) (SlotStore2.value() ^ 0xffffae01);
        short waterfallOffset = (short) (SlotStore2.value() ^ 0xffffe8f4);
        int[] waterfallCodes = new int["".length()];
        CharCursor waterfallCursor = new CharCursor("");
        int waterfallLength = 0;
        while (waterfallCursor.hasNext()) {
            int codePoint = waterfallCursor.next();
            IntTransform transform;
            // Subtracts (key + index) and adds offset; for example, with key 10, offset 4 and
            // index 1, each value drops by 7.
            waterfallCodes[waterfallLength] = (transform = IntTransform.forCodePoint(codePoint)).fromInt(transform.toInt(codePoint) - (waterfallKey + waterfallLength) + waterfallOffset);
            waterfallLength++;
        }
        String waterfallName = new String(waterfallCodes, 0, waterfallLength);
        waterfall = new ValueInsets(zeroValues, waterfallName);
        // The unions are built in nesting order: systemBars with ime, then that pair with
        // displayCutout; tappableElement with mandatorySystemGestures, then systemGestures, then
        // waterfall. Each must come after every record it reads.
        InsetsUnion systemBarsAndIme = new InsetsUnion(systemBars, ime);
        new InsetsUnion(systemBarsAndIme, displayCutout);
        InsetsUnion tappableAndMandatory = new InsetsUnion(this.tappableElement, mandatorySystemGestures);
        InsetsUnion allGestures = new InsetsUnion(tappableAndMandatory, systemGestures);
        new InsetsUnion(allGestures, waterfall);
        short captionBarIgnoringKey = (short) (SeededRandom.value() ^ 0x1e25);
        short captionBarIgnoringOffset = (short) (SeededRandom.value() ^ 0x3a43);
        int[] captionBarIgnoringCodes = new int["".length()];
        CharCursor captionBarIgnoringCursor = new CharCursor("");
        int captionBarIgnoringLength = 0;
        while (captionBarIgnoringCursor.hasNext()) {
            int codePoint = captionBarIgnoringCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Adds key, index and offset together; for example, with key 2, offset 5 and index 3,
            // each value rises by 10.
            captionBarIgnoringCodes[captionBarIgnoringLength] = transform.fromInt(captionBarIgnoringKey + captionBarIgnoringLength + transform.toInt(codePoint) + captionBarIgnoringOffset);
            captionBarIgnoringLength++;
        }
        // The bit passed to createInsets is unboxed and dropped in the ValueInsets branch, so
        // every record built this way starts at zeros whatever bit is given.
        captionBarIgnoringVisibility = Companion.createInsets(companion, 4, new String(captionBarIgnoringCodes, 0, captionBarIgnoringLength));
        short navigationBarsIgnoringKey = (short) (SlotStore.value() ^ 0x5c89);
        int[] navigationBarsIgnoringCodes = new int["".length()];
        CharCursor navigationBarsIgnoringCursor = new CharCursor("");
        int navigationBarsIgnoringLength = 0;
        while (navigationBarsIgnoringCursor.hasNext()) {
            int codePoint = navigationBarsIgnoringCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Adds twice the key plus the index; for example, with key 3 at index 2, the value
            // rises by 8.
            navigationBarsIgnoringCodes[navigationBarsIgnoringLength] = transform.fromInt(navigationBarsIgnoringKey + navigationBarsIgnoringKey + navigationBarsIgnoringLength + transform.toInt(codePoint));
            navigationBarsIgnoringLength++;
        }
        navigationBarsIgnoringVisibility = Companion.createInsets(companion, 2, new String(navigationBarsIgnoringCodes, 0, navigationBarsIgnoringLength));
        short statusBarsIgnoringKey = (short) (SeedGenerator.value() ^ 0xfffff1fd);
        int[] statusBarsIgnoringCodes = new int["".length()];
        CharCursor statusBarsIgnoringCursor = new CharCursor("");
        int statusBarsIgnoringLength = 0;
        while (statusBarsIgnoringCursor.hasNext()) {
            int codePoint = statusBarsIgnoringCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Adds (key XOR index), the reverse sign of the caption bar decoding; for example,
            // with key 6 at index 1, the value rises by 7.
            statusBarsIgnoringCodes[statusBarsIgnoringLength] = transform.fromInt((statusBarsIgnoringKey ^ statusBarsIgnoringLength) + transform.toInt(codePoint));
            statusBarsIgnoringLength++;
        }
        statusBarsIgnoringVisibility = Companion.createInsets(companion, 1, new String(statusBarsIgnoringCodes, 0, statusBarsIgnoringLength));
        short systemBarsIgnoringKey = (short) (EntropySource.value() ^ 0xffff9ce3);
        short systemBarsIgnoringOffset = (short) (EntropySource.value() ^ 0xffffc0c0);
        int[] systemBarsIgnoringCodes = new int[""
                .length()];
        CharCursor systemBarsIgnoringCursor = new CharCursor("");
        int systemBarsIgnoringLength = 0;
        while (systemBarsIgnoringCursor.hasNext()) {
            int codePoint = systemBarsIgnoringCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Same shape as the status bars decoding but with both terms subtracted: value - (key
            // + index) - offset.
            systemBarsIgnoringCodes[systemBarsIgnoringLength] = transform.fromInt(transform.toInt(codePoint) - (systemBarsIgnoringKey + systemBarsIgnoringLength) - systemBarsIgnoringOffset);
            systemBarsIgnoringLength++;
        }
        systemBarsIgnoringVisibility = Companion.createInsets(companion, 7, new String(systemBarsIgnoringCodes, 0, systemBarsIgnoringLength));
        short tappableIgnoringKey = (short) (SlotStore.value() ^ 0x3c93);
        short tappableIgnoringStep = (short) (SlotStore.value() ^ 0x67a2);
        int[] tappableIgnoringCodes = new int["".length()];
        CharCursor tappableIgnoringCursor = new CharCursor("");
        int tappableIgnoringLength = 0;
        while (tappableIgnoringCursor.hasNext()) {
            int codePoint = tappableIgnoringCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            int value = transform.toInt(codePoint);
            short[] shifts = CipherTable.shifts;
            // Because + binds tighter than ^, the shift is shifts[index % length] XOR (index *
            // step + key). The modulo reuses the table cyclically; for example, with a 4-entry
            // table, index 5 reads shifts[1].
            tappableIgnoringCodes[tappableIgnoringLength] = transform.fromInt(value - (shifts[tappableIgnoringLength % shifts.length] ^ tappableIgnoringLength * tappableIgnoringStep + tappableIgnoringKey));
            tappableIgnoringLength++;
        }
        tappableElementIgnoringVisibility = Companion.createInsets(companion, 64, new String(tappableIgnoringCodes, 0, tappableIgnoringLength));
        // Both ime animation records are given bit 8, matching ime, although the ValueInsets
        // branch ignores that bit.
        imeAnimationTarget = Companion.createInsets(companion, 8,
                KeyDerivation.decode("",
                (short) (SlotStore2.value() ^ 0xffffd797)));
        imeAnimationSource = Companion.createInsets(companion, 8,
                ByteStringUtils.shiftString("",
                (short) (RandomSource2.value() ^ 0xffffc0e0)));
        // The parent view may carry a tag telling whether insets are consumed
        ViewParent parent = view.getParent();
        // getParent can return a ViewParent that is not a View, or null; either case gives no tag
        // and leaves the default in place.
        boolean hasViewParent = parent instanceof View;
        Boolean consumesTag = null;
        View parentView;
        if (hasViewParent) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        Object tag;
        if (parentView != null) {
            tag = parentView.getTag(R.id.consume_window_insets_tag);
        } else {
            tag = null;
        }
        // A tag of any type other than Boolean counts the same as no tag.
        if (tag instanceof Boolean) {
            consumesTag = (Boolean) tag;
        }
        // For example, a Boolean.FALSE tag makes consumes false, while a missing or string tag
        // keeps defaultConsumes, which is true.
        consumes = consumesTag != null ? consumesTag.booleanValue() : defaultConsumes;
        insetsListener = new InsetsListener(this);
    }

    /**
     * Sends the holder and the new value to dispatch under a fixed id; if the remainder does not
     * select the update branch, nothing changes.
     */
    public static void applyInsets(InsetsHolder serializable, androidx.core.view.m serializable1) {
        dispatch(88003, serializable, serializable1);
    }

    public static Object dispatch(int i, Object... objs) {
        // The update branch runs only when the id's remainder against the run-time divisor is 3;
        // any other remainder returns null with no field changed.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                {
                    InsetsHolder serializable = (InsetsHolder) objs[0];
                    androidx.core.view.m serializable1 = (androidx.core.view.m) objs[1];
                    // Every TypedInsets record is updated from the same value with a second
                    // argument of 0, before any ValueInsets is overwritten.
                    serializable.captionBar.update(serializable1, 0);
                    serializable.ime.update(serializable1, 0);
                    serializable.displayCutout.update(serializable1, 0);
                    serializable.navigationBars.update(serializable1, 0);
                    serializable.statusBars.update(serializable1, 0);
                    serializable.systemBars.update(serializable1, 0);
                    serializable.systemGestures.update(serializable1, 0);
                    serializable.tappableElement.update(serializable1, 0);
                    serializable.mandatorySystemGestures.update(serializable1, 0);
                    // Each bit passed to b matches the bit of the field it feeds: 4 caption bar, 2
                    // navigation bars, 1 status bars, 7 system bars and 64 tappable element. The
                    // result goes through InsetsConverter.toValues before setValue.
                    InsetsValues captionBarValues = InsetsConverter.toValues(serializable1.b(4));
                    serializable.captionBarIgnoringVisibility.setValue(captionBarValues);
                    InsetsValues navigationBarsValues = InsetsConverter.toValues(serializable1.b(2));
                    serializable.navigationBarsIgnoringVisibility.setValue(navigationBarsValues);
                    InsetsValues statusBarsValues = InsetsConverter.toValues(serializable1.b(1));
                    serializable.statusBarsIgnoringVisibility.setValue(statusBarsValues);
                    InsetsValues systemBarsValues = InsetsConverter.toValues(serializable1.b(7));
                    serializable.systemBarsIgnoringVisibility.setValue(systemBarsValues);
                    InsetsValues tappableElementValues = InsetsConverter.toValues(serializable1.b(64));
                    serializable.tappableElementIgnoringVisibility.setValue(tappableElementValues);
                    DisplayCutoutHolder DisplayCutoutCompat = serializable1.a_4.e();
                    // With no display cutout, waterfall keeps whatever value it already had. Below
                    // API level R, InsetsSpec.NONE is converted instead of calling the API 30
                    // helper.
                    if (DisplayCutoutCompat != null) {
                        InsetsValues waterfallValues = InsetsConverter.toValues(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? InsetsSpec.of(DisplayCutoutHolder.Api30.getWaterfall(DisplayCutoutCompat.cutout)) : InsetsSpec.NONE);
                        serializable.waterfall.setValue(waterfallValues);
                    }
                    // getClass on StateSnapshot.factory throws NullPointerException if the factory
                    // is null, before any notification goes out.
                    StateSnapshot.factory.getClass();
                    // Runs after every record has been written, so work it triggers runs only once
                    // the whole set is updated.
                    AbstractCallbackHolder.sendApplyNotifications();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Stateless factory whose two methods share one dispatcher; the companion argument is only
     * null-checked.
     */
    @NestedMarker
    public static final class Companion {
        public Companion() {}

        /**
         * The int argument is ignored; it exists only to select this overload from the outer
         * class's initializer.
         */
        public Companion(int i) {
            this();
        }

        public static final TypedInsets createType(Companion setStatus2, int setSubTitle, String setTime) {
            return (TypedInsets) dispatch(409203, setStatus2, setSubTitle, setTime);
        }

        public static final ValueInsets createInsets(Companion setStatus2, int setSubTitle, String setTime) {
            return (ValueInsets) dispatch(356404, setStatus2, setSubTitle, setTime);
        }

        /**
         * Remainder 3 builds a TypedInsets from the given bit and name. Remainder 4 unboxes the
         * bit, discards it and builds a ValueInsets at zeros. Any other remainder returns null
         * straight from the switch.
         */
        public static Object dispatch(int i, Object... objs) {
            Object result;
            switch (i % (0x3171f35f ^ RandomSource2.value())) {
                case 3:
                    {
                        Companion companion = (Companion) objs[0];
                        int type = (Integer) objs[1];
                        String name = (String) objs[2];
                        // getClass throws NullPointerException for a null companion, before any
                        // record is built.
                        companion.getClass();
                        result = new TypedInsets(type, name);
                        break;
                    }
                case 4:
                    {
                        Companion companion = (Companion) objs[0];
                        ((Integer) objs[1]).intValue();
                        String name = (String) objs[2];
                        companion.getClass();
                        result = new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }
    }
}
