package unnamed;

/** Told when the in-app review flow has ended; the flow reports nothing back to the page. */
public final class ReviewFlowListener implements ResultListener2<Void> {
    @Override
    public final void setResultListener(PlayTask<Void> task) {
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
