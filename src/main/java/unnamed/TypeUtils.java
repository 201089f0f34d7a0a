/*
 * Offers static helpers for Java reflection types. They extract a type argument, reduce any Type
 * to a raw Class, find a collection's element type, compare two Types structurally, build
 * parameterized types and scan annotations. The element-type and equality logic sit in a public
 * integer-switched dispatcher, and the public wrappers call into it. The equality case recurses
 * through the public typesEqual wrapper for owners and component types.
 */
package unnamed;

import java.lang.annotation.Annotation;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import app.reflect.CharCursor;
import runtime.ErrorTextDecoder;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import runtime.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import runtime.UriUtilities;

@ReturnChecked
public final class TypeUtils {
    /** The type argument at the index; a wildcard argument gives its upper bound. */
    public static Type typeArgument(int index, ParameterizedType type) {
        Type[] arguments = type.getActualTypeArguments();
        // A negative index, or one at or past the argument count, is rejected, with the valid
        // half-open range in the message.
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + arguments.length + ") for " + type);
        }
        Type argument = arguments[index];
        // Only the first upper bound is used, so a wildcard like ? extends Number yields Number.
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /**
     * Reduces a type to a Class. A parameterized type gives its raw type, and a type variable
     * gives Object, with its bounds ignored. A generic array recurses on its component and then
     * makes a zero-length array to get the array class, so List<String>[] gives List[]. A wildcard
     * recurses on its first upper bound, so ? super Integer gives Object. Any other kind throws
     * IllegalArgumentException.
     */
    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }
        String typeName;
        // A null type gets fixed text, since calling getClass on it would throw
        // NullPointerException.
        if (type == null) {
            typeName = ErrorTextDecoder.decode("", (short) (RandomSource2.value() ^ 0xffffaea9), (short) (RandomSource2.value() ^ 0xffffb079));
        } else {
            typeName = type.getClass().getName();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(UriUtilities.constructTagDomain("", (short) (SlotStore.value() ^ 0x207c)));
        stringBuilder.append(type);
        stringBuilder.append(ReflectUtils.accessField("", (short) (SeedGenerator.value() ^ 0xffff93d1), (short) (SeedGenerator.value() ^ 0xffffc89b)));
        stringBuilder.append(typeName);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static Type collectionElementType(Type type) {
        return (Type) dispatchCase(158402, type);
    }

    public static boolean typesEqual(@RetainedMarker7 Type type, @RetainedMarker7 Type type2) {
        return (Boolean) dispatchCase(224403, type, type2);
    }

    /**
     * An empty argument list throws IllegalArgumentException naming the class. Otherwise the type
     * is built with a null owner.
     */
    public static Annotations.ParameterizedTypeImpl newParameterizedType(Class<?> cls, Type... typeArr) {
        if (typeArr.length != 0) {
            return new Annotations.ParameterizedTypeImpl(null, cls, typeArr);
        }
        // Decodes the masked message prefix.
        short value = (short) (RandomSource3.value() ^ 0xffffb038);
        short value2 = (short) (RandomSource3.value() ^ 0xffff9df5);
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            IntTransform create = IntTransform.create(nextChar);
            codePoints[i] = create.transform(create.keyOf(nextChar) - (value + i) + value2);
            i++;
        }
        String prefix = new String(codePoints, 0, i);
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(cls);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    // Runs the member selected by the case number.
    public static Object dispatchCase(int i, Object... objArr) {
        // The case number is reduced modulo a value mixed from RandomSource2, and unlisted
        // remainders return null.
        int value = i % (0x3171f35f ^ RandomSource2.value());
        Object result;
        switch (value) {
            // The raw type must be a Collection subtype; otherwise an IllegalArgumentException
            // with no message is thrown. The generic supertype Collection is resolved against the
            // given type, and a wildcard is reduced to its upper bound. If the result is
            // parameterized, its first argument is returned; for example, Collection<String> gives
            // String. Anything else gives Object.
            case 2: {
                Type type = (Type) objArr[0];
                Class<?> rawType = getRawType2(type);
                if (Collection.class.isAssignableFrom(rawType)) {
                    type = Annotations.resolve(type, rawType,
                            Annotations.getGenericSupertype(type, rawType, Collection.class), new LinkedHashSet<>());
                    if (type instanceof WildcardType) {
                        type = ((WildcardType) type).getUpperBounds()[0];
                    }
                    result = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
                } else {
                    throw new IllegalArgumentException();
                }
                break;
            }
            // Compares types by structure rather than by identity, and the same reference is
            // always equal.
            case 3: {
                Type first = (Type) objArr[0];
                Type second = (Type) objArr[1];
                boolean z = true;
                if (first != second) {
                    if (first instanceof Class) {
                        // A Class matches a generic array when their component types are equal, so
                        // String[].class equals a generic array of String. A non-array Class has a
                        // null component type, which never equals the other side, so the result is
                        // false.
                        z = second instanceof GenericArrayType ? typesEqual(((Class) first).getComponentType(), ((GenericArrayType) second).getGenericComponentType()) : first.equals(second);
                    } else if (first instanceof ParameterizedType) {
                        if (!(second instanceof ParameterizedType)) {
                            z = false;
                        } else {
                            ParameterizedType parameterizedType = (ParameterizedType) first;
                            ParameterizedType parameterizedType2 = (ParameterizedType) second;
                            // For ParameterizedTypeImpl, the types field is read directly instead
                            // of calling getActualTypeArguments.
                            Type[] actualTypeArguments = parameterizedType instanceof Annotations.ParameterizedTypeImpl ? ((Annotations.ParameterizedTypeImpl) parameterizedType).types : parameterizedType.getActualTypeArguments();
                            Type[] actualTypeArguments2 = parameterizedType2 instanceof Annotations.ParameterizedTypeImpl ? ((Annotations.ParameterizedTypeImpl) parameterizedType2).types : parameterizedType2.getActualTypeArguments();
                            // Owners are compared recursively, so two null owners are equal. The
                            // argument arrays are compared by element equals, not by this
                            // structural check.
                            if (!typesEqual(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) || !parameterizedType.getRawType().equals(parameterizedType2.getRawType()) || !Arrays.equals(actualTypeArguments, actualTypeArguments2)) {
                                z = false;
                            }
                        }
                    } else if (first instanceof GenericArrayType) {
                        if (second instanceof Class) {
                            z = typesEqual(((Class) second).getComponentType(), ((GenericArrayType) first).getGenericComponentType());
                        } else if (!(second instanceof GenericArrayType)) {
                            z = false;
                        } else {
                            z = typesEqual(((GenericArrayType) first).getGenericComponentType(), ((GenericArrayType) second).getGenericComponentType());
                        }
                    } else if (first instanceof WildcardType) {
                        if (!(second instanceof WildcardType)) {
                            z = false;
                        } else {
                            WildcardType wildcardType = (WildcardType) first;
                            WildcardType wildcardType2 = (WildcardType) second;
                            // Wildcards must have element-wise equal upper and lower bound arrays.
                            if (!(Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds()))) {
                                z = false;
                            }
                        }
                    } else if (first instanceof TypeVariable) {
                        if (!(second instanceof TypeVariable)) {
                            z = false;
                        } else {
                            TypeVariable typeVariable = (TypeVariable) first;
                            TypeVariable typeVariable2 = (TypeVariable) second;
                            // Type variables must come from the same declaration instance and have
                            // the same name.
                            if (typeVariable.getGenericDeclaration() != typeVariable2.getGenericDeclaration() || !typeVariable.getName().equals(typeVariable2.getName())) {
                                z = false;
                            }
                        }
                    } else {
                        // Any other Type implementation never equals a different reference.
                        z = false;
                    }
                }
                result = z;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /** Whether one of the annotations is of the given type. */
    public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
