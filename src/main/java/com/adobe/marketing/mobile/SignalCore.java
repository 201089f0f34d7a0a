/*
 * Registers SignalExtension with the given EventHub when the wrapper is constructed, and logs the
 * outcome under a runtime-built tag. A null hub is logged and nothing is registered. A
 * registration failure is caught and logged instead of being thrown to the caller.
 */
package com.adobe.marketing.mobile;

import decoder.BitHelperB;
import decoder.BitHelperD;
import decoder.BitHelperF;
import decoder.CharIterator;
import decoder.CharMapper;
import decoder.ClassNameDecoderB;
import decoder.ConstantsA;
import app.reflect.EntropySource;
import decoder.KeyTable;
import decoder.TextDecoder;

/**
 * The wrapper class for bootstrapping the {@link SignalExtension} with the SDK.
 */
public class SignalCore {

	/**
	 * All work happens in the constructor, so creating the object performs the registration.
	 * moduleDetails is passed to registerModule as given.
	 */
	public SignalCore(final EventHub eventHub, final ModuleDetails moduleDetails) {
		// decode the extension name
		short selfTagBase = (short) (BitHelperB.nextInt() ^ 0x61d6);
		short selfTagOffset = (short) (BitHelperB.nextInt() ^ 0x5d13);
		int[] selfTagChars = new int["".length()];
		CharIterator selfTagIterator = new CharIterator("");
		int selfTagLength = 0;
		while (selfTagIterator.hasNext()) {
			int codePoint = selfTagIterator.next();
			CharMapper mapper = CharMapper.of(codePoint);
			// Maps each code point through CharMapper, adds base plus position plus offset to its
			// index, and maps it back. The array is sized to the source length, one output
			// character per position.
			selfTagChars[selfTagLength] = mapper.fromIndex(selfTagBase + selfTagLength + mapper.toIndex(codePoint) + selfTagOffset);
			selfTagLength++;
		}
		String selfTag = new String(selfTagChars, 0, selfTagLength);

		// decode the log tag
		short logTagBase = (short) (EntropySource.nextInt() ^ 0xfffff73f);
		int[] logTagChars = new int["".length()];
		CharIterator logTagIterator = new CharIterator("");
		int logTagLength = 0;
		while (logTagIterator.hasNext()) {
			int codePoint = logTagIterator.next();
			CharMapper mapper = CharMapper.of(codePoint);
			// The shift here is twice the base plus the position.
			logTagChars[logTagLength] = mapper.fromIndex(logTagBase + logTagBase + logTagLength + mapper.toIndex(codePoint));
			logTagLength++;
		}
		String logTag = new String(logTagChars, 0, logTagLength);

		// A null hub ends construction after a warning whose single format argument is built
		// below, so registration is never attempted.
		if (eventHub == null) {
			Object[] nullHubArgs = new Object[1];
			short nullHubMask = (short) (BitHelperF.nextInt() ^ 0xfffff036);
			int[] nullHubChars = new int["".length()];
			CharIterator nullHubIterator = new CharIterator("");
			int nullHubLength = 0;
			while (nullHubIterator.hasNext()) {
				int codePoint = nullHubIterator.next();
				CharMapper mapper = CharMapper.of(codePoint);
				// The parentheses make the shift the mask XOR the position, added to the index.
				nullHubChars[nullHubLength] = mapper.fromIndex((nullHubMask ^ nullHubLength) + mapper.toIndex(codePoint));
				nullHubLength++;
			}
			nullHubArgs[0] = new String(nullHubChars, 0, nullHubLength);
			Log.warning(
				logTag,
				ClassNameDecoderB.decode("", (short) (ConstantsA.nextInt() ^ 0xffffeed8), (short) (ConstantsA.nextInt() ^ 0xffffab69)),
				nullHubArgs
			);
			return;
		}

		try {
			// registerModule can throw InvalidModuleException. The trace message after it runs
			// only on success and takes selfTag as its argument.
			eventHub.registerModule(SignalExtension.class, moduleDetails);
			short registeredBase = (short) (BitHelperD.nextInt() ^ 0xfffff29a);
			short registeredStep = (short) (BitHelperD.nextInt() ^ 0xffffba3e);
			int[] registeredChars = new int["".length()];
			CharIterator registeredIterator = new CharIterator("");
			int registeredLength = 0;
			while (registeredIterator.hasNext()) {
				int codePoint = registeredIterator.next();
				CharMapper mapper = CharMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				short[] table = KeyTable.table;
				// By Java precedence this is index minus (table[pos % table.length] ^ (pos * step
				// + base)). The modulo lets the message be longer than KeyTable.table.
				registeredChars[registeredLength] = mapper.fromIndex(index - (table[registeredLength % table.length] ^ registeredLength * registeredStep + registeredBase));
				registeredLength++;
			}
			Log.trace(
				logTag,
				new String(registeredChars, 0, registeredLength),
				selfTag
			);
		} catch (final InvalidModuleException e) {
			// The failure is logged with selfTag and the exception and is not rethrown, so the
			// constructor still completes normally.
			Log.warning(
				logTag,
				TextDecoder.decrypt("", (short) (BitHelperD.nextInt() ^ 0xffffdb7f)),
				selfTag,
				e
			);
		}
	}
}
