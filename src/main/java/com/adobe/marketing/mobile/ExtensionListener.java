package com.adobe.marketing.mobile;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

/**
 * Base class for listeners that handle container receiving {@code Event}
 */
public abstract class ExtensionListener extends ModuleEventListener<ExtensionApi> {
	/**
	 * Constructor for the ExtensionListener class.
	 * <p>
	 * This constructor accepts and propagates the {@link ExtensionApi} to the parent class
	 * constructor {@link ModuleEventListener#ModuleEventListener(Module, EventType, EventSource)}.
	 *
	 * @param parentExtension {@link ExtensionApi} the parent extension of this listener
	 * @param eventType {@link String} containing the event type that this listener will accept
	 * @param eventSource {@link String} containing the event source that this listener will accept
	 */
	public ExtensionListener(final ExtensionApi parentExtension, final String eventType,
								final String eventSource) {
		super(parentExtension, EventType.forName(eventType), EventSource.forName(eventSource));
	}

	/**
	 * Selector 1098 logs a message tagged with the parent extension's name, or with a
	 * fallback name when the module or its extension is missing; others go to the parent.
	 */
	private Object dispatchLocal(int id, Object... args) {
		int selector = id % (0x3171f35f ^ RandomSource2.next());
		switch (selector) {
			case 1098: {
				final String extensionName;
				if (module != null) {
					Extension extension = ((ExtensionApi) module).extension;

					if (extension == null) {
						short key1 = (short) (SeedGenerator.next() ^ 0xffffb1b7);
						short key2 = (short) (SeedGenerator.next() ^ 0xffff8596);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int i = 0;
						while (cursor.hasNextChar()) {
							int code = cursor.nextChar();
							IntTransform transform = IntTransform.of(code);
							codes[i] = transform.apply(transform.keyOf(code) - (key1 + i) - key2);
							i++;
						}
						extensionName = new String(codes, 0, i);
					} else {
						extensionName = extension.getName();
					}
				} else {
					short key1 = (short) (EntropySource.next() ^ 0xffffaee7);
					short key2 = (short) (EntropySource.next() ^ 0xffffe49d);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int i = 0;
					while (cursor.hasNextChar()) {
						int code = cursor.nextChar();
						IntTransform transform = IntTransform.of(code);
						int value = transform.keyOf(code);
						short[] keys = CipherTable.keys;
						codes[i] = transform.apply(value - (keys[i % keys.length] ^ i * key2 + key1));
						i++;
					}
					extensionName = new String(codes, 0, i);
				}
				Object[] logArgs = new Object[0];
				Log.log(extensionName, AppMetadataReader.decodeStringKeyed("",
						(short) (SeededRandom.next() ^ 0x3350)), logArgs);
				return null;
			}
			default:
				return super.dispatch(selector, args);
		}
	}

	@Override
	public final void hear() {
		dispatchLocal(53898);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return dispatchLocal(id, args);
	}
}
