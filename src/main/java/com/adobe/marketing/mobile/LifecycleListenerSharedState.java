/*
 * Runs the lifecycle extension's shared-state check away from the caller's thread. Each event is
 * queued on the extension's executor, where a log tag and an expected value are rebuilt from
 * encoded text. The event and its data are then checked for null, and the lifecycle handler m() is
 * called only when the event's value matches the expected one. A null event or null event data is
 * logged and dropped without calling m().
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import decoder.FieldDecoder;
import app.reflect.IntTransform;
import decoder.LabelDecoder;
import decoder.PairDecoder;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import decoder.TextDecoder;

/**
 * Hands shared state events to the extension's executor and calls {@code m()} on the
 * lifecycle extension when the event's value under the decoded key equals the decoded
 * expected value.
 */
public class LifecycleListenerSharedState extends ModuleEventListener<LifecycleExtension> {

	public LifecycleListenerSharedState(final LifecycleExtension extension, final EventType type,
								 final com.adobe.marketing.mobile.EventSource source) {
		super(extension, type, source);
	}

	@Override
	public final void b(final Event event) {
		// Work is queued on the executor returned by c(), so b() returns at once and the checks
		// below run later on that executor.
		parentModule.c().execute(new Runnable() {
			@Override
			public void run() {
				String logArgument = LabelDecoder.decode("", (short) (RandomSource.next() ^ 0xffffaf38));

				// decode the log tag
				short tagKey = (short) (RandomSource.next() ^ 0xffffaa0e);
				int[] tagChars = new int["".length()];
				CharCursor tagCursor = new CharCursor("");
				int tagLength = 0;
				// Each output code point is the transform applied to the input key plus three
				// times tagKey plus the index, so equal input characters at different positions
				// give different output.
				while (tagCursor.hasNext()) {
					int codePoint = tagCursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					tagChars[tagLength] = transform.apply(tagKey + tagKey + tagKey + tagLength + transform.keyOf(codePoint));
					tagLength++;
				}
				String logTag = new String(tagChars, 0, tagLength);

				if (event == null) {
					Log.c(logTag,
							TextDecoder.decode("",
									(short) (EntropySource.next() ^ 0xffffc5a6)), logArgument);
					return;
				}

				EventData eventData = event.g;

				if (eventData == null) {
					Log.c(logTag,
							PairDecoder.decode("",
									(short) (SeedGenerator.next() ^ 0xffff9692),
									(short) (SeedGenerator.next() ^ 0xffffdcf4)), logArgument);
					return;
				}

				// The default of null means a missing key yields null, and String.equals(null) is
				// false, so m() is not called in that case.
				String value = eventData.d(FieldDecoder.decode("",
						(short) (SeededRandom.next() ^ 0x1ac8)), null);

				// decode the expected value
				short expectedKey = (short) (SeededRandom.next() ^ 0x3d7a);
				short expectedOffset = (short) (SeededRandom.next() ^ 0x2855);
				int[] expectedChars = new int["".length()];
				CharCursor expectedCursor = new CharCursor("");
				int expectedLength = 0;
				while (expectedCursor.hasNext()) {
					int codePoint = expectedCursor.nextChar();
					IntTransform transform = IntTransform.of(codePoint);
					// Unlike the tag loop, this offset adds expectedKey only once and subtracts
					// expectedOffset; for key 10, offset 4 and index 2 the added amount is 8.
					expectedChars[expectedLength] = transform.apply(expectedKey + expectedLength + transform.keyOf(codePoint) - expectedOffset);
					expectedLength++;
				}
				if (new String(expectedChars, 0, expectedLength).equals(value)) {
					parentModule.m();
				}
			}

		});
	}

}
