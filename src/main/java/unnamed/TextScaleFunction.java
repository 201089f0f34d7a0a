/*
 * One-argument function (super(1) sets the arity) whose invoke passes its argument to handle. The
 * handled case expects a ScrollMetrics. It joins a decoded prefix, the metrics label, a decoded
 * separator and the progress value into one string. Any other case id is passed up to
 * ArityFunction's dispatch.
 */
package unnamed;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.CharCursor;

public final class TextScaleFunction extends ArityFunction implements UnaryLambda {
    public final Density delegate;

    public TextScaleFunction(Density density) {
        super(1);
        this.delegate = density;
    }

    private Object handle(int opcode, Object... args) {
        // The reduced caseId, not the raw opcode, is what reaches super.dispatch on the default
        // path.
        int caseId = opcode % (0x3171f35f ^ RandomSource2.key());
        switch (caseId) {
            case 2546:
                {
                    // A non-ScrollMetrics argument throws ClassCastException here, before any
                    // decoding.
                    ScrollMetrics metrics = (ScrollMetrics) args[0];
                    short key = (short) (SlotStore.key() ^ 0x298e);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each prefix position adds key ^ index to its key value, so position 0
                        // adds key and position 1 adds key with its low bit flipped.
                        codePoints[index] = transform.apply((key ^ index) + transform.keyOf(codePoint));
                        index++;
                    }
                    String prefix = new String(codePoints, 0, index);
                    StringBuilder builder = new StringBuilder(prefix).append(metrics.getLabel());
                    short key2 = (short) (SeedGenerator.deriveKey() ^ 0xffff9109);
                    short key3 = (short) (SeedGenerator.deriveKey() ^ 0xffff97c3);
                    int[] separatorCodePoints = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        separatorCodePoints[separatorIndex] =
                                transform.apply(transform.keyOf(codePoint) - (key2 + separatorIndex) - key3);
                        separatorIndex++;
                    }
                    // The progress value is appended through StringBuilder's own append overload
                    // after the separator.
                    return builder.append(new String(separatorCodePoints, 0, separatorIndex))
                            .append(metrics.getProgress())
                            .toString();
                }
            default:
                // Case ids not handled here fall through to ArityFunction with args unchanged.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(297346, obj);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
