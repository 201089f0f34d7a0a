package unnamed;

import com.google.android.gms.cloudmessaging.zzq;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

/**
 * Fails and removes a pending request if it is still outstanding.
 */
public final class TimeoutTask implements Runnable   {
	public final ConnectionManager manager;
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
					synchronized (manager)
					{
						PendingRequest pendingRequest = manager.pendingRequests.get(requestId);
						if (pendingRequest != null)
						{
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
							manager.pendingRequests.remove(requestId);
							pendingRequest.fail(new zzq(Sha256Util.decodeLoader("",
									(short) (SlotStore.constant() ^ 0x2b65),
									(short) (SlotStore.constant() ^ 0x2a93)), null));
							manager.releaseIfIdle();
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
}
