package unnamed;

public interface v32 {}
