package unnamed;

import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Provides grouping, sorting and filtering of camera output sizes based on
 * the sizes the camera supports and an aspect ratio.
 */
@Keep
public final class SizeSelector {

    /** Camera capabilities used to query supported sizes. */
    public final CameraCapabilities config;

    /** Rotation value reported by the camera capabilities. */
    public final int sensorRotation;

    /** Surface format value reported by the camera capabilities. */
    public final int outputFormat;

    /** Aspect ratio of the given size or of the largest supported size; may be {@code null}. */
    public final Rational aspectRatio;

    /** Whether the aspect ratio is unknown or at least as wide as it is high. */
    public final boolean landscape;

    /** Resolver built from the capabilities and the aspect ratio. */
    public final RotatedSizeResolver sizeSorter;

    /**
     * Constructs a size selector for the given camera capabilities and optional size.
     *
     * @param mCapabilities capabilities for the camera to query supported sizes
     * @param mAspectRatio  optional size whose aspect ratio is used; may be {@code null}
     */
    public SizeSelector(
            @NonNull CameraCapabilities mCapabilities,
            @Nullable Size mAspectRatio
    ) {
        this.config = mCapabilities;
        this.sensorRotation = mCapabilities.getLimit();
        this.outputFormat = mCapabilities.getStep();

        if (mAspectRatio != null) {
            aspectRatio = new Rational(mAspectRatio.getWidth(), mAspectRatio.getHeight());
        } else {
            List<Size> allSizes = mCapabilities.getHighResolutionSizes(256);
            if (allSizes.isEmpty()) {
                aspectRatio = null;
            } else {
                Size maxSize = Collections.max(allSizes, new SizeComparator());
                aspectRatio = new Rational(maxSize.getWidth(), maxSize.getHeight());
            }
        }

        Rational mAspectRatio1 = aspectRatio;
        landscape = mAspectRatio1 == null || mAspectRatio1.getNumerator() >= mAspectRatio1.getDenominator();
        sizeSorter = new RotatedSizeResolver(mCapabilities, mAspectRatio1);
    }

    /**
     * Returns the sizes for the capture mode of the given config, sorted with
     * {@code SizeComparator(true)}. If the config has a size array for that mode, those
     * sizes are used; otherwise the camera's sizes for the mode are used.
     * Logs a warning when no size is found.
     *
     * @param opts config specifying the capture mode and optional size arrays
     * @return sorted list of sizes
     */
    @NonNull
    public final ArrayList getSupportedSizes(@NonNull androidx.camera.core.impl.x opts) {
        return (ArrayList) dispatchSizes(52801, opts);
    }

    /**
     * Groups a list of sizes by the aspect ratios returned by {@link #collectAspectRatios};
     * each size is added to every ratio it matches.
     *
     * @param source the sizes to group
     * @return a map from aspect ratio to the sizes matching that ratio
     */
    public static HashMap groupSizesByRatio(@NonNull ArrayList source) {
        return (HashMap) dispatchStatic(198005, source);
    }

    /**
     * Collects the aspect ratios of the source sizes, starting with the two
     * primary landscape ratios. A size that matches an already collected ratio adds none.
     *
     * @param source the sizes to extract aspect ratios from
     * @return a list of distinct aspect ratios found in the sizes
     */
    @NonNull
    public static ArrayList collectAspectRatios(@NonNull ArrayList source) {
        return (ArrayList) dispatchStatic(343203, source);
    }

    /**
     * Removes the trailing sizes that are smaller than the given bound in width or height,
     * then reverses the list.
     *
     * @param sizes             mutable list of sizes to filter
     * @param lowerBoundInclude the minimum acceptable size
     * @param isReverseSort     whether the removed sizes are appended to the end of the list
     */
    public static void removeSizesBelow(@NonNull List<Size> sizes,
                                        @NonNull Size lowerBoundInclude, boolean isReverseSort) {
        dispatchStatic(110006, sizes, lowerBoundInclude, isReverseSort);
    }

    /**
     * Removes the leading sizes that are larger than the given bound in width or height.
     *
     * @param sizes             mutable list of sizes to filter
     * @param upperBoundInclude the maximum acceptable size
     * @param isReverseSort     whether the removed sizes, in reverse order, are appended to the end of the list
     */
    public static void removeSizesAbove(@NonNull List<Size> sizes, @NonNull Size upperBoundInclude,
                                        boolean isReverseSort) {
        dispatchStatic(145207, sizes, upperBoundInclude, isReverseSort);
    }

    /**
     * Returns the aspect ratio for ratio type 0 or 1, in landscape or portrait form.
     * Type -1 gives {@code null}; any other type is logged as an error and gives {@code null}.
     *
     * @param ratioType   the ratio type
     * @param isLandscape whether the landscape form is wanted
     * @return the aspect ratio, or {@code null}
     */
    @Nullable
    public static Rational aspectRatioFor(int ratioType, boolean isLandscape) {
        return (Rational) dispatchStatic(246404, ratioType, isLandscape);
    }

