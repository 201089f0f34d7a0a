package unnamed;

/** The size change part of an enter or exit transition; held in a transition's {@link StyleParams}. */
public final class Tint {
}
