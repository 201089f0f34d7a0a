/*
 * Gives reflected member references equality, hashing, a string form and lazy resolution to a
 * delegate, all through one opcode switch whose unmatched opcodes go to the Reflection parent.
 * resolve returns the delegate, creating and storing it on first use, and toString, equals and
 * unwrap build on it. A frozen reference resolves to itself, and unwrap refuses it.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public abstract class ReferenceBase extends Reflection implements Provider4 {
	/**
	 * Taken from bit 1 of the constructor flag; when true, resolve skips the delegate and returns
	 * this.
	 */
	public final boolean frozen;

	public ReferenceBase() {
		this.frozen = false;
	}
	
	@Internal
	public ReferenceBase(Object owner, Class owner2, String name, String signature, int flag) {
		// Bit 0 of flag goes to the parent and bit 1 sets frozen: flag 3 sets both, flag 2 only
		// frozen, flag 0 neither.
		super(owner, owner2, name, signature, (flag & 1) == 1);
		this.frozen = (flag & 2) == 2;
	}
	
	private Object dispatchReference(int operator, Object... args) {
		int code = operator % (0x3171f35f ^ RandomSource2.seed());
		boolean equal = true;
		switch (code) {
			case 2457:
				// Starts from the resolved target's hash times 31, mixes in the member name
				// through HashDecoder.mixHash, then adds the qualifier's hash; all three are
				// fields that equals also compares.
				int r = resolveTarget().hashCode() * 31;
				r = HashDecoder.mixHash(memberName, r, 31);
				r += qualifier.hashCode();
				return r;
			case 1570:
				Object rhs = args[0];
				if(rhs == this) return true;

				if(rhs instanceof ReferenceBase) {
					Reflection rhsRef = (ReferenceBase)rhs;
					if(!resolveTarget().equals(rhsRef.resolveTarget())
							|| !memberName.equals(rhsRef.memberName)
							|| !qualifier.equals(rhsRef.qualifier)
							|| !Intrinsics.areEqual(key, rhsRef.key)) { equal = false; }
				} else if(rhs instanceof Provider4) {
					// Another Provider4 that is not a ReferenceBase is compared with this
					// reference's resolved delegate rather than field by field.
					equal = rhs.equals(resolve());
				} else {
					equal = false;
				}
				return equal;
			case 3:
				if(frozen) {
					return this;
				}
				Object cached = delegate;
				// The delegate is created on the first call and kept in delegate, so later calls
				// return that same object.
				if(cached == null) {
					TypeResolver computed = createDelegate();
					cached = computed;
					delegate = computed;
				}
				return cached;
			case 4009:
				TypeResolver result = resolve();
				// When resolution yields a different object its string is used; only a reference
				// that resolves to itself builds its own text around the member name.
				if(result != this) {
					return result.toString();
				}
				StringBuilder res = new StringBuilder(PortProbe.decode("", (short)(SeedGenerator.nextValue() ^ 0xfffff570), (short)(SeedGenerator.nextValue() ^ 0xffff9af5)));
				short key = (short)(RandomSource.next() ^ 0xffffb11a);
				short step = (short)(RandomSource.next() ^ 0xffff8758);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while(cursor.hasNext()) {
					int ch = cursor.next();
					IntTransform transform = IntTransform.forChar(ch);
					int value = transform.keyOf(ch);
					short[] table = CipherTable.table;
					codes[index] = transform.apply(value - (table[index % table.length] ^ index * step + key));
					index++;
				}
				return StringAssembler.appendPair(res, memberName, new String(codes, 0, index));
			case 4:
				if(frozen) {
					throw new UnsupportedOperationException(ByteStringUtils.mapString("", (short)(SeedGenerator.nextValue() ^ 0xfffff37c)));
				}
				TypeResolver provided = resolve();
				// A reference that resolves to itself has no separate delegate to hand back, so
				// unwrap throws ConfigError.
				if(provided == this) {
					throw new ConfigError();
				}
				return (Provider4)provided;
			default:
				return super.dispatch(code, args);
		}
	}

	@Override
	public Object dispatch(int operator, Object... args) {
		return dispatchReference(operator, args);
	}

	public final TypeResolver resolve() {
		return (TypeResolver)dispatchReference(268403);
	}

	@Internal
	public final Provider4 unwrap() {
		return (Provider4)dispatchReference(391604);
	}

	@Override
	public final boolean equals(Object rhs) {
		return (Boolean)dispatchReference(243570, rhs);
	}

	@Override
	public final int hashCode() {
		return (Integer)dispatchReference(257657);
	}

	@Override
	public final String toString() {
		return (String)dispatchReference(175609);
	}
}
