/*
 * Defines a fixed set of color-space profiles as static constants, all built when the class is
 * initialized. Most profiles are ColorSpace2 objects built from a name, three x,y primary pairs, a
 * white point, either transfer parameters or a double with a low/high float pair, and an integer
 * id. Each name comes from a decode helper called with a short key taken from a runtime key
 * source. Java runs these initializers in textual order, and PROFILES gathers all eighteen
 * profiles last, in declaration order.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import reflect.BoolCheck;
import reflect.ValueSource3;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoderB;
import reflect.KeyTable;
import reflect.CharIterator;

/**
 * Predefined color-space profiles.
 */
public final class ColorSpaces2 {

    @NonNull2
    public static final ColorSpaces2 INSTANCE = new ColorSpaces2();

    /**
     * Three x,y chromaticity pairs, two floats per primary. PROFILE_1 through PROFILE_4 and
     * PROFILE_17 share this same array instance.
     */
    @NonNull2
    public static final float[] SRGB_PRIMARIES = {
            0.640f, 0.330f,
            0.300f, 0.600f,
            0.150f, 0.060f
    };

    /**
     * The only user of this array is PROFILE_9.
     */
    @NonNull2
    public static final float[] WIDE_PRIMARIES = {
            0.670f, 0.330f,
            0.210f, 0.710f,
            0.140f, 0.080f
    };

    // Shared by PROFILE_1, PROFILE_3 and PROFILE_8.
    private static final TransferFunctionParams SRGB_TRANSFER =
            new TransferFunctionParams(2.4, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045);

