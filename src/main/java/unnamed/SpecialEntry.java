package unnamed;

public final class SpecialEntry extends BasePanel {

    public SpecialEntry(
        String columnId,
        int row,
        Callback4 callback
    ) {
        super(columnId, row, DefaultFlag.standard, 1, callback);
    }
}
