package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Errors in the declaration of a service method, and the check for types a call cannot resolve. */
public final class MethodErrors {
    private MethodErrors() {
    }

    /** The error for a service method: the formatted message, naming the method. */
    public static RuntimeException methodError(Method method, Throwable cause, String message, Object... args) {
        String text = String.format(message, args);
        return new IllegalArgumentException(
                text + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    /** The error for parameter p (counted from 0) of a service method. */
    public static RuntimeException parameterError(Method method, int p, String message, Object... args) {
        return methodError(method, null, message + " (parameter #" + (p + 1) + ")", args);
    }

    /** Whether the type holds a type variable or wildcard, which no call can resolve. */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class<?>) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable || type instanceof WildcardType) {
            return true;
        }
        throw new IllegalArgumentException(String.valueOf(type));
    }
}
