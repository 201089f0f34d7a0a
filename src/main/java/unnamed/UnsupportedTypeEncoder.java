/*
 * Rejects any value given to encode by throwing an EncodingException. The message joins a prefix
 * decoded at run time with the value's canonical class name. encode goes through handle, which
 * picks a branch from the remainder of an id divided by a value computed at run time.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class UnsupportedTypeEncoder implements com.google.firebase.encoders.b {

	@Override
	public final void encode(Object value, Object context) {
		handle(283145, value, context);
	}

	private Object handle(int dispatchId, Object... args) {
		switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
			case 1545: {
				Object value = args[0];
				// The second argument must be an EncoderContext, or the cast throws
				// ClassCastException before any message is built.
				EncoderContext context = (EncoderContext) args[1];
				short key = (short) (EntropySource.value() ^ 0xffffaee5);
				// Builds the message prefix from its encoded form
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					IntTransform transform = IntTransform.of(ch);
					// Each code has three times the key plus its position subtracted before it is
					// converted back to a character.
					codes[index] = transform.charOf(transform.codeOf(ch) - (key + key + key + index));
					index++;
				}
				String prefix = new String(codes, 0, index);
				// getCanonicalName returns null for anonymous and local classes, and StringBuilder
				// then appends the word null. A null value throws NullPointerException before this
				// exception is built.
				throw new EncodingException(new StringBuilder(prefix).append(value.getClass().getCanonicalName()).toString());
			}

		}
		return null;
	}

	public Object dispatch(int dispatchId, Object... args) {
		return handle(dispatchId, args);
	}

}
