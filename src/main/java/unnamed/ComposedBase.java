package unnamed;

public class ComposedBase {}
