package unnamed;

public class DefaultEntry {}
