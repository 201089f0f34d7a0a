/*
 * Holds two timeout handlers. When run, TimeoutTask locks the ConnectionManager, and if the
 * request id is still in inFlight, it removes the request, fails it with a zzq exception carrying
 * a decoded message and calls signalIdle. If the id is already gone, it does nothing. When run,
 * TimeoutCoroutine cancels itself with a TimeoutCancellationException. The message comes from the
 * context's Dispatcher2 when that dispatcher returns one, and otherwise is built from the timeout.
 * Both classes dispatch through a method that reduces the operation code by a divisor computed at
 * run time before it chooses a case.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.zzq;

import java.util.concurrent.TimeUnit;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import kotlinx.coroutines.TimeoutCancellationException;

/**
 * Fails and removes a pending request if it is still outstanding.
 */
public final class TimeoutTask implements Runnable   {
	/**
	 * The manager whose inFlight map and monitor are used by the timeout.
	 */
	public final ConnectionManager manager;
	/**
	 * Only requestId is read from it. The entry actually failed is the one currently stored in
	 * inFlight under that id.
	 */
	public final PendingRequest requestData;

	public TimeoutTask(ConnectionManager manager, PendingRequest requestData)
	{
		this.manager = manager;
		this.requestData = requestData;
	}

	private Object handle(int op, Object... args)
	{
		switch (op % (0x3171f35f ^ RandomSource2.constant()))
		{
			case 3640:
				{
					ConnectionManager manager = this.manager;
					int requestId = requestData.requestId;
					// Holding the manager's monitor makes the lookup, removal and failure one step
					// with respect to any other code synchronized on the same manager.
					synchronized (manager)
					{
						PendingRequest pendingRequest = manager.inFlight.get(requestId);
						// A null entry means the request already finished or was removed, so the
						// timeout has no effect.
						if (pendingRequest != null)
						{
							// 31 is only an initial capacity, and the builder grows as needed.
							StringBuilder builder = new StringBuilder(31);
							short key = (short) (RandomSource3.constant() ^ 0xffffcdb1);
							int[] codePoints = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int index = 0;
							while (cursor.hasNext())
							{
								int codePoint = cursor.nextCodePoint();
								IntTransform transform = IntTransform.forCodePoint(codePoint);
								codePoints[index] = transform.fromValue((key ^ index) + transform.toValue(codePoint));
								index++;
							}
							StringBuilder builder1 = builder.append(new String(codePoints, 0, index)).append(requestId);
							short shift = (short) (SlotStore.constant() ^ 0x1d0);
							short offset = (short) (SlotStore.constant() ^ 0x37c9);
							int[] codePoints1 = new int["".length()];
							CharCursor cursor1 = new CharCursor("");
							int index1 = 0;
							while (cursor1.hasNext())
							{
								int codePoint = cursor1.nextCodePoint();
								IntTransform transform = IntTransform.forCodePoint(codePoint);
								codePoints1[index1] = transform.fromValue(transform.toValue(codePoint) - (shift + index1) - offset);
								index1++;
							}
							new String(codePoints1, 0, index1);
							builder1.toString();
							// The id is removed before fail runs, so it is already gone from
							// inFlight by the time the failure is delivered.
							manager.inFlight.remove(requestId);
							pendingRequest.fail(new zzq(Sha256Util.decodeLoader("",
									(short) (SlotStore.constant() ^ 0x2b65),
									(short) (SlotStore.constant() ^ 0x2a93)), null));
							// signalIdle is reached only when an entry was actually removed.
							manager.signalIdle();
						}
					}
					return null;
				}
			default:
				{
					return null;
				}
		}
	}

	public Object dispatch(int op, Object... args)
	{
		return handle(op, args);
	}

	@Override
	public final void run()
	{
		handle(122440);
	}

	/**
	 * The same name also stood for a coroutine that cancels itself after timeoutMillis; it has
	 * its own base class, so it is kept here as a nested class.
	 */
public static final class TimeoutCoroutine<U, T extends U>
extends ContinuationHolder3<T>
implements Runnable {
    /**
     * Used both for the default cancellation message and for displayName.
     */
    @Exported
    public final long timeoutMillis;

    private Object dispatchTimeout(int code, Object ... args) {
        String result = null;
        int reduced = code % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            case 3640: {
                CoroutineDispatcher delay = DelayKt.getDispatcher(this.context);
                Dispatcher2 dispatcher;
                // Any dispatcher that is not a Dispatcher2 goes straight to the default message.
                if (delay instanceof Dispatcher2) {
                    dispatcher = (Dispatcher2) delay;
                } else {
                    dispatcher = null;
                }
                long timeout = this.timeoutMillis;
                String message;
                resolved: {
                    if (dispatcher != null) {
                        int marker = DurationHolder.value;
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
                        // TimeUnit.convert truncates, so the limit is 4611686018426 ms, and
                        // timeouts between -4611686018426 and 4611686018426 take the first branch.
                        // For example, 5000 ms converts to 5000000000 ns.
                        long limit = millisUnit.convert(4611686018426999999L, nanosUnit);
                        long lower;
                        LongSpan range = new LongSpan(lower = -limit, limit);
                        if (lower <= timeout && timeout <= range.endInclusive) {
                            nanos.timeUnit.convert(timeout, millisUnit);
                            int holder = DurationHolder.value;
                        } else {
                            // Timeouts outside that range are clamped to plus or minus
                            // 4611686018427387903.
                            MathUtils.clamp(millisUnit.convert(timeout, millisUnit), -4611686018427387903L, 4611686018427387903L);
                            int holder = DurationHolder.value;
                        }
                        // The dispatcher's own message wins when it is non-null, and the labeled
                        // break skips the default.
                        message = dispatcher.timeoutMessage();
                        if (message != null) {
                            break resolved;
                        }
                    }
                    // The default message places the timeout in milliseconds between two decoded
                    // fragments.
                    message = new StringBuilder(AppMetadataReader.decode("",
                            (short) (SeededRandom.key() ^ 0x34d3), (short) (SeededRandom.key() ^ 0x7000))).append(timeout)
                            .append(PortProbe.decode("", (short) (SlotStore2.key() ^ 0xffff8661))).toString();
                }
                // The exception carrying the chosen message is handed to cancelWith.
                this.cancelWith(new TimeoutCancellationException(message));
                break;
            }
            case 13: {
                // The name is the base display name, decoded text, the timeout and ')'. For
                // example, a 2500 ms timeout ends in "2500)".
                StringBuilder builder = new StringBuilder().append(super.displayName());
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
                return null;
            }
        }
        return result;
    }

    @Override
    @NonNull2
    public final String displayName() {
        return (String)this.dispatchTimeout(299213);
    }

    @Override
    public final void run() {
        this.dispatchTimeout(386440);
    }

    public Object call(int code, Object ... args) {
        return this.dispatchTimeout(code, args);
    }

    /**
     * The coroutine context is taken from the continuation that is passed in.
     */
    public TimeoutCoroutine(long timeoutMillis, @NonNull2 Continuation3 continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = timeoutMillis;
    }
}
}
