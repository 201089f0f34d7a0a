package unnamed;

// Stand-in for androidx.compose.runtime.Composer under its short name: the composer that composable lambdas cast their argument to.
public interface iq0 extends Composer {
    /** The composition locals in scope (currentCompositionLocalMap). */
    @Override
    y74 y();
}
