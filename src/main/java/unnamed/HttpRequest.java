/*
 * Wraps one HTTPS connection together with the request mode that decides whether a body is sent.
 * Callers set things up with applyMethod, the timeout setters and setRequestProperties, then call
 * connect. connect logs the URL and mode through MobileCore, connects, streams post data only in
 * mode 2 and returns an HttpConnectionWrapper. Every public method goes into the private dispatch
 * switch, which picks a case by the code modulo a value from RandomSource2. Failures in each step
 * are logged at LoggingMode.f and swallowed rather than thrown.
 */
package unnamed;

import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import decoder.ArgResolver;
import decoder.FieldNameDecoder;
import decoder.BoolCheck;
import decoder.ValueSource3;
import decoder.ShortStringDecoder;
import decoder.KeyTable;
import decoder.CharIterator;

public final class HttpRequest {
    /**
     * Created by URL.openConnection in the constructor, which does not connect yet. A URL whose
     * connection is not an HttpsURLConnection fails the cast with ClassCastException.
     */
    public final HttpsURLConnection connection;
    /**
     * Request mode code from ValueCodes. It starts at 1 and changes only when applyMethod
     * succeeds. Mode 2 is the only one for which connect writes a body.
     */
    public int mode;

    public HttpRequest(URL aURL) throws IOException {
        mode = 1;
        connection = (HttpsURLConnection) aURL.openConnection();
    }

