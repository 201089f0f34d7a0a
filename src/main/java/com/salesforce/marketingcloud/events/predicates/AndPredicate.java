/*
 * Combines child predicates so that the result holds only when every child passes, and stops at
 * the first child that fails. describe supplies a fixed description text.
 */
package com.salesforce.marketingcloud.events.predicates;

import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.CharCursor;

import unnamed.NonNull;

/** Logical AND predicate for combining condition predicates. */
public class AndPredicate extends Predicate {

	public final Predicate[] predicates;

	public AndPredicate(@NonNull Predicate... predicates) {
		// Stores the caller's array itself, not a copy, so later writes to that array change what
		// evaluate sees.
		this.predicates = predicates;
	}

	@Override
	public boolean evaluate() {
		// An empty array skips the loop and yields true. Once one child fails, the children after
		// it are not checked.
		for (final Predicate predicate : predicates) {
			if (!predicate.check()) return false;
		}
		return true;
	}

	@NonNull
	@Override
	public String describe() {
		// decode the constant description
		final short key = (short) (RandomSource2.next() ^ 0xffffe8d8);
		final int[] codes = new int["".length()];
		final CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			final int ch = cursor.nextChar();
			final IntTransform transform = IntTransform.forChar(ch);
			codes[length] = transform.charOf(key + length + transform.codeOf(ch));
			length++;
		}
		return new String(codes, 0, length);
	}
}
