/*
 * Decides whether a failure may be retried by classifying a Throwable. isRetryable routes into
 * handle, whose case 3 does the work. For HttpException it checks the status code. For anything
 * else it compares the throwable, then its direct cause, against a fixed set of transient I/O and
 * executor exception types. If neither matches, it falls back to matching the message of an
 * SSLException. The patterns are compiled once, when the class is initialized, and shared by all
 * calls.
 */
package unnamed;

import com.microsoft.appcenter.http.HttpException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class RetryableErrors {
  /**
   * Matched with isAssignableFrom, so subclasses count too; for example
   * java.net.SocketTimeoutException matches through InterruptedIOException. The loops in handle
   * use 5 as this array's length.
   */
  public static final Class<?>[] recoverableExceptions = new Class[] { EOFException.class, InterruptedIOException.class,
                                                                       SocketException.class, UnknownHostException.class, RejectedExecutionException.class };
  // Matched against the lower-cased message of an SSLException.
  public static final Pattern sslMessagePattern = Pattern.compile(PortProbe.decodeString(
      "", (short) (RandomSource2.next() ^ 0xfffffa48), (short) (RandomSource2.next() ^ 0xffffab4c)));
  public static final Pattern retryPattern = Pattern.compile(Sha256Util.decodeString(
      "", (short) (SlotStore2.next() ^ 0xffffa9c8), (short) (SlotStore2.next() ^ 0xffff9e7d)));
  public static final Pattern extraPattern;
  
  static {
    // Decoded once when the class is loaded.
    short seed = (short) (SlotStore2.next() ^ 0xffffe1e8);
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      IntTransform transform = IntTransform.of(codePoint);
      int key = transform.keyOf(codePoint);
      short[] table = CipherTable.table;
      codePoints[count] = transform.transform(key - (table[count % table.length] ^ seed + count));
      count++;
    }
    extraPattern = Pattern.compile(new String(codePoints, 0, count));
  }
  
  @InternalConstructor
  public RetryableErrors() {
  }
  
  public static boolean isRetryable(Throwable throwable) {
    // Unboxes handle's result; a remainder other than 3 yields null, which would throw
    // NullPointerException on unboxing.
    return (Boolean) handle(206803, throwable);
  }
  
  public static Object handle(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.next())) {
      case 3: {
        Throwable throwable = (Throwable) args[0];
        boolean retryable = false;
        // An HttpException is judged only by its status code, never by its type list or its cause.
        if (!(throwable instanceof HttpException)) {
          Class<?>[] exceptions = recoverableExceptions;
          int exceptionIndex = 0;
          search:
          while (true) {
            // Reached once all five types have failed to match the throwable itself.
            if (exceptionIndex >= 5) {
              // Only the immediate cause is checked, not the whole chain: an EOFException wrapped
              // twice is not found.
              Throwable cause = throwable.getCause();
              if (cause != null) {
                for (int causeIndex = 0; causeIndex < 5; causeIndex++) {
                  if (exceptions[causeIndex].isAssignableFrom(cause.getClass())) {
                    retryable = true;
                    break search;
                  }
                }
              }
              // The SSL message test runs only when neither the throwable nor its cause matched a
              // listed type.
              if (throwable instanceof SSLException) {
                String message = throwable.getMessage();
                if (message != null) {
                  // Locale.US keeps lower-casing independent of the device locale, for example of
                  // the Turkish dotted and dotless i rules.
                  String lowerMessage = message.toLowerCase(Locale.US);
                  if (sslMessagePattern.matcher(lowerMessage).find()) {
                    retryable = true;
                  }
                }
              }
              break;
            }
            if (exceptions[exceptionIndex].isAssignableFrom(throwable.getClass())) {
              retryable = true;
              break;
            }
            exceptionIndex++;
          }
        } else {
          // Server errors, request timeout and too many requests are retried.
          int statusCode = ((HttpException) throwable).d.a;
          // For example, 503, 408 and 429 are retryable, while 400 and 404 are not.
          if (statusCode >= 500 || statusCode == 408 || statusCode == 429) {
            retryable = true;
          }
        }
        return retryable;
      }
      default:
        // Any other remainder returns null instead of a Boolean.
        return null;
    }
  }
}
