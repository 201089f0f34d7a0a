package unnamed;

public class Function21 {}
