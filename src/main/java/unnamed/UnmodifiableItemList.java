/*
 * Builds an immutable snapshot of session surfaces after requiring that session.l equals 5,
 * passing a message with the actual value to Checks.verify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;

@Keep
public final class UnmodifiableItemList implements CaptureRequestProcessor {

    @NonNull
    public final List<SessionSurface> items;

    public UnmodifiableItemList(
            @NonNull androidx.camera.camera2.internal.t session,
            @NonNull ArrayList<SessionSurface> items) {
        // 5 is the only accepted value; StringPool turns the actual value into text appended to
        // the decoded message, so a failure names the value found.
        int state = session.l;
        boolean expectedState = state == 5;
        String stateName = StringPool.lookupString(state);
        short base = (short) (SeededRandom.nextValue() ^ 0x6b26);
        short offset = (short) (SeededRandom.nextValue() ^ 0x3f59);
        // decode the hidden text
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            codePoints[length] = transform.toCodePoint(transform.toValue(codePoint) - (base + length) - offset);
            length++;
        }
        // Verification runs before the list is copied, so a session with any other value is
        // reported before items is set.
        Checks.verify(new String(codePoints, 0, length).concat(stateName), expectedState);
        // Copying into a new ArrayList before wrapping means later changes to the caller's list do
        // not show in items, and items itself rejects modification.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
