package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

/**
 * Listener to handle events with Event Type Identity and Event Source Response Identity.
 */
public class IdentityListenerResponseIdentity extends ModuleEventListener<IdentityExtension> {

    /**
     * Constructor method that accepts a parent module, event type and event source.
     *
     * @param extension  the extension (module) to be associated with this listener
     * @param eventType  the EventType this listener will hear
     * @param eventSource the EventSource this listener will handle
     */
    public IdentityListenerResponseIdentity(final IdentityExtension extension, final EventType eventType,
            final EventSource eventSource) {
        super(extension, eventType, eventSource);
    }

    // Routes the call by the remainder of the selector; unknown selectors go to the parent.
    private Object handle(int selector, Object... args) {
        int reduced = selector % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            case 963: {
                final Event event = (Event) args[0];
                parentModule.c().execute(new Runnable() {
                    @Override
                    public void run() {
                        process(30040);
                    }

                    public Object dispatch(int selector, Object... args) {
                        return process(selector, args);
                    }

                    private Object process(int selector, Object... args) {
                        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                            case 3640: {
                                final IdentityExtension extension = parentModule;
                                final EventData eventData = null != event ? event.g : null;
                                if (null == eventData) {
                                    return null;
                                }

                                short mask = (short) (SeededRandom.key() ^ 0x21f9);
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    codePoints[index] = transform.encode(
                                            transform.decode(codePoint) - (mask + mask + mask + index));
                                    index++;
                                }

                                if (eventData.c(new String(codePoints, 0, index), false)) {
                                    Event responseIdentityEvent = extension.t();
                                    extension.b(event.eventNumber, responseIdentityEvent);
                                }
                                return null;
                            }
                            default:
                                return null;
                        }
                    }
                });
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Hands the event to the parent extension's executor.
     *
     * @param event of EventType Identity and EventSource Response Identity.
     */
    @Override
    public final void b(final Event event) {
        handle(379363, event);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
