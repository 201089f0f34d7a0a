/*
 * Returns the application protocol the SSL socket reports as negotiated.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProtocols {
    public static String getNegotiatedProtocol(SSLSocket socket) {
        return socket.getApplicationProtocol();
    }
}
