/*
 * Binds and unbinds Android services through one shared instance that records each bound
 * connection in a map. When the intent names a component, bindService first loads that package's
 * ApplicationInfo through reflection on the PackageManager. It refuses to bind if flag bit
 * 0x200000 is set. A connection is entered in the map before binding and taken out again if
 * binding fails or throws. unbindService unbinds the connection stored under the given one and
 * always drops the entry. ConnectionWrapper instances skip the map on both paths.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.PortProbe;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TargetMarker
public final class ServiceBinder {
    @NonNull
    @Experimental2
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();
    /**
     * Guards only the first creation of the instance.
     */
    public static final Object lock = new Object();
    @RetainedMarker7
    public static volatile ServiceBinder instance;


    @NonNull
    @TargetMarker
    public static ServiceBinder getInstance() {
        // The second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }

        ServiceBinder c = instance;
        Preconditions2.checkNotNull(c);

        return c;
    }

    /**
     * The flags i go unchanged to the bind call. The executor is used only on API level Q and
     * later. Returns true only when the underlying bind call reports success.
     */
    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection connection, int i, @RetainedMarker7 Executor executor) {
        ComponentName component = intent.getComponent();
        short firstKey = (short) (SeedGenerator.value() ^ 0xfffffab6);
        short firstOffset = (short) (SeedGenerator.value() ^ 0xffff96be);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            firstCodes[firstLength] = transform.apply(transform.keyOf(ch) - (firstKey + firstLength) + firstOffset);
            firstLength++;
        }
        new String(firstCodes, 0, firstLength);

        // An intent with no explicit component skips the package check and goes straight to
        // binding.
        if (component != null) {
            String packageName = component.getPackageName();
            short packageKey = (short) (SeededRandom.value() ^ 0x1e9f);
            short packageOffset = (short) (SeededRandom.value() ^ 0xea2);
            int[] packageCodes = new int["".length()];
            CharCursor packageCursor = new CharCursor("");
            int packageLength = 0;
            while (packageCursor.hasNext()) {
                int ch = packageCursor.nextChar();
                IntTransform transform = IntTransform.of(ch);
                packageCodes[packageLength] = transform.apply(packageKey + packageLength + transform.keyOf(ch) + packageOffset);
                packageLength++;
            }
            new String(packageCodes, 0, packageLength).equals(packageName);

            try {
                // The method is looked up by name with a resolved parameter class and int, then
                // invoked on the PackageManager with the package name and 0.
                PackageManager packageManager = (ProviderHolder3.getProvider(context)).context.getPackageManager();
                String targetClassName = PortProbe.resolve("", (short) (SlotStore2.value() ^ 0xffff88a3));
                Class<?> cls = Class.forName(targetClassName);
                Class<?>[] clsArr = new Class<?>[2];

                short parameterKey = (short) (RandomSource2.value() ^ 0xfffffb16);
                int[] parameterCodes = new int["".length()];
                CharCursor parameterCursor = new CharCursor("");
                int parameterLength = 0;
                while (parameterCursor.hasNext()) {
                    int ch = parameterCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    parameterCodes[parameterLength] = transform.apply((parameterKey ^ parameterLength) + transform.keyOf(ch));
                    parameterLength++;
                }
                String parameterClassName = new String(parameterCodes, 0, parameterLength);
                clsArr[0] = Class.forName(parameterClassName);
                clsArr[1] = int.class;
                Object[] objArr = {packageName, 0};

                short methodKey = (short) (RandomSource2.value() ^ 0xffffe640);
                short methodOffset = (short) (RandomSource2.value() ^ 0xffffe147);
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    methodCodes[methodLength] = transform.apply(transform.keyOf(ch) - (methodKey + methodLength) - methodOffset);
                    methodLength++;
                }
                String methodName = new String(methodCodes, 0, methodLength);

                Method method = cls.getMethod(methodName, clsArr);
                Object result;
                try {
                    // Unwrapping InvocationTargetException lets a NameNotFoundException thrown by
                    // the invoked method reach its own catch below, so a missing package still
                    // binds.
                    method.setAccessible(true);
                    result = method.invoke(packageManager, objArr);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ApplicationInfo info = (ApplicationInfo) result;

                String infoClassName = Sha256Util.compute("",
                        (short) (RandomSource.value() ^ 0xffffd1a8),
                        (short) (RandomSource.value() ^ 0xffffb3dc));
                short fieldKey = (short) (SeededRandom.value() ^ 0x7d5e);
                int[] fieldCodes = new int["".length()];
                CharCursor fieldCursor = new CharCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int ch = fieldCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    int keyOf = transform.keyOf(ch);
                    short[] keys = CipherTable.keys;
                    fieldCodes[fieldLength] = transform.apply(keyOf - (keys[fieldLength % keys.length] ^ fieldKey + fieldLength));
                    fieldLength++;
                }
                String fieldName = new String(fieldCodes, 0, fieldLength);

                Object obj = null;
                try {
                    Class<?> cls2 = Class.forName(infoClassName);
                    Field field = cls2.getField(fieldName);
                    field.setAccessible(true);
                    obj = field.get(info);
                } catch (Throwable ignored) {
                    // obj stays null when the field cannot be read
                }

                // the target application carries flag 0x200000: do not bind
                if ((((Integer) obj).intValue() & 0x200000) != 0) {
                    // Refusing here leaves the connection map untouched.
                    short noticeKey = (short) (SlotStore.value() ^ 0x6ab6);
                    int[] noticeCodes = new int["".length()];
                    CharCursor noticeCursor = new CharCursor("");
                    int noticeLength = 0;
                    while (noticeCursor.hasNext()) {
                        int ch = noticeCursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        noticeCodes[noticeLength] = transform.apply(noticeKey + noticeLength + transform.keyOf(ch));
                        noticeLength++;
                    }
                    new String(noticeCodes, 0, noticeLength);
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // the package lookup failed; bind anyway
            } catch (Throwable e) {
                // Any other failure in the package check aborts the bind and is passed on
                // unchanged through rethrow.
                throw rethrow(e);
            }
        }

        boolean bound = false;
        // Wrappers are bound directly and never tracked.
        if (!(connection instanceof ConnectionWrapper)) {
            // If an equal but distinct connection is already present, the map keeps the earlier
            // one. A later unbind then acts on that stored object.
            ServiceConnection putIfAbsent = this.connections.putIfAbsent(connection, connection);
            if (putIfAbsent != null && connection != putIfAbsent) {
                Object[] formatArgs = {connection, str, intent.getAction()};
                String.format(CipherTable.decode("", (short) (SeededRandom.value() ^ 0x5042)), formatArgs);
            }
            boolean bindResult;
            try {
                // The executor-based bind is used only when both conditions hold; otherwise the
                // plain flag-based Context.bindService is called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bindResult = CompatUtils.bindServiceCompat(i, context, intent, connection, executor);
                } else {
                    bindResult = context.bindService(intent, connection, i);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only while it still maps to this same
                // connection, so an earlier equal entry survives. The original exception is then
                // rethrown.
                this.connections.remove(connection, connection);
                throw e;
            }
            // A refused bind removes the entry, so a failed bind leaves no entry behind.
            if (!bindResult) {
                this.connections.remove(connection, connection);
            } else {
                bound = bindResult;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = CompatUtils.bindServiceCompat(i, context, intent, connection, executor);
            } else {
                bound = context.bindService(intent, connection, i);
            }
        }
        return bound;
    }

    @TargetMarker
    public final void unbindService(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Tracked connections are unbound through their stored value, which can differ from the
        // argument when an equal connection was registered first.
        if (!(serviceConnection instanceof ConnectionWrapper) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    // already unbound
                }
            } finally {
                // The finally block drops the entry even when unbinding throws an exception that
                // is not caught here.
                this.connections.remove(serviceConnection);
            }
            return;
        }
        // Wrappers and untracked connections are unbound as given. The exceptions thrown when the
        // connection is not bound are ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // already unbound
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write "throw rethrow(e)" as a
        // terminating statement.
        throw (T) thrown;
    }
}
