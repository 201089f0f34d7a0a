/*
 * Fetches one TranslationResponseValue from a ViewTranslationResponse by a key string built at run
 * time from two SlotStore2-derived shorts.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;

public final class TranslationHelper {
    public static TranslationResponseValue getTranslatedValue(ViewTranslationResponse viewTranslationResponse) {
        short s = (short) (SlotStore2.computeSeed() ^ 0xffffc297);
        short s2 = (short) (SlotStore2.computeSeed() ^ 0xffffc6ae);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            IntTransform charIdx = IntTransform.of(next);
            // Each character is offset by s XOR (position times s2), so the offset varies with
            // position.
            iArr[i] = charIdx.mapChar(charIdx.keyOf(next) - (s ^ (i * s2)));
            i++;
        }
        return viewTranslationResponse.getValue(new String(iArr, 0, i));
    }
}
