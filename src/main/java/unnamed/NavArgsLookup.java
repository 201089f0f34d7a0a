package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;

/** What {@link LazyNavArgs} shares: the arguments classes' fromBundle methods found so far, and their parameter types. */
public final class NavArgsLookup {
    /** The fromBundle method of each arguments class, by class reference. */
    public static final androidx.collection.ArrayMap<MultiSource<?>, Method> methodMap = new androidx.collection.ArrayMap<>();
    /** The parameter types of fromBundle: one Bundle. */
    public static final Class<?>[] methodSignature = {Bundle.class};

    private NavArgsLookup() {
    }
}
