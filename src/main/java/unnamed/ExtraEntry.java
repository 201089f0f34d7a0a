package unnamed;

public final class ExtraEntry extends IndexedEnum
{

    public ExtraEntry(String s, int i, int j, Callback4 callback4)
    {
        Flag flag = DefaultFlag.EXTRA_ENTRY;
        super(s, i, j, callback4, 0);
    }
}
