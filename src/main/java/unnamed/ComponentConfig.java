package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A component of the component runtime: the interfaces it provides, the dependencies it needs, whether it joins a
 * set of its interface (kind 1) or stands alone (kind 0), and the transformer that builds its instance.
 */
public final class ComponentConfig<T> {
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<TypeCacheKey> dependencies;
    public final int kind;
    public final Transformer5<T> transformer;

    private ComponentConfig(Set<Class<? super T>> providedInterfaces, Set<TypeCacheKey> dependencies, int kind,
            Transformer5<T> transformer) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.kind = kind;
        this.transformer = transformer;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        private final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        private final Set<TypeCacheKey> dependencies = new HashSet<>();
        public int kind;
        private Transformer5<T> transformer;

        Builder(Class<T> anInterface) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            providedInterfaces.add(anInterface);
        }

        /** Adds a dependency; a component may not depend on an interface it provides. */
        public Builder<T> dependsOn(TypeCacheKey dependency) {
            if (providedInterfaces.contains(dependency.type)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> register(Transformer5 transformer) {
            if (transformer == null) {
                throw new NullPointerException("Null factory");
            }
            this.transformer = transformer;
            return this;
        }

        public ComponentConfig<T> build() {
            if (transformer == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ComponentConfig<>(Collections.unmodifiableSet(new HashSet<>(providedInterfaces)),
                    Collections.unmodifiableSet(new HashSet<>(dependencies)), kind, transformer);
        }
    }
}
