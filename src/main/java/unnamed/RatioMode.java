/*
 * An immutable value that pairs a float fraction with an integer mode. equals, hashCode and
 * toString are all served by handle. Ratio names four fractions, and its requireFraction accepts
 * only the range 0 to 1 or exactly -1. Modes names three mode numbers. DEFAULT pairs MINUS_ONE
 * with MODE_SEVENTEEN. toString names the known fractions and modes with fixed text and falls back
 * to printing the raw fraction.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import reflect.StringCodec;
import reflect.TextDecoder;

@TypeMarkerAnnotation
public final class RatioMode        {
    @NonNull2
    public static final Factory FACTORY = new Factory(0);

    @NonNull2
    public static final RatioMode DEFAULT;

    /**
     * The constructor stores this value as given and does not pass it through
     * Ratio.requireFraction.
     */
    public final float fraction;
    public final int mode;

    static
	{
		// Reading Ratio.FACTORY and then MINUS_ONE initializes Ratio, whose static block validates
		// each constant before assigning it.
		Ratio.FACTORY.getClass();
		float fraction = Ratio.MINUS_ONE;
		Modes.FACTORY.getClass();
		DEFAULT = new RatioMode(fraction, Modes.MODE_SEVENTEEN);
	}

    public RatioMode(float fraction, int mode) {
        this.fraction = fraction;
        this.mode = mode;
    }

	private Object handle(int op, Object... extra)
	{
		switch (op % (0x3171f35f ^ RandomSource2.constant()))
		{
			case 1570:
			{
				Object other = extra[0];
				boolean equal = true;
				// An identical reference is equal without any field checks.
				if (this != other) {
					if (!(other instanceof RatioMode)) {
						equal = false;
					} else {
						RatioMode that = (RatioMode) other;
						float fraction = that.fraction;
						Ratio.RatioFactory ratioFactory = Ratio.FACTORY;
						// Float.compare treats NaN as equal to itself and 0.0 as different from
						// -0.0. This matches the floatToIntBits used in hashCode, so equal objects
						// always hash alike.
						if (Float.compare(this.fraction, fraction) != 0) {
							equal = false;
						} else {
							int mode = that.mode;
							Modes.ModeFactory modeFactory = Modes.FACTORY;
							if (this.mode != mode) {
								equal = false;
							}
						}
					}
				}
				return equal;
			}
			case 2457:
			{
				Ratio.RatioFactory ratioFactory = Ratio.FACTORY;
				// Worked example: 0.5 has bits 1056964608, and times 31 that overflows to
				// -1593835520. With mode 17 the hash is -1593835503.
				int hash = Float.floatToIntBits(this.fraction) * 31;
				Modes.ModeFactory modeFactory = Modes.FACTORY;
				return hash + mode;
			}
			case 4009:
			{
				StringBuilder builder = new StringBuilder(KeyTable.decodeText("",
						(short) (EntropySource.constant() ^ 0xffffc303)));
				Ratio.RatioFactory ratioFactory = Ratio.FACTORY;
				float fraction = this.fraction;
				// The known fractions are matched with ==, so -0.0 also gets the zero label. Any
				// other fraction gets a label followed by the number and ')'; for example, 0.25
				// ends in "0.25)".
				StringBuilder builder1 = builder.append(fraction == 0.0F
						? (Object) StringCodec.decode("",
						(short) (RandomSource3.constant() ^ 0xfffff076), (short) (RandomSource3.constant() ^ 0xffffe120))
						: fraction == Ratio.HALF
						? (Object) ByteStringUtils.decodePair("",
						(short) (EntropySource.constant() ^ 0xffffda25), (short) (EntropySource.constant() ^ 0xffff8240))
						: fraction == Ratio.MINUS_ONE
						? (Object) CipherTable.decode("",
						(short) (RandomSource2.constant() ^ 0xffffc7b0), (short) (RandomSource2.constant() ^ 0xfffff164))
						: fraction == Ratio.ONE
						? (Object) TextDecoder.decodeWithKey("",
						(short) (EntropySource.constant() ^ 0xffffea9f))
						: (Object) new StringBuilder(ByteStringUtils.decodeLabel("",
						(short) (RandomSource2.constant() ^ 0xfffff90a))).append(fraction).append(')').toString())
						.append(TextDecoder.decodeWithKeys("", (short) (SlotStore.constant() ^ 0x6b15),
						(short) (SlotStore.constant() ^ 0x1ec4)));
				int modeOne = Modes.MODE_ONE;
				int mode = this.mode;
				String text;
				// Modes 1, 16, 17 and 0 each build their own text, and every other mode takes the
				// final branch.
				if (mode == modeOne) {
					text = Sha256Util.decodeLoader("",
							(short) (RandomSource2.constant() ^ 0xfffffbd7), (short) (RandomSource2.constant() ^ 0xfffffee7));
				} else if (mode == Modes.MODE_SIXTEEN) {
					short key = (short) (SeedGenerator.constant() ^ 0xffff860f);
					// The array is sized by the source's char count, which is never less than its
					// code point count. new String then uses only the first index entries.
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						IntTransform transform = IntTransform.forCodePoint(codePoint);
						int value = transform.toValue(codePoint);
						short[] keys = KeyTable.keys;
						// Each code point is shifted by a key-table entry combined with the key
						// and the position, and the result is rebuilt through the same transform.
						codePoints[index] = transform.fromValue(value - (keys[index % keys.length] ^ key + index));
						index++;
					}
					text = new String(codePoints, 0, index);
				} else if (mode == Modes.MODE_SEVENTEEN) {
					short key = (short) (SeedGenerator.constant() ^ 0xffff8bcd);
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						IntTransform transform = IntTransform.forCodePoint(codePoint);
						codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint));
						index++;
					}
					text = new String(codePoints, 0, index);
				} else if (mode == 0) {
					short key = (short) (SeedGenerator.constant() ^ 0xffff9d89);
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						IntTransform transform = IntTransform.forCodePoint(codePoint);
						codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + index));
						index++;
					}
					text = new String(codePoints, 0, index);
				} else {
					short key = (short) (SeededRandom.constant() ^ 0x244a);
					int[] codePoints = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						IntTransform transform = IntTransform.forCodePoint(codePoint);
						codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key ^ index));
						index++;
					}
					text = new String(codePoints, 0, index);
				}
				// The closing parenthesis balances the one opened at the start of the text.
				return builder1.append((Object) text).append(')').toString();
			}
			default:
			{
				return null;
			}
		}
	}

    @Override
    public final boolean equals(@Nullable2 Object o) {
        // handle returns a boxed Boolean here, which is unboxed for the caller.
        return (Boolean) handle(14770, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) handle(376457);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) handle(373609);
    }

	public Object dispatch(int op, Object... extra)
	{
		return handle(op, extra);
	}

    @TypeRuntimeMarker
    public static final class Ratio {
        @NonNull2
        public static final RatioFactory FACTORY = new RatioFactory(0);
        public static final float HALF;
        public static final float MINUS_ONE;
        public static final float ONE;

        static
		{
			// 0.0 is validated but not stored in a named field, while toString still compares
			// against 0.0F directly.
			requireFraction(0.0F);
			requireFraction(0.5F);
			HALF = 0.5F;
			requireFraction(-1.0F);
			MINUS_ONE = -1.0F;
			requireFraction(1.0F);
			ONE = 1.0F;
		}

        public static void requireFraction(float fraction) {
            handle(224402, fraction);
        }

		public static Object handle(int op, Object... extra)
		{
			switch (op % (0x3171f35f ^ RandomSource2.constant()))
			{
				case 2:
				{
					float fraction = (Float) extra[0];
					// For example, 1.5 and -0.5 throw. NaN also throws, because every comparison
					// with it is false.
					if (!((0.0F <= fraction && fraction <= 1.0F) || fraction == -1.0F)) {
						throw new IllegalStateException(ByteStringUtils.decodeName("",
								(short) (RandomSource2.constant() ^ 0xffff80fc)).toString());
					}
					return null;
				}
				default:
				{
					return null;
				}
			}
		}

		/**
		 * Has no state. Its int constructor ignores its argument.
		 */
		public static final class RatioFactory {
			public RatioFactory() {
			}

			public RatioFactory(int marker) {
				this();
			}
		}
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(int marker) {
            this();
        }
    }

    @TypeRuntimeMarker
    public static final class Modes {
        @NonNull2
        public static final ModeFactory FACTORY = new ModeFactory(0);
        public static final int MODE_ONE;
        public static final int MODE_SIXTEEN;
        public static final int MODE_SEVENTEEN;

        static
		{
			MODE_ONE = 1;
			MODE_SIXTEEN = 16;
			MODE_SEVENTEEN = 17;
		}

		public static final class ModeFactory {
			public ModeFactory() {
			}

			public ModeFactory(int marker) {
				this();
			}
		}
    }
}
