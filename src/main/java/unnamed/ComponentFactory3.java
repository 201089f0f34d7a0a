package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The component runtime: each component is built on demand by a {@link ProviderFactory}, found by the interfaces
 * it provides; a set component (kind 1) joins the set of its interface, the others stand alone.
 */
public final class ComponentFactory3 extends AbstractServiceLocator implements DependencyContainer {
    private final Map<Class<?>, Provider2<?>> providers = new HashMap<>();
    private final Map<Class<?>, List<Provider2<?>>> setProviders = new HashMap<>();

    public ComponentFactory3(List<ComponentConfig<?>> components) {
        for (ComponentConfig<?> component : components) {
            ProviderFactory provider = new ProviderFactory(this, component);
            for (Class<?> type : component.providedInterfaces) {
                if (component.kind == 1) {
                    setProviders.computeIfAbsent(type, key -> new ArrayList<>()).add(provider);
                } else {
                    providers.put(type, provider);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Provider2<T> getProvider(Class<T> type) {
        return (Provider2<T>) providers.get(type);
    }

    @Override
    public <T> Provider2<Set<T>> getSetProvider(Class<T> type) {
        List<Provider2<?>> members = setProviders.getOrDefault(type, new ArrayList<>());
        return () -> {
            Set<T> values = new HashSet<>();
            for (Provider2<?> member : members) {
                values.add(type.cast(member.get()));
            }
            return values;
        };
    }

    @Override
    public Object invokeOp(int op, Object... args) {
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
