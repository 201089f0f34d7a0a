/*
 * Holds one keyframe of a motion path, with position, size, progress fraction, easing and order
 * index, computed in the constructor from a starting frame, a final frame and an ImageItem
 * describing the motion. When the starting frame has no parent, the motion type picks the layout:
 * type 1 moves along the line between the frames' centres with a perpendicular offset, type 2 can
 * place the frame as a fraction of the parent's free space, and other types use separate x and y
 * fractions plus cross offsets. Frames sort by fraction through compareTo, fillState overrides
 * position and size from curve values and writes the centre point, and differs compares floats
 * with NaN handling. Instance and static work runs through dispatch methods keyed by a code
 * reduced modulo a runtime value.
 */
package unnamed;

import java.util.LinkedHashMap;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class MotionFrame implements Comparable {

    /**
     * Six strings built once at class load by the static block, stored in order first to sixth.
     */
    public static final String[] strings;

    // Builds the decoded string table.
    static {
        String first = CipherTable.decrypt("", (short) (SlotStore2.next() ^ 0xffff90af));
        short secondSeed = (short) (SlotStore.next() ^ 0xffffdd6c);
        short secondStep = (short) (SlotStore.next() ^ 0xffffb1d8);
        // Sized to the source length because each source character yields exactly one output code.
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.toCode(ch);
            short[] key = CipherTable.key;
            // The key index wraps with secondLength % key.length, so sources longer than the key
            // reuse it cyclically; since + binds tighter than ^, the key entry is XORed with twice
            // the seed plus position times step before the character code is added.
            secondCodes[secondLength] = transform.fromCode((key[secondLength % key.length] ^ secondSeed + secondSeed + secondLength * secondStep) + code);
            secondLength++;
        }
        String second = new String(secondCodes, 0, secondLength);
        String third = ByteStringUtils.decode("", (short) (RandomSource.next() ^ 0xffffae0c),
                (short) (RandomSource.next() ^ 0xffffcdac));
        short fourthSeed = (short) (SlotStore.next() ^ 0xfffff708);
        short fourthOffset = (short) (SlotStore.next() ^ 0xfffff205);
        int[] fourthCodes = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int ch = fourthCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // The shift grows by one per position: seed plus offset plus position is added to each
            // character code.
            fourthCodes[fourthLength] = transform.fromCode(fourthSeed + fourthLength + transform.toCode(ch) + fourthOffset);
            fourthLength++;
        }
        String fourth = new String(fourthCodes, 0, fourthLength);
        short fifthSeed = (short) (SlotStore2.next() ^ 0xffffe937);
        int[] fifthCodes = new int["".length()];
        CharCursor fifthCursor = new CharCursor("");
        int fifthLength = 0;
        while (fifthCursor.hasNext()) {
            int ch = fifthCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // The shift here is twice the seed plus the position.
            fifthCodes[fifthLength] = transform.fromCode(fifthSeed + fifthSeed + fifthLength + transform.toCode(ch));
            fifthLength++;
        }
        String fifth = new String(fifthCodes, 0, fifthLength);
        short sixthSeed = (short) (SeedGenerator.next() ^ 0x787a);
        int[] sixthCodes = new int["".length()];
        CharCursor sixthCursor = new CharCursor("");
        int sixthLength = 0;
        while (sixthCursor.hasNext()) {
            int ch = sixthCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // The seed is XORed with the position, so the shift changes from one character to the
            // next without a fixed step.
            sixthCodes[sixthLength] = transform.fromCode((sixthSeed ^ sixthLength) + transform.toCode(ch));
            sixthLength++;
        }
        // Index order is fixed from first to sixth, so any reader that selects by index depends on
        // it.
        strings = new String[]{first, second, third, fourth, fifth, new String(sixthCodes, 0, sixthLength)};
    }

    /**
     * NaN marks an unset value; since NaN never equals itself, tests must use Float.isNaN, as the
     * constructor does for the motion's optional fields.
     */
    public final float unsetValue = Float.NaN;
    /**
     * -1 means no order or parent; the constructor tests caughtState.parentIndex against -1 to
     * choose its relative branch.
     */
    public int orderIndex = -1;
    public int parentIndex = -1;
    /**
     * Keyed by name; LinkedHashMap keeps the insertion order when iterating.
     */
    public final LinkedHashMap<String, Attachment> customValues = new LinkedHashMap<>();
    public float x;
    public float y;
    public float width;
    public float height;
    /**
     * Sort key used by compareTo, set from motion.progress divided by 100.
     */
    public float fraction;
    public Easing easing;
    public float scale;
    public double[] deltaValues = new double[18];
    public double[] valuesTemp = new double[18];

    public MotionFrame() {
    }

    /**
     * Scales the motion's progress from 0-100 to 0-1 and uses it as the default for every pivot or
     * axis fraction that is NaN on the motion. A caughtState with a parent takes the first branch
     * and copies that parent index; otherwise motion.type picks one of three layouts and
     * parentIndex stays -1.
     */
    public MotionFrame(int parentWidth, int parentHeight, ImageItem motion, MotionFrame caughtState, MotionFrame finalState) {
        this.deltaValues = new double[18];
        this.valuesTemp = new double[18];
        if (caughtState.parentIndex != -1) {
            // Example: progress 25 gives 0.25, used as scale, as fraction and as the default
            // fraction for each axis and pivot.
            float progress = motion.progress / 100.0f;
            this.scale = progress;
            float pivotX = Float.isNaN(motion.pivotX) ? progress : motion.pivotX;
            float pivotY = Float.isNaN(motion.pivotY) ? progress : motion.pivotY;
            float finalWidth = finalState.width;
            float curWidth = caughtState.width;
            float finalHeight = finalState.height;
            float curHeight = caughtState.height;
            this.fraction = this.scale;
            // Size moves by the pivot fractions: width going from 100 to 200 with pivotX 0.25
            // gives 125, truncated to an int.
            this.width = (int) ((finalWidth - curWidth) * pivotX + curWidth);
            this.height = (int) ((finalHeight - curHeight) * pivotY + curHeight);
            // Type 1 and the default share one rule here: each axis uses its own progress field,
            // or the overall progress when that field is NaN.
            switch (motion.type) {
                case 1: {
                    float xFraction = Float.isNaN(motion.xProgress) ? progress : motion.xProgress;
                    this.x = FloatOps.interpolate(finalState.x, caughtState.x, xFraction, caughtState.x);
                    float yFraction = !Float.isNaN(motion.yProgress) ? motion.yProgress : progress;
                    this.y = FloatOps.interpolate(finalState.y, caughtState.y, yFraction, caughtState.y);
                    break;
                }
                case 2:
                    if (Float.isNaN(motion.xProgress)) {
                        this.x = FloatOps.interpolate(finalState.x, caughtState.x, progress, caughtState.x);
                    } else {
                        // With xProgress set, type 2 multiplies it by the smaller pivot fraction,
                        // for example pivots 0.2 and 0.5 with xProgress 100 give x 20; y then
                        // takes yProgress as it is.
                        this.x = Math.min(pivotY, pivotX) * motion.xProgress;
                    }
                    if (Float.isNaN(motion.yProgress)) {
                        this.y = FloatOps.interpolate(finalState.y, caughtState.y, progress, caughtState.y);
                    } else {
                        this.y = motion.yProgress;
                    }
                    break;
                default: {
                    float xFraction = Float.isNaN(motion.xProgress) ? progress : motion.xProgress;
                    this.x = FloatOps.interpolate(finalState.x, caughtState.x, xFraction, caughtState.x);
                    float yFraction = !Float.isNaN(motion.yProgress) ? motion.yProgress : progress;
                    this.y = FloatOps.interpolate(finalState.y, caughtState.y, yFraction, caughtState.y);
                    break;
                }
            }
            // Only this branch copies a parent index; the other branches leave it at -1.
            this.parentIndex = caughtState.parentIndex;
            this.easing = Easing.getInterpolator(motion.easing);
            this.orderIndex = motion.orderIndex;
            return;
        }
        switch (motion.type) {
            case 1: {
                float progress = motion.progress / 100.0f;
                this.scale = progress;
                float pivotX = Float.isNaN(motion.pivotX) ? progress : motion.pivotX;
                float pivotY = Float.isNaN(motion.pivotY) ? progress : motion.pivotY;
                float widthDelta = finalState.width - caughtState.width;
                float heightDelta = finalState.height - caughtState.height;
                this.fraction = this.scale;
                if (!Float.isNaN(motion.xProgress)) {
                    // A set xProgress replaces the progress used for movement on both axes, while
                    // scale and fraction keep the overall value.
                    progress = motion.xProgress;
                }
                float curX = caughtState.x;
                float curWidth = caughtState.width;
                float curY = caughtState.y;
                float curHeight = caughtState.height;
                // The path runs between the frames' centres, each centre being x plus half the
                // width; a caught frame at x 0 width 100 (centre 50) and a final frame at x 200
                // width 100 (centre 250) give pathX 200.
                float finalCenterX = finalState.width / 2.0f + finalState.x;
                float finalCenterY = finalState.height / 2.0f + finalState.y;
                float pathX = finalCenterX - (curWidth / 2.0f + curX);
                float pathY = finalCenterY - (curHeight / 2.0f + curY);
                float moveX = pathX * progress;
                float grownWidth = widthDelta * pivotX;
                float halfGrownWidth = grownWidth / 2.0f;
                // Subtracting half the size growth keeps the frame centred on the path; with the
                // example above, progress 0.5 and no growth, x is 0 + 100 - 0 = 100.
                this.x = (int) (curX + moveX - halfGrownWidth);
                float moveY = progress * pathY;
                float grownHeight = heightDelta * pivotY;
                float halfGrownHeight = grownHeight / 2.0f;
                this.y = (int) (curY + moveY - halfGrownHeight);
                this.width = (int) (curWidth + grownWidth);
                this.height = (int) (curHeight + grownHeight);
                // Here yProgress is a perpendicular offset rather than a y fraction: (-pathY,
                // pathX) is the path turned 90 degrees and scaled by it, so pathX 200, pathY 0 and
                // yProgress 0.1 move y by 20 and x by 0.
                float perpendicular = Float.isNaN(motion.yProgress) ? 0.0f : motion.yProgress;
                float offsetX = -pathY * perpendicular;
                float offsetY = pathX * perpendicular;
                float baseX = (int) (caughtState.x + moveX - halfGrownWidth);
                float baseY = (int) (caughtState.y + moveY - halfGrownHeight);
                // Final x and y are the truncated on-path position plus the untruncated
                // perpendicular offsets, so they can hold fractional values.
                this.x = baseX + offsetX;
                this.y = baseY + offsetY;
                this.parentIndex = this.parentIndex;
                this.easing = Easing.getInterpolator(motion.easing);
                this.orderIndex = motion.orderIndex;
                return;
            }
            case 2: {
                float progress = motion.progress / 100.0f;
                this.scale = progress;
                float pivotX = Float.isNaN(motion.pivotX) ? progress : motion.pivotX;
                float pivotY = Float.isNaN(motion.pivotY) ? progress : motion.pivotY;
                float finalWidth = finalState.width;
                float curWidth = caughtState.width;
                float finalHeight = finalState.height;
                float curHeight = caughtState.height;
                this.fraction = this.scale;
                float curX = caughtState.x;
                float curY = caughtState.y;
                float finalCenterX = finalWidth / 2.0f + finalState.x;
                float finalCenterY = finalHeight / 2.0f + finalState.y;
                float grownWidth = (finalWidth - curWidth) * pivotX;
                // Uses the same centre-to-centre path as type 1, but with no perpendicular offset.
                this.x = (int) ((finalCenterX - (curWidth / 2.0f + curX)) * progress + curX - grownWidth / 2.0f);
                float grownHeight = (finalHeight - curHeight) * pivotY;
                this.y = (int) ((finalCenterY - (curHeight / 2.0f + curY)) * progress + curY - grownHeight / 2.0f);
                this.width = (int) (curWidth + grownWidth);
                this.height = (int) (curHeight + grownHeight);
                if (!Float.isNaN(motion.xProgress)) {
                    // A set xProgress instead places the frame within the parent's free width:
                    // parentWidth 1000, width 200 and xProgress 0.5 give x 400; y works the same
                    // way with parentHeight.
                    int freeWidth = (int) (parentWidth - this.width);
                    this.x = (int) (motion.xProgress * freeWidth);
                }
                if (!Float.isNaN(motion.yProgress)) {
                    int freeHeight = (int) (parentHeight - this.height);
                    this.y = (int) (motion.yProgress * freeHeight);
                }
                this.parentIndex = this.parentIndex;
                this.easing = Easing.getInterpolator(motion.easing);
                this.orderIndex = motion.orderIndex;
                return;
            }
            default: {
                float progress = motion.progress / 100.0f;
                this.scale = progress;
                float pivotX = Float.isNaN(motion.pivotX) ? progress : motion.pivotX;
                float pivotY = Float.isNaN(motion.pivotY) ? progress : motion.pivotY;
                float finalWidth = finalState.width;
                float curWidth = caughtState.width;
                float finalHeight = finalState.height;
                float curHeight = caughtState.height;
                this.fraction = this.scale;
                float curX = caughtState.x;
                float curY = caughtState.y;
                float finalCenterX = finalWidth / 2.0f + finalState.x;
                float finalCenterY = finalHeight / 2.0f + finalState.y;
                float pathX = finalCenterX - (curWidth / 2.0f + curX);
                float pathY = finalCenterY - (curHeight / 2.0f + curY);
                float grownWidth = (finalWidth - curWidth) * pivotX;
                float halfGrownWidth = grownWidth / 2.0f;
                this.x = (int) (pathX * progress + curX - halfGrownWidth);
                float grownHeight = (finalHeight - curHeight) * pivotY;
                float halfGrownHeight = grownHeight / 2.0f;
                this.y = (int) (pathY * progress + curY - halfGrownHeight);
                this.width = (int) (curWidth + grownWidth);
                this.height = (int) (curHeight + grownHeight);
                // Each axis gets its own fraction along the path, falling back to the overall
                // progress, and the offsets add a cross term from the other axis: x gains xOffset
                // times pathY and y gains yOffset times pathX.
                float xFraction = Float.isNaN(motion.xProgress) ? progress : motion.xProgress;
                float yShift = Float.isNaN(motion.yOffset) ? 0.0f : motion.yOffset;
                float yFraction = !Float.isNaN(motion.yProgress) ? motion.yProgress : progress;
                // Example: pathX 200, pathY 100, xFraction 0.5, xOffset 0.1, caught x 0 and no
                // growth give x = 10 + 100 = 110.
                this.x = (int) ((Float.isNaN(motion.xOffset) ? 0.0f : motion.xOffset) * pathY + (xFraction * pathX + caughtState.x) - halfGrownWidth);
                this.y = (int) (pathY * yFraction + (pathX * yShift + caughtState.y) - halfGrownHeight);
                // This branch never assigns parentIndex, so it stays at its initial -1.
                this.easing = Easing.getInterpolator(motion.easing);
                this.orderIndex = motion.orderIndex;
                return;
            }
        }
    }

    /**
     * Reports whether two floats differ by more than 1e-6, treating two NaNs as equal and a NaN
     * against a number as different.
     */
    public static boolean differs(float v1, float v2) {
        return (Boolean) dispatchStatic(246405, v1, v2);
    }

    // Routes a call code to the matching instance implementation.
    private Object dispatch(int code, Object... args) {
        Integer comparison = null;
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 1: {
                // Starts from this frame's own x, y, width and height and replaces each one whose
                // mask entry is 1, 2, 3 or 4 with the matching curve value; other mask types are
                // ignored, and curves must be at least as long as mask.
                int[] mask = (int[]) args[0];
                double[] curves = (double[]) args[1];
                float[] result = (float[]) args[2];
                int index = (Integer) args[3];
                float stateX = this.x;
                float stateY = this.y;
                float stateW = this.width;
                float stateH = this.height;
                for (int i = 0; i < mask.length; i++) {
                    float v = (float) curves[i];
                    int type = mask[i];
                    switch (type) {
                        case 1:
                            stateX = v;
                            break;
                        case 2:
                            stateY = v;
                            break;
                        case 3:
                            stateW = v;
                            break;
                        case 4:
                            stateH = v;
                            break;
                    }
                }
                // Writes the centre point to result[index] and result[index + 1], so result needs
                // two slots from index; x 10 with width 40 gives 30.
                result[index] = stateW / 2.0f + stateX + 0.0f;
                result[index + 1] = stateH / 2.0f + stateY + 0.0f;
                break;
            }
            case 1229: {
                MotionFrame other = (MotionFrame) args[0];
                // Float.compare orders NaN after every number and -0.0 before 0.0, so frames with
                // an unset fraction sort last.
                comparison = Float.compare(this.fraction, other.fraction);
                break;
            }
            default:
                return null;
        }
        // comparison stays null in the centre-point case, so that call returns null.
        return comparison;
    }

    // Routes a call code to the matching static implementation.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 5: {
                float v1 = (Float) args[0];
                float v2 = (Float) args[1];
                // A NaN on both sides counts as equal, a NaN on one side as different.
                if (Float.isNaN(v1) || Float.isNaN(v2)) {
                    return Float.isNaN(v1) != Float.isNaN(v2);
                }
                // Example: 0.5 and 0.5000005 differ by 5e-7, which is not above 1e-6, so they are
                // not treated as different.
                return Math.abs(v1 - v2) > 1.0E-6f;
            }
            default:
                return null;
        }
    }

    public final void fillState(int[] mask, double[] curves, float[] result, int index) {
        dispatch(413601, mask, curves, result, index);
    }

    @Override
    public final int compareTo(@NonNull Object other) {
        // The comparison casts other to MotionFrame, so an argument of any other type fails with
        // ClassCastException.
        return (Integer) dispatch(256429, other);
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
