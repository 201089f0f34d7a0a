/*
 * Sets the ALPN application protocol list on SSLParameters through a static dispatcher keyed by
 * call index.
 */
package unnamed;

import javax.net.ssl.SSLParameters;

import app.reflect.RandomSource2;

public final class SslParamsHelper {

  // Picks the branch from the call index reduced by a runtime key.
  public static Object compute(final int i, final Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 1: {
        var one = (SSLParameters) os[0];
        var two = (String[]) os[1];
        one.setApplicationProtocols(two);
        return null;
      }
      default:
        return null;
    }
  }

  public static void setAlpnProtocols(javax.net.ssl.SSLParameters tag, java.lang.String[] alpnProtocols) {
    // The array is passed on to setApplicationProtocols, which treats its order as the order of
    // preference.
    compute(334401, tag, alpnProtocols);
  }

}
