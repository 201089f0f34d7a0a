package unnamed;

public class ExtendedSink {}
