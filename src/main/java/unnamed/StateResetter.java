/*
 * A one-argument function that resets an IndexRange to the empty range 0..0 and returns
 * DefaultLabel.INSTANCE. dispatch sends index 2546 to invoke and passes every other index, already
 * reduced, to the ArityFunction dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.ZipEntryChecker;

public final class StateResetter extends ArityFunction implements UnaryLambda {
    public static final StateResetter INSTANCE = new StateResetter();

    public StateResetter() {
        super(1);
    }

    // Maps an encoded call index to the member it stands for
    public Object dispatch(int i, Object... objArr) {
        int index = i % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 2546:
                return invoke(objArr[0]);
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        IndexRange indexRange = (IndexRange) obj;
        // The argument is checked before the two writes below.
        Checks.checkNotNull(indexRange, ZipEntryChecker.decode("", (short) (RandomSource2.constant() ^ 0xffff91d0)));
        // Both bounds become 0, so start equals end afterwards.
        indexRange.startIndex = 0;
        indexRange.endIndex = 0;
        return DefaultLabel.INSTANCE;
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
