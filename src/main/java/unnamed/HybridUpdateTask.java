package unnamed;

/**
 * Hybrid (web bundle) update step of the handshake (update type 2): shows the notice with its approve button; once
 * it is pressed the flow goes on with the handshake response (the bundle download follows).
 */
public final class HybridUpdateTask implements Function4<Object, Object> {

    public final UpdateRequirementHandler handler;

    public final String warningMessage;

    public final String buttonLabel;

    public HybridUpdateTask(UpdateRequirementHandler handler, String warningMessage, String buttonLabel) {
        this.handler = handler;
        this.warningMessage = warningMessage;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public Object apply(final Object response) {
        return handler.activity.translator.loadTask(warningMessage, LoadMode.DEFAULT, buttonLabel)
                .map(pressed -> response);
    }
}
