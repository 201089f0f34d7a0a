/*
 * Routes resume through a selector-keyed dispatch that, for one case, returns this instance
 * without using its arguments and passes every other case to the parent's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation public final class FunctionBridge extends ModifierChain2.LayoutModifierNode implements ValueAccessor
{
	public
	Object dispatch(int selector, Object... arg)
	{
		// The divisor comes from RandomSource2 at run time, so which case a given selector reaches
		// depends on that value.
		int index = selector % (0x3171f35f ^ RandomSource2.value());
		switch (index)
		{
			case 287:
			{
				final Density density = (Density) arg[0];
				final Object defaultValue = arg[1];
				return this;
			}
			default:
				return super.dispatch(index, arg);
		}
	}
	
	@Override
	@NonNull2
	public final Object resume(@NonNull2 final Density density, @Nullable2 final Object defaultValue)
	{
		return dispatch(180687, density, defaultValue);
	}
	
	/**
	 * Exposes the same dispatch to callers that pass a raw selector.
	 */
	public Object invoke(int i, Object... objects)
	{
		return dispatch(i, objects);
	}
}
