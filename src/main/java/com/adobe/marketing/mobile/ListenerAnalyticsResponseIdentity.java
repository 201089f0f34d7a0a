/*
 * Answers an analytics response once per data store, on the extension's executor. It reads a value
 * from the event data and stops if that value is blank, if no data store is available, or if the
 * data store already holds a marker key. Otherwise it sets that marker and dispatches a new
 * request-content event. The new event carries a map holding the read value, an integer
 * authentication-state variant and two boolean flags, with their keys built by decode loops from
 * encoded text. After dispatching through l(), the listener calls u() on the identity extension.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import decoder.LabelDecoder;
import decoder.MaskSource;
import decoder.NameDecoder;
import decoder.NoiseSource;
import decoder.PairDecoder;
import app.reflect.RandomSource;
import app.reflect.SeededRandom;
import decoder.ShiftSource;
import decoder.TextDecoder;

public class ListenerAnalyticsResponseIdentity extends ModuleEventListener<IdentityExtension> {
	public ListenerAnalyticsResponseIdentity(final IdentityExtension extension, final EventType type,
									  final com.adobe.marketing.mobile.EventSource source) {
		super(extension, type, source);
	}

	@Override
	public final void b(final Event event) {
		parentModule.c().execute(new Runnable() {
			@Override
			public void run() {
				// Both checks are needed because event.g is read next; without them a null event
				// would throw inside the executor task.
				if (event == null || event.g == null) {
					return;
				}

				EventData eventData = event.g;

				// decode the key of the value read from the event data
				short valueKey = (short) (MaskSource.next() ^ 0xffffee02);
				int[] valueKeyChars = new int["".length()];
				CharCursor charcursor = new CharCursor("");
				int valueKeyLength = 0;

				while (charcursor.hasNext()) {
					int codePoint = charcursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					// Subtracts the index-shifted key from each input key, the reverse direction
					// of the additive loops further down.
					valueKeyChars[valueKeyLength] = transform.apply(transform.keyOf(codePoint) - (valueKey + valueKeyLength));
					valueKeyLength++;
				}

				String loginThresholdReached = eventData.d(new String(valueKeyChars, 0, valueKeyLength), null);

				// StringUtils.a decides what counts as blank here; such values end the task before
				// the data store is touched.
				if (StringUtils.a(loginThresholdReached)) {
					return;
				}

				LocalStorageService.DataStore dataStore = parentModule.o();

				if (dataStore == null) {
					return;
				}

				String datastoreKey = LabelDecoder.decode("",
						(short) (RandomSource.next() ^ 0xffffdaa3));
				// the event is only dispatched once per data store
				if (dataStore.contains(datastoreKey)) {
					return;
				}

				// A repeat call finds this key through contains() and returns early, so the marker
				// is written before any event is built.
				dataStore.setBoolean(datastoreKey, true);
				final Map<String, String> userIdentifierArrayMap = new HashMap<String, String>();
				short mapKey = (short) (EntropySource.next() ^ 0xffffde3e);
				int[] mapKeyChars = new int["".length()];
				charcursor = new CharCursor("");
				int mapKeyLength = 0;

				while (charcursor.hasNext()) {
					int codePoint = charcursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					mapKeyChars[mapKeyLength] = transform.apply(mapKey + mapKey + mapKey + mapKeyLength + transform.keyOf(codePoint));
					mapKeyLength++;
				}

				userIdentifierArrayMap.put(new String(mapKeyChars, 0, mapKeyLength), loginThresholdReached);
				EventData loginDetectionData = new EventData();
				StringVariantSerializer stringVariantSerializer = new StringVariantSerializer();
				Variant eventMaskVariant =
						new TypedMapVariantSerializer<String>(stringVariantSerializer).d(userIdentifierArrayMap);
				loginDetectionData.j(TextDecoder.decode("",
						(short) (MaskSource.next() ^ 0xffffa88a)), eventMaskVariant);
				// Carries the integer value of VisitorID's e authentication state.
				IntegerVariant logout_mode = IntegerVariant.x(VisitorID.AuthenticationState.e.value);
				short stateSeed = (short) (RandomSource.next() ^ 0xffffca85);
				short stateStep = (short) (RandomSource.next() ^ 0xffffe0a6);
				int[] stateKeyChars = new int["".length()];
				charcursor = new CharCursor("");
				int stateKeyLength = 0;

				while (charcursor.hasNext()) {
					int codePoint = charcursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					// The offset is the index times stateStep, XORed with stateSeed; for index 2,
					// step 3 and seed 5 that is 6 ^ 5 = 3, added to the input key.
					stateKeyChars[stateKeyLength] = transform.apply((stateKeyLength * stateStep ^ stateSeed) + transform.keyOf(codePoint));
					stateKeyLength++;
				}

				loginDetectionData.j(new String(stateKeyChars, 0, stateKeyLength), logout_mode);
				short flagKey = (short) (NoiseSource.next() ^ 0xffffaa70);
				int[] flagKeyChars = new int["".length()];
				charcursor = new CharCursor("");
				int flagKeyLength = 0;

				while (charcursor.hasNext()) {
					int codePoint = charcursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					int keyValue = transform.keyOf(codePoint);
					short[] keys = TextDecoder.KEYS;
					// By operator precedence this is keys[i % keys.length] XOR (flagKey + flagKey
					// + i), so the key table repeats every keys.length positions; for i = 1 and
					// flagKey = 2 the XOR operand is 5.
					flagKeyChars[flagKeyLength] = transform.apply((keys[flagKeyLength % keys.length] ^ flagKey + flagKey + flagKeyLength) + keyValue);
					flagKeyLength++;
				}

				// f() stores booleans under the decoded keys; the first flag is set false and the
				// next one true.
				loginDetectionData.f(new String(flagKeyChars, 0, flagKeyLength), false);
				loginDetectionData.f(PairDecoder.unmask("",
						(short) (ShiftSource.next() ^ 0x2ff0),
						(short) (ShiftSource.next() ^ 0x2a29)), true);
				com.adobe.marketing.mobile.EventSource eventSource = com.adobe.marketing.mobile.EventSource.REQUEST_CONTENT;
				EventType eventType = EventType.secondRegistered;

				String eventName = NameDecoder.decode("",
						(short) (SeededRandom.next() ^ 0x2743),
						(short) (SeededRandom.next() ^ 0x37e2));
				Event.Builder loginDetectionBuilder = new com.adobe.marketing.mobile.Event.Builder(eventName,
						eventType, eventSource);
				loginDetectionBuilder.b(loginDetectionData);
				com.adobe.marketing.mobile.Event loginDetectionEvent = loginDetectionBuilder.a();
				// The event is passed to l() before u() is called, the same order the hub-booted
				// listener uses.
				parentModule.l(loginDetectionEvent);
				parentModule.u();
			}
		});
	}
}
