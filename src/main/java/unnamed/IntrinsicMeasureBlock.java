package unnamed;

public interface IntrinsicMeasureBlock {}
