/*
 * Compares two values as ints and supports equality and the four ordering operators. normalize
 * converts each operand through toInteger, and compare applies the operator to the two Integers.
 * It returns false when either side is null and throws for any other operator.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Condition.ComparisonOperator;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CharCursor;

import unnamed.NonNull;
import unnamed.Nullable;

/** Predicate implementation for integer type comparison. Supports all ComparisonOperator values. */
@SuppressLint("UnknownNullness")
public class IntegerPredicate extends TypedPredicate {
	public IntegerPredicate(@Nullable Object left, @NonNull ComparisonOperator operator, @Nullable Object right) {
		super(left, operator, right);
	}

	@Nullable
	@Override public Object normalize(Object val) {
		return toInteger(val);
	}

	@Override
	public boolean compare(@Nullable  Object left, @NonNull ComparisonOperator operator, @Nullable  Object right) {
		return compare((Integer) left, operator, (Integer) right);
	}

	public boolean compare(@Nullable Integer left, @NonNull ComparisonOperator operator, @Nullable Integer right) {
		if (left != null && right != null) {
			switch (operator) {
				case EQ:
					// Integer.equals compares values, so two separate Integer objects that both
					// hold 500 are equal here.
					return left.equals(right);
				case NEQ:
					return !left.equals(right);
				case GT:
					return left.intValue() > right.intValue();
				case LT:
					return left.intValue() < right.intValue();
				case GTE:
					return left.intValue() >= right.intValue();
				case LTE:
					return left.intValue() <= right.intValue();
				default: {
					// decode the message format
					final short key = (short) (RandomSource2.next() ^ 0xffff80f8);
					final int[] codes = new int["".length()];
					final CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						final int ch = cursor.nextChar();
						final IntTransform transform = IntTransform.forChar(ch);
						codes[length] = transform.charOf(transform.codeOf(ch) - (key + length));
						length++;
					}
					throw new UnsupportedOperationException(String.format(Locale.ENGLISH, new String(codes, 0, length), operator));
				}
			}
		}
		return false;
	}

	@Nullable
	public Integer toInteger(final Object val) {
		if (val instanceof Integer) {
			return (Integer) val;
		} else if (val instanceof Number) {
			// Other Number types are narrowed with intValue. A Double 2.9 becomes 2, and a Long
			// beyond int range wraps, so 4294967297L becomes 1.
			return ((Number) val).intValue();
		} else if (val instanceof String) {
			try {
				// Integer.parseInt accepts only an optional sign and decimal digits. "2.5" or " 5"
				// throws and yields null, while "-7" gives -7.
				return Integer.parseInt(((String) val));
			} catch (NumberFormatException e) {
				// ignore, this is a failure case
			}
		}
		// Null input and unsupported types also end here.
		return null;
	}
}
