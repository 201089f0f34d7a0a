package unnamed;

import java.util.concurrent.TimeUnit;

import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutTask<U, T extends U>
extends ContinuationHolder3<T>
implements Runnable {
    @Exported
    public final long timeoutMillis;

    private Object dispatch(int code, Object ... args) {
        String result = null;
        int reduced = code % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            case 3640: {
                DelayHandle delay = DelaySupport.delayOf(this.context);
                Dispatcher2 dispatcher;
                if (delay instanceof Dispatcher2) {
                    dispatcher = (Dispatcher2) delay;
                } else {
                    dispatcher = null;
                }
                long timeout = this.timeoutMillis;
                String message;
                resolved: {
                    if (dispatcher != null) {
                        int marker = DurationConstants.marker;
                        DurationUnit2 millis = DurationUnit2.MILLISECONDS;
                        short key1 = (short) (SeededRandom.key() ^ 0x7ba1);
                        short key2 = (short) (SeededRandom.key() ^ 0x7e68);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.decode(codePoint);
                            short[] table = CipherTable.KEYS;
                            codes[length] = transform.encode((table[length % table.length] ^ key1 + key1 + length * key2) + value);
                            length++;
                        }
                        Objects2.checkParameter(millis, new String(codes, 0, length));
                        DurationUnit2 nanos = DurationUnit2.NANOSECONDS;
                        Objects2.checkParameter(nanos, ByteStringUtils.decode("", (short) (EntropySource.key() ^ 0xffffa3bb),
                                (short) (EntropySource.key() ^ 0xffffa232)));
                        TimeUnit nanosUnit = nanos.timeUnit;
                        TimeUnit millisUnit = millis.timeUnit;
                        long limit = millisUnit.convert(4611686018426999999L, nanosUnit);
                        long lower;
                        LongRange2 range = new ClosedLongRange(lower = -limit, limit);
                        if (lower <= timeout && timeout <= range.last) {
                            nanos.timeUnit.convert(timeout, millisUnit);
                            int holder = DurationHolder.value;
                        } else {
                            RangeUtils.clamp(millisUnit.convert(timeout, millisUnit), -4611686018427387903L, 4611686018427387903L);
                            int holder = DurationHolder.value;
                        }
                        message = dispatcher.timeoutMessage();
                        if (message != null) {
                            break resolved;
                        }
                    }
                    message = new StringBuilder(AppMetadataReader.decode("",
                            (short) (SeededRandom.key() ^ 0x34d3), (short) (SeededRandom.key() ^ 0x7000))).append(timeout)
                            .append(PortProbe.decode("", (short) (SlotStore2.key() ^ 0xffff8661))).toString();
                }
                this.cancelWith(new TimeoutCancellationException(message, this));
                break;
            }
            case 13: {
                StringBuilder builder = new StringBuilder().append(super.nameString());
                short key = (short) (RandomSource2.key() ^ 0xfffff9f6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[length] = transform.encode(transform.decode(codePoint) - (key + key + length));
                    length++;
                }
                result = builder.append(new String(codes, 0, length)).append(this.timeoutMillis).append(')').toString();
                break;
            }
            default: {
                return super.call(reduced, args);
            }
        }
        return result;
    }

    @Override
    @NonNull2
    public final String nameString() {
        return (String)this.dispatch(299213);
    }

    @Override
    public final void run() {
        this.dispatch(386440);
    }

    @Override
    public Object call(int code, Object ... args) {
        return this.dispatch(code, args);
    }

    public TimeoutTask(long l, @NonNull2 Continuation2 continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = l;
    }
}
