/*
 * Yields values from a flat array that stores entries in adjacent pairs, and hands any
 * unrecognized operation code to the base class dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class PairIterator<K, V> extends ArrayRangeIterator<K, V, V>
{
    @Override
    public final V next()
	{
        return (V) handle(403321);
    }
	
	private Object handle(int op, Object... extra)
	{
		int index = op % (0x3171f35f ^ RandomSource2.constant());
		switch (index)
		{
			case 2921:
				{
					// The cursor moves two slots per call, and the second slot of the pair is
					// returned. For example, a cursor of 4 becomes 6 and array[5] is returned.
					int end = cursor += 2;
					return array[end - 1];
				}
			default:
				{
					return super.dispatch(index, extra);
				}
		}
	}

	@Override
	public Object dispatch(int op, Object... extra)
	{
		return handle(op, extra);
	}
}
