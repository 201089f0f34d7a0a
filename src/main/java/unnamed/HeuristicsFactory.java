package unnamed;

/** The factory object of text direction heuristics that TextDirectionHeuristicsHelper holds. */
public final class HeuristicsFactory {
}
