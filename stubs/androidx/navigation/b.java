package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavArgument (R8 name {@code b}): whether the argument may be null ({@code b}),
 * whether it has a default value ({@code c}) and that value.
 */
public final class b {
    /** isNullable (R8 name). */
    public final boolean b;
    /** isDefaultValuePresent (R8 name). */
    public final boolean c;
    public final Object defaultValue;

    public b(boolean nullable, boolean defaultValuePresent, Object defaultValue) {
        this.b = nullable;
        this.c = defaultValuePresent;
        this.defaultValue = defaultValue;
    }
}
