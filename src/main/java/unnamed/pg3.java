package unnamed;

public class pg3 {}
