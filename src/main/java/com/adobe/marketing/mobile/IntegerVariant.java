package com.adobe.marketing.mobile;

public final class IntegerVariant extends Variant {
	private IntegerVariant(final int value) {
		super(value);
	}

	public static IntegerVariant x(final int value) {
		return new IntegerVariant(value);
	}
}
