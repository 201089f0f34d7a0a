/*
 * Holds one shared instance that, on each request, returns a string decoded from an encoded
 * literal with a key read from SlotStore. getValue, invoke and dispatch all go through a private
 * dispatcher that reduces the id by a runtime modulus. Ids with no local case are passed to the
 * superclass dispatch.
 */
package com.salesforce.marketingcloud.storage.db;

import app.reflect.CipherTable;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

import unnamed.ArityFunction;
import unnamed.NonNull2;
import unnamed.Supplier2;
import unnamed.Synthetic;

@Synthetic public final class ColumnNameSupplier extends ArityFunction implements Supplier2 {

	public static final ColumnNameSupplier INSTANCE = new ColumnNameSupplier();

	public ColumnNameSupplier() {
		super(0);
	}

	@NonNull2 public final String getValue() { return (String)ColumnNameSupplier__InvokeWithArgs(303601); }

	@Override public Object invoke() {
		return ColumnNameSupplier__InvokeWithArgs(253345);
	}

	@Override public Object dispatch(final int NARG, final Object... CHI) {
		return ColumnNameSupplier__InvokeWithArgs(NARG, CHI);
	}

	private Object ColumnNameSupplier__InvokeWithArgs(int methodNameId, Object... args) {
		// Remainder 2545 calls getValue, which re-enters this method with its own id.
		int id = methodNameId % (0x3171f35f ^ RandomSource2.next());
		String result;
		switch (id) {
			case 1:
				result = CipherTable.unscramble("", (short)(SlotStore.next() ^ 0x4a93));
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
