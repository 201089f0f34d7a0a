/*
 * Holds two int and four TextWrapper constants that are computed once, when the class is
 * initialized. Each value is rebuilt from an encoded string using a 16-bit seed, which is a random
 * source's result XORed with a fixed mask. A local loop then shifts every code point by an amount
 * that depends on the seed and the position, or a decoder method receives the seed. The two ints
 * are parsed from their rebuilt text by IntReader.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;

public final class Constants7 {
	public static final int limit;
	@NonNull
	public static final TextWrapper name;
	@NonNull
	public static final TextWrapper label;
	@NonNull
	public static final TextWrapper value;
	@NonNull
	public static final TextWrapper key;
	public static final int hexValue;

	// Decodes the encoded constants when the class is loaded.
	static {
		// Casting to short keeps only the low 16 bits of the XOR, so each seed lies in
		// -32768..32767.
		short seed = (short) (RandomSource3.rand() ^ 0xffff8075);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			IntTransform transform = IntTransform.of(ch);
			// Each code point moves down by seed XOR position in the transform's index space; with
			// seed 5 at position 2 the offset is 7.
			codes[count] = transform.fromIndex(transform.toIndex(ch) - (seed ^ count));
			count++;
		}
		limit = IntReader.read(new String(codes, 0, count), 100, 0, 0, 12);

		short seed1 = (short) (RandomSource.rand() ^ 0xfffffcd2);
		int[] codes1 = new int["".length()];
		CharCursor cursor1 = new CharCursor("");
		int count1 = 0;
		while (cursor1.hasNext()) {
			int ch = cursor1.next();
			IntTransform transform = IntTransform.of(ch);
			// Here the shift is added instead: three times the seed plus the position, so seed 4
			// at position 1 moves the index up by 13.
			codes1[count1] = transform.fromIndex(seed1 + seed1 + seed1 + count1 + transform.toIndex(ch));
			count1++;
		}
		String nameText = new String(codes1, 0, count1);
		name = new TextWrapper(nameText);

		String labelText = CipherTable.decode("", (short) (SeededRandom.rand() ^ 0x4d24));
		label = new TextWrapper(labelText);

		String valueText = ReflectUtils.decode("", (short) (RandomSource2.rand() ^ 0xffffde1f),
				(short) (RandomSource2.rand() ^ 0xfffff643));
		value = new TextWrapper(valueText);

		short seed2 = (short) (SeededRandom.rand() ^ 0x3b42);
		int[] codes2 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int count2 = 0;
		while (cursor2.hasNext()) {
			int ch = cursor2.next();
			IntTransform transform = IntTransform.of(ch);
			int index = transform.toIndex(ch);
			short[] table = CipherTable.table;
			// Because + binds tighter than ^, the table entry is XORed with 2*seed2+count2 before
			// the index is added, and count2 % table.length cycles through the table.
			codes2[count2] = transform.fromIndex((table[count2 % table.length] ^ seed2 + seed2 + count2) + index);
			count2++;
		}
		String keyText = new String(codes2, 0, count2);
		key = new TextWrapper(keyText);

		// Parsed with 16 where limit used 100, after unscrambling with two seeds drawn in turn
		// from EntropySource.
		hexValue = IntReader.read(ReflectUtils.unscramble("",
				(short) (EntropySource.rand() ^ 0xffffa66a), (short) (EntropySource.rand() ^ 0xffffbfb2)), 16, 0, 0, 12);
	}
}
