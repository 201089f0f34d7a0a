package unnamed;

/**
 * Debug-build consumer of the event BaseActivity3 subscribes to in onResume: hands each received event text to the
 * activity's resolve(String) (the activity's string-keyed entry, which shows it through its translator).
 */
public final class StateConsumer implements Sink3 {

    public final BaseActivity3 activity;

    public StateConsumer(BaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.resolve(String.valueOf(value));
    }
}
