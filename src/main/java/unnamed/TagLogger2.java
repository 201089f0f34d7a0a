package unnamed;

import android.util.Log;

import reflect.BitHelperA;
import reflect.BitHelperF;
import reflect.KeyTable;
import reflect.ShortStringDecoder;

@TargetMarker
public final class TagLogger2 {

    @Nullable
    public final String prefix;

    public final String tag;

    @TargetMarker
    public TagLogger2(@NonNull final String s, @Nullable final String prefix) {
        super();
        if (s.length() <= 23) {
            this.tag = s;
            if (prefix != null && prefix.length() > 0) {
                this.prefix = prefix;
                return;
            }
            this.prefix = null;
        } else {
            throw new IllegalArgumentException(String.format(KeyTable.decode("", (short)(BitHelperF.value() ^ 0xffff887d)), new Object[] { s, 23 }));
        }
    }

    // Builds the prefixed message but does not write it to the log.
    @TargetMarker
    public final void warn(@NonNull final String s, @NonNull final String s2) {
        if (this.isLoggable(5)) {
            this.withPrefix(s2);
        }
    }

    // Builds the prefixed message but does not write it to the log.
    @TargetMarker
    public final void debug(@NonNull final String s, @NonNull final String s2) {
        if (this.isLoggable(3)) {
            this.withPrefix(s2);
        }
    }

    // Builds the prefixed message but does not write it to the log.
    @TargetMarker
    public final void info(@NonNull final String s) {
        if (this.isLoggable(4)) {
            this.withPrefix(s);
            ShortStringDecoder.decode("", (short)(BitHelperA.value() ^ 0x6994), (short)(BitHelperA.value() ^ 0x6b8f));
        }
    }

    @TargetMarker
    public final boolean isLoggable(final int n) {
        return Log.isLoggable(this.tag, n);
    }

    public final String withPrefix(final String s) {
        final String prefix = this.prefix;
        if (prefix == null) {
            return s;
        }
        return prefix.concat(s);
    }
}
