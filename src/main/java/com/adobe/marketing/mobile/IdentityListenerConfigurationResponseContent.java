/*
 * Handles configuration response events for the Identity extension on the executor-like object
 * from parentModule.c(). It reads a privacy value from the event data under a computed key. When
 * that value is MobilePrivacyStatus.f, it first applies configuration shared state from
 * extension.d. If the value differs from extension.privacyStatus, the method stores it. For f, it
 * clears the stored identifiers, removes a data store entry, sends an identity response and drains
 * the shared request queue. Otherwise, when StringUtils.a(visitorId) holds, it queues an event
 * from IdentityExtension.k, and extension.q runs after any change. Last, a non-empty value under a
 * second computed key replaces extension.lastConfiguration.
 */
package com.adobe.marketing.mobile;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.reflect.AppMetadataReader;
import app.reflect.ArgResolver;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

/**
 * Listener to handle events with Event Type Configuration and Event Source Response Content.
 */
public class IdentityListenerConfigurationResponseContent extends ModuleEventListener<IdentityExtension> {

    /**
     * Constructor method that accepts a parent module, event type and event source.
     *
     * @param extension  the extension (module) to be associated with this listener
     * @param eventType  the EventType this listener will hear
     * @param eventSource the EventSource this listener will handle
     */
    public IdentityListenerConfigurationResponseContent(final IdentityExtension extension, final EventType eventType,
            final EventSource eventSource) {
        super(extension, eventType, eventSource);
    }

