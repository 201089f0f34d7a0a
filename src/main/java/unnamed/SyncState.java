/*
 * Wraps an Android partial wake lock with reference counting and an automatic timeout. The
 * constructor builds the tag, creates the wake lock through PowerManager, may attribute it to the
 * app's uid through a WorkSource set up by reflection, and binds the instance to one scheduled
 * executor shared by all instances. The public methods acquire, isHeld, release, cancelTimeout and
 * releaseAll each pass an op code to dispatch, which picks a case from that code modulo a
 * seed-derived value. refCount, counters, timeoutTime and timeoutFuture are read and changed only
 * under lock, while usageCount is an atomic tally kept outside it. Acquiring takes the wake lock
 * on the first hold and schedules a timeout task; releasing lowers the count and drops the wake
 * lock once nothing holds it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.internal.stats.zzb;
import com.google.android.gms.internal.stats.zzh;
import com.google.android.gms.internal.stats.zzi;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import reflect.BoolCheck;
import reflect.ValueSource3;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoderB;
import reflect.KeyTable;
import reflect.CharIterator;

/**
 * Holds one wake lock plus its counting state; every lifecycle method runs through the private
 * dispatch switch, and each call that changes the hold state synchronizes on the per-instance
 * lock.
 */
@TypeMarker
@ExposedApi
@TargetMarker
public final class SyncState {
    /**
     * Builds the tag and the wake lock and optionally sets a WorkSource for the app's uid. Any
     * Throwable raised here, checked or not, leaves through rethrow, so the constructor declares
     * no exceptions even though it uses reflection.
     */
    @TargetMarker
    public SyncState(@NonNull Context context) {
        // The single catch at the end sends every failure, including exceptions unwrapped from
        // reflective calls, back out unchanged through rethrow.
        try {
            // 解码唤醒锁名称
            short nameKey = (short) (SeedGenerator.nextSeed() ^ 0xffffa17d);
            // Each decoding loop in this class follows the same pattern: it walks the input code
            // point by code point, maps each one to a code value through IntTransform, shifts that
            // value by a key derived from a seed and the position, and maps it back. The array has
            // one slot per char, which is enough because each code point fills at most one slot.
            int[] nameCodes = new int["".length()];
            CharIterator nameChars = new CharIterator("");
            int nameLength = 0;
            while (nameChars.hasNext()) {
                int codePoint = nameChars.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                nameCodes[nameLength] = transform.fromCode(transform.toCode(codePoint) - (nameKey ^ nameLength));
                nameLength++;
            }
            String baseTag = new String(nameCodes, 0, nameLength);

            // 保存包名
            String packageName = context.getPackageName();
            
            // 初始化锁和引用计数
            lock = new Object();
            // Starting at zero makes the first acquire see the lock as not held, so that acquire
            // takes the real wake lock.
            refCount = 0;
            referenceSet = new HashSet<>();
            // True selects counted release, where each release lowers refCount by one; false would
            // make one release drop every hold.
            reportedUsage = true;
            
            // 初始化计时器
            clock = DefaultSingleton.INSTANCE;
            
            // Keyed by null in the code below, so at most one UsageCounter lives here at a time.
            counters = new HashMap<>();
            // Raised by each acquire and lowered by each release without taking lock; a negative
            // value means releases have outnumbered acquires.
            usageCount = new AtomicInteger(0);
            
            // 检查唤醒锁名称
            short messageKey = (short) (RandomSource3.nextLongSeed() ^ 0xffffa3d4);
            int[] messageCodes = new int["".length()];
            CharIterator messageChars = new CharIterator("");
            int messageLength = 0;
            while (messageChars.hasNext()) {
                int codePoint = messageChars.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                messageCodes[messageLength] = transform.fromCode(messageKey + messageKey + messageKey + messageLength + transform.toCode(codePoint));
                messageLength++;
            }
            Preconditions2.check(new String(messageCodes, 0, messageLength), baseTag);
            
            context.getApplicationContext();
            this.logger = null;
            
            // The tag gets a decoded prefix only when the decoded label differs from this app's
            // package name; otherwise the base tag is used as is.
            if (!KeyTable.decodeLabel("", (short) (RandomSource2.seedSource() ^ 0xffffb41e)).equals(context.getPackageName())) {
                // 给名称加上前缀
                short prefixKey = (short) (RandomSource2.seedSource() ^ 0xffff8120);
                short prefixStep = (short) (RandomSource2.seedSource() ^ 0xffffba1c);
                int[] prefixCodes = new int["".length()];
                CharIterator prefixChars = new CharIterator("");
                int prefixLength = 0;
                while (prefixChars.hasNext()) {
                    int codePoint = prefixChars.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    prefixCodes[prefixLength] = transform.fromCode((prefixLength * prefixStep ^ prefixKey) + transform.toCode(codePoint));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                // With prefix "p" and base tag "x" the tag is "px"; with an empty base tag it is a
                // new copy of the prefix alone.
                tag = baseTag.length() != 0 ? prefix.concat(baseTag) : new String(prefix);
            } else {
                // Same package, so no prefix is added.
                tag = baseTag;
            }

            // 获取WakeLock实例
            PowerManager powerManager = (PowerManager) context.getSystemService(BoolCheck.decodeString("", (short) (ValueSource3.generateValue() ^ 0x1f66)));
            
            // 检查PowerManager是否为空
            if (powerManager == null) {
                // 抛出异常
                throw new zzi(new StringBuilder(29)
                        .append(KeyTable.decodeLabel("", (short) (RandomSource2.seedSource() ^ 0xffffb633)), 0, 29).toString());
            }
            
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, and the lock is named with baseTag, not
            // the possibly prefixed tag field.
            wakeLock = powerManager.newWakeLock(1, baseTag);
            Method initialAddUid = WorkSourceReflection.intMethod;

            // 通过反射调用的结果决定是否使用工作源
            boolean useWorkSource;
            // With no PackageManager the check can't run, so the wake lock keeps the default
            // attribution.
            if (context.getPackageManager() != null) {
                ContextBinder provider = ProviderHolder3.getProvider(context);
                String queryName = ArgResolver.decodeString("", (short) (RandomSource2.seedSource() ^ 0xffffa095), (short) (RandomSource2.seedSource() ^ 0xffffcf16));
                String ownPackageName = context.getPackageName();
                // The check runs on the PackageManager of the context held by the provider from
                // ProviderHolder3, not directly on the passed context.
                PackageManager checkManager = provider.context.getPackageManager();
                Class<?> checkClass = Class.forName(ReflectionHelper.decodeString("", (short) (EntropySource.nextSeed() ^ 0xffffa858), (short) (EntropySource.nextSeed() ^ 0xffffc8fb)));
                Class[] checkTypes = new Class[2];
                short firstTypeKey = (short) (RandomSource2.seedSource() ^ 0xfffff652);
                int[] firstTypeCodes = new int["".length()];
                CharIterator firstTypeChars = new CharIterator("");
                int firstTypeLength = 0;
                while (firstTypeChars.hasNext()) {
                    int codePoint = firstTypeChars.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    firstTypeCodes[firstTypeLength] = transform.fromCode(transform.toCode(codePoint) - (firstTypeKey + firstTypeKey + firstTypeLength));
                    firstTypeLength++;
                }
                checkTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                short secondTypeKey = (short) (SeedGenerator.nextSeed() ^ 0xffffc10b);
                short secondTypeStep = (short) (SeedGenerator.nextSeed() ^ 0xffff9ae9);
                int[] secondTypeCodes = new int["".length()];
                CharIterator secondTypeChars = new CharIterator("");
                int secondTypeLength = 0;
                while (secondTypeChars.hasNext()) {
                    int codePoint = secondTypeChars.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int value = transform.toCode(codePoint);
                    short[] keys = KeyTable.keys;
                    secondTypeCodes[secondTypeLength] = transform.fromCode((keys[secondTypeLength % keys.length] ^ secondTypeKey + secondTypeKey + secondTypeLength * secondTypeStep) + value);
                    secondTypeLength++;
                }
                checkTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                Object[] checkArguments = {queryName, ownPackageName};
                short methodKey = (short) (RandomSource.nextSeedValue() ^ 0xffffb014);
                short methodStep = (short) (RandomSource.nextSeedValue() ^ 0xffff8193);
                int[] methodCodes = new int["".length()];
                CharIterator methodChars = new CharIterator("");
                int methodNameLength = 0;
                while (methodChars.hasNext()) {
                    int codePoint = methodChars.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    methodCodes[methodNameLength] = transform.fromCode(transform.toCode(codePoint) - (methodKey + methodNameLength) + methodStep);
                    methodNameLength++;
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException if the decoded name and types match none.
                Method checkMethod = checkClass.getMethod(new String(methodCodes, 0, methodNameLength), checkTypes);
                Object checkResult;
                try {
                    checkMethod.setAccessible(true);
                    checkResult = checkMethod.invoke(checkManager, checkArguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets the exception thrown inside the reflective call reach the
                    // outer catch as itself rather than wrapped.
                    throw e.getCause();
                }
                // Only a result of 0 enables the WorkSource; any other value leaves it off. The
                // cast requires the reflected method to return an int.
                useWorkSource = ((Integer) checkResult).intValue() == 0;
            } else {
                useWorkSource = false;
            }

            WorkSource workSource = null;
            if (useWorkSource) {
                int stringChecksValue = StringChecks.value;
                // 保存工作源的包名
                String workSourceName = packageName;
                // 如果工作源包名为空或只含空白，则替换为上下文的包名
                if (workSourceName == null || workSourceName.trim().isEmpty()) {
                    // A null or blank package name falls back to asking the context again.
                    workSourceName = context.getPackageName();
                }
                short labelKey = (short) (RandomSource3.nextLongSeed() ^ 0xffff9680);
                short labelStep = (short) (RandomSource3.nextLongSeed() ^ 0xffffda11);
                int[] labelCodes = new int["".length()];
                CharIterator labelChars = new CharIterator("");
                int labelLength = 0;
                while (labelChars.hasNext()) {
                    int codePoint = labelChars.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    labelCodes[labelLength] = transform.fromCode(labelKey + labelLength + transform.toCode(codePoint) + labelStep);
                    labelLength++;
                }
                new String(labelCodes, 0, labelLength);

                // 初始化工作源
                if (context.getPackageManager() != null && workSourceName != null) {
                    try {
                        // 获取上下文的应用信息
                        PackageManager packageManager = ProviderHolder3.getProvider(context).context.getPackageManager();
                        Class managerClass = Class.forName(PortProbe.decodeString("", (short) (RandomSource.nextSeedValue() ^ 0xffffda84)));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[0] = Class.forName(FieldNameDecoder.mapString("", (short) (RandomSource2.seedSource() ^ 0xffffa08c)));
                        parameterTypes[1] = int.class;
                        // The second argument is a flags value of 0, matching the int.class
                        // parameter type above.
                        Object[] arguments = new Object[]{workSourceName, 0};
                        short infoKey = (short) (RandomSource.nextSeedValue() ^ 0xffff90b8);
                        short infoStep = (short) (RandomSource.nextSeedValue() ^ 0xffffa77f);
                        int[] infoCodes = new int["".length()];
                        CharIterator infoChars = new CharIterator("");
                        int infoLength = 0;
                        while (infoChars.hasNext()) {
                            int codePoint = infoChars.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            infoCodes[infoLength] = transform.fromCode(transform.toCode(codePoint) - (infoKey + infoLength) - infoStep);
                            infoLength++;
                        }
                        Method infoMethod = managerClass.getMethod(new String(infoCodes, 0, infoLength), parameterTypes);
                        Object infoResult;
                        try {
                            infoMethod.setAccessible(true);
                            infoResult = infoMethod.invoke(packageManager, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping here is what lets a PackageManager.NameNotFoundException
                            // from the lookup reach the catch for that type further down.
                            throw e.getCause();
                        }
                        ApplicationInfo applicationInfo = (ApplicationInfo) infoResult;

                        // 检查应用信息是否为空
                        if (applicationInfo == null) {
                            ClassLoaderHelper.decodeString("", (short) (SlotStore2.nextSlot2() ^ 0xffff94be), (short) (SlotStore2.nextSlot2() ^ 0xffffd08e)).concat(workSourceName);
                        } else {
                            // 反射获取应用的uid
                            short classKey = (short) (SlotStore2.nextSlot2() ^ 0xffff9975);
                            int[] classCodes = new int["".length()];
                            CharIterator classChars = new CharIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int codePoint = classChars.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                int value = transform.toCode(codePoint);
                                short[] keys = KeyTable.keys;
                                classCodes[classLength] = transform.fromCode(value - (keys[classLength % keys.length] ^ classKey + classLength));
                                classLength++;
                            }
                            String infoClassName = new String(classCodes, 0, classLength);
                            short fieldKey = (short) (RandomSource2.seedSource() ^ 0xffff918a);
                            int[] fieldCodes = new int["".length()];
                            CharIterator fieldChars = new CharIterator("");
                            int fieldLength = 0;
                            while (fieldChars.hasNext()) {
                                int codePoint = fieldChars.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                fieldCodes[fieldLength] = transform.fromCode(fieldKey + fieldLength + transform.toCode(codePoint));
                                fieldLength++;
                            }
                            String uidFieldName = new String(fieldCodes, 0, fieldLength);
                            Object uidValue = null;
                            boolean isPublic = true;
                            try {
                                // Because isPublic is true, getField is used, which sees only
                                // public fields, including inherited ones.
                                Class<?> infoClass = Class.forName(infoClassName);
                                Field uidField;
                                if (isPublic) {
                                    // 公共字段
                                    uidField = infoClass.getField(uidFieldName);
                                } else {
                                    // 非公共字段
                                    uidField = infoClass.getDeclaredField(uidFieldName);
                                }
                                // uid字段设定为可用
                                uidField.setAccessible(true);
                                uidValue = uidField.get(applicationInfo);
                            } catch (Throwable ignored) { }
                            // Unboxing the field value gives the uid that attributes the
                            // WorkSource.
                            int uid = (Integer) uidValue;

                            workSource = new WorkSource();
                            KeyTable.decodeKey("", (short) (ValueSource3.generateValue() ^ 0x3f80));
                            // 使用uid设定工作源
                            if (WorkSourceReflection.intStringMethod != null) {
                                try {
                                    WorkSourceReflection.intStringMethod.invoke(workSource, uid, workSourceName);
                                } catch (Exception ignored) { }
                            } else if (WorkSourceReflection.intMethod != null) {
                                try {
                                    WorkSourceReflection.intMethod.invoke(workSource, uid);
                                } catch (Exception ignored) { }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        ClassNameDecoderB.decodeText("", (short) (RandomSource3.nextLongSeed() ^ 0xffffb448)).concat(workSourceName);
                    }
                }

                // 如果成功获取工作源，则应用
                if (workSource != null) {
                    try {
                        // If the platform rejects the WorkSource, the exception is caught and the
                        // wake lock stays usable without attribution.
                        wakeLock.setWorkSource(workSource);
                    } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                        short errorKey = (short) (SeedGenerator.nextSeed() ^ 0xffff97a5);
                        int[] errorCodes = new int["".length()];
                        CharIterator errorChars = new CharIterator("");
                        int errorLength = 0;
                        while (errorChars.hasNext()) {
                            int codePoint = errorChars.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            errorCodes[errorLength] = transform.fromCode(errorKey + errorKey + errorKey + errorLength + transform.toCode(codePoint));
                            errorLength++;
                        }
                        new String(errorCodes, 0, errorLength);
                        e.toString();
                    }
                }
            }

            // 设置默认任务调度器
            if (sharedExecutor == null) {
                synchronized (EXECUTOR_LOCK) {
                    if (sharedExecutor == null) {
                        zzh.zza();
                        // One thread runs every timeout task of every instance. The unconfigurable
                        // wrapper keeps callers from casting it back and changing the pool.
                        sharedExecutor = Executors.unconfigurableScheduledExecutorService(
                                Executors.newScheduledThreadPool(1));
                    }
                }
            }

            // Each instance keeps its own reference to the shared executor for scheduling.
            scheduler = sharedExecutor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * elapsedRealtime deadline of the scheduled timeout; 0 means none, so any new deadline beats
     * it.
     */
    @FieldMethodMarker
    public long timeoutTime;

    @FieldMethodMarker
    public boolean reportedUsage;

    @FieldMethodMarker
    public final HashSet referenceSet;

    /**
     * The platform wake lock, acquired once on the first hold and released once the count drops to
     * zero.
     */
    @FieldMethodMarker
    public final PowerManager.WakeLock wakeLock;

    /**
     * Set when the wake lock is first acquired and cleared after it is released.
     */
    @FieldMethodMarker
    public zzb logger;

    @FieldMethodMarker
    public final HashMap counters;

    /**
     * Number of active holds, guarded by lock; above 0 means held.
     */
    @FieldMethodMarker
    public int refCount;

    /**
     * The pending timeout task, replaced whenever a later deadline arrives and cancelled on full
     * release.
     */
    @FieldMethodMarker
    public ScheduledFuture timeoutFuture;

    public static final Object EXECUTOR_LOCK = new Object();

    public final AtomicInteger usageCount;

    /**
     * 366 days, which is 31,622,400,000 ms; caps every timeout and is the value used when no
     * positive timeout is given.
     */
    public static final long MAX_TIMEOUT_MS = TimeUnit.DAYS.toMillis(366L);

    /**
     * Guards every read and write of the hold state. Being a plain monitor, it can be re-entered,
     * which dispatch relies on when it calls isHeld, cancelTimeout or releaseAll while already
     * holding it.
     */
    public final Object lock;

    public final DefaultSingleton clock;

    public final String tag;

    public static volatile ScheduledExecutorService sharedExecutor = null;

    public final ScheduledExecutorService scheduler;

    /**
     * Takes one hold for at most timeout ms; a zero or negative timeout means the 366-day cap.
     */
    @TargetMarker
    public final void acquire(long timeout) {
        dispatch(145201, timeout);
    }

    /**
     * Runs the case picked by op modulo a value derived from RandomSource2.seedSource(); args
     * carries the timeout for the acquire case. Only the held-state case returns a value; every
     * other path returns null.
     */
    private Object dispatch(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.seedSource()))
        {
            case 1:
            {
                // 保存超时时间
                long timeoutMillis = ((Long) args[0]).longValue();
                // 引用计数+1
                usageCount.incrementAndGet();
                // 将超时上限限制在1毫秒到最大超时之间
                long timeoutMillisCapped = Math.min(Long.MAX_VALUE, MAX_TIMEOUT_MS);
                // The cap is 366 days and the max only keeps it at least 1 ms.
                timeoutMillisCapped = Math.max(timeoutMillisCapped, 1L);
                // Example: acquire(5000) gives 5000 ms and acquire(0) keeps 31,622,400,000 ms.
                if (timeoutMillis > 0L) {
                    // 取两个超时时间中较小的作为实际超时时间
                    timeoutMillisCapped = Math.min(timeoutMillis, timeoutMillisCapped);
                }

                // 获取锁
                synchronized (lock) {
                    // Only the first holder takes the platform wake lock. isHeld re-enters this
                    // same monitor, which Java allows.
                    if (!isHeld()) {
                        // 未被获取的初始状态
                        logger = zzb.zza(false, null);
                        // Acquired without a platform timeout; the scheduled task below is what
                        // limits how long it stays held.
                        wakeLock.acquire();
                        clock.getClass();
                        SystemClock.elapsedRealtime();
                    }
                    // 引用计数+1
                    refCount++;

                    if (reportedUsage) { TextUtils.isEmpty(null); }

                    // 判断有无以null为键的计数器，有则在原基础上递增，无则新建
                    UsageCounter counter = (UsageCounter) counters.get(null);
                    // The first acquire creates the counter at zero, so after the increment it
                    // reads 1.
                    if (counter == null) {
                        counter = new UsageCounter(0);
                        counters.put(null, counter);
                    }
                    counter.count++;

                    // 获取开始时间
                    clock.getClass();
                    long startTime = SystemClock.elapsedRealtime();
                    // 计算结束时间并且修正溢出的时间
                    long startTimePlusTimeout = Long.MAX_VALUE - startTime > timeoutMillisCapped ? startTime + timeoutMillisCapped : Long.MAX_VALUE;
                    // The deadline is start plus timeout, clamped to Long.MAX_VALUE when the sum
                    // would overflow. A later deadline replaces the earlier one and is
                    // rescheduled: at start 1000 with timeout 10000 it is 11000; a later acquire
                    // at 3000 with 2000 gives 5000, which is below 11000, so the existing task
                    // stays.
                    if (startTimePlusTimeout > timeoutTime) {
                        // 超出预设的时间则覆盖掉，并重新计算预计超时时间，用于自动退出
                        timeoutTime = startTimePlusTimeout;
                        // cancel(false) stops a task that hasn't started but doesn't interrupt one
                        // already running.
                        if (timeoutFuture != null) {
                            timeoutFuture.cancel(false);
                        }
                        // 安排一个在一定时间后结束该唤醒锁的方法
                        timeoutFuture = scheduler.schedule(new TimeoutRunnable(this), timeoutMillisCapped, TimeUnit.MILLISECONDS);
                    }
                }
                break;
            }
            // Reports held as refCount above zero, read under lock so it agrees with a concurrent
            // acquire or release.
            case 2:
            {
                synchronized (lock) {
                    // 引用计数大于0表示已持有
                    return refCount > 0;
                }
            }
            // Release path: lowers the atomic tally, lowers the null-keyed counter, then runs the
            // full-release case, which decides from refCount whether the wake lock actually goes.
            case 3:
            {
                // 计数器减1
                int remaining = usageCount.decrementAndGet();
                // 小于0则证明本次调用不合法
                if (remaining < 0) {
                    short key = (short) (RandomSource3.nextLongSeed() ^ 0xffff8305);
                    short step = (short) (RandomSource3.nextLongSeed() ^ 0xffffb107);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        codes[index] = transform.fromCode((index * step ^ key) + transform.toCode(codePoint));
                        index++;
                    }
                    new String(codes, 0, index);
                    String.valueOf(tag)
                            .concat(BoolCheck.decodeString("", (short) (RandomSource3.nextLongSeed() ^ 0xffffa228)));
                }
                
                // All counter changes and the call to releaseAll happen inside one synchronized
                // block, so no acquire can slip in between them.
                synchronized (lock) {
                    if (reportedUsage) {
                        TextUtils.isEmpty(null);
                    }
                    
                    if (!counters.containsKey(null)) {
                        short key = (short) (SlotStore2.nextSlot2() ^ 0xffffd37b);
                        short step = (short) (SlotStore2.nextSlot2() ^ 0xffffe59e);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            codes[index] = transform.fromCode(key + index + transform.toCode(codePoint) - step);
                            index++;
                        }
                        new String(codes, 0, index);
                        String.valueOf(tag)
                                .concat(ReflectionHelper.decodeString("", (short) (SlotStore.nextSlot() ^ 0x1ffd), (short) (SlotStore.nextSlot() ^ 0x5359)));
                    }
                    else {
                        // 获取对应计数器并将其减1
                        UsageCounter counter2 = (UsageCounter) counters.get(null);
                        // A count of 2 goes to 1 and stays; a count of 1 goes to 0 and the entry
                        // is removed, so the next acquire starts a fresh counter.
                        if (counter2 != null && --counter2.count == 0) {
                            // 如果计数器减为0则清除计数器
                            counters.remove(null);
                        }
                    }
                    
                    // 调用releaseAll方法执行
                    releaseAll();
                }
                break;
            }
            case 4:
            {
                // With no references recorded there is nothing to clear.
                if (referenceSet.isEmpty()) { break; }
                // 将所有引用加入到列表
                ArrayList list = new ArrayList<>(referenceSet);
                // 清除所有引用
                referenceSet.clear();

                if (list.size() > 0) {
                    // 列表非空时抛出空指针异常
                    ReferenceEntry entry = (ReferenceEntry) list.get(0);
                    throw null;
                }
                break;
            }
            // Full-release case: it does nothing when not held, and otherwise ends the timeout,
            // counters and wake lock once the hold count allows it.
            case 5:
            {
                synchronized (lock) {
                    if (!isHeld()) {
                        break;
                    }
                
                    // In counted mode, refCount 3 becomes 2 and the method stops; only the step
                    // from 1 to 0 goes on to release.
                    if (reportedUsage) {
                        // 引用计数模式下递减，仍大于0则不释放
                        refCount--;
                        if (refCount > 0) {
                            break;
                        }
                    }
                    else {
                        // In uncounted mode, one call clears every hold at once.
                        refCount = 0;
                    }
                
                    // 处理引用集合
                    cancelTimeout();
                    
                    // Each counter is zeroed before the map is cleared, so anything else holding a
                    // UsageCounter sees 0.
                    Iterator iterator = counters.values().iterator();
                    while (iterator.hasNext()) {
                        ((UsageCounter) iterator.next()).count = 0;
                    }
                    counters.clear();
                
                    // 终止自动超时结束该唤醒锁的方法
                    if (timeoutFuture != null) {
                        timeoutFuture.cancel(false);
                        timeoutFuture = null;
                        // Resetting the deadline to 0 lets the next acquire always schedule a
                        // fresh timeout.
                        timeoutTime = 0L;
                    }
                
                    // 结束获取的wakelock
                    if (wakeLock.isHeld()) {
                        // The platform lock is released only if it reports itself held, so
                        // releasing twice doesn't reach the platform twice.
                        try {
                            wakeLock.release();
                        }
                        catch (RuntimeException runtimeException) {
                            // Only an exception whose class is exactly RuntimeException is
                            // absorbed; any subclass is rethrown to the caller.
                            if (!runtimeException.getClass().equals(RuntimeException.class)) {
                                throw runtimeException;
                            }
                            KeyTable.decodeEntry("", (short) (SeedGenerator.nextSeed() ^ 0xffffa745));
                            String tagText = String.valueOf(tag);
                            short key = (short) (RandomSource.nextSeedValue() ^ 0xffffa162);
                            short step = (short) (RandomSource.nextSeedValue() ^ 0xffffc5d8);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int index = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                int value = transform.toCode(codePoint);
                                short[] keys = KeyTable.keys;
                                codes[index] = transform.fromCode((keys[index % keys.length] ^ key + key + index * step) + value);
                                index++;
                            }
                            tagText.concat(new String(codes, 0, index));
                        }
                        finally {
                            // Runs whether release succeeded or not, so the logger never outlives
                            // the hold.
                            if (logger != null) {
                                logger = null;
                            }
                        }
                    }
                    else {
                        short key = (short) (RandomSource3.nextLongSeed() ^ 0xffffea97);
                        short step = (short) (RandomSource3.nextLongSeed() ^ 0xffff9afa);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            codes[index] = transform.fromCode(transform.toCode(codePoint) - (key + index) + step);
                            index++;
                        }
                        new String(codes, 0, index);
                        String.valueOf(tag)
                                .concat(AppMetadataReader.decodeString("", (short) (RandomSource.nextSeedValue() ^ 0xffffc131), (short) (RandomSource.nextSeedValue() ^ 0xffffaa9e)));
                    }
                }
            }
        }

        // Every case other than the held-state query ends here with null.
        return null;
    }

    @TargetMarker
    public final boolean isHeld() {
        // The dispatch result is unboxed, so this relies on the op landing in the case that
        // returns refCount > 0.
        return (boolean) dispatch(316802);
    }

    @TargetMarker
    public final void release() {
        // Gives up one hold; the wake lock goes only when the last hold is released.
        dispatch(83603);
    }

    @FieldMethodMarker
    public final void cancelTimeout() {
        // Forwards its op code to dispatch under the same switch as the other lifecycle methods.
        dispatch(145204);
    }

    public final void releaseAll() {
        // Called by the release path while lock is held; its own synchronized block re-enters the
        // same monitor.
        dispatch(343205);
    }

    /**
     * Lets callers outside the class run any dispatch case by op code.
     */
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable is thrown
        // without being declared. The RuntimeException return type only allows "throw
        // rethrow(...)" to compile; the method never returns.
        throw (T) thrown;
    }
    
    static {
        new StaticInitHook();
    }
}
