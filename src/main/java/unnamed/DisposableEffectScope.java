package unnamed;

/** The receiver a disposable effect's block runs in; the block returns what undoes the effect. */
public final class DisposableEffectScope {
}
