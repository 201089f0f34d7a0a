/*
 * Acts as a ResolvingFutures.Resolver: given a completer, it passes a FutureCompleterTask built
 * from the owner and that completer to execute on the owner's c, then returns a String. owner must
 * be an androidx.camera.camera2.internal.e, or the cast throws ClassCastException. The String is
 * assembled from a literal's code points, each shifted through an IntTransform by an offset
 * derived from SlotStore2.seed.
 */
package unnamed;

import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.CharCursor;

public final class SessionConfigurator implements ResolvingFutures.Resolver, FontApplier.FontAware {
    public final Object owner;

    public SessionConfigurator(Object owner) {
        this.owner = owner;
    }

    @Override // unnamed.ResolvingFutures.Resolver
    public final Object resolve(ResolvingFutures.Completer completer) {
        androidx.camera.camera2.internal.e camera = (androidx.camera.camera2.internal.e) this.owner;
        camera.c.execute(new FutureCompleterTask(camera, completer));
        short key = (short) (SlotStore2.seed() ^ 0xfffffa4a);
        short step = (short) (SlotStore2.seed() ^ 0xffffb349);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // The offset for the code point at index count is (count * step) ^ key, so it changes
            // with position; at count 0 it is just key.
            codePoints[count] = transform.fromOffset((count * step ^ key) + transform.toOffset(codePoint));
            count++;
        }
        // Only the first count entries are used, one per code point the cursor produced.
        return new String(codePoints, 0, count);
    }
}
