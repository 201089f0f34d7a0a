package unnamed;

/** An item that a lazy layout measured and placed: its index and its offsets along and across the scroll axis. */
public interface MeasuredItemInfo {
    int getIndex();

    int getMainAxisOffset();

    int getCrossAxisOffset();
}
