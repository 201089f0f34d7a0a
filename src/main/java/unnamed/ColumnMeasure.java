package unnamed;

public class ColumnMeasure {}
