/*
 * Handles one image capture result by passing it to the pipeline's c method and then storing it as
 * the holder's pendingImage. Before the store, it hands StateChecks.checkState whether no image
 * was pending, along with a message assembled from keyed characters.
 */
package unnamed;

import reflect.CharIterator;
import reflect.CharMapper;
import reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class CaptureResultConsumer implements Consumer3 {
  public final androidx.camera.core.imagecapture.m pipeline;
  public final ImageReaderWrapper2 holder;

  public CaptureResultConsumer(androidx.camera.core.imagecapture.m pipeline, ImageReaderWrapper2 holder) {
    this.pipeline = pipeline;
    this.holder = holder;
  }

  // Selects the body by reducing the selector with a runtime-computed modulus.
  public Object dispatch(int i, Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 701:
        {
          androidx.camera.core.imagecapture.v result = (androidx.camera.core.imagecapture.v) os[0];
          pipeline.c(result);
          ImageReaderWrapper2 holder = this.holder;
          // This is read before the store below, so a result that arrives while pendingImage is
          // still set makes this false for the check.
          boolean isEmpty = holder.pendingImage == null;
          short key = (short) (SlotStore2.nextValue() ^ 0xfffff9cb);
          short step = (short) (SlotStore2.nextValue() ^ 0xffffd157);
          int[] codePoints = new int[""
              .length()];
          CharIterator iterator = new CharIterator("");
          int length = 0;
          // decodes the hidden message
          while (iterator.hasNext()) {
            int ch = iterator.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            int offset = mapper.keyOf(ch);
            short[] keys = KeyTable.keys;
            // Each code point mixes the KeyTable.keys entry at position length modulo the table
            // size with key, step and the position, then adds the mapper's offset.
            codePoints[length] = mapper.mapChar((keys[length % keys.length] ^ key + key + length * step) + offset);
            length++;
          }
          StateChecks.checkState(isEmpty, new String(codePoints, 0, length));
          holder.pendingImage = result;
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void accept(Object o) {
    // The fixed selector goes through dispatch. Only a residue of 701 runs the handler; any other
    // residue returns null without touching the pipeline.
    dispatch(13901, o);
  }

  public Object invoke(int i, Object... os) {
    return dispatch(i, os);
  }
}
