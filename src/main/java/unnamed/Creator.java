/*
 * Contract that builds an EventEncoder from a ContextHolder, plus selector-based invocation.
 */
package unnamed;

public interface Creator {
    EventEncoder create(ContextHolder contextHolder);

    Object invoke(int selector, Object... args);
}
