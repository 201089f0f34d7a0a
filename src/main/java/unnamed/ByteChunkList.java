package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of byte arrays, each representing a chunk of data, together with the code
 * passed to {@link CodeHolder}.
 *
 * @see CodeHolder
 */
public final class ByteChunkList extends CodeHolder {
   public final List<byte[]> bytesList;

   public ByteChunkList(int code, ArrayList chunks) {
      super(code);
      this.bytesList = chunks;
   }
}
