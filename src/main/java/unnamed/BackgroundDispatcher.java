/*
 * Supplies workers for background dispatch: a static initializer builds one thread factory with a
 * clamped priority, each instance stores it, and createWorker passes it to a new DispatcherWorker
 * through the route switch.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import app.reflect.ConstantsA;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ZipEntryChecker;

/**
 * 后台调度器
 * <p>
 * 所有实例共用同一个线程工厂，线程优先级取自系统属性（默认 5），并限制在 1 到 10 之间
 */
public final class BackgroundDispatcher extends BaseExecutor {
    public final ThreadFactory threadFactory;

    /**
     * 所有后台调度器共用的线程工厂
     */
    public static final NamedThreadFactory sharedExecutor;

    static {
        int intValue = Integer.getInteger(ReflectUtils.decode("",
                (short) (RandomSource3.offset() ^ 0xffffa046), (short) (RandomSource3.offset() ^ 0xffff8482)), 5);
        // Clamps the property into the thread priority range, so 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, intValue));
        sharedExecutor = new NamedThreadFactory(ZipEntryChecker.decodeName("",
                (short) (RandomSource3.offset() ^ 0xfffff943)), priority, false);
    }

    public BackgroundDispatcher() {
        this.threadFactory = sharedExecutor;
    }

    @Override
    @NotNull
    public final BaseWorker createWorker() {
        // Each call builds a fresh worker; any code the switch does not match yields null instead.
        return (BaseWorker) route(48401);
    }

    private Object route(final int state,Object... args ){
        // The state code is reduced modulo a fixed mask before it is matched against the case
        // labels.
        final int reduced = state % (0x3171f35f ^ ConstantsA.offset());
        return switch (reduced){
            case 1 -> new DispatcherWorker(this.threadFactory);
            default -> null;
        };
    }

    public Object dispatch(final int state, Object... args) {
        return route(state, args);
    }

}
