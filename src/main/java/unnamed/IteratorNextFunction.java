/*
 * A unary function that takes a LinkedNode, checks it against null and returns the result of its
 * next call. The ReflectiveAccessor base receives an arity of one, the LinkedNode class, two
 * decoded strings and 0 at construction. invoke and dispatch both go through dispatchCase, which
 * reduces the call index modulo a value mixed from RandomSource2. Only the matching case calls
 * next; any other remainder returns null.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.ZipEntryChecker;

public final class IteratorNextFunction extends ReflectiveAccessor
    implements UnaryLambda {

  public static final IteratorNextFunction INSTANCE =
    new IteratorNextFunction();

  public IteratorNextFunction() {
    // The second string is decoded inline from two keys, while the first comes from decodeLabel.
    super(1, LinkedNode.class, decodeLabel(),
      ReflectUtils.decode("",
        (short) (EntropySource.value() ^ 0xffffe4df), (short) (EntropySource.value() ^ 0xffff8704)), 0);
  }

  // Computed in a static method because it has to be ready before the super constructor runs.
  private static String decodeLabel() {
    short key = (short) (SeedGenerator.value() ^ 0xffffd287);
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      IntTransform transform = IntTransform.of(codePoint);
      // Each offset is lowered by three times the key plus the position; at position 2 with key k,
      // this subtracts 3k + 2.
      codePoints[length] = transform.fromOffset(transform.toOffset(codePoint) - (key + key + key + length));
      length++;
    }
    return new String(codePoints, 0, length);
  }

  private Object dispatchCase(int caseIndex, Object... args) {
    Object result;
    int reducedIndex = caseIndex % (0x3171f35f ^ RandomSource2.value());
    switch (reducedIndex) {
      case 2546:
        LinkedNode it = (LinkedNode) args[0];
        // The node is checked against null, with a decoded parameter name, before next is called.
        Objects2.checkNotNullParameter(it, ZipEntryChecker.decodeName("",
          (short) (RandomSource.value() ^ 0xffff9eec)));
        result = it.next();
        break;
      default:
        // Unmatched remainders return null here rather than falling back to the base class
        // dispatch.
        result = null;
    }
    return result;
  }

    @Override
    public final Object invoke(Object node) {
        return dispatchCase(178546, node);
    }

    public Object dispatch(int callIndex, Object... args) {
        return dispatchCase(callIndex, args);
    }

}
