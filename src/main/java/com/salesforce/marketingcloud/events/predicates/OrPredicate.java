/*
 * Combines child predicates so that the result holds when at least one child passes, and stops at
 * the first child that succeeds. describe supplies a fixed description text.
 */
package com.salesforce.marketingcloud.events.predicates;

import app.reflect.EntropySource;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.IntTransform;
import app.reflect.CharCursor;

import unnamed.Objects2;
import unnamed.ClassInfo;
import unnamed.NonNull2;

/** Logical OR predicate for combining condition predicates. */
@ClassInfo
public final class OrPredicate extends Predicate {

	@NonNull2
	public Predicate[] predicates;

	public OrPredicate(@NonNull2 Predicate... predicates) {
		super();
		// decode the parameter name for the null check
		final short key = (short) (SeededRandom.next() ^ 0x1f5b);
		final int[] codes = new int["".length()];
		final CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			final int ch = cursor.nextChar();
			final IntTransform transform = IntTransform.forChar(ch);
			codes[length] = transform.charOf(transform.codeOf(ch) - (key + length));
			length++;
		}
		// The array is handed to Objects2.checkNotNull, with the parameter name built above,
		// before it is stored.
		Objects2.checkNotNull(predicates, new String(codes, 0, length));
		// The field is public and not final, so it can be replaced after construction.
		this.predicates = predicates;
	}

	@Override
	public boolean evaluate() {
		// An empty array skips the loop and yields false, the opposite of AndPredicate.
		for (final Predicate p : predicates) {
			if (p.check()) {
				return true;
			}
		}
		return false;
	}

	@NonNull2
	@Override
	public String describe() {
		return KeyDerivation.decode("", (short) (EntropySource.next() ^ 0xfffff1fa));
	}
}
