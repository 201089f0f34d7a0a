package unnamed;

/** The dispatcher for blocking IO: runs its blocks as blocking tasks on the default scheduler's workers. */
public final class ColorTokens extends CoroutineDispatcher {
    public static final ColorTokens DEFAULT = new ColorTokens();

    private ColorTokens() {
    }

    @Override
    public void dispatch(ChainedModifier context, Runnable block) {
        MainDispatcher.instance.dispatch(context, block);
    }

    @Override
    public void dispatchYield(ChainedModifier context, Runnable block) {
        MainDispatcher.instance.dispatchYield(context, block);
    }
}
