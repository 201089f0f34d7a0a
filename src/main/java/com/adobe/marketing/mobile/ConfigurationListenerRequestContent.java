/*
 * Handles a request-content event for ConfigurationExtension. After logging the event number, it
 * checks the event's data for up to five keys in a fixed order. It passes the matching
 * ConfigurationExtension$3 to $7 task to execute on the object returned by the extension's c. Only
 * the first key found is acted on, and when none is present nothing is scheduled. b enters through
 * dispatch with a fixed id, and callMember routes other ids into the same switch.
 */
package com.adobe.marketing.mobile;

import decoding.CharIterator;
import decoding.ClassLoaderHelper;
import decoding.FieldNameDecoder;
import app.reflect.IntTransform;
import decoding.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public class ConfigurationListenerRequestContent extends ModuleEventListener<ConfigurationExtension> {

	/**
	 * Passes the event to dispatch under a fixed id.
	 */
	@Override
	public final void b(Event event) {
		dispatch(308963, event);
	}

	public ConfigurationListenerRequestContent(final ConfigurationExtension configurationExtension, final EventType type,
	                                    final EventSource source) {
		super(configurationExtension, type, source);
	}

	/**
	 * The case is chosen from id reduced modulo a value from RandomSource2; unmatched indices go
	 * to the superclass with the reduced index.
	 */
	public Object dispatch(int id, Object... args) {
		int index = id % (0x3171f35f ^ RandomSource2.value());
		switch (index) {
			case 963: {
				Event event = (Event) args[0];
				ConfigurationExtension configurationExtension = this.parentModule;
				// The event number is the only argument handed to the log call below.
				Object[] objects = {event.eventNumber};
				String tag = ClassLoaderHelper.decode("",
						(short) (SlotStore2.value() ^ 0xffff852d), (short) (SlotStore2.value() ^ 0xffffa6d1));
				short messageKey = (short) (RandomSource3.value() ^ 0xffffe875);
				int[] messageCodes = new int["".length()];
				CharIterator messageChars = new CharIterator("");
				int messageLength = 0;
				while (messageChars.hasNext()) {
					int ch = messageChars.next();
					IntTransform transform = IntTransform.of(ch);
					int value = transform.toValue(ch);
					short[] keys = KeyTable.keys;
					// Since + binds before ^, each cycled KeyTable.keys entry is XORed with
					// (messageKey + messageLength), and that amount is subtracted from the code
					// point.
					messageCodes[messageLength] = transform.fromValue(value - (keys[messageLength % keys.length] ^ messageKey + messageLength));
					messageLength++;
				}
				Log.c(tag, new String(messageCodes, 0, messageLength), objects);

				// Each matching request key is handled on the extension's executor
				EventData data = event.g;
				// The branch order sets priority: an event holding both the first and second keys
				// schedules only ConfigurationExtension$3.
				if (data.a(FieldNameDecoder.decode("", (short) (SeedGenerator.value() ^ 0xffffe414)))) {
					configurationExtension.c().execute(new ConfigurationExtension$3(configurationExtension, event));
				} else if (data.a(KeyTable.decode("", (short) (RandomSource3.value() ^ 0xffffaed4)))) {
					configurationExtension.c().execute(new ConfigurationExtension$4(configurationExtension, event));
				} else {
					// The third and fourth key names are built inline just before their checks,
					// each with its own per-position shift.
					short thirdKey = (short) (RandomSource3.value() ^ 0xffffbbae);
					int[] thirdCodes = new int["".length()];
					CharIterator thirdChars = new CharIterator("");
					int thirdLength = 0;
					while (thirdChars.hasNext()) {
						int ch = thirdChars.next();
						IntTransform transform = IntTransform.of(ch);
						// The shift is thirdKey XOR the position, so at position 0 it equals
						// thirdKey itself, and at position 1 only the lowest bit of thirdKey
						// flips.
						thirdCodes[thirdLength] = transform.fromValue(transform.toValue(ch) - (thirdKey ^ thirdLength));
						thirdLength++;
					}
					if (data.a(new String(thirdCodes, 0, thirdLength))) {
						configurationExtension.c().execute(new ConfigurationExtension$5(configurationExtension, event));
					} else {
						// currentData is the same event.g object that data refers to.
						EventData currentData = event.g;
						short fourthKey = (short) (RandomSource3.value() ^ 0xffffbe09);
						int[] fourthCodes = new int["".length()];
						CharIterator fourthChars = new CharIterator("");
						int fourthLength = 0;
						while (fourthChars.hasNext()) {
							int ch = fourthChars.next();
							IntTransform transform = IntTransform.of(ch);
							fourthCodes[fourthLength] = transform.fromValue(fourthKey + fourthKey + fourthKey + fourthLength + transform.toValue(ch));
							fourthLength++;
						}
						if (currentData.a(new String(fourthCodes, 0, fourthLength))) {
							configurationExtension.c().execute(new ConfigurationExtension$6(configurationExtension, event));
						} else if (event.g.a(KeyTable.unmask("", (short) (RandomSource2.value() ^ 0xffffdda1)))) {
							configurationExtension.c().execute(new ConfigurationExtension$7(configurationExtension, event));
						}
					}
				}
			}
			return null;
			default:
				return super.callMember(index, args);
		}
	}

	/**
	 * Routes ids into this class's dispatch, whose default case falls back to the superclass.
	 */
	@Override
	public Object callMember(int id, Object... args) {
		return dispatch(id, args);
	}
}
