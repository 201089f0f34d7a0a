package unnamed;

public final class ResetSessionAction extends ArityFunction implements Supplier2 {
    public final SessionState session;

    public ResetSessionAction(SessionState sessionState) {
        super(0);
        this.session = sessionState;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        SessionState sessionState = this.session;
        sessionState.state.setValue(null);
        LayoutNodeUtils.getNode(sessionState).invalidate();
        LayoutNodeUtils.getNode(sessionState).reset();
        SessionTeardown.teardown(sessionState);
        return Boolean.TRUE;
    }
}
