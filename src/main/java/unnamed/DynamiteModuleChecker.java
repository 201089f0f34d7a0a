/*
 * Checks whether a Dynamite module is present, using DynamiteModule.a with the application
 * Context. It caches the boolean in an AtomicReference so later checks reuse the answer. The other
 * dispatch branches choose between two strings or two ints according to f(). Equality and hashing
 * look only at the executor field, which is null in every instance. A single shared instance is
 * created when the class loads, and each public override reaches dispatch with a fixed selector.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import reflect.ConstantsA;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

public final class DynamiteModuleChecker implements ModuleStatus {

    /**
     * Null means not yet checked. Once set, the value is never cleared, so the availability answer
     * holds for the life of this instance.
     */
    @LockGuarded
    public final AtomicReference availableCache = new AtomicReference<>();

    /**
     * Always null. It is the only state that the equality branch compares and the hash branch
     * hashes.
     */
    @Nullable
    public final Executor executor = null;

    @NonNull
    public static final DynamiteModuleChecker instance;

    static {
        new Init();
        // The shared instance is built in the static initializer, so it exists as soon as the
        // class is initialized.
        instance = new DynamiteModuleChecker();
    }

    @Override
    public final int g() {
        return (Integer) this.dispatch(336134);
    }

    @Override
    @ModuleStatus.Flag
    public final void c() {
        this.dispatch(14298);
    }

    @Override
    @NonNull
    public final String b() {
        return ((String) this.dispatch(269306));
    }

    @Override
    public final boolean f() {
        return (Boolean) this.dispatch(36860);
    }

    @Override
    @NonNull
    public final String h() {
        return ((String) this.dispatch(160784));
    }

    @Override
    @NonNull
    public final void d() {
        this.dispatch(269734);
    }

    @Override
    @NonNull
    public final void a() {
        this.dispatch(268928);
    }

    @Override
    @NonNull
    public final void e() {
        this.dispatch(93897);
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        return (Boolean) this.dispatch(23570, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) this.dispatch(42057);
    }

    private Object dispatch(int selector, Object... args) {
        Object result = null;
        // The remainder against a modulus computed at runtime from ConstantsA.value() selects the
        // branch. Remainders 528, 1098, 1334 and 1497 do nothing and yield null, and unlisted
        // remainders return null at once.
        switch (selector % (0x3171f35f ^ ConstantsA.value())) {
            case 528:
            case 1098:
            case 1334:
            case 1497:
                break;
            case 906: {
                // When f() is true, the KeyDerivation source supplies the string; otherwise
                // CipherTable.lookup does. Each pairs a fixed literal with a key taken from a
                // runtime value.
                if (false != this.f()) {
                    result = KeyDerivation.decode("", (short) (EntropySource.value() ^ 0xffffa56d));
                    break;
                }
                result = CipherTable.lookup("", (short) (RandomSource3.value() ^ 0xffffa60e));
                break;
            }
            case 1570: {
                final Object other = args[0];
                final boolean equal;
                if (other == this) equal = true;
                else if (!(other instanceof DynamiteModuleChecker)) equal = false;
                else {
                    final DynamiteModuleChecker checker = (DynamiteModuleChecker) other;
                    // Equality depends only on the two executor fields, as compared by
                    // Helpers.areEqual.
                    equal = Helpers.areEqual(this.executor, checker.executor);
                }
                result = equal;
                break;
            }
            case 1660: {
                final AtomicReference _this = this.availableCache;
                final boolean available;
                // A cached Boolean skips the module lookup. Calling get() twice is consistent
                // because the reference is only ever set to a non-null boxed boolean.
                if (_this.get() != null) {
                    available = (Boolean) _this.get();
                } else {
                    final Context context = AppContextProvider.getInstance().getContext();
                    // decode the embedded module name
                    final short key = (short) (ConstantsA.value() ^ 0xffffbb5e);
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.next();
                        final IntTransform transform = IntTransform.of(ch);
                        // Here each code is raised by three times the key plus the index. For
                        // example, at index 1 with key k, the amount added is 3k + 1.
                        codes[index] = transform.fromCode(key + key + key + index + transform.toCode(ch));
                        index++;
                    }
                    // A result above 0 from DynamiteModule.a counts as available; 0 or a negative
                    // result counts as absent.
                    if (DynamiteModule.a(context, new String(codes, 0, index)) > 0) available = true;
                    else available = false;
                    // False is cached as well, so a module that appears later is not noticed by
                    // this instance.
                    _this.set(available);
                }
                result = available;
                break;
            }
            case 1734:
                // Returns 24317 when f() is true and 24306 otherwise, boxed as an Integer for the
                // int-returning caller.
                result = this.f() ? 24317 : 24306;
                break;
            case 2384: {
                // When f() is false, the string is built with the transform just below; otherwise
                // with the two-key transform after it.
                if (true != this.f()) {
                    // decode the embedded string
                    final short key = (short) (EntropySource.value() ^ 0xffffaab9);
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.next();
                        final IntTransform transform = IntTransform.of(ch);
                        // Each code is lowered by 3·key + index.
                        codes[index] = transform.fromCode(transform.toCode(ch) - (key + key + key + index));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                // decode the embedded string
                final short key = (short) (SeededRandom.next() ^ 0x31d6);
                // Two runtime values feed this transform: the code at index i gains (i * step) ^
                // key, with * applied before ^.
                final short step = (short) (SeededRandom.next() ^ 0x8d4);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final IntTransform transform = IntTransform.of(ch);
                    codes[index] = transform.fromCode((index * step ^ key) + transform.toCode(ch));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            case 2457:
                // Hashes a one-element array holding executor, so the hash depends only on the
                // field that equality compares. With executor null, Arrays.hashCode gives 31 * 1 +
                // 0 = 31.
                result = Arrays.hashCode(new Object[]{this.executor});
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    public static final class Init {
    }

}
