package unnamed;

/** Kind of an on-device model: one the SDK ships as its base model, or a custom one the app supplies. */
public enum ModelKind {
    BASE,
    CUSTOM
}
