package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;

//
// Background Task Executor Scheduler
// Responsible for periodic cleanup of thread pools
//
// Executes cleanup tasks at a configurable interval (1 second by default)
// to purge cancelled tasks from registered ScheduledThreadPoolExecutors
//
public final class ThreadPoolCleaner {

    //
    // Constructor
    // Always throws; this class is not meant to be instantiated
    //
    public ThreadPoolCleaner() {
        short shift = (short) (SeedGenerator.getValue() ^ 0xffff91d4);
        short offset = (short) (SeedGenerator.getValue() ^ 0xffff8e6a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            codes[length] = transform.fromInt(transform.toInt(ch) - (shift + length) - offset);
            length++;
        }
        String message = new String(codes, 0, length);
        throw new IllegalStateException(message);
    }

    //
    // Cleaner Executor Reference
    // Atomic reference for thread-safe executor management
    //
    public static final AtomicReference<ScheduledExecutorService> cleanerExecutorRef =
            new AtomicReference<>();

    //
    // Executor Registry
    // Thread-safe registry of monitored thread pool executors
    //
    public static final ConcurrentHashMap executorRegistry =
            new ConcurrentHashMap<>();

    //
    // Cleanup Configuration
    // Time interval between cleanup operations (in seconds)
    //
    public static final int cleanupPeriodSeconds;

    // Static initializer - configures cleanup period from system properties and starts the cleaner
    static {
        // Optional configuration via system property
        Hashtable systemProps = System.getProperties();
        short shift = (short) (RandomSource3.nextLong2() ^ 0xffff99a9);
        short offset = (short) (RandomSource3.nextLong2() ^ 0xffffd83b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            codes[length] = transform.fromInt(shift + length + transform.toInt(ch) + offset);
            length++;
        }
        String cleanupProperty = new String(codes, 0, length);
        if (systemProps.containsKey(cleanupProperty) && Boolean.getBoolean(cleanupProperty)) {
            // Default: clean every 1 second
            short periodShift = (short) (EntropySource.getRandomSeed() ^ 0xffffae81);
            int[] periodCodes = new int["".length()];
            CharCursor periodCursor = new CharCursor("");
            int periodLength = 0;
            while (periodCursor.hasNext()) {
                int ch = periodCursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                periodCodes[periodLength] = transform.fromInt(periodShift + periodShift + periodLength + transform.toInt(ch));
                periodLength++;
            }
            String periodProperty = new String(periodCodes, 0, periodLength);
            if ((systemProps.containsKey(periodProperty))) {
                cleanupPeriodSeconds = Integer.getInteger(periodProperty, 1);
            } else {
                cleanupPeriodSeconds = 1;
            }
        } else {
            cleanupPeriodSeconds = 1;
        }

        // Start the cleaner unless a running one is already registered
        while (true) {
            ScheduledExecutorService current = cleanerExecutorRef.get();
            if (current != null && !current.isShutdown()) {
                break;
            }
            short nameShift = (short) (SeedGenerator.getValue() ^ 0xffffcf56);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                nameCodes[nameLength] = transform.fromInt((nameShift ^ nameLength) + transform.toInt(ch));
                nameLength++;
            }
            String threadName = new String(nameCodes, 0, nameLength);
            ScheduledExecutorService cleaner = Executors.newScheduledThreadPool(1, new NamedThreadFactory(threadName));
            boolean installed;
            while (true) {
                if (cleanerExecutorRef.compareAndSet(current, cleaner)) {
                    installed = true;
                    break;
                }
                if (cleanerExecutorRef.get() != current) {
                    installed = false;
                    break;
                }
            }
            if (installed) {
                CleanupTask task = new CleanupTask();
                long period = cleanupPeriodSeconds;
                cleaner.scheduleAtFixedRate(task, period, period, TimeUnit.SECONDS);
                break;
            }
            // Another thread installed a cleaner first
            cleaner.shutdownNow();
        }
    }

    //
    // Cleanup Task Runnable
    // Periodic task that purges cancelled tasks from registered executors
    //
    public static final class CleanupTask implements Runnable {

        //
        // Cleanup Execution
        // Iterates through registered executors and performs cleanup
        //
        private Object cleanup(int key, Object... args) {
            switch (key % (0x3171f35f ^ RandomSource2.nextInt())) {
                case 3640:
                    try {
                        // Iterate over a snapshot of the registered executors
                        List<ScheduledThreadPoolExecutor> executors =
                                new ArrayList<ScheduledThreadPoolExecutor>(executorRegistry.keySet());

                        // Process each executor
                        for (ScheduledThreadPoolExecutor executor : executors) {
                            if (executor.isShutdown()) {
                                // Remove shutdown executors
                                executorRegistry.remove(executor);
                            } else {
                                // Purge cancelled tasks
                                executor.purge();
                            }
                        }
                    } catch (Throwable e) {
                        // Report errors without stopping the cleanup task
                        RxJavaPlugins.onError(e);
                    }
                    return null;

                default:
                    return null;
            }
        }

        @Override
        public final void run() {
            cleanup(338040);
        }

        public Object dispatch(int key, Object... args) {
            return cleanup(key, args);
        }
    }

}
