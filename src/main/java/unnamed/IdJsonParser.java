/*
 * Reads one JSON object from a BufferedReader and returns, boxed in a LongBox2, the long value of
 * the first member whose name equals a decoded expected name. parse is the entry point and goes
 * through the static dispatcher. Any failure there is rethrown unchanged through rethrow. The
 * JsonReader is closed whether parsing succeeds or fails. Subclasses supply getValue and dispatch.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

import reflect.LabelCipher;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;

@BindingMarkers
public abstract class IdJsonParser {
    public abstract long getValue();

    // Selects the operation by call id.
    public static Object dispatchLocal(int t, Object ... args) throws IOException {
        try {
            switch ((t % (0x3171F35F ^ RandomSource2.getMask()))) {
                case 3: {
                    BufferedReader reader = (BufferedReader)args[0];
                    JsonReader jsonReader = new JsonReader(reader);
                    LongBox2 longBox2;
                    try {
                        // The input must begin with an object; its members are then read one by
                        // one until the expected name turns up.
                        jsonReader.beginObject();
                        while (true) {
                            // Reaching the end of the object without finding the expected member
                            // raises an IOException.
                            if (!jsonReader.hasNext()) {
                                String message = LabelCipher.decode("", (short)(SeededRandom.nextValue() ^ 0x12AA));
                                throw new IOException(message);
                            }
                            String name = jsonReader.nextName();
                            String expectedName = ReflectUtils.decode("",
                                    (short)(RandomSource3.getBase() ^ 0xFFFFBF79), (short)(RandomSource3.getBase() ^ 0xFFFFBAC4));
                            if (!name.equals(expectedName)) {
                                // A non-matching member's whole value is skipped, nested objects
                                // or arrays included, so the loop stays at the object's member
                                // level.
                                jsonReader.skipValue();
                                continue;
                            }
                            // The value may be a quoted string or a JSON number; a string such as
                            // "42" goes through Long.parseLong, which throws NumberFormatException
                            // on non-numeric text.
                            if (jsonReader.peek() == JsonToken.STRING) {
                                long parsed = Long.parseLong(jsonReader.nextString());
                                longBox2 = new LongBox2(parsed);
                            } else {
                                long value = jsonReader.nextLong();
                                longBox2 = new LongBox2(value);
                            }
                            // Stops at the first match, and any members after it are never read.
                            break;
                        }
                    }
                    catch (Throwable throwable) {
                        // Closes the JsonReader before the failure moves on to the outer handler.
                        jsonReader.close();
                        throw throwable;
                    }
                    jsonReader.close();
                    return longBox2;
                }
                default: break;
            }
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(throwable);
        }
        // Only ids that reach no case get here, and they yield null.
        return null;
    }

    @NonNull
    public static LongBox2 parse(@NonNull BufferedReader bufferedReader) throws IOException {
        return (LongBox2)IdJsonParser.dispatchLocal(418003, bufferedReader);
    }

    public abstract Object dispatch(int t, Object... args);

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
