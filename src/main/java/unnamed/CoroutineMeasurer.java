package unnamed;

public class CoroutineMeasurer {}
