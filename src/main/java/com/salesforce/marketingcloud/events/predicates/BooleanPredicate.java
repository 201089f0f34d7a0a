/*
 * Compares two values as booleans. normalize turns each operand into a Boolean through toBoolean,
 * and compare casts both back to Boolean and applies EQ or NEQ. Operands that cannot be read as a
 * boolean become null, and a null operand makes the comparison false rather than raising an error.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Condition.ComparisonOperator;

import app.reflect.RandomSource;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.NonNull;
import unnamed.Nullable;

/** Predicate implementation for boolean type comparison. Supports ComparisonOperator.EQ and ComparisonOperator.NEQ. */
@SuppressLint("UnknownNullness")
public class BooleanPredicate extends TypedPredicate {
	public BooleanPredicate(Object left, ComparisonOperator operator, Object right) {
		super(left, operator, right);
	}

	@Nullable
	@Override public Object normalize(Object val) {
		return toBoolean(val);
	}

	@Override
	public boolean compare(@Nullable  Object left, @NonNull ComparisonOperator operator, @Nullable  Object right) {
		// The casts throw ClassCastException if an operand is neither a Boolean nor null, so
		// operands should already have gone through normalize.
		return compare((Boolean) left, operator, (Boolean) right);
	}

	public boolean compare(@Nullable Boolean left, @NonNull ComparisonOperator operator, @Nullable Boolean right) {
		// A null on either side returns false for every operator, including NEQ and unsupported
		// ones. An operator other than EQ or NEQ reaches the exception below only when both sides
		// are present.
		if (left != null && right != null) {
			switch (operator) {
				case EQ:
					return left == right;
				case NEQ:
					return left != right;
				default: {
					// decode the message format
					final short key = (short) (RandomSource3.next() ^ 0xffff94b7);
					final short offset = (short) (RandomSource3.next() ^ 0xfffff62a);
					final int[] codes = new int["".length()];
					final CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						final int ch = cursor.nextChar();
						final IntTransform transform = IntTransform.forChar(ch);
						codes[length] = transform.charOf(transform.codeOf(ch) - (key + length) - offset);
						length++;
					}
					throw new UnsupportedOperationException(String.format(Locale.ENGLISH, new String(codes, 0, length), operator));
				}
			}
		}
		return false;
	}

	@Nullable
	public Boolean toBoolean(final Object val) {
		// Boolean values pass through unchanged. A String is matched case-insensitively first
		// against one accepted literal, giving TRUE, and then against a second, giving FALSE.
		if (val instanceof Boolean) {
			return (Boolean) val;
		} else if (val instanceof String) {
			final String str = (String) val;
			if (Sha256Util.decode("", (short) (RandomSource.next() ^ 0xffff8f1e),
					(short) (RandomSource.next() ^ 0xffffa18e)).equalsIgnoreCase(str)) {
				return Boolean.TRUE;
			}
			// decode the second accepted literal
			final short key = (short) (RandomSource.next() ^ 0xffff9e42);
			final int[] codes = new int["".length()];
			final CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				final int ch = cursor.nextChar();
				final IntTransform transform = IntTransform.forChar(ch);
				final int code = transform.codeOf(ch);
				final short[] table = CipherTable.table;
				codes[length] = transform.charOf(code - (table[length % table.length] ^ key + length));
				length++;
			}
			if (new String(codes, 0, length).equalsIgnoreCase(str)) {
				return Boolean.FALSE;
			}
		}

		// Reached for null, for strings matching neither literal and for every other type. For
		// example, Integer 1 gives null, so any comparison using it is false.
		return null;
	}
}
