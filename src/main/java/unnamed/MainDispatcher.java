package unnamed;

public final class MainDispatcher extends BaseDispatcher {
    public static final @NotNullable MainDispatcher instance = new MainDispatcher();

    @Override
    public void dispatch(@NotNullable ChainedModifier context, @NotNullable Runnable block) {
        BlockingDispatcher blockingDispatcher = ResourceHandle.INSTANCE;
        CacheConfig2 fullOption = CacheOptions.fullOption;
        blockingDispatcher.scheduler.submit(block, fullOption, false);
    }

    @Override
    @ClassMethodAnnotation
    public void dispatchYield(@NotNullable ChainedModifier context, @NotNullable Runnable block) {
        BlockingDispatcher blockingDispatcher = ResourceHandle.INSTANCE;
        CacheConfig2 fullOption = CacheOptions.fullOption;
        blockingDispatcher.scheduler.submit(block, fullOption, true);
    }
}
