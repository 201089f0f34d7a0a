package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/** Type helpers of the JSON adapters: the empty annotation set, a parameterized-type value, and resolution of
 * type variables and generic supertypes against a concrete type. */
public final class Annotations {
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();
    public static final Set<Annotation> NONE = NO_ANNOTATIONS;

    private Annotations() {
    }

    /** The generic supertype of {@code rawType} that is {@code toResolve}, as {@code context} declares it. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                } else if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        return toResolve;
    }

    /** The supertype {@code supertype} of {@code context}, with its type variables resolved. */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, supertype), new java.util.LinkedHashSet<>());
    }

    /** {@code toResolve} with the type variables that {@code context} binds replaced by their values. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Collection<TypeVariable<?>> visited) {
        while (true) {
            if (toResolve instanceof TypeVariable) {
                TypeVariable<?> typeVariable = (TypeVariable<?>) toResolve;
                if (visited.contains(typeVariable)) {
                    return toResolve;
                }
                visited.add(typeVariable);
                toResolve = resolveTypeVariable(context, contextRawType, typeVariable);
                if (toResolve == typeVariable) {
                    return toResolve;
                }
            } else if (toResolve instanceof Class && ((Class<?>) toResolve).isArray()) {
                Class<?> original = (Class<?>) toResolve;
                Type componentType = original.getComponentType();
                Type newComponentType = resolve(context, contextRawType, componentType, visited);
                return componentType == newComponentType ? original : new GenericArrayTypeImpl(newComponentType);
            } else if (toResolve instanceof GenericArrayType) {
                GenericArrayType original = (GenericArrayType) toResolve;
                Type componentType = original.getGenericComponentType();
                Type newComponentType = resolve(context, contextRawType, componentType, visited);
                return componentType == newComponentType ? original : new GenericArrayTypeImpl(newComponentType);
            } else if (toResolve instanceof ParameterizedType) {
                ParameterizedType original = (ParameterizedType) toResolve;
                Type ownerType = original.getOwnerType();
                Type newOwnerType = ownerType == null ? null : resolve(context, contextRawType, ownerType, visited);
                boolean changed = newOwnerType != ownerType;
                Type[] args = original.getActualTypeArguments();
                for (int t = 0; t < args.length; t++) {
                    Type resolvedTypeArgument = resolve(context, contextRawType, args[t], visited);
                    if (resolvedTypeArgument != args[t]) {
                        if (!changed) {
                            args = args.clone();
                            changed = true;
                        }
                        args[t] = resolvedTypeArgument;
                    }
                }
                return changed ? new ParameterizedTypeImpl(newOwnerType, original.getRawType(), args) : original;
            } else if (toResolve instanceof WildcardType) {
                WildcardType original = (WildcardType) toResolve;
                Type[] originalLowerBound = original.getLowerBounds();
                Type[] originalUpperBound = original.getUpperBounds();
                if (originalLowerBound.length == 1) {
                    Type lowerBound = resolve(context, contextRawType, originalLowerBound[0], visited);
                    if (lowerBound != originalLowerBound[0]) {
                        return new WildcardTypeImpl(new Type[] {Object.class}, new Type[] {lowerBound});
                    }
                } else if (originalUpperBound.length == 1) {
                    Type upperBound = resolve(context, contextRawType, originalUpperBound[0], visited);
                    if (upperBound != originalUpperBound[0]) {
                        return new WildcardTypeImpl(new Type[] {upperBound}, new Type[0]);
                    }
                }
                return original;
            } else {
                return toResolve;
            }
        }
    }

    private static Type resolveTypeVariable(Type context, Class<?> contextRawType, TypeVariable<?> unknown) {
        GenericDeclaration declaredBy = unknown.getGenericDeclaration();
        if (!(declaredBy instanceof Class)) {
            return unknown;
        }
        Class<?> declaredByRaw = (Class<?>) declaredBy;
        Type declaredBySupertype = getGenericSupertype(context, contextRawType, declaredByRaw);
        if (declaredBySupertype instanceof ParameterizedType) {
            int index = Arrays.asList(declaredByRaw.getTypeParameters()).indexOf(unknown);
            return ((ParameterizedType) declaredBySupertype).getActualTypeArguments()[index];
        }
        return unknown;
    }

    private static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
        } else if (type instanceof ParameterizedType) {
            if (type instanceof ParameterizedTypeImpl) {
                return type;
            }
            ParameterizedType p = (ParameterizedType) type;
            return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (type instanceof GenericArrayTypeImpl) {
                return type;
            }
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (type instanceof WildcardTypeImpl) {
                return type;
            }
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        }
        return type;
    }


    /** A parameterized type: {@code rawType<types...>}, owned by {@code ownerType}. */
    public static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type ownerType;
        private final Type rawType;
        public final Type[] types;

        public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
            if (rawType instanceof Class) {
                Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
                if (ownerType != null ? enclosingClass == null || TypeUtils.getRawType2(ownerType) != enclosingClass
                        : enclosingClass != null && !java.lang.reflect.Modifier.isStatic(((Class<?>) rawType).getModifiers())) {
                    throw new IllegalArgumentException();
                }
            }
            this.ownerType = ownerType == null ? null : canonicalize(ownerType);
            this.rawType = canonicalize(rawType);
            this.types = typeArguments.clone();
            for (int t = 0; t < this.types.length; t++) {
                Objects.requireNonNull(this.types[t]);
                if (this.types[t] instanceof Class && ((Class<?>) this.types[t]).isPrimitive()) {
                    throw new IllegalArgumentException();
                }
                this.types[t] = canonicalize(this.types[t]);
            }
        }

        @Override
        public Type[] getActualTypeArguments() {
            return types.clone();
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public Type getOwnerType() {
            return ownerType;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) other);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(types) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
        }
    }

    private static final class GenericArrayTypeImpl implements GenericArrayType {
        private final Type componentType;

        GenericArrayTypeImpl(Type componentType) {
            this.componentType = canonicalize(componentType);
        }

        @Override
        public Type getGenericComponentType() {
            return componentType;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GenericArrayType && TypeUtils.typesEqual(this, (GenericArrayType) other);
        }

        @Override
        public int hashCode() {
            return componentType.hashCode();
        }
    }

    private static final class WildcardTypeImpl implements WildcardType {
        private final Type upperBound;
        private final Type lowerBound;

        WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
            if (lowerBounds.length > 1 || upperBounds.length != 1) {
                throw new IllegalArgumentException();
            }
            if (lowerBounds.length == 1) {
                Objects.requireNonNull(lowerBounds[0]);
                this.lowerBound = canonicalize(lowerBounds[0]);
                this.upperBound = Object.class;
            } else {
                Objects.requireNonNull(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = canonicalize(upperBounds[0]);
            }
        }

        @Override
        public Type[] getUpperBounds() {
            return new Type[] {upperBound};
        }

        @Override
        public Type[] getLowerBounds() {
            return lowerBound != null ? new Type[] {lowerBound} : new Type[0];
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType) other);
        }

        @Override
        public int hashCode() {
            return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
        }
    }
}
