package unnamed;

import java.io.Serializable;

import app.reflect.RandomSource2;

/**
 * Kotlin's Lambda: the base of compiled lambdas. It knows its arity; a subclass routes its
 * numbered calls through {@code _ᫎ_3} and passes the ids it does not know on to this base.
 */
public abstract class gx2<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public gx2(int arity) {
        this.arity = arity;
    }

    /** The base's numbered entry point: the arity and the rendered name; other ids have no body here. */
    public Object _ᫎ_3(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            case 1824:
                return arity;
            case 4009:
                return LambdaRenderer.getInterfaceName(this);
            default:
                return null;
        }
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return LambdaRenderer.getInterfaceName(this);
    }
}