    // Selects the operation from the code
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.nextInt())) {

            // Connect step: builds a format string, a result message and a log title. It then logs
            // the URL (an empty string when getURL is null) with the mode's name, and connects.
            case 1: {
                byte[] postData = (byte[]) args[0];

                // Each of these strings is assembled code point by code point through
                // IntTransform, with per-position keys drawn from SlotStore, EntropySource,
                // ValueSource3 and KeyTable.
                short formatKey = (short) (SlotStore.mixSlots() ^ 0x199c);
                int[] formatChars = new int["".length()];
                CharIterator formatIterator = new CharIterator("");
                int formatLength = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    formatChars[formatLength] = transform.toCodePoint((formatKey ^ formatLength) + transform.fromCodePoint(codePoint));
                    formatLength++;
                }
                String stringFormat = new String(formatChars, 0, formatLength);

                short messageKey = (short) (EntropySource.getRandomSeed() ^ 0xffff9ac3);
                short messageOffset = (short) (EntropySource.getRandomSeed() ^ 0xffff8635);
                int[] messageChars = new int["".length()];
                CharIterator messageIterator = new CharIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    messageChars[messageLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (messageKey + messageLength) - messageOffset);
                    messageLength++;
                }
                String resultMessage = new String(messageChars, 0, messageLength);

                short titleKey = (short) (ValueSource3.nextLong() ^ 0x57e8);
                short titleStep = (short) (ValueSource3.nextLong() ^ 0x6186);
                int[] titleChars = new int["".length()];
                CharIterator titleIterator = new CharIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int value = transform.fromCodePoint(codePoint);
                    short[] table = KeyTable.TABLE;
                    titleChars[titleLength] = transform.toCodePoint(value - (table[titleLength % table.length] ^ titleLength * titleStep + titleKey));
                    titleLength++;
                }
                String title = new String(titleChars, 0, titleLength);

                MobileCore.log(LoggingMode.g, title, String.format(resultMessage, connection.getURL() != null ? connection.getURL().toString() : "", ValueCodes.codeToString(mode)));

                // Fixed-length streaming must be set before connecting so the body length is known
                // up front. For example, a 512-byte array declares a length of 512. It is skipped
                // when there is no body.
                if ((mode == 2) && (postData != null)) {
                    connection.setFixedLengthStreamingMode(postData.length);
                }

                try
                {
                    connection.connect();
                    // The body is written only after connect, and only in mode 2 with non-null
                    // data. The stream is flushed and closed so the bytes go out. If write throws,
                    // close is skipped and the exception is logged below.
                    if ((mode == 2) && (postData != null)) {
                        final OutputStream out = new BufferedOutputStream(connection.getOutputStream());
                        out.write(postData);
                        out.flush();
                        out.close();
                    }

                } catch (SocketTimeoutException ste) {
                    short timeoutKey = (short) (EntropySource.getRandomSeed() ^ 0xffffc96b);
                    int[] timeoutChars = new int["".length()];
                    CharIterator timeoutIterator = new CharIterator("");
                    int timeoutLength = 0;
                    while (timeoutIterator.hasNext()) {
                        int codePoint = timeoutIterator.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.fromCodePoint(codePoint);
                        short[] table = KeyTable.TABLE;
                        timeoutChars[timeoutLength] = transform.toCodePoint(value - (table[timeoutLength % table.length] ^ timeoutKey + timeoutLength));
                        timeoutLength++;
                    }
                    MobileCore.log(LoggingMode.f, title, String.format(new String(timeoutChars, 0, timeoutLength), ste));
                } catch (IOException ioe) {
                    // Uses the localized message, falling back to getMessage when it is null.
                    MobileCore.log(LoggingMode.f, title, String.format(stringFormat, ioe.getLocalizedMessage() != null ? ioe.getLocalizedMessage() : ioe.getMessage()));
                } catch (Exception e) {
                    MobileCore.log(LoggingMode.f, title, String.format(stringFormat, e));
                } catch (Error err) {
                    MobileCore.log(LoggingMode.f, title, String.format(stringFormat, err));
                }

                // Returned after success and after a logged failure alike, so the return value
                // alone does not show which happened.
                return new HttpConnectionWrapper(connection);
            }

            // Method step: a null method returns false and changes nothing. Otherwise the enum
            // name is mapped to a mode code. That code sets the HTTP verb and whether output is
            // enabled, and caching is turned off.
            case 2: {
                HttpMethod method = (HttpMethod) args[0];
                String errorMessage = FieldNameDecoder.decodeName("", (short) (SeedGenerator.getValue() ^ 0xffffb747));
                HttpsURLConnection conn = connection;
                String title = KeyTable.decodeText("", (short) (RandomSource.nextBufferedInt() ^ 0xffffb6fd));
                boolean result = false;

                if (method != null) {
                    try {
                        int possibleModes = ValueCodes.stringToCode(method.name());
                        conn.setRequestMethod(ValueCodes.codeToString(possibleModes));
                        conn.setDoOutput(ValueCodes.codeToBoolean(possibleModes));
                        conn.setUseCaches(false);
                        // mode and the true result are set only after every setter above
                        // succeeded, so an exception leaves the earlier mode in place.
                        mode = possibleModes;
                        result = true;
                    } catch (ProtocolException pe) {
                        short protocolKey = (short) (RandomSource.nextBufferedInt() ^ 0xffff9ab3);
                        int[] protocolChars = new int["".length()];
                        CharIterator protocolIterator = new CharIterator("");
                        int protocolLength = 0;
                        while (protocolIterator.hasNext()) {
                            int codePoint = protocolIterator.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            protocolChars[protocolLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (protocolKey + protocolKey + protocolKey + protocolLength));
                            protocolLength++;
                        }
                        MobileCore.log(LoggingMode.f, title, String.format(new String(protocolChars, 0, protocolLength), method.toString(), pe));
                    } catch (IllegalStateException ise) {
                        MobileCore.log(LoggingMode.f, title, String.format(AppMetadataReader.decodeStringSimple("", (short) (EntropySource.getRandomSeed() ^ 0xffff9b5c)), ise));
                    } catch (IllegalArgumentException iae) {
                        short argumentKey = (short) (RandomSource2.nextInt() ^ 0xffffed54);
                        int[] argumentChars = new int["".length()];
                        CharIterator argumentIterator = new CharIterator("");
                        int argumentLength = 0;
                        while (argumentIterator.hasNext()) {
                            int codePoint = argumentIterator.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            argumentChars[argumentLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (argumentKey ^ argumentLength));
                            argumentLength++;
                        }
                        MobileCore.log(LoggingMode.f, title, String.format(new String(argumentChars, 0, argumentLength), method.toString(), iae));
                    } catch (Exception e) {
                        MobileCore.log(LoggingMode.f, title, String.format(errorMessage, e));
                    } catch (Error err) {
                        MobileCore.log(LoggingMode.f, title, String.format(errorMessage, err));
                    }
                }

                return result;
            }

            // Connect timeout in milliseconds, where zero means wait indefinitely. A negative
            // value makes HttpURLConnection throw IllegalArgumentException. That is logged with
            // the value in front, for example "-5" followed by the suffix text, and the previous
            // timeout stays.
            case 3: {
                int time = (Integer) args[0];

                String errorMessage = ArgResolver.decodeMessage("", (short) (SlotStore.mixSlots() ^ 0x1cb), (short) (SlotStore.mixSlots() ^ 0x5f73));
                String title = BoolCheck.decodeString("", (short) (RandomSource3.nextLong2() ^ 0xffffc124));

                try {
                    connection.setConnectTimeout(time);
                } catch (IllegalArgumentException iae) {
                    MobileCore.log(LoggingMode.f, title, String.format(time + ArgResolver.decodeSuffix("", (short) (SlotStore.mixSlots() ^ 0x16f8), (short) (SlotStore.mixSlots() ^ 0x35ea)), iae));
                } catch (Exception e) {
                    MobileCore.log(LoggingMode.f, title, String.format(errorMessage, e));
                } catch (Error err) {
                    MobileCore.log(LoggingMode.f, title, String.format(errorMessage, err));
                }

                return null;
            }

            // Read timeout, handled the same way: zero waits indefinitely, and a negative value is
            // logged and leaves the previous setting.
            case 4: {
                int readTimeout = (Integer) args[0];

                short errorKey = (short) (RandomSource.nextBufferedInt() ^ 0xffffaf50);
                short errorStep = (short) (RandomSource.nextBufferedInt() ^ 0xffffb015);
                int[] errorChars = new int["".length()];
                CharIterator errorIterator = new CharIterator("");
                int errorLength = 0;
                while (errorIterator.hasNext()) {
                    int codePoint = errorIterator.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    errorChars[errorLength] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (errorLength * errorStep ^ errorKey));
                    errorLength++;
                }
                String errorMessage = new String(errorChars, 0, errorLength);
                String title = KeyTable.decodeTag("", (short) (RandomSource3.nextLong2() ^ 0xffff8f0f));

                try {
                    connection.setReadTimeout(readTimeout);
                } catch (IllegalArgumentException iae) {
                    MobileCore.log(LoggingMode.f, title, String.format(readTimeout + ShortStringDecoder.decodeShort("", (short) (RandomSource3.nextLong2() ^ 0xffffc66a), (short) (RandomSource3.nextLong2() ^ 0xffffe902)), iae));
                } catch (Exception e) {
                    MobileCore.log(LoggingMode.f, title, String.format(errorMessage, e));
                } catch (Error err) {
                    MobileCore.log(LoggingMode.f, title, String.format(errorMessage, err));
                }

                return null;
            }

            // Copies each header pair onto the connection. An empty map does nothing, and a null
            // map throws NullPointerException at isEmpty.
            case 5: {
                HashMap<String, String> props = (HashMap<String, String>) args[0];

                String errorMessage = FieldNameDecoder.decodeField("", (short) (SeedGenerator.getValue() ^ 0xffffd90f), (short) (SeedGenerator.getValue() ^ 0xffffb499));
                String title = AppMetadataReader.decodeString("", (short) (EntropySource.getRandomSeed() ^ 0xffff9968), (short) (EntropySource.getRandomSeed() ^ 0xffffd107));

                if (!props.isEmpty()) {
                    final Set<Map.Entry<String, String>> propSet = props.entrySet();

                    for (final Map.Entry<String, String> entry : propSet) {
                        try {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        } catch (IllegalStateException ise) {
                            short stateKey = (short) (ValueSource3.nextLong() ^ 0x3e55);
                            int[] stateChars = new int["".length()];
                            CharIterator stateIterator = new CharIterator("");
                            int stateLength = 0;
                            while (stateIterator.hasNext()) {
                                int codePoint = stateIterator.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                stateChars[stateLength] = transform.toCodePoint(stateKey + stateKey + stateLength + transform.fromCodePoint(codePoint));
                                stateLength++;
                            }
                            MobileCore.log(LoggingMode.f, title, String.format(new String(stateChars, 0, stateLength), ise));
                            break;
                        } catch (Exception e) {
                            MobileCore.log(LoggingMode.f, title, String.format(errorMessage, e));
                        } catch (Error err) {
                            MobileCore.log(LoggingMode.f, title, String.format(errorMessage, err));
                        }
                    }
                }

                return null;
            }
        }

        return null;
    }

    /**
     * Call this last, after the method, timeouts and headers, because those setters cannot change
     * a connection that is already connected.
     */
    public final HttpConnectionWrapper connect(byte[] postData) {
        return (HttpConnectionWrapper) dispatch(374001, postData);
    }

    /**
     * Returns false for a null or rejected method; mode then keeps its previous value.
     */
    public final boolean applyMethod(HttpMethod method) {
        return (Boolean) dispatch(374002, method);
    }

    public final void setConnectTimeout(int time) {
        dispatch(316803, time);
    }

    public final void setReadTimeout(int readTimeout) {
        dispatch(422404, readTimeout);
    }

    public final void setRequestProperties(HashMap<String, String> props) {
        dispatch(83605, props);
    }

    /**
     * Reaches dispatch with a raw code and argument array, without the typed wrappers' casts.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