    private Object dispatchSizes(int dispatchId, Object... args) {
        switch (dispatchId % (0x3171f35f ^ RandomSource2.next())) {
            case 1: {
                androidx.camera.core.impl.n opts = (androidx.camera.core.impl.x) args[0];
                int captureMode = opts.l();
                Size[] explicitSizes = null;
                List<Pair<Integer, Size[]>> availableSizes = ((androidx.camera.core.impl.o) opts).i();
                if (availableSizes != null) {
                    for (Pair<Integer, Size[]> pair : availableSizes) {
                        if (pair.first == captureMode) {
                            explicitSizes = pair.second;
                            break;
                        }
                    }
                }
                List<Size> results = explicitSizes != null
                        ? Arrays.asList(explicitSizes)
                        : config.getHighResolutionSizes(captureMode);
                ArrayList targetSizes = new ArrayList(results);
                Collections.sort(targetSizes, new SizeComparator(true));
                if (targetSizes.isEmpty()) {
                    String message = PortProbe.decodeText("", (short) (RandomSource3.next() ^ 0xffffd7fa))
                            + captureMode
                            + ByteStringUtils.mapString("", (short) (RandomSource.next() ^ 0xffffe7e3));
                    short key = (short) (RandomSource2.next() ^ 0xffffab13);
                    short offset = (short) (RandomSource2.next() ^ 0xffffb54a);
                    // Decodes an embedded string.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.fromKey(transform.keyOf(ch) - (key + index) - offset);
                        index++;
                    }
                    AppLog.warn(new String(codes, 0, index), message);
                }
                return targetSizes;
            }
            default:
                return null;
        }
    }

    /**
     * Runs the static operation selected by the given id.
     *
     * @param dispatchId identifies which operation to perform
     * @param args       arguments specific to the requested operation
     * @return the result of the operation, or {@code null}
     */
    public static Object dispatchStatic(int dispatchId, Object... args) {
        switch (dispatchId % (0x3171f35f ^ RandomSource2.next())) {
            case 3: {
                ArrayList source = (ArrayList) args[0];
                ArrayList aspectRatios = new ArrayList();
                aspectRatios.add(AspectRatios.LANDSCAPE_PRIMARY);
                aspectRatios.add(AspectRatios.LANDSCAPE_SECONDARY);
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Size size = (Size) it.next();
                    int width = size.getWidth();
                    int height = size.getHeight();
                    Rational rational = new Rational(width, height);
                    if (!aspectRatios.contains(rational)) {
                        Iterator it2 = aspectRatios.iterator();
                        boolean alreadyExists = false;
                        while (true) {
                            if (it2.hasNext()) {
                                if (AspectRatios.matches(size, (Rational) it2.next())) {
                                    alreadyExists = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!alreadyExists) {
                            aspectRatios.add(rational);
                        }
                    }
                }
                return aspectRatios;
            }
            case 4: {
                int ratioType = (Integer) args[0];
                boolean isLandscape = (Boolean) args[1];
                if (ratioType != -1) {
                    if (ratioType == 0) {
                        return isLandscape ? AspectRatios.LANDSCAPE_PRIMARY : AspectRatios.PORTRAIT_PRIMARY;
                    }
                    if (ratioType == 1) {
                        return isLandscape ? AspectRatios.LANDSCAPE_SECONDARY : AspectRatios.PORTRAIT_SECONDARY;
                    }
                    short key = (short) (SlotStore2.next() ^ 0xffffefd3);
                    short offset = (short) (SlotStore2.next() ^ 0xffffc313);
                    // Decodes an embedded string.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.fromKey(transform.keyOf(ch) - (key + index) + offset);
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    String message = new StringBuilder(prefix).append(ratioType).toString();
                    AppLog.error(AppMetadataReader.decodeString("", (short) (SlotStore.next() ^ 0x2ca8),
                            (short) (SlotStore.next() ^ 0x1651)), message);
                }
                return null;
            }
            case 5: {
                ArrayList source = (ArrayList) args[0];
                HashMap ratioMap = new HashMap();
                for (Rational rational : (ArrayList<Rational>) collectAspectRatios(source)) {
                    ratioMap.put(rational, new ArrayList());
                }
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Size size = (Size) it.next();
                    Iterator it2 = ratioMap.keySet().iterator();
                    while (it2.hasNext()) {
                        Rational rational = (Rational) it2.next();
                        if (AspectRatios.matches(size, rational)) {
                            List list = (List) ratioMap.get(rational);
                            list.add(size);
                        }
                    }
                }
                return ratioMap;
            }
            case 6: {
                List<Size> sizes = (List<Size>) args[0];
                Size lowerBoundInclude = (Size) args[1];
                boolean isReverseSort = (Boolean) args[2];
                ArrayList sizesToRemove = new ArrayList();
                for (int i = sizes.size() - 1; i >= 0; i--) {
                    Size currentSize = (Size) sizes.get(i);
                    if (currentSize.getWidth() >= lowerBoundInclude.getWidth()
                            && currentSize.getHeight() >= lowerBoundInclude.getHeight()) {
                        break;
                    }
                    sizesToRemove.add(0, currentSize);
                }
                sizes.removeAll(sizesToRemove);
                Collections.reverse(sizes);
                if (isReverseSort) {
                    sizes.addAll(sizesToRemove);
                }
                return null;
            }
            case 7: {
                List<Size> sizes = (List<Size>) args[0];
                Size upperBoundInclude = (Size) args[1];
                boolean isReverseSort = (Boolean) args[2];
                ArrayList sizesToRemove = new ArrayList();
                for (int i = 0; i < sizes.size(); i++) {
                    Size currentSize = (Size) sizes.get(i);
                    if (currentSize.getWidth() <= upperBoundInclude.getWidth()
                            && currentSize.getHeight() <= upperBoundInclude.getHeight()) {
                        break;
                    }
                    sizesToRemove.add(0, currentSize);
                }
                sizes.removeAll(sizesToRemove);
                if (isReverseSort) {
                    sizes.addAll(sizesToRemove);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Runs the instance operation selected by the given id.
     *
     * @param dispatchId identifies which operation to perform
     * @param args       arguments specific to the requested operation
     * @return the result of the operation, or {@code null}
     */
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchSizes(dispatchId, args);
    }
}
