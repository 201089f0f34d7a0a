/*
 * Acts as a one-argument callback that stores or clears the Ref result for a FontRequestKey in a
 * shared ResultRegistry, then returns DefaultLabel.INSTANCE.
 */
package unnamed;

import app.reflect.RandomSource2;

@LambdaMarker
public final class CompletionHandler extends ArityFunction implements UnaryLambda {
    public final ResultRegistry registry;
    public final FontRequestKey key;

    public CompletionHandler(ResultRegistry registry, FontRequestKey key) {
        // The 1 given to ArityFunction matches invoke taking a single argument.
        super(1);
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dispatchInvoke(72946, obj);
    }

    private Object dispatchInvoke(int n, Object ... objectArray) {
        int index = n % (0x3171F35F ^ RandomSource2.computeSeed());
        switch (index) {
            case 2546: {
                Ref ref = (Ref)objectArray[0];
                ResultRegistry registry = this.registry;
                MarkerHolder lock = registry.lock;
                FontRequestKey key = this.key;
                // Checking isSet and updating entries under registry.lock keeps the put or remove
                // atomic against other code that synchronizes on that same lock object.
                synchronized (lock) {
                    if (ref.isSet()) {
                        registry.entries.put(key, ref);
                    } else {
                        // An unset Ref removes the key, so an earlier entry for it does not
                        // linger.
                        registry.entries.remove(key);
                    }
                }
                return DefaultLabel.INSTANCE;
            }
        }
        return super.dispatch(index, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInvoke(n, objectArray);
    }
}