    /**
     * This is the five-argument form: name, primaries, white point, transfer parameters and id.
     * SRGB_TRANSFER must stay declared above this line, because statics initialize in order and a
     * later declaration would still be null here. Its second and third parameters sum to 1.0.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_1 = new ColorSpace2(
            PortProbe.decode("", (short) (EntropySource.key() ^ 0xffff894b)),
            SRGB_PRIMARIES,
            ColorSpaces.illuminantD65,
            SRGB_TRANSFER,
            0
    );

    @NonNull2
    public static final ColorSpace2 PROFILE_2;

    static {
        // Casting to short keeps only the low 16 bits of the XOR result. That short is the key
        // used by the loop below.
        short key = (short) (SlotStore.key() ^ 0x6076);
        // The array is sized by char length, which is never smaller than the code-point count. new
        // String(codes, 0, count) then uses only the filled prefix.
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int ch = iterator.nextCodePoint();
            IntTransform transform = IntTransform.forChar(ch);
            // Each code point goes through the IntTransform chosen for that character. Its code is
            // offset by the key XORed with the position, so equal characters at different
            // positions map differently.
            codes[count] = transform.fromCode((key ^ count) + transform.toCode(ch));
            count++;
        }
        // This is the seven-argument form: name, primaries, white point, a double, and a float
        // pair. Every use in this class orders that pair low then high, here 0 to 1.
        PROFILE_2 = new ColorSpace2(
                new String(codes, 0, count),
                SRGB_PRIMARIES,
                ColorSpaces.illuminantD65,
                1.0,
                0.0f,
                1.0f,
                1
        );
    }

    /**
     * This is the ten-argument form. It passes explicit forward and inverse transform objects, a
     * null fourth argument, a range of -0.799 to 2.399, and the shared SRGB_TRANSFER.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_3 = new ColorSpace2(
            PortProbe.decode("", (short) (SlotStore.key() ^ 0x16b0), (short) (SlotStore.key() ^ 0x7aab)),
            SRGB_PRIMARIES,
            ColorSpaces.illuminantD65,
            null,
            new SrgbGammaTransform(),
            new GammaInverse(),
            -0.799f,
            2.399f,
            SRGB_TRANSFER,
            2
    );

    /**
     * The double is 1.0 here, with a range of -0.5 to 7.499 instead of 0 to 1.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_4 = new ColorSpace2(
            ClassLoaderHelper.decode("", (short) (RandomSource3.key() ^ 0xffffc8ec),
                    (short) (RandomSource3.key() ^ 0xfffff159)),
            SRGB_PRIMARIES,
            ColorSpaces.illuminantD65,
            1.0,
            -0.5f,
            7.499f,
            3
    );

    /**
     * This fresh array holds the same values as SRGB_PRIMARIES but is a separate instance. The
     * second and third transfer parameters (0.9099181073703367 + 0.09008189262966333) sum to 1.0.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_5 = new ColorSpace2(
            ClassNameDecoderB.decode("", (short) (RandomSource.key() ^ 0xffffd31f)),
            new float[]{0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f},
            ColorSpaces.illuminantD65,
            new TransferFunctionParams(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081),
            4
    );

    /**
     * Here too the second and third parameters sum to 1.0 (0.9096697898662786 +
     * 0.09033021013372146).
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_6 = new ColorSpace2(
            FieldNameDecoder.decode("", (short) (RandomSource.key() ^ 0xffff9813)),
            new float[]{0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f},
            ColorSpaces.illuminantD65,
            new TransferFunctionParams(2.2222222222222223, 0.9096697898662786, 0.09033021013372146, 0.2222222222222222, 0.08145),
            5
    );

    @NonNull2
    public static final ColorSpace2 PROFILE_7;

    static {
        // The key is built the same way as PROFILE_2's but from EntropySource.
        short key = (short) (EntropySource.key() ^ 0xffffb329);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int ch = iterator.nextCodePoint();
            IntTransform transform = IntTransform.forChar(ch);
            // Unlike PROFILE_2, each code is reduced by key plus position rather than offset by
            // key XOR position.
            codes[count] = transform.fromCode(transform.toCode(ch) - (key + count));
            count++;
        }
        // This is the only profile here that builds its own ChromaticityXy white point instead of
        // using a shared ColorSpaces illuminant.
        PROFILE_7 = new ColorSpace2(
                new String(codes, 0, count),
                new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f},
                new ChromaticityXy(0.314f, 0.351f),
                2.6,
                0.0f,
                1.0f,
                6
        );
    }

    /**
     * The primaries match PROFILE_7's values, but this profile uses D65 and the shared
     * SRGB_TRANSFER.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_8 = new ColorSpace2(
            ClassNameDecoderB.unscramble("", (short) (EntropySource.key() ^ 0xffffe5c5)),
            new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f},
            ColorSpaces.illuminantD65,
            SRGB_TRANSFER,
            7
    );

    /**
     * The transfer values match those of PROFILE_5 and PROFILE_10, though each profile gets its
     * own instance.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_9 = new ColorSpace2(
            AppMetadataReader.decode("", (short) (SeedGenerator.key() ^ 0xffffa4a3)),
            WIDE_PRIMARIES,
            ColorSpaces.illuminantC,
            new TransferFunctionParams(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081),
            8
    );

    @NonNull2
    public static final ColorSpace2 PROFILE_10 = new ColorSpace2(
            KeyTable.decode("", (short) (ValueSource3.key() ^ 0x7d)),
            new float[]{0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f},
            ColorSpaces.illuminantD65,
            new TransferFunctionParams(2.2222222222222223, 0.9099181073703367, 0.09008189262966333, 0.2222222222222222, 0.081),
            9
    );

    @NonNull2
    public static final ColorSpace2 PROFILE_11 = new ColorSpace2(
            ArgResolver.decode("", (short) (SeedGenerator.key() ^ 0xffffc8ca),
                    (short) (SeedGenerator.key() ^ 0xffffbd02)),
            new float[]{0.640f, 0.330f, 0.210f, 0.710f, 0.150f, 0.060f},
            ColorSpaces.illuminantD65,
            2.2,
            0.0f,
            1.0f,
            10
    );

    @NonNull2
    public static final ColorSpace2 PROFILE_12 = new ColorSpace2(
            BoolCheck.decode("", (short) (SlotStore2.key() ^ 0xffffd257)),
            new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f},
            ColorSpaces.illuminantD50,
            new TransferFunctionParams(1.8, 1.0, 0.0, 0.0625, 0.031248),
            11
    );

    /**
     * One primary has a negative y (-0.077). The range is symmetric, from -65504 to 65504.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_13 = new ColorSpace2(
            ArgResolver.unscramble("", (short) (SeedGenerator.key() ^ 0xffffe783),
                    (short) (SeedGenerator.key() ^ 0xffffe16e)),
            new float[]{0.7347f, 0.2653f, 0.0f, 1.0f, 0.0001f, -0.077f},
            ColorSpaces.illuminantD60,
            1.0,
            -65504.0f,
            65504.0f,
            12
    );

    /**
     * This profile shares PROFILE_13's range and D60 white point but has different primaries.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_14 = new ColorSpace2(
            ReflectionHelper.decode("", (short) (SlotStore.key() ^ 0x2040), (short) (SlotStore.key() ^ 0x395a)),
            new float[]{0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f},
            ColorSpaces.illuminantD60,
            1.0,
            -65504.0f,
            65504.0f,
            13
    );

    /**
     * Built with no arguments, so no name, primaries or id are passed here.
     */
    @NonNull2
    public static final XyzColorSpace PROFILE_15 = new XyzColorSpace();

    @NonNull2
    public static final GrayColorSpace PROFILE_16 = new GrayColorSpace();

    /**
     * These parameters equal SRGB_TRANSFER except the first (2.2 instead of 2.4). Id 16 matches
     * this profile's index in PROFILES.
     */
    @NonNull2
    public static final ColorSpace2 PROFILE_17 = new ColorSpace2(
            KeyTable.unscramble("", (short) (SeedGenerator.key() ^ 0xffffe4c2)),
            SRGB_PRIMARIES,
            ColorSpaces.illuminantD65,
            new TransferFunctionParams(2.2, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045),
            16
    );

    @NonNull2
    public static final LabColorSpace PROFILE_18 = new LabColorSpace();

    /**
     * The array is typed ColorSpaceModel so it can hold the Xyz, Gray and Lab types alongside
     * ColorSpace2. For every ColorSpace2 entry, the constructor id equals the array index. The
     * array must stay last, since a profile declared after it would appear here as null.
     */
    @NonNull2
    public static final ColorSpaceModel[] PROFILES = {
            PROFILE_1,
            PROFILE_2,
            PROFILE_3,
            PROFILE_4,
            PROFILE_5,
            PROFILE_6,
            PROFILE_7,
            PROFILE_8,
            PROFILE_9,
            PROFILE_10,
            PROFILE_11,
            PROFILE_12,
            PROFILE_13,
            PROFILE_14,
            PROFILE_15,
            PROFILE_16,
            PROFILE_17,
            PROFILE_18
    };
}
