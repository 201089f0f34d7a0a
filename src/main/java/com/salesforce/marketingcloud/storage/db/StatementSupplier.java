/*
 * Shared instance that builds a string on each request. Every encoded character is shifted by an
 * entry of CipherTable.keys, cycled by position, XORed with a term made from two SlotStore values.
 * The public methods all re-enter a private dispatcher, and unmatched ids are passed to the
 * superclass dispatch.
 */
package com.salesforce.marketingcloud.storage.db;

import app.reflect.CharCursor;
import decoding.CharMapper;
import app.reflect.CipherTable;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

import unnamed.ArityFunction;
import unnamed.NonNull2;
import unnamed.Supplier2;
import unnamed.Synthetic;

@Synthetic public final class StatementSupplier extends ArityFunction implements Supplier2 {

	public static final StatementSupplier INSTANCE = new StatementSupplier();

	public StatementSupplier() {
		super(0);
	}

	@NonNull2 public final String getValue() { return (String)StatementSupplier__InvokeWithArgs(184801); }

	@Override public Object invoke() {
		return StatementSupplier__InvokeWithArgs(222545);
	}

	@Override public Object dispatch(final int NARG, final Object... CHI) {
		return StatementSupplier__InvokeWithArgs(NARG, CHI);
	}

	private Object StatementSupplier__InvokeWithArgs(int methodNameId, Object... args) {
		int id = methodNameId % (0x3171f35f ^ RandomSource2.next());
		String result;
		switch (id) {
			case 1: {
				short base = (short)(SlotStore.next() ^ 0x29c2);
				short step = (short)(SlotStore.next() ^ 0x68c5);
				int[] chars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharMapper mapper = CharMapper.of(ch);
					int code = mapper.codeOf(ch);
					short[] keys = CipherTable.keys;
					// ^ binds below +, so the shift is keys[i % keys.length] ^ (2 * base + i *
					// step); the modulo repeats the key table when the text is longer than it.
					chars[index] = mapper.charOf((keys[index % keys.length] ^ base + base + index * step) + code);
					index++;
				}
				result = new String(chars, 0, index);
				break;
			}
			case 2545:
				// Re-enters the dispatcher through getValue's own id.
				result = this.getValue();
				break;
			default:
				return super.dispatch(id, args);
		}
		return result;
	}
}
