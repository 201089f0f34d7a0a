/*
 * One-argument predicate over navigation back-stack entries. It returns TRUE when the entry's k_3
 * key is absent from the controller's l_2 map and FALSE when the key is present.
 */
package unnamed;

public final class BackStackEntryFilter extends LambdaBase implements UnaryFunction {
    public final androidx.navigation.d navController;

    public BackStackEntryFilter(androidx.navigation.d controller) {
        super(1);
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        androidx.navigation.l entry = (androidx.navigation.l) obj;
        if (!this.navController.l_2.containsKey(entry.k_3)) {
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
