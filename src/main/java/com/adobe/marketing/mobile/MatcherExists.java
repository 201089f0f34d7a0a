/*
 * Matches any non-null string, including an empty one. toString() rebuilds a prefix from encoded
 * text and joins it with the matcher's key and a decoded suffix through StringAssembler.
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import decoder.SaltSource;
import decoder.TextDecoder;

import unnamed.StringAssembler;

public class MatcherExists extends Matcher {

	@Override
	public boolean a(final String value) {
		return (value != null);
	}

	@Override
	public String toString() {
		short seed = (short) (SaltSource.next() ^ 0xffff9214);
		short step = (short) (SaltSource.next() ^ 0xffff9d19);
		int[] prefixChars = new int["".length()];
		CharCursor charcursor = new CharCursor("");
		int prefixLength = 0;
		while (charcursor.hasNext()) {
			int codePoint = charcursor.nextChar();
			IntTransform transform = IntTransform.of(codePoint);
			// Subtracts (index * step) XOR seed from each input key; with step 2, seed 1 and index
			// 3 that is 6 ^ 1 = 7.
			prefixChars[prefixLength] = transform.apply(transform.keyOf(codePoint) - (prefixLength * step ^ seed));
			prefixLength++;
		}
		return StringAssembler.appendPair(new StringBuilder(new String(prefixChars, 0, prefixLength)), key,
				TextDecoder.unmask("",
						(short) (SaltSource.next() ^ 0xffffa7f7)));
	}

}
