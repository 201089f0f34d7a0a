package unnamed;

/** The composer as Kotlin composable lambdas name it. */
public interface UiComposer extends Composer {}
