/*
 * Appends two strings, an int and a final string to a caller's StringBuilder in one chained call,
 * routed through a static dispatcher keyed by call index.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CharSequenceAppender {

  // Picks the branch from the call index reduced by a runtime key.
  public static Object compute(final int i, final Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 1: {
        var one = (StringBuilder) os[0];
        var two = (String) os[1];
        var three = (String) os[2];
        var four = (int) os[3];
        var five = (String) os[4];
        one.append(two).append(three).append(four).append(five);
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * The arguments are packed in the order the dispatcher's branch reads them from the array; the
   * builder is changed in place and nothing is returned.
   */
  public static void appendParts(StringBuilder builder, String first, String second, int number, String last) {
    compute(426801, builder, first, second, number, last);
  }

}
