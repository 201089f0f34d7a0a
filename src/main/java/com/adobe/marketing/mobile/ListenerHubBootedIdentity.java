/*
 * Handles the hub's boot event for the identity extension on its executor. It logs a boot message
 * and reads the configuration shared state through d(). When configuration exists, it sets the
 * extension's privacyStatus from the configured value or the default and calls q(). It then builds
 * an identity request from k() with the booted event's number, passes it to l() and calls u().
 * Last, if the privacy status is f, it logs and shares the event from t() under that same event
 * number through b().
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import decoder.KeyDecoder;
import decoder.LabelDecoder;
import decoder.MaskSource;
import decoder.NoiseSource;
import decoder.PairDecoder;
import decoder.SaltSource;
import app.reflect.SeededRandom;
import decoder.ShiftSource;
import decoder.TagDecoder;
import decoder.TextDecoder;

public class ListenerHubBootedIdentity extends ModuleEventListener<IdentityExtension> {
	public ListenerHubBootedIdentity(final IdentityExtension extension, final EventType type,
							  final com.adobe.marketing.mobile.EventSource source) {
		super(extension, type, source);
	}

	@Override
	public final void b(final Event event) {
		parentModule.c().execute(new Runnable() {
			@Override
			public void run() {
				String logTag = TagDecoder.decode("", (short) (EntropySource.next() ^ 0xffff9f6a));

				// decode the boot message
				short bootKey = (short) (MaskSource.next() ^ 0xfffff3f9);
				int[] bootChars = new int["".length()];
				CharCursor bootCursor = new CharCursor("");
				int bootLength = 0;
				while (bootCursor.hasNext()) {
					int codePoint = bootCursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					// Same subtractive scheme as the other listeners: input key minus (bootKey +
					// index).
					bootChars[bootLength] = transform.apply(transform.keyOf(codePoint) - (bootKey + bootLength));
					bootLength++;
				}
				Log.c(logTag, new String(bootChars, 0, bootLength), new Object[0]);

				EventData configData =
						parentModule.d(event, LabelDecoder.decode("",
								(short) (ShiftSource.next() ^ 0x6155)));

				if (configData != null) {
					String mobilePrivacyStatusString = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY.value;
					String mobilePrivacyStatusKey = KeyDecoder.decode("",
							(short) (EntropySource.next() ^ 0xffffd423));
					// The default privacy constant is used when the configuration lacks the key,
					// so this branch always sets privacyStatus from some string.
					mobilePrivacyStatusString = configData.d(mobilePrivacyStatusKey, mobilePrivacyStatusString);

					parentModule.privacyStatus = MobilePrivacyStatus.a(mobilePrivacyStatusString);

					short statusKey = (short) (SaltSource.next() ^ 0xffff85d6);
					int[] statusChars = new int["".length()];
					CharCursor statusCursor = new CharCursor("");
					int statusLength = 0;
					while (statusCursor.hasNext()) {
						int codePoint = statusCursor.nextChar();
						IntTransform transform = IntTransform.of(codePoint);
						// The subtracted offset is three times statusKey plus the index; with
						// statusKey 1 and index 4 it is 7.
						statusChars[statusLength] = transform.apply(transform.keyOf(codePoint) - (statusKey + statusKey + statusKey + statusLength));
						statusLength++;
					}
					Log.c(logTag, new String(statusChars, 0, statusLength), mobilePrivacyStatusString);
					parentModule.q();
				}

				// This runs whether or not configData was found, so every boot event reaching this
				// listener sends an identity request.
				final Event identityRequestEvent = IdentityExtension.k(event.eventNumber);
				parentModule.l(identityRequestEvent);
				parentModule.u();

				Log.c(logTag,
						PairDecoder.decode("",
								(short) (NoiseSource.next() ^ 0xffff9c86),
								(short) (NoiseSource.next() ^ 0xfffff805)), new Object[0]);
				// The field is read here rather than a local, so when configuration was absent
				// this check sees whatever privacyStatus an earlier call left.
				if (parentModule.privacyStatus == MobilePrivacyStatus.f) {
					short optOutKey = (short) (SeededRandom.next() ^ 0x6b9);
					int[] optOutChars = new int["".length()];
					CharCursor optOutCursor = new CharCursor("");
					int optOutLength = 0;
					while (optOutCursor.hasNext()) {
						int codePoint = optOutCursor.nextChar();
						IntTransform transform = IntTransform.of(codePoint);
						int keyValue = transform.keyOf(codePoint);
						short[] keys = TextDecoder.KEYS;
						optOutChars[optOutLength] = transform.apply((keys[optOutLength % keys.length] ^ optOutKey + optOutKey + optOutLength) + keyValue);
						optOutLength++;
					}
					Log.c(logTag, new String(optOutChars, 0, optOutLength));
					Event privacyStatusEvent = parentModule.t();
					// The privacy status event is tied to the booted event's number.
					parentModule.b(event.eventNumber, privacyStatusEvent);
				}
			}
		});
	}
}
