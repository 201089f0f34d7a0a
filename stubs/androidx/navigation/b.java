package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavArgument: whether the argument may be null ({@code b}),
 * whether it has a default value ({@code c}) and that value.
 */
public final class b {
    /** isNullable. */
    public final boolean b;
    /** isDefaultValuePresent. */
    public final boolean c;
    public final Object defaultValue;

    public b(boolean nullable, boolean defaultValuePresent, Object defaultValue) {
        this.b = nullable;
        this.c = defaultValuePresent;
        this.defaultValue = defaultValue;
    }
}
