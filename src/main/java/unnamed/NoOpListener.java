package unnamed;

public final class NoOpListener implements Callback3 {
    @Override
    public final void onReset() {

    }
}
