/*
 * A one-argument predicate that is true for an entry whose k_3 key is absent from the owner's l_2
 * and false when it is present. invoke passes the entry to handle, which checks that it is
 * non-null before the lookup, using a decoded parameter name in the failure message. Remainders
 * other than 2546 go to the superclass dispatch.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class UnregisteredEntryPredicate extends ArityFunction implements UnaryLambda {
    public final androidx.navigation.d owner;
    public UnregisteredEntryPredicate(androidx.navigation.d owner) {
        super(1);
        // The predicate reads the owner's l_2 at each call, so later changes to it change the
        // result.
        this.owner = owner;
    }
    private Object handle(int code, Object... elements) {
        int index = code % (0x3171f35f ^ RandomSource2.nextSeed());
        switch (index) {
            case 2546: {
                androidx.navigation.l entry = (androidx.navigation.l) (Object) elements[0];
                Objects2.checkNotNullParameter(entry, CipherTable.decode("", (short) (RandomSource.nextSeed() ^ 0xfffffa4a)));
                // The result is boxed to Boolean because invoke returns Object.
                return !this.owner.l_2.containsKey(entry.k_3);
            }
        }
        return super.dispatch(index, elements);
    }
    @Override
    public final Object invoke(Object entry) {
        return this.handle(204946, entry);
    }
    @Override
    public Object dispatch(int code, Object... elements) {
        return this.handle(code, elements);
    }
}
