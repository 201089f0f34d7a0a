package unnamed;

import java.util.HashMap;

public final class EmptyRegistry implements Registry {
    public EmptyRegistry() {
        new HashMap<>();
        new DefaultVisitor();
    }
}
