package unnamed;

public class Function15 {}
