/*
 * An immutable pair of tag and value strings whose toString goes through handle and returns only
 * the value.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeAnnotation
public final class TaggedPair extends AbstractBase2
{
	private Object handle(int op, Object... extra)
	{
		switch (op % (0x3171f35f ^ RandomSource2.constant()))
		{
			case 4009:
				{
					return value;
				}
			default:
			{
				return null;
			}
		}
	}

    @NonNull2
    public final String tag;

    @NonNull2
    public final String value;

    public TaggedPair(@NonNull2 String tag, @NonNull2 String value)
	{
        super(0);
        this.tag = tag;
        this.value = value;
    }

    @Override
    @NonNull2 public final String toString()
	{
        // The tag is left out, so two pairs with the same value print identically.
        return (String) handle(8409);
    }

	public Object dispatch(int op, Object... extra)
	{
		return handle(op, extra);
	}
}
