package unnamed;

/** Handle of a lazy layout's node: forces it to measure again (e.g. after a scroll position was set directly). */
public interface Controller {
    void remeasure();
}
