package unnamed;

/**
 * An object that a composition remembers and tells when it enters the composition, leaves it, or is dropped
 * because the composition that would have remembered it was abandoned (Compose's RememberObserver).
 */
public interface DisposableEffectHandle {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
