/*
 * Two helpers: getZone builds an ICU TimeZone from an ID returned by
 * ReflectionHelper.decodeString, and failFuture completes a CompletableFuture exceptionally with
 * the given error.
 */
package unnamed;

import android.icu.util.TimeZone;

import java.util.concurrent.CompletableFuture;

import app.reflect.RandomSource;
import app.reflect.ReflectionHelper;

public final class TimeUtils {
    public static TimeZone getZone() {
        return TimeZone.getTimeZone(ReflectionHelper.decodeString("", (short) (RandomSource.next() ^ 0xffffd110), (short) (RandomSource.next() ^ 0xffff95e7)));
    }

    public static void failFuture(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
