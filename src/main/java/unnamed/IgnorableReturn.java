package unnamed;

public @interface IgnorableReturn {}
