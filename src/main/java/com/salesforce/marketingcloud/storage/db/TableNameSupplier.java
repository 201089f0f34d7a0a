/*
 * Shared instance whose value comes from TextDecoder, with two keys read from RandomSource on each
 * request, so nothing is cached between calls. getValue, invoke and dispatch share one private
 * dispatcher, and ids without a local case are forwarded to the superclass dispatch.
 */
package com.salesforce.marketingcloud.storage.db;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import decoding.TextDecoder;

import unnamed.ArityFunction;
import unnamed.NonNull2;
import unnamed.Supplier2;
import unnamed.Synthetic;

@Synthetic public final class TableNameSupplier extends ArityFunction implements Supplier2 {

	public static final TableNameSupplier INSTANCE = new TableNameSupplier();

	public TableNameSupplier() {
		super(0);
	}

	@NonNull2 public final String getValue() { return (String)TableNameSupplier__InvokeWithArgs(123201); }

	@Override public Object invoke() {
		return TableNameSupplier__InvokeWithArgs(235745);
	}

	@Override public Object dispatch(final int NARG, final Object... CHI) {
		return TableNameSupplier__InvokeWithArgs(NARG, CHI);
	}

	private Object TableNameSupplier__InvokeWithArgs(int methodNameId, Object... args) {
		// The id is reduced modulo a value computed from RandomSource2 at call time; remainder
		// 2545 re-enters through getValue.
		int id = methodNameId % (0x3171f35f ^ RandomSource2.next());
		String result;
		switch (id) {
			case 1:
				result = TextDecoder.decode("", (short)(RandomSource.next() ^ 0xfffff96c), (short)(RandomSource.next() ^ 0xffff958e));
				break;
			case 2545:
				result = this.getValue();
				break;
			default:
				return super.dispatch(id, args);
		}
		return result;
	}
}
