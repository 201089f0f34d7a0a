package unnamed;

public class ThrowableResult {}
