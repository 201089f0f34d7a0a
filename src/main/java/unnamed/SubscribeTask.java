/*
 * Resolves a completer by packing the two stored ints and the completer into a CompleterKey. It
 * then enqueues a DispatchTask2 on the owner, paired with a CompleterCallback for the same
 * completer, and returns a string built through a code-point transform. resolve and dispatch go
 * through handle, which reduces the operation code by a divisor computed at run time before it
 * chooses a case.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

public final class SubscribeTask implements ResolvingFutures.Resolver
{
	@Override
    public final Object resolve(ResolvingFutures.Completer completer)
	{
        return handle(348063, completer);
    }

    private Object handle(int op, Object... args)
    {
        switch (op % (0x3171f35f ^ RandomSource2.constant()))
        {
            case 463:
            {
                ResolvingFutures.Completer completer = (ResolvingFutures.Completer) args[0];
                ComponentFactory9 owner = this.owner;
                // If owner is null, getClass throws NullPointerException before anything is
                // enqueued.
                owner.getClass();
                CompleterKey key = new CompleterKey(first, second, completer);
                // The task and the callback both reference the same completer, so the owner's work
                // and the callback act on one future.
                owner.enqueue(new DispatchTask2(1, owner, key), new CompleterCallback(completer, 0));
                short shift = (short) (SlotStore.constant() ^ 0x4958);
                short offset = (short) (SlotStore.constant() ^ 0x9c8);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    // Each code point's value has shift plus its position subtracted and offset
                    // added, then it is rebuilt through the same transform.
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (shift + index) + offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
            {
                return null;
            }
        }
    }

    /**
     * The owner that receives every enqueued task.
     */
    public final ComponentFactory9 owner;
    /**
     * first and second are copied unchanged into each CompleterKey.
     */
    public final int first;
    public final int second;

    public SubscribeTask(ComponentFactory9 owner, int first, int second)
    {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public Object dispatch(int op, Object... args)
    {
        return handle(op, args);
    }
}
