/*
 * Holds three values read from a configuration shared state: a, c and privacyStatus. They start as
 * null, a string from FieldNameDecoder, and the identity module's default privacy status. The
 * method a passes the state to dispatch. On a null state it logs and keeps all three unchanged;
 * otherwise it sets a, then c (with a fallback when StringUtils.a returns true for the value
 * read), then privacyStatus through MobilePrivacyStatus.a. invokeMember routes other ids into the
 * same switch, which returns null for any index without a case.
 */
package com.adobe.marketing.mobile;

import decoding.CharIterator;
import decoding.DualKeyDecoder;
import app.reflect.EntropySource;
import decoding.FieldNameDecoder;
import app.reflect.IntTransform;
import decoding.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoding.TextDecoder;

public final class ConfigurationSharedStateIdentity {

	public String a = null;

	public String c = FieldNameDecoder.decode("", (short) (EntropySource.value() ^ 0xfffff23a));

	/**
	 * Keeps this default until a non-null state is read.
	 */
	public MobilePrivacyStatus privacyStatus = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY;

	/**
	 * Unlike the listeners, an index with no case returns null here instead of going to a
	 * superclass.
	 */
	private Object dispatch(int id, Object... args) {
		switch (id % (0x3171f35f ^ RandomSource2.value())) {
			case 1: {
				EventData stateData = (EventData) args[0];
				// A null state only logs; the values of a, c and privacyStatus from earlier reads
				// are kept.
				if (null == stateData) {
					Object[] objects = new Object[0];
					short tagKey = (short) (SlotStore.value() ^ 0x2fb4);
					int[] tagCodes = new int["".length()];
					CharIterator tagChars = new CharIterator("");
					int tagLength = 0;
					while (tagChars.hasNext()) {
						int ch = tagChars.next();
						IntTransform transform = IntTransform.of(ch);
						tagCodes[tagLength] = transform.fromValue(transform.toValue(ch) - (tagKey + tagLength));
						tagLength++;
					}
					String tag = new String(tagCodes, 0, tagLength);
					short messageKey = (short) (EntropySource.value() ^ 0xffffbd50);
					int[] messageCodes = new int["".length()];
					CharIterator messageChars = new CharIterator("");
					int messageLength = 0;
					while (messageChars.hasNext()) {
						int ch = messageChars.next();
						IntTransform transform = IntTransform.of(ch);
						messageCodes[messageLength] = transform.fromValue(transform.toValue(ch) - (messageKey ^ messageLength));
						messageLength++;
					}
					Log.a(tag, new String(messageCodes, 0, messageLength), objects);
					return null;
				}

				// a becomes null when the state lacks this key, because null is the default passed
				// to d.
				a = stateData.d(TextDecoder.decode("", (short) (SlotStore.value() ^ 0x3c5d)), null);
				short lookupKeySeed = (short) (SlotStore2.value() ^ 0xffffee84);
				int[] lookupCodes = new int["".length()];
				CharIterator lookupChars = new CharIterator("");
				int lookupLength = 0;
				while (lookupChars.hasNext()) {
					int ch = lookupChars.next();
					IntTransform transform = IntTransform.of(ch);
					lookupCodes[lookupLength] = transform.fromValue(transform.toValue(ch) - (lookupKeySeed + lookupKeySeed + lookupKeySeed + lookupLength));
					lookupLength++;
				}
				String lookupKey = new String(lookupCodes, 0, lookupLength);
				String fallback = DualKeyDecoder.unscramble("", (short) (SlotStore2.value() ^ 0xffffd5ae),
						(short) (SlotStore2.value() ^ 0xffffd002));
				// fallback serves twice: as d's default when the key is missing, and as the
				// replacement when StringUtils.a returns true for the value read.
				c = stateData.d(lookupKey, fallback);
				if (StringUtils.a(c)) {
					c = fallback;
				}
				// The default status's value string is given to d as the default, and whatever d
				// returns is converted through MobilePrivacyStatus.a.
				String defaultPrivacy = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY.value;
				short privacyKey = (short) (SlotStore2.value() ^ 0xffffe464);
				int[] privacyCodes = new int["".length()];
				CharIterator privacyChars = new CharIterator("");
				int privacyLength = 0;
				while (privacyChars.hasNext()) {
					int ch = privacyChars.next();
					IntTransform transform = IntTransform.of(ch);
					int value = transform.toValue(ch);
					short[] keys = KeyTable.keys;
					// With + evaluated before ^, each cycled KeyTable.keys entry is XORed with
					// (privacyKey + privacyKey + privacyLength), and the code point is then added.
					privacyCodes[privacyLength] = transform.fromValue((keys[privacyLength % keys.length] ^ privacyKey + privacyKey + privacyLength) + value);
					privacyLength++;
				}
				privacyStatus = MobilePrivacyStatus.a(stateData.d(new String(privacyCodes, 0, privacyLength), defaultPrivacy));
			}
			return null;
			default:
				return null;
		}
	}

	/**
	 * Reads stateData into the three fields through dispatch under a fixed id; a null stateData is
	 * accepted and only logged.
	 */
	public final void a(EventData stateData) {
		dispatch(233201, stateData);
	}

	/**
	 * Routes any id into dispatch, which returns null for every index it does not handle.
	 */
	public Object invokeMember(int id, Object... args) {
		return dispatch(id, args);
	}
}
