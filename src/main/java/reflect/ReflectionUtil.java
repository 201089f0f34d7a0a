package reflect;

/** Key accessors of the method dispatch: each returns the shared key. */
public final class ReflectionUtil {

    public static int getSeed() {
        return ConstantsA.K;
    }
}
