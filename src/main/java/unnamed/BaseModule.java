package unnamed;

/** The base bindings that the providers module brings in. */
@dagger.Module
public abstract class BaseModule {
}
