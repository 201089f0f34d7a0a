package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import java.util.Locale;

import com.salesforce.marketingcloud.events.Condition.ComparisonOperator;

import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;

import unnamed.NonNull;
import unnamed.Nullable;

/** Predicate implementation for double type comparison. Supports all ComparisonOperator values. */
@SuppressLint("UnknownNullness")
public class DoublePredicate extends TypedPredicate {
	public DoublePredicate(@Nullable Object left, @NonNull ComparisonOperator operator, @Nullable Object right) {
		super(left, operator, right);
	}

	@Nullable
	@Override public Object normalize(Object val) {
		return toDouble(val);
	}

	@Override
	public boolean compare(@Nullable Object left, @NonNull ComparisonOperator operator, @Nullable Object right) {
		return compare((Double) left, operator, (Double) right);
	}

	public boolean compare(@Nullable Double left, @NonNull ComparisonOperator operator, @Nullable Double right) {

		if (left != null && right != null) {
			switch (operator) {
				case EQ:
					// Comparing unboxed values gives primitive semantics: NaN on either side makes
					// EQ and every ordering test false and NEQ true, and 0.0 equals -0.0.
					return left.doubleValue() == right.doubleValue();
				case NEQ:
					return left.doubleValue() != right.doubleValue();
				case GT:
					return left.doubleValue() > right.doubleValue();
				case LT:
					return left.doubleValue() < right.doubleValue();
				case GTE:
					return left.doubleValue() >= right.doubleValue();
				case LTE:
					return left.doubleValue() <= right.doubleValue();
				default:
					throw new UnsupportedOperationException(String.format(Locale.ENGLISH,
							ByteStringUtils.decode("", (short) (EntropySource.next() ^ 0xffffcfc9)), operator));
			}
		}
		return false;
	}

	@Nullable
	public Double toDouble(final Object val) {
		if (val instanceof Double) {
			return (Double) val;
		} else if (val instanceof Number) {
			return ((Number) val).doubleValue();
		} else if (val instanceof String) {
			try {
				// Double.parseDouble accepts forms such as "2.5", "1e3" or "NaN". Unparsable text
				// such as "abc" falls through to null.
				return Double.parseDouble(((String) val));
			} catch (NumberFormatException e) {
				// ignore, this is a failure case
			}
		}
		return null;
	}
}
