package unnamed;

/** Colours of a component, cached by a colour scheme once made. */
public final class Metrics {
}
