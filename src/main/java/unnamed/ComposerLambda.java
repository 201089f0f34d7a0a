/*
 * A shared three-argument function that takes a content function, an iq0 and an int of flags. It
 * fills in missing flag bits, then either calls v() on the iq0 or invokes the content with the iq0
 * and the masked flags, and always returns b96.a.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ComposerLambda extends gx2 implements p42 {

    public static final ComposerLambda INSTANCE = new ComposerLambda();

    public ComposerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n42 content;
        iq0 composer2;
        int i;
        content = (n42) obj;
        composer2 = (iq0) obj2;
        i = ((Number) obj3).intValue();
        // If bits 1 to 3 (mask 14) are all clear, one is chosen: 4 when composer2.k(content) is
        // true, else 2. For example, i = 0 with k false becomes 2.
        if ((i & 14) == 0) {
            i |= composer2.k(content) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4 of those are set.
        // For example, with i = 18 and s() true, v() runs and the content is skipped.
        if ((i & 91) == 18 && composer2.s()) {
            composer2.v();
        } else {
            content.invoke(composer2, Integer.valueOf(i & 14));
        }
        return b96.a;
    }

    /**
     * Case 2548 repeats invoke's steps on args[0], args[1] and args[2]; other remainders return
     * null.
     */
    public Object dispatch(int id, Object... args) {
        int index = id % (0x3171f35f ^ RandomSource2.next());
        switch (index) {
            case 2548:
                n42 function2 = (n42) args[0];
                iq0 composer = (iq0) args[1];
                int intValue = ((Number) args[2]).intValue();
                if ((intValue & 14) == 0) {
                    intValue |= composer.k(function2) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.s()) {
                    composer.v();
                } else {
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                }
                return b96.a;
            default:
                return null;
        }
    }
}
