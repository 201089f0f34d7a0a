package unnamed;

public interface Function3 {}
