/*
 * Shared singleton lambda that takes an androidx.compose.ui.node.e and, when that node's G() check
 * holds, calls e.W(node, false, 3). It returns UnitValue.instance whether or not the call happens.
 * Codes that reduce to anything else go to LambdaBase's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class RequestLayoutLambda extends LambdaBase implements UnaryFunction {

    public static final RequestLayoutLambda INSTANCE = new RequestLayoutLambda();

    public RequestLayoutLambda() {
        super(1);
    }

    private Object dispatchInvoke(final int reason, final Object... args) {
        final int n = reason % (0x3171f35f ^ RandomSource2.seed());
        switch (n) {

            case 2546: {
                final androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) args[0];
                if (node.G()) {
                    androidx.compose.ui.node.e.W(node, false, 3);
                }
                return UnitValue.instance;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public final Object invoke(Object o) {
        return dispatchInvoke(222546, o);
    }

    @Override
    public Object dispatch(final int n, final Object... args) {
        return dispatchInvoke(n, args);
    }

}
