/*
 * Handles audience response events for the Identity extension by reading a flag from the event
 * data and, if allowed, applying configuration shared state to the extension. b passes the event
 * to handle; handle's 963 branch queues a Runnable on the object returned by parentModule.c(), so
 * the work runs later and b returns at once. The Runnable's process method does the work in its
 * 3640 branch. That branch calls extension.d for configuration data and either logs a message when
 * the data is null or parses it and calls extension.w when its privacy status equals
 * MobilePrivacyStatus.f. Remainders that match no case are passed to the parent listener's
 * dispatch.
 */
package com.adobe.marketing.mobile;

import app.reflect.ArgResolver;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

/**
 * Listener to handle events with Event Type Audience and Event Source Response Content.
 */
public class IdentityListenerAudienceResponseContent extends ModuleEventListener<IdentityExtension> {

    /**
     * Constructor method that accepts a parent module, event type and event source.
     *
     * @param extension  the extension (module) to be associated with this listener
     * @param eventType  the EventType this listener will hear
     * @param eventSource the EventSource this listener will handle
     */
    public IdentityListenerAudienceResponseContent(final IdentityExtension extension, final EventType eventType,
            final EventSource eventSource) {
        super(extension, eventType, eventSource);
    }

    // Routes the call by the remainder of the selector; unknown selectors go to the parent.
    private Object handle(int selector, Object... args) {
        // The divisor is 0x3171f35f XORed with RandomSource2.key(), so the case a selector reaches
        // depends on that key at runtime. Java's % keeps the sign of the dividend, so positive
        // selectors give non-negative remainders.
        int reduced = selector % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            case 963: {
                final Event event = (Event) args[0];
                // A null event schedules nothing, and the call still returns null.
                if (event != null) {
                    // The work is queued rather than run inline, so it happens after b has
                    // returned. The Runnable keeps a reference to the final local event.
                    parentModule.c().execute(new Runnable() {
                        @Override
                        public void run() {
                            // run passes 258840 to process, and only a remainder of 3640 under the
                            // same divisor reaches the handling branch. Any other remainder
                            // returns null and does nothing.
                            process(258840);
                        }

                        public Object dispatch(int selector, Object... args) {
                            return process(selector, args);
                        }

                        private Object process(int selector, Object... args) {
                            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                                case 3640: {
                                    final IdentityExtension extension = parentModule;
                                    // The event is already known to be non-null here, but event.g
                                    // can still be null, and then nothing is done.
                                    final EventData eventData = null != event ? event.g : null;
                                    if (null == eventData) {
                                        return null;
                                    }

                                    // The key is built one code point at a time: each code point
                                    // is raised by (index * step ^ mask), with mask and step taken
                                    // from ZipEntryChecker.key(). Because * binds tighter than ^,
                                    // index 2 adds (2*step) XOR mask.
                                    short mask = (short) (ZipEntryChecker.key() ^ 0xffff9bd2);
                                    short step = (short) (ZipEntryChecker.key() ^ 0xffffc666);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints[index] = transform.encode((index * step ^ mask)
                                                + transform.decode(codePoint));
                                        index++;
                                    }
                                    // Only the first index entries are used, so the string holds
                                    // exactly the code points the cursor gave.
                                    final String flagKey = new String(codePoints, 0, index);

                                    // Work goes on only when eventData.a(flagKey) is true and
                                    // eventData.c(flagKey, false) is false. Either other outcome
                                    // ends the task.
                                    if (!eventData.a(flagKey) || eventData.c(flagKey, false)) {
                                        return null;
                                    }

                                    // extension.d gets the triggering event and a second string
                                    // argument. A null result leads to the logging branch, and any
                                    // other result is applied below.
                                    EventData data = extension.d(event,
                                            SlotStore2.decode("", (short) (EntropySource.key() ^ 0xffff974c)));

                                    if (null == data) {
                                        String logTag = ArgResolver.decode("",
                                                (short) (RandomSource.key() ^ 0xffff9ef7),
                                                (short) (RandomSource.key() ^ 0xffffd490));
                                        // The message uses the opposite shift: (messageIndex *
                                        // messageStep ^ messageMask) is subtracted from each code
                                        // point, not added.
                                        short messageMask = (short) (RandomSource2.key() ^ 0xffffb19d);
                                        short messageStep = (short) (RandomSource2.key() ^ 0xffffdda8);
                                        int[] messageCodePoints = new int["".length()];
                                        CharCursor messageCursor = new CharCursor("");
                                        int messageIndex = 0;
                                        while (messageCursor.hasNext()) {
                                            int codePoint = messageCursor.next();
                                            IntTransform transform = IntTransform.of(codePoint);
                                            messageCodePoints[messageIndex] = transform.encode(
                                                    transform.decode(codePoint)
                                                            - (messageIndex * messageStep ^ messageMask));
                                            messageIndex++;
                                        }
                                        // The computed tag and message go to Log.c, and no
                                        // extension state changes on this branch.
                                        Log.c(logTag, new String(messageCodePoints, 0, messageIndex));
                                    } else {
                                        // The data is parsed into a new
                                        // ConfigurationSharedStateIdentity through a(data).
                                        // extension.w is called only when its parsed privacyStatus
                                        // equals MobilePrivacyStatus.f.
                                        ConfigurationSharedStateIdentity configSharedState = new ConfigurationSharedStateIdentity();
                                        configSharedState.a(data);

                                        if (configSharedState.privacyStatus.equals(MobilePrivacyStatus.f)) {
                                            extension.w(configSharedState);
                                        }
                                    }
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }
                    });
                }
                return null;
            }
            default:
                // Unmatched calls are forwarded with the reduced value, not the original selector.
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Hands the event to the parent extension's executor.
     *
     * @param event of EventType Audience and EventSource Response Content.
     */
    @Override
    public final void b(final Event event) {
        // 71363 is the selector meant for the scheduling branch, and the event is the only vararg.
        handle(71363, event);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Callers that hold only a selector use this entry, which shares handle with b.
        return handle(selector, args);
    }
}
