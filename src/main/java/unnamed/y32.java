package unnamed;

public interface y32 {}
