/*
 * Tracks focus from a stream of interactions. Each Focus is added to the shared list and each
 * Unfocus removes the Focus it refers to. After every item, $isFocused is set to whether the list
 * is non-empty. The caller supplies both the list and the holder, so the state carries across
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource2;

public final class FocusInteractionCollector<T> implements SuspendingConsumer {
    public final List<FocusInteraction.Focus> $list;
    public final MutableValueHolder<Boolean> $isFocused;

    public FocusInteractionCollector(ArrayList arrayList, MutableValueHolder valueHolder) {
        this.$list = arrayList;
        this.$isFocused = valueHolder;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.dispatchKey())) {
            case 468: {
                Object value = args[0];
                Continuation3 continuation3 = (Continuation3) args[1];
                List<FocusInteraction.Focus> list = this.$list;
                Interaction interaction = (Interaction) value;
                if (interaction instanceof FocusInteraction.Focus) {
                    list.add((FocusInteraction.Focus) interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    // Removing a Focus that is not in the list leaves the list unchanged. Other
                    // interaction types change nothing but still refresh $isFocused.
                    list.remove(((FocusInteraction.Unfocus) interaction).focus);
                }
                this.$isFocused.setValue(Boolean.valueOf(!list.isEmpty()));
                return DefaultLabel.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object consume(Object value, Continuation3 continuation3) { return handle(427268, value, continuation3); }

    public Object dispatch(int code, Object... args) { return handle(code, args); }
}
