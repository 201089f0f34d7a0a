package unnamed;

public interface p42 {}