    // Routes the call by the remainder of the selector; unknown selectors go to the parent.
    private Object handle(int selector, Object... args) {
        // The divisor depends on RandomSource2.key() at runtime. b passes 176963, so the 963
        // branch runs only if that selector reduces to 963.
        int reduced = selector % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            case 963: {
                final Event event = (Event) args[0];
                // A null event queues no work.
                if (event != null) {
                    // Processing is queued on the object from parentModule.c(), so b returns
                    // before any privacy or identity state changes.
                    parentModule.c().execute(new Runnable() {
                        @Override
                        public void run() {
                            // 82840 must reduce to 3640 for the work to run; any other remainder
                            // returns null.
                            process(82840);
                        }

                        public Object dispatch(int selector, Object... args) {
                            return process(selector, args);
                        }

                        private Object process(int selector, Object... args) {
                            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                                case 3640: {
                                    final IdentityExtension extension = parentModule;
                                    // A null event.g skips everything, including the privacy
                                    // update and the configuration refresh.
                                    EventData eventData = null != event ? event.g : null;
                                    if (null == eventData) {
                                        return null;
                                    }

                                    // Each code point is lowered by table[index % table.length] ^
                                    // (index * step + mask), because + and * bind tighter than ^.
                                    // The index wraps around CipherTable.TABLE, so index 0
                                    // subtracts table[0] ^ mask.
                                    short mask = (short) (KeyDerivation.key() ^ 0x22ba);
                                    short step = (short) (KeyDerivation.key() ^ 0x6f78);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        int decoded = transform.decode(codePoint);
                                        short[] table = CipherTable.TABLE;
                                        codePoints[index] = transform.encode(
                                                decoded - (table[index % table.length] ^ index * step + mask));
                                        index++;
                                    }
                                    final String privacyKey = new String(codePoints, 0, index);

                                    // MobilePrivacyStatus.a converts what eventData.d returns for
                                    // the key, with DEFAULT_MOBILE_PRIVACY.value passed as the
                                    // second argument.
                                    MobilePrivacyStatus newPrivacy = MobilePrivacyStatus.a(eventData.d(
                                                    privacyKey,
                                                    IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY.value));

                                    // Shared state is fetched only for MobilePrivacyStatus.f. It
                                    // is applied only when data is non-null, data.a is false for
                                    // the second key, and the parsed status is also f.
                                    if (newPrivacy.equals(MobilePrivacyStatus.f)) {
                                        EventData data = extension.d(event,
                                                SlotStore.decode("", (short) (RandomSource.key() ^ 0xffffe6c2)));
                                        if (null != data && !data.a(ByteStringUtils.decode("",
                                                (short) (RandomSource.key() ^ 0xfffffd13)))) {
                                            ConfigurationSharedStateIdentity configSharedState = new ConfigurationSharedStateIdentity();
                                            configSharedState.a(data);

                                            if (configSharedState.privacyStatus.equals(MobilePrivacyStatus.f)) {
                                                extension.w(configSharedState);
                                            }
                                        }
                                    }

                                    // hold the mobile privacy status for later usage
                                    final int eventNumber = event.eventNumber;
                                    // The same key and default are read again to get the value
                                    // compared with the extension's stored status.
                                    MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.a(eventData.d(
                                                    privacyKey,
                                                    IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY.value));
                                    // != compares references. A repeated status skips the whole
                                    // block, so the identifiers, the queue and q are left alone.
                                    if (extension.privacyStatus != privacyStatus) {
                                        extension.privacyStatus = privacyStatus;
                                        // The log call gets the triggering event's number and the
                                        // new status value.
                                        Log.c(CipherTable.decode("", (short) (SeedGenerator.key() ^ 0xfffff4e5)),
                                                SlotStore.unmask("", (short) (RandomSource2.key() ^ 0xffffea9d)),
                                                eventNumber, extension.privacyStatus.value);

                                        // The extension owns this queue; the f branch drains it
                                        // and the other branch appends to it.
                                        final ConcurrentLinkedQueue<Event> eventQueue = extension.requestQueue;
                                        // For f, five identity fields are set to null in memory
                                        // before the persisted entry is removed.
                                        if (extension.privacyStatus == MobilePrivacyStatus.f) {
                                            // do full reset
                                            extension.visitorId = null;
                                            extension.advertisingId = null;
                                            extension.pushId = null;
                                            extension.audienceBlob = null;
                                            extension.locationHint = null;
                                            LocalStorageService.DataStore dataStore = extension.o();

                                            // When extension.o() returns null, the persisted entry
                                            // stays, but the rest of the reset still runs.
                                            if (null != dataStore) {
                                                dataStore.remove(AppMetadataReader.decode("",
                                                        (short) (SeedGenerator.key() ^ 0xffffc65b)));
                                            }

                                            // y(null), v(), t() and b(eventNumber, ...) run in
                                            // this order. The response built by t is therefore
                                            // created after the fields were cleared and is sent
                                            // under the triggering event's number.
                                            extension.y(null);
                                            extension.v();
                                            Event responseIdentityEvent = extension.t();
                                            extension.b(eventNumber, responseIdentityEvent);

                                            // An explicit Iterator lets events be removed during
                                            // the walk. ConcurrentLinkedQueue iterators are weakly
                                            // consistent, so an event added meanwhile may or may
                                            // not be visited.
                                            for (Iterator<Event> iterator = eventQueue.iterator(); iterator
                                                    .hasNext(); ) {
                                                Event queuedEvent = iterator.next();
                                                final EventData data = queuedEvent.g;
                                                // An event with null data is not skipped: it reaches
                                                // extension.p with null data and is removed.
                                                if (null != data &&
                                                        data.a(CipherTable.unmask("",
                                                                (short) (SeedGenerator.key() ^ 0xffffa826)))) {
                                                    // events carrying this key stay queued
                                                    continue;
                                                }
                                                String pairId = queuedEvent.pairId;
                                                extension.p(ArgResolver.unmask("",
                                                                (short) (EntropySource.key() ^ 0xfffff441),
                                                                (short) (EntropySource.key() ^ 0xffff8868)),
                                                        data,
                                                        pairId);
                                                // Removal comes after p returns, so if p throws, the
                                                // current event stays queued and the walk stops.
                                                iterator.remove();
                                            }
                                        } else if (StringUtils.a(extension.visitorId)) {
                                            // This branch applies only when the status is not f
                                            // and StringUtils.a(extension.visitorId) is true. The
                                            // new event gets the triggering event's number and u()
                                            // follows. If neither branch applies, only q runs.
                                            eventQueue.add(IdentityExtension.k(eventNumber));
                                            extension.u();
                                        }
                                        // q runs after a change of status, whichever branch ran.
                                        extension.q();
                                    }

                                    // Each code point is raised by table[i % length] ^
                                    // (2*triggerMask + i), because + binds tighter than ^. For
                                    // index 1 that is table[1] ^ (2*triggerMask + 1).
                                    short triggerMask = (short) (EntropySource.key() ^ 0xffffcdf5);
                                    int[] triggerCodePoints = new int["".length()];
                                    CharCursor triggerCursor = new CharCursor("");
                                    int triggerIndex = 0;
                                    while (triggerCursor.hasNext()) {
                                        int codePoint = triggerCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        int decoded = transform.decode(codePoint);
                                        short[] table = CipherTable.TABLE;
                                        triggerCodePoints[triggerIndex] = transform.encode(
                                                (table[triggerIndex % table.length] ^ triggerMask + triggerMask
                                                        + triggerIndex) + decoded);
                                        triggerIndex++;
                                    }

                                    // a non-empty value refreshes the configuration snapshot from this event
                                    if (!StringUtils.a(eventData.d(
                                                    new String(triggerCodePoints, 0, triggerIndex), null))) {
                                        // This check runs whether or not the privacy status
                                        // changed. u() is called after the snapshot is replaced.
                                        extension.lastConfiguration = new ConfigurationSharedStateIdentity();
                                        extension.lastConfiguration.a(eventData);
                                        extension.u();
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
                // Unmatched calls go to the parent with the reduced selector.
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Hands the event to the parent extension's executor.
     *
     * @param event of EventType Configuration and EventSource Response Content.
     */
    @Override
    public final void b(final Event event) {
        // 176963 is the selector meant for the scheduling branch.
        handle(176963, event);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // This entry shares handle with b, so selectors from either entry route the same way.
        return handle(selector, args);
    }
}
