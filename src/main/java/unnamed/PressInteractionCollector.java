package unnamed;

import java.util.List;

/** Keeps the presses still down from an interaction source and sets the state to whether there is any. */
public final class PressInteractionCollector implements SuspendingConsumer<Object> {
    public final List<PressInteractions.Press> presses;
    public final MutableValueHolder<Boolean> isPressed;

    public PressInteractionCollector(List<PressInteractions.Press> presses, MutableValueHolder<Boolean> isPressed) {
        this.presses = presses;
        this.isPressed = isPressed;
    }

    @Override
    public Object consume(Object interaction, Continuation3<? super DefaultLabel> continuation) {
        if (interaction instanceof PressInteractions.Press) {
            presses.add((PressInteractions.Press) interaction);
        } else if (interaction instanceof PressInteractions.Release) {
            presses.remove(((PressInteractions.Release) interaction).press);
        } else if (interaction instanceof PressInteractions.Cancel) {
            presses.remove(((PressInteractions.Cancel) interaction).press);
        }
        isPressed.setValue(!presses.isEmpty());
        return DefaultLabel.INSTANCE;
    }
}
