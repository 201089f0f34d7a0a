package unnamed;

/** The global coroutine scope: no job and no dispatcher of its own, coroutines launched in it live on their own. */
public final class DispatcherSource implements CoroutineScoped {
    public static final DispatcherSource scope = new DispatcherSource();

    private DispatcherSource() {
    }

    @Override
    public ChainedModifier getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
