/*
 * Labels a ValueSetter with the two captured strings, joined by the string that
 * ZipEntryChecker.decode returns. invoke passes its single argument through dispatch. The matching
 * case calls MessageSender.setLabel and returns DefaultLabel.INSTANCE, and any other index falls
 * through to Lambda's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.ZipEntryChecker;

public final class ConcatSender
extends Lambda
implements Function1 {
    public final String leftPart;
    public final String rightPart;

    public ConcatSender(String leftPart, String rightPart) {
        // The 1 given to Lambda matches the one argument that invoke takes.
        super(1);
        this.leftPart = leftPart;
        this.rightPart = rightPart;
    }

    public Object dispatch(int selector, Object... args) {
        int index = selector % (0x3171f35f ^ RandomSource2.seed());
        switch (index) {
            case 2546: {
                Object object = args[0];
                MessageSender.setLabel((ValueSetter) object, this.leftPart + ZipEntryChecker.decode("", (short) (RandomSource2.seed() ^ 0xffffb7dc)) + this.rightPart);
                return DefaultLabel.INSTANCE;
            }
        }
        // The already reduced index, not the raw selector, is what the superclass receives.
        return super.dispatch(index, args);
    }

    @Override
    public final Object invoke(Object object) {
        return this.dispatch(319346, object);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
