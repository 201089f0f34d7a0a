package unnamed;

/**
 * Mandatory update step of the handshake (update type 3): shows the warning with its update button; once it is
 * pressed, ForceUpdateErrorMapper opens the update and ends the flow with the force-update error (as TokenTask
 * does on the initializer's path).
 */
public final class MandatoryUpdateTask implements Function4<Object, Object> {

    public final UpdateRequirementHandler handler;

    public final String warningMessage;

    public final String buttonLabel;

    public MandatoryUpdateTask(UpdateRequirementHandler handler, String warningMessage, String buttonLabel) {
        this.handler = handler;
        this.warningMessage = warningMessage;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public Object apply(Object response) {
        return handler.activity.translator.loadTask(warningMessage, LoadMode.DEFAULT, buttonLabel)
                .switchMap(new ForceUpdateErrorMapper(handler.configStore));
    }
}
