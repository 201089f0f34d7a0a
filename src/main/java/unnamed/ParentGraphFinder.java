/*
 * Unary function that returns a destination's enclosing graph only when the graph's o equals the
 * destination's k_3, and null otherwise or when there is no enclosing graph; a null argument fails
 * the parameter check.
 */
package unnamed;

import app.reflect.ValueSource;
import app.reflect.KeyTable;

public final class ParentGraphFinder extends ArityLambda implements UnaryFunction {
    public static final ParentGraphFinder INSTANCE = new ParentGraphFinder();

    public ParentGraphFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.l navDestination = (androidx.navigation.l) obj;
        Objects2.checkParameterNotNull(navDestination, KeyTable.decode("", (short) (ValueSource.value() ^ 0xffffd2d5)));
        androidx.navigation.n navGraph = navDestination.e;

        if (navGraph != null) {
            if (navGraph.o == navDestination.k_3) {
                return navGraph;
            }
            return null;
        }

        return null;
    }
}
