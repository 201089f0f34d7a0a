/*
 * Groups reflected methods. MethodSet bundles an optional getter, setter and initializer. EMPTY is
 * a set whose three entries are all null, and the static cache field starts as null.
 */
package unnamed;

import java.lang.reflect.Method;

@ApiLevel
public final class ReflectionCache {

    @NonNull
    public static final ReflectionCache INSTANCE;
    @NonNull
    public static final MethodSet EMPTY;

    @Nullable
    public static MethodSet cache;

    public static final class MethodSet {
        @Exported
        @Nullable
        public final Method getter;

        @Exported
        @Nullable
        public final Method setter;

        @Exported
        @Nullable
        public final Method initializer;

        /**
         * Any of the three methods may be null, and the constructor stores them without checking.
         */
        public MethodSet(
                @Nullable Method getter,
                @Nullable Method setter,
                @Nullable Method initializer) {

            this.getter = getter;
            this.setter = setter;
            this.initializer = initializer;
        }
    }
    static {
        INSTANCE = new ReflectionCache();
        // EMPTY supplies a non-null MethodSet that carries no methods, for places where a set is
        // required.
        EMPTY = new MethodSet(null, null, null);

    }
}
