package unnamed;

import java.util.Set;

/** The container a component's factory is called with: it hands on the runtime's providers of the component's dependencies. */
public final class ComponentCall implements DependencyContainer {
    public final ComponentConfig<?> component;
    public final DependencyProvider container;

    public ComponentCall(ComponentConfig<?> component, DependencyProvider container) {
        this.component = component;
        this.container = container;
    }

    @Override
    public <T> Provider2<T> getProvider(Class<T> type) {
        return container.getProvider(type);
    }

    @Override
    public <T> Provider2<Set<T>> getSetProvider(Class<T> type) {
        return container.getSetProvider(type);
    }

    @Override
    public <T> Set<T> getAll(Class<T> type) {
        return container.getAll(type);
    }

    @Override
    public <T> T get(Class<T> type) {
        return container.get(type);
    }

    @Override
    public Object invokeOp(int op, Object... args) {
        return null;
    }
}
