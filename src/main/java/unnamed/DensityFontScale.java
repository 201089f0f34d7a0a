/*
 * Holds a density, a font scale and a converter, and converts values between pixel, dp and sp
 * units for the Density interface. Pixel/dp conversions divide or multiply by the density. Sp
 * conversions go through the converter, and several packed-value conversions are handed to
 * ValueConverter along with this object. equals and hashCode cover all three fields, so two
 * instances with equal settings behave as one key. invoke maps numeric codes onto each method.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import guard.ShortKeyDecoder;
import app.reflect.SlotStore;
import guard.TextDecoder;

@ClassMarkerAnnotation
public final class DensityFontScale implements Density {
	public final float density;
	
	public final float fontScale;
	
	@NonNull2
	public final FontScaleConverter converter;
	
	@Override
	public final float getDensity() {
		return density;
	}
	
	@Override
	public final float getFontScale() {
		return fontScale;
	}
	
	public DensityFontScale(
			float density,
			float fontScale,
			@NonNull2 FontScaleConverter converter
	) {
		this.density = density;
		this.fontScale = fontScale;
		this.converter = converter;
	}
	
	@Override
	public final boolean equals(@Nullable2 Object other) {
		if (this == other) return true;
		if (!(other instanceof DensityFontScale)) return false;
		
		DensityFontScale otherScale = (DensityFontScale) other;
		
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches the bit-based hash of the density below.
		if (Float.compare(density, otherScale.density) != 0) return false;
		if (Float.compare(fontScale, otherScale.fontScale) != 0) return false;
		return Objects2.areEqual(converter, otherScale.converter);
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from the density's raw bits times 31. FloatHashCombiner folds in the
		// font scale, and the converter's hash is added last, so equal objects get equal hashes.
		int result = Float.floatToIntBits(density) * 31;
		result = FloatHashCombiner.combine(fontScale, result, 31);
		return converter.hashCode() + result;
	}
	
	@NonNull2
	@Override
	public final String toString() {
		String prefix = TextDecoder.decode("",
				(short) (RandomSource2.key() ^ 0xffff804e), (short) (RandomSource2.key() ^ 0xffffd117));
		return new StringBuilder(prefix).append(density)
				.append(ShortKeyDecoder.decode("", (short) (RandomSource2.key() ^ 0xffffa1a6))).append(fontScale)
				.append(CipherTable.decode("", (short) (RandomSource2.key() ^ 0xffff8e4d),
						(short) (RandomSource2.key() ^ 0xffffb9c9))).append(converter).append(')').toString();
	}
	
	@Override
	public final int roundPx(float px) {
		return ValueConverter.floatToInt(px, this);
	}
	
	@Override
	public final float toDp(int px) {
		// Plain float division, for example 300 px at density 2.0 gives 150.0 dp. A zero density
		// yields Infinity or NaN rather than an exception.
		float dp = px / density;
		Theme2.Key key = Theme2.ResourceKey;
		return dp;
	}
	
	@Override
	public final float toPx(float dp) {
		// For example, 10 dp at density 2.5 gives 25.0 px.
		return getDensity() * dp;
	}
	
	@Override
	public final float scaleDensity(float density) {
		float dp = density / getDensity();
		Theme2.Key key = Theme2.ResourceKey;
		return dp;
	}
	
	@Override
	public final float toPxFromSp(long sp) {
		// The packed argument carries a unit code next to its float value. Only the Sp unit is
		// accepted, and its value goes through the converter rather than a linear scale.
		long unitCode = PackedColor.getColorSpaceId(sp);
		TextUnitType.Companion.getClass();
		if (TextUnitType.compare(unitCode, TextUnitType.Sp)) {
			float fontSize = converter.convertToPx(PackedColor.getComponentFloat(sp));
			Theme2.Key key = Theme2.ResourceKey;
			return fontSize;
		} else {
			// Any other unit ends in an IllegalStateException whose message is assembled character
			// by character using two keys derived from SlotStore.key().
			short messageKey = (short) (SlotStore.key() ^ 0x48c4);
			short messageOffset = (short) (SlotStore.key() ^ 0x473c);
			int[] messageCodes = new int["".length()];
			CharCursor messageCursor = new CharCursor("");
			int messageLength = 0;
			while (messageCursor.hasNext()) {
				int code = messageCursor.next();
				IntTransform transform = IntTransform.of(code);
				messageCodes[messageLength] = transform.encode(
						messageKey + messageLength + transform.decode(code) - messageOffset);
				messageLength++;
			}
			throw new IllegalStateException(
					new String(messageCodes, 0, messageLength).toString()
			);
		}
	}
	
	@Override
	public final long toDpLong(long value) {
		return ValueConverter.durationToLong(value, this);
	}
	
	@Override
	public final long toSpLong(long fromUnit) {
		return ValueConverter.durationToRounded(fromUnit, this);
	}
	
	@Override
	public final float toPxFromPacked(long px) {
		return ValueConverter.durationToFloat(px, this);
	}
	
	public final long toSpFromPx(float density) {
		// The converter's result is packed into a long by ColorPacking.fromFloat.
		return ColorPacking.fromFloat(converter.convert(density));
	}
	
	@Override
	public final long toPackedSp(float sp) {
		// The value is divided by the density before conversion. For example, 24 at density 2.0
		// reaches the converter as 12.0, and the result is then packed.
		return toSpFromPx(scaleDensity(sp));
	}
	
	/** Runs the operation with the given code. */
	@Override
	public Object invoke(int op, Object... args) {
		// Dispatches on the remainder of op divided by a value derived from RandomSource2.key().
		// Unmatched codes return null, and an argument of the wrong boxed type throws
		// ClassCastException.
		switch (op % (0x3171f35f ^ RandomSource2.key())) {
			case 1:
				return toSpFromPx((Float) args[0]);
			case 244:
				return toDpLong((Long) args[0]);
			case 255:
				return roundPx((Float) args[0]);
			case 295:
				return toSpLong((Long) args[0]);
			case 296:
				return toPxFromSp((Long) args[0]);
			case 306:
				return toPxFromPacked((Long) args[0]);
			case 695:
				return toPackedSp((Float) args[0]);
			case 1530:
				return toDp((Integer) args[0]);
			case 1570:
				return equals(args[0]);
			case 1778:
				return scaleDensity((Float) args[0]);
			case 1922:
				return getDensity();
			case 2457:
				return hashCode();
			case 2740:
				return getFontScale();
			case 2893:
				return toPx((Float) args[0]);
			case 4009:
				return toString();
			default:
				return null;
		}
	}
}
