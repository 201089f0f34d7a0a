package unnamed;

public final class PlainEntry extends BasePanel
{

    public PlainEntry(String s, int i, Callback4 callback4)
    {
        super(s, i, DefaultFlag.PLAIN_ENTRY, callback4, false);
    }
}
