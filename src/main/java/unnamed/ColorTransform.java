/*
 * Converts a color given as three components plus alpha from one color space to another and
 * returns it as a packed long. The base class keeps a source space, a target space, an adapted
 * space and optional per-channel scaling. Its three-argument constructor adapts RGB spaces to the
 * D50 illuminant and computes scaling only when the mode equals FLAG_B and exactly one side is
 * RGB. ChromaticAdaptation instead precomputes one 3x3 matrix from linear source RGB to linear
 * destination RGB, adapting through D50 when the white points differ. Each public transform hands
 * the components to a private dispatch that switches on a remainder of a call code.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@TypeMarkerAnnotated
public class ColorTransform {
    @NonNull2
    public static final Companion COMPANION = new Companion(0);

    /**
     * Its transformTo produces the final packed color in the base dispatch; the three-argument
     * constructor fills it with adaptedTarget(targetSpace), the D50-adapted target when that
     * target is RGB.
     */
    @NonNull2
    public final ColorSpaceModel adaptedSpace;

    /**
     * Passed as the destination argument to adaptedSpace.transformTo in the base dispatch.
     */
    @NonNull2
    public final ColorSpaceModel sourceSpace;
    /**
     * Three per-channel multipliers, or null when no white-point scaling applies;
     * ChromaticAdaptation always passes null here.
     */
    @Nullable2
    public final float[] scaling;

    /**
     * Its toPacked and getLuminance turn the input components into the first-stage values of the
     * base dispatch.
     */
    @NonNull2
    public final ColorSpaceModel targetSpace;
    /**
     * Built in the static block from PROFILE_1 with FLAG_A.
     */
    @NonNull2
    public static final ColorPackerSource DEFAULT;
    /**
     * PROFILE_1 to PROFILE_18 with mode 0, so scaling is null unless FLAG_B happens to equal 0.
     */
    @NonNull2
    public static final ColorTransform forward;
    @NonNull2
    public static final ColorTransform inverse;


    public static final class Companion {
        public Companion() {
        }

        /**
         * The int argument is ignored; it only selects this overload.
         */
        public Companion(int i) {
            this();
        }
    }

    /**
     * Folds the whole conversion into one matrix at construction, so each transform only
     * linearizes, multiplies and re-encodes.
     */
    public static final class ChromaticAdaptation extends ColorTransform {
        /**
         * Maps linear source RGB to linear destination RGB; fixed once the constructor finishes.
         */
        @NonNull2
        public final float[] adaptationMatrix;
        @NonNull2
        public final ColorSpace2 destination;
        @NonNull2
        public final ColorSpace2 source;

        public ChromaticAdaptation(ColorSpace2 source, ColorSpace2 destination, int adaptation) {
            // The base fields receive destination as both sourceSpace and adaptedSpace, source as
            // targetSpace, and no scaling.
            super(destination, source, destination, null);
            this.source = source;
            this.destination = destination;
            ChromaticityXy chromaticityXy = source.whitePoint;
            ChromaticityXy chromaticityXy2 = destination.whitePoint;
            float[] fArr = source.rgbToXyz;
            float[] fArr2 = destination.xyzToRgb;
            float[] fArrMultiply3x3;
            // Equal white points need no adaptation, so the matrix is simply destination xyzToRgb
            // times source rgbToXyz.
            if (ColorAdaptationKt.isSameXy(chromaticityXy, chromaticityXy2)) {
                fArrMultiply3x3 = ColorAdaptationKt.multiply3x3(fArr2, fArr);
            } else {
                // Differing white points: each side is adapted to D50 on its own, and a side
                // already at D50 keeps its plain matrix.
                float[] xyz = chromaticityXy.toXyz();
                float[] xyz2 = destination.whitePoint.toXyz();
                ColorSpaces.INSTANCE.getClass();
                ChromaticityXy chromaticityXy3 = ColorSpaces.illuminantD50;
                String strDecodeText = PortProbe.decodeText("", (short) (SeededRandom.nextValue() ^ 0x2d9a));
                if (!ColorAdaptationKt.isSameXy(chromaticityXy, chromaticityXy3)) {
                    AdaptationMethod.COMPANION.getClass();
                    float[] fArr3 = AdaptationMethod.DEFAULT.matrix;
                    float[] fArr4 = ColorSpaces.whitePointD50;
                    // A copy of the shared D50 array is passed rather than the array itself.
                    float[] fArrCopyOf = Arrays.copyOf(fArr4, fArr4.length);
                    ParamChecks.checkParameter(fArrCopyOf, strDecodeText);
                    // The source side becomes adaptation(source white to D50) times rgbToXyz,
                    // giving D50-relative XYZ.
                    fArr = ColorAdaptationKt.multiply3x3(ColorAdaptationKt.adaptationMatrix(fArr3, xyz, fArrCopyOf), fArr);
                }
                if (!ColorAdaptationKt.isSameXy(destination.whitePoint, chromaticityXy3)) {
                    AdaptationMethod.COMPANION.getClass();
                    float[] fArr5 = AdaptationMethod.DEFAULT.matrix;
                    float[] fArr6 = ColorSpaces.whitePointD50;
                    float[] fArrCopyOf2 = Arrays.copyOf(fArr6, fArr6.length);
                    ParamChecks.checkParameter(fArrCopyOf2, strDecodeText);
                    // The destination side becomes the inverse of its D50-adapted rgbToXyz, so it
                    // maps D50 XYZ back to destination RGB.
                    fArr2 = ColorAdaptationKt.invert3x3(ColorAdaptationKt.multiply3x3(ColorAdaptationKt.adaptationMatrix(fArr5, xyz2, fArrCopyOf2), destination.rgbToXyz));
                }
                FlagConstants.PLACEHOLDER.getClass();
                // With FLAG_B an extra factor, source white XYZ over destination white XYZ per
                // channel, is combined with the source matrix through multiplyElementwise; for
                // example white X values of 0.95 and 0.96 give an X factor of about 0.99.
                if (adaptation == FlagConstants.FLAG_B) {
                    float f11 = xyz2[0];
                    float f12 = xyz2[1];
                    float f13 = xyz2[2];
                    float f14 = xyz[0];
                    float f15 = xyz[1];
                    float f16 = xyz[2];
                    float[] fArr7 = {f14 / f11, f15 / f12, f16 / f13};
                    fArrMultiply3x3 = ColorAdaptationKt.multiply3x3(fArr2, ColorAdaptationKt.multiplyElementwise(fArr7, fArr));
                } else {
                    // Any other mode uses the plain product of the two adapted matrices.
                    fArrMultiply3x3 = ColorAdaptationKt.multiply3x3(fArr2, fArr);
                }
            }
            this.adaptationMatrix = fArrMultiply3x3;
        }

        @Override
        public final long transform(float f11, float f12, float f13, float f14) {
            return (Long) dispatch(202401, f11, f12, f13, f14);
        }

        @Override
        public Object invoke(int value, Object... args) {
            return dispatch(value, args);
        }

        /**
         * Reduces the code modulo a value derived from RandomSource2.seedValue(); remainder 1 does
         * the conversion, and any other remainder goes to the base invoke, which runs the base
         * class's own private dispatch.
         */
        private Object dispatch(int value, Object... args) {
            int mod = value % (0x3171f35f ^ RandomSource2.seedValue());
            switch (mod) {
                case 1:
                    float x = (Float) args[0], y = (Float) args[1], z = (Float) args[2], alpha = (Float) args[3];
                    ColorSpace2 colorSpace2 = this.source;
                    float[] fArr = this.adaptationMatrix;
                    ScaledValueMapper scaledValueMapperL = colorSpace2.eotf;
                    // The eotf turns each encoded source component into a linear value before the
                    // matrix is applied.
                    float fC = (float) scaledValueMapperL.convert(x);
                    ScaledValueMapper scaledValueMapperL2 = colorSpace2.eotf;
                    float fC2 = (float) scaledValueMapperL2.convert(y);
                    ScaledValueMapper scaledValueMapperL3 = colorSpace2.eotf;
                    float fC3 = (float) scaledValueMapperL3.convert(z);
                    // rowDot0 to rowDot2 each combine the three linear values with one matrix row
                    // to give a destination component.
                    float fRowDot0 = ColorAdaptationKt.rowDot0(fC, fC2, fC3, fArr);
                    float fRowDot1 = ColorAdaptationKt.rowDot1(fC, fC2, fC3, fArr);
                    float fRowDot2 = ColorAdaptationKt.rowDot2(fC, fC2, fC3, fArr);
                    ColorSpace2 colorSpace22 = this.destination;
                    // The oetf re-encodes each component for the destination, and alpha passes
                    // into the packed color unchanged.
                    return Color2.pack(
                            (float) colorSpace22.oetf.convert(fRowDot0),
                            (float) colorSpace22.oetf.convert(fRowDot1),
                            (float) colorSpace22.oetf.convert(fRowDot2),
                            alpha,
                            colorSpace22);
                default:
                    return super.invoke(mod, args);

            }
        }
    }

    static {
        // Static fields are set in this order: DEFAULT first, then forward and inverse, which use
        // the same PROFILE_1 and PROFILE_18 pair in opposite directions.
        ColorSpaces2.INSTANCE.getClass();
        ColorSpace2 colorSpace2 = ColorSpaces2.PROFILE_1;
        FlagConstants.Placeholder placeholder = FlagConstants.PLACEHOLDER;
        placeholder.getClass();
        int flag = FlagConstants.FLAG_A;
        DEFAULT = new ColorPackerSource(colorSpace2, flag);
        ColorSpaceModel secondary = ColorSpaces2.PROFILE_18;
        FlagConstants.Placeholder placeholder3 = FlagConstants.PLACEHOLDER;
        placeholder3.getClass();
        forward = new ColorTransform(colorSpace2, secondary, 0);
        inverse = new ColorTransform(secondary, colorSpace2, 0 );
    }

    /**
     * Derives the adapted spaces and the scaling, then hands them positionally to the
     * four-argument constructor with targetSpace in the first slot.
     */
    public ColorTransform( ColorSpaceModel sourceSpace, ColorSpaceModel targetSpace, int scalingModeIndex) {
        this(
                targetSpace,
                adaptedSource(sourceSpace),
                adaptedTarget(targetSpace),
                scaling(sourceSpace, targetSpace, scalingModeIndex));
    }

    public ColorTransform(ColorSpaceModel sourceSpace, ColorSpaceModel targetSpace, ColorSpaceModel adaptedSpace, float[] floatRef) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.adaptedSpace = adaptedSpace;
        this.scaling = floatRef;
    }

    /**
     * An RGB space is replaced by its D50-adapted form through adaptColor; a space of any other
     * model is returned as is.
     */
    private static ColorSpaceModel adaptedSource(ColorSpaceModel sourceSpace) {
        ColorModels.COMPANION.getClass();
        long rgbModel = ColorModels.RGB;
        long modelPackedValue = sourceSpace.packedValue;

        if (ColorModels.sameModel(modelPackedValue, rgbModel)) {
            ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
            ChromaticityXy chromaticityXy = ColorSpaces.illuminantD50;
            return ColorAdaptationKt.adaptColor(sourceSpace, chromaticityXy);
        }
        return sourceSpace;
    }

    /**
     * Same rule as adaptedSource, applied to the target space.
     */
    private static ColorSpaceModel adaptedTarget(ColorSpaceModel targetSpace) {
        ColorModels.COMPANION.getClass();
        long rgbModel = ColorModels.RGB;


        long modelPackedValue = targetSpace.packedValue;
        Long sourcePacked = rgbModel;
        if (ColorModels.sameModel(modelPackedValue, sourcePacked)) {
            ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
            ChromaticityXy chromaticityXy = ColorSpaces.illuminantD50;
            return ColorAdaptationKt.adaptColor(targetSpace, chromaticityXy);
        }
        return targetSpace;
    }


    /**
     * Boxes the four components for the base dispatch and unboxes the packed result.
     */
    public long transform(float f11, float f12, float f13, float f14) {
        return (Long) dispatch(8801, f11, f12, f13, f14);
    }

    // Per-channel ratio of the two white points, only when exactly one side uses the RGB model
    private static float[] scaling(ColorSpaceModel sourceSpace, ColorSpaceModel targetSpace,  int scalingModeIndex) {
        float[] fArrToXyz;
        float[] fArrToXyz2;

        ColorModels.COMPANION.getClass();
        long rgbModel = ColorModels.RGB;
        long sourcePacked = sourceSpace.packedValue;
        long  targetPacked = targetSpace.packedValue;

        Companion companion = ColorTransform.COMPANION;
        FlagConstants.PLACEHOLDER.getClass();
        // Any mode other than FLAG_B falls through to null, meaning no scaling.
        boolean equals = scalingModeIndex == FlagConstants.FLAG_B;
        if (equals) {
            boolean sourceIsRgb = ColorModels.sameModel(sourcePacked, rgbModel);
            boolean targetIsRgb = ColorModels.sameModel(targetPacked, rgbModel);
            // Both sides RGB gives null; neither side RGB also reaches the final null.
            if (sourceIsRgb && targetIsRgb) {
                return null;
            }
            if (sourceIsRgb || targetIsRgb) {
                // The single RGB side supplies the white point and is cast to ColorSpace2, so that
                // side must be a ColorSpace2.
                ChromaticityXy chromaticityXy = ((ColorSpace2) (sourceIsRgb ? sourceSpace : targetSpace)).whitePoint;
                if (sourceIsRgb) {
                    fArrToXyz = chromaticityXy.toXyz();
                } else {
                    ColorSpaces.INSTANCE.getClass();
                    fArrToXyz = ColorSpaces.whitePointD50 ;
                }
                if (targetIsRgb) {
                    fArrToXyz2 = chromaticityXy.toXyz();
                } else {
                    ColorSpaces.INSTANCE.getClass();
                    fArrToXyz2 = ColorSpaces.whitePointD50;
                }
                // Source RGB gives its white XYZ over D50 XYZ, target RGB gives D50 over its
                // white; for example a white X of 0.95 against a D50 X of 0.96 gives about 0.99
                // for the first channel.
                return new float[]{fArrToXyz[0] / fArrToXyz2[0], fArrToXyz[1] / fArrToXyz2[1], fArrToXyz[2] / fArrToXyz2[2]};
            }
        }
        return null;
    }

    public Object invoke(int value, Object... args) {
        return dispatch(value, args);
    }

    /**
     * Only remainder 1 is handled, converting in three stages; every other remainder returns null.
     */
    private Object dispatch(int value, Object... args) {
        int mod = value % (0x3171f35f ^ RandomSource2.seedValue());
        switch (mod) {
            case 1:
                float  f11 = (Float) args[0];
                float f12 = (Float) args[1];
                float f13 = (Float) args[2];
                float f14 = (Float) args[3];
                ColorSpaceModel colorSpaceModel= targetSpace;
                // The packed result holds two floats: the high 32 bits carry the first value and
                // the low 32 bits the second.
                long from = colorSpaceModel.toPacked(f11, f12, f13);
                int base = SizeConstants.DEFAULT;
                int i3 = (int) (from >> 32);
                float fIntBitsToFloat = Float.intBitsToFloat(i3);
                float fE32 = Float.intBitsToFloat((int) (from & 0xffffffffL));
                // The third value comes from getLuminance, not from the packed result.
                float fE22 = colorSpaceModel.getLuminance(f11, f12, f13);
                float[] fArr = this.scaling;
                // When scaling is set, each of the three values is multiplied by its channel
                // factor before the last step.
                if (fArr != null) {
                    fIntBitsToFloat *= fArr[0];
                    fE32 *= fArr[1];
                    fE22 *= fArr[2];
                }
                // adaptedSpace finishes the conversion into sourceSpace and carries alpha along.
                return adaptedSpace.transformTo(fIntBitsToFloat, fE32, fE22, f14, sourceSpace);
        }
        return null;
    }
}
