/*
 * Serves as an immutable lookup key built from a font family, weight, style, synthesis setting and
 * an extra cache key. equals and hashCode use the same five fields, so two requests differing in
 * any of them never match. toString joins the field values with label segments produced by decoder
 * calls and character loops. invoke exposes the three Object methods by numeric code.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import guard.LabelDecoder;
import guard.LabelUnmasker;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import guard.TextDecoder;

@TypeMarkerAnnotation
public final class FontRequestKey {
	@Nullable2
	public final BaseValue family;
	
	@NonNull2
	public final FontWeight weight;
	
	public final int style;
	
	public final int synthesis;
	
	@Nullable2
	public final Object cacheKey;
	
	public FontRequestKey(
			BaseValue family,
			FontWeight weight,
			int style,
			int synthesis,
			Object cacheKey
	) {
		this.family = family;
		this.weight = weight;
		this.style = style;
		this.synthesis = synthesis;
		this.cacheKey = cacheKey;
	}
	
	@Override
	public final boolean equals(@Nullable2 Object other) {
		if (this == other) return true;
		if (!(other instanceof FontRequestKey)) return false;
		
		FontRequestKey otherKey = (FontRequestKey) other;
		
		// Family and cache key may be null. Objects2.areEqual compares these and the weight, while
		// style and synthesis are compared as plain ints.
		if (!Objects2.areEqual(family, otherKey.family)) return false;
		if (!Objects2.areEqual(weight, otherKey.weight)) return false;
		IntValue3.Placeholder styleCompanion = IntValue3.EMPTY;
		if (style != otherKey.style) return false;
		FontSynthesis.Companion synthesisCompanion = FontSynthesis.Companion;
		if (synthesis != otherKey.synthesis) return false;
		return Objects2.areEqual(cacheKey, otherKey.cacheKey);
	}
	
	@Override
	public final int hashCode() {
		// A null family contributes 0, and each later field is folded in as result*31+value. The
		// weight contributes its numeric weight rather than its hashCode. For example, no family,
		// weight 400, style 0, synthesis 1 and no cache key give 400, 12400, 384401, then
		// 11916431.
		int result = (family == null ? 0 : family.hashCode());
		result = result * 31 + weight.weight;
		IntValue3.Placeholder styleCompanion = IntValue3.EMPTY;
		result = result * 31 + style;
		FontSynthesis.Companion synthesisCompanion = FontSynthesis.Companion;
		result = result * 31 + synthesis;
		result = result * 31 + (cacheKey != null ? cacheKey.hashCode() : 0);
		return result;
	}
	
	@NonNull2
	@Override
	public final String toString() {
		// The prefix and the separator before the weight come from two different decoders, each
		// keyed from a different source.
		StringBuilder builder = new StringBuilder(LabelDecoder.decode("",
				(short) (RandomSource.key() ^ 0xfffff3a4), (short) (RandomSource.key() ^ 0xffffbb74))).append(family)
				.append(LabelUnmasker.decode("", (short) (SlotStore.key() ^ 0x1372)))
				.append(weight);
		// Builds the label placed before the style, one code point at a time, from two keys
		// derived from RandomSource2.key(). Style and synthesis are then rendered through their
		// own describe helpers.
		short labelKey = (short) (RandomSource2.key() ^ 0xffff9d6b);
		short labelOffset = (short) (RandomSource2.key() ^ 0xffffae5b);
		int[] labelCodes = new int["".length()];
		CharCursor labelCursor = new CharCursor("");
		int labelLength = 0;
		while (labelCursor.hasNext()) {
			int code = labelCursor.next();
			IntTransform transform = IntTransform.of(code);
			labelCodes[labelLength] = transform.encode(labelKey + labelLength + transform.decode(code) - labelOffset);
			labelLength++;
		}
		builder.append(new String(labelCodes, 0, labelLength)).append(IntValue3.describe(style))
				.append(TextDecoder.decode("", (short) (SlotStore.key() ^ 0xbb7),
						(short) (SlotStore.key() ^ 0x7a5e)))
				.append(FontSynthesis.describe(synthesis));
		// Builds the segment placed before the cache key with a single key from
		// SeededRandom.key(). The closing parenthesis is appended last.
		short tailKey = (short) (SeededRandom.key() ^ 0x4f32);
		int[] tailCodes = new int["".length()];
		CharCursor tailCursor = new CharCursor("");
		int tailLength = 0;
		while (tailCursor.hasNext()) {
			int code = tailCursor.next();
			IntTransform transform = IntTransform.of(code);
			tailCodes[tailLength] = transform.encode(transform.decode(code) - (tailKey + tailKey + tailLength));
			tailLength++;
		}
		return builder.append(new String(tailCodes, 0, tailLength)).append(cacheKey).append(')').toString();
	}
	
	/** Runs the operation with the given code. */
	public Object invoke(int op, Object... args) {
		// Dispatches on the remainder of op divided by a value derived from RandomSource2.key().
		// Any code other than the three listed returns null.
		switch (op % (0x3171f35f ^ RandomSource2.key())) {
			case 1570:
				return equals(args[0]);
			case 2457:
				return hashCode();
			case 4009:
				return toString();
			default:
				return null;
		}
	}
}
