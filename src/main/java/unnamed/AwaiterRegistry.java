package unnamed;

/** The requests waiting for a node to bring content into view (Compose's ContentInViewNode). */
public final class AwaiterRegistry {
    private AwaiterRegistry() {
    }

    /** One waiting request: the continuation resumed once its content is in view. */
    public static final class Waiter {
        public final Cancellable3<DefaultLabel> handle;

        public Waiter(Cancellable3<DefaultLabel> handle) {
            this.handle = handle;
        }
    }
}
