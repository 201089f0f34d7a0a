package unnamed;

import app.reflect.RandomSource2;

public final class ProviderFactory implements Provider2 {
    public final ComponentFactory3 factory;
    public final ComponentConfig module;

    public ProviderFactory(ComponentFactory3 component, ComponentConfig module) {
        this.factory = component;
        this.module = module;
    }

    // Picks the member body from the selector reduced by the runtime key.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1786:
                {
                    final ComponentFactory3 factory = this.factory;
                    final ComponentConfig module = this.module;
                    return module.runner.run(new ComponentCall(module, factory));
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(318586);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
