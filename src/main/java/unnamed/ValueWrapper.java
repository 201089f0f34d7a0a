package unnamed;

/**
 * The screen's handle for the update and configuration flow: it keeps the activity whose session and dialogs the
 * flow works on (SessionInitializer, UpdateRequirementHandler and the configuration consumer reach it through here).
 */
public final class ValueWrapper {
    public final BaseActivity wrapped;

    public ValueWrapper(BaseActivity wrapped) {
        this.wrapped = wrapped;
    }
}
