package unnamed;

/** The request-focus semantics action of a focusable node: asks focus for it and says whether it was taken. */
public final class FlagBinder$FlagTapAction$1 implements Supplier2<Boolean> {
    public final FlagBinder node;

    public FlagBinder$FlagTapAction$1(FlagBinder node) {
        this.node = node;
    }

    @Override
    public Boolean invoke() {
        return node.requestFocus();
    }
}
